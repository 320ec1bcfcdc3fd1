/*
 * Loads each level's images from the app's assets into public static fields, and frees them once
 * play has moved past that level. loadLevelAssets(n) dispatches to load_n. Each load_n decodes its
 * files through getBitmapFromAsset, which reads from GameCanvas.context. Levels 36, 37, 44, 47,
 * 49, 51 and 69 also build source and destination rectangles from GameCanvas.sw and GameCanvas.sh
 * and hand them, with their bitmap array, to GameCanvas.matching. Recycle(n) dispatches to
 * recycle_(n-1), so it releases what the previous level decoded. Every non-empty recycle_N
 * dereferences its fields without a null check, so it expects them to still hold what a loader put
 * there.
 */
package com.ralvirio.escapepuzzle;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

import java.io.IOException;
import java.io.InputStream;

/**
 * Static holder for every bitmap the levels draw. Each load_N fills the fields for level N. Each
 * recycle_N calls recycle() on them and sets them to null. Some fields are filled by more than one
 * level (color, colorcode, key2, and tile1 through tile15), so whichever loader ran last decides
 * what those fields hold.
 */
public class Assestsclass {
    /**
     * Filled only by load_bg, which builds the three paths from the level number. No recycle_N in
     * this class touches these fields; the next load_bg call reassigns them.
     */
    public static Bitmap bg,leftdoor,rightdoor;
    /**
     * The length 3 has to match the three files and the three rectangle pairs in load_36.
     * recycle_36 loops over sports.length, so each of the three slots must be non-null when it
     * runs.
     */
    public static Bitmap[] sports=new Bitmap[3];
    public static Bitmap  backscreen, light, greenbutton,rightbig,wrongbig;
    /**
     * load_37 fills slot i from "level37/(i+1).png", so the six slots read 1.png to 6.png.
     * recycle_37 walks the same length.
     */
    public static Bitmap [] numberBitmap =new Bitmap[6];
    public static Bitmap sourcelight,keybox;
    /**
     * Two slots, filled by load_44 from level44/key1.png and key2.png, and freed by recycle_44.
     */
    public static Bitmap[] keys =new Bitmap[2];
    /**
     * Four slots, filled by load_49 in the order egypt, india, us, italy. The rectangles in
     * load_49 use the same indexes.
     */
    public static Bitmap[] map =new Bitmap[4];
    public static Bitmap buttone,  buttonf,  buttonn, buttono;
    public static Bitmap buttons, buttont, blank;
    /**
     * Eight slots for level 47. Slots 6 and 7 both decode level47/k7.png, but each call returns
     * its own Bitmap, so recycle_47 frees eight distinct objects.
     */
    public static Bitmap[] allkeys =new Bitmap[8];
    /**
     * Six slots for level 51, decoded from four files: obj1.png fills slots 0 and 4, and obj2.png
     * fills slots 1 and 3.
     */
    public static Bitmap[] ball =new Bitmap[6];
    /**
     * key2 is assigned by load_53, load_84 and load_96, always from level47/k7.png. It is nulled
     * by both recycle_53 and recycle_84, so each of those needs its own loader to have reassigned
     * it first.
     */
    public static Bitmap pipe,mouse,cheese,cutcheese,key2,key1;
    public static Bitmap spade,stone1,stone2,brokenpic,brokencrate,boxdoor,mud,darkmud,lightmud,keymud;
    public static Bitmap rackbook,floorbook,knife,onlight,offlight,wire,cutwire,book1,book2;
    public static Bitmap bookseal,withoutseal,openbook,dropping,solution,drop,lock;
    /**
     * color is assigned by load_58 and load_86. recycle_58 is the only place it is freed.
     */
    public static Bitmap diamond,lightdiamond,wirecut,torn,shape,table,table1,color,openalmirah,smallstick;
    public static Bitmap sofa,cutsofa,stick,sofaknife,paper,number,rotateframe;
    /**
     * colorcode is assigned by load_65 and load_91, both from level65/colorbox.png. switchoff and
     * switchon belong to level 78; the level-40 switch images live in switch_on and switch_off
     * instead.
     */
    public static Bitmap menu,shoekey,colorcode,switchoff,switchon,bulbon;
    public static Bitmap hidden,eraser,shoeafter,shoebefore,brush,largeshoe,almirah,penholder;
    public static Bitmap p1,p2,p3,p4,frame,rotateglue,glue,arrow8;
    public static Bitmap cup,rightwire,close,bulb;
    public static Bitmap arrow1,arrow2,arrow3,arrow4,arrow5,arrow6,arrow7,box80;
    public static Bitmap open,openbox,leveroff,leveron;
    public static Bitmap pencil,pencil2;
    public static Bitmap off,on,two,one,three,four,five,six,puzzleboard;
    /**
     * Six slots for level 69, decoded from one.png to six.png. puzzleboard is held separately and
     * freed alongside them in recycle_69.
     */
    public static Bitmap [] puzzle=new Bitmap[6];
    public static Bitmap table2,screwdriver,roll;
    public static Bitmap part1,part2,part3,part4,part5,part6;
    public static Bitmap block,grey,mine,mone,mtwo,mthree,mfour;
    public static Bitmap openbox1,boxcover,closealmirah,openalmirah1,tv1,tv2,cracktile,hammer;
    public static Bitmap w1,w2,w3,lighton,lightoff;
    public static Bitmap dirt,closecurtain,opencurtain,water,windowwater;
    public static Bitmap projector,projector2,spot,pot,s1,s2,w5,blankpaper;
    /**
     * The fifteen tile fields are assigned by load_77, load_89 and load_95. recycle_77 frees them,
     * so what it frees is whatever set the most recent of those three loaders decoded.
     */
    public static Bitmap tile1,tile2,tile3,tile4,tile5,tile6,tile7,tile8,tile9,tile10,tile11,tile12,tile13,tile14,tile15;
    public static int lightcount=0;

    static boolean loadimages;
    public static boolean loadgunimages;
    public static boolean loadall,loadmain,loadplay,loadlevel2images,loadlevel3images;

    /**
     * Builds all three paths from ln. For example, ln = 5 loads "bg/bg5.png", "left/left5.png" and
     * "right/right5.png". A missing file leaves the matching field null, as getBitmapFromAsset
     * returns null on failure.
     */
    public static void load_bg(int ln) {
        bg = getBitmapFromAsset("bg/bg" + ln + ".png");
        leftdoor = getBitmapFromAsset("left/left" + ln + ".png");
        rightdoor = getBitmapFromAsset("right/right" + ln + ".png");
    }
   /**
    * Opens strName relative to the assets root and decodes it in one pass. GameCanvas.context has
    * to be set before any loader runs, because the AssetManager comes from it. If the file cannot
    * be opened, the IOException is caught and null is returned. BitmapFactory.decodeStream also
    * returns null for data it cannot decode. Callers store the result without checking it.
    */
   public static  Bitmap getBitmapFromAsset
            (String strName) {
        AssetManager assetManager = GameCanvas.context.getAssets();

        InputStream istr;
        Bitmap bitmap = null;
        try {
            // The stream is closed only after decodeStream has read it. Closing it earlier would
            // leave the decoder without data.
            istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
        } catch (IOException e) {

        }
        return bitmap;
    }
    /**
     * Loaders with empty bodies assign nothing here. loadLevelAssets still has a case for each of
     * them, so those level numbers reach a method that does nothing.
     */
    public static void load_31() {

    }

    public static void load_32() {

    }

    /**
     * Decodes the two level-33 images. recycle_33 frees both of them when Recycle(34) runs.
     */
    public static void load_33() {
        rightbig=getBitmapFromAsset("level33/rightbig.png");
       wrongbig=getBitmapFromAsset("level33/wrongbig.png");
    }

    /**
     * Decodes the three level-34 screen images. Recycle(35) frees them through recycle_34.
     */
    public static void load_34() {
        backscreen=getBitmapFromAsset("level34/backscreen.png");
        light=getBitmapFromAsset("level34/light.png");
        greenbutton=getBitmapFromAsset("level34/greenbutton.png");
    }

    public static void load_35() {

    }

