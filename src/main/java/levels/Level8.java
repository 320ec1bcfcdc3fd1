/*
 * Runs levels 81 to 90 of the escape game. draw paints the shared room, hands off by
 * GameCanvas.level to one per-level painter, animates the doors and overlays the hint text. touch
 * routes MotionEvents to per-level handlers. Almost all state lives in static fields shared with
 * Level1, Level2 and Level4 to Level7, so the two halves meet only through those fields: touch
 * moves items and flips flags, and the next draw checks drop zones and answer patterns and sets
 * Level1.open. The constructor has to run before the first draw, because it seeds the item home
 * positions and loads the wheel bitmap. While the door is open, a tap on the continue area clears
 * the shared state and moves on to the next level.
 */
package levels;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.ralvirio.escapepuzzle.Assestsclass;
import com.ralvirio.escapepuzzle.GameCanvas;
import com.ralvirio.escapepuzzle.LevelPage;
import com.ralvirio.escapepuzzle.MainActivity;
import com.ralvirio.escapepuzzle.R;
import com.ralvirio.escapepuzzle.ScreenManager;
import com.ralvirio.escapepuzzle.Testsprite;

/**
 * Nearly every field is static, so building a new Level8 does not clear them. The back branch in
 * draw and the level-advance branch in touch are what put them back to starting values.
 */
public class Level8 {
    /**
     * Row of the level 89 grid cell last hit by touch_level89; col holds its column, and together
     * they index LevelPage.numberGrid to fetch value.
     */
    public static int selectedRow;
    static Paint paint = new Paint();
    /**
     * Read cursor into numbers while the reshuffle in touch_level89 refills LevelPage.numberGrid.
     * It is put back to 0 right after each refill and in the back reset, so every refill starts
     * from numbers[0].
     */
    public static int numberIndex = 0;
    public static int col;
    /**
     * colIndex and rowIndex are the loop counters of the level 89 tile drawing, kept as fields;
     * level89 writes them on every frame it draws the grid.
     */
    public static int colIndex;
    public static int rowIndex;
    public static int gridIndex;
    /**
     * Loop counters for the level 89 grid lines: lineIndex runs 0 to 5 for six horizontal lines
     * and columnLineIndex runs 0 to 2 for three vertical lines.
     */
    public static int lineIndex;
    public static int columnLineIndex;
    /**
     * Top-left corner of a level 89 grid cell. level89 overwrites it while drawing and
     * touch_level89 while hit-testing, so it only holds meaning inside the loop that just set it.
     */
    public static float cellX;
    public static float cellY;

    /**
     * Timing for the level 89 reveal. starttime is stamped on the first frame after a reset,
     * currenttime on every frame, and halfSecondTicks is the whole number of half seconds between
     * them.
     */
    public static long currenttime;
    public static long starttime;
    public static long halfSecondTicks;
    public static long differencetime;

    /**
     * Digit of the level 89 cell last hit. It keeps that digit until another cell is hit and is
     * cleared to 0 by the reshuffle.
     */
    public static int value;
    public static int stepIndex;

    /**
     * The ten digits 0 to 9, each once, in the order they fill the 5 by 2 level 89 grid row by
     * row. The reshuffle only swaps neighbouring entries, so the array stays a permutation of 0 to
     * 9.
     */
    public static int[] numbers = new int[]{1, 6, 7, 4, 5, 2, 3, 0, 9, 8};
    /**
     * Number of presses inside the level 89 grid since the last reset; level89 compares it with
     * Level7.value1 to value10 to catch a tap out of order.
     */
    public static int count;
    /**
     * Position of the last ACTION_DOWN. The handlers hit-test against this press point even during
     * ACTION_MOVE, so a drag is picked up by where the finger first landed, and movex and movey
     * then give the item its new place.
     */
    public static float touchX;
    public static float touchY;
    public static float movex;
    public static float movey;
    // true while touch handles a press: taps step puzzles on the press alone, not on moves
    static boolean down;
    /**
     * When set, the next draw clears the shared puzzle state of levels 81 to 90 and then lowers
     * the flag, so the reset happens exactly once.
     */
    public static boolean back;
    /**
     * src1 and src2 both get a fixed size of 0.1 sw by 0.2 sh in the constructor; dst1 and dst2
     * are not filled in this class.
     */
    static Rect src1 = new Rect();
    static RectF dst1 = new RectF();
    static Rect src2 = new Rect();
    static RectF dst2 = new RectF();
    /**
     * cupX is the cup's current x in level 85. cupStartX is its x at the last release, and
     * touch_level85 hit-tests against cupStartX, so a drag has to start on where the cup last came
     * to rest.
     */
    public static float cupX;
    public static float cupStartX;
    /**
     * Decoded once per constructor call and drawn six times, each under its own rotation, by
     * level87.
     */
    public static Bitmap wheel;
    int alpha = 255;
    public static float cornerX;
    public static float cornerY;

