/*
 * Runs levels 31 to 50 of the escape game. All puzzle progress lives in static fields, and other
 * classes read and reset parts of it. touch() takes each touch event, stores the press point and
 * passes it to the handler for GameCanvas.level. draw() is called once per frame and paints the
 * background, the doors and the current level. It also checks the win rule for several levels,
 * slides the doors apart, shows the completion screen and draws the hint. Level1.open is the
 * solved flag for every level: handlers or draw methods set it, and a tap on the next-level button
 * while it is set clears all state and loads the next level.
 */
package levels;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.ralvirio.escapepuzzle.Assestsclass;
import com.ralvirio.escapepuzzle.GameCanvas;
import com.ralvirio.escapepuzzle.MainActivity;
import com.ralvirio.escapepuzzle.R;
import com.ralvirio.escapepuzzle.ScreenManager;
import com.ralvirio.escapepuzzle.Testsprite;

public class Level4 {
    /**
     * Current tops of the three level-31 buttons; the field initializers read GameCanvas.sh once,
     * when the class is first initialized, so they use whatever height it holds at that moment.
     */
    public static float button1Y = GameCanvas.sh * 0.5f;
    public static float button2Y = GameCanvas.sh * 0.5f;
    /**
     * c, c1 and c2 hold each level-31 button's top as of the last ACTION_UP, and touch_level31
     * hit-tests against them rather than against the live positions.
     */
    public static float c = GameCanvas.sh * 0.5f;
    public static float c1 = GameCanvas.sh * 0.5f;
    public static float button3Y = GameCanvas.sh * 0.5f;
    public static float c2 = GameCanvas.sh * 0.5f;
    /**
     * downX and downY keep the last ACTION_DOWN point, and every per-level handler hit-tests
     * against it; movex and movey keep the latest ACTION_MOVE point.
     */
    public static float downX, downY;
    public static float movex, movey;
    /**
     * Level-40 count of off-to-on switch flips since the last lamp was lit; it runs from 0 to 2
     * and is zeroed on the third.
     */
    static int switchOnCount = 0;
    /**
     * d and d1 are the resting tops of the two level-45 levers, used for hit tests and updated on
     * ACTION_UP; lever1Y and lever2Y are the live tops that get drawn.
     */
    public static float d = GameCanvas.sh * 0.7f;
    public static float d1 = GameCanvas.sh * 0.25f;
    static float lever1Y = GameCanvas.sh * 0.7f;
    static float lever2Y = GameCanvas.sh * 0.25f;
    public static float k1 = GameCanvas.sw, k2 = k1 + GameCanvas.sw * 0.23f;
    public static float s1 = GameCanvas.sw * 0.72f, s2 = s1 + GameCanvas.sw * 0.04f;
    /**
     * draw is the reveal flag for levels 33 and 34; c3 to c7 mark the five level-33 spots already
     * found, and once set they stay set until the level is left.
     */
    public static boolean draw = false, c3 = false, c4 = false, c5 = false, c6 = false, c7 = false;
    /**
     * Loaded by the constructor and static, so every Level4 instance and the static touch code
     * share the same images.
     */
    public static Bitmap largekeypad, im, thirtyeightclue, cattriangle, onecode, lever, timer;
    /**
     * Arrow images drawn on the level-48 clock face for the segments that are switched on.
     */
    public Bitmap down, left, right, up;
    public static boolean drawhint = false;
    public static boolean drawwatch = false;
    public static int angle = 0;
    /**
     * Progress counter shared by levels 34 and 50; it only ever grows within a level and is zeroed
     * on level change or when back is handled.
     */
    public static int code = 0;
    /**
     * l1 to l14 are level-48 segment switches, each either 0 (off) or 1 (on), flipped by taps in
     * touch_level48.
     */
    public static int l1 = 0;
    public static int l2 = 0;
    public static int l3 = 0;
    public static int l4 = 0;
    public static int l5 = 0;
    public static int l6 = 0;
    public static int l7 = 0;
    public static int l8 = 0;
    public static int l9 = 0;
    public static int l10 = 0;
    public static int l11 = 0;
    public static int l12 = 0;
    public static int l13 = 0;
    public static int l14 = 0;
    /**
     * When set, the next draw() call clears the puzzle state of this level group and then clears
     * the flag itself.
     */
    public static boolean back = false;
    public static float i;