    /**
     * Fills sports[0..2] and builds three index-matched rectangle pairs. The trailing comments
     * mark source index 0 as the football, 1 as the hockey stick and 2 as the baseball bat, which
     * lines up with sports[0], sports[1] and sports[2].
     */
    public static void load_36() {
        sports[0] = getBitmapFromAsset("level36/football.png");
        sports[1] = getBitmapFromAsset("level36/hockey.png");
        sports[2] = getBitmapFromAsset("level36/baseball.png");


        // Both arrays are local. Once matching returns, this class keeps no reference to them.
        RectF[] rectsrc = new RectF[3];
        RectF[] rectdst = new RectF[3];

        // Every slot gets a RectF before any set() call; calling set() on a slot still at its
        // default null would throw.
        for (int i = 0; i < rectsrc.length; i++) {
            rectsrc[i] = new RectF();
            rectdst[i] = new RectF();

        }

        // Each value is a fraction of the screen size, so the layout scales with any resolution.
        // For sw = 1920 and sh = 1080, the football source runs from (192, 280.8) to (384, 378).
        rectsrc[0].set(GameCanvas.sw * 0.1f, GameCanvas.sh *0.26f, GameCanvas.sw * 0.2f, GameCanvas.sh * 0.35f);//football
        rectsrc[1].set(GameCanvas.sw * 0.08f, GameCanvas.sh * 0.43f, GameCanvas.sw * 0.22f, GameCanvas.sh * 0.51f);//hockey stick
        rectsrc[2].set(GameCanvas.sw * 0.08f, GameCanvas.sh * 0.58f, GameCanvas.sw * 0.22f, GameCanvas.sh * 0.67f);//baseball bat

        // Destinations are assigned in a different order from the sources. The baseball bat (index
        // 2) takes the top slot at 24–36% of the height, the football (index 0) the middle slot at
        // 38–52%, and the hockey stick (index 1) the bottom slot at 54–67%. All three share the
        // horizontal span from 58% to 82% of the width.
        rectdst[2].set(GameCanvas.sw * 0.58f, GameCanvas.sh * 0.24f, GameCanvas.sw * 0.82f, GameCanvas.sh * 0.36f);

        rectdst[0].set(GameCanvas.sw * 0.58f, GameCanvas.sh * 0.38f, GameCanvas.sw * 0.82f, GameCanvas.sh * 0.52f);
        rectdst[1].set(GameCanvas.sw * 0.58f, GameCanvas.sh * 0.54f, GameCanvas.sw * 0.82f, GameCanvas.sh * 0.67f);

        // Passes the three parallel arrays to GameCanvas.matching. The sports array handed over is
        // the same array that recycle_36 later clears.
        GameCanvas.matching(rectsrc, rectdst, sports);
    }

    public static void load_37() {

        for (int i=0;i<numberBitmap.length;i++){
            numberBitmap[i]=getBitmapFromAsset("level37/"+(i+1)+".png");
            // Replaces each decoded image with a square scaled copy whose side is 5% of the screen
            // width, cast to int. For sw = 1920, (int)(1920 * 0.05) gives 96 by 96 pixels. If a
            // decode returned null, createScaledBitmap receives null here.
            numberBitmap[i]=Bitmap.createScaledBitmap(numberBitmap[i],(int)(GameCanvas.sw*0.05),(int)(GameCanvas.sw*0.05),true);
        }

        RectF[] rectsrc = new RectF[6];
        RectF[] rectdst = new RectF[6];

        for (int i = 0; i < rectsrc.length; i++) {
            rectsrc[i] = new RectF();
            rectdst[i] = new RectF();

        }
        // side is 2.5% of the width. Both the width and the height of each source rectangle come
        // from sw, so the rectangles stay square on any aspect ratio. For sw = 1920 that is 48
        // pixels.
        float side=GameCanvas.sw*(0.025f);
        // The six sources sit in one row at 80% of the height. Their left edges step by 6% of the
        // width, from 0.50 to 0.80. For sw = 1920 and sh = 1080, index 0 spans (960, 864) to
        // (1008, 912).
        rectsrc[0].set(GameCanvas.sw * 0.5f, GameCanvas.sh *0.8f, GameCanvas.sw * 0.5f+side, GameCanvas.sh * 0.8f+side);
        rectsrc[1].set(GameCanvas.sw * 0.56f, GameCanvas.sh * 0.8f, GameCanvas.sw * 0.56f+side, GameCanvas.sh * 0.8f+side);
        rectsrc[2].set(GameCanvas.sw * 0.62f, GameCanvas.sh * 0.8f, GameCanvas.sw * 0.62f+side, GameCanvas.sh * 0.8f+side);

        rectsrc[3].set(GameCanvas.sw * 0.68f, GameCanvas.sh * 0.8f, GameCanvas.sw * 0.68f+side, GameCanvas.sh * 0.8f+side);
        rectsrc[4].set(GameCanvas.sw * 0.74f, GameCanvas.sh * 0.8f, GameCanvas.sw * 0.74f+side, GameCanvas.sh * 0.8f+side);
        rectsrc[5].set(GameCanvas.sw * 0.8f, GameCanvas.sh * 0.8f, GameCanvas.sw * 0.8f+side, GameCanvas.sh * 0.8f+side);

        // The destinations form three rows: top row index 2 then 0, middle row index 1 then 4,
        // bottom row index 3 then 5. The assignment order here does not matter, because each set()
        // writes only its own index.
        rectdst[2].set(GameCanvas.sw * 0.7f, GameCanvas.sh*0.25f,GameCanvas.sw * 0.76f, GameCanvas.sh * 0.36f);

        rectdst[0].set(GameCanvas.sw * 0.78f, GameCanvas.sh*0.25f,GameCanvas.sw * 0.85f, GameCanvas.sh * 0.36f);
        rectdst[1].set(GameCanvas.sw * 0.57f, GameCanvas.sh*0.39f,GameCanvas.sw * 0.63f, GameCanvas.sh * 0.5f);

        rectdst[4].set(GameCanvas.sw * 0.75f, GameCanvas.sh*0.39f,GameCanvas.sw * 0.81f, GameCanvas.sh * 0.5f);
        rectdst[3].set(GameCanvas.sw * 0.61f, GameCanvas.sh*0.53f,GameCanvas.sw * 0.67f, GameCanvas.sh * 0.64f);

        rectdst[5].set(GameCanvas.sw * 0.7f, GameCanvas.sh*0.53f,GameCanvas.sw * 0.76f, GameCanvas.sh * 0.64f);

        GameCanvas.matching(rectsrc, rectdst, numberBitmap);
    }

    public static void load_38() {

    }
  public static  boolean isSwitch;
    public static  boolean isLight;
    public static void load_39() {

    }
    /**
     * These four fields belong to level 40 only. They are separate from lighton, lightoff,
     * switchon and switchoff, which load_78 fills.
     */
    public static Bitmap light_on,light_off,switch_on,switch_off;
    /**
     * Decodes the level-40 switch and light pairs. recycle_40 frees exactly these four.
     */
    public static void load_40() {
        switch_on=getBitmapFromAsset("level40/switchon.png");
        switch_off=getBitmapFromAsset("level40/switchoff.png");

        light_on=getBitmapFromAsset("level40/lighton.png");
        light_off=getBitmapFromAsset("level40/lightoff.png");
    }

    public static void load_41() {

    }

    public static void load_42() {

    }

    public static void load_43() {

    }

    /**
     * Decodes two stand-alone images plus the two keys, then builds one rectangle pair per key for
     * GameCanvas.matching.
     */
    public static void load_44() {
        sourcelight = getBitmapFromAsset("level44/sourcelight.png");
        keybox = getBitmapFromAsset("level44/keybox.png");
        keys[0] = getBitmapFromAsset("level44/key1.png");
        keys[1] = getBitmapFromAsset("level44/key2.png");

        RectF[] rectsrc = new RectF[2];
        RectF[] rectdst = new RectF[2];

        for (int i = 0; i < rectsrc.length; i++) {
            rectsrc[i] = new RectF();
            rectdst[i] = new RectF();

        }
        // The two source rectangles share a vertical span of 47.8–63.8% of the height. For sw =
        // 1920 and sh = 1080, key 0 spans (153.6, 516.24) to (230.4, 689.04).
        rectsrc[0].set(GameCanvas.sw*.08f, GameCanvas.sh*.478f, GameCanvas.sw*.120f, GameCanvas.sh*.638f);
        rectsrc[1].set(GameCanvas.sw*.165f, GameCanvas.sh*.478f, GameCanvas.sw*.205f, GameCanvas.sh*.638f);

        // Destination 0 covers the whole screen. Destination 1 is a small box: with sw = 1920 and
        // sh = 1080 it spans (768, 432) to (960, 756).
        rectdst[0].set(0, 0, GameCanvas.sw , GameCanvas.sh);
        rectdst[1].set(GameCanvas.sw *.4f, GameCanvas.sh*.4f, GameCanvas.sw * 0.5f, GameCanvas.sh *0.7f);

        GameCanvas.matching(rectsrc, rectdst, keys);
    }

