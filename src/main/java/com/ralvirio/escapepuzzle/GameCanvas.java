/*
 * Sets up a full-screen SurfaceView for the puzzle game. It loads every bitmap into static fields
 * and lists when constructed, runs a GameThread while the surface exists, and sends each draw and
 * touch to one screen or level chosen by a set of static boolean flags, tested in a fixed priority
 * order. It also has static helpers that level classes call. One is a code keypad: tapping a small
 * keypad button toggles a large keypad that slides in, its taps append digits to keyresponse, and
 * draw_keyPad compares that string with an answer. The other is a drag-to-place matching puzzle
 * kept in matchPieces. Both helpers signal success by setting Level1.open.
 */
package com.ralvirio.escapepuzzle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;

import levels.Level1;
import levels.Level2;
import levels.Level3;
import levels.Level4;
import levels.Level5;
import levels.Level6;
import levels.Level7;
import levels.Level8;
import levels.Level9;

/**
 * Nearly all state is static, so it is shared by every GameCanvas instance and by any class that
 * reads these fields. A later construction overwrites the bitmaps, lists and context.
 */
public class GameCanvas extends SurfaceView implements SurfaceHolder.Callback
{
    /**
     * surfaceCreated replaces this with a new thread, and surfaceDestroyed stops the old one and
     * waits for it.
     */
    GameThread thread;

    /**
     * mainPageBool and levelScreenBool are read by onDraw and onTouchEvent to pick the active
     * screen. They are static, so any class can switch screens by setting them.
     */
    public static boolean gamePlayBool = false, gameScoreBool = false, mainPageBool = false, levelScreenBool = false, gameOverBool = false;

    GamePlay gamePlayObj;

    Level1 leveloneobj;
    Level2 leveltwoobj;
    Level3 levelthreeobj;
    Level4 levelfourobj;
    Level5 levelfiveobj;
    LevelPage levelobj;
    Level6 sixobj;
    Level7 sevenobj;
    Level8 eightobj;
    Level9 nineobj;
    MainPage mainpageobj;

    /**
     * Assigned in the constructor from drawable resources. They stay null until a GameCanvas has
     * been constructed.
     */
    public static Bitmap lvlbg, locked, unlocked, lettere, letterr, letters, letterc, letteru, lettern, lettertt, lettere1, backscreen, library, hintpannel, topadd, zero, one, two, three, four, five, six, seven, eight, nine, color1, color2, color3, yr, ye, yu, ys, yc, hut1, hut2, hut3, hut4, hut5, hut6, hut7, im4, im5;
    public static Bitmap a, a1, c, c1, e, e1, e2, p, p1, s, s1;
    /**
     * Lists are indexed by position. alphabets holds a to z at 0 to 25, numbers holds each digit
     * at its own value, and hut holds hut1 to hut7 at 0 to 6.
     */
    public static ArrayList<Bitmap> alphabets, numbers, hut;
    public static boolean issplashscreen = true;
    /**
     * level decides where the small keypad sits. When it equals 84 the button is at 0.14 to 0.19
     * of sw, otherwise at 0.24 to 0.29 of sw.
     */
    public static int level = 1, currentLevel , openlevel = 0;
    public  static Bitmap hintsprite, im1, im2, im3, keypad, star;
    /**
     * True while the large keypad is open. Each tap on the small keypad button flips it.
     */
    public static boolean isDrawKeypad = false;
    /**
     * Level flags, tested in onDraw only after the splash, level-page and main-page flags. The
     * first true flag in that order is the one that draws.
     */
    public static boolean levelone = false, leveltwo = false, levelthree = false, levelfour = false, levelfive = false, levelsix = false, levelseven = false, leveleight = false, ninebool = false;
    public static Context context;
    private static SplashScreen splashobj;
    /**
     * images holds color1 to color3 in that order, and squares holds im1 to im5.
     */
    public static ArrayList<Bitmap> images;
    public static ArrayList<Bitmap> squares;
    /**
     * Created only when still null, so the same sprite survives when a new GameCanvas is
     * constructed.
     */
    public static Testsprite hintSpriteObj;
    /**
     * sw and sh are the display's pixel size, not the view's size. Every layout fraction in this
     * class multiplies one of them. keypad_x and keypad_y are the resting top-left corner of the
     * large keypad.
     */
    public static float sw, sh, keypad_x, keypad_y;
    public static int helpcounter;
    static GameObject gameobj;
    public static Paint gamePaint;

