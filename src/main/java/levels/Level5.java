/*
 * Runs stages 51 to 60 from static state shared with GameCanvas, Level1, Level2 and Level4: draw
 * renders a frame and touch handles a MotionEvent, each switching on GameCanvas.level. In the drag
 * puzzles an item keeps a current and a drop position; a press that starts in the box at the drop
 * position moves the item's top-left corner to the finger, and ACTION_UP copies the current
 * position into the drop position. Each frame the stage method tests positions against fixed boxes
 * and sets flags, ending with Level1.open, which opens the doors and shows the completion screen.
 * The next button there resets stage state and advances the level.
 */
package levels;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.ralvirio.escapepuzzle.Assestsclass;
import com.ralvirio.escapepuzzle.GameCanvas;
import com.ralvirio.escapepuzzle.MainActivity;
import com.ralvirio.escapepuzzle.ScreenManager;
import com.ralvirio.escapepuzzle.Testsprite;

import static android.graphics.Color.CYAN;
import static android.graphics.Color.GREEN;
import static android.graphics.Color.MAGENTA;
import static android.graphics.Color.RED;
import static com.ralvirio.escapepuzzle.Assestsclass.bg;
import static com.ralvirio.escapepuzzle.Assestsclass.book2;
import static com.ralvirio.escapepuzzle.Assestsclass.bookseal;
import static com.ralvirio.escapepuzzle.Assestsclass.cutcheese;
import static com.ralvirio.escapepuzzle.Assestsclass.cutwire;
import static com.ralvirio.escapepuzzle.Assestsclass.darkmud;
import static com.ralvirio.escapepuzzle.Assestsclass.drop;
import static com.ralvirio.escapepuzzle.Assestsclass.dropping;
import static com.ralvirio.escapepuzzle.Assestsclass.floorbook;
import static com.ralvirio.escapepuzzle.Assestsclass.key1;
import static com.ralvirio.escapepuzzle.Assestsclass.keymud;
import static com.ralvirio.escapepuzzle.Assestsclass.knife;
import static com.ralvirio.escapepuzzle.Assestsclass.leftdoor;
import static com.ralvirio.escapepuzzle.Assestsclass.lightmud;
import static com.ralvirio.escapepuzzle.Assestsclass.load_bg;
import static com.ralvirio.escapepuzzle.Assestsclass.mouse;
import static com.ralvirio.escapepuzzle.Assestsclass.offlight;
import static com.ralvirio.escapepuzzle.Assestsclass.onlight;
import static com.ralvirio.escapepuzzle.Assestsclass.openbook;
import static com.ralvirio.escapepuzzle.Assestsclass.pipe;
import static com.ralvirio.escapepuzzle.Assestsclass.rackbook;
import static com.ralvirio.escapepuzzle.Assestsclass.rightdoor;
import static com.ralvirio.escapepuzzle.Assestsclass.solution;
import static com.ralvirio.escapepuzzle.Assestsclass.spade;
import static com.ralvirio.escapepuzzle.Assestsclass.wire;
import static com.ralvirio.escapepuzzle.Assestsclass.withoutseal;
import static com.ralvirio.escapepuzzle.GameCanvas.backscreen;
import static com.ralvirio.escapepuzzle.GameCanvas.helpcounter;
import static com.ralvirio.escapepuzzle.GameCanvas.hintSpriteObj;
import static com.ralvirio.escapepuzzle.GameCanvas.isDrawKeypad;
import static com.ralvirio.escapepuzzle.GameCanvas.level;
import static com.ralvirio.escapepuzzle.GameCanvas.levelfive;
import static com.ralvirio.escapepuzzle.GameCanvas.levelsix;
import static com.ralvirio.escapepuzzle.GameCanvas.openlevel;
import static com.ralvirio.escapepuzzle.GameCanvas.sh;
import static com.ralvirio.escapepuzzle.GameCanvas.sw;
import static levels.Level1.key;
import static levels.Level1.levelcompleted;
import static levels.Level1.open;
import static levels.Level2.counter;
import static levels.Level2.draw;
import static levels.Level2.help;
import static levels.Level4.code;

/**
 * All state is static, so every instance and the static touch handler share one set of stage flags
 * and positions; constructing an instance only applies alpha to paint.
 */
public class Level5  {
    /**
     * color1 to color3 are the colour indices, 0 to 4, of the three frames in stage 58; level58
     * maps each index to a Paint colour every frame.
     */
    public static int color1,color2,color3,color4,color5,color6;
    /**
     * Paint passed when stage 56 draws its drop images; within this class its alpha is set from
     * the alpha field only in the constructor.
     */
    public static Paint paint=new Paint();
    /**
     * paint1 to paint3 fill the three frame rectangles of stage 58; both reset paths restore their
     * index-0 colours.
     */
    static Paint paint1=new Paint();
    static Paint paint2=new Paint();
    static Paint paint3=new Paint();
    static Paint paint4=new Paint();
    static Paint paint5=new Paint();
    static Paint paint6=new Paint();
    /**
     * Point of the last ACTION_DOWN. It stays fixed while the finger moves, so the grab tests in
     * the stage handlers compare the press point, not the current point, with each item's drop
     * box; once a press starts inside that box the drag goes on for the whole gesture.
     */
    public static float touchX,touchY;
    /**
     * Latest ACTION_MOVE point, passed as x and y to the stage handlers during a drag.
     */
    public static float movex,movey;
    // true while touch handles a press: taps step puzzles on the press alone, not on moves
    static boolean down;
    public static Testsprite spriteobj;
    /**
     * Set once the shelf book in stage 55 is tapped; it shifts the book right, shows the knife and
     * is required before the knife or the hanging key can be dragged.
     */
    public static boolean bookbool1;
    /**
     * 0 while the stage 58 diamond is on the table, 1 once it is placed in the slot; the frame
     * taps only work at 1.
     */
    public static int diamondvar=0;
    /**
     * Cleared only by draw, right after it resets all stage state at the start of a frame in which
     * it is true.
     */
    public static boolean back;
    /**
     * Set when the knife reaches the wire in stage 55; it switches the lights off and makes the
     * hanging key draggable.
     */
    public static boolean lightoff;
    public static int level53Phase;
    /**
     * Progress counters kept apart from mouseX and keyY: mouseX is moved to 0 when stage 53 ends
     * and keyY can be dragged while the key falls, yet the run-up and the fall still stop at their
     * fixed limits.
     */
    public static float mouseProgressX=sw*0.58f,keyProgressY=sh*0.45f;
    /**
     * True while the stage 55 hanging key is drawn; it is cleared together with setting open, so
     * that exit block runs once.
     */
    public static boolean keybool=true;
    /**
     * Position pairs follow one rule: the plain pair is where the item is drawn and the Drop pair
     * is where it was last released, whose box a press must hit to drag it. They start equal
     * except for keyDrop, spadeDrop and stickDrop.
     */
    public static float cheeseX=sw*0.23f,cheeseY=sh*0.73f;
    public static float cheeseDropX=sw*0.23f,cheeseDropY=sh*0.73f;
    public static float mouseX=sw*0.58f,mouseY=sh*0.73f;
    public static float keyX=sw*0.62f,keyY=sh*0.45f;
    /**
     * Starts on the floor at 0.6 sw by 0.8 sh, where the falling key lands, so the key can only be
     * grabbed there; the grab box is 0.08 sw by 0.08 sh.
     */
    public static float keyDropX=sw*0.6f,keyDropY=sh*0.8f;
    public static float knifeDropX=sw*0.15f,knifeDropY=sh*0.37f;
    public static float knifeX=sw*0.15f,knifeY=sh*0.37f;
    public static float hangingKeyX=sw*0.74f,hangingKeyY=sh*0.28f;
    public static float hangingKeyDropX=sw*0.74f,hangingKeyDropY=sh*0.28f;
    /**
     * Set by tapping the diamond on the open table in stage 58; placing it in the slot requires
     * it.
     */
    public static boolean select;
    /**
     * Countdown for stage 56: starts at 255 and drops by 10 each frame once the solution item is
     * tapped; the drops show while it is above 0 and the seal can be opened once it is below 0.
     */
    public static int alpha=255;
    /**
     * Set by tapping the table in stage 58; it swaps the table image and shows the diamond on it.
     */
    public static boolean drawtable;
    public static float helpX=sw*0.1f,helpY=sh*0.8f;
    public static float helpDropX=sw*0.1f,helpDropY=sh*0.8f;
    public static float spadeX=sw*0.59f,spadeY=sh*0.35f;
    /**
     * Not initialised, so 0 until stage 54 breaks the crate or sees a release; the spade can be
     * dragged only after the crate breaks, when these hold the spade's position.
     */
    public static float spadeDropX,spadeDropY;
    public static float mudKeyDropX=sw*0.54f,mudKeyDropY=sh*0.78f;
    public static float mudKeyX=sw*0.54f,mudKeyY=sh*0.78f;
    /**
     * Set when the spade reaches the mud in stage 54; it shows the mud key and lets it be dragged.
     */
    public static boolean drawmud;
    /**
     * Set when the knife reaches the sofa in stage 59; it shows the cut sofa and the key and lets
     * the key be dragged.
     */
    public static boolean drawkey;
    public static float frameX=sw*0.2f,frameY=sh*0.4f;
    public static float stickX=sw*0.15f,stickY=sh*0.82f;
    /**
     * The stick's grab box starts at 0.09 sw, left of where the stick is drawn at 0.15 sw, until
     * the first release in stage 59 copies the drawn position into it.
     */
    public static float stickDropX=sw*0.09f,stickDropY=sh*0.82f;
    public static float sofaKnifeX=sw*0.7f,sofaKnifeY=sh*0.86f;
    public static float sofaKnifeDropX=sw*0.7f,sofaKnifeDropY=sh*0.86f;
    public static float sofaKeyX=sw*0.73f,sofaKeyY=sh*0.73f;
    public static float sofaKeyDropX=sw*0.73f,sofaKeyDropY=sh*0.73f;
    public static float stoneX=sw*0.38f,stoneY=sh*0.81f;
    public static float stoneDropX=sw*0.38f,stoneDropY=sh*0.81f;
    /**
     * Set by tapping the unsealed book in stage 56; the next press on that stage clears it before
     * testing the seal again.
     */
    public static boolean drawopenbook;




