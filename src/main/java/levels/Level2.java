/*
 * Runs the second stage of the escape puzzle, levels 11 to 20, and hands over to the next stage
 * after level 20. The constructor loads the stage's bitmaps, draw() paints the current level each
 * frame and advances frame-timed state, and touch() turns MotionEvents into puzzle progress. All
 * state is static and shared with Level1 and GameCanvas: several puzzles step the shared code
 * counter through a fixed order of taps, and every puzzle ends by setting Level1.open. draw() then
 * slides the doors apart and shows the level-completed overlay, whose button, handled in touch(),
 * resets the shared state and moves to the next level. Some puzzles depend on draw() running
 * between touches, because flags it sets each frame decide which taps count.
 */
package levels;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.ralvirio.escapepuzzle.Assestsclass;
import com.ralvirio.escapepuzzle.GameCanvas;
import com.ralvirio.escapepuzzle.MainActivity;
import com.ralvirio.escapepuzzle.R;
import com.ralvirio.escapepuzzle.ScreenManager;
import com.ralvirio.escapepuzzle.Testsprite;

/**
 * All fields are static, so their values outlive any instance and are shared by the static touch()
 * and the instance method draw(). A new Level2 reloads the bitmaps but leaves counters, flags and
 * code untouched.
 */
public class Level2 {
    /**
     * draw is a level-15 timer flag: touch() raises it and draw() lowers it after about 60 frames.
     * codeFlag1..3 gate level 13's knock checks and are raised by draw() once code reaches 1, 2 or
     * 3. Level 14 reuses codeFlag1 to mean "the button is lit".
     */
    public static boolean draw, codeFlag1, codeFlag2, codeFlag3;
    /**
     * Bitmaps decoded by the constructor. lightButton1/2 are pointed at dimButton1 while pressed
     * and re-decoded on ACTION_UP. withoutlightbutton is the level-14 button, which draw()
     * repoints at lightbutton and later decodes dark again.
     */
    public static Bitmap compass, missing, knockup, rotate, frame, clue, eighteen, squares, lightbutton, withoutlightbutton, help, lightButton1, lightButton2, dimButton1, dimButton2;
    /**
     * Position of the latest ACTION_DOWN. Every region test in touch() reads these fields rather
     * than the event, so zeroing them after a level change stops the remaining handlers from
     * matching the same tap.
     */
    public static float touchX;
    public static float touchY;
    /**
     * Y of the previous accepted knock in level 13. Each later knock must have a strictly smaller
     * Y, that is, be higher on screen.
     */
    public static float lastKnockY;
    static int index4, index5, index6;
    /**
     * counter is a per-frame counter shared by levels 14 and 15. rotateSteps counts qualifying
     * level-16 drag events, and angle is the image rotation in degrees.
     */
    public static int counter, rotateSteps, angle;
    /**
     * code is the step reached in the current puzzle's sequence. It is used by levels 12, 13, 14,
     * 17 and 20 and set back to 0 by the next-level tap, so each of those puzzles starts from 0.
     */
    public static int code, index3;
    /**
     * index chooses which bitmap of GameCanvas.alphabets level 18 shows. touch() keeps it in the
     * range 0 to 25.
     */
    public static int index = 0, index1 = 0, index2 = 0;


