/*
 * Draws a paged grid of level cells, animates swipes between pages, and opens the level the player
 * taps. level_Canvas is called to draw each frame and picks noMotion, leftMotion or rightMotion
 * from direction. touch turns a release into a slide, by setting direction to 1 or 2, or into a
 * tap handled by check_Level. Each slide step adds to slideval until it reaches W, then moves
 * pageIndex by one and sets direction back to 0. Drawing and hit testing use the same gap and size
 * geometry, so a tap maps to the cell drawn under it, and check_Level passes the chosen level on
 * through static fields of GameCanvas, Assestsclass, MainActivity and the level classes.
 */
package com.ralvirio.escapepuzzle;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;

import levels.Level1;
import levels.Level2;
import levels.Level3;
import levels.Level4;
import levels.Level5;
import levels.Level6;
import levels.Level7;
import levels.Level8;

/**
 * Has only static members, so the page, the slide progress and the press state persist between
 * calls and are shared by every caller.
 */
public class LevelPage {
    // 0 = idle, 1 = sliding to the next page, 2 = sliding to the previous page
    private static int direction = 0;
    /**
     * Shared text paint. noMotion sets its typeface, size and colour, and the slide methods draw
     * with whatever settings it last received.
     */
    public static Paint pnt = new Paint();
    /**
     * Side length of each square cell, one fifth of GameCanvas.sh, used for both width and height.
     * It is computed once when the class initialises, so later changes to sh are not picked up.
     */
    private static int size = (int) (GameCanvas.sh / 5.0f);
    /**
     * Cursor into Level8.numbers for the copy into numberGrid.
     */
    private static int numberIndex = 0;
    /**
     * Space before each column: column j (1..5) spans gap*j + (j-1)*size to gap*j + size*j. With
     * sw = 1080, gap is 72, so column 1 starts at 72 and column 2 at 144 + size.
     */
    private static int gap = (int) ((GameCanvas.sw) / 15.0f);
    /**
     * Page index. Each page shows 15 levels, page p covering p*15+1 to p*15+15 (page 2: levels 31
     * to 45). touch keeps it in 0..6 (page 6: levels 91 to 100).
     */
    public static int pageIndex = 0;
    /**
     * Horizontal positions of the last press and release. touch sets both back to 0 after each
     * release.
     */
    static float downx, upx;
    static int slideval, starx, stary;
    /**
     * Set by ACTION_DOWN. A release swipes or taps only while it is true. touch itself never
     * clears it; resetLevelVar does, after a level opens.
     */
    private static boolean pressArmed;
    /**
     * Filled by check_Level for levels 81-90 from the first ten entries of Level8.numbers;
     * distinct from Level7.tileGrid.
     */
    public static int[][] numberGrid = new int[5][2];
    /**
     * Loaded from the app assets when the class initialises, so GameCanvas.context must already be
     * set by then.
     */
    public static Typeface typeface = Typeface.createFromAsset(GameCanvas.context.getAssets(), "CooperBlackStd.otf");

    static {
        slideval = 0;
        pressArmed = false;
    }

    /**
     * Draws the background over the whole W x H first, so the cells drawn next sit on top. During
     * a slide, each call advances the animation by one step. A direction outside 0..2 draws only
     * the background.
     */
    public static void level_Canvas(Canvas canvas, int W, int H) {

        ScreenManager.Draw_Bitmap(0, 0, W, H, canvas, GameCanvas.lvlbg, null);

        if (direction == 0) {
            noMotion(canvas, W, H);
        }

        else if (direction == 1) {
            leftMotion(canvas, W, H);
        }

        else if (direction == 2) {
            rightMotion(canvas, W, H);
        }

    }