    /**
     * Order matters here. sw and sh must be set before SplashScreen is built, because it receives
     * them. The screen and level objects are constructed before the bitmap fields below are
     * assigned.
     */
    public GameCanvas(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // The static context points to whichever GameCanvas was constructed last.
        this.context = context;

        getHolder().addCallback(this);
        setFocusable(true);

        gamePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gamePaint.setAntiAlias(true);

        // Full display size in pixels. For example, a 1080x1920 display gives sw = 1080 and sh =
        // 1920.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        sw =  dm.widthPixels;

        sh = dm.heightPixels;

        splashobj = new SplashScreen(context, sw, sh);

        gamePlayObj = new GamePlay();
        leveloneobj = new Level1();
        leveltwoobj = new Level2();
        levelthreeobj = new Level3();
        levelfourobj = new Level4();
        levelfiveobj = new Level5();
        levelobj = new LevelPage();
        sixobj = new Level6();
        sevenobj = new Level7();
        eightobj = new Level8();
        nineobj = new Level9();
        mainpageobj = new MainPage();

        topadd = BitmapFactory.decodeResource(getResources(), R.drawable.topadd);
        paint2 = new Paint();

        paint2.setColor(Color.RED);

        // Set the style to draw only lines
        paint2.setStyle(Paint.Style.STROKE);

        // Set the stroke width that you want
        paint2.setStrokeWidth(sw*0.005f);

        // New lists are made on each construction, so the add calls below never append to lists
        // left over from an earlier instance.
        hut = new ArrayList<>();
        images = new ArrayList<>();
        alphabets = new ArrayList<>();
        numbers = new ArrayList<>();
        squares = new ArrayList<>();

        hintsprite = BitmapFactory.decodeResource(context.getResources(), R.drawable.hintsprite);
        backscreen = BitmapFactory.decodeResource(context.getResources(), R.drawable.backscreen);
        locked = BitmapFactory.decodeResource(context.getResources(), R.drawable.locked);
        unlocked = BitmapFactory.decodeResource(context.getResources(), R.drawable.unlocked);
        lvlbg = BitmapFactory.decodeResource(context.getResources(), R.drawable.lvlbg);
        letterr = BitmapFactory.decodeResource(context.getResources(), R.drawable.letterr);
        lettere = BitmapFactory.decodeResource(context.getResources(), R.drawable.lettere);
        letters = BitmapFactory.decodeResource(context.getResources(), R.drawable.letters);
        letterc = BitmapFactory.decodeResource(context.getResources(), R.drawable.letterc);
        letteru = BitmapFactory.decodeResource(context.getResources(), R.drawable.letteru);
        lettern = BitmapFactory.decodeResource(context.getResources(), R.drawable.lettern);
        lettertt = BitmapFactory.decodeResource(context.getResources(), R.drawable.lettert);
        lettere1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.lettere);
        library = BitmapFactory.decodeResource(context.getResources(), R.drawable.library);
        worda = BitmapFactory.decodeResource(context.getResources(), R.drawable.worda);
        wordb = BitmapFactory.decodeResource(context.getResources(), R.drawable.b);
        wordc = BitmapFactory.decodeResource(context.getResources(), R.drawable.wordc);
        wordd = BitmapFactory.decodeResource(context.getResources(), R.drawable.d);
        worde = BitmapFactory.decodeResource(context.getResources(), R.drawable.worde);
        wordf = BitmapFactory.decodeResource(context.getResources(), R.drawable.f);
        wordg = BitmapFactory.decodeResource(context.getResources(), R.drawable.g);
        wordh = BitmapFactory.decodeResource(context.getResources(), R.drawable.h);
        wordi = BitmapFactory.decodeResource(context.getResources(), R.drawable.i);
        wordj = BitmapFactory.decodeResource(context.getResources(), R.drawable.j);
        wordk = BitmapFactory.decodeResource(context.getResources(), R.drawable.k);
        wordl = BitmapFactory.decodeResource(context.getResources(), R.drawable.l);
        wordm = BitmapFactory.decodeResource(context.getResources(), R.drawable.m);
        wordn = BitmapFactory.decodeResource(context.getResources(), R.drawable.n);
        wordo = BitmapFactory.decodeResource(context.getResources(), R.drawable.o);
        wordp = BitmapFactory.decodeResource(context.getResources(), R.drawable.wordp);
        wordq = BitmapFactory.decodeResource(context.getResources(), R.drawable.q);
        wordr = BitmapFactory.decodeResource(context.getResources(), R.drawable.r);
        words = BitmapFactory.decodeResource(context.getResources(), R.drawable.words);
        wordt = BitmapFactory.decodeResource(context.getResources(), R.drawable.t);
        wordu = BitmapFactory.decodeResource(context.getResources(), R.drawable.u);
        wordv = BitmapFactory.decodeResource(context.getResources(), R.drawable.v);
        wordw = BitmapFactory.decodeResource(context.getResources(), R.drawable.w);
        wordx = BitmapFactory.decodeResource(context.getResources(), R.drawable.x);
        wordy = BitmapFactory.decodeResource(context.getResources(), R.drawable.y);
        wordz = BitmapFactory.decodeResource(context.getResources(), R.drawable.z);
        hintpannel = BitmapFactory.decodeResource(context.getResources(), R.drawable.hintpannel);