    /**
     * Decodes every bitmap this class draws from app resources through GameCanvas.context, so that
     * context must be set before construction; each new instance replaces the static images.
     */
    public Level4() {
        im = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.im);
        thirtyeightclue = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.thirtyeightclue);
        cattriangle = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.cattriangle);
        largekeypad = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.largekeyboard);
        down = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.down);
        left = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.left);
        right = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.right);
        up = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.up);
        onecode = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.onecode);
        lever = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lever);
        timer = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.timer);


    }

    /**
     * Routes one touch event to the current level. SH is a boxed Float, so it is unboxed wherever
     * it is used as a float, and a null SH would throw NullPointerException at that point. downX
     * and downY keep the ACTION_DOWN point and are still read by the handlers on later move events.
     */
    public static void touch(MotionEvent ev, float SW, Float SH) {
        // getAction() is compared without masking, so events from a second finger carry pointer
        // bits and match none of the cases.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // On level 47, any press while the hint is shown hides it and rewinds the hint
                // sprite to frame 0.
                if (GameCanvas.level == 47 && GameCanvas.helpcounter == 1) {
                    Testsprite.currentFrame = 0;
                    GameCanvas.helpcounter = 0;
                }
                // The help icon rectangle is the same one draw() paints Level2.help into; a press
                // there shows the hint. Because this check runs after the level-47 reset above,
                // tapping help on level 47 still turns the hint on.
                if (downX >= GameCanvas.sw * 0.05f && downX <= GameCanvas.sw * 0.13f && downY >= GameCanvas.sh * 0.8f && downY <= GameCanvas.sh * 0.94f) {
                    Level2.counter = 0;
                    if (GameCanvas.helpcounter == 0) {
                        GameCanvas.helpcounter = 1;
                    }
                }
                // Next-level button, which only responds once Level1.open is set. It resets every
                // piece of puzzle state of this level group before advancing, so the new level
                // starts clean.
                if (Level1.open && downX >= SW * 0.35f && downX <= SW * 0.6f && downY >= SH * 0.7f && downY <= SH * 0.8f) {
                    GameCanvas.helpcounter = 0;
                    d = GameCanvas.sh * 0.7f;
                    d1 = GameCanvas.sh * 0.25f;
                    lever1Y = GameCanvas.sh * 0.7f;
                    lever2Y = GameCanvas.sh * 0.25f;
                    l1 = 0;
                    l2 = 0;
                    l3 = 0;
                    l4 = 0;
                    l5 = 0;
                    l6 = 0;
                    l7 = 0;
                    l8 = 0;
                    l9 = 0;
                    l10 = 0;
                    l11 = 0;
                    l12 = 0;
                    l13 = 0;
                    l14 = 0;

                    Level1.open = false;
                    Assestsclass.isSwitch = false;
                    Assestsclass.lightcount = 0;
                    // Moves the doors back to closed, with both inner edges meeting at 0.415·SW
                    // and the outer edges at 0.33·SW and 0.5·SW, then advances the level.
                    // Finishing level 50 makes level 51.
                    if (GameCanvas.level <= 50) {
                        Level1.leftDoorRightEdge = 0.415F * SW;
                        Level1.rightDoorLeftEdge = 0.415F * SW;
                        Level1.leftDoorLeftEdge = 0.33f * SW;
                        Level1.rightDoorRightEdge = 0.5f * SW;
                        GameCanvas.level++;
                    }
                    Level1.open = false;
                    MainActivity.isShow = false;
                    Level2.index = 0;
                    Level2.counter = 0;
                    Level2.draw = false;
                    code = 0;
                    draw = false;
                    c3 = false;
                    c4 = false;
                    c5 = false;
                    c6 = false;
                    c7 = false;
                    // Reloads the letter images that level 34 swaps for coloured ones, so its word
                    // starts uncoloured again.
                    GameCanvas.e = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.e);
                    GameCanvas.e2 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.e);
                    GameCanvas.letterr = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letterr);
                    GameCanvas.lettere = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lettere);
                    GameCanvas.letters = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letters);
                    GameCanvas.letterc = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letterc);
                    GameCanvas.letteru = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letteru);
                    GameCanvas.lettere1 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lettere);
                    // This test sees the already-incremented level, so completing level 50 (now
                    // 51) takes the else branch, which loads level 51 and hands control to the
                    // next level group by switching levelfour off and levelfive on.
                    if (GameCanvas.level <= 50) {
                        downX = 0;
                        downY = 0;
                        Assestsclass.load_bg(GameCanvas.level);
                        Assestsclass.loadLevelAssets(GameCanvas.level);
                        Assestsclass.Recycle(GameCanvas.level);

                        if (GameCanvas.level == 47 || GameCanvas.level == 37) {
                            MainActivity.refreshAdLayout(0);
                        } else {
                            MainActivity.refreshAdLayout(4);
                        }
                        Level1.open = false;
                        // openlevel only ever rises, so replaying an earlier level never lowers
                        // the highest unlocked level.
                        if (GameCanvas.openlevel < GameCanvas.level) {
                            GameCanvas.openlevel = GameCanvas.level;
                        }
                    } else {
                        Assestsclass.load_bg(GameCanvas.level);
                        Assestsclass.loadLevelAssets(GameCanvas.level);
                        Assestsclass.Recycle(GameCanvas.level);
                        MainActivity.refreshAdLayout(0);
                        if (GameCanvas.openlevel < GameCanvas.level) {
                            GameCanvas.openlevel = GameCanvas.level;
                        }
                        GameCanvas.levelfour = false;
                        GameCanvas.levelfive = true;
                    }
                    // The per-level dispatch below runs on this same ACTION_DOWN with the new
                    // level number. Zeroing downX and downY makes that dispatch see the tap at
                    // (0, 0), so the press on the next-level button does not also land on a control
                    // of the new level.
                    downX = 0;
                    downY = 0;
                    Level1.open = false;
                }
                // The level-31 win check runs only on a press inside the door rectangle
                // (0.33–0.5·SW, 0.30–0.78·SH), the same area where draw() paints the doors;
                // dragging the buttons into place does not open anything by itself.
                if (GameCanvas.level == 31) {
                    if (downX >= SW * 0.33f && downX <= SW * 0.5f && downY >= SH * 0.3f && downY <= SH * 0.78f) {
                        float s = SH * 0.07f;
                        // Opens only when the three buttons form a staircase. Each button must sit
                        // between 1 and 2.5 button heights lower than the one to its right, with s
                        // = 0.07·SH. For example, with SH = 1000, s = 70, so button2Y must lie
                        // between button3Y+70 and button3Y+175, and button1Y between button2Y+70
                        // and button2Y+175. All three start at 0.5·SH, so nothing opens until they
                        // have been dragged.
                        if (button1Y > button2Y + s && button1Y < button2Y + s * 2.5 && button2Y > button3Y + s && button2Y < button3Y + s * 2.5) {
                            Level1.open = true;
                        }
                    }
                } else if (GameCanvas.level == 32) {
                    // The handlers for the other levels get the press point; for most of them this
                    // is their only entry, so they react once per tap.
                    Level4.touch_level32(downX, downY);
                } else if (GameCanvas.level == 33) {
                    Level4.touch_level33(downX, downY, SW, SH);
                } else if (GameCanvas.level == 34) {
                    Level4.touch_level34(downX, downY, SW, SH);
                } else if (GameCanvas.level == 35) {
                    Level4.touch_level35(downX, downY, SW, SH);
                } else if (GameCanvas.level == 36) {
                    Level4.touch_level36(downX, downY, SW, SH);
                } else if (GameCanvas.level == 37) {
                    Level4.touch_level37(downX, downY, SW, SH);
                } else if (GameCanvas.level == 38) {
                    Level4.touch_level38(downX, downY, SW, SH);
                } else if (GameCanvas.level == 39) {
                    Level4.touch_level39(downX, downY, SW, SH);
                } else if (GameCanvas.level == 40) {
                    Level4.touch_level40(downX, downY, SW, SH);
                } else if (GameCanvas.level == 41) {
                    Level4.touch_level41(downX, downY, SW, SH);
                } else if (GameCanvas.level == 42) {
                    Level4.touch_level42(downX, downY, SW, SH);
                } else if (GameCanvas.level == 43) {
                    Level4.touch_level43(downX, downY, SW, SH);
                } else if (GameCanvas.level == 44) {
                    Level4.touch_level44(downX, downY, SW, SH);
                } else if (GameCanvas.level == 45) {
                    Level4.touch_level45(downX, downY, SW, SH);
                } else if (GameCanvas.level == 46) {
                    Level4.touch_level46(downX, downY, SW, SH);
                } else if (GameCanvas.level == 47) {
                    Level4.touch_level47(downX, downY, SW, SH);
                } else if (GameCanvas.level == 48) {
                    Level4.touch_level48(downX, downY, SW, SH);
                } else if (GameCanvas.level == 49) {
                    Level4.touch_level49(downX, downY, SW, SH);
                } else if (GameCanvas.level == 50) {
                    Level4.touch_level50(downX, downY, SW, SH);
                } else if (GameCanvas.level == 51) {

                }
                break;
            // Commits the current button and lever tops as their new resting places. Without this,
            // the next drag's hit test would use the old spot, and a moved button could not be
            // grabbed where it now sits.
            case MotionEvent.ACTION_UP:
                c = button1Y;
                c1 = button2Y;
                c2 = button3Y;
                d = lever1Y;
                d1 = lever2Y;
                // Restores the normal button image after levels 34 and 50 swap in the hover image
                // on press, so the pressed look lasts only while the finger is down.
                Level1.button = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                Level1.button2 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                Level1.button3 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                Level1.button4 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                Level1.button5 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                Level1.button6 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);


                // Reloads the six level-50 letter buttons from assets, undoing the blank image set
                // on press. The progress in code is kept, so only the look resets.
                Assestsclass.buttono = Assestsclass.getBitmapFromAsset("level50/buttono.png");
                Assestsclass.buttone = Assestsclass.getBitmapFromAsset("level50/buttone.png");
                Assestsclass.buttonf = Assestsclass.getBitmapFromAsset("level50/buttonf.png");
                Assestsclass.buttonn = Assestsclass.getBitmapFromAsset("level50/buttonn.png");
                Assestsclass.buttons = Assestsclass.getBitmapFromAsset("level50/buttons.png");
                Assestsclass.buttont = Assestsclass.getBitmapFromAsset("level50/buttont.png");
                break;

            // Only these levels receive drags; every other level reacts to ACTION_DOWN alone. The
            // handlers for levels 37 and 44 also re-run their tap checks on every move, using the
            // stored down point (downX, downY).
            case MotionEvent.ACTION_MOVE:
                // The move point is stored and also passed on; handlers that take it still
                // hit-test with the stored press point.
                movex = ev.getX();
                movey = ev.getY();
                if (GameCanvas.level == 31) {
                    Level4.touch_level31(movex, movey, SW, SH);
                } else if (GameCanvas.level == 36) {
                    Level4.touch_level36(movex, movey, SW, SH);
                } else if (GameCanvas.level == 37) {
                    Level4.touch_level37(movex, movey, SW, SH);
                } else if (GameCanvas.level == 44) {
                    Level4.touch_level44(movex, movey, SW, SH);
                } else if (GameCanvas.level == 45) {
                    Level4.touch_level45(movex, movey, SW, SH);
                } else if (GameCanvas.level == 49) {
                    Level4.touch_level49(movex, movey, SW, SH);
                } else if (GameCanvas.level == 47) {
                    Level4.touch_level47(movex, movey, SW, SH);
                }
                break;

        }
    }

    /**
     * Called only from ACTION_MOVE. size equals bsize in level31, so each button's hit square is
     * exactly the square that gets drawn. For example, with SW = 2000 and SH = 1000, button 1 is
     * grabbed by a press at x 100–170 and y c to c+70.
     */
    private static void touch_level31(float x, float y, float SW, float SH) {
        float size = SH * 0.07f;
        // The hit test uses the ACTION_DOWN point (downX, downY) against each button's resting top
        // (c, c1, c2), not the current finger point. A drag that began on a button therefore keeps
        // moving it wherever the finger goes. Only the y of the move is applied; the x of each
        // button never changes.
        if (downX >= SW * 0.05 && downX <= SW * 0.05 + size &&
                downY >= c && downY <= c + size) {
            // The move's y becomes the button's top edge, so the button jumps until its top is
            // under the finger.
            button1Y = y;
        }
        if (downX >= SW * 0.13f && downX <= SW * 0.13f + size &&
                downY >= c1 && downY <= c1 + size) {
            button2Y = y;
        }
        if (downX >= SW * 0.21f && downX <= SW * 0.21f + size &&
                downY >= c2 && downY <= c2 + size) {
            button3Y = y;
        }
    }

    /**
     * Level-32 keypad input goes straight to the shared keypad in GameCanvas; level32 passes the
     * answer string when drawing it.
     */
    private static void touch_level32(float x, float y) {
        GameCanvas.touch_smallKeyPad(x, y);
    }

    /**
     * A press on the left picture (0.08–0.25·SW, 0.30–0.55·SH) reveals the enlarged pictures. From
     * then on, each press inside one of five small rectangles marks that spot as found. The reveal
     * press also runs the spot checks in the same call, so a first press at x 0.19–0.23·SW and y
     * 0.50–0.55·SH both reveals and marks c4.
     */
    private static void touch_level33(float x, float y, float SW, float SH) {
        if (downX >= SW * 0.08f && downX <= SW * 0.25f && downY >= SH * 0.3f && downY <= SH * 0.55f) {
            draw = true;
        }
        if (draw) {
            // Each rectangle surrounds the circle that level33 draws for its flag; for example,
            // c3's area of 0.06–0.10·SW by 0.27–0.37·SH contains its circle centre at (0.08·SW,
            // 0.33·SH).
            if (downX >= SW * 0.06f && downX <= SW * 0.1f && downY >= SH * 0.27f && downY <= SH * 0.37f) {
                c3 = true;
            }
            if (downX >= SW * 0.19f && downX <= SW * 0.23f && downY >= SH * 0.5f && downY <= SH * 0.6f) {
                c4 = true;
            }
            if (downX >= SW * 0.22f && downX <= SW * 0.26f && downY >= SH * 0.6f && downY <= SH * 0.7f) {
                c5 = true;
            }
            if (downX >= SW * 0.12f && downX <= SW * 0.14f && downY >= SH * 0.5f && downY <= SH * 0.6f) {
                c6 = true;
            }
            if (downX >= SW * 0.32f && downX <= SW * 0.36f && downY >= SH * 0.5f && downY <= SH * 0.6f) {
                c7 = true;
            }
        }


    }

    /**
     * A press on the green button (0.20–0.24·SW, 0.50–0.58·SH) reveals the red button. Its area
     * does not overlap the red button's, so the reveal press never counts. After that, each press
     * on the red button adds one to code.
     */
    private static void touch_level34(float x, float y, float SW, float SH) {
        if (downX >= SW * 0.2f && downX <= SW * 0.24f && downY >= SH * 0.5f && downY <= SH * 0.58f) {
            draw = true;
        }
        if (draw) {
            if (downX >= SW * 0.58f && downX <= SW * 0.62f && downY >= SH * 0.5f && downY <= SH * 0.58f) {
                Level1.button = Level1.hover;
                code++;
                // Presses 1 to 6 each swap one letter of the word at the top for its coloured
                // version, left to right, and the sixth opens the door. Later presses still raise
                // code but match no branch, so nothing else changes.
                if (code == 1) {
                    GameCanvas.letterr = GameCanvas.yr;
                }
                if (code == 2) {
                    GameCanvas.lettere = GameCanvas.ye;
                }
                if (code == 3) {
                    GameCanvas.letters = GameCanvas.ys;
                }
                if (code == 4) {
                    GameCanvas.letterc = GameCanvas.yc;
                }
                if (code == 5) {
                    GameCanvas.letteru = GameCanvas.yu;
                }
                if (code == 6) {
                    GameCanvas.lettere1 = GameCanvas.ye;
                    Level1.open = true;
                }

            }
        }

    }

    /**
     * Level 35 uses the shared keypad; level35 supplies its answer string.
     */
    private static void touch_level35(float x, float y, float SW, float SH) {
        GameCanvas.touch_smallKeyPad(x, y);
    }

    /**
     * Called on both press and move, so object matching follows the finger through a drag; it
     * stops the moment the level is solved.
     */
    private static void touch_level36(float x, float y, float SW, float SH) {
        if (!Level1.open) {
            GameCanvas.mov_match(x, y);
        }
    }

    /**
     * Called on press and on every move. During a drag the spot test still uses the stored press
     * point, so a drag that began on the spot keeps zeroing Level2.counter and holds the reveal on
     * until the finger moves off-level or lifts.
     */
    private static void touch_level37(float x, float y, float SW, float SH) {
        // A tap on this spot turns on Level2.draw and restarts its frame timer, which level37
        // counts up to 60.
        if (downX >= GameCanvas.sw * 0.1F && downX <= GameCanvas.sw * 0.14F && downY >= GameCanvas.sh * 0.1F && downY <= GameCanvas.sh * 0.17F) {
            Level2.draw = true;
            Level2.counter = 0;
        }
        if (!Level1.open) {
            GameCanvas.mov_match(x, y);
        }
    }

    /**
     * Level-38 keypad input goes to the shared keypad; the answer is passed in level38.
     */
    private static void touch_level38(float x, float y, float SW, float SH) {
        GameCanvas.touch_smallKeyPad(x, y);
    }

    /**
     * Level-39 keypad input goes to the shared keypad.
     */
    private static void touch_level39(float x, float y, float SW, float SH) {
        GameCanvas.touch_smallKeyPad(x, y);
    }

    /**
     * Reached only from ACTION_DOWN, so each tap flips the switch once. The hit band
     * (0.20–0.30·SW) is a little wider than the drawn switch (0.20–0.28·SW).
     */
    private static void touch_level40(float x, float y, float SW, float SH) {
        if (x > SW * 0.20 && x < SW * 0.30) {
            if (y > SH * 0.35 && y < SH * 0.50) {
                if (Assestsclass.isSwitch) {
                    Assestsclass.isSwitch = false;
                } else {
                    Assestsclass.isSwitch = true;
                    // switchOnCount counts only off-to-on switches, and every third one lights one
                    // more lamp. The first lamp needs 5 taps (on, off, on, off, on). Each later
                    // lamp needs 6, because the switch is left on. All three lamps are lit after
                    // 17 taps.
                    switchOnCount++;
                }
                // Tested after every flip; because the count only changes on off-to-on flips, an
                // on-to-off flip never lights a lamp. Zeroing it starts the count for the next
                // lamp.
                if (switchOnCount == 3) {
                    Assestsclass.lightcount++;
                    switchOnCount = 0;
                }
            }
        }
    }

    /**
     * A press on the door area opens it only if the letter shown is at index 16. Otherwise nothing
     * happens, and the player can keep cycling.
     */
    private static void touch_level41(float x, float y, float SW, float SH) {
        if (downX >= GameCanvas.sw * 0.33F && downX <= GameCanvas.sw * 0.50F && downY >= GameCanvas.sh * 0.30F && downY <= GameCanvas.sh * 0.78F) {
            if (Level2.index == 16) {
                Level1.open = true;
            }
        }
        //next
        if (downX >= GameCanvas.sw * 0.775F && downX <= GameCanvas.sw * 0.825F && downY >= GameCanvas.sh * 0.485F && downY <= GameCanvas.sh * 0.575F) {
            // The next button sits over the picture drawn by level41. Index wraps from 25 back to
            // 0, keeping it within 0..25 for the alphabets.get call in level41; starting from 0,
            // sixteen taps reach the opening letter.
            Level2.index++;
            if (Level2.index > 25) {
                Level2.index = 0;
            }
        }
    }

    private static void touch_level42(float x, float y, float SW, float SH) {
        GameCanvas.touch_smallKeyPad(x, y);
    }

    /**
     * Same cycling-letter puzzle as level 41, with a smaller next button and the door opening at
     * index 12 (twelve taps from 0).
     */
    private static void touch_level43(float x, float y, float SW, float SH) {
        if (downX >= GameCanvas.sw * 0.33F && downX <= GameCanvas.sw * 0.50F && downY >= GameCanvas.sh * 0.30F && downY <= GameCanvas.sh * 0.78F) {
            if (Level2.index == 12) {
                Level1.open = true;
            }
        }
        // The next button lies inside the picture drawn by level43, over the letter drawn at
        // 0.72–0.75·SW.
        if (downX >= GameCanvas.sw * 0.718F && downX <= GameCanvas.sw * 0.749F && downY >= GameCanvas.sh * 0.58F && downY <= GameCanvas.sh * 0.66F) {
            Level2.index++;
            if (Level2.index > 25) {
                Level2.index = 0;
            }
        }
    }

    /**
     * A press on the small spot at 0.55–0.59·SW turns on Level2.draw, which shows the light
     * sources in level44. Nothing here turns it off, and object matching is blocked until it is
     * on.
     */
    private static void touch_level44(float x, float y, float SW, float SH) {
        if (downX >= SW * 0.55f && downX <= SW * 0.59f && downY >= SH * 0.44f && downY <= SH * 0.5f) {
            Level2.draw = true;
        }
        if (Level1.open == false && Level2.draw == true) {
            GameCanvas.mov_match(x, y);
        }


    }

    /**
     * Reached from both press and move. A lever is grabbed if the press point lies in its square
     * at its resting top (d or d1), and it then follows the finger vertically. If the finger
     * leaves the allowed band, the lever stays at its last in-band y. On a press, the lever's top
     * also jumps to the press y, up to size pixels.
     */
    private static void touch_level45(float x, float y, float SW, float SH) {
        float size = SH * 0.07f;
        if (downX >= SW * 0.235 && downX <= SW * 0.235 + size &&
                downY >= d && downY <= d + size) {
            // Lever 1 is kept between 0.20·sh and 0.72·sh. The win test in level45 wants it at or
            // above 0.25·sh; with SH = 1000 it starts at 700 and must be dragged to 200–250.
            if (y >= GameCanvas.sh * 0.20f && y <= GameCanvas.sh * 0.72) {
                lever1Y = y;
            }
        }
        if (downX >= SW * 0.55 && downX <= SW * 0.55 + size &&
                downY >= d1 && downY <= d1 + size) {
            // Lever 2 is kept between 0.235·sh and 0.72·sh and must end at or below 0.60·sh; with
            // SH = 1000 it starts at 250 and must reach 600–720.
            if (y >= GameCanvas.sh * 0.235f && y <= GameCanvas.sh * 0.72) {
                lever2Y = y;
            }
        }
    }


    /**
     * Level-46 keypad input goes to the shared keypad.
     */
    private static void touch_level46(float x, float y, float SW, float SH) {
        GameCanvas.touch_smallKeyPad(x, y);
    }


    /**
     * The first press on the watch area reveals the clock face, and nothing here hides it again.
     * The fourteen segment tests run on every press even before the reveal, and each is tested
     * independently: a press where two rectangles touch flips both. Segment 1's area lies inside
     * the watch area, so a first press there both reveals the clock and turns segment 1 on.
     */
    private static void touch_level48(float x, float y, float SW, float SH) {
        if (downX >= SW * 0.65 && downX <= SW * 0.75 && downY >= SH * 0.40 && downY <= SH * 0.50) {
            if (drawwatch == false) {
                drawwatch = true;
            }
        }
        //1
        if (downX >= SW * 0.655 && downX <= SW * 0.695 && downY >= SH * 0.43 && downY <= SH * 0.45) {
            // Each segment toggles between 0 and 1, so a second tap undoes the first; its
            // rectangle is the same one level48 uses to draw its arrow.
            if (l1 == 0) {
                l1 = 1;
            } else if (l1 == 1) {
                l1 = 0;
            }
        }
        //2
        if (downX >= SW * 0.65 && downX <= SW * 0.69 && downY >= SH * 0.50 && downY <= SH * 0.52) {
            if (l2 == 0) {
                l2 = 1;
            } else if (l2 == 1) {
                l2 = 0;
            }
        }
        //3
        if (downX >= SW * 0.646 && downX <= SW * 0.658 && downY >= SH * 0.445 && downY <= SH * 0.51) {
            if (l3 == 0) {
                l3 = 1;
            } else if (l3 == 1) {
                l3 = 0;
            }
        }
        //4
        if (downX >= SW * 0.685 && downX <= SW * 0.698 && downY >= SH * 0.445 && downY <= SH * 0.51) {
            if (l4 == 0) {
                l4 = 1;
            } else if (l4 == 1) {
                l4 = 0;
            }
        }
        //5
        if (downX >= SW * 0.640 && downX <= SW * 0.655 && downY >= SH * 0.510 && downY <= SH * 0.57) {
            if (l5 == 0) {
                l5 = 1;
            } else if (l5 == 1) {
                l5 = 0;
            }
        }
        //6
        if (downX >= SW * 0.682 && downX <= SW * 0.695 && downY >= SH * 0.510 && downY <= SH * 0.572) {
            if (l6 == 0) {
                l6 = 1;
            } else if (l6 == 1) {
                l6 = 0;
            }
        }
        //7
        if (downX >= SW * 0.645 && downX <= SW * 0.690 && downY >= SH * 0.565 && downY <= SH * 0.585) {
            if (l7 == 0) {
                l7 = 1;
            } else if (l7 == 1) {
                l7 = 0;
            }
        }
        //8
        if (downX >= SW * 0.715 && downX <= SW * 0.760 && downY >= SH * 0.43 && downY <= SH * 0.45) {
            // Segments 8 to 14 form the right-hand group and repeat the layout of segments 1 to 7,
            // shifted about 0.06·SW to the right.
            if (l8 == 0) {
                l8 = 1;
            } else if (l8 == 1) {
                l8 = 0;
            }
        }
        //9
        if (downX >= SW * 0.71 && downX <= SW * 0.755 && downY >= SH * 0.50 && downY <= SH * 0.52) {
            if (l9 == 0) {
                l9 = 1;
            } else if (l9 == 1) {
                l9 = 0;
            }
        }
        //10
        if (downX >= SW * 0.705 && downX <= SW * 0.750 && downY >= SH * 0.565 && downY <= SH * 0.585) {
            if (l10 == 0) {
                l10 = 1;
            } else if (l10 == 1) {
                l10 = 0;
            }
        }
        //11
        if (downX >= SW * 0.705 && downX <= SW * 0.720 && downY >= SH * 0.445 && downY <= SH * 0.510) {
            if (l11 == 0) {
                l11 = 1;
            } else if (l11 == 1) {
                l11 = 0;
            }
        }
        //12
        if (downX >= SW * 0.745 && downX <= SW * 0.758 && downY >= SH * 0.445 && downY <= SH * 0.510) {
            if (l12 == 0) {
                l12 = 1;
            } else if (l12 == 1) {
                l12 = 0;
            }
        }
        //13
        if (downX >= SW * 0.7 && downX <= SW * 0.718 && downY >= SH * 0.510 && downY <= SH * 0.570) {
            if (l13 == 0) {
                l13 = 1;
            } else if (l13 == 1) {
                l13 = 0;
            }
        }
        //14
        if (downX >= SW * 0.742 && downX <= SW * 0.755 && downY >= SH * 0.510 && downY <= SH * 0.572) {
            if (l14 == 0) {
                l14 = 1;
            } else if (l14 == 1) {
                l14 = 0;
            }
        }

    }

    /**
     * Called on press and on every move, so matching follows the drag until the level is solved.
     */
    private static void touch_level49(float x, float y, float SW, float SH) {
        if (!Level1.open) {
            GameCanvas.mov_match(x, y);
        }
    }

    /**
     * Ten presses in a fixed order bring code from 0 to 10, and level50 then opens the door. The
     * order is buttono, buttont twice, buttonf twice, buttons twice, buttone, buttonn, then
     * buttont. A press out of order leaves code as it is without resetting it. Each pressed button
     * shows the blank image until ACTION_UP reloads it.
     */
    private static void touch_level50(float x, float y, float SW, float SH) {
        if (downX >= GameCanvas.sw * 0.1F && downX <= GameCanvas.sw * 0.14F && downY >= GameCanvas.sh * 0.1F && downY <= GameCanvas.sh * 0.17F) {
            Level2.draw = true;
            Level2.counter = 0;
        }
        // The hit rectangles sit slightly left of the drawn buttons; for example, buttono is drawn
        // at 0.56–0.60·SW but hit at 0.55–0.59·SW. At exactly 0.84·SW the buttone branch wins over
        // buttonn because it is tested first.
        if (downX >= 0.55F * GameCanvas.sw && downX <= 0.59F * GameCanvas.sw && downY >= GameCanvas.sh * 0.50F && downY <= GameCanvas.sh * 0.58F) {
            Assestsclass.buttono = Assestsclass.blank;
            if (code == 0) {
                code++;
            }
        } else if (downX >= GameCanvas.sw * 0.61F && downX <= 0.65F * GameCanvas.sw && downY >= GameCanvas.sh * 0.50F && downY <= GameCanvas.sh * 0.58F) {
            Assestsclass.buttont = Assestsclass.blank;
            // buttont advances code at three points in the sequence: 1→2, 2→3 and the final 9→10.
            if (code == 1 || code == 2 || code == 9) {
                code++;
            }
        } else if (downX >= 0.67F * GameCanvas.sw && downX <= 0.71F * GameCanvas.sw && downY >= GameCanvas.sh * 0.50F && downY <= GameCanvas.sh * 0.58F) {
            Assestsclass.buttonf = Assestsclass.blank;
            if (code == 3 || code == 4) {
                code++;
            }
        } else if (downX >= 0.73F * GameCanvas.sw && downX <= 0.77F * GameCanvas.sw && downY >= GameCanvas.sh * 0.50F && downY <= GameCanvas.sh * 0.58F) {
            Assestsclass.buttons = Assestsclass.blank;
            if (code == 5 || code == 6) {
                code++;
            }
        } else if (downX >= 0.79F * GameCanvas.sw && downX <= 0.84F * GameCanvas.sw && downY >= GameCanvas.sh * 0.50F && downY <= GameCanvas.sh * 0.58F) {
            Assestsclass.buttone = Assestsclass.blank;
            if (code == 7) {
                code++;
            }
        } else if (downX >= 0.84F * GameCanvas.sw && downX <= 0.89F * GameCanvas.sw && downY >= GameCanvas.sh * 0.50F && downY <= GameCanvas.sh * 0.58F) {
            Assestsclass.buttonn = Assestsclass.blank;
            if (code == 8) {
                code++;
            }
        } else if (downX >= GameCanvas.sw * 0.61F && downX <= 0.65F * GameCanvas.sw && downY >= GameCanvas.sh * 0.50F && downY <= GameCanvas.sh * 0.58F) {
            Level1.button2 = Level1.hover;
            if (code == 9) {
                Level1.open = true;
            }
        }
    }

    /**
     * Called on press and move; matching is skipped once the level is solved.
     */
    private static void touch_level47(float x, float y, float SW, float SH) {
        if (!Level1.open) {
            GameCanvas.mov_match(x, y);
        }
    }

    /**
     * Paints the layers in a fixed order: the back screen, then both doors, then the level
     * background over them, then the help icon. It then clears state if back is set, draws the
     * current level, and handles the door animation, the completion screen and the hint.
     */
    public void draw(Canvas canvas, float SW, float SH) {
        ScreenManager.Draw_Bitmap(0, 0, SW, SH, canvas, GameCanvas.backscreen, null);
        ScreenManager.Draw_Bitmap(Level1.leftDoorLeftEdge, 0.30f * SH, Level1.leftDoorRightEdge, 0.78f * SH, canvas, Assestsclass.leftdoor, null);
        ScreenManager.Draw_Bitmap(Level1.rightDoorLeftEdge, 0.30f * SH, Level1.rightDoorRightEdge, 0.78f * SH, canvas, Assestsclass.rightdoor, null);
        ScreenManager.Draw_Bitmap(0, 0, SW, SH, canvas, Assestsclass.bg, null);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.05f, GameCanvas.sh * 0.8f, GameCanvas.sw * 0.13f, GameCanvas.sh * 0.94f, canvas, Level2.help, null);

        // Runs the reset here, on the drawing side, before the level is drawn, so a request made
        // from elsewhere takes effect on the very next frame. The flag is cleared at the end, so
        // the reset happens once.
        if (back) {
            GameCanvas.isDrawKeypad = false;
            d = GameCanvas.sh * 0.7f;
            d1 = GameCanvas.sh * 0.25f;
            lever1Y = GameCanvas.sh * 0.7f;
            lever2Y = GameCanvas.sh * 0.25f;
            l1 = 0;
            l2 = 0;
            l3 = 0;
            l4 = 0;
            l5 = 0;
            l6 = 0;
            l7 = 0;
            l8 = 0;
            l9 = 0;
            l10 = 0;
            l11 = 0;
            l12 = 0;
            l13 = 0;
            l14 = 0;
            drawhint = false;
            Level1.open = false;
            Assestsclass.isSwitch = false;
            Assestsclass.lightcount = 0;
            switchOnCount = 0;
            Level1.open = false;
            Level2.counter = 0;
            Level2.draw = false;
            code = 0;
            draw = false;
            c3 = false;
            c4 = false;
            c5 = false;
            c6 = false;
            c7 = false;
            GameCanvas.e = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.e);
            GameCanvas.e2 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.e);
            GameCanvas.letterr = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letterr);
            GameCanvas.lettere = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lettere);
            GameCanvas.letters = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letters);
            GameCanvas.letterc = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letterc);
            GameCanvas.letteru = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letteru);
            GameCanvas.lettere1 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lettere);
            downX = 0;
            downY = 0;
            Level1.open = false;
            back = false;
        }
        // Levels outside 31..50 draw only the shared layers and the overlays below.
        switch (GameCanvas.level) {
            case 31:
                level31(canvas, SW, SH);
                break;
            case 32:
                level32(canvas, SW, SH);
                break;
            case 33:
                level33(canvas, SW, SH);
                break;
            case 34:
                level34(canvas, SW, SH);
                break;
            case 35:
                level35(canvas, SW, SH);
                break;
            case 36:
                level36(canvas, SW, SH);
                break;
            case 37:
                level37(canvas, SW, SH);
                break;
            case 38:
                level38(canvas, SW, SH);
                break;
            case 39:
                level39(canvas, SW, SH);
                break;
            case 40:
                level40(canvas, SW, SH);
                break;
            case 41:
                level41(canvas, SW, SH);
                break;
            case 42:
                level42(canvas, SW, SH);
                break;
            case 43:
                level43(canvas, SW, SH);
                break;
            case 44:
                level44(canvas, SW, SH);
                break;
            case 45:
                level45(canvas, SW, SH);
                break;
            case 46:
                level46(canvas, SW, SH);
                break;
            case 47:
                level47(canvas, SW, SH);
                break;
            case 48:
                level48(canvas, SW, SH);
                break;
            case 49:
                level49(canvas, SW, SH);
                break;
            case 50:
                level50(canvas, SW, SH);
                break;
        }
        // While solved, each frame moves both doors outward by 0.002·SW. From the closed edge at
        // 0.415·SW, the left door needs about 43 frames to pass 0.33·SW, and the right door about
        // the same to pass 0.50·SW.
        if (Level1.open && Level1.leftDoorRightEdge >= 0.33f * SW) {
            Level1.leftDoorRightEdge -= 0.002f * SW;
            Level1.leftDoorLeftEdge -= 0.002f * SW;
        }
        if (Level1.open && Level1.rightDoorLeftEdge <= 0.50f * SW) {
            Level1.rightDoorLeftEdge += 0.002f * SW;
            Level1.rightDoorRightEdge += 0.002f * SW;
        }
        // The completion screen appears once the left door is fully open. The isShow flag makes
        // sure the interstitial is requested only once per level; touch() clears it when the next
        // level starts.
        if (Level1.open && Level1.leftDoorRightEdge <= 0.33f * SW) {
            if (!MainActivity.isShow) {
                MainActivity.adService.isInterstitial();
                MainActivity.isShow = true;
            }
            ScreenManager.Draw_Bitmap(0, 0, SW, SH, canvas, Level1.levelcompleted, null);
        }

        // The hint shows only while help is on and the level is unsolved. The sprite animates
        // every frame, and the text appears only from sprite frame 10 onward.
        if (GameCanvas.helpcounter == 1 && Level1.open == false) {
            if (GameCanvas.hintSpriteObj != null) {
                GameCanvas.hintSpriteObj.update(System.currentTimeMillis());
                GameCanvas.hintSpriteObj.draw2(canvas);
            }
            if (Testsprite.currentFrame >= 10) {
                canvas.save();
                // The text is rotated -15° about the screen centre, and each line is centred on
                // 0.47·sw by subtracting half its measured width; canvas.restore() undoes the
                // rotation for the next frame.
                canvas.rotate(-15f, GameCanvas.sw * 0.5f, GameCanvas.sh * 0.5f);
                if (GameCanvas.level == 31) {
                    canvas.drawText("create diagonal", GameCanvas.sw * 0.47f - Level1.paint.measureText("create diagonal") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    canvas.drawText("line", GameCanvas.sw * 0.47f - Level1.paint.measureText("line") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 32) {
                    canvas.drawText("Total angles", GameCanvas.sw * 0.47f - Level1.paint.measureText("Total angles") / 2, GameCanvas.sh * 0.40f, Level1.paint);
                }
                if (GameCanvas.level == 33) {
                    canvas.drawText("find out 5", GameCanvas.sw * 0.47f - Level1.paint.measureText("find out 5") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    canvas.drawText("missing things ", GameCanvas.sw * 0.47f - Level1.paint.measureText("missing things ") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 34) {
                    canvas.drawText("Press on ", GameCanvas.sw * 0.47f - Level1.paint.measureText("Press on ") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    canvas.drawText("red button", GameCanvas.sw * 0.47f - Level1.paint.measureText("red button") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 35) {
                    canvas.drawText("Make a", GameCanvas.sw * 0.47f - Level1.paint.measureText("Make a") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    canvas.drawText("number series ", GameCanvas.sw * 0.47f - Level1.paint.measureText("number series ") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 36) {
                    canvas.drawText("Arrange the ", GameCanvas.sw * 0.47f - Level1.paint.measureText("Arrange the ") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    canvas.drawText("objects according", GameCanvas.sw * 0.47f - Level1.paint.measureText("objects according") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                    canvas.drawText("to map", GameCanvas.sw * 0.47f - Level1.paint.measureText("to map") / 2, GameCanvas.sh * 0.52f, Level1.paint);
                }
                if (GameCanvas.level == 37) {
                    canvas.drawText("Each straight line", GameCanvas.sw * 0.47f - Level1.paint.measureText("Each straight line") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    canvas.drawText("counts 18", GameCanvas.sw * 0.47f - Level1.paint.measureText("counts 18") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 38) {
                    canvas.drawText("count the sides", GameCanvas.sw * 0.47f - Level1.paint.measureText("count the sides") / 2, GameCanvas.sh * 0.40f, Level1.paint);
                }
                if (GameCanvas.level == 39) {
                    canvas.drawText("count the", GameCanvas.sw * 0.47f - Level1.paint.measureText("count the") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    canvas.drawText("number of  ", GameCanvas.sw * 0.47f - Level1.paint.measureText("number of ") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                    canvas.drawText(" triangles ", GameCanvas.sw * 0.47f - Level1.paint.measureText(" triangles ") / 2, GameCanvas.sh * 0.52f, Level1.paint);
                }
                if (GameCanvas.level == 40) {
                    canvas.drawText("Tap thrice to", GameCanvas.sw * 0.47f - Level1.paint.measureText("Tap thrice to") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    canvas.drawText("turn light ", GameCanvas.sw * 0.47f - Level1.paint.measureText("turn light ") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                    canvas.drawText(" into green ", GameCanvas.sw * 0.47f - Level1.paint.measureText(" into green ") / 2, GameCanvas.sh * 0.52f, Level1.paint);
                }
                if (GameCanvas.level == 41) {
                    canvas.drawText("calculate and find", GameCanvas.sw * 0.47f - Level1.paint.measureText("calculate and find") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    canvas.drawText("the corresponding", GameCanvas.sw * 0.47f - Level1.paint.measureText("the corresponding") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                    canvas.drawText("letter", GameCanvas.sw * 0.47f - Level1.paint.measureText("letter") / 2, GameCanvas.sh * 0.52f, Level1.paint);
                }
                if (GameCanvas.level == 42) {
                    canvas.drawText("Remember level", GameCanvas.sw * 0.47f - Level1.paint.measureText("Remember level") / 2, GameCanvas.sh * 0.40f, Level1.paint);
                }
                if (GameCanvas.level == 43) {
                    canvas.drawText("summation will", GameCanvas.sw * 0.47f - Level1.paint.measureText("summation will") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    canvas.drawText("help you ", GameCanvas.sw * 0.47f - Level1.paint.measureText("help you ") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 44) {
                    canvas.drawText("find out the ", GameCanvas.sw * 0.47f - Level1.paint.measureText("find out the ") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    canvas.drawText("right key", GameCanvas.sw * 0.47f - Level1.paint.measureText("right key") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 45) {
                    canvas.drawText("Ascending and", GameCanvas.sw * 0.47f - Level1.paint.measureText("Ascending and") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    canvas.drawText("Descending", GameCanvas.sw * 0.47f - Level1.paint.measureText("Descending") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 46) {
                    canvas.drawText("Match the", GameCanvas.sw * 0.47f - Level1.paint.measureText("Match the") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    canvas.drawText("pattern  ", GameCanvas.sw * 0.47f - Level1.paint.measureText("pattern ") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 47) {
                    canvas.drawText("find out the ", GameCanvas.sw * 0.47f - Level1.paint.measureText("find out the ") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    canvas.drawText("right key", GameCanvas.sw * 0.47f - Level1.paint.measureText("right key") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 48) {
                    canvas.drawText("Remember the ", GameCanvas.sw * 0.47f - Level1.paint.measureText("Remember the ") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    canvas.drawText(" clock", GameCanvas.sw * 0.47f - Level1.paint.measureText(" clock") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                }
                if (GameCanvas.level == 49) {
                    canvas.drawText("Match the wonders", GameCanvas.sw * 0.47f - Level1.paint.measureText("Match the wonders") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    canvas.drawText("according to ", GameCanvas.sw * 0.47f - Level1.paint.measureText("according to ") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                    canvas.drawText(" map", GameCanvas.sw * 0.47f - Level1.paint.measureText(" map") / 2, GameCanvas.sh * 0.52f, Level1.paint);
                }
                if (GameCanvas.level == 50) {
                    canvas.drawText("From 1 to 10 how", GameCanvas.sw * 0.47f - Level1.paint.measureText("From 1 to 10 how") / 2, GameCanvas.sh * 0.38f, Level1.paint);
                    canvas.drawText("many numbers you ", GameCanvas.sw * 0.47f - Level1.paint.measureText("many numbers you ") / 2, GameCanvas.sh * 0.45f, Level1.paint);
                    canvas.drawText(" can create ", GameCanvas.sw * 0.47f - Level1.paint.measureText(" can create ") / 2, GameCanvas.sh * 0.52f, Level1.paint);
                }
                canvas.restore();
            }
        }
    }

    /**
     * Each button is a square with side 0.07·SH at a fixed x, and its top comes from the drag
     * state; the same side length is the hit size in touch_level31.
     */
    private void level31(Canvas canvas, float SW, float SH) {
        float bsize = SH * 0.07f;
        ScreenManager.Draw_Bitmap(SW * 0.05f, button1Y, 0.05f * SW + bsize, button1Y + bsize, canvas, Level1.button, null);
        ScreenManager.Draw_Bitmap(SW * 0.13f, button2Y, SW * 0.13f + bsize, button2Y + bsize, canvas, Level1.button, null);
        ScreenManager.Draw_Bitmap(SW * 0.21f, button3Y, SW * 0.21f + bsize, button3Y + bsize, canvas, Level1.button, null);

    }

    /**
     * The keypad is drawn with the level's answer string; the input itself comes through
     * touch_smallKeyPad.
     */
    private void level32(Canvas canvas, float SW, float SH) {
        String anskey = "2824";
        GameCanvas.draw_keyPad(canvas, anskey);
    }

    /**
     * Before the reveal, two small pictures are shown; after it, two large ones are shown side by
     * side, and the found spots are circled on the left one.
     */
    private void level33(Canvas canvas, float SW, float SH) {
        if (draw) {
            ScreenManager.Draw_Bitmap(0.02f * SW, SH * 0.25f, 0.02f * SW + 0.40f * SW, SH * 0.25f + 0.49f * SH, canvas, Assestsclass.rightbig, null);

            ScreenManager.Draw_Bitmap(0.53f * SW, SH * 0.25f, 0.53f * SW + 0.40f * SW, SH * 0.25f + 0.49f * SH, canvas, Assestsclass.wrongbig, null);

        } else {
            ScreenManager.Draw_Bitmap(0.05f * SW, 0.30f * SH, SW * 0.25f, 0.60f * SH, canvas, Assestsclass.wrongbig, null);

            ScreenManager.Draw_Bitmap(0.55f * SW, 0.30f * SH, 0.75f * SW, 0.60f * SH, canvas, Assestsclass.rightbig, null);
        }

        // paint2 is shared with GameCanvas, so its colour, style and stroke width are set again
        // every frame before drawing the circles.
        GameCanvas.paint2.setColor(Color.RED);
        GameCanvas.paint2.setStyle(Paint.Style.STROKE);
        GameCanvas.paint2.setStrokeWidth(0.005f * SW);
        if (draw) {
            if (c3) {
                canvas.drawCircle(0.08f * SW, 0.33f * SH, SW * 0.025f, GameCanvas.paint2);
            }
            if (c4) {
                canvas.drawCircle(0.21f * SW, SH * 0.56f, SW * 0.025f, GameCanvas.paint2);
            }
            if (c5) {
                canvas.drawCircle(0.24f * SW, 0.66f * SH, SW * 0.025f, GameCanvas.paint2);
            }
            if (c6) {
                canvas.drawCircle(0.13f * SW, SH * 0.56f, SW * 0.025f, GameCanvas.paint2);
            }
            if (c7) {
                canvas.drawCircle(0.35f * SW, SH * 0.56f, SW * 0.025f, GameCanvas.paint2);
            }

            // Check if all dots are lit
            if (c3 && c4 && c5 && c6 && c7) {
                Level1.open = true; // Open the door
            }

        }

    }

    /**
     * Six letter tiles run across the top, and touch_level34 swaps them to coloured versions one
     * by one.
     */
    private void level34(Canvas canvas, float SW, float SH) {
        ScreenManager.Draw_Bitmap(0.27f * SW, SH * 0.15f, 0.30f * SW, SH * 0.2f, canvas, GameCanvas.letterr, null);

        ScreenManager.Draw_Bitmap(0.32f * SW, SH * 0.15f, 0.35f * SW, SH * 0.2f, canvas, GameCanvas.lettere, null);

        ScreenManager.Draw_Bitmap(0.37f * SW, SH * 0.15f, 0.40f * SW, SH * 0.2f, canvas, GameCanvas.letters, null);

        ScreenManager.Draw_Bitmap(0.42f * SW, SH * 0.15f, 0.45f * SW, SH * 0.2f, canvas, GameCanvas.letterc, null);

        ScreenManager.Draw_Bitmap(0.47f * SW, SH * 0.15f, 0.50f * SW, SH * 0.2f, canvas, GameCanvas.letteru, null);

        ScreenManager.Draw_Bitmap(0.52f * SW, SH * 0.15f, 0.55f * SW, SH * 0.2f, canvas, GameCanvas.lettere1, null);

        ScreenManager.Draw_Bitmap(SW * 0.2f, SH * 0.5f, 0.24f * SW, SH * 0.58f, canvas, Assestsclass.greenbutton, null);
        // Before the reveal, the back screen is painted over the right half (0.52·SW to SW),
        // covering the red button drawn just before it.
        if (draw == false) {

            ScreenManager.Draw_Bitmap(SW * 0.58f, SH * 0.5f, 0.62f * SW, SH * 0.58f, canvas, Level1.button, null);
            ScreenManager.Draw_Bitmap(0.52f * SW, 0, SW, SH, canvas, Assestsclass.backscreen, null);
        }
        if (draw) {
            ScreenManager.Draw_Bitmap(0.74f * SW, 0.06f * SH, 0.82f * SW, 0.13f * SH, canvas, Assestsclass.light, null);
            ScreenManager.Draw_Bitmap(0.14f * SW, 0.06f * SH, 0.22f * SW, 0.13f * SH, canvas, Assestsclass.light, null);
            ScreenManager.Draw_Bitmap(SW * 0.58f, SH * 0.5f, 0.62f * SW, SH * 0.58f, canvas, Level1.button, null);
        }

    }

    /**
     * Draws the letter tiles above the keypad, then the keypad with its answer.
     */
    private void level35(Canvas canvas, float SW, float SH) {

        //   ye
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.29f, GameCanvas.sh * 0.15f, GameCanvas.sw * 0.32f, GameCanvas.sh * 0.20f, canvas, GameCanvas.ye, null);

        //  n
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.34f, GameCanvas.sh * 0.15f, GameCanvas.sw * 0.37f, GameCanvas.sh * 0.20f, canvas, GameCanvas.lettern, null);

        // t
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.39f, GameCanvas.sh * 0.15f, GameCanvas.sw * 0.42f, GameCanvas.sh * 0.20f, canvas, GameCanvas.lettertt, null);

        //  ye
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.44f, GameCanvas.sh * 0.15f, GameCanvas.sw * 0.47f, GameCanvas.sh * 0.20f, canvas, GameCanvas.ye, null);

        //  r
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.49f, GameCanvas.sh * 0.15f, GameCanvas.sw * 0.52f, GameCanvas.sh * 0.20f, canvas, GameCanvas.yr, null);
        String anskey = "51420518";
        GameCanvas.draw_keyPad(canvas, anskey);

    }

    private void level36(Canvas canvas, float SW, float SH) {
        GameCanvas.draw_match(canvas);
    }

    /**
     * While Level2.draw is on, counter rises by one per frame. When a frame starts with counter at
     * 60, draw is cleared and counter ends that frame at 1, so the reveal lasts 60 frames after
     * the tap.
     */
    private void level37(Canvas canvas, float SW, float SH) {
        GameCanvas.draw_match(canvas);
        if (Level2.draw) {
            if (Level2.counter >= 60) {
                Level2.draw = false;
                Level2.counter = 0;
            }
            Level2.counter++;
        }
    }

    /**
     * Shows the clue picture to the right, then the keypad with its answer.
     */
    private void level38(Canvas canvas, float SW, float SH) {
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.55f, GameCanvas.sh * 0.3f, GameCanvas.sw * 0.77f, GameCanvas.sh * 0.68f, canvas, thirtyeightclue, null);
        String anskey = "74112";
        GameCanvas.draw_keyPad(canvas, anskey);
    }

    private void level39(Canvas canvas, float SW, float SH) {
        String anskey = "24";
        GameCanvas.draw_keyPad(canvas, anskey);
    }

    /**
     * The switch image follows isSwitch, and the three lamps show lightcount from 0 to 3 left to
     * right; three lit lamps solve the level.
     */
    private void level40(Canvas canvas, float SW, float SH) {
        if (Assestsclass.isSwitch) {
            ScreenManager.Draw_Bitmap(0.20f * SW, 0.35f * SH, 0.28f * SW, SH * 0.50f, canvas, Assestsclass.switch_on, null);
        } else {
            ScreenManager.Draw_Bitmap(0.20f * SW, 0.35f * SH, 0.28f * SW, SH * 0.50f, canvas, Assestsclass.switch_off, null);
        }
        if (Assestsclass.lightcount == 0) {
            ScreenManager.Draw_Bitmap(SW * 0.32f, SH * 0.12f, 0.39f * SW, SH * 0.22f, canvas, Assestsclass.light_off, null);
            ScreenManager.Draw_Bitmap(0.38f * SW, SH * 0.12f, 0.45f * SW, SH * 0.22f, canvas, Assestsclass.light_off, null);
            ScreenManager.Draw_Bitmap(0.44f * SW, SH * 0.12f, 0.51f * SW, SH * 0.22f, canvas, Assestsclass.light_off, null);
        } else if (Assestsclass.lightcount == 1) {
            ScreenManager.Draw_Bitmap(SW * 0.32f, SH * 0.12f, 0.39f * SW, SH * 0.22f, canvas, Assestsclass.light_on, null);
            ScreenManager.Draw_Bitmap(0.38f * SW, SH * 0.12f, 0.45f * SW, SH * 0.22f, canvas, Assestsclass.light_off, null);
            ScreenManager.Draw_Bitmap(0.43f * SW, SH * 0.12f, SW * 0.50f, SH * 0.22f, canvas, Assestsclass.light_off, null);

        } else if (Assestsclass.lightcount == 2) {
            ScreenManager.Draw_Bitmap(SW * 0.32f, SH * 0.12f, 0.39f * SW, SH * 0.22f, canvas, Assestsclass.light_on, null);
            ScreenManager.Draw_Bitmap(0.38f * SW, SH * 0.12f, 0.45f * SW, SH * 0.22f, canvas, Assestsclass.light_on, null);
            ScreenManager.Draw_Bitmap(0.43f * SW, SH * 0.12f, SW * 0.50f, SH * 0.22f, canvas, Assestsclass.light_off, null);
        } else if (Assestsclass.lightcount == 3) {
            ScreenManager.Draw_Bitmap(SW * 0.32f, SH * 0.12f, 0.39f * SW, SH * 0.22f, canvas, Assestsclass.light_on, null);
            ScreenManager.Draw_Bitmap(0.38f * SW, SH * 0.12f, 0.45f * SW, SH * 0.22f, canvas, Assestsclass.light_on, null);
            ScreenManager.Draw_Bitmap(0.43f * SW, SH * 0.12f, SW * 0.50f, SH * 0.22f, canvas, Assestsclass.light_on, null);
            Level1.open = true;
        }
    }

    /**
     * Draws the letter for the current Level2.index on top of the picture that touch_level41 uses
     * as the next button.
     */
    private void level41(Canvas canvas, float SW, float SH) {
        //im
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.775f, GameCanvas.sh * 0.485f, GameCanvas.sw * 0.825f, GameCanvas.sh * 0.575f, canvas, im, null);
        ///letter
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.785f, GameCanvas.sh * 0.495f, GameCanvas.sw * 0.81f, GameCanvas.sh * 0.56f, canvas, GameCanvas.alphabets.get(Level2.index), null);
    }

    private void level42(Canvas canvas, float SW, float SH) {
        String anskey = "414243";
        GameCanvas.draw_keyPad(canvas, anskey);
    }

    /**
     * Draws the letter for the current Level2.index over the picture that touch_level43 uses as
     * the next button.
     */
    private void level43(Canvas canvas, float SW, float SH) {
        // level 43
        //one code
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.695f, GameCanvas.sh * 0.535f, GameCanvas.sw * 0.778f, GameCanvas.sh * 0.693f, canvas, onecode, null);
        ///letter
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.72f, GameCanvas.sh * 0.59f, GameCanvas.sw * 0.75f, GameCanvas.sh * 0.645f, canvas, GameCanvas.alphabets.get(Level2.index), null);
    }


    /**
     * The key box is always drawn; the two light sources appear only after the reveal tap, and
     * matching objects are hidden once solved.
     */
    private void level44(Canvas canvas, float SW, float SH) {
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.05f, GameCanvas.sh * 0.445f, GameCanvas.sw * 0.24f, GameCanvas.sh * 0.69f, canvas, Assestsclass.keybox, null);
        if (Level2.draw) {
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.07f, GameCanvas.sh * 0.100f, GameCanvas.sw * 0.23f, GameCanvas.sh * 0.270f, canvas, Assestsclass.sourcelight, null);
            ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.70f, GameCanvas.sh * 0.100f, GameCanvas.sw * 0.88f, GameCanvas.sh * 0.270f, canvas, Assestsclass.sourcelight, null);
        }
        if (Level1.open == false) {
            GameCanvas.draw_match(canvas);
        }
    }

    /**
     * The win rule is checked every frame from the live lever tops, so the door opens while the
     * levers are still being dragged, without waiting for the finger to lift.
     */
    private void level45(Canvas canvas, float SW, float SH) {
        float bsize = SH * 0.07f;
        ScreenManager.Draw_Bitmap(SW * 0.55f, lever2Y, 0.55f * SW + bsize, lever2Y + bsize, canvas, lever, null);
        ScreenManager.Draw_Bitmap(SW * 0.235f, lever1Y, SW * 0.235f + bsize, lever1Y + bsize, canvas, lever, null);
        if (GameCanvas.level == 45) {
            if (lever1Y <= GameCanvas.sh * 0.25 && lever2Y >= GameCanvas.sh * 0.60f) {
                Level1.open = true;
            }
        }
    }

    /**
     * Draws the keypad with the level-46 answer.
     */
    private void level46(Canvas canvas, float SW, float SH) {
        String anskey = "853";
        GameCanvas.draw_keyPad(canvas, anskey);
    }

    private void level47(Canvas canvas, float SW, float SH) {
        if (!Level1.open) {
            GameCanvas.draw_match(canvas);
        }
    }

    /**
     * Nothing is drawn and nothing is checked until the clock is revealed, even though segments
     * can already be toggled.
     */
    private void level48(Canvas canvas, float SW, float SH) {
        if (drawwatch) {
            ScreenManager.Draw_Bitmap(SW * 0.5f, 0.16f * SH, 0.90f * SW, 0.86f * SH, canvas, timer, null);
            if (l1 == 1) {
                ScreenManager.Draw_Bitmap(0.655f * SW, 0.43f * SH, 0.695f * SW, 0.45f * SH, canvas, up, null);
            }
            if (l2 == 1) {
                ScreenManager.Draw_Bitmap(0.65f * SW, SH * 0.5f, 0.69f * SW, 0.52f * SH, canvas, down, null);
            }
            if (l3 == 1) {
                ScreenManager.Draw_Bitmap(0.645f * SW, SH * 0.445f, 0.658f * SW, SH * 0.51f, canvas, left, null);
            }
            if (l4 == 1) {
                ScreenManager.Draw_Bitmap(0.685f * SW, SH * 0.445f, 0.698f * SW, SH * 0.51f, canvas, right, null);
            }
            if (l5 == 1) {
                ScreenManager.Draw_Bitmap(0.640f * SW, SH * 0.51f, 0.655f * SW, 0.570f * SH, canvas, left, null);
            }
            if (l6 == 1) {
                ScreenManager.Draw_Bitmap(0.682f * SW, SH * 0.51f, 0.695f * SW, 0.572f * SH, canvas, right, null);
            }
            if (l7 == 1) {
                ScreenManager.Draw_Bitmap(0.645f * SW, SH * 0.565f, 0.690f * SW, 0.585f * SH, canvas, down, null);
            }
            if (l8 == 1) {
                ScreenManager.Draw_Bitmap(0.715f * SW, 0.43f * SH, 0.760f * SW, 0.45f * SH, canvas, up, null);
            }
            if (l9 == 1) {
                ScreenManager.Draw_Bitmap(0.710f * SW, SH * 0.5f, 0.755f * SW, 0.52f * SH, canvas, down, null);
            }
            if (l10 == 1) {
                ScreenManager.Draw_Bitmap(0.705f * SW, SH * 0.565f, 0.750f * SW, 0.585f * SH, canvas, down, null);
            }
            if (l11 == 1) {
                ScreenManager.Draw_Bitmap(0.705f * SW, SH * 0.445f, 0.720f * SW, SH * 0.510f, canvas, left, null);
            }
            if (l12 == 1) {
                ScreenManager.Draw_Bitmap(0.745f * SW, SH * 0.445f, 0.758f * SW, SH * 0.51f, canvas, right, null);
            }
            if (l13 == 1) {
                ScreenManager.Draw_Bitmap(0.700f * SW, SH * 0.51f, 0.718f * SW, 0.570f * SH, canvas, left, null);
            }
            if (l14 == 1) {
                ScreenManager.Draw_Bitmap(0.742f * SW, SH * 0.510f, 0.755f * SW, 0.572f * SH, canvas, right, null);
            }
            // Solved when segments 1, 5 and 7 are off and all the others are on. In the layout
            // drawn above, this makes the left group show the shape of a 4 and the right group an
            // 8.
            if (l1 == 0 && l2 == 1 && l3 == 1 && l4 == 1 && l6 == 1 && l8 == 1 && l9 == 1 && l10 == 1 && l11 == 1 && l12 == 1 && l13 == 1 && l14 == 1 && l5 == 0 && l7 == 0) {
                Level1.open = true;
            }
        }
    }

    private void level49(Canvas canvas, float SW, float SH) {
        GameCanvas.draw_match(canvas);
    }

    /**
     * The six buttons are drawn in a row at 0.06·SW steps; code reaching 10 through touch_level50
     * opens the door.
     */
    private void level50(Canvas canvas, float SW, float SH) {
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.56f, GameCanvas.sh * 0.50f, GameCanvas.sw * 0.60f, GameCanvas.sh * 0.58f, canvas, Assestsclass.buttono, null);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.62f, GameCanvas.sh * 0.50f, GameCanvas.sw * 0.66f, GameCanvas.sh * 0.58f, canvas, Assestsclass.buttont, null);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.68f, GameCanvas.sh * 0.50f, GameCanvas.sw * 0.72f, GameCanvas.sh * 0.58f, canvas, Assestsclass.buttonf, null);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.74f, GameCanvas.sh * 0.50f, GameCanvas.sw * 0.78f, GameCanvas.sh * 0.58f, canvas, Assestsclass.buttons, null);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.80f, GameCanvas.sh * 0.50f, GameCanvas.sw * 0.84f, GameCanvas.sh * 0.58f, canvas, Assestsclass.buttone, null);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.86f, GameCanvas.sh * 0.50f, GameCanvas.sw * 0.90f, GameCanvas.sh * 0.58f, canvas, Assestsclass.buttonn, null);
        if (code == 10) {
            Level1.open = true;
        }

    }

}