    /**
     * Draws the resting page as 3 rows of 5 cells. Row i (1..3) spans y = H*0.1 + size*i to H*0.1
     * + size*(i+1), so the first row begins one cell below the top tenth of the screen.
     */
    public static void noMotion(Canvas canvas, int W, int H) {
        int tempx_1, tempx_2;
        float tempy;

        // The text style is set only here; leftMotion and rightMotion draw with these settings
        // without setting them again.
        pnt.setTypeface(typeface);

        pnt.setTextSize(GameCanvas.sw * .035f);
        pnt.setColor(Color.BLACK);

        // Starts at the last level of the previous page and is incremented before use, so the
        // first cell shows pageIndex * 15 + 1. Cells for levels above 100 stay empty.
        int levelcounter = pageIndex * 15;

        for (int i = 1; i <= 3; i++) {
            tempy = (H * 0.1f) + size * i;

            for (int j = 1; j < 6; j++) {
                levelcounter = levelcounter + 1;

                // Page 6 starts at 91, so levels 91 to 100 fill rows 1 and 2, and row 3 (101 to
                // 105) is left empty.
                if (levelcounter <= 100) {
                    tempx_1 = (gap * j) + ((j - 1) * size);
                    tempx_2 = (gap * j) + (size * j);

                    // A level counts as unlocked when its number is at most GameCanvas.openlevel.
                    // With openlevel = 12, cells 1 to 12 show the unlocked image and their number,
                    // and cells from 13 on show only the lock.
                    if (levelcounter <= GameCanvas.openlevel) {
                        GameCanvas.drawImages(GameCanvas.unlocked, tempx_1, tempy, tempx_2, H * 0.1f + (i + 1) * size, canvas);
                        // The x expression reduces to tempx_1 + size/2 - textWidth/2, which
                        // centres the number in the cell. The baseline sits sh*0.07 above the
                        // cell's bottom edge.
                        canvas.drawText("" + levelcounter, (gap * j + (j - 1) * size + (((gap * j + (size * j)) - (gap * j + (j - 1) * size))/2) - pnt.measureText("" + levelcounter) / 2), H * 0.1f + (i + 1) * size - (GameCanvas.sh * 0.07f), pnt);

                    } else {
                        GameCanvas.drawImages(GameCanvas.locked, tempx_1, tempy, tempx_2, H * 0.1f + (i + 1) * size, canvas);
                    }

                }

            }

        }

    }

    /**
     * Draws one frame of a slide to the next page: the current page moves left by slideval while
     * the next page, placed one width W to the right, follows it in. slideval grows by
     * (int)(W*0.04) per call, 43 px at W = 1080, so the slide takes 26 frames (25*43 = 1075 is
     * still short of 1080).
     */
    public static void leftMotion(Canvas canvas, int W, int H) {

        int levelcounter = pageIndex * 15;
        int nextlcounter = (pageIndex * 15 + 15);
        int tempx_1, tempx_2, tempy;

        int slide = (int) (W * .04);
        slideval = slideval + slide;


        for (int i = 1; i <= 3; i++) {

            tempy = (int) ((H * 0.1f) + size * i);
            for (int j = 1; j < 6; j++) {

                levelcounter = levelcounter + 1;
                tempx_1 = (gap * j) + ((j - 1) * size);
                tempx_2 = (gap * j) + (size * j);

                // touch starts this slide only when pageIndex < 6, so the current page holds at
                // most level 90 and this bound drops no cell that noMotion would draw.
                if (levelcounter <= 90) {
                    if (levelcounter <= GameCanvas.openlevel) {
                        GameCanvas.drawImages(GameCanvas.unlocked, tempx_1 - slideval, tempy, tempx_2 - slideval, tempy + size, canvas);
                        // Same centring as in noMotion, shifted left by slideval.
                        canvas.drawText("" + levelcounter, (gap * j + (j - 1) * size + (((gap * j + (size * j)) - (gap * j + (j - 1) * size))/2) - pnt.measureText("" + levelcounter) / 2) - slideval, H * 0.1f + (i + 1) * size - (GameCanvas.sh * 0.07f), pnt);


                    }

                    else {
                        GameCanvas.drawImages(GameCanvas.locked, tempx_1 - slideval, tempy, tempx_2 - slideval, tempy + size, canvas);
                    }

                }

            }

        }

        for (int i = 1; i <= 3; i++) {

            tempy = (int) ((H * 0.1f) + size * i);
            for (int j = 1; j < 6; j++) {

                nextlcounter = nextlcounter + 1;
                // The incoming cell starts one screen width to the right; subtracting slideval
                // brings it to its resting x as slideval reaches W.
                tempx_1 = (gap * j) + ((j - 1) * size) + W;
                tempx_2 = (gap * j) + (size * j) + W;

                // As in noMotion, cells past level 100 on the last page stay empty.
                if (nextlcounter <= 100) {
                    if (nextlcounter <= GameCanvas.openlevel) {
                        GameCanvas.drawImages(GameCanvas.unlocked, tempx_1 - slideval, tempy, tempx_2 - slideval, tempy + size, canvas);
                        // size/2 + tempx_1 is the cell centre, using integer division, so this
                        // matches noMotion's longer expression.
                        canvas.drawText("" + nextlcounter, (size / 2 + tempx_1 - pnt.measureText("" + nextlcounter) / 2) - slideval, H * 0.1f + (i + 1) * size - (GameCanvas.sh * 0.07f), pnt);
                    }

                    else {
                        GameCanvas.drawImages(GameCanvas.locked, tempx_1 - slideval, tempy, tempx_2 - slideval, tempy + size, canvas);
                    }

                }

            }

        }

        // The frame that carries slideval past W still draws with the overshoot. Only then does
        // the page index move, and the next frame draws the new page at rest through noMotion.
        // pageIndex stays on the old page during the slide, which is why the incoming page counts
        // from pageIndex * 15 + 15.
        if (slideval >= W) {
            pageIndex = pageIndex + 1;
            direction = 0;
            slideval = 0;
        }

    }