    /**
     * Decodes every bitmap this stage paints into the static fields. draw() reads them without
     * null checks, so an instance must be created before the first frame. The lightbutton and
     * withoutlightbutton drawables are each decoded into three separate fields.
     */
    public Level2() {
        help = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.help);
        lightButton1 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lightbutton);
        lightButton2 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lightbutton);
        dimButton1 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.withoutlightbutton);
        dimButton2 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.withoutlightbutton);
        lightbutton = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lightbutton);
        withoutlightbutton = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.withoutlightbutton);
        rotate = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.rotate);
        eighteen = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.numeric);
        frame = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.frame);
        missing = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.missing);
        squares = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.squares);
        knockup = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.knockup);
        clue = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.clue);
        compass = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.compass);
    }

    /**
     * Called once per frame. Besides painting, it advances frame-counted state: the door
     * positions, level 13's flags, level 14's blink and level 15's timer. How often it runs
     * therefore sets the speed of those effects.
     */
    public void draw(Canvas canvas) {

        // Layers are painted back to front: a full-screen backdrop, then the two doors at their
        // current edges, then Assestsclass.bg over both. Because bg is painted last, door pixels
        // are seen only where bg leaves them visible.
        ScreenManager.Draw_Bitmap(0, 0, GameCanvas.sw, GameCanvas.sh, canvas, GameCanvas.backscreen, null);
 /*draw left and right doors*/
        ScreenManager.Draw_Bitmap(Level1.leftDoorLeftEdge, GameCanvas.sh * 0.3f, Level1.leftDoorRightEdge, GameCanvas.sh * .78f, canvas, Assestsclass.leftdoor, null);
        ScreenManager.Draw_Bitmap(Level1.rightDoorLeftEdge, GameCanvas.sh * 0.3f, Level1.rightDoorRightEdge, GameCanvas.sh * .78f, canvas, Assestsclass.rightdoor, null);

        ScreenManager.Draw_Bitmap(0, 0, GameCanvas.sw, GameCanvas.sh, canvas, Assestsclass.bg, null);

/**********************************open doors*********************************************/
        if (Level1.open) {
            // Once Level1.open is set, each frame moves the left door 0.2% of screen width to the
            // left while its right edge is at least 0.33·sw. From the closed position set by the
            // next-level tap (right edge 0.415·sw) this takes 43 frames: 0.415 − 43·0.002 = 0.329
            // is the first value below 0.33.
            if (Level1.leftDoorRightEdge >= GameCanvas.sw * .33f) {
                Level1.leftDoorRightEdge = Level1.leftDoorRightEdge - (GameCanvas.sw * .002f);
                Level1.leftDoorLeftEdge = Level1.leftDoorLeftEdge - (GameCanvas.sw * .002f);
            }
        }

        if (Level1.open) {
            // The right door mirrors the left one. Its left edge starts at 0.415·sw and moves
            // right while it is at most 0.5·sw, so it also stops after 43 frames, at about
            // 0.501·sw.
            if (Level1.rightDoorLeftEdge <= GameCanvas.sw * .5f) {
                Level1.rightDoorLeftEdge = Level1.rightDoorLeftEdge + (GameCanvas.sw * .002f);
                Level1.rightDoorRightEdge = Level1.rightDoorRightEdge + (GameCanvas.sw * .002f);
            }
        }

        // Levels 12, 14 and 20 share a row of six letter tiles, each 0.03·sw wide and spaced
        // 0.05·sw apart from 0.27·sw. The touch regions in touch() use the same rectangles.
        // Solving steps swap these GameCanvas bitmaps for the y-variants, and the next-level tap
        // decodes the originals again.
        if (GameCanvas.level == 12 || GameCanvas.level == 14 || GameCanvas.level == 20) {
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.27f, GameCanvas.sh * 0.15f, GameCanvas.sw * 0.30f, GameCanvas.sh * 0.2f, canvas, GameCanvas.letterr, null);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.32f, GameCanvas.sh * 0.15f, GameCanvas.sw * 0.35f, GameCanvas.sh * 0.2f, canvas, GameCanvas.lettere, null);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.37f, GameCanvas.sh * 0.15f, GameCanvas.sw * 0.40f, GameCanvas.sh * 0.2f, canvas, GameCanvas.letters, null);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.42f, GameCanvas.sh * 0.15f, GameCanvas.sw * 0.45f, GameCanvas.sh * 0.2f, canvas, GameCanvas.letterc, null);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.47f, GameCanvas.sh * 0.15f, GameCanvas.sw * 0.50f, GameCanvas.sh * 0.20f, canvas, GameCanvas.letteru, null);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.52f, GameCanvas.sh * 0.15f, GameCanvas.sw * 0.55f, GameCanvas.sh * 0.20f, canvas, GameCanvas.lettere1, null);
        }
/**************************************level 11***************************************/
        if (GameCanvas.level == 11) {
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.05f, GameCanvas.sh * 0.45f, GameCanvas.sw * 0.25f, GameCanvas.sh * 0.92f, canvas, Level1.shape, null);
            // The answer string goes to GameCanvas.draw_keyPad. Taps on this level reach
            // GameCanvas.touch_smallKeyPad through touch_level11, so the entry is checked there,
            // not in this class.
            String anskey = "8843";
            GameCanvas.draw_keyPad(canvas, anskey);
        }

/***************************************level 12*********************************************/
        if (GameCanvas.level == 12) {
            // Both buttons are painted from lightButton1 and lightButton2. touch() points these at
            // dimButton1 while a button is held, and ACTION_UP restores them, which gives the
            // pressed look.
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.61f, GameCanvas.sh * 0.50f, GameCanvas.sw * 0.65f, GameCanvas.sh * 0.57f, canvas, lightButton1, GameCanvas.gamePaint);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.68f, GameCanvas.sh * 0.50f, GameCanvas.sw * 0.72f, GameCanvas.sh * 0.57f, canvas, lightButton2, GameCanvas.gamePaint);
        }
        /*************************level 13*************************************************************/
        if (GameCanvas.level == 13) {
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.58f, GameCanvas.sh * 0.30f, GameCanvas.sw * .8f, GameCanvas.sh * 0.65f, canvas, knockup, null);
            // The flags are raised here, one frame after code reaches each value, rather than in
            // touch(). As a result, within one ACTION_DOWN the knock that moved code to n cannot
            // also be tested as knock n+1. If it were, its Y would equal lastKnockY, fail the
            // strict "higher" test and reset the sequence.
            if (code == 1) {
                codeFlag1 = true;
            }
            if (code == 2) {
                codeFlag2 = true;
            }
            if (code == 3) {
                codeFlag3 = true;
            }
        }