    public static void load_45() {

    }

    public static void load_46() {

    }

    public static void load_48() {

    }

    /**
     * Fills the four map slots and pairs each with a source and a destination rectangle. The
     * trailing comments give the index order.
     */
    public static void load_49() {
        map[0] = getBitmapFromAsset("level49/egypt.png");
        map[1] = getBitmapFromAsset("level49/india.png");
        map[2] = getBitmapFromAsset("level49/us.png");
        map[3] = getBitmapFromAsset("level49/italy.png");

        RectF[] rectsrc = new RectF[4];
        RectF[] rectdst = new RectF[4];

        for (int i = 0; i < rectsrc.length; i++) {
            rectsrc[i] = new RectF();
            rectdst[i] = new RectF();

        }
        // The sources form one column at roughly 13–25% of the width, stacked egypt, india, us and
        // italy from the top.
        rectsrc[0].set(GameCanvas.sw * .14f, GameCanvas.sh*.23F, GameCanvas.sw*.24f, GameCanvas.sh*.33f);//egypt
        rectsrc[1].set(GameCanvas.sw * .13f, GameCanvas.sh*.35F, GameCanvas.sw*.25f, GameCanvas.sh*.47f);//india
        rectsrc[2].set(GameCanvas.sw * .14f, GameCanvas.sh*.49F, GameCanvas.sw*.24f, GameCanvas.sh*.60f);//us
        rectsrc[3].set(GameCanvas.sw * .14f, GameCanvas.sh*.62F, GameCanvas.sw*.24f, GameCanvas.sh*.73f);//italy

        // The destinations form a column at 52–78% of the width, but in a different order from top
        // to bottom: india (18–34%), us (33–48%), italy (48–63%), egypt (62–77%). Neighbouring
        // rows touch or overlap slightly, for example india's bottom at 0.34 against us's top at
        // 0.33.
        rectdst[2].set(GameCanvas.sw * 0.52f, GameCanvas.sh * .33f, GameCanvas.sw * .78f, GameCanvas.sh *.48f);
        rectdst[0].set(GameCanvas.sw * 0.52f, GameCanvas.sh * .62f, GameCanvas.sw * .78f, GameCanvas.sh *.77f);
        rectdst[1].set(GameCanvas.sw * 0.52f, GameCanvas.sh * .18f, GameCanvas.sw * .78f, GameCanvas.sh *.34f);
        rectdst[3].set(GameCanvas.sw * 0.52f, GameCanvas.sh * .48f, GameCanvas.sw * .78f, GameCanvas.sh *.63f);

        GameCanvas.matching(rectsrc, rectdst, map);
    }
    /**
     * Decodes the level-50 button images and blank. recycle_50 has an empty body, so Recycle(51)
     * leaves these fields as they are.
     */
    public static void load_50(){
        buttone= getBitmapFromAsset("level50/buttone.png");
        buttonf= getBitmapFromAsset("level50/buttonf.png");
        buttonn= getBitmapFromAsset("level50/buttonn.png");
        buttono= getBitmapFromAsset("level50/buttono.png");
        buttons= getBitmapFromAsset("level50/buttons.png");
        buttont= getBitmapFromAsset("level50/buttont.png");
        blank= getBitmapFromAsset("level50/blank.png");
    }
    /**
     * Fills all eight allkeys slots and builds eight rectangle pairs for GameCanvas.matching.
     */
    public static void load_47() {
   allkeys[0]=getBitmapFromAsset("level47/k1.png");
       allkeys[1]=getBitmapFromAsset("level47/k2.png");
        allkeys[2]=getBitmapFromAsset("level47/k3.png");
        allkeys[3]=getBitmapFromAsset("level47/k4.png");
       allkeys[4]=getBitmapFromAsset("level47/k5.png");
        allkeys[5]=getBitmapFromAsset("level47/k6.png");
        allkeys[6]=getBitmapFromAsset("level47/k7.png");
        // Slot 7 reads the same file as slot 6, so the two hold identical images as separate
        // Bitmap objects.
        allkeys[7]=getBitmapFromAsset("level47/k7.png");

        RectF[] rectsrc = new RectF[8];
        RectF[] rectdst = new RectF[8];

        for (int i = 0; i < rectsrc.length; i++) {
            rectsrc[i] = new RectF();
            rectdst[i] = new RectF();

        }
        // Index 7 is set between indexes 2 and 4, and 3 is set last. Every index from 0 to 7 ends
        // up set, so no RectF keeps the all-zero state of its constructor.
        rectsrc[0].set(GameCanvas.sw*.29f, GameCanvas.sh*.83f, GameCanvas.sw*.35f, GameCanvas.sh*.93f);
        rectsrc[1].set(GameCanvas.sw*.35f, GameCanvas.sh*.79f, GameCanvas.sw*.41f, GameCanvas.sh*.88f);
        rectsrc[2].set(GameCanvas.sw*.27f, GameCanvas.sh*.91f, GameCanvas.sw*.33f, GameCanvas.sh*.99f);
        rectsrc[7].set(GameCanvas.sw*.35f, GameCanvas.sh*.91f, GameCanvas.sw*.41f, GameCanvas.sh*.99f);

        rectsrc[4].set(GameCanvas.sw*.42f, GameCanvas.sh*.87f, GameCanvas.sw*.48f, GameCanvas.sh*.95f);
        rectsrc[5].set(GameCanvas.sw*.34f, GameCanvas.sh*.84f, GameCanvas.sw*.4f, GameCanvas.sh*.93f);
        rectsrc[6].set(GameCanvas.sw*.4f, GameCanvas.sh*.81f, GameCanvas.sw*.46f, GameCanvas.sh*.90f);
        rectsrc[3].set(GameCanvas.sw*.47f, GameCanvas.sh*.81f, GameCanvas.sw*.53f, GameCanvas.sh*.90f);

        // Every destination except index 7 covers the full screen, from (0, 0) to (sw, sh).
        rectdst[0].set(0,0,GameCanvas.sw , GameCanvas.sh);

        rectdst[1].set(0,0,GameCanvas.sw,  GameCanvas.sh);
        rectdst[2].set(0,0,GameCanvas.sw, GameCanvas.sh);

        // Index 7 is the only bounded destination. With sw = 1920 and sh = 1080 it spans (729.6,
        // 432) to (940.8, 756).
        rectdst[7].set(GameCanvas.sw*.38f, GameCanvas.sh*.4f, GameCanvas.sw *.49f,GameCanvas.sh* 0.7f);

        rectdst[4].set(0,0, GameCanvas.sw, GameCanvas.sh);
        rectdst[5].set(0,0,GameCanvas.sw, GameCanvas.sh);

        rectdst[6].set(0,0,GameCanvas.sw , GameCanvas.sh);
        rectdst[3].set(0,0,GameCanvas.sw, GameCanvas.sh);


        GameCanvas.matching(rectsrc,rectdst, allkeys);

    }

