/*
 * Runs the first ten puzzle rooms of an escape game: `draw` paints one frame of the current room
 * and `touch` reacts to press, drag and release events by moving per-level progress forward. The
 * two methods share static state: `open`, the step counter `code`, the level 9 hit counters, the
 * four door edges and the button bitmaps. `touch` sets `open` when a puzzle is solved. Each later
 * frame of `draw` slides the door halves apart until the left door passes 0.33 of the screen
 * width, then overlays the level-completed image. While `open` is set, a tap in the region
 * 0.35–0.6 × 0.7–0.8 of the screen raises `GameCanvas.level` and resets the shared state for the
 * next room. Reaching level 11 hands over to the second set of levels by swapping the
 * `levelone`/`leveltwo` flags.
 */
package levels;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;

import com.ralvirio.escapepuzzle.Assestsclass;
import com.ralvirio.escapepuzzle.GameCanvas;
import com.ralvirio.escapepuzzle.MainActivity;
import com.ralvirio.escapepuzzle.R;
import com.ralvirio.escapepuzzle.ScreenManager;
import com.ralvirio.escapepuzzle.Testsprite;

import java.util.Random;

public class Level1 {

	static Random random=new Random();
	static int randomNum;
	/**
	 * Door edges are fractions of the screen width, read once when the class loads: left door
	 * 0.33–0.415, right door 0.415–0.50. `touch` writes the same four values back when a level is
	 * advanced, so any change here must be made there too.
	 */
	public static float leftDoorRightEdge=GameCanvas.sw*(0.415f);
	public static float rightDoorLeftEdge=GameCanvas.sw*(0.415f);
	public static float leftDoorLeftEdge=GameCanvas.sw*(0.33f);
	public static float rightDoorRightEdge=GameCanvas.sw*(0.50f);
	/**
	 * Set by `touch` when a puzzle is solved, or by `draw` on level 9. It drives the door slide,
	 * the completion overlay and the next-level tap zone, and it hides the hint.
	 */
	public static boolean open=false;
	public static Bitmap nobutton,levelcompleted;
	public static Bitmap key;
	public static Bitmap welcome;
	/**
	 * Level 7 mat state: `place1` shows the mat in the centre. After the first tap on it, `place2`
	 * shows it moved left with the key beside it.
	 */
	public static boolean place1=true;
	public static boolean place2;
	/**
	 * The key's drawn position. A drag moves it, and every release puts it back to this home spot.
	 */
	public static float keyX=GameCanvas.sw*0.4f;
	public static float keyY=GameCanvas.sh*0.84f;
	/**
	 * Per-level step counter whose meaning changes by level (letters lit in order, button presses,
	 * taps). A tap that does not match the current step leaves it unchanged rather than resetting
	 * it. It is zeroed when the level advances.
	 */
	public static int code=0;
	/**
	 * Level 9 tap counts, one per letter slot. Slot n lights once its count reaches exactly n, and
	 * the door opens when every count has reached its own number.
	 */
	public static int rHits;
	static boolean change=false;
	public static int eHits;
	public static int sHits;
	public static int cHits;
	public static int uHits;
	public static int secondEHits;
	static boolean first;
	int counter=0;
	/**
	 * All six start as the same plain button image. A press swaps one for `hover`, and `ACTION_UP`
	 * decodes fresh plain images for all six.
	 */
	public static Bitmap button,button2,button3,button4,button5,button6;
	public static Bitmap hover;
	public static Bitmap onehint,shape;
	public static Paint paint;
	public static Bitmap codeimage;
	public static Bitmap secure;
	public static Bitmap knock;
	public static Bitmap doorleft,doorright;
	public static Bitmap fourhint;
	/**
	 * Coordinates of the last `ACTION_DOWN` only. Drag handling tests these, not the current
	 * pointer, to decide whether the drag began on the key.
	 */
	public static float touchX=0;
	public static float touchY=0;
	/**
	 * Read during class initialisation, as are the width- and height-based fields above.
	 * `GameCanvas.context`, `sw` and `sh` must therefore be set before this class is first used.
	 */
	public static Typeface typeface=Typeface.createFromAsset(GameCanvas.context.getAssets(), "BRITANIC.TTF");


