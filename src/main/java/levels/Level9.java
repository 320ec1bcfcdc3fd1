/*
 * Draws and handles touch for puzzle levels 91 to 97. draw renders one frame: it paints the
 * background and both doors, lets the current level's method draw and test its solution, which
 * sets Level1.open, then slides the doors apart and shows the completed overlay. The static touch
 * method handles each MotionEvent: ACTION_DOWN records the press, handles the next-level button
 * and calls the level's handler, ACTION_MOVE drives the drags of levels 95 and 96, and ACTION_UP
 * ends holds and commits drag positions. All state is static, here and in Level1 to Level8 and
 * GameCanvas, so draw and touch share it directly.
 */
package levels;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.ralvirio.escapepuzzle.Assestsclass;
import com.ralvirio.escapepuzzle.GameCanvas;
import com.ralvirio.escapepuzzle.LevelPage;
import com.ralvirio.escapepuzzle.R;
import com.ralvirio.escapepuzzle.ScreenManager;

public class Level9 {
    /**
     * Row, column and slot number or digit of the last cell hit in levels 91 and 92; level91 and
     * level92 print all three at the left edge of the screen.
     */
    public static int rw, col,value;
    /**
     * Scratch top-left corner of the cell in the current loop pass. draw and touch both recompute
     * it for each cell, so between calls it only holds the last cell visited.
     */
    public static float cellX, cellY;
    /**
     * Level 92 swap state: tapCount counts taps on cells, firstRow/firstColumn and
     * secondRow/secondColumn hold the two tapped positions, and firstDigit/secondDigit on the next
     * line hold the digits read there before the swap.
     */
    public static int tapCount=0, firstRow=0, firstColumn=0,secondRow=0,secondColumn=0;
    public static int firstDigit,secondDigit;
    // down is true while touch handles a press; level 96's buttons step on presses alone
    public static boolean lightButtonHeld, down;
    // position of the last ACTION_DOWN
    public static float downX, downY;
    /**
     * When true, the next draw call puts the shared angles, codes, digit wheels and both keys back
     * to their starting values and then clears it, so the reset runs once.
     */
    public static boolean back;
    /**
     * Last ACTION_MOVE point. Only ACTION_MOVE writes it, so it keeps the final drag position
     * after the finger lifts, and level95 tests it every frame against the two marker boxes.
     */
    public static float movex, movey;
    // current y of the sliding button in level 95 and its y when the drag started
    public static float sliderY = GameCanvas.sh * 0.4f;
    /**
     * sliderY and sliderRestY read GameCanvas.sh once, when this class is initialized.
     * GameCanvas.sh must already hold the screen height by then, or the slider starts at the wrong
     * height.
     */
    public static float sliderRestY = GameCanvas.sh * 0.4f;
    /**
     * Numbers the 4 by 5 grid of level 91 row by row, so the slot is row * 5 + column + 1; draw
     * and touch both look the slot up here and then branch to the matching Level7 field.
     */
    public static int[][] valueSlot = {{1, 2, 3, 4, 5},
            {6, 7, 8, 9, 10},
            {11, 12, 13, 14, 15},
            {16, 17, 18, 19, 20}};
    /**
     * Level 92 digit board, swapped in place by touch_level92. Only the six other digits can be
     * swapped, so 8, 7 and 5 stay on the diagonal; the board starts as 8 6 2, 3 7 0, 9 4 5 and is
     * solved as 8 2 6, 4 7 9, 3 0 5.
     */
    public static int[][] number = {{8, 6, 2},
            {3, 7, 0},
            {9, 4, 5}};
    /**
     * Red stroke paint for the vertical bar of the level 93 cross and for the text digits 8, 7 and
     * 5 in level 92; draw sets its colour and width every frame.
     */
    Paint paint = new Paint();
    /**
     * Green stroke paint for the horizontal bar of the level 93 cross.
     */
    Paint paint2 = new Paint();

    /**
     * Places the first key at (0.13 sw, 0.9 sh) and the second at (0.7 sw, 0.4 sh). The drag-start
     * copies (Level5.hangingKeyDropX/Y, Level4.c1/d1) must equal the positions, or the first drag
     * in level 96 misses the key.
     */
    public Level9() {
        Level5.hangingKeyX = GameCanvas.sw * 0.13f;
        Level5.hangingKeyY = GameCanvas.sh * 0.9f;
        Level5.hangingKeyDropX = GameCanvas.sw * 0.13f;
        Level5.hangingKeyDropY = GameCanvas.sh * 0.9f;
        Level4.c = GameCanvas.sw * 0.7f;
        Level4.c1 = GameCanvas.sw * 0.7f;
        Level4.d = GameCanvas.sh * 0.4f;
        Level4.d1 = GameCanvas.sh * 0.4f;
        // Clears the two key-progress flags of level 96 and the three digit wheels used by levels
        // 96 and 97.
        Level6.code1 = 0;
        Level6.code2 = 0;
        Level2.index = 0;
        Level2.index1 = 0;
        Level2.index3 = 0;
    }

    /**
     * SW and SH size the background and doors, while the puzzle methods mostly scale by
     * GameCanvas.sw and GameCanvas.sh. The order is background, then the level, then the door step
     * and overlay, so the overlay lands on top of the puzzle.
     */
    public void draw(Canvas canvas, float SW, float SH) {
        // Stroke width scales with screen width: with SW = 1000, 0.005 * SW gives 5 pixels.
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.005f * SW);
        paint2.setColor(Color.GREEN);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(0.005f * SW);
        // Layers are painted in call order: backscreen, then both doors between their current
        // edges, then bg over them, so the doors sit between the two full-screen images.
        ScreenManager.Draw_Bitmap(0, 0, SW, SH, canvas, GameCanvas.backscreen, null);
        ScreenManager.Draw_Bitmap(Level1.leftDoorLeftEdge, 0.3f * SH, Level1.leftDoorRightEdge, 0.78f * SH, canvas, Assestsclass.leftdoor, null);
        ScreenManager.Draw_Bitmap(Level1.rightDoorLeftEdge, 0.3f * SH, Level1.rightDoorRightEdge, 0.78f * SH, canvas, Assestsclass.rightdoor, null);
        ScreenManager.Draw_Bitmap(0, 0, SW, SH, canvas, Assestsclass.bg, null);