    /**
     * Fills six slots from four files, with obj1 and obj2 each decoded twice into separate
     * Bitmaps.
     */
    public static void load_51() {
        ball[0]=getBitmapFromAsset("level51/obj1.png");
        ball[1]=getBitmapFromAsset("level51/obj2.png");
        ball[2]=getBitmapFromAsset("level51/obj3.png");
        ball[3]=getBitmapFromAsset("level51/obj2.png");
        ball[4]=getBitmapFromAsset("level51/obj1.png");
        ball[5]=getBitmapFromAsset("level51/obj4.png");

        RectF[] rectsrc = new RectF[6];
        RectF[] rectdst = new RectF[6];

        for (int i = 0; i < rectsrc.length; i++) {
            rectsrc[i] = new RectF();
            rectdst[i] = new RectF();
        }

        // Indexes 0–2 are sources in a left column at 10–12.5% of the width; indexes 3–5 are the
        // same shape in a right column at 65–67.5%. Each is 2.5% of the width by 5% of the height,
        // so with sw = 1920 and sh = 1080 each is 48 by 54 pixels.
        rectsrc[0].set(GameCanvas.sw*.10f, GameCanvas.sh*.52f, GameCanvas.sw*.125f, GameCanvas.sh*.57f);
        rectsrc[1].set(GameCanvas.sw*.10f, GameCanvas.sh*.60f, GameCanvas.sw*.125f, GameCanvas.sh*.65f);
        rectsrc[2].set(GameCanvas.sw*.10f, GameCanvas.sh*.69f, GameCanvas.sw*.125f, GameCanvas.sh*.74f);

        rectsrc[3].set(GameCanvas.sw*.65f, GameCanvas.sh*.52f, GameCanvas.sw*.675f, GameCanvas.sh*.57f);
        rectsrc[4].set(GameCanvas.sw*.65f, GameCanvas.sh*.60f, GameCanvas.sw*.675f, GameCanvas.sh*.65f);
        rectsrc[5].set(GameCanvas.sw*.65f, GameCanvas.sh*.70f, GameCanvas.sw*.675f, GameCanvas.sh*.75f);

        // The destinations keep the left and right grouping. Indexes 0–2 fall between 5% and 25%
        // of the width and indexes 3–5 between 60% and 79%. Index 4 is shifted left of 3 and 5.
        rectdst[0].set(GameCanvas.sw *0.05f, GameCanvas.sh*.48f, GameCanvas.sw *0.15f, GameCanvas.sh*.6f);
        rectdst[1].set(GameCanvas.sw *0.15f, GameCanvas.sh*.54f, GameCanvas.sw *0.25f, GameCanvas.sh *.7f);
        rectdst[2].set(GameCanvas.sw *0.15f, GameCanvas.sh*.67f, GameCanvas.sw *0.25f, GameCanvas.sh *.78f);

        rectdst[3].set(GameCanvas.sw *0.69f, GameCanvas.sh* .48f, GameCanvas.sw *.79f, GameCanvas.sh *.6f);
        rectdst[4].set(GameCanvas.sw *0.6f, GameCanvas.sh*.56f, GameCanvas.sw *.69f, GameCanvas.sh *.68f);
        rectdst[5].set(GameCanvas.sw *0.69f, GameCanvas.sh* .67f, GameCanvas.sw *.79f, GameCanvas.sh * .78f);

        // Passes ball with its rectangles. recycle_51 later frees all six slots by looping over
        // ball.length.
        GameCanvas.matching(rectsrc, rectdst, ball);
    }

    public static void load_52() {

    }

    /**
     * Alongside the level-53 images, reads key1 from the level44 folder and key2 from the level47
     * folder. Both are new decodes, independent of keys[] and allkeys[].
     */
    public static void load_53() {
        pipe= getBitmapFromAsset("level53/pipe.png");
        mouse= getBitmapFromAsset("level53/mouse.png");
        cheese=getBitmapFromAsset("level53/cheese.png");
        cutcheese=getBitmapFromAsset("level53/cutcheese.png");
        key1=getBitmapFromAsset("level44/key1.png");
        key2=getBitmapFromAsset("level47/k7.png");
    }

    /**
     * Decodes ten level-54 images, with keymud taken from level47/k7.png. recycle_54 is empty, so
     * Recycle(55) leaves these fields as they are.
     */
    public static void load_54() {
        spade=getBitmapFromAsset("level54/spade.png");
        stone1=getBitmapFromAsset("level54/stone.png");
        stone2=getBitmapFromAsset("level54/stonee.png");
        brokenpic=getBitmapFromAsset("level54/broknpic.png");
        brokencrate=getBitmapFromAsset("level54/brokencrate.png");
        boxdoor=getBitmapFromAsset("level54/boxdoor.png");
        mud=getBitmapFromAsset("level54/mud.png");
        darkmud=getBitmapFromAsset("level54/darkmud.png");
        lightmud=getBitmapFromAsset("level54/lightmud.png");
        keymud=getBitmapFromAsset("level47/k7.png");
    }

    /**
     * Decodes the nine level-55 images that recycle_55 later frees one by one in the same order.
     */
    public static void load_55() {
       rackbook=getBitmapFromAsset("level55/rackbook.png");
        floorbook=getBitmapFromAsset("level55/floorbook.png");
        knife=getBitmapFromAsset("level55/knife.png");
        onlight=getBitmapFromAsset("level55/onlight.png");
        offlight=getBitmapFromAsset("level55/offlight.png");
        wire=getBitmapFromAsset("level55/wire.png");
        cutwire=getBitmapFromAsset("level55/cutwire.png");
        book1=getBitmapFromAsset("level55/book1.png");
        book2=getBitmapFromAsset("level55/book2.png");
    }

    /**
     * withoutseal comes from bookwithoutseal.png. recycle_56 frees all six fields assigned here.
     */
    public static void load_56() {
        bookseal=getBitmapFromAsset("level56/bookseal.png");
        withoutseal=getBitmapFromAsset("level56/bookwithoutseal.png");
        openbook=getBitmapFromAsset("level56/openbook.png");
        dropping=getBitmapFromAsset("level56/dropping.png");
        solution=getBitmapFromAsset("level56/solution.png");
        drop=getBitmapFromAsset("level56/drop.png");
    }

    public static void load_57() {

    }

    /**
     * Decodes five level-58 images. recycle_58 frees all five, including color.
     */
    public static void load_58() {
        diamond=getBitmapFromAsset("level58/diamond.png");
       table=getBitmapFromAsset("level58/table.png");
        table1=getBitmapFromAsset("level58/table1.png");
        lightdiamond=getBitmapFromAsset("level58/lightdmnd.png");
        color=getBitmapFromAsset("level58/color.png");
    }

    /**
     * sofaknife decodes level55/knife.png again, giving a Bitmap of its own. Freeing it in
     * recycle_59 does not affect the knife field.
     */
    public static void load_59() {
       sofa= getBitmapFromAsset("level59/sofa.png");
       cutsofa= getBitmapFromAsset("level59/cutsofa.png");
        stick=getBitmapFromAsset("level59/stick.png");
        smallstick=getBitmapFromAsset("level59/smallstick.png");
        sofaknife=getBitmapFromAsset("level55/knife.png");
    }

    public static void load_60() {

    }

    public static void load_61() {

    }

    /**
     * Decodes the single level-62 image, freed by recycle_62 when Recycle(63) runs.
     */
    public static void load_62() {
        menu= getBitmapFromAsset("level62/menu.png");
    }

    /**
     * eraser is read from the level64 folder, not level63. It is freed in recycle_63, not
     * recycle_64.
     */
    public static void load_63() {
        hidden=getBitmapFromAsset("level63/hidden.png");
        eraser=getBitmapFromAsset("level64/eraser.png");
    }

    /**
     * shoekey reads level47/k7.png into its own field. recycle_64 frees all eight fields assigned
     * here.
     */
    public static void load_64() {
        shoeafter=getBitmapFromAsset("level64/shoeafter.png");
        shoebefore=getBitmapFromAsset("level64/shoebefore.png");
        shoekey=getBitmapFromAsset("level47/k7.png");
        brush=getBitmapFromAsset("level64/brush.png");
        largeshoe=getBitmapFromAsset("level64/largeshoe.png");
        almirah=getBitmapFromAsset("level64/almirah.png");
        openalmirah=getBitmapFromAsset("level64/openalmirah.png");
        penholder=getBitmapFromAsset("level64/penholder.png");
    }

    /**
     * Decodes colorcode only. recycle_65 is empty, so this bitmap stays until load_91 reassigns
     * the field.
     */
    public static void load_65() {
        colorcode=getBitmapFromAsset("level65/colorbox.png");
    }

    public static void load_66() {

    }

    public static void load_67() {

    }

    public static void load_68() {

    }

