/*
 * Runs levels 21 through 30 of the escape game. draw(Canvas) paints one frame of the current level
 * and touch(MotionEvent) turns taps into puzzle progress; the two share state only through static
 * fields here and in GameCanvas, Level1 and Level2. A tap sets a flag or advances a counter such
 * as code, lightTimerRunning or Level1.open. The next draw() frame reads it, swaps images, slides
 * the doors apart and, once they are clear, shows the completion screen. Tapping the continue area
 * while Level1.open is set resets the shared state, increments GameCanvas.level and picks the next
 * background. The constructor must run before draw(), because it decodes the puzzle images that
 * draw() paints.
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

public class Level3 {
    /**
     * These are static so the static touch() and an instance's draw() can share them; the
     * constructor decodes every image in this list that draw() paints.
     */
    public static Bitmap hintlibrary, equation, note2, codesec, shapesec, missingnumeric, thisis, circle, text;
    static int index3 = 0, index4 = 0, index5 = 0;
    static int count1 = 0;
    /**
     * index, index1 and index2 are zeroed on each level advance. counter times the Level2.draw
     * flag on levels 21 and 29 and the light on level 23. code is the step reached in the level 25
     * and 27 tap sequences and goes back to 0 on advance.
     */
    public static int index = 0, index1 = 0, index2 = 0, counter = 0, code = 0;
    /**
     * The seven level 25 buttons, drawn left to right from button to button6. A press swaps the
     * pressed one to Level1.hover, and ACTION_UP decodes the plain image back into all seven.
     */
    public static Bitmap button, button1, button2, button3, button4, button5, button6;
    /**
     * lightTimerRunning starts the level 23 frame timer in draw(). lightOn is true only while that
     * timer has the light on, and touch() accepts letter taps only then. Both are cleared on level
     * advance.
     */
    public static boolean lightTimerRunning = false, lightOn = false;
    static int angle = 0;
    int count2 = 0;

    /**
     * downX and downY come from ACTION_DOWN and drive every hit test; they are zeroed after a
     * level advance. moveX and moveY are recorded on ACTION_MOVE.
     */
    public static float downX, downY, moveX, moveY;

    /**
     * One flag per letter tile on level 23, set by a tap while lightOn; draw() opens the door once
     * all six are true. Their order R, E, S, C, U, E1 matches the letter row from left to right.
     */
    public static boolean letterRLit = false, letterELit = false, letterSLit = false, letterCLit = false, letterULit = false, letterE1Lit = false;

    /**
     * Decodes the level images through GameCanvas.context, so that context must already be set.
     * Every call decodes fresh bitmaps into the static fields, replacing whatever an earlier
     * instance or a tap left there.
     */
    public Level3() {
        hintlibrary = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.hintlibrary);
        equation = BitmapFactory.decodeResource(GameCanvas.context.getResources(),
                R.drawable.equation);
        text = BitmapFactory.decodeResource(GameCanvas.context.getResources(),
                R.drawable.text);
        missingnumeric = BitmapFactory.decodeResource(GameCanvas.context.getResources(),
                R.drawable.missingnumeric);
        shapesec = BitmapFactory.decodeResource(GameCanvas.context.getResources(),
                R.drawable.shapesec);
        codesec = BitmapFactory.decodeResource(GameCanvas.context.getResources(),
                R.drawable.codesec);
        circle = BitmapFactory.decodeResource(GameCanvas.context.getResources(),
                R.drawable.circle);

        // All seven buttons start from the same plain drawable and each field gets its own decode;
        // touch() later points individual fields at Level1.hover.
        button = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
        button1 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
        button2 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
        button3 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
        button4 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
        button5 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
        button6 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);

    }

    /**
     * Paints one frame and also advances per-frame state: the door slide, the Level2.draw timeout,
     * the level 23 light timer and the checks that set Level1.open for levels 23 and 25. Layers go
     * back to front, so the level art comes before the completion screen, and the help button and
     * hint come last.
     */
    public void draw(Canvas c) {

        ScreenManager.Draw_Bitmap(0, 0, GameCanvas.sw, GameCanvas.sh, c, GameCanvas.backscreen, null);
        // The doors are drawn between backscreen and bg, so bg is painted over them wherever it is
        // opaque.
        ScreenManager.Draw_Bitmap(Level1.leftDoorLeftEdge, GameCanvas.sh * 0.30f, Level1.leftDoorRightEdge, GameCanvas.sh * 0.78f, c, Assestsclass.leftdoor, null);
        ScreenManager.Draw_Bitmap(Level1.rightDoorLeftEdge, GameCanvas.sh * 0.30f, Level1.rightDoorRightEdge, GameCanvas.sh * 0.78f, c, Assestsclass.rightdoor, null);
        ScreenManager.Draw_Bitmap(0, 0, GameCanvas.sw, GameCanvas.sh, c, Assestsclass.bg, null);

        // The six letter tiles start at 0.27, 0.32, 0.37, 0.42, 0.47 and 0.52 sw, each 0.03 sw
        // wide at 0.15–0.20 sh. touch() tests the same rectangles on levels 23 and 27, so a tile
        // moved here must be moved there too. The image each tile shows is swapped through the
        // GameCanvas letter fields.
        if (GameCanvas.level == 23 || GameCanvas.level == 25 || GameCanvas.level == 27) {
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.27f, GameCanvas.sh * 0.15f, GameCanvas.sw * 0.3f, GameCanvas.sh * 0.20f, c, GameCanvas.letterr, null);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.32f, GameCanvas.sh * 0.15f, GameCanvas.sw * 0.35f, GameCanvas.sh * 0.20f, c, GameCanvas.lettere, null);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.37f, GameCanvas.sh * 0.15f, GameCanvas.sw * 0.40f, GameCanvas.sh * 0.20f, c, GameCanvas.letters, null);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.42f, GameCanvas.sh * 0.15f, GameCanvas.sw * 0.45f, GameCanvas.sh * 0.20f, c, GameCanvas.letterc, null);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.47f, GameCanvas.sh * 0.15f, GameCanvas.sw * 0.50f, GameCanvas.sh * 0.20f, c, GameCanvas.letteru, null);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.52f, GameCanvas.sh * 0.15f, GameCanvas.sw * 0.55f, GameCanvas.sh * 0.20f, c, GameCanvas.lettere1, null);
        }

        // While open, each door moves 0.002 sw per frame. From the closed positions set on level
        // advance, the left door's right edge goes from 0.415 toward 0.33 sw. After 42 steps it is
        // 0.331, still at least 0.33, so a 43rd step takes it to 0.329 and ends the slide. The
        // right door mirrors this, moving from 0.415 until its left edge passes 0.5 sw.
        if (Level1.open == true && Level1.leftDoorRightEdge >= GameCanvas.sw * 0.33f) {
            Level1.leftDoorRightEdge -= GameCanvas.sw * 0.002f;
            Level1.leftDoorLeftEdge -= GameCanvas.sw * 0.002f;
        }
        if (Level1.open == true && Level1.rightDoorLeftEdge <= GameCanvas.sw * 0.5f) {
            Level1.rightDoorLeftEdge += GameCanvas.sw * 0.002f;
            Level1.rightDoorRightEdge += GameCanvas.sw * 0.002f;
        }

        if (GameCanvas.level == 21) {

            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.45f, GameCanvas.sw * 0.8f, GameCanvas.sh * 0.92f,
                    c, shapesec, null);

            // A tap in touch() sets Level2.draw with counter at 0. Each frame checks counter
            // before incrementing it, so frames 1–60 see 0–59 and keep the flag set. Frame 61 sees
            // 60, clears the flag and resets counter, and the increment that follows leaves
            // counter at 1.
            if (Level2.draw == true) {
                if (counter >= 60) {
                    Level2.draw = false;
                    counter = 0;
                }
                counter++;
            }
            // The answer string is handed to the shared keypad on every frame; taps on the keypad
            // reach GameCanvas.touch_smallKeyPad through touch_level21.
            String anskey = "128";
            GameCanvas.draw_keyPad(c, anskey);
        }

        // Level 22 only paints its picture here. It is solved by a tap in touch() on the
        // 0.715–0.79 sw, 0.42–0.51 sh area, which lies inside this image.
        if (GameCanvas.level == 22) {
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.30f, GameCanvas.sw * 0.82f, GameCanvas.sh * 0.63f,
                    c, missingnumeric, null);
        }

        if (GameCanvas.level == 23) {
            // This is checked every frame, so the door opens on the first frame after the sixth
            // letter is lit, whatever order the letters were tapped in.
            if (letterRLit && letterELit && letterSLit && letterCLit && letterULit && letterE1Lit) {
                Level1.open = true;
            }

            // Level2.withoutlightbutton is the field painted as the light. The timer below points
            // it at Level2.lightbutton while the light is on and decodes the unlit image back into
            // it afterwards.
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.58f, GameCanvas.sh * 0.35f, GameCanvas.sw * 0.65f, GameCanvas.sh * 0.47f,
                    c, Level2.withoutlightbutton, null);


            // This is the tappable button. touch() tests the same 0.6–0.64 sw, 0.52–0.58 sh
            // rectangle and shows Level1.hover until the finger lifts.
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.52f, GameCanvas.sw * 0.64f, GameCanvas.sh * 0.58f,
                    c, Level1.button, null);

            // Once the button is tapped, the light turns on after 60 frames and off again after 200
            if (lightTimerRunning) {
                // lightTimerRunning is cleared here and by the next-level tap, never on finger
                // release. Once the button is pressed, the sequence runs to the end while the level
                // lasts: the light is on from frame 61 through frame 200, and lightOn gates the
                // letter taps in touch().
                counter++;
                if (counter > 60) {
                    Level2.withoutlightbutton = Level2.lightbutton;
                    lightOn = true;
                    if (counter > 200) {
                        lightTimerRunning = false;
                        lightOn = false;
                        counter = 0;
                        // The earlier assignment replaced the field's reference with lightbutton,
                        // so the unlit image has to be decoded again; no copy of it is kept.
                        Level2.withoutlightbutton = BitmapFactory.decodeResource(GameCanvas.context.getResources(),
                                R.drawable.withoutlightbutton);

                    }
                }
            }
        }

        // As on level 21, the keypad is drawn with this level's answer string, and its taps go
        // through touch_level24.
        if (GameCanvas.level == 24) {
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.3f, GameCanvas.sw * 0.8f, GameCanvas.sh * 0.8f,
                    c, equation, null);

            String anskey = "39";
            GameCanvas.draw_keyPad(c, anskey);
        }
        if (GameCanvas.level == 25) {
            // The seven buttons are 0.04 sw wide with 0.01 sw gaps, from 0.55 to 0.89 sw at
            // 0.50–0.56 sh. touch() tests identical rectangles, with button6 at the right end.
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.55f, GameCanvas.sh * 0.5f, GameCanvas.sw * 0.59f, GameCanvas.sh * 0.56f,
                    c, button, null);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.5f, GameCanvas.sw * 0.64f, GameCanvas.sh * 0.56f,
                    c, button1, null);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.65f, GameCanvas.sh * 0.5f, GameCanvas.sw * 0.69f, GameCanvas.sh * 0.56f,
                    c, button2, null);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.7f, GameCanvas.sh * 0.5f, GameCanvas.sw * 0.74f, GameCanvas.sh * 0.56f,
                    c, button3, null);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.75f, GameCanvas.sh * 0.5f, GameCanvas.sw * 0.79f, GameCanvas.sh * 0.56f,
                    c, button4, null);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.8f, GameCanvas.sh * 0.5f, GameCanvas.sw * 0.84f, GameCanvas.sh * 0.56f,
                    c, button5, null);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.85f, GameCanvas.sh * 0.5f, GameCanvas.sw * 0.89f, GameCanvas.sh * 0.56f,
                    c, button6, null);

            // code reaches 26 after the fifth button5 press in the sequence checked by touch().
            // This block then turns all six letter tiles to their y images and opens the door. A
            // sixth button5 press moves code to 27, and this block stops running, but Level1.open
            // and the swapped images stay as set.
            if (code == 26) {
                GameCanvas.letterr = GameCanvas.yr;
                GameCanvas.lettere = GameCanvas.ye;
                GameCanvas.letters = GameCanvas.ys;
                GameCanvas.letterc = GameCanvas.yc;
                GameCanvas.letteru = GameCanvas.yu;
                GameCanvas.lettere1 = GameCanvas.ye;

                Level1.open = true;
            }
        }
        if (GameCanvas.level == 26) {
            // The text picture is drawn with the keypad; touch_level26 forwards the keypad taps.
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.4f, GameCanvas.sw * 0.8f, GameCanvas.sh * 0.75f,
                    c, text, null);
            String anskey = "417";
            GameCanvas.draw_keyPad(c, anskey);
        }
        if (GameCanvas.level == 27) {

            // Level 27 paints only its button here. The letter row above comes from the block for
            // levels 23, 25 and 27, and the whole sequence is checked in touch().
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.55f, GameCanvas.sh * 0.5f, GameCanvas.sw * 0.59f, GameCanvas.sh * 0.58f,
                    c, Level1.button, null);
        }
        if (GameCanvas.level == 28) {
            // Level 28 draws no picture of its own in this method, only the keypad with its answer
            // string.
            String anskey = "28";
            GameCanvas.draw_keyPad(c, anskey);
        }

        if (GameCanvas.level == 29) {
            // This is the same 61-frame timeout of Level2.draw as on level 21, armed by the same
            // tap area in touch().
            if (Level2.draw == true) {
                if (counter >= 60) {
                    Level2.draw = false;
                    counter = 0;
                }
                counter++;
            }
            // The level is solved in touch() by a tap on 0.67–0.71 sw, 0.72–0.80 sh, which lies
            // inside this picture.
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.35f, GameCanvas.sw * 0.85f, GameCanvas.sh * 0.93f,
                    c, GameCanvas.library, null);
        }
        if (GameCanvas.level == 30) {
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.3f, GameCanvas.sw * 0.85f, GameCanvas.sh * 0.6f,
                    c, circle, null);
            // As with the other keypad levels, taps are forwarded by touch_level30.
            String anskey = "2";
            GameCanvas.draw_keyPad(c, anskey);
        }

        // The completion screen waits until the left door's right edge is at or below 0.33 sw,
        // about 43 frames after Level1.open is set. MainActivity.isShow makes the interstitial
        // call run once per level: it is set here and cleared by the continue tap in touch().
        if (Level1.open == true && Level1.leftDoorRightEdge <= GameCanvas.sw * 0.33f) {
            if (MainActivity.isShow == false) {

                MainActivity.adService.isInterstitial();
                MainActivity.isShow = true;

            }
            ScreenManager.Draw_Bitmap(0, 0, GameCanvas.sw, GameCanvas.sh, c, Level1.levelcompleted, null);

        }
        // The help button uses the rectangle 0.05–0.13 sw, 0.80–0.94 sh, the same one touch()
        // tests.
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.05f, GameCanvas.sh * 0.8f, GameCanvas.sw * 0.13f, GameCanvas.sh * 0.94f, c, Level2.help, null);

        // helpcounter equal to 1 means the hint is showing, and it is hidden once the door opens.
        // The sprite is advanced with the wall-clock time on each frame.
        if (GameCanvas.helpcounter == 1 && Level1.open != true) {
            if (GameCanvas.hintSpriteObj != null) {
                GameCanvas.hintSpriteObj.update(System.currentTimeMillis());
                GameCanvas.hintSpriteObj.draw2(c);

            }

            // The text waits until the sprite reaches frame 10. touch() rewinds currentFrame to 0
            // whenever the hint is dismissed, so each showing waits again.
            if (Testsprite.currentFrame >= 10) {

                // save and restore bracket the -15 degree rotation about the screen centre, so
                // nothing drawn after the hint is tilted.
                c.save();
                c.rotate(-15, GameCanvas.sw * 0.5f, GameCanvas.sh * 0.5f);
                if (GameCanvas.level == 21) {
                    c.drawText("count the", GameCanvas.sw * 0.47f - Level1.paint.measureText("count the") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    c.drawText("vertices", GameCanvas.sw * 0.47f - Level1.paint.measureText("vertices") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 22) {
                    c.drawText("odd one out", GameCanvas.sw * 0.47f - Level1.paint.measureText("odd one out") / 2, GameCanvas.sh * 0.4f, Level1.paint);
                }
                if (GameCanvas.level == 23) {
                    c.drawText("Tap on letters", GameCanvas.sw * 0.47f - Level1.paint.measureText("Tap on letters") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    c.drawText("when the light ", GameCanvas.sw * 0.47f - Level1.paint.measureText("when the light  ") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                    c.drawText("turns green ", GameCanvas.sw * 0.47f - Level1.paint.measureText("turns green ") / 2, GameCanvas.sh * 0.52f, Level1.paint);
                }
                if (GameCanvas.level == 24) {
                    c.drawText("Calculation will", GameCanvas.sw * 0.47f - Level1.paint.measureText("Calculation will") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    c.drawText("work", GameCanvas.sw * 0.47f - Level1.paint.measureText("work") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 25) {
                    c.drawText("Press Buttons", GameCanvas.sw * 0.47f - Level1.paint.measureText("Press Buttons") / 2, GameCanvas.sh * 0.4f, Level1.paint);
                }
                if (GameCanvas.level == 26) {
                    c.drawText("roufneoneves", GameCanvas.sw * 0.47f - Level1.paint.measureText("roufneoneves") / 2, GameCanvas.sh * 0.4f, Level1.paint);
                }
                if (GameCanvas.level == 27) {
                    c.drawText("Press button", GameCanvas.sw * 0.47f - Level1.paint.measureText("Press button") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    c.drawText("and alphabets", GameCanvas.sw * 0.47f - Level1.paint.measureText("and alphabets") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 28) {
                    c.drawText("This is", GameCanvas.sw * 0.47f - Level1.paint.measureText("This iz") / 2, GameCanvas.sh * 0.4f, Level1.paint);
                }
                if (GameCanvas.level == 29) {
                    c.drawText("count the", GameCanvas.sw * 0.47f - Level1.paint.measureText("count the") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    c.drawText("number of  ", GameCanvas.sw * 0.47f - Level1.paint.measureText("number of ") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                    c.drawText(" flowers ", GameCanvas.sw * 0.47f - Level1.paint.measureText(" flowers ") / 2, GameCanvas.sh * 0.52f, Level1.paint);
                }
                if (GameCanvas.level == 30) {
                    c.drawText("How many", GameCanvas.sw * 0.47f - Level1.paint.measureText("How many") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    c.drawText("sides of a circle", GameCanvas.sw * 0.47f - Level1.paint.measureText("sides of a circle") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                }

                c.restore();
            }
        }

    }

    /**
     * Handles one touch event for levels 21–30. getAction() is compared without masking, so only
     * single-pointer down, up and move events match a case. All puzzle logic runs on ACTION_DOWN
     * in a fixed order: the help button, the continue tap, then the current level's checks.
     */
    public static void touch(MotionEvent evt) {
        switch (evt.getAction()) {

            case MotionEvent.ACTION_MOVE:
                moveX = evt.getX();
                moveY = evt.getY();
                break;

            case MotionEvent.ACTION_UP:
                // Every finger release restores the plain image to Level1.button and to all seven
                // level 25 buttons, whatever level is showing. This undoes the hover swap made on
                // ACTION_DOWN.
                Level1.button = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                button = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                button1 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                button2 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                button3 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                button4 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                button5 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                button6 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);

                break;
            case MotionEvent.ACTION_DOWN:
                // downX and downY hold this position for the rest of the event, and every hit test
                // below reads them rather than the event.
                downX = evt.getX();
                downY = evt.getY();
                // Any tap while the hint shows hides it and rewinds the sprite to frame 0. A tap
                // on the help button then reopens the hint in the next check, so tapping help
                // again restarts the animation instead of closing it.
                if (GameCanvas.helpcounter == 1) {
                    Testsprite.currentFrame = 0;
                    GameCanvas.helpcounter = 0;
                }
                if (downX >= GameCanvas.sw * 0.05f && downX <= GameCanvas.sw * 0.13f && downY >= GameCanvas.sh * 0.80f && downY <= GameCanvas.sh * 0.94f) {
                    Level2.counter = 0;
                    if (GameCanvas.helpcounter == 0) {
                        GameCanvas.helpcounter = 1;
                    }
                }
                // The continue tap is accepted whenever Level1.open is set, without waiting for
                // the door slide that gates the completion screen in draw(). It resets the
                // per-level state and puts the doors back in their closed positions, meeting at
                // 0.415 sw. It also reloads the letter bitmaps, undoing the y images that levels
                // 23, 25 and 27 swap in.
                if (Level1.open == true && downX >= 0.35f * GameCanvas.sw && downX <= 0.6f * GameCanvas.sw && downY >= 0.7f * GameCanvas.sh && downY <= 0.8f * GameCanvas.sh) {
                    Level1.open = false;
                    MainActivity.isShow = false;
                    code = 0;
                    index = 0;
                    index1 = 0;
                    index2 = 0;
                    lightTimerRunning = false;
                    lightOn = false;
                    Level1.leftDoorRightEdge = GameCanvas.sw * 0.415f;
                    Level1.rightDoorLeftEdge = GameCanvas.sw * 0.415f;
                    Level1.leftDoorLeftEdge = GameCanvas.sw * 0.330f;
                    Level1.rightDoorRightEdge = GameCanvas.sw * 0.500f;

                    GameCanvas.e = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.e);
                    GameCanvas.e2 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.e);
                    GameCanvas.letterr = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letterr);
                    GameCanvas.lettere = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lettere);
                    GameCanvas.letters = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letters);
                    GameCanvas.letterc = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letterc);
                    GameCanvas.letteru = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letteru);
                    GameCanvas.lettere1 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lettere);
                    GameCanvas.level++;
                    // Zeroing the tap position stops the level checks below, which now see the new
                    // level, from reading the continue tap as a puzzle tap at the same spot.
                    downX = 0;
                    downY = 0;
                    Level1.open = false;
                    // openlevel only grows here: it is raised to the new level when it lags behind
                    // and is otherwise left as it is.
                    if(GameCanvas.openlevel < GameCanvas.level){
                        GameCanvas.openlevel = GameCanvas.level;
                    }
                    // This chooses the background for the new level. Levels 25 and 27 share
                    // background 9, and 26, 28, 29 and 30 map to 21, 22, 23 and 24; any other
                    // level up to 30 uses its own number. For example, finishing level 26 makes
                    // the level 27 and loads background 9.
                    if(GameCanvas.level <= 30) {
                        if (GameCanvas.level == 25) {
                            Assestsclass.load_bg(9);
                        } else if (GameCanvas.level == 26) {
                            Assestsclass.load_bg(21);
                        } else if (GameCanvas.level == 27) {
                            Assestsclass.load_bg(9);
                        } else if (GameCanvas.level == 28) {
                            Assestsclass.load_bg(22);
                        } else if (GameCanvas.level == 29) {
                            Assestsclass.load_bg(23);
                        } else if (GameCanvas.level == 30) {
                            Assestsclass.load_bg(24);
                        } else {
                            Assestsclass.load_bg(GameCanvas.level);
                        }
                    }
                    // Finishing level 30 loads background 31 and moves from the levelthree flag to
                    // levelfour.
                    if (GameCanvas.level == 31) {
                        Assestsclass.load_bg(GameCanvas.level);
                        GameCanvas.levelthree = false;
                        GameCanvas.levelfour = true;

                    }
                    downX = 0;
                    downY = 0;
                }
                if (GameCanvas.level == 21) {
                    // This area arms Level2.draw for the 61-frame timeout in draw(). counter
                    // restarts at 0, so each tap gets the whole period again.
                    if (downX >= GameCanvas.sw * 0.10f && downX <= GameCanvas.sw * 0.14f && downY >= GameCanvas.sh * 0.10f && downY <= GameCanvas.sh * 0.17f) {
                        Level2.draw = true;
                        counter = 0;
                    }
                    // Every level 21 tap also goes to the keypad handler, including a tap on the
                    // area above.
                    touch_level21(downX, downY);
                }

                if (GameCanvas.level == 22) {
                    if (downX >= GameCanvas.sw * 0.715f && downX <= GameCanvas.sw * 0.79f && downY >= GameCanvas.sh * 0.42f && downY <= GameCanvas.sh * 0.51f) {
                        Level1.open = true;
                    }
                }
                if (GameCanvas.level == 23) {
                    // Pressing again while the timer runs sets the flag again but leaves counter
                    // alone, so the light sequence does not restart.
                    if (downX >= GameCanvas.sw * 0.6f && downX <= GameCanvas.sw * 0.64f && downY >= GameCanvas.sh * 0.52f && downY <= GameCanvas.sh * 0.58f) {
                        Level1.button = Level1.hover;
                        lightTimerRunning = true;
                    }

                }
                // This is not checked against the level. It relies on lightOn being set only by
                // the level 23 timer in draw().
                if (lightOn) {
                    // Each hit box matches a tile drawn by draw(). A lit tile stays lit after the
                    // light goes off, so the six can be collected over several presses of the
                    // light button.
                    if (downX >= GameCanvas.sw * 0.27f && downX <= GameCanvas.sw * 0.3f && downY >= GameCanvas.sh * 0.15f && downY <= GameCanvas.sh * 0.20f) {
                        letterRLit = true;
                        GameCanvas.letterr = GameCanvas.yr;
                    }
                    if (downX >= GameCanvas.sw * 0.32f && downX <= GameCanvas.sw * 0.35f && downY >= GameCanvas.sh * 0.15f && downY <= GameCanvas.sh * 0.20f) {
                        letterELit = true;
                        GameCanvas.lettere = GameCanvas.ye;
                    }
                    if (downX >= GameCanvas.sw * 0.37f && downX <= GameCanvas.sw * 0.4f && downY >= GameCanvas.sh * 0.15f && downY <= GameCanvas.sh * 0.20f) {
                        letterSLit = true;
                        GameCanvas.letters = GameCanvas.ys;
                    }
                    if (downX >= GameCanvas.sw * 0.42f && downX <= GameCanvas.sw * 0.45f && downY >= GameCanvas.sh * 0.15f && downY <= GameCanvas.sh * 0.20f) {
                        letterCLit = true;
                        GameCanvas.letterc = GameCanvas.yc;
                    }
                    if (downX >= GameCanvas.sw * 0.47f && downX <= GameCanvas.sw * 0.50f && downY >= GameCanvas.sh * 0.15f && downY <= GameCanvas.sh * 0.20f) {
                        letterULit = true;
                        GameCanvas.letteru = GameCanvas.yu;
                    }
                    if (downX >= GameCanvas.sw * 0.52f && downX <= GameCanvas.sw * 0.55f && downY >= GameCanvas.sh * 0.15f && downY <= GameCanvas.sh * 0.20f) {
                        letterE1Lit = true;
                        GameCanvas.lettere1 = GameCanvas.ye;
                    }
                }
                if (GameCanvas.level == 24) {
                    touch_level24(downX, downY);
                }
                // Level 25: the buttons must be pressed in a fixed order; each correct press advances code
                if (GameCanvas.level == 25) {
                    // The required order is button6, then button once, button6, button1 twice,
                    // button6, button2 three times, button6, button3 four times, button6, button4
                    // five times, button6, and button5 up to six times. A wrong press never resets
                    // code; it only fails to advance it.
                    if (downX >= GameCanvas.sw * 0.85f && downX <= GameCanvas.sw * 0.89f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.56f) {
                        button6 = Level1.hover;
                        if (code == 0) {
                            code++;
                        }
                    }


                    if (downX >= GameCanvas.sw * 0.55f && downX <= GameCanvas.sw * 0.59f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.56f) {
                        button = Level1.hover;
                        if (code == 1) {
                            code++;
                        }
                    }
                    // The button6 checks need code 0, 2, 5, 9, 14 and 20. None of these equals a
                    // value that an earlier check in the same event can leave, so one tap advances
                    // code by at most one.
                    if (downX >= GameCanvas.sw * 0.85f && downX <= GameCanvas.sw * 0.89f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.56f) {
                        button6 = Level1.hover;
                        if (code == 2) {
                            code++;
                        }
                    }


                    if (downX >= GameCanvas.sw * 0.60f && downX <= GameCanvas.sw * 0.64f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.56f) {
                        button1 = Level1.hover;
                        if (code == 3 || code == 4) {
                            code++;
                        }
                    }
                    if (downX >= GameCanvas.sw * 0.85f && downX <= GameCanvas.sw * 0.89f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.56f) {
                        button6 = Level1.hover;
                        if (code == 5) {
                            code++;
                        }
                    }
                    if (downX >= GameCanvas.sw * 0.65f && downX <= GameCanvas.sw * 0.69f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.56f) {
                        button2 = Level1.hover;
                        if (code == 6 || code == 7 || code == 8) {
                            code++;
                        }
                    }
                    if (downX >= GameCanvas.sw * 0.85f && downX <= GameCanvas.sw * 0.89f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.56f) {
                        button6 = Level1.hover;
                        if (code == 9) {
                            code++;
                        }
                    }

                    if (downX >= GameCanvas.sw * 0.7f && downX <= GameCanvas.sw * 0.74f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.56f) {
                        button3 = Level1.hover;
                        if (code == 10 || code == 11 || code == 12 || code == 13) {
                            code++;
                        }
                    }
                    if (downX >= GameCanvas.sw * 0.85f && downX <= GameCanvas.sw * 0.89f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.56f) {
                        button6 = Level1.hover;
                        if (code == 14) {
                            code++;
                        }
                    }

                    if (downX >= GameCanvas.sw * 0.75f && downX <= GameCanvas.sw * 0.79f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.56f) {
                        button4 = Level1.hover;
                        if (code == 15 || code == 16 || code == 17 || code == 18 || code == 19) {
                            code++;
                        }
                    }
                    if (downX >= GameCanvas.sw * 0.85f && downX <= GameCanvas.sw * 0.89f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.56f) {
                        button6 = Level1.hover;
                        if (code == 20) {
                            code++;
                        }
                    }

                    if (downX >= GameCanvas.sw * 0.8f && downX <= GameCanvas.sw * 0.84f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.56f) {
                        button5 = Level1.hover;
                        if (code == 21 || code == 22 || code == 23 || code == 24 || code == 25 || code == 26) {
                            code++;
                        }
                    }
                }

                if (GameCanvas.level == 26) {
                    touch_level26(downX, downY);
                }
                // Level 27: the button and the letters must be tapped alternately in order; each correct tap advances code
                if (GameCanvas.level == 27) {
                    // The button's hit box starts at 0.5 sw, wider than the image drawn from 0.55
                    // sw. Every press shows hover, but only the press at code 0 advances code
                    // here.
                    if (downX >= GameCanvas.sw * 0.5f && downX <= GameCanvas.sw * 0.59f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.58f) {
                        Level1.button = Level1.hover;
                        if (code == 0) {
                            code++;
                        }
                    }
                    // The required order is button, E, button, C, button, S, button, U, button,
                    // second E, button, R, and the final R tap at code 11 opens the door. The
                    // order of the checks in the source does not matter, because each needs its
                    // own code value. The button checks need 0, 2, 4, 6, 8 and 10, so one tap
                    // advances code at most once, and wrong taps never reset it.
                    if (downX >= GameCanvas.sw * 0.27f && downX <= GameCanvas.sw * 0.3f && downY >= GameCanvas.sh * 0.15f && downY <= GameCanvas.sh * 0.20f && code == 11) {
                        GameCanvas.letterr = GameCanvas.yr;
                        Level1.open = true;
                        code++;
                    }
                    if (downX >= GameCanvas.sw * 0.5f && downX <= GameCanvas.sw * 0.59f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.58f && code == 2) {
                        code++;
                    }
                    if (downX >= GameCanvas.sw * 0.32f && downX <= GameCanvas.sw * 0.35f && downY >= GameCanvas.sh * 0.15f && downY <= GameCanvas.sh * 0.20f && code == 1) {
                        // Each correct letter tap turns that tile to its y image, which the letter
                        // row in draw() then shows.
                        GameCanvas.lettere = GameCanvas.ye;
                        code++;
                    }
                    if (downX >= GameCanvas.sw * 0.5f && downX <= GameCanvas.sw * 0.59f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.58f && code == 4) {
                        code++;
                    }
                    if (downX >= GameCanvas.sw * 0.37f && downX <= GameCanvas.sw * 0.4f && downY >= GameCanvas.sh * 0.15f && downY <= GameCanvas.sh * 0.20f && code == 5) {
                        GameCanvas.letters = GameCanvas.ys;
                        code++;
                    }
                    if (downX >= GameCanvas.sw * 0.5f && downX <= GameCanvas.sw * 0.59f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.58f && code == 6) {
                        code++;
                    }
                    if (downX >= GameCanvas.sw * 0.42f && downX <= GameCanvas.sw * 0.45f && downY >= GameCanvas.sh * 0.15f && downY <= GameCanvas.sh * 0.20f && code == 3) {
                        GameCanvas.letterc = GameCanvas.yc;
                        code++;
                    }
                    if (downX >= GameCanvas.sw * 0.5f && downX <= GameCanvas.sw * 0.59f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.58f && code == 8) {
                        code++;
                    }
                    if (downX >= GameCanvas.sw * 0.47f && downX <= GameCanvas.sw * 0.50f && downY >= GameCanvas.sh * 0.15f && downY <= GameCanvas.sh * 0.20f && code == 7) {
                        GameCanvas.letteru = GameCanvas.yu;
                        code++;
                    }
                    if (downX >= GameCanvas.sw * 0.5f && downX <= GameCanvas.sw * 0.59f && downY >= GameCanvas.sh * 0.50f && downY <= GameCanvas.sh * 0.58f && code == 10) {
                        code++;
                    }

                    if (downX >= GameCanvas.sw * 0.52f && downX <= GameCanvas.sw * 0.55f && downY >= GameCanvas.sh * 0.15f && downY <= GameCanvas.sh * 0.20f && code == 9) {
                        GameCanvas.lettere1 = GameCanvas.ye;
                        code++;
                    }
                }
                if (GameCanvas.level == 28) {
                    touch_level28(downX, downY);
                }
                if (GameCanvas.level == 29) {
                    if (downX >= GameCanvas.sw * 0.10f && downX <= GameCanvas.sw * 0.14f && downY >= GameCanvas.sh * 0.10f && downY <= GameCanvas.sh * 0.17f) {
                        // This is the same Level2.draw arming as on level 21.
                        Level2.draw = true;
                        counter = 0;
                    }
                    // One tap on this area, inside the flower picture, solves level 29 at once.
                    if (downX >= GameCanvas.sw * 0.67f && downX <= GameCanvas.sw * 0.71f && downY >= GameCanvas.sh * 0.72f && downY <= GameCanvas.sh * 0.80f) {
                        Level1.open = true;
                    }
                }
                if (GameCanvas.level == 30) {
                    touch_level30(downX, downY);
                }

                break;
        }
    }

    /**
     * The tap is passed to the shared keypad handler unchanged; the answer string draw() hands to
     * draw_keyPad for this level is "128".
     */
    private static void touch_level21(float x, float y) {
        GameCanvas.touch_smallKeyPad(x, y);
    }

    /**
     * Same forwarding for level 24, whose answer string in draw() is "39".
     */
    private static void touch_level24(float x, float y) {
        GameCanvas.touch_smallKeyPad(x, y);
    }

    /**
     * Same forwarding for level 26, whose answer string in draw() is "417".
     */
    private static void touch_level26(float x, float y) {
        GameCanvas.touch_smallKeyPad(x, y);
    }

    /**
     * Same forwarding for level 28, whose answer string in draw() is "28".
     */
    private static void touch_level28(float x, float y) {
        GameCanvas.touch_smallKeyPad(x, y);
    }

    /**
     * Same forwarding for level 30, whose answer string in draw() is "2".
     */
    private static void touch_level30(float x, float y) {
        GameCanvas.touch_smallKeyPad(x, y);
    }


}