/*****************************************level 14**************************************************/
        if (GameCanvas.level == 14) {
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.55f, GameCanvas.sh * 0.5f, GameCanvas.sw * 0.62f, GameCanvas.sh * 0.62f, canvas, withoutlightbutton, null);
            // counter climbs once per frame. From 50 the button is shown lit and codeFlag1 is
            // true; at 100 both revert and counter restarts at 0. Each 100-frame cycle is
            // therefore about half dark and half lit, and letter taps in touch() count only during
            // the lit half.
            counter++;
            if (counter >= 50) {
                codeFlag1 = true;
                withoutlightbutton = lightbutton;
                if (counter >= 100) {
                    codeFlag1 = false;
                    // The earlier assignment made withoutlightbutton refer to the lit bitmap, so
                    // the dark image has to be decoded again here.
                    withoutlightbutton = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.withoutlightbutton);
                    counter = 0;
                }
            }
        }

/*******************************level 15************************************************************/
        if (GameCanvas.level == 15) {

            // While draw is set, counter runs up to 60 before draw is cleared and counter
            // restarts. touch() raises draw and zeroes counter when the small top-left region is
            // tapped.
            if (draw) {
                if (counter >= 60) {
                    draw = false;
                    counter = 0;

                }
                counter++;
            }
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.58f, GameCanvas.sh * 0.30f, GameCanvas.sw * .88f, GameCanvas.sh * 0.7f, canvas, frame, null);

        }

/**************************************************level 16*****************************************/

        if (GameCanvas.level == 16) {
            // This check runs before painting, so the level opens on the first frame after the
            // hundredth qualifying drag event.
            if (rotateSteps >= 100) {
                Level1.open = true;
            }
            // The pivot (0.7·sw, 0.5·sh) is the centre of the image's rectangle, so the image
            // turns in place. save and restore keep the rotation from affecting the layers painted
            // after it.
            canvas.save();
            canvas.rotate(angle, GameCanvas.sw * .7f, GameCanvas.sh * .5f);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * .35f, GameCanvas.sw * 0.80f, GameCanvas.sh * 0.65f, canvas, rotate, null);
            canvas.restore();

        }
/************************************************level 17****************************************/
        if (GameCanvas.level == 17) {
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.60f, GameCanvas.sh * 0.30f, GameCanvas.sw * 0.85f, GameCanvas.sh * .75f, canvas, compass, null);

        }
/*****************************************************level 18************************************/
        if (GameCanvas.level == 18) {


            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.58f, GameCanvas.sh * 0.30f, GameCanvas.sw * .8f, GameCanvas.sh * 0.65f, canvas, missing, null);
            // A small tile inside the missing image shows alphabets.get(index). The list must hold
            // at least 26 entries, because touch() lets index reach 25.
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.728f, GameCanvas.sh * 0.535f, GameCanvas.sw * 0.74f, GameCanvas.sh * .575f, canvas, GameCanvas.alphabets.get(index), null);

        }
/************************************level 19*****************************************************/
        if (GameCanvas.level == 19) {

            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.32f, GameCanvas.sw * 0.8f, GameCanvas.sh * .65f, canvas, squares, null);
            String anskey = "40";
            GameCanvas.draw_keyPad(canvas, anskey);
        }
/*****************************************level 20*******************************************/
        if (GameCanvas.level == 20) {
            // A press in touch() replaces Level1.button with Level1.hover, and ACTION_UP reloads
            // it from button4.
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.5f, GameCanvas.sw * 0.64f, GameCanvas.sh * 0.58f, canvas, Level1.button, null);

        }