    /**
     * Decodes the board and six puzzle pieces, then builds a rectangle pair for each piece.
     */
    public static void load_69() {
        puzzleboard=getBitmapFromAsset("level69/puzzleboard.png");
    puzzle[0] = getBitmapFromAsset("level69/one.png");
    puzzle[1] = getBitmapFromAsset("level69/two.png");
    puzzle[2] = getBitmapFromAsset("level69/three.png");
    puzzle[3] = getBitmapFromAsset("level69/four.png");
    puzzle[4] = getBitmapFromAsset("level69/five.png");
    puzzle[5] = getBitmapFromAsset("level69/six.png");

        RectF[] rectsrc = new RectF[6];
        RectF[] rectdst = new RectF[6];

        for (int i = 0; i < rectsrc.length; i++) {
            rectsrc[i] = new RectF();
            rectdst[i] = new RectF();
        }

        // The sources form two columns of three: indexes 0–2 at a left edge of 10% of the width,
        // and indexes 3–5 at 60%. Their heights differ per piece; index 0 spans 18–38% of the
        // screen height.
        rectsrc[0].set(GameCanvas.sw *.1f, GameCanvas.sh*.18f, GameCanvas.sw*.19f, GameCanvas.sh*.38f);
        rectsrc[1].set(GameCanvas.sw *.1f, GameCanvas.sh*.39f, GameCanvas.sw*.21f, GameCanvas.sh*.55f);
        rectsrc[2].set(GameCanvas.sw *.1f, GameCanvas.sh*.57f, GameCanvas.sw*.21f, GameCanvas.sh*.73f);//three

        rectsrc[3].set(GameCanvas.sw * .6f, GameCanvas.sh * .16f, GameCanvas.sw * .69f, GameCanvas.sh * .41f);
        rectsrc[4].set(GameCanvas.sw * .6f, GameCanvas.sh * .4f, GameCanvas.sw * .69f, GameCanvas.sh * .59f);
        rectsrc[5].set(GameCanvas.sw * .6f, GameCanvas.sh * .6f, GameCanvas.sw * 0.705f, GameCanvas.sh *.775f);//six

        // The destinations interleave two columns. Even indexes start at 32% of the width and odd
        // indexes at 37%, so neighbouring pieces overlap across rows near 29%, 41–45% and 57% of
        // the height.
        rectdst[0].set(GameCanvas.sw *.32f, GameCanvas.sh*.29f, GameCanvas.sw *.43f, GameCanvas.sh*.52f);
        rectdst[1].set(GameCanvas.sw *.37f, GameCanvas.sh*.29f, GameCanvas.sw *.52f, GameCanvas.sh*.52f);
        rectdst[2].set(GameCanvas.sw *.32f, GameCanvas.sh*.45f, GameCanvas.sw *.46f, GameCanvas.sh*.64f);//three
        rectdst[3].set(GameCanvas.sw *.37f, GameCanvas.sh*.41f, GameCanvas.sw *.52f, GameCanvas.sh*.67f);
        rectdst[4].set(GameCanvas.sw *.32f, GameCanvas.sh*.57f, GameCanvas.sw *.45f, GameCanvas.sh*.79f);
        rectdst[5].set(GameCanvas.sw *.37f, GameCanvas.sh*.57f, GameCanvas.sw *.52f, GameCanvas.sh*.79f);//six

        GameCanvas.matching(rectsrc, rectdst, puzzle);
    }

    public static void load_70() {
    }

    /**
     * rotateframe decodes level65/colorbox.png, the same file behind colorcode, into a separate
     * Bitmap. recycle_71 frees all ten fields assigned here.
     */
    public static void load_71() {
        rotateframe=getBitmapFromAsset("level65/colorbox.png");
        p1=getBitmapFromAsset("level71/p1.png");
        p2=getBitmapFromAsset("level71/p2.png");
        p3=getBitmapFromAsset("level71/p3.png");
        p4=getBitmapFromAsset("level71/p4.png");
        frame=getBitmapFromAsset("level71/frame.png");
        glue=getBitmapFromAsset("level71/glue.png");
        rotateglue=getBitmapFromAsset("level71/rotateglue.png");
        torn=getBitmapFromAsset("level71/torn.png");
        shape=getBitmapFromAsset("level71/shape.png");
    }

    public static void load_72() {
    }

    public static void load_73() {

    }

    /**
     * Decodes the two level-74 pencil images, freed by recycle_74.
     */
    public static void load_74() {
pencil=getBitmapFromAsset("level74/pencil.png");
        pencil2=getBitmapFromAsset("level74/pencil2.png");
    }

    public static void load_75() {

    }

    /**
     * mone to mfour come from one.png to four.png in level76, and mine from m1.png. recycle_76
     * frees all seven.
     */
    public static void load_76() {
block=getBitmapFromAsset("level76/block.png");
        grey=getBitmapFromAsset("level76/grey.png");
        mone=getBitmapFromAsset("level76/one.png");
        mtwo=getBitmapFromAsset("level76/two.png");
        mthree=getBitmapFromAsset("level76/three.png");
        mfour=getBitmapFromAsset("level76/four.png");
        mine=getBitmapFromAsset("level76/m1.png");
    }

    /**
     * Assigns all fifteen tile fields from the level77 folder. load_95 assigns exactly the same
     * files.
     */
    public static void load_77() {
tile1=getBitmapFromAsset("level77/one1.png");
        tile2=getBitmapFromAsset("level77/two2.png");
        tile3=getBitmapFromAsset("level77/three3.png");
        tile4=getBitmapFromAsset("level77/four4.png");
        tile5=getBitmapFromAsset("level77/five5.png");
        tile6=getBitmapFromAsset("level77/six6.png");
        tile7=getBitmapFromAsset("level77/seven7.png");
        tile8=getBitmapFromAsset("level77/eight8.png");
        tile9=getBitmapFromAsset("level77/nine9.png");
        tile10=getBitmapFromAsset("level77/ten10.png");
        tile11=getBitmapFromAsset("level77/eleven11.png");
        tile12=getBitmapFromAsset("level77/twelve12.png");
        tile13=getBitmapFromAsset("level77/thirteen13.png");
        tile14=getBitmapFromAsset("level77/fourteen14.png");
        tile15=getBitmapFromAsset("level77/fifteen15.png");
    }

    /**
     * Decodes six parts plus the light and switch pairs. recycle_78 frees all ten when Recycle(79)
     * runs.
     */
    public static void load_78() {
        part1=getBitmapFromAsset("level78/part1.png");
        part2=getBitmapFromAsset("level78/part2.png");
        part3=getBitmapFromAsset("level78/part3.png");
        part4=getBitmapFromAsset("level78/part4.png");
        part5=getBitmapFromAsset("level78/part5.png");
        part6=getBitmapFromAsset("level78/part6.png");
        lightoff=getBitmapFromAsset("level78/lightoff.png");
        lighton=getBitmapFromAsset("level78/lighton.png");
        switchoff=getBitmapFromAsset("level78/switchoff.png");
        switchon=getBitmapFromAsset("level78/switchon.png");

    }

    /**
     * Decodes box80 and eight arrows. recycle_80 frees all nine.
     */
    public static void load_80() {
        box80=getBitmapFromAsset("level80/box80.png");
        arrow1=getBitmapFromAsset("level80/arrow1.png");
        arrow2=getBitmapFromAsset("level80/arrow2.png");
        arrow3=getBitmapFromAsset("level80/arrow3.png");
        arrow4=getBitmapFromAsset("level80/arrow4.png");
        arrow5=getBitmapFromAsset("level80/arrow5.png");
        arrow6=getBitmapFromAsset("level80/arrow6.png");
        arrow7=getBitmapFromAsset("level80/arrow7.png");
        arrow8=getBitmapFromAsset("level80/arrow8.png");
    }

    /**
     * wirecut reads level81/cutwire.png. It is a separate field from cutwire, which holds the
     * level-55 image.
     */
    public static void load_81() {
        w1=getBitmapFromAsset("level81/w1.png");
        w2=getBitmapFromAsset("level81/w2.png");
        w3=getBitmapFromAsset("level81/w3.png");
        bulb=getBitmapFromAsset("level81/bulb.png");
        close=getBitmapFromAsset("level81/close.png");
        off=getBitmapFromAsset("level81/off.png");
        on=getBitmapFromAsset("level81/on.png");
        wirecut=getBitmapFromAsset("level81/cutwire.png");
        rightwire=getBitmapFromAsset("level81/rightwire.png");
        open=getBitmapFromAsset("level81/open.png");
        openbox=getBitmapFromAsset("level81/openbox.png");
        leveroff=getBitmapFromAsset("level81/leveroff.png");
        leveron=getBitmapFromAsset("level81/leveron.png");
        bulbon=getBitmapFromAsset("level81/bulbon.png");
    }