    /**
     * Nothing in this class copies alpha into paint after this call, so paint keeps the alpha it
     * had at construction, 255 by default.
     */
    public Level5(){
        paint.setAlpha(alpha);
    }

    /**
     * Draws one frame: backscreen, the two doors at Level1's current edges, bg over them, a
     * pending reset, the current stage, the door animation and completion screen when open, then
     * the help button and hint. Each stage method both draws and tests its win condition, so the
     * door steps below see open set in the same frame.
     */
    public  void draw(Canvas canvas, float SW, float SH){
        ScreenManager.Draw_Bitmap(0,0,SW,SH,canvas,backscreen,null);
        ScreenManager.Draw_Bitmap(Level1.leftDoorLeftEdge,0.3f*SH,Level1.leftDoorRightEdge,0.78f*SH,canvas,leftdoor,null);
        ScreenManager.Draw_Bitmap(Level1.rightDoorLeftEdge,0.3f*SH,Level1.rightDoorRightEdge,0.78f*SH,canvas,rightdoor,null);
        ScreenManager.Draw_Bitmap(0,0,SW,SH,canvas,bg,null);
        // reset every puzzle of this stage when returning to it
        if (back) {
            code = 0;
            // Zeroing the sprite frame and helpcounter closes any hint that was showing.
            Testsprite.currentFrame = 0;
            helpcounter = 0;
            stoneX=sw*0.38f;
            stoneY=sh*0.81f;
            stoneDropX=sw*0.38f;
            stoneDropY=sh*0.81f;
            isDrawKeypad = false;
            level53Phase=0;
            mouseProgressX=sw*0.58f;
            keyProgressY=sh*0.45f;
            spadeX=sw*0.59f;
            spadeY=sh*0.35f;
            drawmud=false;
            mudKeyX=sw*0.54f;
            mudKeyY=sh*0.78f;
            mudKeyDropX=sw*0.54f;
            mudKeyDropY=sh*0.78f;
            drawkey=false;
            stickX=sw*0.15f;
            stickY=sh*0.82f;
            stickDropX=sw*0.09f;
            stickDropY=sh*0.82f;
            sofaKnifeX=sw*0.7f;
            sofaKnifeY=sh*0.86f;
            sofaKnifeDropX=sw*0.7f;
            sofaKnifeDropY=sh*0.86f;
            sofaKeyX=sw*0.73f;
            sofaKeyY=sh*0.73f;
            sofaKeyDropX=sw*0.73f;
            sofaKeyDropY=sh*0.73f;
            helpX=sw*0.10f;
            helpY=sh*0.80f;
            helpDropX=sw*0.10f;
            helpDropY=sh*0.80f;
            cheeseX=sw*0.23f;
            cheeseY=sh*0.73f;
            cheeseDropX=sw*0.23f;
            cheeseDropY=sh*0.73f;
            mouseX=sw*0.58f;
            mouseY=sh*0.73f;
            keyX=sw * 0.62f;
            keyY=sh * 0.45f;
            keyDropX=sw*0.60f;
            keyDropY=sh*0.80f;
            knifeX=sw*0.15f;
            knifeY=sh*0.37f;
            knifeDropX=sw*0.15f;
            knifeDropY=sh*0.37f;
            hangingKeyX = sw*0.74f;
            hangingKeyY = sh*0.28f;
            hangingKeyDropX = sw*0.74f;
            hangingKeyDropY = sh*0.28f;
            // The frame paints get their index-0 colours back alongside color1 to color3 set to 0,
            // matching what level58 would set for those indices.
            paint2.setARGB(255,0,128,128);
            paint1.setARGB(255,233,150,122);
            paint3.setARGB(255,139,69,19);
            color1=0;
            color2=0;
            color3=0;
            diamondvar=0;
            select=false;
            drawtable=false;
            bookbool1=false;
            keybool=true;
            lightoff = false;
            alpha=255;
            drawopenbook=false;
            // open, counter and Level2.draw are shared with other level classes; clearing them
            // keeps a solved or half-solved flag from carrying over into the stage.
            open=false;
            counter=0;
            draw=false;
            back=false;
        }
        // Levels 51 to 60 each get their stage method; any other level gets no stage drawing here.
        switch (GameCanvas.level) {
            case 51:
                level51(canvas, SW, SH);
                break;
            case 52:
                level52(canvas, SW, SH);
                break;
            case 53:
                level53(canvas, SW, SH);
                break;
            case 54:
                level54(canvas, SW, SH);
                break;
            case 55:
                level55(canvas, SW, SH);
                break;
            case 56:
                level56(canvas, SW, SH);
                break;
            case 57:
                level57(canvas, SW, SH);
                break;
            case 58:
                level58(canvas, SW, SH);
                break;
            case 59:
                level59(canvas, SW, SH);
                break;
            case 60:
                level60(canvas, SW, SH);
                break;
            default:
                break;
        }

        // slide the doors apart once the level is solved
        if(open&&Level1.leftDoorRightEdge>=0.33f*SW){
            // The doors start closed at leftDoorRightEdge = rightDoorLeftEdge = 0.415 SW. Each
            // frame the left door's two edges move 0.002 SW left and the right door's two edges
            // the same amount right. Reaching leftDoorRightEdge = 0.33 SW and rightDoorLeftEdge =
            // 0.5 SW takes about 43 frames (0.085 / 0.002 = 42.5).
            Level1.leftDoorRightEdge-=0.002f*SW;
            Level1.leftDoorLeftEdge-=0.002f*SW;
        }
        if(open && Level1.rightDoorLeftEdge <= 0.5f*SW) {
            Level1.rightDoorLeftEdge += 0.002f*SW;
            Level1.rightDoorRightEdge += 0.002f*SW;
        }
        // Once the left door passes 0.33 SW the doors are fully apart: the interstitial is
        // requested once, guarded by MainActivity.isShow, which the next button clears, and the
        // completion screen with its next button is drawn every frame.
        if(open && Level1.leftDoorRightEdge<=0.33f*SW){
           if(!MainActivity.isShow) {
               MainActivity.adService.isInterstitial();
               MainActivity.isShow = true;
           }
            ScreenManager.Draw_Bitmap(0,0,SW,SH,canvas,levelcompleted,null);
        }
        // The help button covers 0.05–0.13 sw by 0.8–0.94 sh, the same box touch tests on a press.
        ScreenManager.Draw_Bitmap(sw*0.05f,sh*0.8f,sw*0.13f,sh*0.94f,canvas,help,null);
        // The hint shows only while helpcounter is 1 and the stage is unsolved; the sprite
        // animates first and the text appears from its tenth frame on.
        if(helpcounter==1 && !open) {
            if (hintSpriteObj != null) {
                hintSpriteObj.update(System.currentTimeMillis());
                hintSpriteObj.draw2(canvas);
            }
            if (Testsprite.currentFrame >= 10) {
                // Each text line is centred on 0.47 sw by subtracting half its measured width, and
                // restore undoes the 15-degree tilt so later drawing is upright.
                canvas.save();
                canvas.rotate(-15, sw * 0.5f, sh * 0.5f);
                if (GameCanvas.level==51) {
                    canvas.drawText("match the", sw * 0.47f - Level1.paint.measureText("match the") / 2f, sh * 0.38f, Level1.paint);
                    canvas.drawText("pattern", sw * 0.47f-Level1.paint.measureText("pattern")/2f, sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level==52) {
                    canvas.drawText("summation will", sw * 0.47f - Level1.paint.measureText("summation will") / 2f, sh * 0.38f, Level1.paint);
                    canvas.drawText("help you", sw * 0.47f-Level1.paint.measureText("help you")/2f, sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level==53) {
                    canvas.drawText("roll on", sw * 0.47f - Level1.paint.measureText("roll on") / 2f, sh * 0.38f, Level1.paint);
                    canvas.drawText("the cheese ", sw * 0.47f-Level1.paint.measureText("the cheese")/2f, sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level==54) {
                    canvas.drawText("use spade", sw * 0.47f - Level1.paint.measureText("use spade") / 2f, sh * 0.38f, Level1.paint);
                    canvas.drawText("to find key ", sw * 0.47f-Level1.paint.measureText("to find key ")/2f, sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 55) {
                    canvas.drawText("cut the wire", sw * 0.47f - Level1.paint.measureText("cut the wire") / 2f, sh * 0.38f, Level1.paint);
                }
                if (GameCanvas.level == 56) {
                    canvas.drawText("books are", sw * 0.47f - Level1.paint.measureText("books are") / 2f, sh * 0.38f, Level1.paint);
                    canvas.drawText("always helpfull", sw * 0.47f-Level1.paint.measureText("always helpfull")/2f, sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 57) {
                    canvas.drawText("single move", sw * 0.47f - Level1.paint.measureText("single move ") / 2f, sh * 0.38f, Level1.paint);
                }
                if (GameCanvas.level == 58) {
                    canvas.drawText("match the ", sw * 0.47f - Level1.paint.measureText("match the ") / 2f, sh * 0.38f, Level1.paint);
                    canvas.drawText("frames carefully", sw * 0.47f-Level1.paint.measureText(" frames carefully")/2f, sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 59) {
                    canvas.drawText("search for a", sw * 0.47f - Level1.paint.measureText("search for a") / 2f, sh * 0.38f, Level1.paint);
                    canvas.drawText("key to escape ", sw * 0.47f-Level1.paint.measureText("key to escape  ")/2f, sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 60) {
                    canvas.drawText("apply geometry", sw * 0.47f - Level1.paint.measureText("apply geometry") / 2f, sh * 0.38f, Level1.paint);
                    canvas.drawText("rules", sw * 0.47f-Level1.paint.measureText("rules")/2f, sh * 0.45f, Level1.paint);
                }
                canvas.restore();
            }
        }
    }
    /**
     * Stage 51 hands its drawing to GameCanvas.draw_match; touch_level51 forwards points to
     * GameCanvas.mov_match while open is false.
     */
    private void level51(Canvas canvas,float SW,float SH){
        GameCanvas.draw_match(canvas);

    }
    /**
     * Stage 52 draws nothing itself; it opens once touch_level52 has stepped code up to 15.
     */
    private void level52(Canvas canvas,float SW,float SH){
        if(code==15){
            open=true;
        }
    }
    /**
     * Stage 53: drag the cheese to the mouse, the mouse runs into the pipe, a key falls from it
     * and is dragged to the exit box. The pipe is drawn again after each layer that could cover
     * it.
     */
    private void level53(Canvas canvas,float SW,float SH) {
        ScreenManager.Draw_Bitmap(sw*0.6f,sh*0.2f,sw*0.95f,sh*0.82f,canvas, pipe,null);
        // the mouse runs off with the cheese once it reached the pipe
        if(draw && level53Phase==0) {
            // For about ten frames the mouse creeps 0.001 sw a frame until mouseProgressX passes
            // 0.59 sw, then moves 0.01 sh a frame. At 1920 by 1080 that is 10.8 px, so from about
            // 0.59 sw it reaches the pipe box at 0.88 sw in about 52 frames; the box is 0.07 sw,
            // 134 px, wide, so a step cannot jump over it.
            if(mouseProgressX<sw*0.59f) {
                mouseX += sw * 0.001f;
                mouseProgressX+=sw*0.001f;
            }else{
                mouseX += sh * 0.01f;
            }
            ScreenManager.Draw_Bitmap(mouseX,mouseY,mouseX+sw*0.06f,mouseY+sh*0.09f,canvas, mouse,null);
            ScreenManager.Draw_Bitmap(cheeseX,cheeseY,cheeseX+sw*0.04f,cheeseY+sh*0.07f,canvas, cutcheese,null);
        }
        // Until the mouse has run past 0.59 sw, bg is drawn again over the whole screen with the
        // pipe and the uncut cheese; this is also what shows before the cheese is handed over.
        if(mouseProgressX<sw*0.59f){
            ScreenManager.Draw_Bitmap(0,0,SW,SH,canvas, Assestsclass.bg,null);
            ScreenManager.Draw_Bitmap(sw*0.6f,sh*0.2f,sw*0.95f,sh*0.82f,canvas, pipe,null);
            ScreenManager.Draw_Bitmap(cheeseX,cheeseY,cheeseX+sw*0.04f,cheeseY+sh*0.07f,canvas, Assestsclass.cheese,null);
        }
        ScreenManager.Draw_Bitmap(sw*0.6f,sh*0.2f,sw*0.95f,sh*0.82f,canvas, pipe,null);
        // level53Phase is this stage's phase: 0 while the mouse runs, 1 once the key has dropped
        // from the pipe and can be dragged, 2 when solved.
        if(level53Phase==1) {
            // key falls down until it lands on the floor
            if(keyProgressY < sh*0.8f){
                // The fall takes about 35 frames, keyProgressY going from 0.45 sh to 0.8 sh in
                // steps of 0.01 sh. keyY moves with it, so an undragged key at 0.62 sw lands
                // inside keyDrop's grab box.
                keyProgressY +=sh*0.01f;
                keyY +=sh*0.01f;
                ScreenManager.Draw_Bitmap(cheeseX,cheeseY,cheeseX+sw*0.04f,cheeseY+sh*0.07f,canvas, cutcheese,null);
                ScreenManager.Draw_Bitmap(keyX,keyY,keyX+sw*0.02f,keyY+sh*0.05f,canvas, key1,null);
            }else{
                ScreenManager.Draw_Bitmap(cheeseX,cheeseY,cheeseX+sw*0.04f,cheeseY+sh*0.07f,canvas, cutcheese,null);
                // After landing the key is drawn with key2 at 0.06 sw wide instead of 0.02 sw.
                ScreenManager.Draw_Bitmap(keyX,keyY,keyX+sw*0.06f,keyY+sh*0.05f,canvas, Assestsclass.key2,null);
            }
        }
        if(level53Phase==2){
            ScreenManager.Draw_Bitmap(cheeseX,cheeseY,cheeseX+sw*0.04f,cheeseY+sh*0.07f,canvas, cutcheese,null);
        }
        // Exit test on the key's top-left corner: 0.4–0.5 sw by 0.5–0.6 sh, the same box stages
        // 54, 55 and 59 use. Moving the mouse to (0,0) keeps the pipe test below, which runs later
        // in the same frame, from setting level53Phase back to 1.
        if(keyX>0.4f*sw && keyX <0.5f*sw && keyY>0.5f*sh && keyY<0.6f*sh) {
            level53Phase=2;
            mouseX=0;
            mouseY=0;
            open=true;
        }
        // The mouse enters the pipe when its top-left corner is in 0.88–0.95 sw by 0.7–0.8 sh;
        // mouseY stays 0.73 sh during the run, so mouseX alone decides. The test runs every frame,
        // so phase 1 keeps being set until the exit test moves the mouse away.
        if(mouseX>=0.88f*sw && mouseX<=0.95f*sw && mouseY>=0.7f*sh && mouseY<=0.8f*sh){
            level53Phase=1;
        }

    }
    /**
     * Stage 54: drag the stone onto the crate to break it and free the spade, drag the spade into
     * the mud to uncover a key, then drag that key to the exit box. Level2.draw marks the crate as
     * broken.
     */
    private void level54(Canvas canvas,float SW,float SH){
        if(mudKeyX >0.4f*sw && mudKeyX<0.5f*sw && mudKeyY>0.5f*sh&&mudKeyY<0.6f*sh) {
            open = true;
        }
        if(Level2.draw){
            ScreenManager.Draw_Bitmap(sw*0.57f,sh*0.33f,sw*0.69f,sh*0.565f,canvas,Assestsclass.brokencrate,null);
        }
        if(drawmud){
            ScreenManager.Draw_Bitmap(mudKeyX,mudKeyY,mudKeyX+sw*0.05f,mudKeyY+sh*0.07f,canvas, keymud,null);
            ScreenManager.Draw_Bitmap(sw*0.5f,sh*0.8f,sw*0.6f,sh*0.9f,canvas, darkmud,null);
            ScreenManager.Draw_Bitmap(sw*0.45f,sh*0.8f,sw*0.55f,sh*0.9f,canvas, lightmud,null);
        }

        // The spade is always drawn; before the crate breaks, boxdoor is drawn over that area
        // later in the frame.
        ScreenManager.Draw_Bitmap(spadeX, spadeY,spadeX+sw*0.07f,spadeY+sh*0.22f, canvas, spade,null);
        ScreenManager.Draw_Bitmap(sw*0.7f,sh*0.8f,sw*0.75f,sh*0.87f, canvas,Assestsclass.stone2,null);
        if(Level2.draw){
            ScreenManager.Draw_Bitmap(sw*0.58f,sh*0.8f,sw*0.69f,sh*0.9f,canvas,Assestsclass.brokenpic,null);
        }else{
            ScreenManager.Draw_Bitmap(sw*0.57f,sh*0.33f,sw*0.69f,sh*0.565f,canvas,Assestsclass.boxdoor,null);
        }
        if(!Level2.draw) {
            ScreenManager.Draw_Bitmap(stoneX, stoneY, stoneX + sw * 0.09f, stoneY + sh * 0.08f, canvas, Assestsclass.stone1, null);
        }
        // digging with the spade uncovers the key in the mud
        if(spadeX>sw*0.5f){
            // The spade's top-left corner must be in 0.5–0.6 sw by 0.7–0.95 sh; drawmud stays set
            // once raised, until a reset.
            if(spadeX<sw*0.6f && spadeY>sh*0.7f && spadeY<sh*0.95f){
                drawmud=true;
            }
        }
        // throwing the stone at the crate breaks it and frees the spade
        if(stoneX>0.57f*sw){
            // The stone's top-left corner is tested against the crate's drawn rectangle, 0.57–0.69
            // sw by 0.33–0.565 sh. spadeDrop is set to the spade's start position so the first
            // press on the spade grabs it.
            if(stoneX <sw*0.69f && stoneY >sh*0.33f){
                if(stoneY <0.565f*sh){
                    spadeDropX=sw*0.59f;
                    spadeDropY=sh*0.35f;
                    Level2.draw=true;
                }
            }
        }
    }
    /**
     * Stage 55: tap the shelf book to uncover a knife, drag the knife onto the wire to cut the
     * lights, then drag the hanging key to the exit box.
     */
    private void level55(Canvas canvas,float SW,float SH){
        if(keybool) {
            ScreenManager.Draw_Bitmap(hangingKeyX, hangingKeyY, hangingKeyX + sw * 0.05f, hangingKeyY + sh * 0.07f, canvas, Level1.key, null);
        }
        if(!lightoff){

            ScreenManager.Draw_Bitmap(sw*0.75f,sh*0.3f,sw,sh*0.55f,canvas,wire,null);
            ScreenManager.Draw_Bitmap(sw*0.7f,sh*0.1f,sw*0.8f,sh*0.35f,canvas,onlight,null);
            ScreenManager.Draw_Bitmap(sw*0.85f,sh*0.1f,sw*0.95f,sh*0.35f,canvas,onlight,null);
        }else{
            ScreenManager.Draw_Bitmap(sw*0.74f,sh*0.25f,sw*0.76f,sh*0.55f,canvas,cutwire,null);
            ScreenManager.Draw_Bitmap(sw*0.89f,sh*0.25f,sw*0.91f,sh*0.55f,canvas,cutwire,null);
            ScreenManager.Draw_Bitmap(sw*0.7f,sh*0.1f,sw*0.8f,sh*0.35f,canvas,offlight,null);
            ScreenManager.Draw_Bitmap(sw*0.85f,sh*0.1f,sw*0.95f,sh*0.35f,canvas,offlight,null);
        }
        ScreenManager.Draw_Bitmap(sw*0.04f,sh*0.25f,sw*0.17f,sh*0.42f,canvas,rackbook,null);
        ScreenManager.Draw_Bitmap(sw*0.06f,sh*0.7f,sw*0.19f,sh*0.82f,canvas,floorbook,null);
        if(!bookbool1){
            ScreenManager.Draw_Bitmap(sw*0.16f,sh*0.37f,sw*0.23f,sh*0.42f,canvas,book2,null);
        }else{
            ScreenManager.Draw_Bitmap(sw*0.23f,sh*0.37f,sw*0.30f,sh*0.42f,canvas,book2,null);
        }
        if(bookbool1){
            ScreenManager.Draw_Bitmap(knifeX,knifeY,knifeX+sw*0.05f,knifeY+sh*0.02f,canvas,knife,null);
        }
        // Clearing keybool with open hides the key and keeps this block from running again.
        if(hangingKeyX > 0.4f *sw && hangingKeyX < 0.5f*sw){
            if(hangingKeyY>0.5f*sh && hangingKeyY<0.6f*sh){
                if(keybool){
                    keybool=false;
                    open=true;
                }
            }
        }
        // knife dropped on the wire cuts the light
        if(knifeX>=sw*0.80f && knifeX<=sw*0.87f && knifeY>=sh*0.30f && knifeY<=sh*0.37f ){
            // The knife's top-left corner must be in 0.80–0.87 sw by 0.30–0.37 sh; lightoff is
            // cleared only by the two reset paths.
            lightoff=true;
        }

    }

    /**
     * Stage 56 shows a keypad with a fixed answer string beside a sealed book. Tapping the
     * solution item sets Level2.draw and starts the alpha countdown; the drop images show while
     * alpha is above 0, then the seal is drawn open and the open book can be shown over
     * everything.
     */
    private void level56(Canvas canvas, float SW, float SH) {
        ScreenManager.Draw_Bitmap(sw*0.49f,sh*0.75f,sw*0.57f,sh*0.83f,canvas,bookseal,null);
        if(!Level2.draw) {
            ScreenManager.Draw_Bitmap(sw*0.56f,sh*0.64f,sw*0.63f,sh*0.81f,canvas,solution,null);
        }else{
            // From 255 in steps of 10, alpha is above 0 for 26 frames, 255 down to 5, and reads -5
            // afterwards, so from the 27th frame the unsealed book is drawn and touch_level56 can
            // open it.
            if(alpha > 0) {
                ScreenManager.Draw_Bitmap(sw*0.54f,sh*0.67f,sw*0.61f,sh*0.76f,canvas,dropping,paint);
                ScreenManager.Draw_Bitmap(sw*0.52f,sh*0.67f,sw*0.56f,sh*0.8f,canvas,drop,paint);
            }else{
                ScreenManager.Draw_Bitmap(sw*0.49f,sh*0.75f,sw*0.57f,sh*0.83f,canvas,withoutseal,null);
            }
            alpha-=10;
        }
        String anskey ="1893";
        // The keypad drawing is in GameCanvas; touch_level56 forwards presses to
        // GameCanvas.touch_smallKeyPad.
        GameCanvas.draw_keyPad(canvas,anskey);
        // The open book is drawn last so it covers the keypad and the seal.
        if(drawopenbook){
            ScreenManager.Draw_Bitmap(sw*0.25f,sh*0.2f,sw*0.65f,sh*0.75f,canvas,openbook,null);
        }
    }
    /**
     * Stage 57 is only the keypad, with its own answer string.
     */
    private void level57(Canvas canvas, float SW, float SH) {
        String anskey ="5137";
        GameCanvas.draw_keyPad(canvas,anskey);

    }
    /**
     * Stage 58: open the table, pick up the diamond, place it in the slot, then tap the three
     * frames to set their colours. Each frame's Paint is set from its index every frame, before
     * the rectangles are drawn.
     */
    private void level58(Canvas canvas, float SW, float SH){

        // Index 0 restores each frame's starting colour, the one both reset paths also set.
        if(color1==0){
         paint1.setARGB(255,233,150,122);
        }
        if(color1==1){
            paint1.setColor(RED);
        }
        if(color1==2){
            paint1.setColor(CYAN);
        }
        if(color1==3){
            paint1.setColor(MAGENTA);
        }
        if(color1==4){
            paint1.setColor(GREEN);
        }
        if(color2==0){
            paint2.setARGB(255,0,128,128);
        }
        if(color2==1){
            paint2.setColor(RED);
        }
        if(color2==2){
            paint2.setARGB(255,255,127,80);
        }
        if(color2==3){
            paint2.setColor(MAGENTA);
        }
        if(color2==4){
            paint2.setARGB(255,154,205,50);
        }
        if(color3==0){
            paint3.setARGB(255,139,69,19);
        }
        if(color3==1){
            paint3.setColor(RED);
        }
        if(color3==2){
            paint3.setARGB(255,138,43,226);
        }
        if(color3==3){
            paint3.setARGB(255,255,20,147);
        }
        if(color3==4){
            paint3.setColor(GREEN);
        }
        // The colour rectangles are drawn first and the frame images, slightly larger, over them.
        canvas.drawRect(0.305f*sw,0.16f*sh,0.358f*sw,sh*0.25f,paint1);
        canvas.drawRect(0.385f*sw,0.16f*sh,0.438f*sw,sh*0.25f,paint2);
        canvas.drawRect(0.465f*sw,0.16f*sh,0.518f*sw,sh*0.25f,paint3);
        // The solution is indices 1, 4 and 3, that is one, four and three taps on the three frames
        // after the diamond is placed. A frame that overshoots returns to the same index after 5
        // more taps.
        if(color1==1 && color2==4 && color3==3){
            open=true;
        }
        if(diamondvar==1){
            ScreenManager.Draw_Bitmap(0.55f*sw,0.43f*sh,0.57f*sw,0.46f*sh,canvas,Assestsclass.diamond,null);
        }
        ScreenManager.Draw_Bitmap(0.55f*sw,0.43f*sh,0.57f*sw,0.46f*sh,canvas,Assestsclass.lightdiamond,null);
        ScreenManager.Draw_Bitmap(0.30f*sw,0.15f*sh,0.36f*sw,0.25f*sh,canvas,Assestsclass.color,null);
        ScreenManager.Draw_Bitmap(0.38f*sw,0.15f*sh,0.44f*sw,0.25f*sh,canvas,Assestsclass.color,null);
        ScreenManager.Draw_Bitmap(0.46f*sw,0.15f*sh,0.52f*sw,0.25f*sh,canvas,Assestsclass.color,null);
        if(!drawtable){
            ScreenManager.Draw_Bitmap(0.07f*sw,0.7f*sh,0.255f*sw,0.95f*sh,canvas,Assestsclass.table1,null);
        }
        if(drawtable){
            // While the table is open the diamond shows on it until it has been placed.
            if(diamondvar==0){
                ScreenManager.Draw_Bitmap(0.18f*sw,0.87f*sh,0.20f*sw,0.9f*sh,canvas,Assestsclass.diamond,null);
            }
            ScreenManager.Draw_Bitmap(0.07f*sw,0.7f*sh,0.255f*sw,0.95f*sh,canvas,Assestsclass.table,null);
        }

    }
    /**
     * Stage 59: drag the stick under the sofa to push the knife out, drag the knife onto the sofa
     * to cut it, then drag the revealed key to the exit box. Level2.draw marks the knife as pushed
     * out.
     */
    private void level59(Canvas canvas, float SW, float SH){
        ScreenManager.Draw_Bitmap(stickX,stickY,stickX+sw*0.2f,stickY+sh*0.05f,canvas,Assestsclass.stick,null);
        ScreenManager.Draw_Bitmap(sw*0.55f,sh*0.52f,sw*0.89f,sh*0.92f,canvas,Assestsclass.sofa,null);
        if(Level2.draw){
            ScreenManager.Draw_Bitmap(sofaKnifeX,sofaKnifeY,sofaKnifeX+sw*0.05f,sofaKnifeY+sh*0.02f,canvas,Assestsclass.sofaknife,null);
        }
        // cutting the sofa with the knife reveals the key
        if(!drawkey) {
            // The knife's top-left corner must be in 0.7–0.8 by 0.73–0.78 of the screen; it starts
            // at 0.86 sh, below this box, so it has to be lifted.
            if (sofaKnifeX >= 0.7f * SW && sofaKnifeX <= 0.8f * SW && sofaKnifeY >= 0.73f * SH && sofaKnifeY <= 0.78f * SH) {
                drawkey = true;
            }
        }
        if(drawkey){
            ScreenManager.Draw_Bitmap(sw*0.55f,sh*0.52f,sw*0.89f,sh*0.92f,canvas,Assestsclass.cutsofa,null);
            ScreenManager.Draw_Bitmap(sofaKeyX,sofaKeyY,sofaKeyX+sw*0.05f,sofaKeyY+sh*0.07f,canvas,key,null);
        }
        if(sofaKeyX >0.4f*sw && sofaKeyX <0.5f*sw) {
            if(sofaKeyY >0.5f*sh && sofaKeyY <0.6f*sh){
               open=true;
            }
        }
        // the stick pushes the knife out from under the sofa
        if(!Level2.draw) {
            // The stick is tested by its right end, stickX plus its 0.2 sw width, in 0.7–0.8 sw,
            // with its top in 0.8–0.85 sh. From the start the right end is at 0.35 sw, so the
            // stick must move between 0.35 and 0.45 sw right.
            if (stickX + sw * 0.2f > sw * 0.7f && stickX + sw * 0.2f < sw * 0.8f) {
                if (stickY > sh * 0.8f && stickY < sh * 0.85f) {
                    Level2.draw = true;
                }
            }
        }

    }
    /**
     * Stage 60 is only the keypad; after it the next button moves on to level 61.
     */
    private void level60(Canvas canvas, float SW, float SH){
        String anskey ="3269";
        GameCanvas.draw_keyPad(canvas,anskey);
    }

    /**
     * A press records touchX/touchY, handles the hint and the next button and then runs the stage
     * handler; a release stores drop positions; a move runs the drag handlers with the move point.
     * Stages 56, 57, 58 and 60 get presses only, as the move branch does not call their handlers.
     */
    public  static void touch(MotionEvent ev,float SW,Float SH){
        // down is recomputed on every event, so it is false in handler calls from ACTION_MOVE and
        // ACTION_UP.
        down=ev.getAction()==MotionEvent.ACTION_DOWN;
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                touchX=ev.getX();
                touchY=ev.getY();
                // Any press closes a showing hint first; a press on the help button then sets
                // helpcounter back to 1, so tapping it while the hint is up restarts the hint from
                // frame 0.
                if(helpcounter==1){
                    Testsprite.currentFrame=0;
                    helpcounter=0;
                }

                if(touchX>=sw*0.05f && touchX<=sw*0.13f){
                    if(touchY>=sh*0.8f && touchY<=sh*0.94f){
                        counter=0;
                        if (helpcounter == 0) {
                            helpcounter = 1;
                        }
                    }
                }
                // "next" button on the level completed screen
                if(open && touchX >= 0.35f*SW && touchX <= 0.6f*SW){
                    if(touchY >= 0.7f*SH && touchY <= SH*0.80f){
                        level53Phase=0;
                        code=0;
                        mouseProgressX=sw*0.58f;
                        keyProgressY=sh*0.45f;
                        stoneX=sw*0.38f;
                        stoneY=sh*0.81f;
                        stoneDropX=sw*0.38f;
                        stoneDropY=sh*0.81f;
                        spadeX=sw*0.59f;
                        spadeY=sh*0.35f;
                        drawmud=false;
                        mudKeyX=sw*0.54f;
                        mudKeyY=sh*0.78f;
                        mudKeyDropX=sw*0.54f;
                        mudKeyDropY=sh*0.78f;
                        drawkey=false;
                        stickX=sw*0.15f;
                        stickY=sh*0.82f;
                        stickDropX=sw*0.09f;
                        stickDropY=sh*0.82f;
                        sofaKnifeX=sw*0.7f;
                        sofaKnifeY=sh*0.86f;
                        sofaKnifeDropX=sw*0.7f;
                        sofaKnifeDropY=sh*0.86f;
                        sofaKeyX=sw*0.73f;
                        sofaKeyY=sh*0.73f;
                        sofaKeyDropX=sw*0.73f;
                        sofaKeyDropY=sh*0.73f;
                        helpX=sw*0.10f;
                        helpY=sh*0.80f;
                        helpDropX=sw*0.10f;
                        helpDropY=sh*0.80f;
                        cheeseX=sw*0.23f;
                        cheeseY=sh*0.73f;
                        cheeseDropX=sw*0.23f;
                        cheeseDropY=sh*0.73f;
                        mouseX=sw*0.58f;
                        mouseY=sh*0.73f;
                        keyX=sw * 0.62f;
                        keyY=sh * 0.45f;
                        keyDropX=sw*0.60f;
                        keyDropY=sh*0.80f;
                        knifeX=sw*0.15f;
                        knifeY=sh*0.37f;
                        knifeDropX=sw*0.15f;
                        knifeDropY=sh*0.37f;
                        hangingKeyX =  sw*0.74f;
                        hangingKeyY =  sh*0.28f;
                        hangingKeyDropX =  sw*0.74f;
                        hangingKeyDropY = sh*0.28f;
                        paint2.setARGB(255,0,128,128);
                        paint1.setARGB(255,233,150,122);
                        paint3.setARGB(255,139,69,19);
                        color1=0;
                        color2=0;
                        color3=0;
                        diamondvar=0;
                        select=false;
                        drawtable=false;
                        bookbool1=false;
                        keybool=true;
                        lightoff = false;
                        alpha=255;
                        drawopenbook=false;
                        open=false;
                        // Clearing isShow lets the interstitial be requested again on the next
                        // completion; isSwitch and lightcount are Assestsclass flags cleared with
                        // the rest.
                        MainActivity.isShow=false;
                        Assestsclass.isSwitch=false;
                        Assestsclass.lightcount=0;
                        // The doors are closed again, left door 0.33–0.415 SW and right door
                        // 0.415–0.5 SW, the state the opening animation starts from.
                        if(GameCanvas.level<=60) {
                            Level1.leftDoorRightEdge = 0.415f * SW;
                            Level1.rightDoorLeftEdge = 0.415f * SW;
                            Level1.leftDoorLeftEdge = 0.33f * SW;
                            Level1.rightDoorRightEdge = 0.5f * SW;
                            GameCanvas.level++;
                        }
                        open=false;
                        counter=0;
                        draw=false;
                        // Tested after the increment: from 60 the level becomes 61, which takes
                        // the else branch, loading level 61 and switching levelfive off and
                        // levelsix on.
                        if(level <=60) {
                            // Zeroed so the stage handler called below in this same press, now for
                            // the new level, sees (0,0) instead of the button's position.
                            touchX = 0;
                            touchY = 0;
                            if(GameCanvas.level==60){
                                MainActivity.refreshAdLayout(4);
                            } else {
                                MainActivity.refreshAdLayout(0);
                            }
                            load_bg(level);
                            Assestsclass.loadLevelAssets(level);
                            Assestsclass.Recycle(level);
                            open=false;
                            // openlevel only grows, so it keeps the highest level reached.
                            if(openlevel<level){
                                openlevel=level;
                            }
                        }
                        else {
                            MainActivity.refreshAdLayout(4);
                            load_bg(level);
                            Assestsclass.loadLevelAssets(level);
                            Assestsclass.Recycle(level);
                            if(openlevel<level){
                                openlevel=level;
                            }
                            levelfive=false;
                            levelsix=true;
                        }
                        touchX=0;
                        touchY=0;
                        open=false;
                    }
                }
                if(GameCanvas.level==51) {
                    touch_level51(touchX,touchY,SW,SH);
                } else if(GameCanvas.level==52) {
                    touch_level52(touchX,touchY,SW,SH);
                } else if(GameCanvas.level==53) {
                    touch_level53(touchX,touchY,SW,SH);
                } else if(GameCanvas.level==54) {
                    touch_level54(touchX,touchY,SW,SH);
                } else if(GameCanvas.level==55) {
                    touch_level55(touchX,touchY,SW,SH);
                } else if(GameCanvas.level==56) {
                    touch_level56(touchX,touchY,SW,SH);
                } else if(GameCanvas.level==57) {
                    touch_level57(touchX,touchY,SW,SH);
                } else if(GameCanvas.level==58) {
                    touch_level58(touchX,touchY,SW,SH);
                } else if(GameCanvas.level==59) {
                    touch_level59(touchX,touchY,SW,SH);
                } else if(GameCanvas.level==60) {
                    touch_level60(touchX,touchY,SW,SH);
                }
                break;
             case MotionEvent.ACTION_UP:
                 // remember where the dragged items were dropped
                 if(GameCanvas.level == 54){
                     spadeDropX=spadeX;
                     spadeDropY=spadeY;
                     stoneDropX=stoneX;
                     stoneDropY=stoneY;
                     // Drop positions of items not yet draggable are left alone, so their grab
                     // boxes stay at the start position until the items appear.
                     if(drawmud){
                         mudKeyDropX=mudKeyX;
                         mudKeyDropY=mudKeyY;
                     }
                 }
                 if(GameCanvas.level==59) {
                     stickDropX = stickX;
                     stickDropY = stickY;
                     if(Level2.draw) {
                         sofaKnifeDropX = sofaKnifeX;
                         sofaKnifeDropY = sofaKnifeY;
                     }
                     if(drawkey) {
                         sofaKeyDropX = sofaKeyX;
                         sofaKeyDropY = sofaKeyY;
                     }
                 }
                 if(GameCanvas.level==55){
                     if(lightoff) {
                         hangingKeyDropX = hangingKeyX;
                         hangingKeyDropY = hangingKeyY;
                     }
                     if(bookbool1){
                         knifeDropX = knifeX;
                         knifeDropY = knifeY;
                     }
                 }
                 if(GameCanvas.level==53) {
                     // The key's drop follows each release once it can be dragged; the cheese's
                     // drop follows the cheese until the mouse has it, then the mouse's position,
                     // though the cheese is no longer dragged then.
                     if (level53Phase == 1) {
                         keyDropX = keyX;
                         keyDropY = keyY;
                     }if(!Level2.draw) {
                         cheeseDropX = cheeseX;
                         cheeseDropY = cheeseY;
                     }
                     if(Level2.draw) {
                         cheeseDropX = mouseX;
                         cheeseDropY = mouseY;
                     }
                     // Releasing the cheese with its top-left corner in 0.55–0.62 sw by 0.73–0.8
                     // sh hands it to the mouse: Level2.draw starts the run in level53, and
                     // cheeseDrop is set after the copies above so this value wins.
                     if (cheeseX >= 0.55f * sw && cheeseX <= 0.62f * sw) {
                         if (cheeseY >= sh * 0.73f && cheeseY <= sh * 0.8f) {
                             if (!Level2.draw) {
                                 Level2.draw = true;
                                 cheeseDropX = sw * 0.59f;
                                 cheeseDropY = sh * 0.73f;
                             }
                         }
                     }
                 }
                break;
             case MotionEvent.ACTION_MOVE:
                 // Drag handlers move items to this point; their grab tests still use
                 // touchX/touchY from the press.
                 movex=ev.getX();
                 movey=ev.getY();
                 if(GameCanvas.level==51) {
                     touch_level51(movex,movey,SW,SH);
                 } else if(GameCanvas.level==52) {
                     touch_level52(movex,movey,SW,SH);
                 } else if(GameCanvas.level==53) {
                     touch_level53(movex,movey,SW,SH);
                 } else if(GameCanvas.level==55) {
                     touch_level55(movex,movey,SW,SH);
                 } else if(GameCanvas.level==54) {
                     touch_level54(movex,movey,SW,SH);
                 } else if(GameCanvas.level==59) {
                     touch_level59(movex,movey,SW,SH);
                 }
                 break;
        }
    }

    /**
     * Forwards press and move points to GameCanvas.mov_match until the stage is solved.
     */
    private static void touch_level51(float x,float y,float SW,float SH){
        if(!open) {
            GameCanvas.mov_match(x, y);
        }
    }
    /**
     * Taps on three fixed zones step code through a fixed sequence. A tap counts only when its
     * zone is the one expected for the current value; a wrong tap is ignored and does not reset.
     * The zones are left 0.15–0.23 sw, middle 0.3–0.37 sw and right 0.48–0.55 sw. Going from 0 to
     * 15 takes left ×2, middle, right ×4, left ×3, middle ×2, right ×3. The zones are tested with
     * touchX/touchY from the last ACTION_DOWN, not with x and y, and on the press alone: move
     * events step nothing.
     */
    private static void touch_level52(float x,float y,float SW,float SH){
        if(down && touchX>=0.15f*sw && touchX<=0.23f*sw){
            if(touchY>=0.8f*sh && touchY<=0.9f*sh){
                if(code==0 || code==1 || code==7 || code==8 || code==9){
                    code++;
                }
            }
        }
        if(down && touchX>=0.3f*sw && touchX<=0.37f*sw){
            if(touchY>=0.87f*sh && touchY<=0.97f*sh){
                if(code==2 || code==10 || code==11){
                    code++;
                }
            }
        }
        if(down && touchX>=0.48f*sw && touchX<=0.55f*sw){
            if(touchY>=0.83f*sh && touchY<=0.93f*sh){
                // A right tap at 15 is not in this list, and no zone accepts 15, so code stops at
                // 15, the value level52 opens on.
                if(code==3 || code==4 || code==5 || code==6 || code==12 || code==13 || code==14){
                    code++;
                }
            }
        }
    }
    /**
     * Drags the cheese only until the mouse has it and the key only in phase 1; the grab boxes are
     * 0.05 sw by 0.07 sh for the cheese and 0.08 sw by 0.08 sh for the key.
     */
    private static void touch_level53(float x,float y,float SW,float SH) {
        if(touchX >= cheeseDropX && touchX<= cheeseDropX+sw*0.05f){
            if(touchY >= cheeseDropY && touchY<= cheeseDropY+sh*0.07f){
                if(!Level2.draw) {
                    cheeseX = x;
                    cheeseY = y;
                }
            }
        }
        if(touchX >= keyDropX && touchX<= keyDropX+sw*0.08f){
            if(touchY >= keyDropY && touchY<= keyDropY+sh*0.08f){
                if(level53Phase==1) {
                    keyX = x;
                    keyY = y;
                }
            }
        }
    }
    /**
     * The knife is tested before the book, so the press that uncovers the knife does not move it;
     * its box, 0.15–0.22 sw by 0.37–0.41 sh, overlaps the book's, so a move later in that same
     * gesture does drag it, since touchX still lies in that box.
     */
    private static void touch_level55(float x,float y,float SW,float SH) {
        if(touchX >= knifeDropX && touchX<=knifeDropX+sw*0.07f){
            if(touchY >= knifeDropY && touchY<=knifeDropY+0.04f*sh){
                if(bookbool1) {
                    knifeX = x;
                    knifeY = y;
                }
            }
        }
        if(touchX >= 0.16f*sw && touchX<=0.23f*sw){
            if(touchY >= 0.37f*sh && touchY<=0.42f*sh){
                if(!bookbool1) {
                    bookbool1 = true;
                }
            }
        }
        // The hanging key can be dragged only once the lights are off and bookbool1 is set.
        if(lightoff) {
            if (touchX >= hangingKeyDropX && touchX <= hangingKeyDropX + 0.05f * sw) {
                if (touchY >= hangingKeyDropY && touchY <= hangingKeyDropY + sh * 0.07f) {
                    if (bookbool1) {
                        hangingKeyX = x;
                        hangingKeyY = y;
                    }
                }
            }
        }
    }

    /**
     * Called on presses only. Each press goes to the keypad first, then closes an open book, then
     * tests the solution item and the seal; a press on the seal while the book is open reopens it
     * in the same call.
     */
    public static void touch_level56(float x,float y,float SW,float SH){
        GameCanvas.touch_smallKeyPad(x,y);
        if(drawopenbook){
            drawopenbook=false;
        }
        if(touchX >= 0.56f*sw && touchX<= 0.63f*sw) {
            if (touchY >= 0.64f * sh && touchY <= 0.81f * sh) {
                draw = true;
            }
        }
        if(touchX >= 0.49f*sw && touchX<= 0.57f*sw) {
            if (touchY >= 0.75f * sh && touchY <= 0.83f * sh) {
                if(alpha<0) {
                    drawopenbook=true;
                }
            }
        }

    }
    /**
     * Keypad presses for stage 57.
     */
    public static void touch_level57(float x,float y,float SW,float SH){
        GameCanvas.touch_smallKeyPad(x,y);
    }
    /**
     * Each press advances the table chain at most one step: table 0.15–0.23 sw by 0.78–0.85 sh,
     * diamond 0.17–0.22 sw by 0.86–0.92 sh, slot 0.53–0.59 sw by 0.41–0.48 sh. The zones do not
     * overlap, so each step takes its own press.
     */
    public static void touch_level58(float x,float y,float SW,float SH){
        if(touchX >= sw*0.15f && touchX<= 0.23f*sw) {
            if (touchY >= 0.78f * sh && touchY <= 0.85f * sh) {
                drawtable = true;
            }
        }
        if(touchX >= 0.17f*sw && touchX<= 0.22f*sw) {
            if (touchY >= 0.86f * sh && touchY <= 0.92f * sh) {
                if(drawtable) {
                    select = true;
                }
            }
        }
        if(touchX >= 0.53f*sw && touchX<= 0.59f*sw) {
            if (touchY >= 0.41f * sh && touchY <= 0.48f * sh) {
                if(select){
                    diamondvar=1;
                }
            }
        }
        // once the diamond is placed, tapping a frame cycles its colour
        if(diamondvar==1){
            // Frame zones are 0.31–0.36, 0.38–0.44 and 0.46–0.52 sw, all 0.15–0.25 sh; one press
            // steps at most one frame.
            if(touchX >= 0.31f*sw && touchX<= 0.36f*sw) {
                if (touchY >= sh * 0.15f && touchY <= sh * 0.25f) {
                    color1++;
                    // Each index cycles 0–4, the colours level58 defines.
                    if(color1>4){
                        color1=0;
                    }
                }
            }
            if(touchX >= 0.38f*sw && touchX<= 0.44f*sw) {
                if (touchY >= sh * 0.15f && touchY <= sh * 0.25f) {
                    color2++;
                    if(color2>4){
                        color2=0;
                    }
                }
            }
            if(touchX >= 0.46f*sw && touchX<= 0.52f*sw) {
                if (touchY >= sh * 0.15f && touchY <= sh * 0.25f) {
                    color3++;
                    if(color3>4){
                        color3=0;
                    }
                }
            }
        }
    }
    /**
     * The stick moves only before it has pushed the knife out, the knife only after, and the key
     * only after the sofa is cut. Grab boxes: stick 0.2 sw by 0.05 sh, knife 0.07 sw by 0.04 sh,
     * key 0.05 sw by 0.07 sh.
     */
    public static void touch_level59(float x,float y,float SW,float SH){
        if(touchX >=stickDropX && touchX<= stickDropX+sw*0.20f){
                if(touchY >= stickDropY && touchY<= stickDropY+sh*0.05f){
                    if(!Level2.draw) {
                        stickX = x;
                        stickY = y;
                    }
                }
        }
        if(Level2.draw) {
            if (touchX >= sofaKnifeDropX && touchX <= sofaKnifeDropX + sw * 0.07f) {
                if (touchY >= sofaKnifeDropY && touchY <= sofaKnifeDropY + 0.04f * sh) {
                    sofaKnifeX = x;
                    sofaKnifeY = y;
                }
            }
        }
        if(drawkey){
            if (touchX >= sofaKeyDropX && touchX <= sofaKeyDropX + sw * 0.05f) {
                if (touchY >= sofaKeyDropY && touchY <= sofaKeyDropY + sh * 0.07f) {
                    sofaKeyX = x;
                    sofaKeyY = y;
                }
            }
        }
    }
    /**
     * Keypad presses for stage 60.
     */
    public static void touch_level60(float x,float y,float SW,float SH){
        GameCanvas.touch_smallKeyPad(x,y);
    }
    /**
     * The stone can be dragged at any time, the spade only after the crate breaks and the mud key
     * only after the mud shows. Each grab box matches the size the item is drawn at.
     */
    public static void touch_level54(float x,float y,float SW,float SH){
            if(touchX >= stoneDropX && touchX<= stoneDropX+sw*0.09f) {
                if (touchY >= stoneDropY && touchY <= stoneDropY + 0.08f * sh) {
                    stoneX = x;
                    stoneY = y;
                }
            }


        if(touchX>=spadeDropX && touchX <= spadeDropX+sw*0.07f){
            if(touchY >= spadeDropY && touchY <= spadeDropY+sh*0.22f){
                if(Level2.draw) {
                    spadeX = x;
                    spadeY = y;
                }
            }
        }

        if(touchX >= mudKeyDropX && touchX<= mudKeyDropX+0.05f*sw) {
            if (touchY >= mudKeyDropY && touchY <= mudKeyDropY + sh * 0.07f) {
                if (drawmud) {
                    mudKeyX = x;
                    mudKeyY = y;
                }
            }
        }
    }
}