    /**
     * Mirrors leftMotion: the current page moves right by slideval while the previous page,
     * starting one width to the left, slides in. The previous page counts from pageIndex*15 - 15,
     * so from page 2 it shows levels 16 to 30.
     */
    public static void rightMotion(Canvas canvas, int W, int H) {


        int levelcounter = pageIndex * 15;
        int prevlcounter = (pageIndex * 15 - 15);
        int tempx_1, tempx_2, tempy;

        int slide = (int) (W * .04);
        slideval = slideval + slide;


        for (int i = 1; i <= 3; i++) {

            tempy = (int) ((H * 0.1f) + size * i);
            for (int j = 1; j < 6; j++) {

                levelcounter = levelcounter + 1;
                tempx_1 = (gap * j) + ((j - 1) * size);
                tempx_2 = (gap * j) + (size * j);

                // The current page has no level above 100 here, because a slide to the previous
                // page never starts on a page past 6.
                if (levelcounter <= 100) {
                    if (levelcounter <= GameCanvas.openlevel) {
                        GameCanvas.drawImages(GameCanvas.unlocked, tempx_1 + slideval, tempy, tempx_2 + slideval, tempy + size, canvas);
                        canvas.drawText("" + levelcounter, (size / 2 + tempx_1 - pnt.measureText("" + levelcounter) / 2) + slideval, H * 0.1f + (i + 1) * size - (GameCanvas.sh * 0.07f), pnt);
                    }

                    else {
                        GameCanvas.drawImages(GameCanvas.locked, tempx_1 + slideval, tempy, tempx_2 + slideval, tempy + size, canvas);
                    }

                }

            }

        }

        for (int i = 1; i <= 3; i++) {

            tempy = (int) ((H * 0.1f) + size * i);
            for (int j = 1; j < 6; j++) {

                prevlcounter = prevlcounter + 1;
                // Placed one width W to the left; adding slideval brings each cell to its resting
                // x at the end of the slide.
                tempx_1 = (gap * j) + ((j - 1) * size) - W;
                tempx_2 = (gap * j) + (size * j) - W;

                if (prevlcounter <= 100) {
                    if (prevlcounter <= GameCanvas.openlevel) {
                        GameCanvas.drawImages(GameCanvas.unlocked, tempx_1 + slideval, tempy, tempx_2 + slideval, tempy + size, canvas);
                        canvas.drawText("" + prevlcounter, (size / 2 + tempx_1 - pnt.measureText("" + prevlcounter) / 2) + slideval, H * 0.1f + (i + 1) * size - (GameCanvas.sh * 0.07f), pnt);
                    }

                    else {
                        GameCanvas.drawImages(GameCanvas.locked, tempx_1 + slideval, tempy, tempx_2 + slideval, tempy + size, canvas);
                    }

                }
            }

        }

        // Ends the slide the same way leftMotion does, but moves back one page. touch starts this
        // slide only when pageIndex > 0, so pageIndex does not drop below 0.
        if (slideval >= W) {
            pageIndex = pageIndex - 1;
            direction = 0;
            slideval = 0;
        }
    }