    /**
     * The names openbox1, openalmirah1 and table2 keep these images apart from openbox (level 81),
     * openalmirah (level 64) and table (level 58). Freeing them in recycle_83 touches only the
     * level-83 copies.
     */
    public static void load_83() {
        openbox1=getBitmapFromAsset("level83/openbox.png");
        boxcover=getBitmapFromAsset("level83/boxcover.png");
        closealmirah=getBitmapFromAsset("level83/closealmirah.png");
        openalmirah1=getBitmapFromAsset("level83/openalmirah.png");
        screwdriver=getBitmapFromAsset("level83/screwdriver.png");
        tv1=getBitmapFromAsset("level83/tv1.png");
        tv2=getBitmapFromAsset("level83/tv2.png");
        cracktile=getBitmapFromAsset("level83/cracktile.png");
        hammer=getBitmapFromAsset("level83/hammer.png");
        table2=getBitmapFromAsset("level83/table.png");

    }

    /**
     * key2 is reassigned here after recycle_53 has nulled it. recycle_84 then frees this new
     * decode.
     */
    public static void load_84() {
  lock=getBitmapFromAsset("level84/lock.png");
        key2=getBitmapFromAsset("level47/k7.png");
    }

    /**
     * Decodes seven level-85 images, all freed by recycle_85.
     */
    public static void load_85() {
        cup=getBitmapFromAsset("level85/cup.png");
        dirt=getBitmapFromAsset("level85/dirt.png");
        closecurtain=getBitmapFromAsset("level85/closecurtain.png");
        opencurtain=getBitmapFromAsset("level85/opencurtain.png");
        number=getBitmapFromAsset("level85/number.png");
        water=getBitmapFromAsset("level85/water.png");
        windowwater=getBitmapFromAsset("level85/windowwater.png");
    }

    /**
     * w5 decodes level86/w1.png. It is separate from w1, which load_81 fills from level81.
     */
    public static void load_86() {
        paper=getBitmapFromAsset("level86/paper.png");
        spot=getBitmapFromAsset("level86/spot.png");
        pot=getBitmapFromAsset("level86/pot.png");
        roll=getBitmapFromAsset("level86/roll.png");
        projector=getBitmapFromAsset("level86/projector.png");
        projector2=getBitmapFromAsset("level86/projector2.png");
        s1=getBitmapFromAsset("level86/s1.png");
        s2=getBitmapFromAsset("level86/s2.png");
        w5=getBitmapFromAsset("level86/w1.png");
        blankpaper=getBitmapFromAsset("level86/blankpaper.png");
        // The same field is recycled by recycle_58.
        color=getBitmapFromAsset("level86/color.png");

    }

    public static void load_89() {
        // tile1 through tile10 come from the level89 folder, while tile11 through tile15 reuse the
        // level77 files.
        tile1=getBitmapFromAsset("level89/y1.png");
        tile2=getBitmapFromAsset("level89/y2.png");
        tile3=getBitmapFromAsset("level89/y3.png");
        tile4=getBitmapFromAsset("level89/y4.png");
        tile5=getBitmapFromAsset("level89/y5.png");
        tile6=getBitmapFromAsset("level89/y6.png");
        tile7=getBitmapFromAsset("level89/y7.png");
        tile8=getBitmapFromAsset("level89/y8.png");
        tile9=getBitmapFromAsset("level89/y9.png");
        tile10=getBitmapFromAsset("level89/y10.png");
        tile11=getBitmapFromAsset("level77/eleven11.png");
        tile12=getBitmapFromAsset("level77/twelve12.png");
        tile13=getBitmapFromAsset("level77/thirteen13.png");
        tile14=getBitmapFromAsset("level77/fourteen14.png");
        tile15=getBitmapFromAsset("level77/fifteen15.png");


    }

  /**
   * Held only by load_91. No recycle_N in this class touches color1 to color5.
   */
  public static Bitmap color1,color2,color3,color4,color5;
    /**
     * Reassigns colorcode from the same file that load_65 uses, then decodes the five level91
     * images.
     */
    public static void load_91() {
        colorcode=getBitmapFromAsset("level65/colorbox.png");

        color1=getBitmapFromAsset("level91/image1.png");
        color2=getBitmapFromAsset("level91/image2.png");
        color3=getBitmapFromAsset("level91/image3.png");
        color4=getBitmapFromAsset("level91/image4.png");
        color5=getBitmapFromAsset("level91/image5.png");

    }


    /**
     * Re-decodes the level77 tile set, replacing whatever load_89 last put in the tile fields.
     */
    public static void load_95() {
        tile1=getBitmapFromAsset("level77/one1.png");
        tile2=getBitmapFromAsset("level77/two2.png");
        tile3=getBitmapFromAsset("level77/three3.png");
        tile4=getBitmapFromAsset("level77/four4.png");
        tile5=getBitmapFromAsset("level77/five5.png");
        tile6=getBitmapFromAsset("level77/six6.png");
        tile7=getBitmapFromAsset("level77/seven7.png");
        tile8=getBitmapFromAsset("level77/eight8.png");
        tile9=getBitmapFromAsset("level77/nine9.png");
        tile10=getBitmapFromAsset("level77/ten10.png");
        tile11=getBitmapFromAsset("level77/eleven11.png");
        tile12=getBitmapFromAsset("level77/twelve12.png");
        tile13=getBitmapFromAsset("level77/thirteen13.png");
        tile14=getBitmapFromAsset("level77/fourteen14.png");
        tile15=getBitmapFromAsset("level77/fifteen15.png");
    }

    /**
     * Reassigns key2 from level47/k7.png. Recycle has no case for 97, so no recycle_N call follows
     * for this level.
     */
    public static void load_96() {
        key2=getBitmapFromAsset("level47/k7.png");
    }
    /**
     * Dispatches by level number alone. Any number without a case (below 31, 79, 82, 87, 88, 90,
     * 92–94, or above 96) falls through and loads nothing. This method does not call load_bg; that
     * is a separate call.
     */
    public static void loadLevelAssets(int currentLevel){
        switch (currentLevel){
            case 31:
                load_31();
                break;
            case 32:
                load_32();
                break;
            case 33:
                load_33();
                break;
            case 34:
                load_34();
                break;
            case 35:
                load_35();
                break;
            case 36:
                load_36();
                break;
            case 37:
                load_37();
                break;
            case 38:
                load_38();
                break;
            case 39:
                load_39();
                break;
            case 40:
                load_40();
                break;
            case 41:
                load_41();
                break;
            case 42:
                load_42();
                break;
            case 43:
                load_43();
                break;
            case 44:
                load_44();
                break;
            case 45:
                load_45();
                break;
            case 46:
                load_46();
                break;
            case 47:
                load_47();
                break;
            case 48:
                load_48();
                break;
            case 49:
                load_49();
                break;
            case 50:
                load_50();
                break;
            case 51:
                load_51();
                break;
            case 52:
                load_52();
                break;
            case 53:
                load_53();
                break;
            case 54:
                load_54();
                break;
            case 55:
                load_55();
                break;
            case 56:
                load_56();
                break;
            case 57:
                load_57();
                break;
            case 58:
                load_58();
                break;
            case 59:
                load_59();
                break;
            case 60:
                load_60();
                break;
            case 61:
                load_61();
                break;
            // Cases 64, 63 and 62 appear out of numeric order. A switch matches by value, so each
            // still reaches its own loader.
            case 64:
                load_64();
                break;
            case 63:
                load_63();
                break;
            case 62:
                load_62();
                break;
            case 65:
                load_65();
                break;
            case 66:
                load_66();
                break;
            case 67:
                load_67();
                break;
            case 68:
                load_68();
                break;
            case 69:
                load_69();
                break;
            case 70:
                load_70();
                break;
            case 71:
                load_71();
                break;
            case 72:
                load_72();
                break;
            case 73:
                load_73();
                break;
            case 74:
                load_74();
                break;
            case 75:
                load_75();
                break;
            case 76:
                load_76();
                break;
            case 77:
                load_77();
                break;
            case 78:
                load_78();
                break;
            case 80:load_80();
            break;
            case 81:
                load_81();
                break;
            case 83:
                load_83();
                break;
            case 84:
                load_84();
                break;
            case 85:
                load_85();
                break;
            case 86:
                load_86();
                break;
            case 89:
                load_89();
                break;
            case 91:
                load_91();
                break;
            case 95:
                load_95();
                break;
            case 96:
                load_96();
                break;
        }
    }