        // The key positions set here match the constructor, so a reset also re-aligns the drag
        // anchors (hangingKeyDropX/Y and c1/d1) with the keys as drawn.
        if (back) {
            Level6.angle1 = 0;
            Level6.angle2 = 0;
            Level6.angle3 = 0;
            Level6.code1 = 0;
            Level6.code2 = 0;
            Level2.index = 0;
            Level2.index1 = 0;
            Level2.index3 = 0;
            Level6.erase = false;
            Level5.hangingKeyX = GameCanvas.sw * 0.13f;
            Level5.hangingKeyY = GameCanvas.sh * 0.9f;
            Level5.hangingKeyDropX = GameCanvas.sw * 0.13f;
            Level5.hangingKeyDropY = GameCanvas.sh * 0.9f;
            Level4.c = GameCanvas.sw * 0.7f;
            Level4.c1 = GameCanvas.sw * 0.7f;
            Level4.d = GameCanvas.sh * 0.4f;
            Level4.d1 = GameCanvas.sh * 0.4f;
            back = false;
        }
        // Any other level number matches no case, so only the background and doors are drawn.
        switch (GameCanvas.level) {
            case 91:
                level91(canvas, SW, SH);
                break;
            case 92:
                level92(canvas, SW, SH);
                break;
            case 93:
                level93(canvas, SW, SH);
                break;
            case 94:
                level94(canvas, SW, SH);
                break;
            case 95:
                level95(canvas, SW, SH);
                break;
            case 96:
                level96(canvas, SW, SH);
                break;
            case 97:
                level97(canvas, SW, SH);
                break;

        }
        // slide the doors open once the level is solved
        if (Level1.open) {
            // Each frame both doors slide 0.002 sw outward and keep their width. From the closed
            // position at 0.415 sw this takes about 43 frames; with sw = 1000, leftDoorRightEdge
            // goes 415, 413, ... 329.
            if (Level1.leftDoorRightEdge>= 0.33f* SW) {
                Level1.leftDoorRightEdge -= 0.002f * SW;
                Level1.leftDoorLeftEdge -= 0.002f * SW;
            }
        }
        // The right door mirrors the left one; with sw = 1000, rightDoorLeftEdge goes 415, 417,
        // ... 501, where the test 501 <= 500 fails and it stops.
        if (Level1.open) {
            if (Level1.rightDoorLeftEdge<= 0.5f* SW) {
                Level1.rightDoorLeftEdge += 0.002f * SW;
                Level1.rightDoorRightEdge += 0.002f * SW;
            }
        }
        // The completed overlay appears once the left door has passed 0.33 SW, the same frame it
        // stops moving, and is drawn every frame after that while Level1.open stays true.
        if (Level1.open) {
            if (Level1.leftDoorRightEdge<= 0.33f* SW) {

                ScreenManager.Draw_Bitmap(0, 0, SW, SH, canvas, Level1.levelcompleted, null);

            }
        }


    }

    /**
     * Level 91: a 4 by 5 grid of tiles, each showing GameCanvas.squares entry 0 to 4;
     * touch_level91 steps a tile on each tap, and the level opens when all twenty values match one
     * fixed pattern.
     */
    private void level91(Canvas canvas, float sW, float sH) {
        // Level6.erase serves as a seeded flag: on the first frame every row is set to 0 1 2 3 4,
        // and the next-level button and back clear the flag so the next entry seeds again.
        if (!Level6.erase) {
            Level7.value1 = 0;
            Level7.value2 = 1;
            Level7.value3 = 2;
            Level7.value4 = 3;
            Level7.value5 = 4;
            Level7.value6 = 0;
            Level7.value7 = 1;
            Level7.value8 = 2;
            Level7.value9 = 3;
            Level7.value10 = 4;
            Level7.value11 = 0;
            Level7.value12 = 1;
            Level7.value13 = 2;
            Level7.value14 = 3;
            Level7.value15 = 4;
            Level7.value16 = 0;
            Level7.value17 = 1;
            Level7.value18 = 2;
            Level7.value19 = 3;
            Level7.value20 = 4;
            Level6.erase = true;
        }
        if (!Level1.open) {
            for (int row = 0; row < 4; row++) {
                for (int column = 0; column < 5; column++) {
                    // Cells are 0.07 sw by 0.12 sh with no gap between them; with sw = 1000 and sh
                    // = 600, row 1 column 2 starts at (390, 252).
                    cellX = GameCanvas.sw * 0.25f + column * (GameCanvas.sw * 0.07f);
                    cellY = GameCanvas.sh * 0.30f + row * (GameCanvas.sh * 0.12f);
                    // valueSlot[row][column] picks which Level7 value drives this cell, so cell
                    // (2,3) uses value14.
                    if (valueSlot[row][column] == 1) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value1), null);
                    }
                    if (valueSlot[row][column] == 2) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value2), null);
                    }
                    if (valueSlot[row][column] == 3) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value3), null);
                    }
                    if (valueSlot[row][column] == 4) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value4), null);
                    }
                    if (valueSlot[row][column] == 5) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value5), null);
                    }
                    if (valueSlot[row][column] == 6) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value6), null);
                    }
                    if (valueSlot[row][column] == 7) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value7), null);
                    }
                    if (valueSlot[row][column] == 8) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value8), null);
                    }
                    if (valueSlot[row][column] == 9) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value9), null);
                    }
                    if (valueSlot[row][column] == 10) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value10), null);
                    }
                    if (valueSlot[row][column] == 11) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value11), null);
                    }
                    if (valueSlot[row][column] == 12) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value12), null);
                    }
                    if (valueSlot[row][column] == 13) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value13), null);
                    }
                    if (valueSlot[row][column] == 14) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value14), null);
                    }
                    if (valueSlot[row][column] == 15) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value15), null);
                    }
                    if (valueSlot[row][column] == 16) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value16), null);
                    }
                    if (valueSlot[row][column] == 17) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value17), null);
                    }
                    if (valueSlot[row][column] == 18) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value18), null);
                    }
                    if (valueSlot[row][column] == 19) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value19), null);
                    }
                    if (valueSlot[row][column] == 20) {
                        ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.07f * GameCanvas.sw, cellY + 0.12f * GameCanvas.sh, canvas, GameCanvas.squares.get(Level7.value20), null);
                    }
                }
            }
        }
        // Win pattern, row by row: 4 0 0 0 0, 4 4 3 3 3, 2 4 3 1 1, 2 2 2 1 1. It is rechecked
        // every frame, including after the grid is hidden.
        if (Level7.value1 == 4 && Level7.value2 == 0 && Level7.value3 == 0 && Level7.value4 == 0
                && Level7.value5 == 0 && Level7.value6 == 4 && Level7.value7 == 4 && Level7.value8 == 3
                && Level7.value9 == 3 && Level7.value10 == 3 && Level7.value11 == 2 && Level7.value12 == 4
                && Level7.value13 == 3 && Level7.value14 == 1 && Level7.value15 == 1 && Level7.value16 == 2
                && Level7.value17 == 2 && Level7.value18 == 2 && Level7.value19 == 1 && Level7.value20 == 1) {
            Level1.open = true;
        }


        canvas.drawText(rw + "", GameCanvas.sw * 0.1f, GameCanvas.sh * 0.1f, LevelPage.pnt);
        canvas.drawText(col + "", GameCanvas.sw * 0.1f, GameCanvas.sh * 0.2f, LevelPage.pnt);
        canvas.drawText(value + "", GameCanvas.sw * 0.1f, GameCanvas.sh * 0.3f, LevelPage.pnt);
    }

    /**
     * Level 92: a 3 by 3 board drawn from number; touch_level92 swaps pairs of movable digits, and
     * the level opens when the six movable positions hold the solution.
     */
    private void level92(Canvas canvas, float sW, float sH) {
        float lineY = GameCanvas.sh * 0.3f;
        float columnLineX = GameCanvas.sw * 0.58f;
        // Four horizontal lines at 0.3, 0.4, 0.5 and 0.6 sh and four vertical lines at 0.58, 0.64,
        // 0.70 and 0.76 sw outline the nine cells, each 0.06 sw by 0.1 sh.
        for (int horizontalLine = 0; horizontalLine <= 3; horizontalLine++) {
            canvas.drawLine(0.58f * GameCanvas.sw, lineY, 0.76f * GameCanvas.sw,
                    lineY, LevelPage.pnt);
            lineY = lineY + GameCanvas.sh * 0.1f;
        }
        for (int verticalLine = 0; verticalLine <= 3; verticalLine++) {
            canvas.drawLine(columnLineX, GameCanvas.sh * 0.3f, columnLineX,
                            GameCanvas.sh * 0.6f, LevelPage.pnt);
            columnLineX = columnLineX + GameCanvas.sw * 0.06f;
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                cellX = GameCanvas.sw * 0.58f + column * (GameCanvas.sw * 0.06f);
                cellY = GameCanvas.sh * 0.30f + row * (GameCanvas.sh * 0.10f);
                // The fixed digits 8, 7 and 5 are drawn as text in the red paint with the baseline
                // at mid-cell; the movable digits are bitmaps that fill their cell.
                if (number[row][column] == 8) {
                    canvas.drawText("8", cellX + GameCanvas.sw * 0.03f, cellY + GameCanvas.sh * 0.05f, paint);
                }
                if (number[row][column] == 6) {
                    ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.06f * GameCanvas.sw, cellY + 0.1f * GameCanvas.sh, canvas, GameCanvas.six, null);
                }
                if (number[row][column] == 2) {
                    ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.06f * GameCanvas.sw, cellY + 0.1f * GameCanvas.sh, canvas, GameCanvas.two, null);
                }
                if (number[row][column] == 3) {
                    ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.06f * GameCanvas.sw, cellY + 0.1f * GameCanvas.sh, canvas, GameCanvas.three, null);
                }
                if (number[row][column] == 7) {
                    canvas.drawText("7", cellX + GameCanvas.sw * 0.03f, cellY + GameCanvas.sh * 0.05f, paint);
                }
                if (number[row][column] == 0) {
                    ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.06f * GameCanvas.sw, cellY + 0.1f * GameCanvas.sh, canvas, GameCanvas.zero, null);
                }
                if (number[row][column] == 9) {
                    ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.06f * GameCanvas.sw, cellY + 0.1f * GameCanvas.sh, canvas, GameCanvas.nine, null);
                }
                if (number[row][column] == 4) {
                    ScreenManager.Draw_Bitmap(cellX, cellY, cellX + 0.06f * GameCanvas.sw, cellY + 0.1f * GameCanvas.sh, canvas, GameCanvas.four, null);
                }
                if (number[row][column] == 5) {
                    canvas.drawText("5", cellX + GameCanvas.sw * 0.03f, cellY + GameCanvas.sh * 0.05f, paint);
                }
            }
        }
        // Only the six movable cells are tested, since the fixed 8, 7 and 5 never leave (0,0),
        // (1,1) and (2,2).
        if (number[0][1]==2&&number[0][2]==6&&number[1][0]==4&&number[1][2]==9&&number[2][0]==3&&number[2][1]==0) {
            Level1.open=true;
        }
        canvas.drawText(rw + "", GameCanvas.sw * 0.1f, GameCanvas.sh * 0.1f, LevelPage.pnt);
        canvas.drawText(col + "", GameCanvas.sw * 0.1f, GameCanvas.sh * 0.2f, LevelPage.pnt);
        canvas.drawText(value + "", GameCanvas.sw * 0.1f, GameCanvas.sh * 0.3f, LevelPage.pnt);
    }

    /**
     * Level 93: a two-colour cross rotated about (0.415 sw, 0.55 sh) by Level6.angle1;
     * touch_level93 turns it, and tapping the reset image submits the current angle.
     */
    private void level93(Canvas canvas, float sW, float sH) {
        // Seeds angle1 to 0 once per entry, using Level6.erase as the flag in the same way as
        // level 91.
        if (!Level6.erase) {
            Level6.angle1 = 0;
            Level6.erase = true;
        }
        if (!Level1.open) {
            canvas.save();
            // save and restore bracket the rotation, so only the two cross lines are turned and
            // later drawing is unaffected.
            canvas.rotate(Level6.angle1, GameCanvas.sw * 0.415f, GameCanvas.sh * 0.55f);
            canvas.drawLine(GameCanvas.sw * 0.415f, 0.46f * GameCanvas.sh, 0.415f * GameCanvas.sw, 0.64f * GameCanvas.sh, paint);
            canvas.drawLine(0.36f * GameCanvas.sw, GameCanvas.sh * 0.55f, 0.47f * GameCanvas.sw, GameCanvas.sh * 0.55f, paint2);
            canvas.restore();
        }
        ScreenManager.Draw_Bitmap(sW * 0.05f, sH * 0.05f, 0.13f * sW, 0.2f * sH, canvas, Level7.reset, null);
        // Shows the current angle and Level1.code, the number of correct submissions so far, from
        // 0 to 4.
        canvas.drawText(Level6.angle1 + "", GameCanvas.sw * 0.1f, GameCanvas.sh * 0.3f, LevelPage.pnt);
        canvas.drawText(Level1.code + "", GameCanvas.sw * 0.1f, GameCanvas.sh * 0.4f, LevelPage.pnt);
    }

    /**
     * Level 94 draws only the keypad with answer "4"; presses reach GameCanvas.touch_smallKeyPad
     * through touch_level94.
     */
    private void level94(Canvas canvas, float sW, float sH) {
        String anskey = "4";
        GameCanvas.draw_keyPad(canvas, anskey);
    }

    /**
     * Level 95: the keypad plus a vertical slider between two marker buttons. Level1.code counts
     * both progress and frames: touching a marker moves it into the next band, then each frame
     * inside a band draws that band's tile and adds 1.
     */
    private void level95(Canvas canvas, float SW, float SH) {
        String anskey = "4";
        GameCanvas.draw_keyPad(canvas, anskey);
        // bsize is 0.07 SH and sets both width and height of the slider and markers, so they stay
        // square, while their hit boxes use 0.1 to 0.17 sw.
        float bsize = SH * .07f;
        canvas.drawText(GameCanvas.sh + "", 0.1f * SW, 0.1f * SH, LevelPage.pnt);
        // The top marker spans 0.15 to 0.22 sh and the bottom marker 0.7 to 0.77 sh.
        ScreenManager.Draw_Bitmap(GameCanvas.sw * .1f, GameCanvas.sh * .15f, 0.1f * SW + bsize, GameCanvas.sh * .22f, canvas, Level2.withoutlightbutton, null);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * .1f, GameCanvas.sh * .7f, 0.1f * SW + bsize, GameCanvas.sh * .77f, canvas, Level2.withoutlightbutton, null);
        // sliderY is the top of the button. It moves only between 0.15 sh and 0.7 sh, the tops of
        // the two markers.
        ScreenManager.Draw_Bitmap(0.1f * SW, sliderY, 0.1f * SW + bsize, sliderY + bsize, canvas, Level1.button, null);
        // the code advances only when the slider reaches the top and bottom ends in the right order
        if (movex >= GameCanvas.sw * .1f && movex <= 0.17f * GameCanvas.sw && movey >= GameCanvas.sh * .15f && movey <= 0.25f * GameCanvas.sh) {
            // The top marker accepts codes 0, 23 and 47 and the bottom marker accepts 11, 35 and
            // 59. Each is the value a band leaves behind, so the finger has to alternate top,
            // bottom, top, bottom, top, bottom. Since movex and movey keep the last move point, a
            // finger resting on the right marker advances the code on the frame its band ends.
            if (Level1.code == 0) {
                Level1.code = 1;
            }
            if (Level1.code == 23) {
                Level1.code = 24;
            }
            if (Level1.code == 47) {
                Level1.code = 48;
            }
        }
        if (movex >= GameCanvas.sw * .1f && movex <= 0.17f * GameCanvas.sw && movey >= GameCanvas.sh * .68f && movey <= 0.77f * GameCanvas.sh) {
            if (Level1.code == 11) {
                Level1.code = 12;
            }
            if (Level1.code == 35) {
                Level1.code = 36;
            }
            if (Level1.code == 59) {
                Level1.code = 60;
            }
        }

        // Bands: 1 to 10 show tile1, 12 to 22 tile2, 24 to 34 tile3, 36 to 46 tile15, 48 to 58
        // tile8, 60 to 70 tile9. Trace: a top touch turns 0 into 1, the same frame draws tile1 and
        // makes 2, and ten frames on the code rests at 11 until the bottom marker is reached.
        // After 70 it stays at 71 and no tile is drawn.
        if (Level1.code >= 1 && Level1.code <= 10) {
            ScreenManager.Draw_Bitmap(GameCanvas.sw * .6f, GameCanvas.sh * .4f, GameCanvas.sw * .6f + GameCanvas.sw * .06f, GameCanvas.sh * .4f + GameCanvas.sh * .1f, canvas, Assestsclass.tile1, null);
            Level1.code++;
        }
        if (Level1.code >= 12 && Level1.code <= 22) {
            ScreenManager.Draw_Bitmap(GameCanvas.sw * .6f, GameCanvas.sh * .4f, GameCanvas.sw * .6f + GameCanvas.sw * .06f, GameCanvas.sh * .4f + GameCanvas.sh * .1f, canvas, Assestsclass.tile2, null);
            Level1.code++;
        }
        if (Level1.code >= 24 && Level1.code <= 34) {
            ScreenManager.Draw_Bitmap(GameCanvas.sw * .6f, GameCanvas.sh * .4f, GameCanvas.sw * .6f + GameCanvas.sw * .06f, GameCanvas.sh * .4f + GameCanvas.sh * .1f, canvas, Assestsclass.tile3, null);
            Level1.code++;
        }
        if (Level1.code >= 36 && Level1.code <= 46) {
            ScreenManager.Draw_Bitmap(GameCanvas.sw * .6f, GameCanvas.sh * .4f, GameCanvas.sw * .6f + GameCanvas.sw * .06f, GameCanvas.sh * .4f + GameCanvas.sh * .1f, canvas, Assestsclass.tile15, null);
            Level1.code++;
        }
        if (Level1.code >= 48 && Level1.code <= 58) {
            ScreenManager.Draw_Bitmap(GameCanvas.sw * .6f, GameCanvas.sh * .4f, GameCanvas.sw * .6f + GameCanvas.sw * .06f, GameCanvas.sh * .4f + GameCanvas.sh * .1f, canvas, Assestsclass.tile8, null);
            Level1.code++;
        }
        if (Level1.code >= 60 && Level1.code <= 70) {
            ScreenManager.Draw_Bitmap(GameCanvas.sw * .6f, GameCanvas.sh * .4f, GameCanvas.sw * .6f + GameCanvas.sw * .06f, GameCanvas.sh * .4f + GameCanvas.sh * .1f, canvas, Assestsclass.tile9, null);
            Level1.code++;
        }

    }

    /**
     * Level 96: three digit wheels, two keys to drag into two boxes, and three coloured hands
     * turned in 30-degree steps. Wheels reading 1 2 3 show the first key; dropping it in the left
     * box shows the second key, and dropping that in the right box shows the color1 image. Opening
     * depends on the three hand angles alone.
     */
    private void level96(Canvas canvas, float SW, float SH) {
        ScreenManager.Draw_Bitmap(GameCanvas.sw * .625f, GameCanvas.sh * .44f, GameCanvas.sw * .655f, GameCanvas.sh * .48f, canvas, GameCanvas.numbers.get(Level2.index), null);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * .665f, GameCanvas.sh * .44f, GameCanvas.sw * .695f, GameCanvas.sh * .48f, canvas, GameCanvas.numbers.get(Level2.index1), null);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * .7f, GameCanvas.sh * .44f, GameCanvas.sw * .735f, GameCanvas.sh * .48f, canvas, GameCanvas.numbers.get(Level2.index3), null);
        // Level6.erase stays true once set, so turning the wheels away afterwards keeps the first
        // key visible.
        if (Level2.index==1&&Level2.index1==2&&Level2.index3==3) {
            Level6.erase=true;
        }
        // The key is drawn with its top-left corner at (Level5.hangingKeyX, Level5.hangingKeyY).
        // Dropping that corner inside the left box (0.1-0.15 sw, 0.2-0.25 sh) reveals the second
        // key.
        if(Level6.erase){
            ScreenManager.Draw_Bitmap(Level5.hangingKeyX ,Level5.hangingKeyY,Level5.hangingKeyX+0.06f*GameCanvas.sw,Level5.hangingKeyY+0.08f*GameCanvas.sh,canvas, Level1.key,null);
        }
        canvas.drawRect(0.1f*GameCanvas.sw,0.2f*GameCanvas.sh,0.15f*GameCanvas.sw,0.25f*GameCanvas.sh,LevelPage.pnt);
        canvas.drawRect(0.6f*GameCanvas.sw,0.2f*GameCanvas.sh,0.65f*GameCanvas.sw,0.25f*GameCanvas.sh,LevelPage.pnt);
        // The drop is judged on the key's top-left corner with strict bounds; code1 is latched to
        // 1 and this method never clears it, so the second key stays shown after the first key is
        // dragged away again.
        if (Level5.hangingKeyX>0.1f*GameCanvas.sw&&Level5.hangingKeyX<0.15f*GameCanvas.sw&&Level5.hangingKeyY>0.2f*GameCanvas.sh&&Level5.hangingKeyY<0.25f*GameCanvas.sh&& Level6.code1==0){
            Level6.code1=1;
        }
        // The second key is drawn 0.07 sw by 0.1 sh at (Level4.c, Level4.d), while touch_level96
        // grabs it only within 0.05 sw by 0.07 sh of its top-left corner.
        if (Level6.code1==1) {
            ScreenManager.Draw_Bitmap(Level4.c,Level4.d,Level4.c+0.07f*GameCanvas.sw,Level4.d+GameCanvas.sh*.1f,canvas, Assestsclass.key2,null);
        }
        // Same drop test for the second key against the right box, 0.6 to 0.65 sw and 0.2 to 0.25
        // sh.
        if ( Level4.c>0.6f*GameCanvas.sw&&Level4.c<0.65f*GameCanvas.sw&&Level4.d>0.2f*GameCanvas.sh&&Level4.d<0.25f*GameCanvas.sh&&Level6.code2==0){
            Level6.code2=1;
        }
        if (Level6.code2==1){
            ScreenManager.Draw_Bitmap(0.1f*SW,0.5f*SH,0.2f*SW,0.6f*SH,canvas,GameCanvas.color1,null);
        }
        // These style and width settings stay on the shared GameCanvas.gamePaint after this method
        // returns.
        GameCanvas.gamePaint.setStyle(Paint.Style.STROKE);
        GameCanvas.gamePaint.setStrokeWidth(GameCanvas.sw * 0.003f);
        canvas.save();
        // Each hand is a short line pointing right from its pivot, turned by its angle: red about
        // (0.63 sw, 0.49 sh), blue about (0.74 sw, 0.49 sh), yellow about (0.86 sw, 0.49 sh).
        canvas.rotate(Level6.angle1, GameCanvas.sw*0.63f, GameCanvas.sh*0.49f);
        GameCanvas.gamePaint.setColor(Color.RED);
        canvas.drawLine(GameCanvas.sw * 0.63f, GameCanvas.sh * 0.49f, GameCanvas.sw * 0.67f, GameCanvas.sh * 0.49f, GameCanvas.gamePaint);
        canvas.restore();

        canvas.save();
        canvas.rotate(Level6.angle2, GameCanvas.sw*0.74f, GameCanvas.sh*0.49f);
        GameCanvas.gamePaint.setColor(Color.BLUE);
        canvas.drawLine(GameCanvas.sw*0.74f, GameCanvas.sh*0.49f, GameCanvas.sw*0.783f, GameCanvas.sh*0.49f, GameCanvas.gamePaint);
        canvas.restore();

        canvas.save();
        canvas.rotate(Level6.angle3, GameCanvas.sw*0.86f, GameCanvas.sh*0.49f);
        GameCanvas.gamePaint.setColor(Color.YELLOW);
        canvas.drawLine(GameCanvas.sw*0.86f, GameCanvas.sh*0.49f, GameCanvas.sw*0.9f, GameCanvas.sh*0.49f, GameCanvas.gamePaint);
        canvas.restore();
        // Angles are multiples of 30 from -360 to 360, so each target has two values a full turn
        // apart: red 90 or -270, blue 180 or -180, yellow 30 or -330. The eight tests cover all 2
        // * 2 * 2 combinations of these.
        if (Level6.angle1==90&&Level6.angle2==180&&Level6.angle3==30){
            Level1.open= true;
        }
        if (Level6.angle1==-270&&Level6.angle2==-180&&Level6.angle3==-330){
            Level1.open= true;
        }
        if (Level6.angle1==-270&&Level6.angle2==-180&&Level6.angle3==30){
            Level1.open= true;
        }
        if (Level6.angle1==-270&&Level6.angle2==180&&Level6.angle3==-330){
            Level1.open= true;
        }
        if (Level6.angle1==-270&&Level6.angle2==180&&Level6.angle3==30){
            Level1.open= true;
        }
        if (Level6.angle1==90&&Level6.angle2==-180&&Level6.angle3==-330){
            Level1.open= true;
        }
        if (Level6.angle1==90&&Level6.angle2==180&&Level6.angle3==-330){
            Level1.open= true;
        }
        if (Level6.angle1==90&&Level6.angle2==-180&&Level6.angle3==30){
            Level1.open= true;
        }

    }

    /**
     * Level 97: the same three wheels plus two light buttons. Wheels at 1 2 3 enable the buttons;
     * holding one counts half-second ticks, and touch checks the count on release.
     */
    private void level97(Canvas canvas, float SW, float SH) {
        ScreenManager.Draw_Bitmap(GameCanvas.sw * .625f, GameCanvas.sh * .44f, GameCanvas.sw * .655f, GameCanvas.sh * .48f, canvas, GameCanvas.numbers.get(Level2.index), null);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * .665f, GameCanvas.sh * .44f, GameCanvas.sw * .695f, GameCanvas.sh * .48f, canvas, GameCanvas.numbers.get(Level2.index1), null);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * .7f, GameCanvas.sh * .44f, GameCanvas.sw * .735f, GameCanvas.sh * .48f, canvas, GameCanvas.numbers.get(Level2.index3), null);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * .61f, GameCanvas.sh * .5f, GameCanvas.sw * .65f, GameCanvas.sh * .57f, canvas, Level2.lightButton1, GameCanvas.gamePaint);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * .68f, GameCanvas.sh * .5f, GameCanvas.sw * .72f, GameCanvas.sh * .57f, canvas, Level2.lightButton2, GameCanvas.gamePaint);
        canvas.drawText(Level8.halfSecondTicks+ "", 0.1f * SW, 0.1f * SH, LevelPage.pnt);
        // count half-second ticks while a light button is held
        if (lightButtonHeld&&Level6.erase){
            // starttime 0 marks a fresh hold, set by touch_level97 on the press, so the first
            // frame after the press stamps the start time.
            if(Level8.starttime==0)
                Level8.starttime=System.currentTimeMillis();
            Level8.currenttime=System.currentTimeMillis();
            // Integer division turns milliseconds into ticks: after 4700 ms this gives 9. It is
            // sampled on frames only and keeps its value after release, when this block stops
            // running, until the next press zeroes it.
            Level8.halfSecondTicks=((Level8.currenttime-Level8.starttime)/500);
        }
        // Set after the hold block, so the frame that reaches 1 2 3 only enables the light buttons
        // for later presses.
        if (Level2.index == 1 && Level2.index1 == 2 && Level2.index3 == 3) {
            Level6.erase = true;
        }
    }

    /**
     * SW and SH are the screen size, used for the next-level button and the door reset; the level
     * handlers scale by GameCanvas.sw and GameCanvas.sh. One handler runs per event, chosen by
     * GameCanvas.level.
     */
    public static void touch(MotionEvent ev,float SW, Float SH) {
        // down is true only during the ACTION_DOWN call, so the step buttons of level 96 fire once
        // per press even though touch_level96 also runs on each move.
        down = ev.getAction() == MotionEvent.ACTION_DOWN;
        switch(ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // "next level" button on the level-completed screen
                if ( Level1.open&&downX>=0.35f*SW&&downX <= 0.6f*SW && downY >=0.7f*SH && downY <= 0.8f * SH) {
                    // Clears the state of levels 91 and 92, the Level5 colours and Level6 codes,
                    // the angles, Level6.erase and Level1.code, so the next level starts from
                    // zero.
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
                    Level7.value11 = 0;
                    Level7.value12 = 0;
                    Level7.value13 = 0;
                    Level7.value14 = 0;
                    Level7.value15 = 0;
                    Level7.value16 = 0;
                    Level7.value17 = 0;
                    Level7.value18 = 0;
                    Level7.value19 = 0;
                    Level7.value20 = 0;
                    firstDigit=0;
                    secondDigit=0;
                    firstRow=0;
                    tapCount=0;
                    secondRow=0;
                    secondColumn=0;

                    Level1.open = false;
                    Level5.color1 = 0;
                    Level5.color2 = 0;
                    Level5.color3 = 0;
                    Level5.color4 = 0;
                    Level5.color5 = 0;
                    Level5.color6 = 0;
                    Level6.code1=0;
                    Level6.code2=0;
                    Level6.code3=0;
                    Level6.code4=0;
                    Level6.code5 = 0;
                    Level6.code6 = 0;
                    Level6.code7 = 0;
                    Level6.code8 = 0;
                    Level6.code9 = 0;
                    Level6.code10 = 0;
                    Level6.angle1 = 0;
                    Level6.angle2 = 0;
                    Level6.angle3 = 0;
                    Level6.erase = false;
                    Level1.code = 0;
                    // Up to level 100 the doors go back to closed, the left door from 0.33 to
                    // 0.415 SW and the right door from 0.415 to 0.5 SW, and the level number
                    // advances; from level 100 this makes 101.
                    if (GameCanvas.level <= 100) {
                        Level1.leftDoorRightEdge = SW * 0.415f;
                        Level1.rightDoorLeftEdge = SW * 0.415f;
                        Level1.leftDoorLeftEdge = 0.33f * SW;
                        Level1.rightDoorRightEdge =  0.5f*SW;
                        GameCanvas.level++;
                    }
                    Level1.open = false;
                    Level2.counter = 0;
                    Level2.draw = false;


                    // Rechecked after the increment: a new level up to 100 gets its background and
                    // assets loaded and raises openlevel if it is higher; past 100 the else branch
                    // clears GameCanvas.ninebool and sets levelScreenBool instead.
                    if (GameCanvas.level <= 100) {
                        downX=0;
                        downY=0;
                        Assestsclass.load_bg(GameCanvas.level);
                        Assestsclass.loadLevelAssets(GameCanvas.level);
                        Assestsclass.Recycle(GameCanvas.level);
                        Level1.open = false;
                        if(GameCanvas.openlevel<GameCanvas.level)
                            GameCanvas.openlevel=GameCanvas.level;
                    }
                    else {
                        GameCanvas.ninebool = false;
                        GameCanvas.levelScreenBool = true;
                    }
                    // Zeroing downX and downY keeps the tap on the next button from also being
                    // handled as a puzzle tap in the new level. The dispatch below still runs with
                    // (0, 0), which lies outside every hit area here.
                    downX=0;
                    downY=0;
                    Level1.open=false;
                }
                // Dispatch uses GameCanvas.level as it stands after the button check above.
                if(GameCanvas.level == 91) {
                    touch_level91(downX, downY, SW, SH);
                }
                else if(GameCanvas.level == 92) {
                    touch_level92(downX, downY, SW, SH);
                }
                else if(GameCanvas.level == 93) {
                    touch_level93(downX, downY, SW, SH);
                }
                else if(GameCanvas.level == 94) {
                    touch_level94(downX, downY, SW, SH);
                }
                else if(GameCanvas.level == 95) {
                    touch_level95(downX, downY, SW, SH);
                }
                else if(GameCanvas.level == 96) {
                    touch_level96(downX, downY, SW, SH);
                }
                else if(GameCanvas.level == 97) {
                    touch_level97(downX, downY, SW, SH);
                }
                // Level 95 shows a keypad as well as the slider, so the same press also goes to
                // the keypad handler.
                if (GameCanvas.level == 95) {
                    GameCanvas.touch_smallKeyPad(downX, downY);
                }
                break;
            // Only levels 95 and 96 follow drags; their handlers get the move point, while their
            // grab tests still use the stored press point downX, downY.
            case MotionEvent.ACTION_MOVE:
                movex = ev.getX();
                movey = ev.getY();
                if (GameCanvas.level == 95){
                    touch_level95(movex,movey,SW,SH);
                }
                else if (GameCanvas.level == 96){
                    touch_level96(movex,movey,SW,SH);
                }
                break;

            case MotionEvent.ACTION_UP:
                // Ends any light-button hold, which stops the tick count in level97.
                lightButtonHeld=false;
                // Stores the slider's final position as its rest position, which touch_level95
                // tests the next press against.
                sliderRestY = sliderY;
                // Release order matters. A 9-tick hold moves Level2.code from 0 to 1, and a later
                // 7-tick hold opens the level. The same release can't do both, because
                // halfSecondTicks can't be both 9 and 7.
                if (Level2.code==0&&Level8.halfSecondTicks==9){
                    Level2.code++;
                }
                if (Level2.code==1&&Level8.halfSecondTicks==7){
                    Level1.open=true;
                }
                // Commits each key's position as its new grab anchor, so the next drag starts from
                // where the key was dropped.
                Level5.hangingKeyDropX = Level5.hangingKeyX;
                Level5.hangingKeyDropY = Level5.hangingKeyY;
                Level4.c1 = Level4.c;
                Level4.d1 = Level4.d;
                // Both light-button images are reloaded from the lightbutton drawable on every
                // release in every level, undoing the dimButton1 swap made by touch_level97.
                Level2.lightButton1 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lightbutton);
                Level2.lightButton2 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lightbutton);
                break;
        }
    }

    /**
     * Finds the tapped cell of level 91 and steps its Level7 value through 0, 1, 2, 3, 4, 0.
     */
    private static void touch_level91(float pointX, float pointY, float sW, Float sH) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 5; column++) {
                cellX = GameCanvas.sw * 0.25f + column * (GameCanvas.sw * 0.07f);
                cellY = GameCanvas.sh * 0.3f + row * (GameCanvas.sh * 0.12f);
                // The tap area is 0.06 sw by 0.1 sh inside each 0.07 by 0.12 cell, so at most one
                // cell matches; with sw = 1000, column 0 takes x 250 to 310 and column 1 starts at
                // 320, so x = 315 hits nothing.
                if (pointX >= cellX && pointX <= cellX + GameCanvas.sw * .06f && pointY >= cellY && pointY <= cellY + GameCanvas.sh * .1f) {
                    rw = row;
                    col = column;
                    value = valueSlot[rw][col];
                    // value picks one of twenty counters, each wrapping at 5: a counter at 4 goes
                    // to 5 and is set back to 0.
                    if (value == 1) {
                        Level7.value1++;
                        if (Level7.value1 >= 5) {
                            Level7.value1 = 0;
                        }
                    }
                    if (value == 2) {
                        Level7.value2++;
                        if (Level7.value2 >= 5) {
                            Level7.value2 = 0;
                        }
                    }

                    if (value == 3) {
                        Level7.value3++;
                        if (Level7.value3 >= 5) {
                            Level7.value3 = 0;
                        }
                    }

                    if (value == 4) {
                        Level7.value4++;
                        if (Level7.value4 >= 5) {
                            Level7.value4 = 0;
                        }
                    }
                    if (value == 5) {
                        Level7.value5++;
                        if (Level7.value5 >= 5) {
                            Level7.value5 = 0;
                        }
                    }
                    if (value == 6) {
                        Level7.value6++;
                        if (Level7.value6 >= 5) {
                            Level7.value6 = 0;
                        }
                    }
                    if (value == 7) {
                        Level7.value7++;
                        if (Level7.value7 >= 5) {
                            Level7.value7 = 0;
                        }
                    }
                    if (value == 8) {
                        Level7.value8++;
                        if (Level7.value8 >= 5) {
                            Level7.value8 = 0;
                        }
                    }
                    if (value == 9) {
                        Level7.value9++;
                        if (Level7.value9 >= 5) {
                            Level7.value9 = 0;
                        }
                    }
                    if (value == 10) {
                        Level7.value10++;
                        if (Level7.value10 >= 5) {
                            Level7.value10 = 0;
                        }
                    }
                    if (value == 11) {
                        Level7.value11++;
                        if (Level7.value11 >= 5) {
                            Level7.value11 = 0;
                        }
                    }

                    if (value == 12) {
                        Level7.value12++;
                        if (Level7.value12 >= 5) {
                            Level7.value12 = 0;
                        }
                    }
                    if (value == 13) {
                        Level7.value13++;
                        if (Level7.value13 >= 5) {
                            Level7.value13 = 0;
                        }
                    }
                    if (value == 14) {
                        Level7.value14++;
                        if (Level7.value14 >= 5) {
                            Level7.value14 = 0;
                        }
                    }

                    if (value == 15) {
                        Level7.value15++;
                        if (Level7.value15 >= 5) {
                            Level7.value15 = 0;
                        }
                    }
                    if (value == 16) {
                        Level7.value16++;
                        if (Level7.value16 >= 5) {
                            Level7.value16 = 0;
                        }
                    }
                    if (value == 17) {
                        Level7.value17++;
                        if (Level7.value17 >= 5) {
                            Level7.value17 = 0;
                        }
                    }

                    if (value == 18) {
                        Level7.value18++;
                        if (Level7.value18 >= 5) {
                            Level7.value18 = 0;
                        }
                    }
                    if (value == 19) {
                        Level7.value19++;
                        if (Level7.value19 >= 5) {
                            Level7.value19 = 0;
                        }
                    }
                    if (value == 20) {
                        Level7.value20++;
                        if (Level7.value20 >= 5) {
                            Level7.value20 = 0;
                        }
                    }
                }
            }
        }
    }

    /**
     * Swaps two movable digits in level 92. tapCount is the number of taps since the last swap or
     * cancel.
     */
    private static void touch_level92(float pointX, float pointY, float sW, Float sH) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                cellX = GameCanvas.sw * 0.58f + column * (GameCanvas.sw * 0.06f);
                cellY = GameCanvas.sh * 0.3f + row * (GameCanvas.sh * 0.1f);
                if (pointX >= cellX && pointX <= cellX + GameCanvas.sw * .06f && pointY >= cellY && pointY <= cellY + GameCanvas.sh * .1f) {
                    rw = row;
                    col = column;
                    // tapCount goes up for any cell hit, before the fixed-digit check can reset it
                    // to 0.
                    tapCount++;
                    value=number[rw][col];
                    // 8, 7 and 5 are fixed; tapping one cancels the pending swap
                    if (value==8||value==7||value==5){
                        tapCount=0;
                    }
                    // The first tap stores the position (firstRow, firstColumn) and the digit
                    // firstDigit; the second stores (secondRow, secondColumn) and the digit
                    // secondDigit. Tapping the same cell twice swaps it with itself, so nothing
                    // changes.
                    if (value == 6||value==2||value==3||value==0||value==9||value==4) {
                        // Example from the start board: tapping 6 at (0,1) stores it as the first
                        // digit, tapping 2 at (0,2) stores it as the second, and the swap leaves
                        // the top row 8 2 6.
                        if (tapCount==1){
                            firstRow=rw;
                            firstColumn=col;
                            firstDigit=number[rw][col];
                        }
                        if (tapCount==2) {
                            secondRow=rw;
                            secondColumn=col;
                            secondDigit=number[rw][col];
                        }
                        // The swap writes the digits crosswise, then resets tapCount so the next
                        // tap starts a new pair.
                        if (tapCount==2) {
                            number[firstRow][firstColumn]=secondDigit;
                            number[secondRow][secondColumn]=firstDigit;
                            tapCount=0;
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the stored ACTION_DOWN point (downX, downY) rather than the arguments. The tap area is
     * the unrotated bounding box of the cross.
     */
    private static void touch_level93(float pointX, float pointY, float sW, Float sH) {
        // Each tap adds 22.5 degrees and 360 wraps to 0, giving sixteen positions from 0 to 337.5.
        if (downX>=0.36f*GameCanvas.sw&&downX<=0.47f*GameCanvas.sw&&downY>=0.46f*GameCanvas.sh&&downY<=0.64f*GameCanvas.sh){
            Level6.angle1+=22.5;
            if (Level6.angle1>=360){
                Level6.angle1=0;
            }
        }
        if (downX>=GameCanvas.sw*0.05f&&downX<=0.13f*GameCanvas.sw&&downY>=GameCanvas.sh*0.05f&&downY<=0.2f*GameCanvas.sh){
            // Submitting checks the angle for the current step: 315 or 135, then 270 or 90, then
            // 112.5 or 292.5, then 225 or 45. Each pair is a half turn apart, where the cross,
            // whose bars are both centred on the pivot, looks the same. A wrong angle leaves the
            // step unchanged, and consecutive steps need different angles, so one tap advances at
            // most one step.
            if (Level1.code==0&&(Level6.angle1==315||Level6.angle1==135)){
                Level1.code++;
            }
            if (Level1.code==1&&(Level6.angle1==270||Level6.angle1==90)){
                Level1.code++;
            }
            if (Level1.code==2&&(Level6.angle1==112.5||Level6.angle1==292.5)){
                Level1.code++;
            }
            if (Level1.code==3&&(Level6.angle1==225||Level6.angle1==45)){
                Level1.code++;
                if(Level1.code==4){
                    Level1.open=true;
                }
            }
        }
    }

    private static void touch_level94(float pointX, float pointY, float sW, Float sH) {
        // Passes the stored press point, not the arguments, to the keypad handler.
        GameCanvas.touch_smallKeyPad(downX, downY);
    }

    /**
     * Moves the slider only if the gesture began on the button at its last rest position
     * sliderRestY, and only while pointY stays between 0.15 sh and 0.7 sh. It is called on
     * ACTION_DOWN as well, with the tap point.
     */
    private static void touch_level95(float pointX, float pointY, float sW, Float sH) {
        if (downX >= GameCanvas.sw * .1f && downX <= 0.17f * GameCanvas.sw && downY >= sliderRestY && downY <= sliderRestY + 0.07f * GameCanvas.sh && pointY >= GameCanvas.sh * .15f && pointY <= GameCanvas.sh * .7) {
            sliderY = pointY;
        }
    }

    /**
     * Called on both down and move events. The wheel and hand buttons test only the ACTION_DOWN
     * point (downX, downY) and step on the press alone, so a finger moving while down steps them
     * once.
     */
    private static void touch_level96(float pointX, float pointY, float sW, Float sH) {
        // Wheel steps wrap from 9 to 0 and react only on the press, since down is false during
        // move calls.
        if (down && downX >= GameCanvas.sw * .625f && downX <= GameCanvas.sw * .655f && downY >= GameCanvas.sh * .44f && downY <= GameCanvas.sh * .48f) {
            Level2.index++;
            if (Level2.index > 9) {
                Level2.index = 0;
            }
        }
        if (down && downX >= GameCanvas.sw * .665f && downX <= GameCanvas.sw * .695f && downY >= GameCanvas.sh * .44f && downY <= GameCanvas.sh * .48f) {
            Level2.index1++;
            if (Level2.index1 > 9) {
                Level2.index1 = 0;
            }
        }
        if (down && downX >= GameCanvas.sw * .7f && downX <= GameCanvas.sw * .735f && downY >= GameCanvas.sh * .44f && downY <= GameCanvas.sh * .48f) {
            Level2.index3++;
            if (Level2.index3 > 9) {
                Level2.index3 = 0;
            }
        }
        // Key drag: while the gesture began on the key's anchor, each call moves its top-left
        // corner to the current point, and ACTION_UP makes that the new anchor. This test does not
        // use down, so the press itself already moves the key to the press point.
        if (downX >= Level5.hangingKeyDropX && downX <= Level5.hangingKeyDropX + 0.05f * GameCanvas.sw && downY >= Level5.hangingKeyDropY && downY <= Level5.hangingKeyDropY + 0.07f * GameCanvas.sh) {
            Level5.hangingKeyX = pointX;
            Level5.hangingKeyY = pointY;
        }
        if (downX >= Level4.c1 && downX <= Level4.c1 + 0.05f * GameCanvas.sw && downY >= Level4.d1 && downY <= Level4.d1 + 0.07f * GameCanvas.sh) {
            Level4.c = pointX;
            Level4.d = pointY;
        }
        // Hand buttons: for each hand the box below (0.57 to 0.64 sh) adds 30 degrees and the box
        // above (0.34 to 0.41 sh) subtracts 30. Red uses 0.61 to 0.65 sw, blue 0.73 to 0.77 sw,
        // yellow 0.83 to 0.87 sw.
        if (down&&downX>=GameCanvas.sw*0.61f&&downX<=GameCanvas.sw*0.65f&&downY>=GameCanvas.sh*0.57f&&downY<=GameCanvas.sh*0.64f){
            // The wrap runs before the step: from 360 an add gives 30 and from -360 a subtract
            // gives -30, so angles stay within -360 to 360; from 330 two adds give 360 and then
            // 30.
            if (Level6.angle1==360){
                Level6.angle1=0;
            }
            Level6.angle1+=30;
        }
        if (down&&downX>=GameCanvas.sw*0.61f&&downX<=GameCanvas.sw*0.65f&&downY>=GameCanvas.sh*0.34f&&downY<=GameCanvas.sh*0.41f){
            if (Level6.angle1==-360){
                Level6.angle1=0;
            }
            Level6.angle1-=30;
        }
        if (down&&downX>=GameCanvas.sw*0.73f&&downX<=GameCanvas.sw*0.77f&&downY>=GameCanvas.sh*0.57f&&downY<=GameCanvas.sh*0.64f){
            if (Level6.angle2==360){
                Level6.angle2=0;
            }
            Level6.angle2+=30;
        }
        if (down&&downX>=GameCanvas.sw*0.73f&&downX<=GameCanvas.sw*0.77f&&downY>=GameCanvas.sh*0.34f&&downY<=GameCanvas.sh*0.41f){
            if (Level6.angle2==-360){
                Level6.angle2=0;
            }
            Level6.angle2-=30;
        }
        if (down&&downX>=GameCanvas.sw*0.83f&&downX<=GameCanvas.sw*0.87f&&downY>=GameCanvas.sh*0.57f&&downY<=GameCanvas.sh*0.64f){
            if (Level6.angle3==360){
                Level6.angle3=0;
            }
            Level6.angle3+=30;
        }
        if (down&&downX>=GameCanvas.sw*0.83f&&downX<=GameCanvas.sw*0.87f&&downY>=GameCanvas.sh*0.34f&&downY<=GameCanvas.sh*0.41f){
            if (Level6.angle3==-360){
                Level6.angle3=0;
            }
            Level6.angle3-=30;
        }

    }

    /**
     * Level 97 press handler. The light buttons respond only after the wheels have reached 1 2 3;
     * a press dims that button, zeroes the timing fields and starts the hold that level97 times.
     */
    private static void touch_level97(float pointX, float pointY, float sW, Float sH) {
        if (Level6.erase) {
            if (downX>=GameCanvas.sw*0.68f&&downX<=GameCanvas.sw*0.72f&&downY>=GameCanvas.sh*0.5f&&downY<=GameCanvas.sh*0.57f){
                Level2.lightButton2=Level2.dimButton1;
                Level8.starttime=0;
                Level8.currenttime=0;
                Level8.halfSecondTicks=0;
                lightButtonHeld=true;
            }
            if (downX>=GameCanvas.sw*0.61f&&downX<=GameCanvas.sw*0.65f&&downY>=GameCanvas.sh*0.5f&&downY<=GameCanvas.sh*0.57f){
                Level2.lightButton1=Level2.dimButton1;
                Level8.starttime=0;
                Level8.currenttime=0;
                Level8.halfSecondTicks=0;
                lightButtonHeld=true;
            }
        }
        // Wheel taps wrap from 9 to 0. touch calls this handler only for ACTION_DOWN, so it needs
        // no down check.
        if (downX >= GameCanvas.sw * .625f && downX <= GameCanvas.sw * .655f && downY >= GameCanvas.sh * .44f && downY <= GameCanvas.sh * .48f) {
            Level2.index++;
            if (Level2.index > 9) {
                Level2.index = 0;
            }
        }
        if (downX >= GameCanvas.sw * .665f && downX <= GameCanvas.sw * .695f && downY >= GameCanvas.sh * .44f && downY <= GameCanvas.sh * .48f) {
            Level2.index1++;
            if (Level2.index1 > 9) {
                Level2.index1 = 0;
            }
        }
        if (downX >= GameCanvas.sw * .7f && downX <= GameCanvas.sw * .735f && downY >= GameCanvas.sh * .44f && downY <= GameCanvas.sh * .48f) {
            Level2.index3++;
            if (Level2.index3 > 9) {
                Level2.index3 = 0;
            }
        }
    }
}