    /**
     * Sets up the stroke paint for the level 89 grid lines and seeds each draggable item so that
     * its live position and its release copy are equal. The touch handlers hit-test against the
     * release copy, so if the two differed the item could not be picked up where it is drawn.
     */
    public Level8() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(GameCanvas.sw * 0.005f);
        paint.setColor(Color.WHITE);
        cupX = GameCanvas.sw * 0.9f;
        cupStartX = GameCanvas.sw * 0.9f;
        cornerX = GameCanvas.sw * 0.3f;
        cornerY = GameCanvas.sh * 0.2f;
        // In level 81, Level6.brushX is the x and Level6.brushDownX the y of the draggable bulb,
        // which is why brushDownX scales by sh. brushY and brushDownY are their release copies,
        // which ACTION_UP refreshes.
        Level6.brushX = (GameCanvas.sw) * 0.19f;
        Level6.brushDownX = (GameCanvas.sh) * 0.79f;
        Level6.brushY = (GameCanvas.sw) * 0.19f;
        Level6.brushDownY = (GameCanvas.sh) * 0.79f;
        // penKeyX and penKeyY place the w1 wire piece of level 81; the Home pair is its release
        // copy, used for hit-testing.
        Level6.penKeyX = (GameCanvas.sw) * 0.28f;
        Level6.penKeyY = (GameCanvas.sh) * 0.85f;
        Level6.penKeyHomeX = (GameCanvas.sw) * 0.28f;
        Level6.penKeyHomeY = (GameCanvas.sh) * 0.85f;
        // helpX and helpY place the hammer of level 83. The Drop pair is the release copy that
        // touch_level83 hit-tests against.
        Level5.helpX = (GameCanvas.sw) * 0.33f;
        Level5.helpY = (GameCanvas.sh) * 0.8f;
        Level5.helpDropX = (GameCanvas.sw) * 0.33f;
        Level5.helpDropY = (GameCanvas.sh) * 0.8f;
        // hangingKeyX and hangingKeyY place the key that level 83 draws once the tile cracks; the
        // Drop pair is again the release copy.
        Level5.hangingKeyX = (GameCanvas.sw) * 0.13f;
        Level5.hangingKeyY = (GameCanvas.sh) * 0.9f;
        Level5.hangingKeyDropX = (GameCanvas.sw) * 0.13f;
        Level5.hangingKeyDropY = (GameCanvas.sh) * 0.9f;
        // knifeX and knifeY place the screwdriver image in level 83, with the Drop pair as its
        // release copy.
        Level5.knifeX = (GameCanvas.sw) * 0.2f;
        Level5.knifeY = (GameCanvas.sh) * 0.9f;
        Level5.knifeDropX = (GameCanvas.sw) * 0.2f;
        Level5.knifeDropY = (GameCanvas.sh) * 0.9f;
        Level5.keyX = (GameCanvas.sw) * 0.9f;
        // Level5.keyY is the y of the cup in level 85; level85 draws the cup at cupX and this y.
        Level5.keyY = (GameCanvas.sh) * 0.82f;
        Level5.keyDropX = (GameCanvas.sw) * 0.9f;
        // Level5.mouseX holds a y value. It is the cup's release y, copied from Level5.keyY on
        // ACTION_UP and compared with touchY in touch_level85.
        Level5.mouseX = (GameCanvas.sh) * 0.82f;
        // Level4.c is the x and Level4.d the y of the level 84 key; c1 and d1 are their
        // release copies.
        Level4.c = (GameCanvas.sw) * 0.7f;
        Level4.c1 = (GameCanvas.sw) * 0.7f;
        Level4.d = (GameCanvas.sh) * 0.4f;
        Level4.d1 = (GameCanvas.sh) * 0.4f;
        // The wheel bitmap is decoded anew each time a Level8 is built, and GameCanvas.context
        // must already be set.
        wheel = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.wheel);
        src1.set(0, 0, (int) (GameCanvas.sw * 0.1f), (int) (GameCanvas.sh * 0.2f));
        src2.set(0, 0, (int) (GameCanvas.sw * 0.1f), (int) (GameCanvas.sh * 0.2f));
    }

    /**
     * Layer order matters: the back screen, the two doors, the full-screen bg on top of them, the
     * level's own items, the door animation and completion screen, then the help button and hint.
     * Because bg is drawn after the doors, the doors show only through its transparent parts.
     */
    public void draw(Canvas canvas, float SW, float SH) {
        ScreenManager.Draw_Bitmap(0, 0, SW, SH, canvas, GameCanvas.backscreen, null);
        ScreenManager.Draw_Bitmap(Level1.leftDoorLeftEdge, 0.3f * SH, Level1.leftDoorRightEdge, 0.78f * SH, canvas, Assestsclass.leftdoor, null);
        ScreenManager.Draw_Bitmap(Level1.rightDoorLeftEdge, 0.3f * SH, Level1.rightDoorRightEdge, 0.78f * SH, canvas, Assestsclass.rightdoor, null);
        ScreenManager.Draw_Bitmap(0, 0, SW, SH, canvas, Assestsclass.bg, null);
        // Clears the state shared by these levels, including the level 89 timer and the pieces of
        // level 81, so the next level painter starts fresh. back is lowered partway through, but
        // the whole block still finishes on this frame.
        if (back) {
            cupX = GameCanvas.sw * 0.9f;
            cupStartX = GameCanvas.sw * 0.9f;
            Testsprite.currentFrame = 0;
            GameCanvas.helpcounter = 0;
            count = 0;
            GameCanvas.isDrawKeypad = false;
            Level1.code = 0;
            Level6.drawkey = false;
            Level6.erase = false;
            Level7.draw = false;
            Level2.draw = false;
            numberIndex = 0;
            currenttime = 0;
            starttime = 0;
            halfSecondTicks = 0;
            Level6.code1 = 0;
            Level6.code2 = 0;
            Level6.code3 = 0;
            Level6.code4 = 0;
            Level6.code5 = 0;
            Level6.code6 = 0;
            Level6.code7 = 0;
            Level6.code8 = 0;
            Level6.code9 = 0;
            Level6.code10 = 0;
            back = false;
            Level7.value1 = 0;
            Level7.value2 = 0;
            Level7.value3 = 0;
            Level7.value4 = 0;
            Level7.value5 = 0;
            Level7.value6 = 0;
            Level7.value7 = 0;
            Level7.value8 = 0;
            Level7.value9 = 0;
            Level7.value10 = 0;
        }
        // Any level outside 81 to 90 gets only the shared layers, with no puzzle.
        switch (GameCanvas.level) {
            case 81:
                level81(canvas, SW, SH);
                break;
            case 82:
                level82(canvas, SW, SH);
                break;
            case 83:
                level83(canvas, SW, SH);
                break;
            case 84:
                level84(canvas, SW, SH);
                break;
            case 85:
                level85(canvas, SW, SH);
                break;
            case 86:
                level86(canvas, SW, SH);
                break;
            case 87:
                level87(canvas, SW, SH);
                break;
            case 88:
                level88(canvas, SW, SH);
                break;
            case 89:
                level89(canvas, SW, SH);
                break;
            case 90:
                level90(canvas, SW, SH);
                break;
        }
        // While the door-open flag is up, the left door slides left by 0.002 SW per frame until
        // its right edge reaches 0.33 SW. Starting from the closed 0.415 SW set in touch, that is
        // (0.415 - 0.33) / 0.002, about 43 frames.
        if (Level1.open) {
            if (Level1.leftDoorRightEdge >= 0.33f * SW) {
                Level1.leftDoorRightEdge -= 0.002f * SW;
                Level1.leftDoorLeftEdge -= 0.002f * SW;
            }
        }
        // The right door moves the same way in the other direction until its left edge passes 0.5
        // SW, also about 43 frames from 0.415 SW.
        if (Level1.open) {
            if (Level1.rightDoorLeftEdge <= 0.5f * SW) {
                Level1.rightDoorLeftEdge += 0.002f * SW;
                Level1.rightDoorRightEdge += 0.002f * SW;
            }
        }
        // The completion screen appears only after the left door has fully opened.
        // MainActivity.isShow limits the adService call to once per opening; touch lowers isShow
        // again when the player continues.
        if (Level1.open) {
            if (Level1.leftDoorRightEdge <= 0.33f * SW) {
                if (!MainActivity.isShow) {
                    MainActivity.adService.isInterstitial();
                    MainActivity.isShow = true;
                }
                ScreenManager.Draw_Bitmap(0, 0, SW, SH, canvas, Level1.levelcompleted, null);

            }
        }
        // The help button's rectangle, 0.05 to 0.13 sw by 0.80 to 0.94 sh, matches the hit box
        // checked in touch.
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.05f, (GameCanvas.sh) * 0.8f, (GameCanvas.sw) * 0.13f, (GameCanvas.sh) * 0.94f, canvas, Level2.help, null);
        // The hint plays only while helpcounter is 1 and the door is still shut. Its text waits
        // until the sprite reaches frame 10, so the animation runs before the words appear.
        if (GameCanvas.helpcounter == 1) {
            if (!Level1.open) {
                if (GameCanvas.hintSpriteObj != null) {
                    GameCanvas.hintSpriteObj.update(System.currentTimeMillis());
                    GameCanvas.hintSpriteObj.draw2(canvas);
                }
                if (Testsprite.currentFrame >= 10) {
                    canvas.save();
                    // The text is drawn tilted 15 degrees anticlockwise about the screen centre.
                    // save and restore keep that rotation from reaching the later layers.
                    canvas.rotate(-15f, GameCanvas.sw * 0.5f, GameCanvas.sh * 0.5f);
                    if (GameCanvas.level == 81) {
                        // Each line is centred on 0.47 sw by taking off half its measured width.
                        // With sw = 1000 and a text 120 px wide, it starts at 470 - 60 = 410 px.
                        canvas.drawText("switch on", GameCanvas.sw * 0.47f - Level1.paint.measureText("switch on") / 2.0f, GameCanvas.sh * 0.38f, Level1.paint);
                        canvas.drawText("the light", GameCanvas.sw * 0.47f - Level1.paint.measureText("the light") / 2.0f, GameCanvas.sh * 0.45f, Level1.paint);
                    }
                    if (GameCanvas.level == 82) {
                        canvas.drawText("solve puzzle ", GameCanvas.sw * 0.47f - Level1.paint.measureText("solve puzzle ") / 2.0f, GameCanvas.sh * 0.38f, Level1.paint);
                    }
                    if (GameCanvas.level == 83) {
                        canvas.drawText("find the key ", GameCanvas.sw * 0.47f - Level1.paint.measureText("find the key") / 2.0f, GameCanvas.sh * 0.38f, Level1.paint);
                        canvas.drawText("and enter ", GameCanvas.sw * 0.47f - Level1.paint.measureText("and enter") / 2.0f, GameCanvas.sh * 0.45f, Level1.paint);
                        canvas.drawText("the code", GameCanvas.sw * 0.47f - Level1.paint.measureText("the code") / 2.0f, GameCanvas.sh * 0.52f, Level1.paint);
                    }
                    if (GameCanvas.level == 84) {
                        canvas.drawText("rainbow makes", GameCanvas.sw * 0.47f - Level1.paint.measureText("rainbow makes") / 2.0f, GameCanvas.sh * 0.38f, Level1.paint);
                        canvas.drawText("your world ", GameCanvas.sw * 0.47f - Level1.paint.measureText("your world ") / 2.0f, GameCanvas.sh * 0.45f, Level1.paint);
                        canvas.drawText("colourfull", GameCanvas.sw * 0.47f - Level1.paint.measureText("colourfull ") / 2.0f, GameCanvas.sh * 0.52f, Level1.paint);
                    }
                    if (GameCanvas.level == 85) {
                        canvas.drawText("enter the code", GameCanvas.sw * 0.47f - Level1.paint.measureText("enter the code") / 2.0f, GameCanvas.sh * 0.38f, Level1.paint);
                        canvas.drawText("with the help of", GameCanvas.sw * 0.47f - Level1.paint.measureText("with the help of") / 2.0f, GameCanvas.sh * 0.45f, Level1.paint);
                        canvas.drawText("cup of water", GameCanvas.sw * 0.47f - Level1.paint.measureText("cup of water") / 2.0f, GameCanvas.sh * 0.52f, Level1.paint);
                    }
                    if (GameCanvas.level == 86) {
                        canvas.drawText("projector shows", GameCanvas.sw * 0.47f - Level1.paint.measureText("projector shows") / 2.0f, GameCanvas.sh * 0.38f, Level1.paint);
                        canvas.drawText("clear images", GameCanvas.sw * 0.47f - Level1.paint.measureText("clear images") / 2.0f, GameCanvas.sh * 0.45f, Level1.paint);
                    }
                    if (GameCanvas.level == 87) {
                        canvas.drawText("arrange valves", GameCanvas.sw * 0.47f - Level1.paint.measureText("arrange valves") / 2.0f, GameCanvas.sh * 0.38f, Level1.paint);
                        canvas.drawText("for water overflow", GameCanvas.sw * 0.47f - Level1.paint.measureText("for water overflow") / 2.0f, GameCanvas.sh * 0.45f, Level1.paint);
                    }
                    if (GameCanvas.level == 88) {
                        canvas.drawText("solve puzzle ", GameCanvas.sw * 0.47f - Level1.paint.measureText("solve puzzle") / 2.0f, GameCanvas.sh * 0.38f, Level1.paint);
                    }
                    if (GameCanvas.level == 89) {
                        canvas.drawText("tap the tiles", GameCanvas.sw * 0.47f - Level1.paint.measureText("tap the tiles") / 2.0f, GameCanvas.sh * 0.38f, Level1.paint);
                        canvas.drawText("in sequential ", GameCanvas.sw * 0.47f - Level1.paint.measureText("in sequential ") / 2.0f, GameCanvas.sh * 0.45f, Level1.paint);
                        canvas.drawText("order", GameCanvas.sw * 0.47f - Level1.paint.measureText("order ") / 2.0f, GameCanvas.sh * 0.50f, Level1.paint);
                    }
                    if (GameCanvas.level == 90) {
                        canvas.drawText("calculation makes", GameCanvas.sw * 0.47f - Level1.paint.measureText("calculation makes") / 2.0f, GameCanvas.sh * 0.38f, Level1.paint);
                        canvas.drawText("proper landing ", GameCanvas.sw * 0.47f - Level1.paint.measureText("proper landing") / 2.0f, GameCanvas.sh * 0.45f, Level1.paint);
                    }
                    canvas.restore();
                }
            }
        }
    }

    /**
     * Level 81 is a chain of steps. The first tap opens the box (Level2.draw), a later tap opens
     * it fully (Level7.draw) and shows a bulb to drag into the socket (erase), the w1 wire piece
     * is dragged onto the wire (drawkey), then the lever sets code1 and the switch opens the door.
     */
    private void level81(Canvas canvas, float SW, float SH) {
        // Once drawkey is set, the loose wire piece is hidden and rightwire is drawn over the cut
        // wire.
        if (!Level6.drawkey) {
            ScreenManager.Draw_Bitmap(Level6.penKeyX, Level6.penKeyY, Level6.penKeyX + (GameCanvas.sw) * 0.1f, Level6.penKeyY + (GameCanvas.sh) * 0.03f, canvas, Assestsclass.w1, null);
        }
        if (Level6.code1 == 0) {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.06f, (GameCanvas.sh) * 0.35f, (GameCanvas.sw) * 0.13f, (GameCanvas.sh) * 0.52f, canvas, Assestsclass.leveroff, null);
        } else {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.06f, (GameCanvas.sh) * 0.35f, (GameCanvas.sw) * 0.13f, (GameCanvas.sh) * 0.52f, canvas, Assestsclass.leveron, null);

        }
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.28f, (GameCanvas.sh) * 0.88f, (GameCanvas.sw) * 0.37f, (GameCanvas.sh) * 0.91f, canvas, Assestsclass.w2, null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.28f, (GameCanvas.sh) * 0.92f, (GameCanvas.sw) * 0.37f, (GameCanvas.sh) * 0.95f, canvas, Assestsclass.w3, null);
        // The bulb sits in the socket once it has been dropped there, and the lit bulb covers it
        // once the door is open.
        if (Level6.erase) {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.745f, (GameCanvas.sh) * 0.18f, (GameCanvas.sw) * 0.785f, (GameCanvas.sh) * 0.31f, canvas, Assestsclass.bulb, null);
        }
        if (Level1.open) {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.745f, (GameCanvas.sh) * 0.18f, (GameCanvas.sw) * 0.785f, (GameCanvas.sh) * 0.31f, canvas, Assestsclass.bulbon, null);
        }
        if (!Level6.drawkey) {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.74f, (GameCanvas.sh) * 0.02f, (GameCanvas.sw) * 0.96f, (GameCanvas.sh) * 0.36f, canvas, Assestsclass.wirecut, null);
        } else {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.74f, (GameCanvas.sh) * 0.02f, (GameCanvas.sw) * 0.96f, (GameCanvas.sh) * 0.36f, canvas, Assestsclass.rightwire, null);
        }
        if (Level6.code2 == 0) {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.92f, (GameCanvas.sh) * 0.35f, (GameCanvas.sw) * 0.97f, (GameCanvas.sh) * 0.45f, canvas, Assestsclass.off, null);
        } else {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.92f, (GameCanvas.sh) * 0.35f, (GameCanvas.sw) * 0.97f, (GameCanvas.sh) * 0.45f, canvas, Assestsclass.on, null);

        }
        if (Level2.draw) {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.12f, (GameCanvas.sh) * 0.79f, (GameCanvas.sw) * 0.19f, (GameCanvas.sh) * 0.99f, canvas, Assestsclass.open, null);
        } else {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.12f, (GameCanvas.sh) * 0.79f, (GameCanvas.sw) * 0.19f, (GameCanvas.sh) * 0.99f, canvas, Assestsclass.close, null);

        }
        // openbox is drawn after the closed or open box image, so it sits on top; the loose bulb
        // stays in the box until it has been placed.
        if (Level7.draw) {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.12f, (GameCanvas.sh) * 0.79f, (GameCanvas.sw) * 0.19f, (GameCanvas.sh) * 0.99f, canvas, Assestsclass.openbox, null);
            if (!Level6.erase) {
                ScreenManager.Draw_Bitmap(Level6.brushX, Level6.brushDownX, Level6.brushX + (GameCanvas.sw) * 0.04f, Level6.brushDownX + (GameCanvas.sh) * 0.13f, canvas, Assestsclass.bulb, null);
            }
        }
        // The drop test runs every frame, so the bulb counts as placed as soon as a drag brings
        // its corner into 0.73 to 0.79 sw by 0.15 to 0.35 sh. On a 1000 by 600 screen that is x
        // 730 to 790 and y 90 to 210; erase is never lowered here.
        if (Level6.brushX >= (GameCanvas.sw) * 0.73f && Level6.brushX <= (GameCanvas.sw) * 0.79f) {
            if (Level6.brushDownX >= (GameCanvas.sh) * 0.15f && Level6.brushDownX <= (GameCanvas.sh) * 0.35f) {
                Level6.erase = true;
            }
        }
        // The wire piece counts as fitted once its corner is in 0.76 to 0.95 sw by 0.04 to 0.08
        // sh. The band is thin, only 0.04 sh tall, so the drop has to be precise.
        if (Level6.penKeyX >= GameCanvas.sw * 0.76f && Level6.penKeyX <= GameCanvas.sw * 0.95f) {
            if (Level6.penKeyY >= GameCanvas.sh * 0.04f && Level6.penKeyY <= GameCanvas.sh * 0.08f) {
                Level6.drawkey = true;
            }
        }
    }

    /**
     * Level 82 shows fourteen digit slots: six on the top row from 0.56 sw and eight on the bottom
     * row. Each slot draws a Level4.im backing with the digit bitmap of its Level7 value on top,
     * and touch_level82 steps the values.
     */
    private void level82(Canvas canvas, float SW, float SH) {
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.56f, (GameCanvas.sh) * 0.6f, (GameCanvas.sw) * 0.6f, (GameCanvas.sh) * 0.66f, canvas, Level4.im, null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.62f, (GameCanvas.sh) * 0.6f, (GameCanvas.sw) * 0.66f, (GameCanvas.sh) * 0.66f, canvas, Level4.im, null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.675f, (GameCanvas.sh) * 0.6f, (GameCanvas.sw) * 0.715f, (GameCanvas.sh) * 0.66f, canvas, Level4.im, null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.735f, (GameCanvas.sh) * 0.6f, (GameCanvas.sw) * 0.775f, (GameCanvas.sh) * 0.66f, canvas, Level4.im, null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.79f, (GameCanvas.sh) * 0.6f, (GameCanvas.sw) * 0.83f, (GameCanvas.sh) * 0.66f, canvas, Level4.im, null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.85f, (GameCanvas.sh) * 0.6f, (GameCanvas.sw) * 0.89f, (GameCanvas.sh) * 0.66f, canvas, Level4.im, null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.56f, (GameCanvas.sh) * 0.68f, (GameCanvas.sw) * 0.6f, (GameCanvas.sh) * 0.74f, canvas, Level4.im, null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.62f, (GameCanvas.sh) * 0.68f, (GameCanvas.sw) * 0.66f, (GameCanvas.sh) * 0.74f, canvas, Level4.im, null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.675f, (GameCanvas.sh) * 0.68f, (GameCanvas.sw) * 0.715f, (GameCanvas.sh) * 0.74f, canvas, Level4.im, null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.735f, (GameCanvas.sh) * 0.68f, (GameCanvas.sw) * 0.775f, (GameCanvas.sh) * 0.74f, canvas, Level4.im, null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.79f, (GameCanvas.sh) * 0.68f, (GameCanvas.sw) * 0.83f, (GameCanvas.sh) * 0.74f, canvas, Level4.im, null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.85f, (GameCanvas.sh) * 0.68f, (GameCanvas.sw) * 0.89f, (GameCanvas.sh) * 0.74f, canvas, Level4.im, null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.9f, (GameCanvas.sh) * 0.68f, (GameCanvas.sw) * 0.94f, (GameCanvas.sh) * 0.74f, canvas, Level4.im, null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.95f, (GameCanvas.sh) * 0.68f, (GameCanvas.sw) * 0.99f, (GameCanvas.sh) * 0.74f, canvas, Level4.im, null);
        // GameCanvas.numbers is indexed by the slot value, which touch_level82 keeps in 0 to 9 by
        // wrapping at 10.
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.56f, (GameCanvas.sh) * 0.6f, (GameCanvas.sw) * 0.6f, (GameCanvas.sh) * 0.66f, canvas, GameCanvas.numbers.get(Level7.value1), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.62f, (GameCanvas.sh) * 0.6f, (GameCanvas.sw) * 0.66f, (GameCanvas.sh) * 0.66f, canvas, GameCanvas.numbers.get(Level7.value2), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.675f, (GameCanvas.sh) * 0.6f, (GameCanvas.sw) * 0.715f, (GameCanvas.sh) * 0.66f, canvas, GameCanvas.numbers.get(Level7.value3), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.735f, (GameCanvas.sh) * 0.6f, (GameCanvas.sw) * 0.775f, (GameCanvas.sh) * 0.66f, canvas, GameCanvas.numbers.get(Level7.value4), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.79f, (GameCanvas.sh) * 0.6f, (GameCanvas.sw) * 0.83f, (GameCanvas.sh) * 0.66f, canvas, GameCanvas.numbers.get(Level7.value5), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.85f, (GameCanvas.sh) * 0.6f, (GameCanvas.sw) * 0.89f, (GameCanvas.sh) * 0.66f, canvas, GameCanvas.numbers.get(Level7.value6), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.56f, (GameCanvas.sh) * 0.68f, (GameCanvas.sw) * 0.6f, (GameCanvas.sh) * 0.74f, canvas, GameCanvas.numbers.get(Level7.value7), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.62f, (GameCanvas.sh) * 0.68f, (GameCanvas.sw) * 0.66f, (GameCanvas.sh) * 0.74f, canvas, GameCanvas.numbers.get(Level7.value8), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.675f, (GameCanvas.sh) * 0.68f, (GameCanvas.sw) * 0.715f, (GameCanvas.sh) * 0.74f, canvas, GameCanvas.numbers.get(Level7.value9), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.735f, (GameCanvas.sh) * 0.68f, (GameCanvas.sw) * 0.775f, (GameCanvas.sh) * 0.74f, canvas, GameCanvas.numbers.get(Level7.value10), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.79f, (GameCanvas.sh) * 0.68f, (GameCanvas.sw) * 0.83f, (GameCanvas.sh) * 0.74f, canvas, GameCanvas.numbers.get(Level7.value11), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.85f, (GameCanvas.sh) * 0.68f, (GameCanvas.sw) * 0.89f, (GameCanvas.sh) * 0.74f, canvas, GameCanvas.numbers.get(Level7.value12), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.9f, (GameCanvas.sh) * 0.68f, (GameCanvas.sw) * 0.94f, (GameCanvas.sh) * 0.74f, canvas, GameCanvas.numbers.get(Level7.value13), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.95f, (GameCanvas.sh) * 0.68f, (GameCanvas.sw) * 0.99f, (GameCanvas.sh) * 0.74f, canvas, GameCanvas.numbers.get(Level7.value14), null);
        // The door opens only when all fourteen values match the target at once. The test runs
        // each frame, so the door starts opening on the frame after the last correct tap.
        if (Level7.value1 == 3 && Level7.value2 == 1 && Level7.value3 == 2) {
            if (Level7.value4 == 2 && Level7.value5 == 1 && Level7.value6 == 1) {
                if (Level7.value7 == 1 && Level7.value8 == 3 && Level7.value9 == 1) {
                    if (Level7.value10 == 1 && Level7.value11 == 2 && Level7.value12 == 2) {
                        if (Level7.value13 == 2 && Level7.value14 == 1) {
                            Level1.open = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Level 83 chain: tap the box so its cover slides right and the hammer appears, drag the
     * hammer to the top-left corner to crack a tile and reveal a key, drag the key to the cupboard
     * to open it, tap inside to get the screwdriver, drag that to the TV to change its picture,
     * then enter the keypad code.
     */
    private void level83(Canvas canvas, float SW, float SH) {
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.6f, (GameCanvas.sh) * 0.6f, (GameCanvas.sw) * 0.8f, (GameCanvas.sh) * 0.85f, canvas, Assestsclass.table2, null);
        if (Level6.code5 == 0) {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.62f, (GameCanvas.sh) * 0.43f, (GameCanvas.sw) * 0.92f, (GameCanvas.sh) * 0.75f, canvas, Assestsclass.tv1, null);
        } else {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.62f, (GameCanvas.sh) * 0.42f, (GameCanvas.sw) * 0.92f, (GameCanvas.sh) * 0.69f, canvas, Assestsclass.tv2, null);
        }
        // The answer string is handed to GameCanvas.draw_keyPad each frame; checking the entry
        // happens there.
        String anskey = "28975";
        GameCanvas.draw_keyPad(canvas, anskey);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.3f, (GameCanvas.sh) * 0.8f, (GameCanvas.sw) * 0.44f, (GameCanvas.sh) * 0.92f, canvas, Assestsclass.openbox1, null);
        if (!Level2.draw) {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.3f, (GameCanvas.sh) * 0.8f, (GameCanvas.sw) * 0.44f, (GameCanvas.sh) * 0.9f, canvas, Assestsclass.boxcover, null);
        } else {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.48f, (GameCanvas.sh) * 0.8f, (GameCanvas.sw) * 0.63f, (GameCanvas.sh) * 0.9f, canvas, Assestsclass.boxcover, null);
        }
        // The hammer counts as dropped when its top-left corner is within 0.05 sw and 0.05 sh of
        // the screen corner. code1 only ever goes from 0 to 1 here, so dropping it again changes
        // nothing.
        if (Level5.helpX >= (GameCanvas.sw) * 0.0f && Level5.helpX <= (GameCanvas.sw) * 0.05f) {
            if (Level5.helpY >= (GameCanvas.sh) * 0.0f && Level5.helpY <= (GameCanvas.sh) * 0.05f) {
                if (Level6.code1 == 0) {
                    Level6.code1 = 1;
                }
            }
        }
        // The cracked tile is drawn at the top-left corner, over the hammer's drop zone.
        if (Level6.code1 == 1) {
            ScreenManager.Draw_Bitmap(0, 0, (GameCanvas.sw) * 0.047f, (GameCanvas.sh) * 0.085f, canvas, Assestsclass.cracktile, null);
        }
        // The key opens the cupboard when its corner lies strictly inside 0.10 to 0.15 sw by 0.6
        // to 0.7 sh; the exact edges do not count.
        if (Level5.hangingKeyX > 0.1f * GameCanvas.sw && Level5.hangingKeyX < 0.15f * GameCanvas.sw) {
            if (Level5.hangingKeyY > 0.6f * GameCanvas.sh && Level5.hangingKeyY < 0.7f * GameCanvas.sh) {
                if (Level6.code3 == 0) {
                    Level6.code3 = 1;
                }
            }
        }
        if (Level6.code3 == 1) {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.05f, (GameCanvas.sh) * 0.42f, (GameCanvas.sw) * 0.25f, (GameCanvas.sh) * 0.9f, canvas, Assestsclass.openalmirah1, null);
        } else {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.05f, (GameCanvas.sh) * 0.42f, (GameCanvas.sw) * 0.25f, (GameCanvas.sh) * 0.9f, canvas, Assestsclass.closealmirah, null);
        }
        if (Level2.draw) {
            ScreenManager.Draw_Bitmap(Level5.helpX, Level5.helpY, Level5.helpX + (GameCanvas.sw) * 0.07f, Level5.helpY + (GameCanvas.sh) * 0.07f, canvas, Assestsclass.hammer, null);
        }
        // The key is drawn only after the tile cracks, although touch_level83 can move it before
        // that.
        if (Level6.code1 == 1) {
            ScreenManager.Draw_Bitmap(Level5.hangingKeyX, Level5.hangingKeyY, Level5.hangingKeyX + (
                    GameCanvas.sw) * 0.06f, Level5.hangingKeyY + (GameCanvas.sh) * 0.08f, canvas, Level1.key, null);
        }
        if (Level6.code4 == 1) {
            ScreenManager.Draw_Bitmap(Level5.knifeX, Level5.knifeY, Level5.knifeX + (GameCanvas.sw) * 0.06f, Level5.knifeY + (GameCanvas.sh) * 0.04f, canvas, Assestsclass.screwdriver, null);
        }
        // The screwdriver changes the TV once its corner is strictly inside 0.84 to 0.9 sw by 0.6
        // to 0.7 sh, and code5 then stays 1.
        if (Level5.knifeX > 0.84f * GameCanvas.sw && Level5.knifeX < GameCanvas.sw * 0.9f) {
            if (Level5.knifeY > 0.6f * GameCanvas.sh && Level5.knifeY < 0.7f * GameCanvas.sh) {
                if (Level6.code5 == 0) {
                    Level6.code5 = 1;
                }
            }
        }
    }

    /**
     * Level 86 has six coloured squares, each with its own five-colour palette chosen by
     * Level5.color1 to color6 (0 to 4). The squares can be cycled only once the projector is on
     * (code2), and the door opens on one fixed combination of indices.
     */
    private void level86(Canvas canvas, float SW, float SH) {
        // For square 1, index 0 is a dark blue set by ARGB, then red, cyan, magenta and green for
        // 1 to 4. A value outside 0 to 4 leaves the paint's previous colour unchanged.
        if (Level5.color1 == 0) {
            Level5.paint1.setARGB(255, 0, 0, 204);
        }
        if (Level5.color1 == 1) {
            Level5.paint1.setColor(Color.RED);
        }
        if (Level5.color1 == 2) {
            Level5.paint1.setColor(Color.CYAN);
        }
        if (Level5.color1 == 3) {
            Level5.paint1.setColor(Color.MAGENTA);
        }
        if (Level5.color1 == 4) {
            Level5.paint1.setColor(Color.GREEN);
        }
        if (Level5.color2 == 0) {
            Level5.paint2.setARGB(255, 0, 128, 128);
        }
        if (Level5.color2 == 1) {
            Level5.paint2.setColor(Color.RED);
        }
        if (Level5.color2 == 2) {
            Level5.paint2.setARGB(255, 0, 255, 255);
        }
        if (Level5.color2 == 3) {
            Level5.paint2.setColor(Color.MAGENTA);
        }
        if (Level5.color2 == 4) {
            Level5.paint2.setARGB(255, 154, 205, 50);
        }
        if (Level5.color3 == 0) {
            Level5.paint3.setARGB(255, 139, 69, 19);
        }
        if (Level5.color3 == 1) {
            Level5.paint3.setColor(Color.GREEN);
        }
        if (Level5.color3 == 2) {
            Level5.paint3.setARGB(255, 138, 43, 226);
        }
        if (Level5.color3 == 3) {
            Level5.paint3.setARGB(255, 255, 20, 147);
        }
        if (Level5.color3 == 4) {
            Level5.paint3.setColor(Color.RED);
        }
        if (Level5.color4 == 0) {
            Level5.paint4.setARGB(255, 139, 69, 19);
        }
        if (Level5.color4 == 1) {
            Level5.paint4.setColor(Color.RED);
        }
        if (Level5.color4 == 2) {
            Level5.paint4.setARGB(255, 138, 43, 226);
        }
        if (Level5.color4 == 3) {
            Level5.paint4.setARGB(255, 255, 51, 147);
        }
        if (Level5.color4 == 4) {
            Level5.paint4.setColor(Color.GREEN);
        }
        if (Level5.color5 == 0) {
            Level5.paint5.setARGB(255, 139, 69, 19);
        }
        if (Level5.color5 == 1) {
            Level5.paint5.setColor(Color.RED);
        }
        if (Level5.color5 == 2) {
            Level5.paint5.setARGB(255, 138, 43, 226);
        }
        if (Level5.color5 == 3) {
            Level5.paint5.setARGB(255, 255, 20, 147);
        }
        if (Level5.color5 == 4) {
            Level5.paint5.setColor(Color.GREEN);
        }
        if (Level5.color6 == 0) {
            Level5.paint6.setARGB(255, 139, 69, 19);
        }
        if (Level5.color6 == 1) {
            Level5.paint6.setColor(Color.RED);
        }
        if (Level5.color6 == 2) {
            Level5.paint6.setARGB(255, 138, 43, 226);
        }
        if (Level5.color6 == 3) {
            Level5.paint6.setARGB(255, 255, 20, 147);
        }
        if (Level5.color6 == 4) {
            Level5.paint6.setColor(Color.YELLOW);
        }
        // Level6.erase works as a one-shot flag: the starting colours are written on the first
        // frame after it was cleared, then it is raised so later frames keep the player's choices.
        // color6 is not written here.
        if (!Level6.erase) {
            Level5.color1 = 0;
            Level5.color2 = 1;
            Level5.color3 = 2;
            Level5.color4 = 3;
            Level5.color5 = 4;
            Level5.color5 = 2;
            Level6.erase = true;
        }
        // Before the projector is switched on, the unplugged cable (w5) and the s1 socket are
        // drawn; afterwards s2 replaces both.
        if (Level6.code2 == 0) {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.9f, (GameCanvas.sh) * 0.7f, (GameCanvas.sw) * 0.93f, (GameCanvas.sh) * 0.87f, canvas, Assestsclass.w5, null);
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.9f, (GameCanvas.sh) * 0.57f, (GameCanvas.sw) * 0.96f, (GameCanvas.sh) * 0.68f, canvas, Assestsclass.s1, null);
        } else {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.9f, (GameCanvas.sh) * 0.57f, (GameCanvas.sw) * 0.96f, (GameCanvas.sh) * 0.8f, canvas, Assestsclass.s2, null);
        }
        // The blank paper shows once the roll is taken. When the projector is on it is replaced by
        // the printed paper and the light spot, and after the door opens the spot alone stays.
        if (Level6.code1 == 1) {
            if (!Level1.open) {
                ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.3f, (GameCanvas.sh) * 0.3f, (GameCanvas.sw) * 0.5f, (GameCanvas.sh) * 0.8f, canvas, Assestsclass.blankpaper, null);
            }
        }
        if (Level6.code2 == 1) {
            if (!Level1.open) {
                ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.3f, (GameCanvas.sh) * 0.3f, (GameCanvas.sw) * 0.5f, (GameCanvas.sh) * 0.8f, canvas, Assestsclass.paper, null);
            }
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.3f, (GameCanvas.sh) * 0.17f, (GameCanvas.sw) * 0.8f, (GameCanvas.sh) * 0.82f, canvas, Assestsclass.spot, null);
        }
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.74f, (GameCanvas.sh) * 0.61f, (GameCanvas.sw) * 0.94f, (GameCanvas.sh) * 0.78f, canvas, Assestsclass.projector, null);
        // The roll sits under the pot until it is picked up. The pot moves 0.03 sw to the right
        // once tapped (code6), uncovering the roll.
        if (Level6.code1 == 0) {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.2f, (GameCanvas.sh) * 0.55f, (GameCanvas.sw) * 0.25f, (GameCanvas.sh) * 0.6f, canvas, Assestsclass.roll, null);
        }
        if (Level6.code6 == 0) {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.21f, (GameCanvas.sh) * 0.53f, (GameCanvas.sw) * 0.24f, (GameCanvas.sh) * 0.59f, canvas, Assestsclass.pot, null);
        } else {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.24f, (GameCanvas.sh) * 0.53f, (GameCanvas.sw) * 0.27f, (GameCanvas.sh) * 0.59f, canvas, Assestsclass.pot, null);
        }
        // The six squares form a 3 by 2 grid, each 0.06 sw wide. The rows span 0.235 to 0.33 sh
        // and 0.355 to 0.45 sh, slightly smaller than the hit boxes in touch_level86.
        canvas.drawRect(0.64f * GameCanvas.sw, 0.235f * GameCanvas.sh, 0.7f * GameCanvas.sw, 0.33f * GameCanvas.sh, Level5.paint1);
        canvas.drawRect(0.73f * GameCanvas.sw, 0.235f * GameCanvas.sh, 0.79f * GameCanvas.sw, 0.33f * GameCanvas.sh, Level5.paint2);
        canvas.drawRect(0.82f * GameCanvas.sw, 0.235f * GameCanvas.sh, 0.88f * GameCanvas.sw, 0.33f * GameCanvas.sh, Level5.paint3);
        canvas.drawRect(0.64f * GameCanvas.sw, 0.355f * GameCanvas.sh, 0.7f * GameCanvas.sw, 0.45f * GameCanvas.sh, Level5.paint4);
        canvas.drawRect(0.73f * GameCanvas.sw, 0.355f * GameCanvas.sh, 0.79f * GameCanvas.sw, 0.45f * GameCanvas.sh, Level5.paint5);
        canvas.drawRect(0.82f * GameCanvas.sw, 0.355f * GameCanvas.sh, 0.88f * GameCanvas.sw, 0.45f * GameCanvas.sh, Level5.paint6);
        // The target combination is checked every frame and must hold for all six squares at once.
        if (Level5.color1 == 0 && Level5.color2 == 2 && Level5.color3 == 1 && Level5.color4 == 3 && Level5.color5 == 1 && Level5.color6 == 4) {
            Level1.open = true;
        }
    }

    /**
     * Level 85 chain: tap the curtain to open it (code5) and show the dirty window, drag the cup
     * to the floor puddle to fill it (code1), drag it to the window to wash it (code3, code4),
     * which reveals the number image, then enter the keypad code.
     */
    private void level85(Canvas canvas, float SW, float SH) {
        if (Level6.code5 == 0) {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.62f, (GameCanvas.sh) * 0.25f, (GameCanvas.sw) * 0.88f, (GameCanvas.sh) * 0.63f, canvas, Assestsclass.closecurtain, null);
        } else {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.62f, (GameCanvas.sh) * 0.25f, (GameCanvas.sw) * 0.88f, (GameCanvas.sh) * 0.63f, canvas, Assestsclass.opencurtain, null);
        }

        // Dirt shows on the open window until washing sets code4; after that the number image
        // takes its place.
        if (Level6.code4 == 0 && Level6.code5 == 1) {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.76f, (GameCanvas.sh) * 0.35f, (GameCanvas.sw) * 0.84f, (GameCanvas.sh) * 0.62f, canvas, Assestsclass.dirt, null);
        }
        if (Level6.code4 == 1 && Level6.code5 == 1) {
            ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.77f, (GameCanvas.sh) * 0.4f, (GameCanvas.sw) * 0.81f, (GameCanvas.sh) * 0.44f, canvas, Assestsclass.number, null);
        }
        ScreenManager.Draw_Bitmap(cupX, Level5.keyY, cupX + (GameCanvas.sw) * 0.03f, Level5.keyY + (GameCanvas.sh) * 0.04f, canvas, Assestsclass.cup, null);
        // The water fades by 10 alpha per frame while code2 and code5 hold, and stops drawing once
        // Level5.alpha reaches 0 or less. From 255 that gives 26 frames (255, 245, down to 5).
        if (Level6.code2 == 1 && Level6.code5 == 1) {
            if (Level5.alpha > 0) {
                ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.76f, (GameCanvas.sh) * 0.87f, (GameCanvas.sw) * 0.81f, (GameCanvas.sh) * 0.92f, canvas, Assestsclass.water, Level5.paint);
            }
            Level5.alpha -= 10;
        }
        // The cup's corner entering the puddle zone, 0.76 to 0.83 sw by 0.91 to 0.98 sh, marks it
        // as filled. This keeps setting code1 to 1 on each frame the cup stays there.
        if (cupX > GameCanvas.sw * 0.76f && cupX < GameCanvas.sw * 0.83f) {
            if (Level5.keyY > GameCanvas.sh * 0.91f && Level5.keyY < GameCanvas.sh * 0.98f) {
                Level6.code1 = 1;
            }
        }
        // Dropping a filled cup on the window starts the wash. code1 moves to 2, so the same
        // cupful cannot trigger it again, and alpha is put back to 255 only if the earlier fade
        // had run below 0.
        if (cupX > GameCanvas.sw * 0.76f && cupX < GameCanvas.sw * 0.84f) {
            if (Level5.keyY > GameCanvas.sh * 0.35f && Level5.keyY < (GameCanvas.sh) * 0.62f) {
                if (Level6.code1 == 1) {
                    if (Level5.alpha < 0) {
                        Level5.alpha = 255;
                    }
                    Level6.code3 = 1;
                    Level6.code1 = 2;
                }
            }
        }
        // While code3 holds, the window water fades like the puddle. code4 is set on the same
        // frame, so the dirt is replaced by the number right away.
        if (Level6.code3 == 1) {
            if (Level5.alpha > 0) {
                ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.76f, (GameCanvas.sh) * 0.38f, (GameCanvas.sw) * 0.85f, (GameCanvas.sh) * 0.47f, canvas, Assestsclass.windowwater, Level5.paint);
            }
            Level6.code4 = 1;
            Level5.alpha -= 10;
        }
        // The answer string is passed to the shared keypad painter every frame.
        String anskey = "5994";
        GameCanvas.draw_keyPad(canvas, anskey);
    }

    /**
     * Level 84: seven tiles each show one of seven GameCanvas.hut images picked by Level7.value1
     * to value7. The right arrangement reveals a key, and dragging the key into the lock (code2)
     * swaps the lock for a keypad.
     */
    private void level84(Canvas canvas, float SW, float SH) {
        // As in level 86, erase guards a one-time seed: the tiles start showing images 0 to 6 in
        // order, and later frames keep the player's changes.
        if (!Level6.erase) {
            Level7.value1 = 0;
            Level7.value2 = 1;
            Level7.value3 = 2;
            Level7.value4 = 3;
            Level7.value5 = 4;
            Level7.value6 = 5;
            Level7.value7 = 6;
            Level6.erase = true;
        }
        // The tiles are 0.09 sw wide and start every 0.1 sw from 0.15 sw, leaving 0.01 sw gaps.
        // touch_level84 uses the same spans.
        float buttonWidth = (GameCanvas.sw * 0.09f);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.15f, (GameCanvas.sh) * 0.74f, (GameCanvas.sw) * 0.15f + buttonWidth, (GameCanvas.sh) * 0.94f, canvas, GameCanvas.hut.get(Level7.value1), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.25f, (GameCanvas.sh) * 0.74f, (GameCanvas.sw) * 0.25f + buttonWidth, (GameCanvas.sh) * 0.94f, canvas, GameCanvas.hut.get(Level7.value2), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.35f, (GameCanvas.sh) * 0.74f, (GameCanvas.sw) * 0.35f + buttonWidth, (GameCanvas.sh) * 0.94f, canvas, GameCanvas.hut.get(Level7.value3), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.45f, (GameCanvas.sh) * 0.74f, (GameCanvas.sw) * 0.45f + buttonWidth, (GameCanvas.sh) * 0.94f, canvas, GameCanvas.hut.get(Level7.value4), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.55f, (GameCanvas.sh) * 0.74f, (GameCanvas.sw) * 0.55f + buttonWidth, (GameCanvas.sh) * 0.94f, canvas, GameCanvas.hut.get(Level7.value5), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.65f, (GameCanvas.sh) * 0.74f, (GameCanvas.sw) * 0.65f + buttonWidth, (GameCanvas.sh) * 0.94f, canvas, GameCanvas.hut.get(Level7.value6), null);
        ScreenManager.Draw_Bitmap((GameCanvas.sw) * 0.75f, (GameCanvas.sh) * 0.74f, (GameCanvas.sw) * 0.75f + buttonWidth, (GameCanvas.sh) * 0.94f, canvas, GameCanvas.hut.get(Level7.value7), null);
        if (Level6.code2 == 0) {
            ScreenManager.Draw_Bitmap(0.14f * SW, 0.45f * SH, 0.19f * SW, 0.55f * SH, canvas, Assestsclass.lock, null);
        } else {
            String anskey = "98";
            GameCanvas.draw_keyPad(canvas, anskey);
        }
        // The arrangement is a permutation of 0 to 6. Once it matches, code1 stays 1 even if the
        // tiles are changed later, so the key remains.
        if (Level7.value1 == 2 && Level7.value2 == 6 && Level7.value3 == 3) {
            if (Level7.value4 == 0 && Level7.value5 == 4 && Level7.value6 == 1) {
                if (Level7.value7 == 5) {
                    Level6.code1 = 1;
                }
            }
        }
        if (Level6.code1 == 1) {
            ScreenManager.Draw_Bitmap(Level4.c, Level4.d, Level4.c + (GameCanvas.sw) * 0.07f, Level4.d + (GameCanvas.sh) * 0.1f, canvas, Assestsclass.key2, null);
        }
        // The key opens the lock when its corner lies strictly inside 0.15 to 0.29 sw by 0.48 to
        // 0.52 sh, a band only 0.04 sh tall.
        if (Level4.c > 0.15f * GameCanvas.sw && Level4.c < 0.29f * GameCanvas.sw) {
            if (Level4.d > 0.48f * GameCanvas.sh && Level4.d < 0.52f * GameCanvas.sh) {
                Level6.code2 = 1;
            }
        }
    }

    /**
     * Level 87 turns six valve wheels, and Level6.angle1 to angle6 give each wheel's rotation in
     * degrees. drawkey guards a one-time reset of all angles to 0 on entering the level.
     */
    private void level87(Canvas canvas, float SW, float SH) {
        if (!Level6.drawkey) {
            Level6.angle1 = 0;
            Level6.angle2 = 0;
            Level6.angle3 = 0;
            Level6.angle4 = 0;
            Level6.angle5 = 0;
            Level6.angle6 = 0;
            Level6.drawkey = true;
        }
        canvas.save();
        // Each rotation pivots on the centre of its wheel's rectangle. For the first wheel that is
        // (0.005 + 0.065) / 2 = 0.035 sw and (0.64 + 0.74) / 2 = 0.69 sh, so the wheel spins in
        // place.
        canvas.rotate(Level6.angle1, (GameCanvas.sw * 0.035f), (GameCanvas.sh * 0.69f));
        ScreenManager.Draw_Bitmap((GameCanvas.sw * 0.005f), (GameCanvas.sh * 0.64f), (GameCanvas.sw * 0.065f), (GameCanvas.sh * 0.74f), canvas, wheel, null);
        canvas.restore();
        canvas.save();
        canvas.rotate(Level6.angle2, (GameCanvas.sw * 0.23f), (GameCanvas.sh * 0.69f));
        ScreenManager.Draw_Bitmap((GameCanvas.sw * 0.2f), (GameCanvas.sh * 0.64f), (GameCanvas.sw * 0.26f), (GameCanvas.sh * 0.74f), canvas, wheel, null);
        canvas.restore();
        canvas.save();
        canvas.rotate(Level6.angle3, (GameCanvas.sw * 0.57f), (GameCanvas.sh * 0.69f));
        ScreenManager.Draw_Bitmap((GameCanvas.sw * 0.54f), (GameCanvas.sh * 0.64f), (GameCanvas.sw * 0.6f), (GameCanvas.sh * 0.74f), canvas, wheel, null);
        canvas.restore();
        canvas.save();
        canvas.rotate(Level6.angle4, (GameCanvas.sw * 0.65f), (GameCanvas.sh * 0.69f));
        ScreenManager.Draw_Bitmap((GameCanvas.sw * 0.62f), (GameCanvas.sh * 0.64f), (GameCanvas.sw * 0.68f), (GameCanvas.sh * 0.74f), canvas, wheel, null);
        canvas.restore();
        canvas.save();
        canvas.rotate(Level6.angle5, (GameCanvas.sw * 0.79f), (GameCanvas.sh * 0.69f));
        ScreenManager.Draw_Bitmap((GameCanvas.sw * 0.76f), (GameCanvas.sh * 0.64f), (GameCanvas.sw * 0.82f), (GameCanvas.sh * 0.74f), canvas, wheel, null);
        canvas.restore();
        canvas.save();
        canvas.rotate(Level6.angle6, (GameCanvas.sw * 0.93f), (GameCanvas.sh * 0.69f));
        ScreenManager.Draw_Bitmap((GameCanvas.sw * 0.9f), (GameCanvas.sh * 0.64f), (GameCanvas.sw * 0.96f), (GameCanvas.sh * 0.74f), canvas, wheel, null);
        canvas.restore();
        // Angles move in 30 degree steps, so 90 takes 3 taps from the start, 270 takes 9 and 30
        // takes 1. Only this exact set opens the door.
        if (Level6.angle1 == 90) {
            if (Level6.angle2 == 270) {
                if (Level6.angle3 == 270) {
                    if (Level6.angle4 == 90) {
                        if (Level6.angle5 == 270) {
                            if (Level6.angle6 == 30) {
                                Level1.open = true;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Level 88 only draws the keypad with its answer; touch_level88 forwards presses to it.
     */
    private void level88(Canvas canvas, float SW, float SH) {
        String anskey = "4";
        GameCanvas.draw_keyPad(canvas, anskey);
    }

    /**
     * Level 89 flashes the ten digits on a 5 by 2 grid one after another, half a second each, and
     * the player must tap them in order 1 to 9 then 0. A tap out of order raises erase, which
     * shows the reset button and stops further matching.
     */
    private void level89(Canvas canvas, float SW, float SH) {
        // After the k-th press in the grid, the k-th value is already k if that press hit the
        // right tile. For example, taps on 1, 2 and then 5 leave count at 3 while value3 is still
        // 0, so erase is raised.
        if (count == 1 && Level7.value1 != 1) {
            Level6.erase = true;
        }
        if (count == 2 && Level7.value2 != 2) {
            Level6.erase = true;
        }
        if (count == 3 && Level7.value3 != count) {
            Level6.erase = true;
        }
        if (count == 4 && Level7.value4 != count) {
            Level6.erase = true;
        }
        if (count == 5 && Level7.value5 != count) {
            Level6.erase = true;
        }
        if (count == 6 && Level7.value6 != count) {
            Level6.erase = true;
        }
        if (count == 7 && Level7.value7 != count) {
            Level6.erase = true;
        }
        if (count == 8 && Level7.value8 != count) {
            Level6.erase = true;
        }
        if (count == 9 && Level7.value9 != count) {
            Level6.erase = true;
        }
        if (count == 10 && Level7.value10 != count) {
            Level6.erase = true;
        }
        // starttime is 0 after a reset, so the first frame afterwards restarts the reveal from
        // this moment.
        if (starttime == 0) {
            starttime = System.currentTimeMillis();
        }
        currenttime = System.currentTimeMillis();
        // Each half second reveals the next number in the sequence.
        halfSecondTicks = (currenttime - starttime) / 500;
        // The reset button appears only after a mistake, at the spot that touch_level89 checks
        // while erase is set.
        if (Level6.erase) {
            ScreenManager.Draw_Bitmap(SW * 0.05f, SH * 0.05f, SW * 0.13f, SH * 0.20f, canvas, Level7.reset, null);
        }
        // The grid spans 0.325 to 0.5 sw and 0.3 to 0.8 sh. The six horizontal lines fall every
        // 0.1 sh and the three vertical lines at 0.325, 0.4125 and 0.5 sw, giving cells of 0.0875
        // sw by 0.1 sh.
        float lineY = GameCanvas.sh * 0.3f;
        float lineX = GameCanvas.sw * 0.325f;
        if (!Level1.open) {
            canvas.drawRect(0.325f * GameCanvas.sw, GameCanvas.sh * 0.3f, 0.5f * GameCanvas.sw, GameCanvas.sh * 0.8f, LevelPage.pnt);
            for (lineIndex = 0; lineIndex <= 5; lineIndex++) {
                canvas.drawLine(0.325f * GameCanvas.sw, lineY, 0.5f * GameCanvas.sw, lineY, paint);
                lineY += (GameCanvas.sh) * 0.1f;
            }
            for (columnLineIndex = 0; columnLineIndex <= 2; columnLineIndex++) {
                canvas.drawLine(lineX, GameCanvas.sh * 0.3f, lineX, GameCanvas.sh * 0.8f, paint);
                lineX += (GameCanvas.sw) * 0.0875f;
            }
            for (rowIndex = 0; rowIndex < 5; rowIndex++) {
                for (colIndex = 0; colIndex < 2; colIndex++) {
                    // Cell origin from its indices: with sw = 1000 and sh = 600, rowIndex 2 and
                    // colIndex 1 give x = 325 + 87.5 = 412.5 and y = 180 + 120 = 300.
                    cellX = GameCanvas.sw * 0.325f + colIndex * ((GameCanvas.sw) * 0.0875f);
                    cellY = GameCanvas.sh * 0.3f + rowIndex * ((GameCanvas.sh) * 0.1f);
                    if (LevelPage.numberGrid[rowIndex][colIndex] == 1) {
                        // halfSecondTicks counts half-second steps, so each tile shows for one step
                        // only. Digit 1 appears from 500 to 999 ms after the start, and digit 3
                        // from 1500 to 1999 ms (1700 / 500 = 3). Digit 0 comes last, at step 10
                        // from 5000 ms. A tile also stays shown once it has been matched.
                        if (halfSecondTicks == 1 || Level7.value1 == 1) {
                            ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw) * 0.0875f, cellY + (GameCanvas.sh) * 0.1f, canvas, Assestsclass.tile1, null);
                        }
                    }
                    if (LevelPage.numberGrid[rowIndex][colIndex] == 2) {
                        if (halfSecondTicks == 2 || Level7.value2 == 2) {
                            ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw) * 0.0875f, cellY + (GameCanvas.sh) * 0.1f, canvas, Assestsclass.tile2, null);
                        }
                    }
                    if (LevelPage.numberGrid[rowIndex][colIndex] == 3) {
                        if (halfSecondTicks == 3 || Level7.value3 == 3) {
                            ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw) * 0.0875f, cellY + (GameCanvas.sh) * 0.1f, canvas, Assestsclass.tile3, null);
                        }
                    }
                    if (LevelPage.numberGrid[rowIndex][colIndex] == 4) {
                        if (halfSecondTicks == 4 || Level7.value4 == 4) {
                            ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw) * 0.0875f, cellY + (GameCanvas.sh) * 0.1f, canvas, Assestsclass.tile4, null);
                        }
                    }
                    if (LevelPage.numberGrid[rowIndex][colIndex] == 5) {
                        if (halfSecondTicks == 5 || Level7.value5 == 5) {
                            ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw) * 0.0875f, cellY + (GameCanvas.sh) * 0.1f, canvas, Assestsclass.tile5, null);
                        }
                    }
                    if (LevelPage.numberGrid[rowIndex][colIndex] == 6) {
                        if (halfSecondTicks == 6 || Level7.value6 == 6) {
                            ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw) * 0.0875f, cellY + (GameCanvas.sh) * 0.1f, canvas, Assestsclass.tile6, null);
                        }
                    }
                    if (LevelPage.numberGrid[rowIndex][colIndex] == 7) {
                        if (halfSecondTicks == 7 || Level7.value7 == 7) {
                            ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw) * 0.0875f, cellY + (GameCanvas.sh) * 0.1f, canvas, Assestsclass.tile7, null);
                        }
                    }
                    if (LevelPage.numberGrid[rowIndex][colIndex] == 8) {
                        if (halfSecondTicks == 8 || Level7.value8 == 8) {
                            ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw) * 0.0875f, cellY + (GameCanvas.sh) * 0.1f, canvas, Assestsclass.tile8, null);
                        }
                    }
                    if (LevelPage.numberGrid[rowIndex][colIndex] == 9) {
                        if (halfSecondTicks == 9 || Level7.value9 == 9) {
                            ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw) * 0.0875f, cellY + (GameCanvas.sh) * 0.1f, canvas, Assestsclass.tile9, null);
                        }
                    }
                    // The digit 0 is marked by value10 = 10 rather than 0, since 0 is the cleared
                    // state of every value.
                    if (LevelPage.numberGrid[rowIndex][colIndex] == 0) {
                        if (halfSecondTicks == 10 || Level7.value10 == 10) {
                            ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw) * 0.0875f, cellY + (GameCanvas.sh) * 0.1f, canvas, Assestsclass.tile10, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Level 90, like level 88, is a keypad-only level; the answer goes to the shared keypad
     * painter.
     */
    private void level90(Canvas canvas, float SW, float SH) {
        String anskey = "231";
        GameCanvas.draw_keyPad(canvas, anskey);
    }

    /**
     * down is worked out before the switch, so handlers called from ACTION_DOWN see true and those
     * called from ACTION_MOVE see false. Because getAction is not masked, extra-pointer events
     * fall through to default and are ignored.
     */
    public static void touch(MotionEvent ev, float SW, Float SH) {
        down = ev.getAction() == MotionEvent.ACTION_DOWN;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchX = ev.getX();
                touchY = ev.getY();
                // Any press first closes a running hint. A press on the help button then takes
                // helpcounter from 0 back to 1, so tapping help while the hint plays restarts it
                // from frame 0.
                if (GameCanvas.helpcounter == 1) {
                    Testsprite.currentFrame = 0;
                    GameCanvas.helpcounter = 0;
                }

                if (touchX >= (GameCanvas.sw) * 0.05f && touchX <= (GameCanvas.sw) * 0.13f) {
                    if (touchY >= (GameCanvas.sh) * 0.80f && touchY <= (GameCanvas.sh) * 0.94f) {
                        Level2.counter = 0;
                        if (GameCanvas.helpcounter == 0) {
                            GameCanvas.helpcounter = 1;
                        }
                    }
                }
                // Keypad presses go to GameCanvas on levels 83 and 85 at once, and on 84 only
                // after the lock is open. Levels 88 and 90 forward through their own handlers
                // below.
                if (GameCanvas.level == 83 || GameCanvas.level == 85) {
                    GameCanvas.touch_smallKeyPad(touchX, touchY);
                }
                if (Level6.code2 == 1) {
                    if (GameCanvas.level == 84) {
                        GameCanvas.touch_smallKeyPad(touchX, touchY);
                    }
                }
                // The continue area, 0.35 to 0.6 SW by 0.7 to 0.8 SH, is live whenever the
                // door-open flag is set, even before the door animation has finished.
                if (Level1.open) {
                    if (touchX >= (0.35f * SW) && touchX <= (0.6f * SW)) {
                        if (touchY >= (0.7f * SH) && touchY <= (0.8f * SH)) {
                            // Clears every piece of shared puzzle state so the next level's
                            // painter starts from zero. The seeding below depends on erase being
                            // lowered here.
                            Level7.value1 = 0;
                            Level7.value2 = 0;
                            Level7.value3 = 0;
                            Level7.value4 = 0;
                            Level7.value5 = 0;
                            Level7.value6 = 0;
                            Level7.value7 = 0;
                            Level7.value8 = 0;
                            Level7.value9 = 0;
                            Level7.value10 = 0;
                            count = 0;
                            Level1.open = false;
                            Level5.color1 = 0;
                            Level5.color2 = 0;
                            Level5.color3 = 0;
                            Level5.color4 = 0;
                            Level5.color5 = 0;
                            Level5.color6 = 0;
                            Level6.code1 = 0;
                            Level6.code2 = 0;
                            Level6.code3 = 0;
                            Level6.code4 = 0;
                            Level6.code5 = 0;
                            Level6.code6 = 0;
                            Level6.code7 = 0;
                            Level6.code8 = 0;
                            Level6.code9 = 0;
                            Level6.code10 = 0;
                            Level6.erase = false;
                            // Levels up to 90 advance by one. Level 90 becomes 91 here, so the
                            // check below fails and the else branch hands over to Level9.
                            if (GameCanvas.level <= 90) {
                                // Closes the doors again: both inner edges at 0.415 SW, the outer
                                // ones at 0.33 and 0.5 SW, the positions the opening animation in
                                // draw starts from.
                                Level1.rightDoorLeftEdge = 0.415f * SW;
                                Level1.leftDoorRightEdge = 0.415f * SW;
                                Level1.leftDoorLeftEdge = 0.33f * SW;
                                Level1.rightDoorRightEdge = 0.5f * SW;
                                GameCanvas.level++;
                            }
                            Level1.open = false;
                            MainActivity.isShow = false;
                            Level2.counter = 0;
                            Level2.draw = false;
                            if (GameCanvas.level <= 90) {
                                // The press point is zeroed so the same press does not count as a
                                // tap inside the new level when the handler call below runs.
                                touchX = 0;
                                touchY = 0;
                                // Loads the new level's background and assets and then calls
                                // Recycle with the new level number, in that order.
                                Assestsclass.load_bg(GameCanvas.level);
                                Assestsclass.loadLevelAssets(GameCanvas.level);
                                Assestsclass.Recycle(GameCanvas.level);
                                Level1.open = false;
                                // Level 84 and 86 starting values are seeded here as well as in
                                // their painters, so the first frame of those levels already shows
                                // them.
                                if (!Level6.erase) {
                                    if (GameCanvas.level == 84) {
                                        Level7.value1 = 0;
                                        Level7.value2 = 1;
                                        Level7.value3 = 2;
                                        Level7.value4 = 3;
                                        Level7.value5 = 4;
                                        Level7.value6 = 5;
                                        Level7.value7 = 6;
                                        Level6.erase = true;
                                    }
                                }
                                if (!Level6.erase) {
                                    if (GameCanvas.level == 86) {
                                        Level5.color1 = 0;
                                        Level5.color2 = 1;
                                        Level5.color3 = 2;
                                        Level5.color4 = 3;
                                        Level5.color5 = 4;
                                        Level5.color5 = 2;
                                        Level6.erase = true;
                                    }
                                }
                                // The layout argument is 4 for levels 82 and 87 and 0 for the
                                // rest.
                                if (GameCanvas.level == 82 || GameCanvas.level == 87) {
                                    MainActivity.refreshAdLayout(4);
                                } else {
                                    MainActivity.refreshAdLayout(0);
                                }
                                // openlevel only ever rises, so replaying an earlier level does
                                // not lower the furthest level reached.
                                if (GameCanvas.openlevel < GameCanvas.level) {
                                    GameCanvas.openlevel = GameCanvas.level;
                                }
                            } else {
                                Assestsclass.load_bg(GameCanvas.level);
                                Assestsclass.loadLevelAssets(GameCanvas.level);
                                if (GameCanvas.openlevel < GameCanvas.level) {
                                    GameCanvas.openlevel = GameCanvas.level;
                                }
                                GameCanvas.leveleight = false;
                                GameCanvas.ninebool = true;
                            }
                            touchX = 0;
                            touchY = 0;
                            Level1.open = false;
                        }
                    }
                }
                // Once any advance is done, the press also goes to the current level's handler,
                // which after an advance is the new level with the press zeroed.
                if (GameCanvas.level == 81) {
                    touch_level81(touchX, touchY, SW, SH);
                } else if (GameCanvas.level == 82) {
                    touch_level82(touchX, touchY, SW, SH);
                } else if (GameCanvas.level == 83) {
                    touch_level83(touchX, touchY, SW, SH);
                } else if (GameCanvas.level == 86) {
                    touch_level86(touchX, touchY, SW, SH);
                } else if (GameCanvas.level == 85) {
                    touch_level85(touchX, touchY, SW, SH);
                } else if (GameCanvas.level == 84) {
                    touch_level84(touchX, touchY, SW, SH);
                } else if (GameCanvas.level == 87) {
                    touch_level87(touchX, touchY, SW, SH);
                } else if (GameCanvas.level == 88) {
                    touch_level88(touchX, touchY, SW, SH);
                } else if (GameCanvas.level == 89) {
                    touch_level89(touchX, touchY, SW, SH);
                } else if (GameCanvas.level == 90) {
                    touch_level90(touchX, touchY, SW, SH);
                }
                break;

            // Each release copies every item's live position into its release copy, so the next
            // press is hit-tested where the item now lies. Without this an item could only be
            // grabbed at its starting spot.
            case MotionEvent.ACTION_UP:
                // Remember where each draggable item was released.
                Level6.brushY = Level6.brushX;
                Level6.brushDownY = Level6.brushDownX;
                Level6.penKeyHomeX = Level6.penKeyX;
                Level6.penKeyHomeY = Level6.penKeyY;
                Level5.helpDropX = Level5.helpX;
                Level5.helpDropY = Level5.helpY;
                Level5.hangingKeyDropX = Level5.hangingKeyX;
                Level5.hangingKeyDropY = Level5.hangingKeyY;
                Level5.knifeDropX = Level5.knifeX;
                Level5.knifeDropY = Level5.knifeY;
                Level5.keyDropX = Level5.keyX;
                Level5.mouseX = Level5.keyY;
                Level4.c1 = Level4.c;
                Level4.d1 = Level4.d;
                cupStartX = cupX;
                break;

            // Only levels 81, 83, 84 and 85 react to moves. Their handlers still hit-test against
            // the original press point, so an item picked up at the start of a drag keeps
            // following the finger.
            case MotionEvent.ACTION_MOVE:
                movex = ev.getX();
                movey = ev.getY();
                if (GameCanvas.level == 81) {
                    touch_level81(movex, movey, SW, SH);
                } else if (GameCanvas.level == 83) {
                    touch_level83(movex, movey, SW, SH);
                } else if (GameCanvas.level == 85) {
                    touch_level85(movex, movey, SW, SH);
                } else if (GameCanvas.level == 84) {
                    touch_level84(movex, movey, SW, SH);
                }
                break;

            default:

                break;
        }
    }

    /**
     * x and y are the finger's position, which only positions dragged items. Every hit test uses
     * the press point touchX and touchY.
     */
    private static void touch_level81(float x, float y, float SW, Float SH) {
        // The first tap on the box opens it, and only a later tap sets Level7.draw. This block
        // must stay before the one that opens the box, and act on presses alone, or a single tap
        // would do both.
        if (down && touchX >= (GameCanvas.sw) * 0.12f && touchX <= (GameCanvas.sw) * 0.19f) {
            if (touchY >= (GameCanvas.sh) * 0.79f && touchY <= (GameCanvas.sh) * 0.89f) {
                if (Level2.draw) {
                    Level7.draw = true;
                }
            }
        }
        // This runs after the block above on the same press, and its test passes again on later
        // presses and moves, but it only ever raises Level2.draw.
        if (touchX >= (GameCanvas.sw) * 0.12f && touchX <= (GameCanvas.sw) * 0.19f) {
            if (touchY >= (GameCanvas.sh) * 0.79f && touchY <= (GameCanvas.sh) * 0.89f) {
                if (!Level2.draw) {
                    Level2.draw = true;
                }
            }

        }
        // The bulb can be dragged only once the box is fully open, and its hit box is the 0.04 sw
        // by 0.13 sh image at its release position.
        if (touchX >= Level6.brushY && touchX <= Level6.brushY + (0.04f) * GameCanvas.sw && touchY >= Level6.brushDownY && touchY <= Level6.brushDownY + (GameCanvas.sh) * 0.13f) {
            if (Level7.draw) {
                Level6.brushX = x;
                Level6.brushDownX = y;
            }
        }
        // The wire piece has no precondition and can be dragged from the start, from its 0.10 sw
        // by 0.03 sh hit box.
        if (touchX >= Level6.penKeyHomeX && touchX <= Level6.penKeyHomeX + (0.10f) * GameCanvas.sw && touchY >= Level6.penKeyHomeY && touchY <= Level6.penKeyHomeY + (0.03f) * GameCanvas.sh) {
            Level6.penKeyX = x;
            Level6.penKeyY = y;
        }
        // The lever works only when the wire is fixed (drawkey) and the bulb is placed (erase);
        // before that, taps on it do nothing.
        if (touchX >= (GameCanvas.sw) * 0.06f && touchX <= (GameCanvas.sw) * 0.13f) {
            if (touchY >= (GameCanvas.sh) * 0.35f && touchY <= (GameCanvas.sh) * 0.52f) {
                if (Level6.drawkey) {
                    if (Level6.erase) {
                        Level6.code1 = 1;
                    }
                }
            }
        }
        // The switch opens the door directly here, and then level81 draws the lit bulb.
        if (touchX >= (GameCanvas.sw) * 0.92f && touchX <= (GameCanvas.sw) * 0.97f) {
            if (touchY >= (GameCanvas.sh) * 0.35f && touchY <= (GameCanvas.sh) * 0.45f) {
                if (Level6.code1 == 1) {
                    Level6.code2 = 1;
                    Level1.open = true;
                }
            }
        }
    }

    /**
     * Each press on a slot adds one to its value and wraps 9 back to 0. This handler runs only on
     * ACTION_DOWN, so one press is one step. The bottom-row hit boxes reach 0.77 sh, past the
     * drawn 0.74 sh.
     */
    private static void touch_level82(float x, float y, float SW, Float SH) {
        if (touchX >= (GameCanvas.sw) * 0.56f && touchX <= (GameCanvas.sw) * 0.60f) {
            if (touchY >= (GameCanvas.sh) * 0.60f && touchY <= (GameCanvas.sh) * 0.66f) {
                // Example: a slot at 9 goes to 10, which fails the bound and becomes 0.
                Level7.value1++;
                if (Level7.value1 >= 10) {
                    Level7.value1 = 0;
                }
            }
        }
        if (touchX >= (GameCanvas.sw) * 0.62f && touchX <= (GameCanvas.sw) * 0.66f) {
            if (touchY >= (GameCanvas.sh) * 0.60f && touchY <= (GameCanvas.sh) * 0.66f) {
                Level7.value2++;
                if (Level7.value2 >= 10) {
                    Level7.value2 = 0;
                }
            }
        }
        if (touchX >= (GameCanvas.sw) * 0.675f && touchX <= (GameCanvas.sw) * 0.715f) {
            if (touchY >= (GameCanvas.sh) * 0.60f && touchY <= (GameCanvas.sh) * 0.66f) {
                Level7.value3++;
                if (Level7.value3 >= 10) {
                    Level7.value3 = 0;
                }
            }
        }
        if (touchX >= (GameCanvas.sw) * 0.735f && touchX <= (GameCanvas.sw) * 0.775f) {
            if (touchY >= (GameCanvas.sh) * 0.60f && touchY <= (GameCanvas.sh) * 0.66f) {
                Level7.value4++;
                if (Level7.value4 >= 10) {
                    Level7.value4 = 0;
                }
            }
        }
        if (touchX >= (GameCanvas.sw) * 0.79f && touchX <= (GameCanvas.sw) * 0.83f) {
            if (touchY >= (GameCanvas.sh) * 0.60f && touchY <= (GameCanvas.sh) * 0.66f) {
                Level7.value5++;
                if (Level7.value5 >= 10) {
                    Level7.value5 = 0;
                }
            }
        }
        if (touchX >= (GameCanvas.sw) * 0.85f && touchX <= (GameCanvas.sw) * 0.89f) {
            if (touchY >= (GameCanvas.sh) * 0.60f && touchY <= (GameCanvas.sh) * 0.66f) {
                Level7.value6++;
                if (Level7.value6 >= 10) {
                    Level7.value6 = 0;
                }
            }
        }
        if (touchX >= (GameCanvas.sw) * 0.56f && touchX <= (GameCanvas.sw) * 0.60f) {
            if (touchY >= (GameCanvas.sh) * 0.68f && touchY <= (GameCanvas.sh) * 0.77f) {
                Level7.value7++;
                if (Level7.value7 >= 10) {
                    Level7.value7 = 0;
                }
            }
        }
        if (touchX >= (GameCanvas.sw) * 0.62f && touchX <= (GameCanvas.sw) * 0.66f) {
            if (touchY >= (GameCanvas.sh) * 0.68f && touchY <= (GameCanvas.sh) * 0.77f) {
                Level7.value8++;
                if (Level7.value8 >= 10) {
                    Level7.value8 = 0;
                }
            }
        }
        if (touchX >= (GameCanvas.sw) * 0.675f && touchX <= (GameCanvas.sw) * 0.715f) {
            if (touchY >= (GameCanvas.sh) * 0.68f && touchY <= (GameCanvas.sh) * 0.77f) {
                Level7.value9++;
                if (Level7.value9 >= 10) {
                    Level7.value9 = 0;
                }
            }
        }
        if (touchX >= (GameCanvas.sw) * 0.735f && touchX <= (GameCanvas.sw) * 0.775f) {
            if (touchY >= (GameCanvas.sh) * 0.68f && touchY <= (GameCanvas.sh) * 0.77f) {
                Level7.value10++;
                if (Level7.value10 >= 10) {
                    Level7.value10 = 0;
                }
            }
        }
        if (touchX >= (GameCanvas.sw) * 0.79f && touchX <= (GameCanvas.sw) * 0.83f) {
            if (touchY >= (GameCanvas.sh) * 0.68f && touchY <= (GameCanvas.sh) * 0.77f) {
                Level7.value11++;
                if (Level7.value11 >= 10) {
                    Level7.value11 = 0;
                }
            }
        }
        if (touchX >= (GameCanvas.sw) * 0.85f && touchX <= (GameCanvas.sw) * 0.89f) {
            if (touchY >= (GameCanvas.sh) * 0.68f && touchY <= (GameCanvas.sh) * 0.77f) {
                Level7.value12++;
                if (Level7.value12 >= 10) {
                    Level7.value12 = 0;
                }
            }
        }
        if (touchX >= (GameCanvas.sw) * 0.90f && touchX <= (GameCanvas.sw) * 0.94f) {
            if (touchY >= (GameCanvas.sh) * 0.68f && touchY <= (GameCanvas.sh) * 0.77f) {
                Level7.value13++;
                if (Level7.value13 >= 10) {
                    Level7.value13 = 0;
                }
            }
        }
        if (touchX >= (GameCanvas.sw) * 0.95f && touchX <= (GameCanvas.sw) * 0.99f) {
            if (touchY >= (GameCanvas.sh) * 0.68f && touchY <= (GameCanvas.sh) * 0.77f) {
                Level7.value14++;
                if (Level7.value14 >= 10) {
                    Level7.value14 = 0;
                }
            }
        }
    }

    /**
     * Level 83 press and drag handling: the box tap, the drags of the hammer, key and screwdriver,
     * and the cupboard tap that hands out the screwdriver.
     */
    private static void touch_level83(float x, float y, float SW, Float SH) {
        // A press on the box slides its cover and makes the hammer visible; later presses keep it
        // set.
        if (touchX >= (GameCanvas.sw) * 0.3f && touchX <= (GameCanvas.sw) * 0.4f) {
            if (touchY >= (GameCanvas.sh) * 0.8f && touchY <= (GameCanvas.sh) * 0.9f) {
                Level2.draw = true;
            }
        }
        // The hammer follows the finger while the press began inside its 0.07 sw by 0.07 sh box at
        // the release position.
        if (touchX >= Level5.helpDropX && touchX <= Level5.helpDropX + (GameCanvas.sw) * 0.07f && touchY >= Level5.helpDropY && touchY <= Level5.helpDropY + (GameCanvas.sh) * 0.07f) {
            Level5.helpX = x;
            Level5.helpY = y;
        }
        if (touchX >= Level5.hangingKeyDropX && touchX <= Level5.hangingKeyDropX + (0.05f) * GameCanvas.sw && touchY >= Level5.hangingKeyDropY && touchY <= Level5.hangingKeyDropY + (GameCanvas.sh) * 0.07f) {
            Level5.hangingKeyX = x;
            Level5.hangingKeyY = y;
        }
        // The cupboard tap gives the screwdriver only after the key has opened the cupboard
        // (code3).
        if (touchX >= (GameCanvas.sw) * 0.13f && touchX <= (GameCanvas.sw) * 0.18f) {
            if (touchY >= (GameCanvas.sh) * 0.80f && touchY <= (GameCanvas.sh) * 0.85f) {
                if (Level6.code3 == 1) {
                    Level6.code4 = 1;
                }
            }
        }
        if (touchX >= Level5.knifeDropX && touchX <= Level5.knifeDropX + (0.06f) * GameCanvas.sw && touchY >= Level5.knifeDropY && touchY <= Level5.knifeDropY + (GameCanvas.sh) * 0.07f) {
            Level5.knifeX = x;
            Level5.knifeY = y;
        }
    }

    /**
     * The first two blocks share one hit box, and their order matters: on the first tap code6 is
     * still 0, so only the second block fires and moves the pot. The next tap then finds code6 at
     * 1 and takes the roll. Swapping them would let one tap do both.
     */
    private static void touch_level86(float x, float y, float SW, Float SH) {
        if (touchX >= (GameCanvas.sw) * 0.20f && touchX <= (GameCanvas.sw) * 0.25f) {
            if (touchY >= (GameCanvas.sh) * 0.55f && touchY <= (GameCanvas.sh) * 0.60f) {
                if (Level6.code1 == 0) {
                    if (Level6.code6 == 1) {
                        Level6.code1 = 1;
                    }
                }
            }
        }
        if (touchX >= (GameCanvas.sw) * 0.20f && touchX <= (GameCanvas.sw) * 0.25f) {
            if (touchY >= (GameCanvas.sh) * 0.55f && touchY <= (GameCanvas.sh) * 0.60f) {
                if (Level6.code6 == 0) {
                    Level6.code6 = 1;
                }
            }
        }
        // Plugging in the projector needs the roll taken (code1) and turns on the paper and light
        // in level86.
        if (touchX >= (GameCanvas.sw) * 0.90f && touchX <= (GameCanvas.sw) * 0.95f) {
            if (touchY >= (GameCanvas.sh) * 0.70f && touchY <= (GameCanvas.sh) * 0.87f) {
                if (Level6.code1 == 1) {
                    Level6.code2 = 1;
                }
            }
        }
        // The squares can be cycled only once the projector is on. Each press moves one square's
        // index forward and wraps after 4; for example 4 goes to 5 and is set back to 0.
        if (Level6.code2 == 1) {
            if (touchX >= (0.64f) * GameCanvas.sw && touchX <= (0.70f) * GameCanvas.sw && touchY >= (GameCanvas.sh) * 0.23f && touchY <= (GameCanvas.sh) * 0.33f) {
                Level5.color1++;
                if (Level5.color1 > 4) {
                    Level5.color1 = 0;
                }
            }
            if (touchX >= (0.73f) * GameCanvas.sw && touchX <= (0.79f) * GameCanvas.sw && touchY >= (GameCanvas.sh) * 0.23f && touchY <= (GameCanvas.sh) * 0.33f) {
                Level5.color2++;
                if (Level5.color2 > 4) {
                    Level5.color2 = 0;
                }
            }
            if (touchX >= (0.82f) * GameCanvas.sw && touchX <= (0.88f) * GameCanvas.sw && touchY >= (GameCanvas.sh) * 0.23f && touchY <= (GameCanvas.sh) * 0.33f) {
                Level5.color3++;
                if (Level5.color3 > 4) {
                    Level5.color3 = 0;
                }
            }
            if (touchX >= (0.64f) * GameCanvas.sw && touchX <= (0.70f) * GameCanvas.sw && touchY >= (0.35f) * GameCanvas.sh && touchY <= (0.45f) * GameCanvas.sh) {
                Level5.color4++;
                if (Level5.color4 > 4) {
                    Level5.color4 = 0;
                }
            }
            if (touchX >= (0.73f) * GameCanvas.sw && touchX <= (0.79f) * GameCanvas.sw && touchY >= (0.35f) * GameCanvas.sh && touchY <= (0.45f) * GameCanvas.sh) {
                Level5.color5++;
                if (Level5.color5 > 4) {
                    Level5.color5 = 0;
                }
            }
            if (touchX >= (0.82f) * GameCanvas.sw && touchX <= (0.88f) * GameCanvas.sw && touchY >= (0.35f) * GameCanvas.sh && touchY <= (0.45f) * GameCanvas.sh) {
                Level5.color6++;
                if (Level5.color6 > 4) {
                    Level5.color6 = 0;
                }
            }
        }
    }

    /**
     * The cup is picked up from a 0.05 sw by 0.07 sh box at its release position (cupStartX,
     * Level5.mouseX), and its x and y then follow the finger.
     */
    private static void touch_level85(float x, float y, float SW, Float SH) {
        if (touchX >= cupStartX && touchX <= cupStartX + 0.05f * GameCanvas.sw) {
            if (touchY >= Level5.mouseX && touchY <= Level5.mouseX + 0.07f * GameCanvas.sh) {
                cupX = x;
                Level5.keyY = y;
            }
        }
        // A press on the puddle area while the cup holds water (code1 is 1) sets code2, which
        // starts the puddle water fade in level85.
        if (touchX >= 0.76f * GameCanvas.sw && touchX <= 0.83f * GameCanvas.sw) {
            if (touchY >= 0.81f * GameCanvas.sh && touchY <= 0.87f * GameCanvas.sh) {
                if (Level6.code1 == 1) {
                    Level6.code2 = 1;
                }
            }
        }
        // A press anywhere on the curtain opens it once; code5 then stays 1.
        if (touchX >= 0.62f * GameCanvas.sw && touchX <= 0.88f * GameCanvas.sw) {
            if (touchY >= 0.25f * GameCanvas.sh && touchY <= 0.63f * GameCanvas.sh) {
                if (Level6.code5 == 0) {
                    Level6.code5 = 1;
                }
            }
        }
    }

    private static void touch_level84(float x, float y, float SW, Float SH) {
        // Each tap steps the tile once, however the finger moves, and wraps 7 back to 0.
        if (down && touchX >= (GameCanvas.sw) * 0.15f && touchX <= GameCanvas.sw * 0.15 + (GameCanvas.sw) * 0.09f) {
            if (touchY >= (GameCanvas.sh) * 0.74f && touchY <= (GameCanvas.sh) * 0.94f) {
                Level7.value1++;
                if (Level7.value1 >= 7) {
                    Level7.value1 = 0;
                }
            }
        }
        if (down && touchX >= (GameCanvas.sw) * 0.25f && touchX <= GameCanvas.sw * 0.25 + (GameCanvas.sw) * 0.09f) {
            if (touchY >= (GameCanvas.sh) * 0.74f && touchY <= (GameCanvas.sh) * 0.94f) {
                Level7.value2++;
                if (Level7.value2 >= 7) {
                    Level7.value2 = 0;
                }
            }
        }
        if (down && touchX >= (GameCanvas.sw) * 0.35f && touchX <= GameCanvas.sw * 0.35 + (GameCanvas.sw) * 0.09f) {
            if (touchY >= (GameCanvas.sh) * 0.74f && touchY <= (GameCanvas.sh) * 0.94f) {
                Level7.value3++;
                if (Level7.value3 >= 7) {
                    Level7.value3 = 0;
                }
            }
        }
        if (down && touchX >= (GameCanvas.sw) * 0.45f && touchX <= GameCanvas.sw * 0.45 + (GameCanvas.sw) * 0.09f) {
            if (touchY >= (GameCanvas.sh) * 0.74f && touchY <= (GameCanvas.sh) * 0.94f) {
                Level7.value4++;
                if (Level7.value4 >= 7) {
                    Level7.value4 = 0;
                }
            }
        }
        if (down && touchX >= (GameCanvas.sw) * 0.55f && touchX <= GameCanvas.sw * 0.55 + (GameCanvas.sw) * 0.09f) {
            if (touchY >= (GameCanvas.sh) * 0.74f && touchY <= (GameCanvas.sh) * 0.94f) {
                Level7.value5++;
                if (Level7.value5 >= 7) {
                    Level7.value5 = 0;
                }
            }
        }
        if (down && touchX >= (GameCanvas.sw) * 0.65f && touchX <= GameCanvas.sw * 0.65 + (GameCanvas.sw) * 0.09f) {
            if (touchY >= (GameCanvas.sh) * 0.74f && touchY <= (GameCanvas.sh) * 0.94f) {
                Level7.value6++;
                if (Level7.value6 >= 7) {
                    Level7.value6 = 0;
                }
            }
        }
        // The last tile's span ends at 0.84 sw; each tile's band matches its drawn 0.09 sw width.
        if (down && touchX >= (GameCanvas.sw) * 0.75f && touchX <= GameCanvas.sw * 0.75 + (GameCanvas.sw) * 0.09f) {
            if (touchY >= (GameCanvas.sh) * 0.74f && touchY <= (GameCanvas.sh) * 0.94f) {
                Level7.value7++;
                if (Level7.value7 >= 7) {
                    Level7.value7 = 0;
                }
            }
        }
        // The key is dragged from a 0.05 sw by 0.07 sh box at its release copy. It can be moved
        // before level84 shows it, since only its drawing depends on code1.
        if (touchX >= Level4.c1 && touchX <= Level4.c1 + 0.05f * GameCanvas.sw) {
            if (touchY >= Level4.d1 && touchY <= Level4.d1 + 0.07f * GameCanvas.sh) {
                Level4.c = x;
                Level4.d = y;
            }
        }
    }

    /**
     * Each press on a wheel turns it 30 degrees. This runs only on ACTION_DOWN, so a drag does not
     * keep it spinning.
     */
    private static void touch_level87(float x, float y, float SW, Float SH) {
        if (touchX >= (0.01f) * GameCanvas.sw && touchX <= (0.06f) * GameCanvas.sw) {
            if (touchY >= (GameCanvas.sh) * 0.64f && touchY <= (GameCanvas.sh) * 0.75f) {
                // The wrap check comes before the add, so a wheel at 360 goes to 30 on the next
                // press and never rests at 0 again. A wheel at 330 goes to 360 first.
                if (Level6.angle1 == 360) {
                    Level6.angle1 = 0;
                }
                Level6.angle1 += 30f;
            }
        }
        if (touchX >= (0.21f) * GameCanvas.sw && touchX <= (0.26f) * GameCanvas.sw) {
            if (touchY >= (GameCanvas.sh) * 0.64f && touchY <= (GameCanvas.sh) * 0.75f) {
                if (Level6.angle2 == 360) {
                    Level6.angle2 = 0;
                }
                Level6.angle2 += 30f;
            }
        }
        if (touchX >= (0.545f) * GameCanvas.sw && touchX <= (0.595f) * GameCanvas.sw) {
            if (touchY >= (GameCanvas.sh) * 0.64f && touchY <= (GameCanvas.sh) * 0.75f) {
                if (Level6.angle3 == 360) {
                    Level6.angle3 = 0;
                }
                Level6.angle3 += 30f;
            }
        }
        if (touchX >= (0.63f) * GameCanvas.sw && touchX <= (0.68f) * GameCanvas.sw) {
            if (touchY >= (GameCanvas.sh) * 0.64f && touchY <= (GameCanvas.sh) * 0.75f) {
                if (Level6.angle4 == 360) {
                    Level6.angle4 = 0;
                }
                Level6.angle4 += 30f;
            }
        }
        if (touchX >= (0.76f) * GameCanvas.sw && touchX <= (0.81f) * GameCanvas.sw) {
            if (touchY >= (GameCanvas.sh) * 0.64f && touchY <= (GameCanvas.sh) * 0.75f) {
                if (Level6.angle5 == 360) {
                    Level6.angle5 = 0;
                }
                Level6.angle5 += 30f;
            }
        }
        if (touchX >= (0.91f) * GameCanvas.sw && touchX <= (0.96f) * GameCanvas.sw) {
            if (touchY >= (GameCanvas.sh) * 0.64f && touchY <= (GameCanvas.sh) * 0.75f) {
                if (Level6.angle6 == 360) {
                    Level6.angle6 = 0;
                }
                Level6.angle6 += 30f;
            }
        }
    }

    /**
     * Forwards the press point to the shared keypad.
     */
    private static void touch_level88(float x, float y, float SW, Float SH) {
        GameCanvas.touch_smallKeyPad(touchX, touchY);
    }

    /**
     * Every press inside the grid counts, right or wrong; level89 then compares count with the
     * matched values to find a mistake.
     */
    private static void touch_level89(float x, float y, float SW, Float SH) {
        if (touchX >= (0.325f) * GameCanvas.sw && touchX <= (0.5f) * GameCanvas.sw) {
            if (touchY >= (0.3f) * GameCanvas.sh && touchY <= (0.8f) * GameCanvas.sh) {
                count++;
            }
        }
        if (Level6.erase) {
            // The reset button's hit box reaches 0.22 sh, a little below the drawn button at 0.20
            // sh, and it is only live while erase is set.
            if (touchX >= (GameCanvas.sw) * 0.05f && touchX <= (GameCanvas.sw) * 0.13f) {
                if (touchY >= (GameCanvas.sh) * 0.05f && touchY <= (GameCanvas.sh) * 0.22f) {
                    // Swap one random neighbouring pair in each half of the sequence, then refill the grid.
                    int index1 = (int) ((Math.random() * 4)) + 1;
                    // index1 is 1 to 4, so the first swap touches positions 0 to 4. index2 is 5 to
                    // 9, so the second swap moves one of the pairs 4-5 up to 8-9.
                    int temp1 = numbers[index1];
                    numbers[index1] = numbers[index1 - 1];
                    numbers[index1 - 1] = temp1;
                    int index2 = (int) (Math.random() * 5) + 5;
                    int temp2 = numbers[index2];
                    numbers[index2] = numbers[index2 - 1];
                    numbers[index2 - 1] = temp2;
                    // Refills the grid row by row from numbers: numbers[0] and [1] go to row 0, up
                    // to numbers[8] and [9] in row 4.
                    for (int row = 0; row < 5; row++) {
                        for (int column = 0; column < 2; column++) {
                            LevelPage.numberGrid[row][column] = numbers[numberIndex];
                            numberIndex++;
                        }
                    }
                    // Clearing the values, counters and timer restarts the reveal on the next
                    // frame. Lowering erase hides the reset button and turns matching back on.
                    Level7.value1 = 0;
                    Level7.value2 = 0;
                    Level7.value3 = 0;
                    Level7.value4 = 0;
                    Level7.value5 = 0;
                    Level7.value6 = 0;
                    Level7.value7 = 0;
                    Level7.value8 = 0;
                    Level7.value9 = 0;
                    Level7.value10 = 0;
                    numberIndex = 0;
                    count = 0;
                    value = 0;
                    halfSecondTicks = 0;
                    currenttime = 0;
                    starttime = 0;
                    Level1.code = 0;
                    Level6.erase = false;
                }
            }
        }
        // Finds the cell under the finger and reads its digit into value. A press outside the grid
        // leaves value as it was.
        for (int row = 0; row < 5; row++) {
            for (int column = 0; column < 2; column++) {
                cellX = GameCanvas.sw * 0.325f + column * (GameCanvas.sw * 0.0875f);
                cellY = GameCanvas.sh * 0.3f + row * ((GameCanvas.sh) * 0.1f);

                if (x >= cellX && x <= cellX + (GameCanvas.sw) * 0.0875f && y >= cellY && y <= cellY + (GameCanvas.sh) * 0.1f) {
                    selectedRow = row;
                    col = column;
                    value = LevelPage.numberGrid[selectedRow][col];
                }
            }
            // The matching sits inside the row loop, so it runs five times per press. That is
            // harmless: each test needs Level1.code to equal the digit's place, and once a match
            // advances the code, the same value no longer fits.
            if (!Level6.erase) {
                // Level1.code counts the digits matched so far. A press on 1 counts only when
                // nothing is matched yet, a press on 2 only after 1, and so on.
                if (value == 1 && Level1.code == 0) {
                    Level7.value1 = 1;
                    Level1.code++;
                }
                if (value == 2 && Level1.code == 1) {
                    Level1.code++;
                    Level7.value2 = 2;
                }
                if (value == 3 && Level1.code == 2) {
                    Level1.code++;
                    Level7.value3 = 3;
                }
                if (value == 4 && Level1.code == 3) {
                    Level1.code++;
                    Level7.value4 = 4;
                }
                if (value == 5 && Level1.code == 4) {
                    Level1.code++;
                    Level7.value5 = 5;
                }
                if (value == 6 && Level1.code == 5) {
                    Level1.code++;
                    Level7.value6 = 6;
                }
                if (value == 7 && Level1.code == 6) {
                    Level1.code++;
                    Level7.value7 = 7;
                }
                if (value == 8 && Level1.code == 7) {
                    Level1.code++;
                    Level7.value8 = 8;
                }
                if (value == 9 && Level1.code == 8) {
                    Level1.code++;
                    Level7.value9 = 9;
                }
                // Matching 0 as the tenth digit opens the door. value10 becomes 10 so that level89
                // keeps drawing its tile.
                if (value == 0 && Level1.code == 9) {
                    Level7.value10 = 10;
                    Level1.open = true;
                    Level1.code++;

                }
            }
        }
    }

    /**
     * Forwards the press point to the shared keypad, as level 88 does.
     */
    private static void touch_level90(float x, float y, float SW, Float SH) {
        GameCanvas.touch_smallKeyPad(touchX, touchY);
    }
}