	/**
	 * Decodes every bitmap this class draws into the shared static fields, so it must run before
	 * the first `draw`. Building another instance decodes them all again and overwrites the
	 * fields. The hint text size scales with screen width: on a 1080-pixel-wide screen it is 0.041
	 * × 1080 ≈ 44 pixels.
	 */
	public Level1() {
		levelcompleted=BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.levelcompleted);
		nobutton=BitmapFactory.decodeResource(GameCanvas.context.getResources(),R.drawable.nobutton);
		shape=BitmapFactory.decodeResource(GameCanvas.context.getResources(),R.drawable.shape);
		onehint=BitmapFactory.decodeResource(GameCanvas.context.getResources(),R.drawable.onehint);
		button=BitmapFactory.decodeResource(GameCanvas.context.getResources(),R.drawable.button4);
		button2=BitmapFactory.decodeResource(GameCanvas.context.getResources(),R.drawable.button4);
		button3=BitmapFactory.decodeResource(GameCanvas.context.getResources(),R.drawable.button4);
		button4=BitmapFactory.decodeResource(GameCanvas.context.getResources(),R.drawable.button4);
		button5=BitmapFactory.decodeResource(GameCanvas.context.getResources(),R.drawable.button4);
		button6=BitmapFactory.decodeResource(GameCanvas.context.getResources(),R.drawable.button4);
		hover=BitmapFactory.decodeResource(GameCanvas.context.getResources(),R.drawable.hover3);
		doorleft=BitmapFactory.decodeResource(GameCanvas.context.getResources(),R.drawable.doorleft);
		doorright=BitmapFactory.decodeResource(GameCanvas.context.getResources(),R.drawable.doorright);
		key=BitmapFactory.decodeResource(GameCanvas.context.getResources(),R.drawable.key);
		welcome=BitmapFactory.decodeResource(GameCanvas.context.getResources(),R.drawable.welcome);
		paint=new Paint();
		paint.setTypeface(typeface);
		paint.setColor(Color.BLACK);
		paint.setTextSize(0.041f*GameCanvas.sw);

	}
	/**
	 * Called once per frame. It also advances the door animation, and on level 9 it decides
	 * completion, so progress depends on frames being drawn.
	 */
	public void draw(Canvas c) {
		ScreenManager.Draw_Bitmap(0, 0,GameCanvas.sw,GameCanvas.sh,c,GameCanvas.backscreen,null);

		ScreenManager.Draw_Bitmap(leftDoorLeftEdge, GameCanvas.sh*(0.3f), leftDoorRightEdge,GameCanvas.sh*(0.78f), c, Assestsclass.leftdoor,null);
		ScreenManager.Draw_Bitmap(rightDoorLeftEdge, GameCanvas.sh*(0.3f), rightDoorRightEdge,GameCanvas.sh*(0.78f),c, Assestsclass.rightdoor, null);
		// The room background is painted after the two door halves, so it sits over them.
		ScreenManager.Draw_Bitmap(0, 0, GameCanvas.sw,GameCanvas.sh, c, Assestsclass.bg, null);

		if(GameCanvas.level==2)
		ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.58f),GameCanvas.sh*(0.3f), GameCanvas.sw*(0.78f), GameCanvas.sh*(0.6f), c, nobutton, null);
		// Each frame moves the left door 0.002 of the width leftwards while its right edge is at
		// least 0.33. From 0.415 that takes 43 frames: after 42 steps the edge is 0.331, and the
		// 43rd takes it to 0.329. On level 7 this also hides the mat and key as soon as opening
		// starts.
		if(open==true && leftDoorRightEdge>=GameCanvas.sw*(0.33f))
		{	
			leftDoorRightEdge=leftDoorRightEdge-GameCanvas.sw*(0.002f);
			leftDoorLeftEdge=leftDoorLeftEdge-GameCanvas.sw*(0.002f);
			if(GameCanvas.level==7)
			{
				place2=false;
			}
		
		}

		// The right door mirrors the left one, stepping right until its left edge passes 0.50,
		// which also takes about 43 frames from 0.415.
		if(open==true && rightDoorLeftEdge<=GameCanvas.sw*(0.50f))
		{	
			rightDoorLeftEdge=rightDoorLeftEdge+GameCanvas.sw*(0.002f);
			rightDoorRightEdge=rightDoorRightEdge+GameCanvas.sw*(0.002f);
			
			}

		// The six letter tiles sit at x = 0.27 + 0.05k of the width (0.03 wide) and y 0.15–0.2 of
		// the height. `touch` hit-tests exactly these rectangles, so moving a tile here means
		// changing the matching checks there.
		if (GameCanvas.level==2 || GameCanvas.level==3 || GameCanvas.level==4 || GameCanvas.level==5 ||GameCanvas.level==9 || GameCanvas.level==10  ) {
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.27f),GameCanvas.sh*(0.15f), GameCanvas.sw*(0.30f), GameCanvas.sh*(0.2f), c, GameCanvas.letterr, paint);
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.32f),GameCanvas.sh*(0.15f), GameCanvas.sw*(0.35f), GameCanvas.sh*(0.2f), c, GameCanvas.lettere, paint);
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.37f),GameCanvas.sh*(0.15f), GameCanvas.sw*(0.4f), GameCanvas.sh*(0.2f), c, GameCanvas.letters, paint);
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.42f),GameCanvas.sh*(0.15f), GameCanvas.sw*(0.45f), GameCanvas.sh*(0.2f), c, GameCanvas.letterc, paint);
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.47f),GameCanvas.sh*(0.15f), GameCanvas.sw*(0.50f), GameCanvas.sh*(0.2f), c, GameCanvas.letteru, paint);
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.52f),GameCanvas.sh*(0.15f), GameCanvas.sw*(0.55f), GameCanvas.sh*(0.2f), c, GameCanvas.lettere1, paint);
		}
		if(GameCanvas.level==3)
		{
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.58f),GameCanvas.sh*(0.5f), GameCanvas.sw*(0.62f), GameCanvas.sh*(0.58f),c, button, paint);
		}
		if(GameCanvas.level==4)
		{
		}
		if(GameCanvas.level==5)
		{
			// Level 5 buttons are spaced 0.06 of the width apart starting at 0.55. The hit boxes
			// for the fifth and sixth in `touch` are drawn slightly differently (0.79–0.84 and
			// 0.84–0.89).
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.55f),GameCanvas.sh*(0.5f), GameCanvas.sw*(0.59f), GameCanvas.sh*(0.57f), c, button,GameCanvas.gamePaint);
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.61f),GameCanvas.sh*(0.5f), GameCanvas.sw*(0.65f), GameCanvas.sh*(0.57f), c, button2,GameCanvas.gamePaint);
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.67f),GameCanvas.sh*(0.5f), GameCanvas.sw*(0.71f), GameCanvas.sh*(0.57f), c, button3,GameCanvas.gamePaint);
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.73f),GameCanvas.sh*(0.5f), GameCanvas.sw*(0.77f), GameCanvas.sh*(0.57f), c,button4,GameCanvas.gamePaint);
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.79f),GameCanvas.sh*(0.5f), GameCanvas.sw*(0.83f), GameCanvas.sh*(0.57f), c, button5,GameCanvas.gamePaint);
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.85f),GameCanvas.sh*(0.5f), GameCanvas.sw*(0.89f), GameCanvas.sh*(0.57f), c, button6,GameCanvas.gamePaint);

		}
		if (GameCanvas.level==6) {
			
		}
		if(GameCanvas.level==7)
		{
			// The mat is drawn centred until it is tapped, then at the left with the key. Opening
			// the door clears `place2`, which removes both.
			if(place1)
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.31f),GameCanvas.sh*(0.8f), GameCanvas.sw*(0.50f), GameCanvas.sh*(0.95f), c, welcome, paint);
			if(place2)
			{
				ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.05f),GameCanvas.sh*(0.8f), GameCanvas.sw*(0.25f), GameCanvas.sh*(0.95f), c, welcome, paint);
				ScreenManager.Draw_Bitmap(keyX,keyY,keyX+GameCanvas.sw*(0.08f),keyY+GameCanvas.sh*(0.08f),c,key,paint);
			}
		}
		if (GameCanvas.level==8) {
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.55f),GameCanvas.sh*(0.5f), GameCanvas.sw*(0.59f), GameCanvas.sh*(0.58f), c, button, paint);
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.61f),GameCanvas.sh*(0.5f), GameCanvas.sw*(0.65f), GameCanvas.sh*(0.58f), c, button2, paint);
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.67f),GameCanvas.sh*(0.5f), GameCanvas.sw*(0.71f), GameCanvas.sh*(0.58f), c, button3, paint);
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.73f),GameCanvas.sh*(0.5f), GameCanvas.sw*(0.77f), GameCanvas.sh*(0.58f), c, button4, paint);
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.79f),GameCanvas.sh*(0.5f), GameCanvas.sw*(0.83f), GameCanvas.sh*(0.58f), c, button5, paint);
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.85f),GameCanvas.sh*(0.5f), GameCanvas.sw*(0.89f), GameCanvas.sh*(0.58f), c, button6, paint);
		}
		// Level 9 completion is checked here every frame rather than in `touch`. Once all six
		// counters reach their thresholds, the doors start opening on the next frames.
		if (GameCanvas.level==9) {
			if(rHits>=1 && eHits>=2 && sHits>=3 && cHits>=4 && uHits>=5 && secondEHits>=6)
			{
				open=true;
			}
		}
		if(GameCanvas.level==10)
		{
			// Only the leftmost of the six buttons appears on level 10. Its hit zone in `touch`
			// starts at 0.50 rather than 0.55, so it is wider than the drawn image.
			ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.55f),GameCanvas.sh*(0.5f), GameCanvas.sw*(0.59f), GameCanvas.sh*(0.58f), c, button, paint);
			
		}
		// Completion shows once the left door has slid fully, i.e. its right edge is at or below
		// 0.33. `MainActivity.isShow` limits `adService.isInterstitial()` to one call per
		// completion, and `touch` clears the flag when the player moves on.
		if(open==true && leftDoorRightEdge<=GameCanvas.sw*(0.33f))
		{
			if(!MainActivity.isShow)
			{
				MainActivity.adService.isInterstitial();
				MainActivity.isShow=true;
			}
			ScreenManager.Draw_Bitmap(0, 0,GameCanvas.sw,GameCanvas.sh, c, levelcompleted, null);
		}
		// The help icon occupies 0.05–0.13 × 0.8–0.94 of the screen, the same rectangle `touch`
		// treats as the help tap zone.
		ScreenManager.Draw_Bitmap(GameCanvas.sw*(0.05f),GameCanvas.sh*(0.8f), GameCanvas.sw*(0.13f), GameCanvas.sh*(0.94f), c, Level2.help, null);
		// The hint plays only while `helpcounter` is 1 and the level is unsolved. The sprite is
		// stepped by wall-clock time, and text appears only once its frame index reaches 10.
		if(GameCanvas.helpcounter==1 && !open)
		{
			if(GameCanvas.hintSpriteObj!=null)
			{
				GameCanvas.hintSpriteObj.update(System.currentTimeMillis());
				GameCanvas.hintSpriteObj.draw2(c);
			}
			if(GameCanvas.hintSpriteObj!=null && Testsprite.currentFrame>=10)
			{
				// The text is rotated −15° about the screen centre. `restore` below undoes the
				// save, so the rotation does not leak into later frames.
				c.save();
				c.rotate(-15, GameCanvas.sw*0.5f, GameCanvas.sh*0.5f);

				if (GameCanvas.level==1) {
					// Each line is centred on 0.47 of the width by subtracting half its measured
					// width. For example, a 400-pixel line on a 1080-wide screen starts at about
					// 507.6 − 200 = 307.6.
					c.drawText("find the",0.47f*GameCanvas.sw-paint.measureText("find the ")/2,0.38f*GameCanvas.sh,paint);
					c.drawText("way out",0.47f*GameCanvas.sw-paint.measureText("way out")/2,0.45f*GameCanvas.sh,paint);
				}
				if (GameCanvas.level==2) {
					c.drawText("Make a word",0.47f*GameCanvas.sw-paint.measureText("Make a word")/2,0.4f*GameCanvas.sh,paint);
				}
				if (GameCanvas.level==3) {
					c.drawText("Press Button ",0.47f*GameCanvas.sw-paint.measureText("Press Button ")/2,0.4f*GameCanvas.sh,paint);
				}
				if (GameCanvas.level==4) {
					c.drawText("Secure ",0.47f*GameCanvas.sw-paint.measureText("Secure ")/2,0.4f*GameCanvas.sh,paint);
				}

				if (GameCanvas.level==5) {
					c.drawText("Press Button ",0.47f*GameCanvas.sw-paint.measureText("Press Button ")/2,0.38f*GameCanvas.sh,paint);
					c.drawText("in sequential ",0.47f*GameCanvas.sw-paint.measureText("in sequential ")/2,0.45f*GameCanvas.sh,paint);
					c.drawText("order ",0.47f*GameCanvas.sw-paint.measureText("order ")/2,0.52f*GameCanvas.sh,paint);
				}
				if (GameCanvas.level==6) {
					c.drawText("knock knock ",0.47f*GameCanvas.sw-paint.measureText("knock knock ")/2,0.4f*GameCanvas.sh,paint);
				}
				if (GameCanvas.level==7) {
					c.drawText("search for a",0.47f*GameCanvas.sw-paint.measureText("search for a")/2,0.38f*GameCanvas.sh,paint);
					c.drawText("key to escape",0.47f*GameCanvas.sw-paint.measureText("key to escape")/2,0.45f*GameCanvas.sh,paint);
				}
				if (GameCanvas.level==8) {
					c.drawText("4*4",0.47f*GameCanvas.sw-paint.measureText("4*4")/2,0.4f*GameCanvas.sh,paint);
				}
				if (GameCanvas.level==9) {
					c.drawText("1*1  2*2...",0.47f*GameCanvas.sw-paint.measureText("1*1  2*2...")/2,0.4f*GameCanvas.sh,paint);
				}
				if (GameCanvas.level==10) {
					c.drawText("Press Button",0.47f*GameCanvas.sw-paint.measureText("Press Button")/2,0.38f*GameCanvas.sh,paint);
					c.drawText("and letters",0.47f*GameCanvas.sw-paint.measureText("and letters")/2,0.45f*GameCanvas.sh,paint);
				}


				c.restore();
			}
		}

	}
	/**
	 * Only press, release and drag are handled; every other action is ignored. On a press, the
	 * shared handlers run first (hint dismissal, help icon, next-level tap), then only the block
	 * for the current level.
	 */
	public static void touch(MotionEvent event){
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:

			touchX=event.getX();
			touchY=event.getY();
			// Any press while the hint is showing dismisses it and rewinds the sprite. A press on
			// the help icon then sets the counter back to 1, so tapping help while the hint is
			// visible restarts it from frame 0.
			if(GameCanvas.helpcounter==1)
			{
				Testsprite.currentFrame=0;
				GameCanvas.helpcounter=0;
			}
			if(touchX>=GameCanvas.sw*(0.05f) && touchX<=GameCanvas.sw*(0.13f) && touchY>=GameCanvas.sh*(0.8f) && touchY<=GameCanvas.sh*(0.94f))
			{
				Level2.counter=0;
				if (GameCanvas.helpcounter==0) {
					GameCanvas.helpcounter=1;

				}
			}

			// The next-level zone works whenever `open` is set, even while the doors are still
			// sliding.
			if(open)
			{
			if(touchX>=0.35f*GameCanvas.sw && touchX<=0.6f*GameCanvas.sw && touchY>=0.7f*GameCanvas.sh && touchY<=0.8f*GameCanvas.sh)
			{
				

				GameCanvas.helpcounter=0;
				GameCanvas.level++;
				// Level 7 uses a different ad layout argument from every other level.
				if(GameCanvas.level==7)
					MainActivity.refreshAdLayout(0);
				else
					MainActivity.refreshAdLayout(4);
				// Levels 8 and 10 reuse backgrounds 2 and 3. Every other level up to 10 loads the
				// background with its own number.
				if(GameCanvas.level<=10)
				{
					if(GameCanvas.level<=10)
					{
						if(GameCanvas.level==8)
							Assestsclass.load_bg(2);
						else if(GameCanvas.level==10)
							Assestsclass.load_bg(3);
						else
							Assestsclass.load_bg(GameCanvas.level);
					}
					
				}


				// Resets everything the finished level may have changed, so the new level starts
				// with closed doors, step 0, zero hit counters and unlit letters.
				open=false;
				MainActivity.isShow=false;
				code=0;
				leftDoorRightEdge=GameCanvas.sw*(0.415f);
				rightDoorLeftEdge=GameCanvas.sw*(0.415f);
				leftDoorLeftEdge=GameCanvas.sw*(0.33f);
				rightDoorRightEdge=GameCanvas.sw*(0.50f);
				rHits=0;
				eHits=0;
				sHits=0;
				cHits=0;
				uHits=0;
				secondEHits=0;
				// The highlighted letter images assigned during play are replaced with freshly
				// decoded plain ones. The sixth slot is decoded from the same resource as the
				// second.
				GameCanvas.letterr=BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letterr);
				GameCanvas.lettere=BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lettere);
				GameCanvas.letters=BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letters);
				GameCanvas.letterc=BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letterc);
				GameCanvas.letteru=BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.letteru);
				GameCanvas.lettere1=BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.lettere);

				// Records the highest level reached. It is only ever raised here, never lowered.
				if (GameCanvas.openlevel<GameCanvas.level) {
					GameCanvas.openlevel=GameCanvas.level;
				}
				open=false;
				// Clearing the stored press point matters because the level-specific checks below
				// run in this same event with the new level number. The point (0,0) lies outside
				// every hit zone, so the tap that advanced the level cannot also count as a first
				// move in the new level.
				Level1.touchX=0;
				Level1.touchY=0;
				// Level 11 is past the `<= 10` branch above, so its background is loaded here
				// before the flags pass control to the second set of levels.
				if (GameCanvas.level==11) {
					Assestsclass.load_bg(GameCanvas.level);
					GameCanvas.levelone=false;
					GameCanvas.leveltwo=true;
				}

			}
			}
			// Level 1 opens from a single tap on a small spot at 0.4–0.45 × 0.55–0.6 of the
			// screen.
			if (GameCanvas.level==1) {
				if (GameCanvas.level==1 && touchX>=GameCanvas.sw*(0.4f) && touchX<=GameCanvas.sw*(0.45f) && touchY>=GameCanvas.sh*(0.55f) && touchY<=GameCanvas.sh*(0.6f)) {
					open=true;
				}
			}

			// Level 2 wants the six tiles tapped left to right. Each check requires `code` to
			// equal the tile's index, so an out-of-order tap is ignored. Because the tiles do not
			// overlap, one press advances at most one step. The sixth tile opens the door and
			// clears `code`.
			if (GameCanvas.level==2) {
				

				if (touchX>=GameCanvas.sw*(0.27f) && touchX<=GameCanvas.sw*(0.30f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)  && code<=0) {
					GameCanvas.letterr=GameCanvas.yr;   
					code=1;

				}
				if (touchX>=GameCanvas.sw*(0.32f) && touchX<=GameCanvas.sw*(0.35f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)  && code==1) {
					GameCanvas.lettere=GameCanvas.ye;
					GameCanvas.s=GameCanvas.s1;
					code++;
				}
				if (touchX>=GameCanvas.sw*(0.37f) && touchX<=GameCanvas.sw*(0.40f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)  && code==2) {
					GameCanvas.letters=GameCanvas.ys;
					code++;
				}
				if (touchX>=GameCanvas.sw*(0.42f) && touchX<=GameCanvas.sw*(0.45f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)  && code==3) {
					GameCanvas.letterc=GameCanvas.yc;
					code++;
				}
				if (touchX>=GameCanvas.sw*(0.47f) && touchX<=GameCanvas.sw*(0.50f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)  && code==4) {
					GameCanvas.letteru=GameCanvas.yu;
					code++;
				}
				if (touchX>=GameCanvas.sw*(0.52f) && touchX<=GameCanvas.sw*(0.55f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)  && code==5) {
					GameCanvas.lettere1=GameCanvas.ye;
					code++;
					if (code==6) {
						open=true;
						code=0;
					}
				}
			}
			// Level 3 lights one more tile per press of its single button. The sixth press opens
			// the door, and later presses only keep raising `code`.
			if (GameCanvas.level==3) {
				if (touchX>=GameCanvas.sw*(0.58f) && touchX<=GameCanvas.sw*(0.62f) && touchY>=GameCanvas.sh*(0.50f) && touchY<=GameCanvas.sh*(0.58f)) {
					button=hover;
					code++;
					if (code==1) {
						GameCanvas.letterr=GameCanvas.yr;
						}
					if(code==2){
					GameCanvas.lettere=GameCanvas.ye;
					}
					if (code==3) {
						GameCanvas.letters=GameCanvas.ys;
					}
					if (code==4) {
						GameCanvas.letterc=GameCanvas.yc;
					}
					if (code==5) {
						GameCanvas.letteru=GameCanvas.yu;
					}
					if (code==6) {
						GameCanvas.lettere1=GameCanvas.ye;
						open=true;
					}
				}
			}

			// Level 4 uses the same tiles but wants them in slot order third, second, fourth,
			// fifth, first, then sixth. Each check is gated on the matching `code` value.
			if(GameCanvas.level==4)
			{
				if (touchX>=GameCanvas.sw*(0.37f) && touchX<=GameCanvas.sw*(0.40f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)&&code==0)
				{
					GameCanvas.letters=GameCanvas.ys;   
					code++;

				}
				
				if (touchX>=GameCanvas.sw*(0.32f) && touchX<=GameCanvas.sw*(0.35f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)&&code==1) {
					GameCanvas.lettere=GameCanvas.ye;
					code++;
				}
				if (touchX>=GameCanvas.sw*(0.42f) && touchX<=GameCanvas.sw*(0.45f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)&&code==2) {
					GameCanvas.letterc=GameCanvas.yc;
					code++;
				}
				if (touchX>=GameCanvas.sw*(0.47f) && touchX<=GameCanvas.sw*(0.50f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f) && code==3) {
					GameCanvas.letteru=GameCanvas.yu;
					code++;
				}
				
				if (touchX>=GameCanvas.sw*(0.27f) && touchX<=GameCanvas.sw*(0.30f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)&&code==4)
				{
					GameCanvas.letterr=GameCanvas.yr;   
					code++;

				}
				if (touchX>=GameCanvas.sw*(0.52f) && touchX<=GameCanvas.sw*(0.55f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)&&code==5) {
					GameCanvas.lettere1=GameCanvas.ye;
					code++;
					open=true;
				}
			}
			// Level 5 alternates button and tile: button 1, tile 1, button 2, tile 2, and so on up
			// to tile 6, so `code` runs from 0 to 11. Any button press shows its hover image, but
			// it only counts when it is the expected step.
			if(GameCanvas.level==5)

			{



				if (touchX>=GameCanvas.sw*(0.55f) && touchX<=GameCanvas.sw*(0.59f) && touchY>=GameCanvas.sh*(0.5f) && touchY<=GameCanvas.sh*(0.58f)) {
					button=hover;
					if (code==0) {
						code++;

					}
				}
				if (touchX>=GameCanvas.sw*(0.27f) && touchX<=GameCanvas.sw*(0.30f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)  && code==1) 
				{
					GameCanvas.letterr=GameCanvas.yr;
					code++;
				}
				
				if (touchX>=GameCanvas.sw*(0.61f) && touchX<=GameCanvas.sw*(0.65f) && touchY>=GameCanvas.sh*(0.5f) && touchY<=GameCanvas.sh*(0.58f))
				{
					button2=hover;
					if (code==2) {
						code++;

					}
				}

				if (touchX>=GameCanvas.sw*(0.32f) && touchX<=GameCanvas.sw*(0.35f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)&&code==3) {

					GameCanvas.lettere=GameCanvas.ye;
					code++;
				}
				
				if (touchX>=GameCanvas.sw*(0.67f) && touchX<=GameCanvas.sw*(0.71f) && touchY>=GameCanvas.sh*(0.5f) && touchY<=GameCanvas.sh*(0.58f))
				{
					button3=hover;
					if (code==4) {
						code++;

					}
				}

				if (touchX>=GameCanvas.sw*(0.37f) && touchX<=GameCanvas.sw*(0.40f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)&&code==5) {
					GameCanvas.letters=GameCanvas.ys;
					code++;
				}
				
				if (touchX>=GameCanvas.sw*(0.73f) && touchX<=GameCanvas.sw*(0.77f) && touchY>=GameCanvas.sh*(0.5f) && touchY<=GameCanvas.sh*(0.58f))
				{
					button4=hover;
					if (code==6) {
						code++;
					}
				}
				if (touchX>=GameCanvas.sw*(0.42f) && touchX<=GameCanvas.sw*(0.45f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)  && code==7) {
					GameCanvas.letterc=GameCanvas.yc;
					code++;
				}
				
				if (touchX>=GameCanvas.sw*(0.79f) && touchX<=GameCanvas.sw*(0.84f) && touchY>=GameCanvas.sh*(0.5f) && touchY<=GameCanvas.sh*(0.58f))
				{
					button5=hover;
					if (code==8) {
						code++;

					}
				}
				if (touchX>=GameCanvas.sw*(0.47f) && touchX<=GameCanvas.sw*(0.50f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)  && code==9) {
					GameCanvas.letteru=GameCanvas.yu;
					code++;
				}
				
				if (touchX>=GameCanvas.sw*(0.84f) && touchX<=GameCanvas.sw*(0.89f) && touchY>=GameCanvas.sh*(0.5f) && touchY<=GameCanvas.sh*(0.58f))
				{
					button6=hover;
					if (code==10) {
						code++;
					}
				}
				
				// The sixth tile is accepted only at step 11, which opens the door and returns
				// `code` to 0.
				if (touchX>=GameCanvas.sw*(0.52f) && touchX<=GameCanvas.sw*(0.55f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)&&code==11) 
				{
					GameCanvas.lettere1=GameCanvas.ye;
					if (code==11) {
						open=true;
						code=0;
					}
				}

			}







			// Level 6 opens after two presses anywhere in the large area 0.12–0.45 × 0.25–0.8 of
			// the screen.
			if(GameCanvas.level==6)
			{
				if (touchX>=GameCanvas.sw*(0.12f) && touchX<=GameCanvas.sw*(0.45f) && touchY>=GameCanvas.sh*(0.25f) && touchY<=GameCanvas.sh*(0.80f)) {
					code++;
					if (code==2) {
						open=true;
					}

				}
			}
			// The first tap on the centred mat moves it aside and reveals the key. Later taps only
			// increase `code`, so the swap happens just once.
			if(GameCanvas.level==7)
			{
				if (touchX>=0.31f*GameCanvas.sw && touchX<=GameCanvas.sw*(0.50f) && touchY>=0.8f*GameCanvas.sh && touchY<=0.95f*GameCanvas.sh) {
					code++;
					if (code==1) {
					place1=false;
					place2=true;
					}

				}
			}
			// Level 8 opens on the fourth press of the fourth button; presses elsewhere are not
			// counted.
			if(GameCanvas.level==8)
			{
				if (touchX>=GameCanvas.sw*(0.73f) && touchX<=GameCanvas.sw*(0.77f) && touchY>=GameCanvas.sh*(0.5f) && touchY<=GameCanvas.sh*(0.58f))
				{
					button4=hover;
					code++;
					if (code==4) {
						open=true;
					}
				}
			}
			// Level 9 only counts taps here. The opening test lives in `draw`, and a slot lights
			// on the exact press that reaches its threshold.
			if(GameCanvas.level==9)
			{
				if (touchX>=GameCanvas.sw*(0.27f) && touchX<=GameCanvas.sw*(0.30f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)) {
					rHits++;
					if (rHits==1) {
						GameCanvas.letterr=GameCanvas.yr;
					}
				}
				if (touchX>=GameCanvas.sw*(0.32f) && touchX<=GameCanvas.sw*(0.35f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)) {
					eHits++;
					if (eHits==2) {
						GameCanvas.lettere=GameCanvas.ye;
					}
				}
				if (touchX>=GameCanvas.sw*(0.37f) && touchX<=GameCanvas.sw*(0.40f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)) {
					sHits++;
					if (sHits==3) {
						GameCanvas.letters=GameCanvas.ys;
					}
				}
				if (touchX>=GameCanvas.sw*(0.42f) && touchX<=GameCanvas.sw*(0.45f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)) {
					cHits++;
					if (cHits==4) {
						GameCanvas.letterc=GameCanvas.yc;
					}
				}
				if (touchX>=GameCanvas.sw*(0.47f) && touchX<=GameCanvas.sw*(0.50f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)) {
					uHits++;
					if (uHits==5) {
						GameCanvas.letteru=GameCanvas.yu;
					}
				}
				// The sixth slot uses strict comparisons, so a press exactly on its border is not
				// counted, unlike the other five slots.
				if (touchX>0.52f*GameCanvas.sw && touchX<0.55f*GameCanvas.sw && touchY>GameCanvas.sh*(0.15f) && touchY<GameCanvas.sh*(0.20f)) {
					secondEHits++;
					if (secondEHits==6) {
						GameCanvas.lettere1=GameCanvas.ye;
					}
				}
			}
			// Level 10 alternates the button with tiles one to five, with `code` going from 0 to
			// 10.
			if(GameCanvas.level==10)
			{
				if (touchX>=GameCanvas.sw*(0.50f) && touchX<=GameCanvas.sw*(0.59f) && touchY>=GameCanvas.sh*(0.5f) && touchY<=GameCanvas.sh*(0.58f)) {
					button=hover;
					if (code==0)
						code++;
				}
				if (touchX>=GameCanvas.sw*(0.27f) && touchX<=GameCanvas.sw*(0.30f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)  && code==1) 
				{
					GameCanvas.letterr=GameCanvas.yr;
					code++;
				}
				if (touchX>=GameCanvas.sw*(0.50f) && touchX<=GameCanvas.sw*(0.59f) && touchY>=GameCanvas.sh*(0.5f) && touchY<=GameCanvas.sh*(0.58f)&& code==2) {
					code++;
				}
				if (touchX>=GameCanvas.sw*(0.32f) && touchX<=GameCanvas.sw*(0.35f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)&&code==3) {

					GameCanvas.lettere=GameCanvas.ye;
					code++;
				}
				if (touchX>=GameCanvas.sw*(0.50f) && touchX<=GameCanvas.sw*(0.59f) && touchY>=GameCanvas.sh*(0.5f) && touchY<=GameCanvas.sh*(0.58f)&& code==4) {
					code++;
				}
				if (touchX>=GameCanvas.sw*(0.37f) && touchX<=GameCanvas.sw*(0.40f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)&&code==5) {
					GameCanvas.letters=GameCanvas.ys;
					code++;
				}
				if (touchX>=GameCanvas.sw*(0.50f) && touchX<=GameCanvas.sw*(0.59f) && touchY>=GameCanvas.sh*(0.5f) && touchY<=GameCanvas.sh*(0.58f)&& code==6) {
					code++;
				}
				if (touchX>=GameCanvas.sw*(0.42f) && touchX<=GameCanvas.sw*(0.45f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)  && code==7) {
					GameCanvas.letterc=GameCanvas.yc;
					code++;
				}
				if (touchX>=GameCanvas.sw*(0.50f) && touchX<=GameCanvas.sw*(0.59f) && touchY>=GameCanvas.sh*(0.5f) && touchY<=GameCanvas.sh*(0.58f)&& code==8) {
					code++;
				}
				// A press on the fifth tile at step 9 takes `code` to 10. That same point is also
				// outside the button zone, so the check below moves it straight on to 11 within
				// one event, and the next press can go directly to the sixth tile.
				if (touchX>=GameCanvas.sw*(0.47f) && touchX<=GameCanvas.sw*(0.50f) && touchY>=GameCanvas.sh*(0.15f) && touchY<=GameCanvas.sh*(0.20f)  && code==9) {
					GameCanvas.letteru=GameCanvas.yu;
					code++;
				}

				// a touch outside the button advances this step
				if ((touchX<GameCanvas.sw*(0.50f) || touchX>GameCanvas.sw*(0.59f) || touchY<GameCanvas.sh*(0.5f) || touchY>GameCanvas.sh*(0.58f)&& code==10) && code==10) {
					code++;
				}
				

				// The final tile uses strict bounds like level 9's sixth slot, and it opens the
				// door.
				if (touchX>0.52f*GameCanvas.sw && touchX<0.55f*GameCanvas.sw && touchY>GameCanvas.sh*(0.15f) && touchY<GameCanvas.sh*(0.20f)&&code==11) 
				{
					GameCanvas.lettere1=GameCanvas.ye;
					code++;
					open=true;

				}

			}
			break;

		// Releasing always sends the key home, so a drag that ends short of the door must start
		// again from the home spot. It also replaces all six button images, which clears any
		// hover.
		case MotionEvent.ACTION_UP:
			Level1.keyX=GameCanvas.sw*(0.4f);
			Level1.keyY=GameCanvas.sh*(0.84f);
			button=BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
			button2=BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
			button3=BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
			button4=BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
			button5=BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
			button6=BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.button4);
			break;
		case MotionEvent.ACTION_MOVE:
			// The key follows the finger only if the press began inside its home box at 0.4–0.48 ×
			// 0.84–0.92 of the screen.
			if (touchX>=GameCanvas.sw*(0.4f) && touchX<=GameCanvas.sw*(0.48) && touchY>=GameCanvas.sh*(0.84f) && touchY<=GameCanvas.sh*(0.92f)) {
				Level1.keyX=event.getX();
				Level1.keyY=event.getY();
			}
			// On level 7, once the mat has moved, dragging the key into 0.4–0.5 × 0.5–0.6 of the
			// screen opens the door. The test uses the key's position, not the pointer's.
			if (GameCanvas.level==7 && place2) {
				if (keyX>GameCanvas.sw*(0.4f) && keyX<GameCanvas.sw*(0.5f) && keyY>GameCanvas.sh*(0.5f) && keyY<GameCanvas.sh*(0.6f)) {
					open=true;
				}
			}
			break;
		default:
			break;
		}
	}


}