/*------------------------------------------------level completed button-----------------------------------------------------*/
        if (Level1.open) {
            // The overlay waits until the left door has finished sliding, with its right edge at
            // or below 0.33·sw; having open set is not enough.
            if (Level1.leftDoorRightEdge <= 0.33f * GameCanvas.sw) {
                // MainActivity.isShow limits the interstitial call to once per completed level.
                // The next-level tap clears the flag again.
                if (!MainActivity.isShow) {
                    MainActivity.adService.isInterstitial();
                    MainActivity.isShow = true;
                }

                ScreenManager.Draw_Bitmap(0, 0, GameCanvas.sw, GameCanvas.sh, canvas, Level1.levelcompleted, null);
            }
        }

        // The help button is painted on every level, and its rectangle matches the region touch()
        // tests to open the hint.
        ScreenManager.Draw_Bitmap(GameCanvas.sw * .05f, GameCanvas.sh * .8f, GameCanvas.sw * 0.13f, GameCanvas.sh * 0.94f, canvas, help, null);
        // helpcounter == 1 means the hint is open. The hint stays hidden once the level is solved,
        // even if helpcounter is still 1.
        if (GameCanvas.helpcounter == 1) {
            if (!Level1.open) {

                if (GameCanvas.hintSpriteObj != null) {
                    GameCanvas.hintSpriteObj.update(System.currentTimeMillis());
                    GameCanvas.hintSpriteObj.draw2(canvas);
                }
                // Hint text is drawn only once Testsprite.currentFrame reaches 10. touch() resets
                // it to 0 whenever the hint is dismissed or reopened, so the text disappears until
                // the sprite gets back to that frame.
                if (Testsprite.currentFrame >= 10) {
                    canvas.save();
                    // All hint lines are drawn on a canvas rotated −15 degrees about the screen
                    // centre; the restore after the level checks undoes the rotation.
                    canvas.rotate(-15, GameCanvas.sw * 0.50f, GameCanvas.sh * 0.50f);
                    if (GameCanvas.level == 11) {
                        String h1 = "count edges";

                        // Each line is centred on x = 0.47·sw by subtracting half its measured
                        // width. For example, a line measuring 200 pixels starts 100 pixels left
                        // of that point.
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .40f, Level1.paint);
                    }
                    if (GameCanvas.level == 12) {
                        String h1 = "Press Button";

                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .38f, Level1.paint);
                        h1 = "alternatively";

                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .45f, Level1.paint);
                    }
                    if (GameCanvas.level == 13) {
                        String h1 = "knock 4 times";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .38f, Level1.paint);
                        h1 = "in upward ";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .45f, Level1.paint);
                        h1 = "direction ";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .52f, Level1.paint);
                    }
                    if (GameCanvas.level == 14) {
                        String h1 = "Press letters";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .38f, Level1.paint);
                        h1 = "at right time";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .45f, Level1.paint);
                    }
                    if (GameCanvas.level == 15) {
                        String h1 = "What comes at";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .38f, Level1.paint);
                        h1 = "the end of ";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .45f, Level1.paint);
                        h1 = "rainbow";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(" rainbow") / 2), GameCanvas.sh * .52f, Level1.paint);
                    }
                    if (GameCanvas.level == 16) {
                        String h1 = "Rotate";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .4f, Level1.paint);
                    }
                    if (GameCanvas.level == 17) {
                        String h1 = "Never Eat";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .38f, Level1.paint);
                        h1 = "Shredded Wheat";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .45f, Level1.paint);
                    }
                    if (GameCanvas.level == 18) {
                        String h1 = "count on ";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .38f, Level1.paint);

                        h1 = "letters";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .45f, Level1.paint);
                    }
                    if (GameCanvas.level == 19) {
                        String h1 = "find the";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .38f, Level1.paint);
                        h1 = "number of ";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .45f, Level1.paint);
                        h1 = "rectangles ";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText("rectangles") / 2), GameCanvas.sh * .52f, Level1.paint);
                    }
                    if (GameCanvas.level == 20) {
                        String h1 = "Press Button";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .38f, Level1.paint);

                        h1 = "and letters";
                        canvas.drawText(h1, GameCanvas.sw * 0.47f - (Level1.paint.measureText(h1) / 2), GameCanvas.sh * .45f, Level1.paint);
                    }

                    canvas.restore();
                }
            }
        }
    }


    /**
     * Handles one MotionEvent for the current level. ACTION_DOWN stores the position and runs the
     * help check, the next-level check and then the per-level checks, in that order, on the same
     * tap. ACTION_MOVE drives the level-16 rotation, ACTION_UP restores the pressed buttons'
     * images, and other actions are ignored.
     */
    public static void touch(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchX = ev.getX();
                touchY = ev.getY();

                /*-------------help*/
                if (GameCanvas.helpcounter == 1) {
                    // Any press while the hint is open closes it and rewinds the sprite. If the
                    // press lands on the help button itself, the check that follows reopens the
                    // hint at once, so that tap restarts the hint instead of closing it.
                    Testsprite.currentFrame = 0;
                    GameCanvas.helpcounter = 0;
                }
                // A tap in the help rectangle opens the hint, and the same tap still falls through
                // to the next-level and per-level checks below.
                if (touchX >= GameCanvas.sw * .05f && touchX <= GameCanvas.sw * 0.13f && touchY >= GameCanvas.sh * .8f && touchY <= GameCanvas.sh * 0.94f) {
                    // counter is shared with levels 14 and 15, so opening help restarts their
                    // timers; level 14's blink restarts dark.
                    counter=0;
                    codeFlag1 = false;
                    withoutlightbutton = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.withoutlightbutton);
                    if (GameCanvas.helpcounter == 0) {
                        GameCanvas.helpcounter = 1;
                    }
                }

            /*next level*/
                if (Level1.open) {
                    if (Level1.open) {
                        // The level-completed button is accepted whenever Level1.open is set. The
                        // reset that follows returns code, the flags, counter and the index fields
                        // to 0, because the next level's checks expect to start from those values.
                        if (touchX >= .35f * GameCanvas.sw && touchX <= .600f * GameCanvas.sw && touchY >= .70f * GameCanvas.sh && touchY <= .800f * GameCanvas.sh) {
                            Level1.open = false;
                            MainActivity.isShow = false;
                            code = 0;
                            codeFlag1 = false;
                            codeFlag2 = false;
                            codeFlag3 = false;
                            counter = 0;
                            index = 0;
                            index1 = 0;
                            index2 = 0;
                            index3 = 0;
                            // These are the closed door positions: the left door spans
                            // 0.33–0.415·sw and the right door 0.415–0.5·sw, meeting in the
                            // middle. draw() slides them apart from here when the next level is
                            // solved.
                            Level1.leftDoorRightEdge = .415f * GameCanvas.sw;
                            Level1.rightDoorLeftEdge = .415f * GameCanvas.sw;
                            Level1.leftDoorLeftEdge = .33f * GameCanvas.sw;
                            Level1.rightDoorRightEdge = .5f * GameCanvas.sw;
                            // Solving steps pointed these fields at the lit variants (yr, ye and
                            // so on), so the plain letter images are decoded again for the next
                            // level that shows them.
                            GameCanvas.e = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.e);
                            GameCanvas.letterr = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letterr);
                            GameCanvas.lettere = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lettere);
                            GameCanvas.letters = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letters);
                            GameCanvas.letterc = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letterc);
                            GameCanvas.letteru = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letteru);
                            GameCanvas.lettere1 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lettere);
                            GameCanvas.level++;
                            // openlevel only ever grows, so replaying an earlier level never
                            // lowers it.
                            if (GameCanvas.openlevel < GameCanvas.level) {
                                GameCanvas.openlevel = GameCanvas.level;
                            }
                            // The handlers further down read touchX and touchY and now see the new
                            // level number. Setting both to 0 stops this tap from counting there,
                            // since none of the regions tested directly in this method contains
                            // (0, 0).
                            touchX = 0;
                            touchY = 0;
                            Level1.open = false;
                            // Levels up to 20 load a background by index. Levels 12 and 20 share
                            // 5, 15 uses 7, 16 uses 11, 17 uses 1 and 19 uses 14. Any other level
                            // uses its own number; for example, level 13 loads 13.
                            if (GameCanvas.level <= 20) {
                                if (GameCanvas.level == 17) {
                                    Assestsclass.load_bg(1);
                                } else if (GameCanvas.level == 12) {
                                    Assestsclass.load_bg(5);
                                } else if (GameCanvas.level == 15) {
                                    Assestsclass.load_bg(7);
                                } else if (GameCanvas.level == 16) {
                                    Assestsclass.load_bg(11);
                                } else if (GameCanvas.level == 19) {
                                    Assestsclass.load_bg(14);
                                } else if (GameCanvas.level == 20) {
                                    Assestsclass.load_bg(5);
                                } else {
                                    Assestsclass.load_bg(GameCanvas.level);
                                }
                            }
                            // Passing level 20 ends this stage: background 21 is loaded and
                            // GameCanvas switches from leveltwo to levelthree.
                            if (GameCanvas.level == 21) {
                                touchX = 0;
                                touchY = 0;

                                Assestsclass.load_bg(GameCanvas.level);
                                GameCanvas.leveltwo = false;
                                GameCanvas.levelthree = true;

                            }
                        }
                    }
                }
            /*level11*/
                if (GameCanvas.level == 11) {
                    touch_level11(touchX, touchY);
                }
            /*level12*/
                if (GameCanvas.level == 12) {
                    // The left button (0.61–0.65·sw) and right button (0.68–0.72·sw) must be
                    // tapped alternately, starting with the right one. Right taps move code from
                    // even to odd; left taps move it from odd to even and light the next letter.
                    // Out-of-turn taps do nothing and never reset code. Because the tests run in
                    // sequence, one tap advances only one step: after a right tap code is odd, and
                    // every later right-button test looks for an even value.
                    if (touchX >= GameCanvas.sw * 0.68f && touchX <= GameCanvas.sw * 0.72f && touchY >= GameCanvas.sh * .50f && touchY <= GameCanvas.sh * 0.57f) {
                        // Pressing either button shows dimButton1 in its place until ACTION_UP
                        // decodes the lit image again.
                        lightButton2 = dimButton1;
                        if (code == 0) {
                            code++;
                        }
                    }
                    if (touchX >= GameCanvas.sw * 0.61f && touchX <= GameCanvas.sw * 0.65f && touchY >= GameCanvas.sh * .50f && touchY <= GameCanvas.sh * 0.57f) {
                        lightButton1 = dimButton1;
                        if (code == 1) {
                            GameCanvas.letterr = GameCanvas.yr;
                            code++;
                        }
                    }
                    if (touchX >= GameCanvas.sw * 0.68f && touchX <= GameCanvas.sw * 0.72f && touchY >= GameCanvas.sh * 0.50f && touchY <= GameCanvas.sh * 0.57f) {
                        if (code == 2) {
                            code++;
                        }
                    }
                    if (touchX >= GameCanvas.sw * 0.61f && touchX <= GameCanvas.sw * 0.65f && touchY >= GameCanvas.sh * .50f && touchY <= GameCanvas.sh * 0.57f) {
                        if (code == 3) {
                            GameCanvas.lettere = GameCanvas.ye;
                            code++;
                        }
                    }
                    if (touchX >= GameCanvas.sw * 0.68f && touchX <= GameCanvas.sw * 0.72f && touchY >= GameCanvas.sh * .50f && touchY <= GameCanvas.sh * 0.57f && code == 4) {
                        code++;
                    }
                    if (touchX >= GameCanvas.sw * 0.61f && touchX <= GameCanvas.sw * 0.65f && touchY >= GameCanvas.sh * .50f && touchY <= GameCanvas.sh * 0.57f && code == 5) {
                        GameCanvas.letters = GameCanvas.ys;
                        code++;
                    }
                    if (touchX >= GameCanvas.sw * 0.68f && touchX <= GameCanvas.sw * 0.72f && touchY >= GameCanvas.sh * .50f && touchY <= GameCanvas.sh * 0.57f && code == 6) {
                        code++;
                    }
                    if (touchX >= GameCanvas.sw * 0.61f && touchX <= GameCanvas.sw * 0.65f && touchY >= GameCanvas.sh * .50f && touchY <= GameCanvas.sh * 0.57f && code == 7) {
                        GameCanvas.letterc = GameCanvas.yc;
                        code++;
                    }
                    if (touchX >= GameCanvas.sw * 0.68f && touchX <= GameCanvas.sw * 0.72f && touchY >= GameCanvas.sh * .50f && touchY <= GameCanvas.sh * 0.57f && code == 8) {
                        code++;
                    }
                    if (touchX >= GameCanvas.sw * 0.61f && touchX <= GameCanvas.sw * 0.65f && touchY >= GameCanvas.sh * .50f && touchY <= GameCanvas.sh * 0.57f && code == 9) {
                        GameCanvas.letteru = GameCanvas.yu;
                        code++;
                    }
                    if (touchX >= GameCanvas.sw * 0.68f && touchX <= GameCanvas.sw * 0.72f && touchY >= GameCanvas.sh * .50f && touchY <= GameCanvas.sh * 0.57f && code == 10) {
                        code++;
                    }
                    if (touchX >= GameCanvas.sw * 0.61f && touchX <= GameCanvas.sw * 0.65f && touchY >= GameCanvas.sh * .50f && touchY <= GameCanvas.sh * 0.57f && code == 11) {
                        GameCanvas.lettere1 = GameCanvas.ye;
                        // The twelfth tap, on the left button at code 11, lights the last letter
                        // and opens the door. code becomes 12, which no test matches, so further
                        // taps do nothing.
                        Level1.open = true;
                        code++;
                    }
                }
            /*level 13th*/
                if (GameCanvas.level == 13) {
                    // Knocks count only inside the door area (0.33–0.5·sw by 0.3–0.78·sh). The
                    // first knock records its Y, and each of the next three must be strictly
                    // higher on screen than the one before. For example, Y = 0.7, 0.6, 0.5 and
                    // 0.4·sh moves code to 1, 2, 3 and 4 and opens the door.
                    if (touchX >= GameCanvas.sw * .33f && touchX <= GameCanvas.sw * 0.5f && touchY >= GameCanvas.sh * 0.3f && touchY <= GameCanvas.sh * 0.78f) {
                        if (code == 0) {
                            lastKnockY = touchY;
                            code++;
                        }
                        if (code == 1 && codeFlag1) {
                            if (lastKnockY > touchY) {
                                code++;
                                lastKnockY = touchY;
                            } else {
                                // A knock that is not higher sets code back to 0 and clears the
                                // flags. The failing knock is not recorded as a new first knock,
                                // because the code == 0 test has already run for this event.
                                code = 0;
                                lastKnockY = 0;
                                codeFlag1 = false;
                            }
                        }
                        if (code == 2 && codeFlag2) {
                            if (lastKnockY > touchY) {
                                code++;
                                lastKnockY = touchY;
                            } else {
                                code = 0;
                                lastKnockY = 0;
                                codeFlag1 = false;
                                codeFlag2 = false;
                            }
                        }
                        if (code == 3 && codeFlag3) {
                            if (lastKnockY > touchY) {
                                code++;
                                lastKnockY = touchY;
                                Level1.open = true;
                            } else {
                                code = 0;
                                lastKnockY = 0;
                                codeFlag1 = false;
                                codeFlag2 = false;
                                codeFlag3 = false;
                            }
                        }
                    }
                }
            /*----------------------------level14-----------------------------------------------*/
                if (GameCanvas.level == 14 && codeFlag1) {
                    // Letters count only while the level-14 button is lit (codeFlag1). They must
                    // be tapped left to right, one tile at a time. A tap on the wrong tile, or
                    // while the button is dark, is ignored and code keeps its value, so one
                    // sequence can span several blinks.
                    if (touchX >= GameCanvas.sw * 0.27f && touchX <= GameCanvas.sw * 0.30f && touchY >= GameCanvas.sh * 0.15f && touchY <= GameCanvas.sh * 0.20f) {
                        // The first tile is accepted while code is 0 or below, and it sets code to
                        // exactly 1.
                        if (code <= 0) {
                            GameCanvas.letterr = GameCanvas.yr;
                            code = 1;
                        }


                    }
                    if (touchX >= GameCanvas.sw * 0.32f && touchX <= GameCanvas.sw * 0.35f && touchY >= GameCanvas.sh * 0.15f && touchY <= GameCanvas.sh * 0.20f) {
                        if (code == 1) {
                            GameCanvas.lettere = GameCanvas.ye;
                            code++;
                        }
                    }
                    if (touchX >= GameCanvas.sw * 0.37f && touchX <= GameCanvas.sw * 0.40f && touchY >= GameCanvas.sh * 0.15f && touchY <= GameCanvas.sh * 0.20f) {
                        if (code == 2) {
                            GameCanvas.letters = GameCanvas.ys;
                            code++;
                        }
                    }
                    if (touchX >= GameCanvas.sw * .42f && touchX <= GameCanvas.sw * 0.45f && touchY >= GameCanvas.sh * 0.15f && touchY <= GameCanvas.sh * 0.20f) {
                        if (code == 3) {
                            GameCanvas.letterc = GameCanvas.yc;
                            code++;
                        }
                    }
                    if (touchX >= GameCanvas.sw * .47f && touchX <= GameCanvas.sw * 0.50f && touchY >= GameCanvas.sh * 0.15f && touchY <= GameCanvas.sh * .20f) {
                        if (code == 4) {
                            GameCanvas.letteru = GameCanvas.yu;
                            code++;
                        }
                    }
                    if (touchX >= GameCanvas.sw * .52f && touchX <= GameCanvas.sw * .55f && touchY >= GameCanvas.sh * .15f && touchY <= GameCanvas.sh * .20f) {
                        if (code == 5) {
                            GameCanvas.lettere1 = GameCanvas.ye;
                            code++;
                            // The sixth tile brings code to 6, which opens the door and sets code
                            // back to 0.
                            if (code == 6) {
                                Level1.open = true;
                                code = 0;
                            }
                        }
                    }


                }
            /*-------------------------level 15-----------------------------------------------------*/
                if (GameCanvas.level == 15) {
                    // The top-left region raises draw for the timer in draw(). The door opens on
                    // any tap in the small region inside the frame image (0.65–0.69·sw by
                    // 0.53–0.59·sh), with no other precondition.
                    if (touchX >= GameCanvas.sw * .10f && touchX <= GameCanvas.sw * 0.14f && touchY >= GameCanvas.sh * 0.10f && touchY <= GameCanvas.sh * .17f) {
                        draw = true;
                        counter = 0;
                    }
                    if (touchX >= GameCanvas.sw * 0.65f && touchX <= GameCanvas.sw * 0.69f && touchY >= GameCanvas.sh * .53f && touchY <= GameCanvas.sh * .59f) {
                        Level1.open = true;
                    }
                }
            /*-----------------------level 17----------------------------------------------*/
                if (GameCanvas.level == 17) {

                    // Four regions around the centre of the compass image must be tapped in the
                    // order top, right, bottom, left, which is clockwise. code counts the correct
                    // taps, and the fourth one opens the door; out-of-order taps leave code
                    // unchanged.
                    if (touchX >= GameCanvas.sw * 0.7f && touchX <= GameCanvas.sw * 0.75f && touchY >= GameCanvas.sh * .4f && touchY <= GameCanvas.sh * .48f) {
                        if (code == 0) {
                            code++;
                        }
                    }
                    if (touchX >= GameCanvas.sw * .75f && touchX <= GameCanvas.sw * .8f && touchY >= GameCanvas.sh * .48f && touchY <= GameCanvas.sh * .56f) {
                        if (code == 1) {
                            code++;

                        }
                    }
                    if (touchX >= GameCanvas.sw * .7f && touchX <= GameCanvas.sw * .75f && touchY >= GameCanvas.sh * .58f && touchY <= GameCanvas.sh * .66f) {
                        if (code == 2) {
                            code++;
                        }
                    }
                    if (touchX >= GameCanvas.sw * 0.65f && touchX <= GameCanvas.sw * 0.7f && touchY >= GameCanvas.sh * .48f && touchY <= GameCanvas.sh * .56f) {
                        if (code == 3) {
                            code++;
                            Level1.open = true;
                        }
                    }
                }
            /*----------------------------level 18----------------------------------------------*/
                if (GameCanvas.level == 18) {
                    if (touchX >= GameCanvas.sw * .33f && touchX <= GameCanvas.sw * 0.5f && touchY >= GameCanvas.sh * 0.3f && touchY <= GameCanvas.sh * 0.78f) {
                        // The door opens only while the tile shows alphabets.get(4). That takes
                        // four taps on the tile from the start, or 30, 56 and so on once it wraps
                        // around.
                        if (index == 4) {
                            Level1.open = true;
                        }
                    }
                    if (touchX >= GameCanvas.sw * .715f && touchX <= GameCanvas.sw * .755f && touchY >= GameCanvas.sh * .52f && touchY <= GameCanvas.sh * .58f) {
                        // Each tap on the tile advances index, and after 25 it wraps back to 0,
                        // giving 26 positions.
                        index++;
                        if (index > 25) {
                            index = 0;
                        }

                    }
                }
            /*----------------------level 19----------------------------------------------*/
                if (GameCanvas.level == 19) {
                    // Level 19 uses the same keypad path as level 11; its answer string is
                    // supplied in draw().
                    touch_level19(touchX, touchY);
                }
            /*-------------------level 20------------------------------------------------*/
                if (GameCanvas.level == 20) {
                    // The button and tiles must be used in this order: the button once, the first
                    // tile (lights r and e), the button twice, the third tile (lights s and c),
                    // the button three times, then the fifth tile (lights u and the last e, and
                    // opens). code runs from 0 to 9 along the way. Each button test looks for
                    // different code values, so one press adds at most one; for example, a press
                    // at code 2 moves it to 3, and the later test for 5–7 does not match.
                    if (touchX >= GameCanvas.sw * .6f && touchX <= GameCanvas.sw * .64f && touchY >= GameCanvas.sh * .5f && touchY <= GameCanvas.sh * .58f) {
                        Level1.button = Level1.hover;
                        if (code == 0) {
                            code++;
                        }
                    }
                    if (touchX >= GameCanvas.sw * .27f && touchX <= GameCanvas.sw * .3f && touchY >= GameCanvas.sh * .15f && touchY <= GameCanvas.sh * .20f) {
                        if (code == 1) {
                            GameCanvas.letterr = GameCanvas.yr;
                            GameCanvas.lettere = GameCanvas.ye;
                            code++;
                        }
                    }
                    if (touchX >= GameCanvas.sw * .6f && touchX <= GameCanvas.sw * .64f && touchY >= GameCanvas.sh * .5f && touchY <= GameCanvas.sh * .58f) {
                        if (code == 2 || code == 3) {
                            code++;
                        }
                    }
                    if (touchX >= GameCanvas.sw * .37f && touchX <= GameCanvas.sw * .4f && touchY >= GameCanvas.sh * .15f && touchY <= GameCanvas.sh * .20f) {
                        if (code == 4) {
                            GameCanvas.letters = GameCanvas.ys;
                            GameCanvas.letterc = GameCanvas.yc;
                            code++;
                        }
                    }
                    if (touchX >= GameCanvas.sw * .6f && touchX <= GameCanvas.sw * .64f && touchY >= GameCanvas.sh * .5f && touchY <= GameCanvas.sh * .58f) {
                        if (code == 5 || code == 6 || code == 7) {
                            code++;
                        }
                    }
                    if (touchX >= GameCanvas.sw * .47f && touchX <= GameCanvas.sw * .50f && touchY >= GameCanvas.sh * .15f && touchY <= GameCanvas.sh * .20f) {
                        if (code == 8) {
                            GameCanvas.letteru = GameCanvas.yu;
                            GameCanvas.lettere1 = GameCanvas.ye;
                            code++;
                            Level1.open = true;
                        }
                    }
                }


                break;
            case MotionEvent.ACTION_MOVE:
                float x = ev.getX();
                float y = ev.getY();
                // Each move event inside the image adds 5 degrees and one to rotateSteps. draw()
                // sets Level1.open once rotateSteps reaches 100, which is 500 degrees of dragging.
                // The next-level reset in this method does not clear rotateSteps or angle.
                if (GameCanvas.level == 16) {
                    // The region is the image's unrotated rectangle, so drags are counted by
                    // position, not direction; moving back and forth counts as well.
                    if (x > GameCanvas.sw * .6f && x <= GameCanvas.sw * .8f && y > GameCanvas.sh * .35f && y < GameCanvas.sh * .65f) {
                        angle += 5;
                        rotateSteps++;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Every lift, on any level, reloads the unpressed images of both level-12 buttons
                // and of Level1.button, undoing the pressed look set on ACTION_DOWN.
                lightButton1 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lightbutton);
                lightButton2 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lightbutton);
                Level1.button = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);

                break;
        }
    }


    private static void touch_level11(float x, float y) {

        // Forwards the tap to GameCanvas.touch_smallKeyPad, which handles keypad input for level
        // 11 and, through touch_level19, level 19.
        GameCanvas.touch_smallKeyPad(x, y);

    }

    private static void touch_level19(float x, float y) {

        GameCanvas.touch_smallKeyPad(x, y);


    }


}