        // frees bitmaps loaded for an earlier level
        public static void Recycle(int currentLevel){
            // Each case n calls recycle_(n-1). For example, Recycle(59) runs recycle_58, which
            // frees diamond, lightdiamond, table, table1 and color. Values outside 32–90 match no
            // case and free nothing.
            switch (currentLevel){
                case 32:
                    recycle_31();
                    break;
                case 33:
                    recycle_32();
                    break;
                case 34:
                    recycle_33();
                    break;
                case 35:
                    recycle_34();
                    break;
                case 36:
                    recycle_35();
                    break;
                case 37:
                    recycle_36();
                    break;
                case 38:
                    recycle_37();
                    break;
                case 39:
                    recycle_38();
                    break;
                case 40:
                    recycle_39();
                    break;
                case 41:
                    recycle_40();
                    break;
                case 42:
                    recycle_41();
                    break;
                case 43:
                    recycle_42();
                    break;
                case 44:
                    recycle_43();
                    break;
                case 45:
                    recycle_44();
                    break;
                case 46:
                    recycle_45();
                    break;
                case 47:
                    recycle_46();
                    break;
                case 48:
                    recycle_47();
                    break;
                case 49:
                    recycle_48();
                    break;
                case 50:
                    recycle_49();
                    break;
                case 51:
                    recycle_50();
                    break;
                case 52:
                    recycle_51();
                    break;
                case 53:
                    recycle_52();
                    break;
                case 54:
                    recycle_53();
                    break;
                case 55:
                    recycle_54();
                    break;
                case 56:
                    recycle_55();
                    break;
                case 57:
                    recycle_56();
                    break;
                case 58:
                    recycle_57();
                    break;
                case 59:
                    recycle_58();
                    break;
                case 60:
                    recycle_59();
                    break;
                case 61:
                    recycle_60();
                    break;
                // Case 63 is listed before 62, but the mapping still holds: 63 calls recycle_62
                // and 62 calls recycle_61.
                case 63:
                    recycle_62();
                    break;
                case 62:
                    recycle_61();
                    break;
                case 64:
                    recycle_63();
                    break;
                case 65:
                    recycle_64();
                    break;
                case 66:
                    recycle_65();
                    break;
                case 67:
                    recycle_66();
                    break;
                case 68:
                    recycle_67();
                    break;
                case 69:
                    recycle_68();
                    break;
                case 70:
                    recycle_69();
                    break;
                case 71:
                    recycle_70();
                    break;
                case 72:
                    recycle_71();
                    break;
                case 73:
                    recycle_72();
                    break;
                case 74:
                    recycle_73();
                    break;
                case 75:
                    recycle_74();
                    break;
                case 76:
                    recycle_75();
                    break;
                case 77:
                    recycle_76();
                    break;
                case 78:
                    recycle_77();
                    break;
                case 79:
                    recycle_78();
                    break;
                case 80:recycle_79();
                break;
                case 81:
                    recycle_80();
                    break;
                case 82:
                    recycle_81();
                    break;
                case 83:
                    recycle_82();
                    break;
                case 84:
                    recycle_83();
                    break;
                case 85:
                    recycle_84();
                    break;
                case 86:
                    recycle_85();
                    break;
                case 87:
                    recycle_86();
                    break;
                case 88:
                    recycle_87();
                    break;
                // Recycle(89) and Recycle(90) reach recycle_88 and recycle_89, which are both
                // empty, so the tile fields that load_89 assigns are not released here.
                case 89:
                    recycle_88();
                    break;
                case 90:
                    recycle_89();
                    break;
            }
        }
    /**
     * Empty recycle methods match levels that load nothing of their own, or whose fields Recycle
     * leaves in place.
     */
    private static void recycle_31() {
    }

    private static void recycle_32() {
    }

    /**
     * Dereferences rightbig and wrongbig directly, so load_33 must have assigned both before
     * Recycle(34) runs.
     */
    private static void recycle_33() {
        rightbig.recycle();
        rightbig = null;

        wrongbig.recycle();
        wrongbig = null;
    }

    private static void recycle_34() {
        backscreen.recycle();
        backscreen = null;

        light.recycle();
        light = null;

        greenbutton.recycle();
        greenbutton = null;
    }

    private static void recycle_35() {
    }

    /**
     * Visits all three slots by index. A null slot would throw on recycle() before the remaining
     * slots were reached.
     */
    private static void recycle_36() {
        for (int i = 0; i < sports.length; i++) {
            sports[i].recycle();
            sports[i] = null;

        }
    }

    /**
     * Frees the scaled copies that load_37 stored, not the images as first decoded, since load_37
     * overwrote each slot with its scaled copy.
     */
    private static void recycle_37() {
        for (int i = 0; i < numberBitmap.length; i++) {
            numberBitmap[i].recycle();
            numberBitmap[i] = null;
        }
    }

    private static void recycle_38() {
    }

    private static void recycle_39() {
    }
    /**
     * Frees the four level-40 fields. The level-78 fields with similar names are untouched.
     */
    private static void recycle_40(){
        switch_on.recycle();
        switch_on=null;

        switch_off.recycle();
        switch_off=null;

        light_on.recycle();
        light_on=null;

        light_off.recycle();
        light_off=null;
    }
    private static void recycle_41() {
    }

    private static void recycle_42() {
    }

    private static void recycle_43() {
    }

    /**
     * Clears the keys array first, then the two stand-alone level-44 images.
     */
    private static void recycle_44() {
        for (int i = 0; i < keys.length; i++) {
            keys[i].recycle();
            keys[i] = null;

        }
        sourcelight.recycle();
        sourcelight = null;

        keybox.recycle();
        keybox = null;
    }

    private static void recycle_45() {
    }

    private static void recycle_46() {
    }

    /**
     * Each of the eight slots holds its own Bitmap, even though slots 6 and 7 came from the same
     * file, so each is recycled exactly once.
     */
    private static void recycle_47() {
        for (int i = 0; i < allkeys.length; i++) {
            allkeys[i].recycle();
            allkeys[i] = null;
        }
    }

    private static void recycle_48() {
    }

    private static void recycle_49() {
        for (int i = 0; i < map.length; i++) {
            map[i].recycle();
            map[i] = null;
        }
    }

    private static void recycle_50() {
    }

    private static void recycle_51() {
        for (int i = 0; i < ball.length; i++) {
            ball[i].recycle();
            ball[i] = null;
        }
    }

    private static void recycle_52() {
    }

    /**
     * Frees every field load_53 assigned, key1 and key2 included.
     */
    private static void recycle_53() {
        pipe.recycle();
        pipe=null;

        mouse.recycle();
        mouse=null;

        cheese.recycle();
        cheese=null;

        cutcheese.recycle();
        cutcheese=null;

        key1.recycle();
        key1=null;

        // After this, key2 is null until load_84 or load_96 reassigns it. recycle_84 relies on
        // load_84 having done so.
        key2.recycle();
        key2=null;

    }

    private static void recycle_54() {
    }

    /**
     * Frees the nine level-55 fields in the order load_55 assigned them.
     */
    private static void recycle_55() {
rackbook.recycle();
        rackbook=null;
floorbook.recycle();
        floorbook=null;
knife.recycle();
        knife=null;
onlight.recycle();
        onlight=null;
offlight.recycle();
        offlight=null;
wire.recycle();
        wire=null;
cutwire.recycle();
        cutwire=null;
book1.recycle();
        book1=null;
book2.recycle();
        book2=null;
    }

    /**
     * Frees all six level-56 fields.
     */
    private static void recycle_56() {
        bookseal.recycle();
        bookseal=null;

        withoutseal.recycle();
        withoutseal=null;

        openbook.recycle();
        openbook=null;

        dropping.recycle();
        dropping=null;

        solution.recycle();
        solution=null;

        drop.recycle();
        drop=null;


    }