        color1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.color1);
        color2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.color2);
        color3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.color3);

        zero = BitmapFactory.decodeResource(context.getResources(), R.drawable.zero);
        one = BitmapFactory.decodeResource(context.getResources(), R.drawable.one);
        two = BitmapFactory.decodeResource(context.getResources(), R.drawable.two);
        three = BitmapFactory.decodeResource(context.getResources(), R.drawable.three);
        four = BitmapFactory.decodeResource(context.getResources(), R.drawable.four);
        five = BitmapFactory.decodeResource(context.getResources(), R.drawable.five);
        six = BitmapFactory.decodeResource(context.getResources(), R.drawable.six);
        seven = BitmapFactory.decodeResource(context.getResources(), R.drawable.seven);
        eight = BitmapFactory.decodeResource(context.getResources(), R.drawable.eighr);
        nine = BitmapFactory.decodeResource(context.getResources(), R.drawable.nine);

        // e and e2 are two separate decodes of the same resource. e1, s1, c1, a1 and p1 are
        // separate instances of the same resources as yr, ye, ys, yc and yu below.
        e = BitmapFactory.decodeResource(context.getResources(), R.drawable.e);
        e2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.e);
        e1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.yellowr);
        s1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.yellowe);
        c1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.yellows);
        a1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.yellowc);
        p1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.yellowu);

        yr = BitmapFactory.decodeResource(context.getResources(), R.drawable.yellowr);
        ye = BitmapFactory.decodeResource(context.getResources(), R.drawable.yellowe);
        ys = BitmapFactory.decodeResource(context.getResources(), R.drawable.yellows);
        yc = BitmapFactory.decodeResource(context.getResources(), R.drawable.yellowc);
        yu = BitmapFactory.decodeResource(context.getResources(), R.drawable.yellowu);


        hut1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.hut1);
        hut2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.hut2);
        hut3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.hut3);
        hut4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.hut4);
        hut5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.hut5);
        hut6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.hut6);
        hut7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.hut7);

        im1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.image1);
        im2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.image2);
        im3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.image3);
        im4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.image4);
        im5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.image5);

        images.add(color1);
        images.add(color2);
        images.add(color3);

        // The order fixes the index. A letter ch is at ch - 'a', so 'c' gives index 2, which is
        // wordc.
        alphabets.add(worda);
        alphabets.add(wordb);
        alphabets.add(wordc);
        alphabets.add(wordd);
        alphabets.add(worde);
        alphabets.add(wordf);
        alphabets.add(wordg);
        alphabets.add(wordh);
        alphabets.add(wordi);
        alphabets.add(wordj);
        alphabets.add(wordk);
        alphabets.add(wordl);
        alphabets.add(wordm);
        alphabets.add(wordn);
        alphabets.add(wordo);
        alphabets.add(wordp);
        alphabets.add(wordq);
        alphabets.add(wordr);
        alphabets.add(words);
        alphabets.add(wordt);
        alphabets.add(wordu);
        alphabets.add(wordv);
        alphabets.add(wordw);
        alphabets.add(wordx);
        alphabets.add(wordy);
        alphabets.add(wordz);

        hut.add(hut1);
        hut.add(hut2);
        hut.add(hut3);
        hut.add(hut4);
        hut.add(hut5);
        hut.add(hut6);
        hut.add(hut7);

        // numbers.get(d) is the bitmap for digit d, for example numbers.get(7) is seven.
        numbers.add(zero);
        numbers.add(one);
        numbers.add(two);
        numbers.add(three);
        numbers.add(four);
        numbers.add(five);
        numbers.add(six);
        numbers.add(seven);
        numbers.add(eight);
        numbers.add(nine);

        squares.add(im1);
        squares.add(im2);
        squares.add(im3);
        squares.add(im4);
        squares.add(im5);

        keypad = BitmapFactory.decodeResource(getResources(), R.drawable.code_keypad);

         star = BitmapFactory.decodeResource(getResources(), R.drawable.star);
        // Scales the star to a square 0.02*sw on each side. With sw = 1080 that is 21.6, cut to
        // 21, so 21x21 pixels.
        star = Bitmap.createScaledBitmap(star, (int) (sw*0.02), (int) (sw*0.02), true);
         // Sets the starting slide offset for the large keypad. keypad_x + keypad_slide = 1.0*sw,
         // so it begins off screen.
         keypad_slide = sw*0.4f;
        // At rest the large keypad covers keypad_x to keypad_x + 0.25*sw across and keypad_y to
        // keypad_y + 0.35*sw down, per draw_large_keypad.
        keypad_x = sw*0.6f;
         keypad_y = sh*0.2f;

        if(hintSpriteObj == null)
            hintSpriteObj = new Testsprite(hintsprite, (int) (sw*0.24f), (int) (sh*0.1f), 14,14);

    }


    /**
     * Size changes are ignored. Layout keeps using sw and sh from the display metrics read at
     * construction.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        // A new GameThread is made each time, since a Java Thread that has finished cannot be
        // started again.
        thread = new GameThread(getHolder(), this);
        thread.setRunning(true);
        thread.start();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        // The loop ends with its surface; surfaceCreated starts the next one.
        thread.setRunning(false);
        try {
            // join blocks until the loop has ended, so the thread stops touching the surface
            // before this callback returns. An InterruptedException is swallowed and the method
            // returns without waiting further.
            thread.join();
        } catch (InterruptedException e) {
        }
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        if (issplashscreen)
        { splashobj.SplashCanvas(canvas, sw, sh);}
        else if (levelScreenBool)
        {
            // The level page gets sw and sh truncated to int, while levels four to nine get the
            // float values.
            levelobj.level_Canvas(canvas, (int)sw , (int)sh);
        }
        else if (mainPageBool)
        {
            mainpageobj.draw(canvas);
        }
        else if (levelone)
        {
            leveloneobj.draw(canvas);
        }
        else if (leveltwo)
        {
            leveltwoobj.draw(canvas);
        }
        else if (levelthree)
        {

            levelthreeobj.draw(canvas);
        }
        else if (levelfour)
        {

            levelfourobj.draw(canvas, sw, sh);
        }
        else if (levelfive)
        {
            levelfiveobj.draw(canvas, sw , sh);
        }
        else if (levelsix)
        {
            sixobj.draw(canvas, sw, sh);
        }
        else if (levelseven)
        {
            sevenobj.draw(canvas, sw, sh);
        }
        else if (leveleight)
        {
            eightobj.draw(canvas, sw, sh);
        }
        else if (ninebool)
        {
            nineobj.draw(canvas, sw, sh);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        switch (event.getAction())
        {
            // Only this branch tests mainPageBool, so the main page receives down events only. No
            // branch routes touches to the splash screen.
            case  MotionEvent.ACTION_DOWN:
                if (mainPageBool)
                {
                    mainpageobj.touch(event);
                }
                else if (levelScreenBool)
                {
                    levelobj.touch(event, (int)sw , (int)sh);
                }
                else if (levelone)
                {
                    leveloneobj.touch(event);
                }
                else if (leveltwo)
                {
                    leveltwoobj.touch(event);
                }
                else if (levelthree)
                {
                    levelthreeobj.touch(event);
                }
                else if (levelfour)
                {
                   levelfourobj.touch(event , sw, sh);
                }
                else if (levelfive)
                {
                   levelfiveobj.touch(event, sw, sh);
                }
                else if (levelsix)
                {
                    sixobj.touch(event, sw, sh);
                }
                else if (levelseven)
                {
                    sevenobj.touch(event, sw, sh);
                }
                else if (leveleight)
                {
                    eightobj.touch(event, sw, sh);
                }
                else if (ninebool)
                {
                    nineobj.touch(event, sw, sh);
                }
                break;
            case  MotionEvent.ACTION_UP:
                // The order here differs from the down branch: levelone is tested before
                // levelScreenBool. If both are true, down events go to the level page, while up
                // and move events go to level one.
                if (levelone)
                {
                    leveloneobj.touch(event);
                }
                else if (levelScreenBool)
                {
                    levelobj.touch(event, (int)sw , (int)sh);
                }
                else if (leveltwo)
                {
                    leveltwoobj.touch(event);
                }
                else if (levelthree)
                {
                    levelthreeobj.touch(event);
                }
                else if (levelfour)
                {
                    levelfourobj.touch(event ,sw, sh);
                }
                else if (levelfive)
                {
                    levelfiveobj.touch(event,sw, sh);
                }
                else if (levelsix)
                {
                    sixobj.touch(event, sw, sh);
                }
                else if (levelseven)
                {
                    sevenobj.touch(event, sw, sh);
                }
                else if (leveleight)
                {
                    eightobj.touch(event, sw, sh);
                }
                else if (ninebool)
                {
                    nineobj.touch(event, sw, sh);
                }
                break;
            case  MotionEvent.ACTION_MOVE:
                if (levelone)
                {
                    leveloneobj.touch(event);
                }
                else if (levelScreenBool)
                {
                    levelobj.touch(event, (int)sw , (int)sh);
                }
                else if (leveltwo)
                {
                    leveltwoobj.touch(event);
                }
                else if (levelthree)
                {
                    levelthreeobj.touch(event);
                }
                else if (levelfour)
                {
                    levelfourobj.touch(event, sw, sh);
                }
                else if (levelfive)
                {
                    levelfiveobj.touch(event, sw, sh);
                }
                else if (levelsix)
                {
                    sixobj.touch(event, sw, sh);
                }
                else if (levelseven)
                {
                    sevenobj.touch(event, sw, sh);
                }
                else if (leveleight)
                {
                    eightobj.touch(event, sw, sh);
                }
                else if (ninebool)
                {
                    nineobj.touch(event, sw, sh);
                }
                break;
        }
        return true;
    }

    /**
     * Scratch rectangles reused by drawImages so no objects are allocated per draw. Each call
     * overwrites them.
     */
    static android.graphics.Rect src = new android.graphics.Rect();
    static RectF dst = new RectF();

    /**
     * Stretches the whole bitmap into the box. Only the top edge is moved down by 0.01*sh. With sh
     * = 1000, y1 = 100 and y2 = 300, the image covers 110 to 300, so it is drawn 10 pixels
     * shorter.
     */
    public static void drawImages(Bitmap image, float x1, float y1, float x2, float y2, Canvas canvas)
    {
        src.set(0, 0, image.getWidth(), image.getHeight());
        dst.set(x1, sh*0.01f + y1, x2, y2);
        canvas.drawBitmap(image, src, dst, null);
    }

    /**
     * Digits typed so far. keypad_touch stops adding once it holds 8 characters, and opening,
     * closing or solving the keypad resets it.
     */
    public  static String keyresponse = "";
    /**
     * While true, touch_smallKeyPad forwards taps to keypad_touch.
     */
    public static boolean isKeyPad = false;
    /**
     * Hit-tests ten key boxes laid out as 7 8 9, 4 5 6, 1 2 3, with 0 in the middle column. The
     * boxes do not overlap, so one tap adds at most one digit, and taps between keys add nothing.
     * Example with sw = sh = 1000: a tap at (700, 400) falls in 680–725 by 380–470 and appends
     * "5". The boxes match the keypad's resting place and do not follow keypad_slide.
     */
    public static void keypad_touch(float x, float y)
    {
        // Once keyresponse holds 8 digits, further taps are ignored.
        if (keyresponse.length() < 8)
        {
            if ((x >= (sw*0.615f)) && (x <= (sw*0.660f)) && (y >= (sh*0.250f)) && y <= (sh*0.340f))
            {
                keyresponse += "7";
            }
            if ((x >= (sw*0.680f)) && (x <= (sw*0.725f)) && (y >= (sh*0.250f)) && y <= (sh*0.340f))
            {
                keyresponse += "8";
            }
            if ((x >= (sw*0.740f)) && (x <= (sw*0.785f)) && (y >= (sh*0.250f)) && y <= (sh*0.340f))
            {
                keyresponse += "9";
            }
            if ((x >= (sw*0.615f)) && (x <= (sw*0.660f)) && (y >= (sh*0.380f)) && y <= (sh*0.470f))
            {
                keyresponse += "4";
            }
            if ((x >= (sw*0.680f)) && (x <= (sw*0.725f)) && (y >= (sh*0.380f)) && y <= (sh*0.470f))
            {
                keyresponse += "5";
            }
            if ((x >= (sw*0.745f)) && (x <= (sw*0.785f)) && (y >= (sh*0.380f)) && y <= (sh*0.470f))
            {
                keyresponse += "6";
            }
            if ((x >= (sw*0.615f)) && (x <= (sw*0.660f)) && (y >=(sh*0.510f)) && y <= (sh*0.600f))
            {
                keyresponse += "1";
            }
            if ((x >= (sw*0.680f)) && (x <= (sw*0.725f)) && (y >= (sh*0.510f)) && y <= (sh*0.600f))
            {
                keyresponse += "2";
            }
            if ((x >= (sw*0.745f)) && (x <= (sw*0.785f)) && (y >= (sh*0.510f)) && y <= (sh*0.600f))
            {
                keyresponse += "3";
            }
            if ((x >= (sw*0.680f)) && (x <= (sw*0.725f)) && (y >= (sh*0.630f)) && y <= (sh*0.720f))
            {
                keyresponse += "0";
            }
        }

    }

    /**
     * Slide-in animation for the large keypad. The panel starts keypad_slide = 0.4*sw to the right
     * of keypad_x (0.6*sw), so its left edge begins at 1.0*sw, just off the right edge of the
     * screen. Each frame moves it 0.02*sw left, so it reaches its resting place in about 20 frames.
     */
    public static void draw_large_keypad(Canvas canvas)
    {
        if (keypad_slide > 0)
            keypad_slide -= sw*0.02f;
        // Clamps any overshoot from the last step so the panel stops exactly at keypad_x. Setting
        // isKeyPad here also enables input once the slide ends.
        if (keypad_slide < 0)
        {
            keypad_slide = 0;
            isKeyPad = true;
        }

        // Both the width (0.25*sw) and the height (0.35*sw) come from sw, so the panel keeps its
        // aspect ratio whatever the screen height.
        ScreenManager.Draw_Bitmap(keypad_x+keypad_slide, keypad_y, (keypad_x+(sw*0.250f)+keypad_slide), (keypad_y+(sw*0.350f)), canvas, keypad, null);

        for (int i = 0; i < keyresponse.length(); i++)
        {
            // Draws one star per typed digit, 0.022*sw apart and 0.01*sw wide. With sw = 1000 and
            // three digits, the stars start at x = 620, 642 and 664.
            ScreenManager.Draw_Bitmap(sw*0.620f+(i*(sw*0.022f)), sh*0.740f, sw*0.630f+(i*(sw*0.022f)), sh*0.760f, canvas, star,null);
        }
    }

    /**
     * Horizontal offset of the large keypad to the right of keypad_x. Zero means it is at rest.
     */
    public static float keypad_slide;
    /**
     * A tap on the small keypad button either opens the large keypad, clearing input and
     * restarting the slide, or closes it, also clearing input. The button lies at or left of
     * 0.29*sw and every key at or right of 0.615*sw, so one tap cannot both toggle the keypad and
     * enter a digit.
     */
    public static void touch_smallKeyPad(float x, float y)
    {
        //NOTE - Small keypad placement depends on level.
        if (level == 84)
        {
            if (x >= (sw*0.140f) && x <= (sw*0.190f) & y >= (sh*0.450f) && y <= (sh*0.550))
            {
                if (isDrawKeypad == false)
                {
                    keyresponse = "";
                    isDrawKeypad = true;
                    // Resetting the slide makes every opening animate in again from off screen.
                    keypad_slide = sw*0.4f;
                    isKeyPad = true;
                }
                else
                {
                    keyresponse = "";
                    isDrawKeypad = false;
                    isKeyPad = false;
                }
            }
        }
        else
        {
            if(x >= (sw*0.240f) && x <= (sw*0.290f) & y >= (sh*0.450f) && y <= (sh*0.550))
            {
                if (isDrawKeypad == false)
                {
                    keyresponse = "";
                    isDrawKeypad = true;
                    keypad_slide = sw*0.4f;
                    isKeyPad = true;
                }
                else
                {
                    keyresponse = "";
                    isDrawKeypad = false;
                    isKeyPad = false;
                }
            }
        }
        // isKeyPad is set as soon as the keypad opens, so keys accept taps during the slide as
        // well.
        if (isKeyPad)
            keypad_touch(x, y);
    }

    /**
     * Called every frame. It draws the small keypad button at the same position touch_smallKeyPad
     * tests for the current level, draws the large keypad when open, and then checks the typed
     * code.
     */
    public static void draw_keyPad(Canvas canvas, String anskey)
    {
        //NOTE -- Key pad position depends on the level
        if(level == 84)
        {
            ScreenManager.Draw_Bitmap(sw*0.140f, sh*0.450f, sw*0.190f, sh*0.550f, canvas, keypad, null);
        }
        else
        {
            ScreenManager.Draw_Bitmap(sw*0.240f, sh*0.450f, sw*0.290f, sh*0.550f, canvas, keypad, null);
        }
        if(isDrawKeypad)
        {
            draw_large_keypad(canvas);
        }
        // An exact string match. An answer longer than 8 characters can never match, because
        // keyresponse stops growing at 8. On a match, Level1.open is set and all keypad state is
        // reset to closed with empty input.
        if (keyresponse.equals(anskey))
        {
          Level1.open = true ;
            keyresponse = "";
            keypad_slide = sw*0.4f;
            isKeyPad = false;
            isDrawKeypad = false;
        }
    }

    /**
     * Pieces of the current matching puzzle, filled by matching, drawn and checked by draw_match,
     * and moved by mov_match.
     */
    public static ArrayList<GameObject> matchPieces = new ArrayList<>();
    public static Bitmap wordb, wordc, wordd,worde, wordf, wordg, wordh, wordi, wordj, wordk, wordl, wordm, wordn, wordo, wordp, wordq, wordr, words, wordt, wordu, wordv, wordw, wordx, wordy, wordz,  worda;
    /**
     * The dst and image arrays must be at least as long as rect, or indexing them throws. After
     * the call, matchPieces holds exactly one GameObject per entry of rect. Earlier pieces are
     * dropped whenever an earlier call created any.
     */
    public static void matching(RectF rect[], RectF dst[], Bitmap image[])
    {
        if(gameobj != null)
        {
            gameobj = null;
            matchPieces.clear();
        }

        for(int i = 0; i < rect.length; i++)
        {
            gameobj = new GameObject(rect[i], dst[i], image[i]);
            matchPieces.add(gameobj);
        }
    }

    /**
     * Draws each piece at its current ini rectangle. It then counts the pieces whose fin rectangle
     * fully contains ini, edges included. For example, fin (100,100,200,200) counts ini
     * (110,110,190,190) but not ini (90,110,170,190).
     */
    public static void draw_match(Canvas canvas)
    {
        for (int i = 0; i < matchPieces.size(); i++)
        {
            paint2.setAlpha(100);
            tempsrc.set(0, 0, matchPieces.get(i).image.getWidth(), matchPieces.get(i).image.getHeight());
            canvas.drawBitmap(matchPieces.get(i).image, tempsrc, matchPieces.get(i).ini, null);
        }
        int count = 0;
        for (int i = 0; i < matchPieces.size(); i++)
        {
            if (matchPieces.get(i).fin.contains(matchPieces.get(i).ini))
            {
                count++;
            }
        }

        // This holds when every piece is placed. It also holds when matchPieces is empty, since
        // 0 == 0, so an empty match set sets Level1.open on the first draw.
        if (count == matchPieces.size())
        {
            //LEVEL CLEARED
          Level1.open = true ;

        }
    }

    /**
     * Moves only the first piece, in list order, whose ini contains the touch, centering it on the
     * point and keeping its size. Example: a 100x60 piece touched at (300,200) becomes
     * (250,170,350,230). Because the piece is recentered on each move event, a drag continues as
     * long as the finger stays inside it. Where pieces overlap, the one earlier in the list is
     * moved.
     */
    public static void mov_match(float x, float y)
    {
        for (int i = 0; i < matchPieces.size(); i++)
        {

            float tw = matchPieces.get(i).ini.width() / 2;
            float th = matchPieces.get(i).ini.height() / 2;

            if (matchPieces.get(i).ini.contains(x,y))
            {
                matchPieces.get(i).ini.set(x - tw, y- th, x + tw, y + th);
                break;
            }


        }
    }

    /**
     * Scratch source rectangle that draw_match resets for each piece.
     */
    static Rect tempsrc = new Rect();

    static Paint testp = new Paint();

    /**
     * Shared static paint. The constructor sets it to a red stroke whose width is 0.005*sw.
     */
    public static Paint paint2;
}