    /**
     * Acts only on press and release and reads just the x distance between them; intermediate
     * ACTION_MOVE positions are ignored. A long enough horizontal drag starts a slide, and any
     * other armed release while idle is treated as a tap at the release point.
     */
    public static void touch(MotionEvent ev, int W, int H) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressArmed = true;
                // Only the x of the press is kept; the tap test uses the release position, not the
                // press position.
                downx = ev.getX();
                break;

            case MotionEvent.ACTION_MOVE:
                break;

            case MotionEvent.ACTION_UP:

                upx = ev.getX();
                // The release point is hit-tested, so a short drag that stays under the threshold
                // opens the cell where the finger lifted.
                float upy = ev.getY();

                // The swipe threshold is W/8 in integer pixels (135 at W = 1080). Dragging left by
                // more advances a page and dragging right goes back. Pages stop at 0 and 6, and
                // any gesture is ignored while a slide runs.
                if (downx - upx > W / 8 && pressArmed == true && pageIndex < 6 && direction == 0) {
                    direction = 1;
                }

                else if (upx - downx > W / 8 && pressArmed == true && pageIndex > 0 && direction == 0) {
                    direction = 2;
                }

                else if (pressArmed == true && direction == 0) {
                    check_Level(upx, upy, H);
                }

                // Reset after each release; the next ACTION_DOWN writes downx again before it is
                // compared.
                upx = 0;
                downx = 0;

        }


    }




    /**
     * Finds the tapped cell on the current page using noMotion's geometry. If that level is
     * unlocked, it resets shared puzzle state, stores the level in GameCanvas.level, loads its
     * background and assets, sets the ad layout and raises the flag for its group. The bounds are
     * strict, so taps in the gaps or exactly on a row edge match nothing. Cells never overlap, so
     * at most one matches even though the loop does not stop early. A tap on a locked cell does
     * nothing and leaves pressArmed set.
     */
    public static  void check_Level(float x, float y, int H) {
        int levelcounter = pageIndex * 15;
        for (int i = 1; i <= 3; i++) {

            for (int j = 1; j < 6; j++) {
                levelcounter = levelcounter + 1;

                if (x > (gap * j) + ((j - 1) * size) && x < (gap * j) + (size * j) && y > H * .1f + size * i && y < (H * .1f + (i + 1) * size)&& levelcounter <= GameCanvas.openlevel) {

                    // This decoding and the resets below for Level1, Level2 and Level3 run for
                    // every level opened, not only for levels 1 to 30, so those classes get fresh
                    // bitmaps and counters each time.
                    GameCanvas.letterr = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letterr);
                    GameCanvas.lettere = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lettere);
                    GameCanvas.letters = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letters);
                    GameCanvas.letterc = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letterc);
                    GameCanvas.letteru = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letteru);
                    GameCanvas.lettere1 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lettere);

                    Level3.button = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                    Level3.button1 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                    Level3.button2 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                    Level3.button3 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                    Level3.button4 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                    Level3.button5 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                    Level3.button6 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);

                    Level1.button = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                    Level1.button2 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                    Level1.button3 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                    Level1.button4 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                    Level1.button5 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                    Level1.button6 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
                    Level1.place1 = true;
                    Level1.place2 = false;

                    Level2.lightButton1 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lightbutton);
                    Level2.lightButton2 = BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lightbutton);

                    Level1.open = false;


                    Level1.code = 0;
                    // Start edges as fractions of sw. The two inner edges share 0.415*sw, with the
                    // outer edges at 0.33 and 0.5 of sw; at sw = 1080 these are 448.2, 356.4 and
                    // 540.
                    Level1.leftDoorRightEdge = GameCanvas.sw * 0.415f;
                    Level1.rightDoorLeftEdge = GameCanvas.sw * 0.415f;
                    Level1.leftDoorLeftEdge = GameCanvas.sw * 0.33f;
                    Level1.rightDoorRightEdge = GameCanvas.sw * 0.5f;

                    Level1.rHits = 0;
                    Level1.eHits = 0;
                    Level1.sHits = 0;
                    Level1.cHits = 0;
                    Level1.uHits = 0;
                    Level1.secondEHits = 0;

                    Level2.code = 0;
                    Level2.codeFlag1 = false;
                    Level2.codeFlag2 = false;
                    Level2.codeFlag3 = false;
                    Level2.counter = 0;
                    Level2.index = 0;
                    Level2.index1 = 0;
                    Level2.index2 = 0;
                    Level2.index3 = 0;
                    Level2.rotateSteps = 0;
                    Level2.angle = 0;


                    Level3.letterRLit = false;
                    Level3.letterELit = false;
                    Level3.letterSLit = false;
                    Level3.letterCLit = false;
                    Level3.letterULit = false;
                    Level3.letterE1Lit = false;
                    Level3.counter = 0;
                    Level3.lightTimerRunning = false;
                    Level3.lightOn = false;
                    Level3.code = 0;
                    Level3.index = 0;
                    Level3.index1 = 0;
                    Level3.index2 = 0;


                    // Set before the range checks so the 1 to 10 block can pass it to load_bg; the
                    // later blocks assign the same value again.
                    GameCanvas.level = levelcounter;

                    // The range blocks below are disjoint and together cover every level from 1
                    // up, so exactly one runs. Each picks a background, sets the ad layout, clears
                    // levelScreenBool and raises the flag for its group. Some levels reuse another
                    // background index (8 uses 2, 10 uses 3); the rest pass their own number.
                    if (levelcounter <= 10) {
                        if (levelcounter == 8) {
                            Assestsclass.load_bg(2);
                        } else if (levelcounter == 10) {
                            Assestsclass.load_bg(3);
                        } else {
                    Assestsclass.load_bg(GameCanvas.level);
                        }

                        // Level 7 is the only level in this group that uses ad layout 0; the rest
                        // use 4.
                        if (levelcounter == 7){
                            MainActivity.refreshAdLayout(0);
                        }
                        else {
                            MainActivity.refreshAdLayout(4);
                        }
                    GameCanvas.level = levelcounter;
                    GameCanvas.levelScreenBool = false;
                    GameCanvas.levelone = true;
                }

                    // Several levels here use another background index: 17 uses 1, 12 and 20 use
                    // 5, 15 uses 7, 16 uses 11 and 19 uses 14. Levels 11, 13, 14 and 18 use their
                    // own number.
                    if (levelcounter >= 11 && levelcounter <= 20) {
                        GameCanvas.level = levelcounter;
                        if (levelcounter == 17){
                            Assestsclass.load_bg(1);
                        }
                        else if (levelcounter == 12){
                            Assestsclass.load_bg(5);
                        }
                        else if (levelcounter == 15){
                            Assestsclass.load_bg(7);
                        }
                        else if (levelcounter == 16){
                            Assestsclass.load_bg(11);
                        }
                        else if (levelcounter == 19){
                            Assestsclass.load_bg(14);
                        }
                        else if (levelcounter == 20){
                            Assestsclass.load_bg(5);
                        }
                        else {
                            Assestsclass.load_bg(GameCanvas.level);
                        }

                        MainActivity.refreshAdLayout(4);

                        GameCanvas.level = levelcounter;
                        GameCanvas.levelScreenBool = false;
                        GameCanvas.leveltwo = true;
                    }

                    // Levels 25 and 27 share background 9, and 26, 28, 29 and 30 map to 21, 22, 23
                    // and 24 in that order. Levels 21 to 24 use their own number.
                    if (levelcounter >= 21 && levelcounter <= 30) {
                        GameCanvas.level = levelcounter;
                        if (levelcounter == 25){
                            Assestsclass.load_bg(9);
                        }
                        else if (levelcounter == 26){
                            Assestsclass.load_bg(21);
                        }
                        else if (levelcounter == 27){
                            Assestsclass.load_bg(9);
                        }
                        else if (levelcounter == 28){
                            Assestsclass.load_bg(22);
                        }
                        else if (levelcounter == 29){
                            Assestsclass.load_bg(23);
                        }
                        else if (levelcounter == 30){
                            Assestsclass.load_bg(24);
                        }
                        else {
                            Assestsclass.load_bg(GameCanvas.level);
                        }
                        GameCanvas.level = levelcounter;

                        MainActivity.refreshAdLayout(4);
                        GameCanvas.levelScreenBool = false;
                        GameCanvas.levelthree = true;
                    }

                    // This group spans 20 levels, 31 to 50, under one flag. From here on, load_bg
                    // is followed by loadLevelAssets for the same level.
                    if (levelcounter >= 31 && levelcounter <= 50) {
                        GameCanvas.level = levelcounter;

                        Assestsclass.load_bg(GameCanvas.level);
                        Assestsclass.loadLevelAssets(GameCanvas.level);
                        // Only levels 37 and 47 in this group use ad layout 0.
                        if (levelcounter == 47 || levelcounter == 37){
                            MainActivity.refreshAdLayout(0);
                        }
                        else {
                            MainActivity.refreshAdLayout(4);
                        }

                        GameCanvas.levelScreenBool = false;
                        GameCanvas.levelfour = true;
                    }

                    // Unlike the group above, this one sets the ad layout before loadLevelAssets.
                    // Only level 60 gets layout 4; every other level here gets 0. It also sets
                    // Level5.back.
                    if (levelcounter >= 51 && levelcounter <= 60) {
                        GameCanvas.level = levelcounter;

                        Assestsclass.load_bg(GameCanvas.level);
                        if (levelcounter == 60){
                        MainActivity.refreshAdLayout(4);
                        }
                        else {
                            MainActivity.refreshAdLayout(0);
                        }
                        Assestsclass.loadLevelAssets(GameCanvas.level);


                        levels.Level5.back = true;
                        GameCanvas.levelScreenBool = false;
                        GameCanvas.levelfive = true;
                    }



                    if (levelcounter >= 61 && levelcounter <= 70) {
                        // The ad layout is picked before the level is stored: 63, 64 and 68 use 0,
                        // 65 uses 6, and the rest use 4.
                        if (levelcounter == 63 || levelcounter == 64 || levelcounter == 68){
                            MainActivity.refreshAdLayout(0);
                        }
                        else if (levelcounter == 65){
                            MainActivity.refreshAdLayout(6);
                        }
                        else {
                            MainActivity.refreshAdLayout(4);
                        }

                        GameCanvas.level = levelcounter;
                        Assestsclass.load_bg(GameCanvas.level);
                        Assestsclass.loadLevelAssets(GameCanvas.level);
                        GameCanvas.levelScreenBool = false;
                        GameCanvas.levelsix = true;
                    }

                    // Resets the Level7 values and restores the fixed 4x4 starting layout of
                    // Level7.tileGrid each time a level in 71-80 is opened.
                    if (levelcounter >= 71 && levelcounter <= 80) {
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
                        Level7.value = 10;
                        Level7.rw = 0;
                        Level7.col = 0;
                        // A new array is assigned each time, so changes made to the old grid on an
                        // earlier visit do not carry into this layout.
                        Level7.tileGrid = new int[][]{
                                {1, 4, 10, 7},
                                {8, 2, 0, 11},
                                {6, 3, 5, 12},
                                {9, 13, 14, 15}};

                        GameCanvas.level = levelcounter;
                        Assestsclass.load_bg(GameCanvas.level);
                        Assestsclass.loadLevelAssets(GameCanvas.level);
                        // Levels 76 and 78 use layout 6, the rest 0.
                        if (levelcounter == 76 || levelcounter == 78){
                            MainActivity.refreshAdLayout(6);
                        }
                        else {
                            MainActivity.refreshAdLayout(0);
                        }
                        GameCanvas.levelScreenBool = false;
                        GameCanvas.levelseven = true;
                    }

                    // Besides clearing the Level7 counters, this block reshuffles Level8.numbers,
                    // fills numberGrid, resets coordinates in Level4, Level5 and Level6 to fixed
                    // fractions of sw and sh, and zeroes the Level6 code values.
                    if (levelcounter >= 81 && levelcounter <= 90) {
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


                        // Swap one random adjacent pair in each half of the numbers
                        numberIndex = 0;
                        // The shuffle works on Level8.numbers in place and nothing here restores
                        // it, so each entry into levels 81-90 swaps on top of the order left by
                        // the previous one. index1 is 1..4, so this swap touches indices 0..4.
                        int index1 = (int) (Math.random() * 4) + 1;
                        // A swap through a temporary: index1 = 3 exchanges numbers[3] and
                        // numbers[2].
                        int temp1 = levels.Level8.numbers[index1];
                        levels.Level8.numbers[index1] = levels.Level8.numbers[index1 - 1];
                        levels.Level8.numbers[index1 - 1] = temp1;

                        // index2 is 5..9 and swaps with index2 - 1, so this pair spans indices
                        // 4..9; with index2 = 5 it reaches index 4, which the first swap may also
                        // have moved. Level8.numbers needs at least 10 entries.
                        int index2 = (int) (Math.random() * 5) + 5;
                        // Same swap for the second half: index2 = 5 exchanges numbers[5] and
                        // numbers[4].
                        int temp2 = levels.Level8.numbers[index2];
                        levels.Level8.numbers[index2] = levels.Level8.numbers[index2 - 1];
                        levels.Level8.numbers[index2 - 1] = temp2;

                        // Copies numbers[0..9] into the 5x2 numberGrid in row-major order,
                        // numberIndex being the running position: numbers[7] lands in
                        // numberGrid[3][1]. numberIndex is reset just above, otherwise a second
                        // entry would read past index 9.
                        for (int row = 0; row < 5; row++) {
                            for (int column = 0; column < 2; column++) {

                                numberGrid[row][column] = Level8.numbers[numberIndex];
                                numberIndex = numberIndex + 1;
                                // Prints each value, then row and column joined as text, for
                                // example "31" for row 3, column 1.
                                System.out.println("" + numberGrid[row][column]);
                                System.out.println("" + row + column);
                            }
                        }

                        // Each coordinate and its paired copy get the same start value; for
                        // example, knifeX and knifeDropX are both 0.2*sw, which is 216 at sw =
                        // 1080.
                        levels.Level5.alpha = 255;
                        levels.Level6.brushX = GameCanvas.sw * 0.19f;
                        levels.Level6.brushDownX = GameCanvas.sh * 0.79f;

                        levels.Level6.brushY = GameCanvas.sw * 0.19f;
                        levels.Level6.brushDownY = GameCanvas.sh * 0.79f;

                        levels.Level6.penKeyX = GameCanvas.sw * 0.28f;
                        levels.Level6.penKeyY = GameCanvas.sh * 0.85f;

                        levels.Level6.penKeyHomeX = GameCanvas.sw * 0.28f;
                        levels.Level6.penKeyHomeY = GameCanvas.sh * 0.85f;

                        levels.Level5.helpX = GameCanvas.sw * 0.33f;
                        levels.Level5.helpY = GameCanvas.sh * 0.8f;

                        levels.Level5.helpDropX = GameCanvas.sw * 0.33f;
                        levels.Level5.helpDropY = GameCanvas.sh * 0.8f;

                        levels.Level5.hangingKeyX = GameCanvas.sw * 0.13f;
                        levels.Level5.hangingKeyY = GameCanvas.sh * 0.9f;

                        levels.Level5.hangingKeyDropX = GameCanvas.sw * 0.13f;
                        levels.Level5.hangingKeyDropY = GameCanvas.sh * 0.9f;

                        levels.Level5.knifeX = GameCanvas.sw * 0.2f;
                        levels.Level5.knifeY = GameCanvas.sh * 0.9f;

                        levels.Level5.knifeDropX = GameCanvas.sw * 0.2f;
                        levels.Level5.knifeDropY = GameCanvas.sh * 0.9f;

                        levels.Level5.keyX = GameCanvas.sw * 0.2f;
                        levels.Level5.keyY = GameCanvas.sh * 0.82f;

                        levels.Level5.keyDropX = GameCanvas.sw * 0.2f;
                        levels.Level5.mouseX = GameCanvas.sh * 0.82f;

                        // c and c1 start at 0.7*sw, and d and d1 at 0.4*sh (756 and 0.4*sh at sw =
                        // 1080).
                        levels.Level4.c = GameCanvas.sw * 0.7f;

                        levels.Level4.c1 = GameCanvas.sw * 0.7f;

                        levels.Level4.d = GameCanvas.sh * 0.4f;

                        levels.Level4.d1 = GameCanvas.sh * 0.4f;


                        // erase is cleared here, so the check below comes down to whether the
                        // level is 86.
                        levels.Level6.drawkey = false;
                        levels.Level6.erase = false;

                        levels.Level7.draw = false;
                        levels.Level2.draw = false;

                        // GameCanvas.level already equals levelcounter here, since it was set
                        // before the range checks.
                        if(GameCanvas.level == 86 && levels.Level6.erase == false){
                            levels.Level5.color1 = 0;
                            levels.Level5.color2 = 1;
                            levels.Level5.color3 = 2;
                            levels.Level5.color4 = 3;
                            levels.Level5.color5 = 4;
                            levels.Level5.color5 = 2;
                            levels.Level6.erase = true;
                        }

                        // All ten code values go back to 0 on every entry into this group.
                        levels.Level6.code1 = 0;
                        levels.Level6.code2 = 0;
                        levels.Level6.code3 = 0;
                        levels.Level6.code4 = 0;
                        levels.Level6.code5 = 0;
                        levels.Level6.code6 = 0;
                        levels.Level6.code7 = 0;
                        levels.Level6.code8 = 0;
                        levels.Level6.code9 = 0;
                        levels.Level6.code10 = 0;

                        GameCanvas.level = levelcounter;
                        Assestsclass.load_bg(GameCanvas.level);
                        Assestsclass.loadLevelAssets(GameCanvas.level);
                        // Levels 82 and 87 use layout 4, the others 0.
                        if (levelcounter == 82 || levelcounter == 87){
                            MainActivity.refreshAdLayout(4);
                        }
                        else {
                            MainActivity.refreshAdLayout(0);
                        }
                        GameCanvas.levelScreenBool = false;
                        GameCanvas.leveleight = true;
                    }


                    // Open-ended, so every level from 91 up lands here. Unlike the other groups,
                    // it does not call refreshAdLayout. It resets only some Level2, Level4 and
                    // Level5 values.
                    if (levelcounter >= 91) {
                        levels.Level5.hangingKeyX = GameCanvas.sw * 0.13f;
                        levels.Level5.hangingKeyY = GameCanvas.sh * 0.9f;

                        levels.Level5.hangingKeyDropX = GameCanvas.sw * 0.13f;
                        levels.Level5.hangingKeyDropY = GameCanvas.sh * 0.9f;

                        levels.Level4.c = GameCanvas.sw * 0.7f;

                        levels.Level4.c1 = GameCanvas.sw * 0.7f;

                        levels.Level4.d = GameCanvas.sh * 0.4f;

                        levels.Level4.d1 = GameCanvas.sh * 0.4f;


                        levels.Level2.index = 0;
                        levels.Level2.index1 = 0;
                        levels.Level2.index2 = 0;


                        GameCanvas.level = levelcounter;

                        Assestsclass.load_bg(GameCanvas.level);
                        Assestsclass.loadLevelAssets(GameCanvas.level);

                        GameCanvas.levelScreenBool = false;
                        GameCanvas.ninebool = true;
                    }

                    // Runs after every successful open, so the grid is idle and unarmed when it is
                    // next shown.
                    resetLevelVar();
                }

            }

        }

    }

    /**
     * Puts the grid back at rest: no slide offset, no active slide, and no armed press, so a
     * release that follows no fresh press does nothing. pageIndex is kept, so the grid shows the
     * same page when it returns.
     */
    public static void resetLevelVar() {

        slideval = 0;
        pressArmed = false;
        direction = 0;

    }

}