    private static void recycle_57() {
    }

    /**
     * Frees all five level-58 fields, color included. If load_86 has reassigned color since
     * load_58, it is that later bitmap that gets freed here.
     */
    private static void recycle_58() {
        diamond.recycle();
        diamond=null;

        lightdiamond.recycle();
        lightdiamond=null;

        table.recycle();
        table=null;

        table1.recycle();
        table1=null;

        color.recycle();
        color=null;

    }

    /**
     * Frees sofaknife without touching knife, since load_59 decoded its own copy.
     */
    private static void recycle_59() {
        cutsofa.recycle();
        cutsofa=null;

        sofa.recycle();
        sofa=null;

        stick.recycle();
        stick=null;

        smallstick.recycle();
        smallstick=null;

        sofaknife.recycle();
        sofaknife=null;
    }

    private static void recycle_60() {
    }

    private static void recycle_61() {
    }

    /**
     * Frees the single level-62 image when Recycle(63) runs.
     */
    private static void recycle_62() {
        menu.recycle();
        menu=null;

    }

    /**
     * Frees eraser as well, since load_63 assigned it even though the file sits in the level64
     * folder.
     */
    private static void recycle_63() {
        hidden.recycle();
        hidden=null;

        eraser.recycle();
        eraser=null;
    }

    /**
     * Frees the eight level-64 fields, shoekey included.
     */
    private static void recycle_64() {
        shoeafter.recycle();
        shoeafter=null;

        shoebefore.recycle();
        shoebefore=null;

        shoekey.recycle();
        shoekey=null;

        brush.recycle();
        brush=null;

        largeshoe.recycle();
        largeshoe=null;

        almirah.recycle();
        almirah=null;

        openalmirah.recycle();
        openalmirah=null;

        penholder.recycle();
        penholder=null;
    }

    private static void recycle_65() {
    }

    private static void recycle_66() {
    }

    private static void recycle_67() {
    }

    private static void recycle_68() {
    }

    /**
     * Frees the board first, then loops over all six puzzle slots.
     */
    private static void recycle_69() {
        puzzleboard.recycle();
        puzzleboard=null;

        for (int i = 0; i < puzzle.length; i++) {
            puzzle[i].recycle();
            puzzle[i] = null;
        }
    }

    private static void recycle_70() {
    }

    /**
     * Frees all ten level-71 fields, rotateframe included.
     */
    private static void recycle_71() {
        rotateframe.recycle();
        rotateframe=null;

        p1.recycle();
        p1=null;

        p2.recycle();
        p2=null;

        p3.recycle();
        p3=null;

        p4.recycle();
        p4=null;

        frame.recycle();
        frame=null;

        glue.recycle();
        glue=null;

        rotateglue.recycle();
        rotateglue=null;

        torn.recycle();
        torn=null;
        shape.recycle();
        shape=null;

    }

    private static void recycle_72() {
    }

    private static void recycle_73() {
    }

    /**
     * Frees the two level-74 pencils.
     */
    private static void recycle_74() {
        pencil.recycle();
        pencil=null;

        pencil2.recycle();
        pencil2=null;
    }

    private static void recycle_75() {
    }

    /**
     * Frees the seven level-76 fields, mine last.
     */
    private static void recycle_76() {
        block.recycle();
        block=null;

        grey.recycle();
        grey=null;

        mone.recycle();
        mone=null;

        mtwo.recycle();
        mtwo=null;

        mthree.recycle();
        mthree=null;

        mfour.recycle();
        mfour=null;

        mine.recycle();
        mine=null;

    }

    /**
     * Reached only through Recycle(78). It frees whichever tile set is present, whether load_77,
     * load_89 or load_95 assigned it last.
     */
    private static void recycle_77() {
    tile1.recycle();
        tile1=null;

        tile2.recycle();
        tile2=null;

        tile3.recycle();
        tile3=null;

        tile4.recycle();
        tile4=null;

        tile5.recycle();
        tile5=null;

        tile6.recycle();
        tile6=null;

        tile7.recycle();
        tile7=null;

        tile8.recycle();
        tile8=null;

        tile9.recycle();
        tile9=null;

        tile10.recycle();
        tile10=null;

        tile11.recycle();
        tile11=null;

        tile12.recycle();
        tile12=null;

        tile13.recycle();
        tile13=null;

        tile14.recycle();
        tile14=null;

        tile15.recycle();
        tile15=null;

    }

    /**
     * Frees the six parts and the level-78 light and switch pairs.
     */
    private static void recycle_78() {
        part1.recycle();
        part1=null;

        part2.recycle();
        part2=null;

        part3.recycle();
        part3=null;

        part4.recycle();
        part4=null;

        part5.recycle();
        part5=null;

        part6.recycle();
        part6=null;


        lightoff.recycle();
        lightoff=null;

        lighton.recycle();
        lighton=null;

        switchoff.recycle();
        switchoff=null;

        switchon.recycle();
        switchon=null;

    }

    private static void recycle_79() {
    }

    /**
     * Frees box80 and the eight arrows in numeric order.
     */
    private static void recycle_80() {
        box80.recycle();
        box80=null;

        arrow1.recycle();
        arrow1=null;

        arrow2.recycle();
        arrow2=null;

        arrow3.recycle();
        arrow3=null;

        arrow4.recycle();
        arrow4=null;

        arrow5.recycle();
        arrow5=null;

        arrow6.recycle();
        arrow6=null;

        arrow7.recycle();
        arrow7=null;

        arrow8.recycle();
        arrow8=null;
    }

    /**
     * Frees all fourteen level-81 fields, wirecut included.
     */
    private static void recycle_81() {
        w1.recycle();
        w1=null;

        w2.recycle();
        w2=null;

        w3.recycle();
        w3=null;

        bulb.recycle();
        bulb=null;

        close.recycle();
        close=null;

        off.recycle();
        off=null;

        on.recycle();
        on=null;

        wirecut.recycle();
        wirecut=null;

        rightwire.recycle();
        rightwire=null;

        open.recycle();
        open=null;

        openbox.recycle();
        openbox=null;

        leveroff.recycle();
        leveroff=null;

        leveron.recycle();
        leveron=null;

        bulbon.recycle();
        bulbon=null;
    }

    private static void recycle_82() {
    }

    /**
     * Frees the ten level-83 fields, including the suffixed names that keep them apart from other
     * levels' images.
     */
    private static void recycle_83() {
        openbox1.recycle();
        openbox1=null;

        boxcover.recycle();
        boxcover=null;

        closealmirah.recycle();
        closealmirah=null;

        openalmirah1.recycle();
        openalmirah1=null;

        screwdriver.recycle();
        screwdriver=null;

        tv1.recycle();
        tv1=null;

        tv2.recycle();
        tv2=null;

        cracktile.recycle();
        cracktile=null;

        hammer.recycle();
        hammer=null;
        table2.recycle();
        table2=null;

    }

    /**
     * Frees lock and the key2 decoded by load_84.
     */
    private static void recycle_84() {
  lock.recycle();
        lock=null;

        key2.recycle();
        key2=null;
    }

    /**
     * Frees the seven level-85 fields.
     */
    private static void recycle_85() {
        cup.recycle();
        cup=null;

        dirt.recycle();
        dirt=null;

        closecurtain.recycle();
        closecurtain=null;

        opencurtain.recycle();
        opencurtain=null;

        number.recycle();
        number=null;

        water.recycle();
        water=null;

        windowwater.recycle();
        windowwater=null;
    }

    /**
     * Frees the ten level-86 fields other than color.
     */
    private static void recycle_86() {
        paper.recycle();
        paper=null;

        pot.recycle();
        pot=null;

        spot.recycle();
        spot=null;

        roll.recycle();
        roll=null;

        projector.recycle();
        projector=null;

        projector2.recycle();
        projector2=null;

        s1.recycle();
        s1=null;

        s2.recycle();
        s2=null;

        w5.recycle();
        w5=null;

        blankpaper.recycle();
        blankpaper=null;
    }

    /**
     * Recycle(88) reaches this empty method, so nothing is freed for level 87.
     */
    private static void recycle_87() {
    }

    private static void recycle_88() {
    }

    private static void recycle_89() {

    }

    private static void recycle_90() {
    }

}
