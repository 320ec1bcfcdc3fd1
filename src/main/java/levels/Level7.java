/*
 * Runs puzzle levels 71 to 80. draw is called every frame: it paints the shared door scene, hands
 * off to the painter for the current GameCanvas.level, slides the doors once a puzzle is solved,
 * and shows the help button and hint. touch handles each ACTION_DOWN and passes it to the matching
 * touch_levelNN handler. The two halves share nothing but static fields: touch handlers change
 * counters, angles, flags and the stored cell, and the painters read them on the next frame to
 * draw and to test for the win. Setting Level1.open starts the door animation. A later tap on the
 * completion screen resets the shared state and moves GameCanvas.level on.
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
import com.ralvirio.escapepuzzle.LevelPage;
import com.ralvirio.escapepuzzle.MainActivity;
import com.ralvirio.escapepuzzle.R;
import com.ralvirio.escapepuzzle.ScreenManager;
import com.ralvirio.escapepuzzle.Testsprite;

/**
 * Apart from paint, every field is static, so all instances share one set of puzzle state. The
 * constructor resets only part of it and loads two bitmaps. The rest is reset by the back branch
 * of draw or by the completion tap in touch.
 */
public class Level7 {
	
	/**
	 * Text paint for the level 80 counters. The constructor gives it the level typeface, white
	 * colour and a size of 0.035 of the screen width. The hint text uses Level1.paint instead.
	 */
	Paint paint = new Paint();
	 
	/**
	 * The loop counters and cellX and cellY are static and shared by every draw and touch method
	 * here. Each loop sets them again before using them.
	 */
	public static int col, rw, i, j, k, p;
	public static float cellX, cellY;
	/**
	 * Integer state whose meaning depends on the level. In level 76, s1 to s21 are reveal flags (0
	 * covered, 1 shown), and s12 to s21 belong to the ten mines. In level 78, s1 to s9 are
	 * rotation angles in degrees. The back branch of draw and the completion tap both zero s1 to
	 * s21.
	 */
	public static int s=0, s1=0, s2=0, s3=0, s4=0, s5=0, s6=0, s7=0, s8=0, s9=0, s10=0, s11=0, s12=0, s13=0, s14=0, s15=0,
			s16=0, s17=0, s18=0, s19=0, s20=0, s21=0;
	/**
	 * Shared per-level values. They are digits 0 to 9 in levels 72, 79 and 80, and 0 or 1 toggles
	 * in levels 73 and 74. They are reveal flags in level 76 and rotation angles in level 78. A
	 * value left over from one level stays until the back branch, the completion tap or a level's
	 * own Level6.erase setup clears it.
	 */
	public static int value1,value2,value3,value4,value5,value6,value7,value8, value9, value10, value11, value12, value13, value14,
							value15, value16, value17, value18, value19, value20;
	
	/**
	 * draw gates taps. Level 71 sets it during the glue animation and leaves it set, which makes
	 * the torn piece tappable. Level 78 sets it only while every piece is aligned, which makes the
	 * switch work. back asks the next draw call to reset all shared state before painting.
	 */
	public static boolean draw, back;
	/**
	 * Position of the latest ACTION_DOWN in pixels. Resets set both to 0 so that a tap already
	 * used cannot match a hit area when read again.
	 */
	public static float downX, downY;
	/**
	 * Both are loaded by the constructor. cross marks a chosen cell in level 73, and reset is the
	 * restart button drawn in level 76 after a mine is hit.
	 */
	public static Bitmap cross, reset;
	public static int index[][] = new int[9][];
	public static int index1[][] = new int[9][];
	/**
	 * When true, level71 draws the large shape overlay. touch clears it on every tap before the
	 * level handler runs, so only a tap on the torn piece, with draw set, keeps it open.
	 */
	public static boolean drawshape;
	/**
	 * touch_level76 sets it when a tap lands on a grid cell, and level76 clears it after applying
	 * the reveal. level76 runs every frame, so without this flag one tap would be applied again on
	 * each later frame.
	 */
	static boolean cellTapPending;
	
	/**
	 * value holds the board entry under rw,col in level 76 and the tapped tile number in level 77.
	 * Resets store 10 here. In level 76 that is replaced from the board before the mine checks
	 * run, because the same resets set play to true.
	 */
	public static int value, number;
	/**
	 * Row-major 4x4 layout where 0 is the empty slot, which starts at row 1, column 2. The solved
	 * layout reads 1 to 15 row by row with 0 last.
	 */
	public static int tileGrid[][] = {{1,4,10,7},{8,2,0,11},{6,3,5,12},{9,13,14,15}};
	
	/**
	 * Rows 0 and 6 and columns 0 and 6 hold only arrow codes, so all 18 counter boxes lie in the
	 * 5x5 interior. Nothing in the class writes to this array.
	 */
	public static int arrowGrid[][] = {{7,7,3,3,8,8,8},{1,0,0,0,2,0,2},{7,0,7,0,0,3,6},{5,0,2,0,4,0,2},{1,0,0,8,0,0,8},{5,0,0,0,1,0,2},{5,4,6,4,6,4,6}};
	/**
	 * True while level 76 accepts taps. Hitting a mine sets it to false. Only the reset button,
	 * the back branch and the completion tap set it true again.
	 */
	static boolean play;
		
	/**
	 * Loads the cross and reset bitmaps through GameCanvas.context and puts the level 71 angles in
	 * their start pose of 90, 90, 180 and 90 degrees. It leaves the counters, flags and door edges
	 * alone.
	 */
	public Level7(){
		
		play = true;
		Level2.index =0;
		Level2.index1 =0;
		Level6.angle1= 90;
        Level6.angle2= 90;
        Level6.angle3= 180;
        Level6.angle4= 90;
		
        // Each construction decodes the bitmaps again and overwrites the shared static fields.
        cross= BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.cross);
        reset= BitmapFactory.decodeResource(GameCanvas.context.getResources(), R.drawable.reset);
	
	     paint.setTypeface(LevelPage.typeface);
	     paint.setTextSize(GameCanvas.sw * 0.035f);
	     paint.setColor(Color.WHITE);
	}
	
	/**
	 * Per-frame entry point. It paints the background and doors, applies a pending back reset,
	 * runs the current level's painter and advances the door animation. Then it draws the help
	 * button and the hint. Later draws cover earlier ones, so the completion image and the hint
	 * end up above the puzzle.
	 */
	public void draw(Canvas canvas, float SW, float SH ){
		
		ScreenManager.Draw_Bitmap(0, 0,   SW , SH, canvas, GameCanvas.backscreen, null); 
		// Each door is drawn between its current left and right edges, from 0.3 to 0.78 of the
		// height. The edges changed further down move the doors on the next frame.
		ScreenManager.Draw_Bitmap(Level1.leftDoorLeftEdge, SH * 0.3f,  Level1.leftDoorRightEdge, SH * 0.78f, canvas, Assestsclass.leftdoor, null); 
		ScreenManager.Draw_Bitmap(Level1.rightDoorLeftEdge, SH * 0.3f,  Level1.rightDoorRightEdge, SH * 0.78f, canvas, Assestsclass.rightdoor, null);
		// bg is painted after the doors, so wherever it has content it covers the door bitmaps.
		ScreenManager.Draw_Bitmap(0, 0,   SW , SH, canvas, Assestsclass.bg, null); 
		
		
		// back is a one-shot request. The branch restores every shared field the ten levels use
		// and clears back at its end. The level painter below then runs on the clean state in the
		// same frame.
		if(back){
			Level2.index =0;
			Level2.index1 =0;
			draw = false;
			// Rewinding the hint sprite and zeroing helpcounter hides any hint that was showing.
			Testsprite.currentFrame = 0;
	 		GameCanvas.helpcounter = 0;
	 		drawshape = false;
	 		GameCanvas.isDrawKeypad = false;
	 		Level6.angle1= 90;
	        Level6.angle2= 90;
	        Level6.angle3= 180;
	        Level6.angle4= 90;
	 		Level1.open = false;
	 		Level2.counter =0;
	 		Level2.draw = false;
	 		Level6.erase = false;
	 		
	 		// A fresh array is built because sliding changes tileGrid in place. Reusing the old
	 		// array would bring back the previous arrangement.
	 		tileGrid = new int[][]{{1,4,10,7},{8,2,0,11},{6,3,5,12},{9,13,14,15}};
	 		
	 		// The mine flags s12 to s21 are cleared here as well, which covers up any mine
	 		// uncovered in level 76.
	 		s1=0; s2=0; s3=0; s4=0; s5=0; s6=0; s7=0; s8=0; s9=0; s10=0; s11=0; s12=0; s13=0;
			s14=0; s15=0; s16=0; s17=0; s18=0; s19=0; s20=0; s21=0;
			
	 		Level6.code1=0; Level6.code2=0; Level6.code3=0;
			value1 = 0; value2 = 0; value3 = 0; value4 = 0; value5 = 0; value6 = 0;
			value7=0; value8=0; value9=0; value10=0; value11=0; value12=0;
			value13=0; value14=0; value15=0; value16=0; value17=0; value18=0;
			Level4.l1  = 0; Level4.l2 = 0; Level4.l3  = 0;
			Level4.l5 = 0; Level4.l6 = 0; Level4.l7 = 0; Level4.l8 = 0; Level4.l9 = 0;   
			Level4.l10 = 0; Level4.l11 = 0; Level4.l12 = 0; Level4.l13 = 0; Level4.l14 = 0;
			
			// Setting play true and cellTapPending false means level 76 is no longer frozen by an
			// earlier mine and cannot apply a tap left over from before.
			play = true;
			cellTapPending =false;
			value = 10;
			rw =0;
			col =0;
			Level4.c6 = false;
			
	 		downX = 0;
	 		downY = 0;
	 		back = false;
		}
		
		// Only levels 71 to 80 reach a painter. Any other value draws just the shared scene, doors
		// and help button.
		switch(GameCanvas.level){
		case 71:
			level71(canvas, SW, SH);
			break;
			
		case 72:
			level72(canvas, SW, SH);
			break;
			
		case 73:
			level73(canvas, SW, SH);
			break;
			
		case 74:
			level74(canvas, SW, SH);
			break;
			
		case 75:
			level75(canvas, SW, SH);
			break;
			
		case 76:
			level76(canvas, SW, SH);
			break;
			
		case 77:
			level77(canvas, SW, SH);
			break;
			
		case 78:
			level78(canvas, SW, SH);
			break;
			
		case 79:
			level79(canvas, SW, SH);
			break;
			
		case 80:
			level80(canvas, SW, SH);
			break;
		}
		
		
		// The doors slide apart by 0.002 of the screen width per frame. leftDoorRightEdge moves
		// from 0.415·SW down to 0.33·SW and rightDoorLeftEdge from 0.415·SW up to 0.5·SW, which
		// takes about 43 frames ((0.415 − 0.33) / 0.002 ≈ 42.5).
		if (Level1.open && Level1.leftDoorRightEdge>= 0.33f*SW) {
			// Both edges of the left door move by the same step, so its width stays at 0.085·SW.
			// On a screen 1000 px wide the step is 2 px, and the right edge goes 415, 413, 411 and
			// so on until it falls below 330.
			Level1.leftDoorRightEdge = Level1.leftDoorRightEdge - (0.002f * SW);
			Level1.leftDoorLeftEdge = Level1.leftDoorLeftEdge - (0.002f * SW);
		}

		// The right door moves by the same 0.002·SW each frame, in the other direction. The two
		// tests are separate, so each door stops at its own bound.
		if (Level1.open && Level1.rightDoorLeftEdge<= 0.5f*SW){
			Level1.rightDoorLeftEdge = Level1.rightDoorLeftEdge + (0.002f * SW);
			Level1.rightDoorRightEdge = Level1.rightDoorRightEdge + (0.002f * SW);
		}
		
		// Once the left door has reached 0.33·SW, the completion image covers the scene on every
		// frame. isShow limits the interstitial request to the first such frame, and the
		// completion tap clears it so the next level can request one again.
		if(Level1.open && Level1.leftDoorRightEdge<= 0.33f*SW){
			if(!MainActivity.isShow){
				MainActivity.adService.isInterstitial();
				MainActivity.isShow=true;
			}
			
			ScreenManager.Draw_Bitmap(0, 0,   SW , SH, canvas, Level1.levelcompleted, null);
		}
		
		// Help button at 0.05–0.13 of the width and 0.80–0.94 of the height. The hit area in touch
		// uses the same rectangle.
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.05f, GameCanvas.sh * 0.80f, GameCanvas.sw * 0.13f, GameCanvas.sh * 0.94f, canvas, Level2.help, null);
		
		// The hint appears only while helpcounter is 1 and the level is not solved. The sprite
		// animates first, and the text waits until Testsprite.currentFrame reaches 10. The text is
		// then drawn rotated −15° around the screen centre, and save and restore keep that
		// rotation off anything drawn afterwards.
		if(GameCanvas.helpcounter==1 && !Level1.open)
		 {
			if (GameCanvas.hintSpriteObj != null) {
				GameCanvas.hintSpriteObj.update(System.currentTimeMillis());
				GameCanvas.hintSpriteObj.draw2(canvas);
			}
			
			if (Testsprite.currentFrame >=10) 
			{
			canvas.save();
			canvas.rotate(-15f,  GameCanvas.sw * 0.5f, GameCanvas.sh * 0.5f);
			// Each hint line is centred on 0.47 of the width by subtracting half of its measured
			// width from that x.
			if(GameCanvas.level==71){
				
				canvas.drawText("arrange the", GameCanvas.sw * 0.47f - Level1.paint.measureText("arrange the")/2.0f, GameCanvas.sh * 0.38f, Level1.paint);
				canvas.drawText("shapes", GameCanvas.sw * 0.47f - Level1.paint.measureText("shapes")/2.0f, GameCanvas.sh * 0.45f, Level1.paint);
			}
			
			if(GameCanvas.level==72){
				canvas.drawText("each sides ", GameCanvas.sw * 0.47f - Level1.paint.measureText("each sides ")/2.0f, GameCanvas.sh * 0.38f, Level1.paint);
				canvas.drawText("counts 17",  GameCanvas.sw * 0.47f - Level1.paint.measureText("counts 17")/2.0f, GameCanvas.sh * 0.45f, Level1.paint);
			
			}
			if(GameCanvas.level==73){
				canvas.drawText("draw 6 cross so  ", GameCanvas.sw * 0.47f - Level1.paint.measureText("draw 6 cross so")/2.0f, GameCanvas.sh * 0.38f, Level1.paint);
				canvas.drawText("that 3 never comes ", GameCanvas.sw * 0.47f - Level1.paint.measureText("that 3 never comes")/2.0f, GameCanvas.sh * 0.45f, Level1.paint);
				canvas.drawText(" in a row,column  ", GameCanvas.sw * 0.47f - Level1.paint.measureText("in a row,column ")/2.0f, GameCanvas.sh * 0.50f, Level1.paint);
				canvas.drawText("and diagonal" , GameCanvas.sw * 0.47f - Level1.paint.measureText("and diagonal ")/2.0f, GameCanvas.sh * 0.57f, Level1.paint);
			}
			
			if(GameCanvas.level==74){
				canvas.drawText("1st square", GameCanvas.sw * 0.47f - Level1.paint.measureText("1st square")/2.0f, GameCanvas.sh * 0.38f, Level1.paint);
				canvas.drawText("< ", GameCanvas.sw * 0.47f - Level1.paint.measureText("< ")/2.0f, GameCanvas.sh * 0.45f, Level1.paint);
				canvas.drawText("2nd square", GameCanvas.sw * 0.47f - Level1.paint.measureText("2nd square ")/2.0f, GameCanvas.sh * 0.50f, Level1.paint);
			}
			
			if(GameCanvas.level==75){
				canvas.drawText("fill in the", GameCanvas.sw * 0.47f - Level1.paint.measureText("fill in the")/2.0f, GameCanvas.sh * 0.38f, Level1.paint);
				canvas.drawText("blanks", GameCanvas.sw * 0.47f - Level1.paint.measureText("blanks")/2.0f, GameCanvas.sh * 0.45f, Level1.paint);
			}
			if(GameCanvas.level==76){
				canvas.drawText("find the empty ", GameCanvas.sw * 0.47f - Level1.paint.measureText("find the empty")/2.0f, GameCanvas.sh * 0.38f, Level1.paint);
				canvas.drawText("squares while ", GameCanvas.sw * 0.47f - Level1.paint.measureText("squares while ")/2.0f, GameCanvas.sh * 0.45f, Level1.paint);
				canvas.drawText("avoiding", GameCanvas.sw * 0.47f - Level1.paint.measureText("avoiding")/2.0f, GameCanvas.sh * 0.50f, Level1.paint);
				canvas.drawText("the mines", GameCanvas.sw * 0.47f - Level1.paint.measureText("the mines")/2.0f, GameCanvas.sh * 0.57f, Level1.paint);
			}
			
			if(GameCanvas.level==77){
				canvas.drawText("solve sliding", GameCanvas.sw * 0.47f - Level1.paint.measureText("solve sliding ")/2.0f, GameCanvas.sh * 0.38f, Level1.paint);
				canvas.drawText("puzzle", GameCanvas.sw * 0.47f - Level1.paint.measureText("puzzle")/2.0f, GameCanvas.sh * 0.45f, Level1.paint);
			}
			
			if(GameCanvas.level==78){
				canvas.drawText("make electric ", GameCanvas.sw * 0.47f - Level1.paint.measureText("make electric")/2.0f, GameCanvas.sh * 0.38f, Level1.paint);
				canvas.drawText(" current", GameCanvas.sw * 0.47f - Level1.paint.measureText("current")/2.0f, GameCanvas.sh * 0.45f, Level1.paint);
			}
			
			if(GameCanvas.level==79){
				canvas.drawText("summation will", GameCanvas.sw * 0.47f - Level1.paint.measureText("summation will")/2.0f, GameCanvas.sh * 0.38f, Level1.paint);
				canvas.drawText("help you", GameCanvas.sw * 0.47f - Level1.paint.measureText("help you ")/2.0f, GameCanvas.sh * 0.45f, Level1.paint);
				
			}
			
			if(GameCanvas.level==80){
				canvas.drawText("count number of", GameCanvas.sw * 0.47f - Level1.paint.measureText("count number of")/2.0f, GameCanvas.sh * 0.38f, Level1.paint);
				canvas.drawText("arrows pointed to  ", GameCanvas.sw * 0.47f - Level1.paint.measureText("arrows pointed to ")/2.0f, GameCanvas.sh * 0.45f, Level1.paint);
				canvas.drawText(" each square ", GameCanvas.sw * 0.47f - Level1.paint.measureText("each square ")/2.0f, GameCanvas.sh * 0.52f, Level1.paint);
			}
			canvas.restore();
		}
		}
		
	}
	
	
	/**
	 * Four tiles, p1 to p4, are each drawn rotated by their own Level6 angle around their own
	 * centre, and the door opens when all four angles are 360. touch_level71 adds 90 per tap. From
	 * the start pose, angle1, angle2 and angle4 need three taps each (90→180→270→360), and angle3
	 * needs two (180→270→360).
	 */
	private void level71(Canvas canvas, float SW, float SH) {
		
		// Level6.erase guards a one-time setup. It is false on entry after a completion tap or
		// back, so the first frame sets the start angles and later frames keep the player's
		// rotations.
		if(!Level6.erase){
			Level6.angle1 = 90;
	        Level6.angle2 = 90;
	        Level6.angle3 = 180;
	        Level6.angle4 = 90;
			Level6.erase = true;
		}
		
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.1f, GameCanvas.sh * 0.73f,GameCanvas.sw * 0.16f, GameCanvas.sh * 0.83f, canvas, Assestsclass.torn, null);
		
		// Level2.counter counts frames since the glue was tapped. From 50 on, the small shape
		// bitmap is drawn over the torn piece on every frame.
		if(Level2.counter>=50){
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.1f, GameCanvas.sh * 0.73f,GameCanvas.sw * 0.16f, GameCanvas.sh * 0.83f, canvas, Assestsclass.shape, null);
		}
		
		// Until the glue is tapped (Level2.draw), the glue bottle is drawn. After that, each frame
		// increments the counter. For the first 50 frames the rotated glue is shown and draw is
		// set, so a tap on the torn piece can then open the shape overlay.
		if(!Level2.draw){
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.16f, GameCanvas.sh * 0.66f, GameCanvas.sw * 0.22f, GameCanvas.sh * 0.83f, canvas, Assestsclass.glue, null);
		}
		else{
		Level2.counter++;
			if(Level2.counter<=50){
			draw = true;
			ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.12f, GameCanvas.sh * 0.66f, GameCanvas.sw * 0.18f, GameCanvas.sh * 0.83f, canvas, Assestsclass.rotateglue, null);
			}
		}
		
		// Each rotation is wrapped in save and restore so that it turns only its own tile.
		canvas.save();
		canvas.rotate(Level6.angle1, GameCanvas.sw * 0.66f, GameCanvas.sh * 0.35f);
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.25f,GameCanvas.sw * 0.72f, GameCanvas.sh * 0.45f, canvas, Assestsclass.p1, null);
		canvas.restore();
		
		canvas.save();
		canvas.rotate(Level6.angle2, GameCanvas.sw * 0.76f, GameCanvas.sh * 0.32f);
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.72f, GameCanvas.sh * 0.2f,GameCanvas.sw * 0.84f, GameCanvas.sh * 0.45f, canvas, Assestsclass.p2, null);
		canvas.restore();
		
		canvas.save();
		canvas.rotate(Level6.angle3 , GameCanvas.sw * 0.66f, GameCanvas.sh * 0.55f);
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.45f,GameCanvas.sw * 0.72f, GameCanvas.sh * 0.65f, canvas, Assestsclass.p4, null);
		canvas.restore();
		
		canvas.save();
		canvas.rotate(Level6.angle4 , GameCanvas.sw * 0.76f, GameCanvas.sh * 0.55f);
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.72f, GameCanvas.sh * 0.45f,GameCanvas.sw * 0.84f, GameCanvas.sh * 0.65f, canvas, Assestsclass.p3, null);
		canvas.restore();
		
		// The test needs exactly 360, which touch_level71 reaches once in each four-tap cycle.
		if(Level6.angle1==360 && Level6.angle2==360 && Level6.angle3 ==360 && Level6.angle4==360 ){
			Level1.open = true;
		}
		// The overlay is painted after the tiles, so it covers them while open.
		if(drawshape)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.3f, GameCanvas.sh * 0.3f,GameCanvas.sw * 0.66f, GameCanvas.sh * 0.8f, canvas, Assestsclass.shape, null);
		
		
		
	}


	/**
	 * Nine digit slots placed as a triangle. Each slot is drawn from GameCanvas.numbers at the
	 * index of its value, so values must stay 0 to 9, and touch_level72 keeps them there by
	 * wrapping. The accepted digits make each side add to 17. Left side value1, value2, value3,
	 * value4: 1+6+8+2. Bottom value4 to value7: 2+5+7+3. Right side value1, value8, value9,
	 * value7: 1+4+9+3.
	 */
	private void level72(Canvas canvas, float SW, float SH) {
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.73f, GameCanvas.sh * 0.29f, GameCanvas.sw * 0.76f, GameCanvas.sh * 0.34f, canvas, GameCanvas.numbers.get(value1), null);
		
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.69f, GameCanvas.sh * 0.38f, GameCanvas.sw * 0.72f, GameCanvas.sh * 0.43f, canvas, GameCanvas.numbers.get(value2), null);
		
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.64f, GameCanvas.sh * 0.46f, GameCanvas.sw * 0.67f, GameCanvas.sh * 0.52f, canvas, GameCanvas.numbers.get(value3), null);
		
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.60f, GameCanvas.sh * 0.56f, GameCanvas.sw * 0.63f, GameCanvas.sh * 0.61f, canvas, GameCanvas.numbers.get(value4), null);
		
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.69f, GameCanvas.sh * 0.56f, GameCanvas.sw * 0.72f, GameCanvas.sh * 0.61f, canvas, GameCanvas.numbers.get(value5), null);
		
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.78f, GameCanvas.sh * 0.56f, GameCanvas.sw * 0.81f, GameCanvas.sh * 0.61f, canvas, GameCanvas.numbers.get(value6), null);
		
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.86f, GameCanvas.sh * 0.56f, GameCanvas.sw * 0.90f, GameCanvas.sh * 0.61f, canvas, GameCanvas.numbers.get(value7), null);
		
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.77f, GameCanvas.sh * 0.38f, GameCanvas.sw * 0.8f, GameCanvas.sh * 0.43f, canvas, GameCanvas.numbers.get(value8), null);
		
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.82f, GameCanvas.sh * 0.47f, GameCanvas.sw * 0.85f, GameCanvas.sh * 0.52f, canvas, GameCanvas.numbers.get(value9), null);
		// Each slot is compared with one fixed digit. Any other arrangement fails even if its
		// sides also add to 17, including the mirror image with the left and right sides swapped.
		if(value1==1 && value2==6&& value3==8 && value4==2 && value5==5 && value6==7 && value7==3 && value8==4 &&value9==9){
			Level1.open = true;
		}
		
	}


	/**
	 * Nine toggle cells in a 3x3 grid of 0.06·SW by 0.10·SH squares, with a cross drawn where the
	 * value is 1. touch_level73 tests taps against the same rectangles.
	 */
	private void level73(Canvas canvas, float SW, float SH) {
		if(value1==1)
			ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.61f, GameCanvas.sh * 0.28f, GameCanvas.sw * 0.67f, GameCanvas.sh * 0.38f, canvas , cross, null);
		if(value2==1)
			ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.71f, GameCanvas.sh * 0.28f, GameCanvas.sw * 0.77f, GameCanvas.sh * 0.38f, canvas , cross, null);
		if(value3==1)
			ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.81f, GameCanvas.sh * 0.28f, GameCanvas.sw * 0.87f, GameCanvas.sh * 0.38f, canvas , cross, null);
		if(value4==1)
			ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.61f, GameCanvas.sh * 0.45f, GameCanvas.sw * 0.67f, GameCanvas.sh * 0.55f, canvas , cross, null);
		if(value5==1)
			ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.71f, GameCanvas.sh * 0.45f, GameCanvas.sw * 0.77f, GameCanvas.sh * 0.55f, canvas , cross, null);
		if(value6==1)
			ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.81f, GameCanvas.sh * 0.45f, GameCanvas.sw * 0.87f, GameCanvas.sh * 0.55f, canvas , cross, null);
		if(value7==1)
			ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.61f, GameCanvas.sh * 0.62f, GameCanvas.sw * 0.67f, GameCanvas.sh * 0.72f, canvas , cross, null);
		if(value8==1)
			ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.71f, GameCanvas.sh * 0.62f, GameCanvas.sw * 0.77f, GameCanvas.sh * 0.72f, canvas , cross, null);
		if(value9==1)
			ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.81f, GameCanvas.sh * 0.62f, GameCanvas.sw * 0.87f, GameCanvas.sh * 0.72f, canvas , cross, null);
		// Only this exact layout opens the door. Its six crosses put two in each row and column,
		// and two on the main diagonal. The other diagonal stays empty.
		if(value1==1 && value2==1&& value3==0 && value4==1 && value5==0 && value6==1 && value7==0 && value8==1 &&value9==1){
			Level1.open = true;
		}
	}


	/**
	 * Seventeen matchsticks outline a 3 by 2 block of six squares. pencil is the vertical bitmap
	 * and pencil2 the horizontal one. A stick is drawn while its value is 0, so a tap that sets it
	 * to 1 removes it. value1–value4 are the upper verticals and value11–value14 the lower
	 * verticals. value5–value10 are the top and middle horizontals, and value15–value17 the bottom
	 * horizontals.
	 */
	private void level74(Canvas canvas, float SW, float SH) {

		if(value1==0)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.58f, GameCanvas.sh * 0.3f, GameCanvas.sw * 0.597f, GameCanvas.sh * 0.48f, canvas, Assestsclass.pencil, null);
		if(value2==0)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.69f, GameCanvas.sh * 0.3f, GameCanvas.sw * 0.707f, GameCanvas.sh * 0.48f, canvas, Assestsclass.pencil, null);
		if(value3==0)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.8f, GameCanvas.sh * 0.3f, GameCanvas.sw * 0.817f, GameCanvas.sh * 0.48f, canvas, Assestsclass.pencil, null);
		if(value4==0)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.90f, GameCanvas.sh * 0.3f, GameCanvas.sw * 0.917f, GameCanvas.sh * 0.48f, canvas, Assestsclass.pencil, null);
		if(value5==0)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.59f, GameCanvas.sh * 0.29f,GameCanvas.sw * 0.69f, GameCanvas.sh * 0.32f, canvas, Assestsclass.pencil2, null);
		if(value6==0)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.59f, GameCanvas.sh * 0.46f,GameCanvas.sw * 0.69f, GameCanvas.sh * 0.49f, canvas, Assestsclass.pencil2, null);
		if(value7==0)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.70f, GameCanvas.sh * 0.29f, GameCanvas.sw * 0.80f, GameCanvas.sh * 0.32f, canvas, Assestsclass.pencil2, null);
		if(value8==0)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.70f, GameCanvas.sh * 0.46f, GameCanvas.sw * 0.80f, GameCanvas.sh * 0.49f, canvas, Assestsclass.pencil2, null);
		if(value9==0)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.80f, GameCanvas.sh * 0.29f, GameCanvas.sw * 0.90f, GameCanvas.sh * 0.32f, canvas, Assestsclass.pencil2, null);
		if(value10==0)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.80f, GameCanvas.sh * 0.46f, GameCanvas.sw * 0.90f, GameCanvas.sh * 0.49f, canvas, Assestsclass.pencil2, null);
		if(value11==0)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.58f, GameCanvas.sh * 0.48f, GameCanvas.sw * 0.597f, GameCanvas.sh * 0.66f, canvas, Assestsclass.pencil, null);
		if(value12==0)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.69f, GameCanvas.sh * 0.48f, GameCanvas.sw * 0.707f, GameCanvas.sh * 0.66f, canvas, Assestsclass.pencil, null);
		if(value13==0)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.80f, GameCanvas.sh * 0.48f, GameCanvas.sw * 0.817f, GameCanvas.sh * 0.66f, canvas, Assestsclass.pencil, null);
		if(value14==0)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.90f, GameCanvas.sh * 0.48f, GameCanvas.sw * 0.917f, GameCanvas.sh * 0.66f, canvas, Assestsclass.pencil, null);
		if(value15==0)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.59f, GameCanvas.sh * 0.63f,GameCanvas.sw* 0.69f, GameCanvas.sh * 0.66f, canvas, Assestsclass.pencil2, null);
		if(value16==0)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.70f, GameCanvas.sh * 0.63f, GameCanvas.sw * 0.80f, GameCanvas.sh * 0.66f, canvas, Assestsclass.pencil2, null);
		if(value17==0)
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.80f, GameCanvas.sh * 0.63f,GameCanvas.sw * 0.90f, GameCanvas.sh * 0.66f, canvas, Assestsclass.pencil2, null);
		
		// Two removal sets are accepted, and each removes six sticks. Both tests list all 17
		// values, so a layout with any extra or missing removal fails both. The first removes
		// value3, value8, value10, value11, value13 and value15. The second removes value1,
		// value3, value5, value8, value10 and value13.
		if(value1==0 && value2==0&& value3==1 && value4==0 && value5==0 && value6==0 && value7==0 && value8==1 &&value9==0
				&&value10==1 && value11==1 && value12==0 && value13==1 && value14==0 && value15==1 && value16==0 && value17==0){
			Level1.open = true;
		}
		
		if(value1==1 && value2==0&& value3==1 && value4==0 && value5==1 && value6==0 && value7==0 && value8==1 &&value9==0
				&&value10==1 && value11==0 && value12==0 && value13==1 && value14==0 && value15==0 && value16==0 && value17==0){
			Level1.open = true;
		}
	}


	/**
	 * Two letter slots over the Level3.codesec panel. Each shows GameCanvas.alphabets at
	 * Level2.index or Level2.index1, and touch_level75 keeps both indices between 0 and 25. The
	 * door opens when the indices are 8 and 19.
	 */
	private void level75(Canvas canvas, float SW, float SH) {

		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.4f, GameCanvas.sw * 0.72f, GameCanvas.sh * 0.53f, canvas, Level3.codesec, null);
		 ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.625f, GameCanvas.sh * 0.44f, GameCanvas.sw * 0.655f, GameCanvas.sh * 0.48f, canvas, GameCanvas.alphabets.get(Level2.index), null);
		 ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.665f, GameCanvas.sh * 0.44f, GameCanvas.sw * 0.695f, GameCanvas.sh * 0.48f, canvas, GameCanvas.alphabets.get(Level2.index1), null);
		 if(Level2.index==8 && Level2.index1==19){
				Level1.open = true;
		}
	}


	/**
	 * Minesweeper-style level on a 9x9 grid. board holds what lies under each cell. covered is
	 * rebuilt on every frame from the shared flags and tells which cells are revealed. Taps are
	 * stored by touch_level76 and applied here. Revealing every non-mine cell opens the door,
	 * while uncovering a mine freezes play and shows the reset button.
	 */
	private void level76(Canvas canvas, float SW, float SH) {
		// 0 = empty, 1..4 = neighbouring mine count, 5..14 = mines
		int board[][] = {{0,0,0,0,0,0,0,1,5},{0,1,1,1,0,1,1,2,1},{0,1,6,1,0,1,7,1,0},{1,2,1,1,0,1,1,1,0},{2,8,3,1,1,0,0,0,0},
				{3,9,4,10,1,0,0,0,0},{2,11,3,1,1,0,0,0,0},{2,2,2,0,0,1,2,2,1},{1,12,1,0,0,1,13,14,1}};
    	
		// a cell stays covered while its flag is 0
		int covered [][] =  {{s1,s1,s1,s1,s1,s1,s1,s2,s12},
				{s1,s3,s4,s5,s1,Level4.l13,Level4.l14,Level6.code1,Level6.code2},
				{s1,s6,s13,s7,s1,s8,s14,s9,s11},
				{value1,value2,value3,value4,s1,s10,value5,value6,s11},
				{value7,s15,value8,value9,value10,s11,s11,s11,s11},
				{value11,s16,value12,s17,value13,s11,s11,s11,s11},
				{value14,s18,value15,value16,value17,s11,s11,s11,s11},
				{value18,Level4.l1,Level4.l2,Level4.l3,Level6.code3,Level4.l5,Level4.l6,Level4.l7,Level4.l8},
				{Level4.l9,s19,Level4.l10,Level4.l3,Level4.l3,Level4.l11,s20,s21,Level4.l12}
			};
	  
    	// The grid is drawn only until Level1.open is set, so it disappears as soon as the puzzle
    	// is solved, while the doors are still sliding.
    	if(!Level1.open){
    	canvas.drawRect(0.2f * GameCanvas.sw,0.1f * GameCanvas.sh, 0.74f * GameCanvas.sw, 0.95f * GameCanvas.sh, LevelPage.pnt);
    			
    			float startYh = 0.1f * GameCanvas.sh; // starting Y position for the horizontal lines
    			float startXh = 0.2f * GameCanvas.sw;
    			
    			// The first pass draws what lies under every cell: grey for 0, the count bitmaps
    			// for 1 to 4 and the mine bitmap for 5 to 14. Cells are 0.06·SW wide and 0.1·SH
    			// tall, starting at (0.2·SW, 0.1·SH). For example, cell (2,3) starts at 0.38·SW
    			// and 0.3·SH.
    			for (k = 0; k < 9; k++) {
    				for (p = 0; p < 9; p++) {
    					cellX = (0.2f * GameCanvas.sw) + (p * (GameCanvas.sw *0.06f));
    					cellY = (0.1f * GameCanvas.sh) + (k * (GameCanvas.sh *0.1f));
    					
    					if(board[k][p]==0){
    					ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.grey, null);
    					}
    					if(board[k][p]==1){
        				ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.mone, null);
    					}
    					if(board[k][p]==2){
        				ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.mtwo, null);
    					}
    					if(board[k][p]==3){
        				ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.mthree, null);
    					}
    					if(board[k][p]==4){
        				ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.mfour, null);
    					}
    					// Codes 5 to 14 all draw the same mine bitmap. They are distinct so that
    					// each mine can have its own reveal flag.
    					if(board[k][p]==5 || board[k][p]==6 || board[k][p]==7 || board[k][p]==8 || board[k][p]==9 || board[k][p]==10 || board[k][p]==11 || board[k][p]==12 || board[k][p]==13 || board[k][p]==14){
    					ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.mine, null);
    					}

    				}
    			}
    			// Draw horizontal lines
    			for (i = 0; i <= 9; i++) {
    				canvas.drawLine(0.2f * GameCanvas.sw,startYh, 0.74f * GameCanvas.sw, startYh, LevelPage.pnt);
    				startYh += 0.1f * GameCanvas.sh;
    			}
    			// Draw vertical lines
    			for (j = 0; j <= 9; j++) {
    				canvas.drawLine(startXh, 0.1f * GameCanvas.sh, startXh, 0.95f * GameCanvas.sh, LevelPage.pnt);
    				startXh += 0.06f * GameCanvas.sw;
    			}

    			// The second pass draws a block over each cell whose flag in covered is still 0,
    			// hiding the first pass. It runs after the grid lines, so blocks cover those lines
    			// too.
    			for (k = 0; k < 9; k++) {
    				for (p = 0; p < 9; p++) {
    					cellX = (0.2f * GameCanvas.sw) + (p * (GameCanvas.sw *0.06f));
    					cellY = (0.1f * GameCanvas.sh) + (k * (GameCanvas.sh *0.1f));
    					
    					if(covered[k][p]==0){
    					ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.block, null);
    					}

    				}
    			}
    	}
			
		// While play is true, the board entry under the stored cell is read again on every frame.
		// The reveal below runs only when a new tap is pending.
		if(play){
		value = board[rw][col];
		
		if(cellTapPending){
		// A zero cell in the upper-left empty region reveals that whole region and its border at
		// once through a fixed list of flags. s1 alone covers twelve cells (row 0 columns 0 to 6,
		// column 0 of rows 1 and 2, and column 4 of rows 1 to 3), so one assignment uncovers all
		// of them. The excluded coordinates are the zero cells of the other two empty regions.
		if(value ==0 && !(rw==4 && col==5) && !(rw==4 && col==6) && !(rw==4 && col==7) && !(rw==4 && col==8) && !(rw==5 && col==5) && !(rw==5 && col==6) && !(rw==5 && col==7) && !(rw==5 && col==8)
				&& !(rw==6 && col==5) && !(rw==6 && col==6) && !(rw==6 && col==7) && !(rw==6 && col==8) 
							&& !(rw==2 && col==8)&& !(rw==3 && col==8) && !(rw==7 && col==3) && !(rw==7 && col==4) && !(rw==8 && col==3) && !(rw==8 && col==4)){
			s1=1;s4=1; s5=1; s3=1; s10=1; s6=1; s7=1; s8=1; Level4.l13=1; value1=1; value4=1; 
			value10=1; s2=1; Level4.l14=1;
			}
		
		// The cells (7,3), (7,4), (8,3) and (8,4) form a second empty region. Level4.l3 is the
		// flag of three of them and Level6.code3 of the fourth, and the other flags set here
		// uncover the numbers around them. This test does not check value, since all four cells
		// hold 0.
		if((rw==7 && col==3) || (rw==7 && col==4) || (rw==8 && col==3) || (rw==8 && col==4)){
			Level4.l3=1; Level4.l2=1; Level4.l10=1;Level4.l5=1; Level4.l11=1; Level6.code3=1;
				value16=1; value17=1;
		}
		
		
		
		// The third empty region spans rows 4 to 6 of columns 5 to 8, plus (2,8) and (3,8). s11
		// covers all fourteen of those cells, and the other flags reveal the numbers bordering
		// them.
		if((rw==4 && col==5) || (rw==4 && col==6) || (rw==4 && col==7) || (rw==4 && col==8) || (rw==5 && col==5) || (rw==5 && col==6) || (rw==5 && col==7)
				|| (rw==5 && col==8) || (rw==6 && col==5) || (rw==6 && col==6) || (rw==6 && col==7) || (rw==6 && col==8) 
								|| (rw==2 && col==8) || (rw==3 && col==8)){
			s11=1; Level4.l5=1; Level4.l6=1; Level4.l7=1; Level4.l8=1; value10=1; value13=1;
			value17=1; Level6.code1=1; Level6.code2=1; s9=1; value6=1; value5=1; s10=1;
			
		}
		
		// A numbered cell reveals only itself. For example, a tap on (3,0), board code 1, sets
		// value1, which is covered[3][0]. The order of these tests does not matter, because each
		// one only sets a flag to 1.
		if(rw==1 && col ==1)
			s3=1;
		if(rw==1 && col ==2)
			s4=1;
		if(rw ==1 && col==3)
			s5=1;
		if(rw==2 && col==1)
			s6=1;
		if(rw==3 && col==0)
			value1=1;
		if(rw==3 && col==3)
			value4=1;
		if(rw==2 && col==3)
			s7=1;
		if(rw==4 && col==4)
			value10=1;
		if(rw==3 && col==5)
			s10=1;
		if(rw==2 && col==5)
			s8=1;
		if(rw ==1 && col==6)
			Level4.l14=1;
		if(rw ==1 && col==7)
			Level6.code1 =1;
		if(rw ==0 && col==7)
	       s2=1;
		if(rw ==1 && col==5)
			Level4.l13 =1;
		if(rw ==3 && col==6)
			value5 =1;
		if(rw ==3 && col==7)
			value6 =1;
		if(rw ==2 && col==7)
			s9 =1;
		if(rw ==1 && col==8)
			Level6.code2 =1;
		if(rw==3 && col==1)
			value2 =1;
		if(rw==3 && col==2)
			value3 =1;
		if(rw ==4 && col==0)
			value7 =1;
		if(rw ==4 && col==2)
			value8 =1;
		if(rw ==4 && col==3)
			value9 =1;
		if(rw ==5 && col ==0)
			value11 =1;
		if(rw ==5 && col ==2)
			value12 =1;
		if(rw ==5 && col ==4)
			value13 =1;
		if(rw ==6 && col ==0)
			value14 =1;
		if(rw ==6 && col ==2)
			value15 =1;
		if(rw ==6 && col ==3)
			value16 =1;
		if(rw ==6 && col ==4)
			value17 =1;
		if(rw ==7 && col ==0)
			value18 =1;
		if(rw ==7 && col ==1)
			Level4.l1 =1;
		if(rw ==7 && col ==2)
			Level4.l2 =1;
		if(rw ==7 && col ==5)
			Level4.l5 =1;
		if(rw ==7 && col ==6)
			Level4.l6 =1;
		if(rw ==7 && col ==7)
			Level4.l7 =1;
		if(rw ==7 && col ==8)
			Level4.l8 =1;
		if(rw ==8 && col ==0)
			Level4.l9 =1;
		if(rw ==8 && col ==2)
			Level4.l10 =1;
		if(rw ==8 && col ==5)
			Level4.l11 =1;
		if(rw ==8 && col ==8)
			Level4.l12 =1;
		
		// cellTapPending is cleared so the tap is handled once. After this, the frames that follow only
		// re-read value.
		cellTapPending = false;
		}
		
		// The win needs every non-mine flag at 1, and s12 to s21 are left out. s1 and s11 each
		// stand for many cells, so the 45 flags tested here together cover all 71 non-mine cells
		// of covered.
		if(s1==1 && s2==1&& s3==1 && s4==1 && s5==1 && s6==1 && s7==1 && s8==1 && s9==1 && s10==1
				&& s11==1 && Level6.code1==1 && Level6.code2==1 && Level6.code3==1&& value1==1 && value2==1&& value3==1 && value4==1 && value5==1 && value6==1 && value7==1 && value8==1 
				&& value9==1 && value10==1 && value11==1 && value12==1 && value13==1 && value14==1 && value15==1 && value16==1 && value17==1 && value18==1 
				&& Level4.l1==1 && Level4.l2==1 && Level4.l3 ==1 && Level4.l5 ==1 && Level4.l6 ==1 && Level4.l7 ==1 && Level4.l8 ==1
				&& Level4.l9 ==1 && Level4.l10 ==1 && Level4.l11 ==1 && Level4.l12 ==1 && Level4.l13 ==1 && Level4.l14 ==1){
			
		    Level1.open = true;
		    cellTapPending =false;
			}
		}
		// These tests also run after play is false. value keeps the mine's code, so the hit mine's
		// flag stays 1, the reset button stays visible and play stays false until the reset tap.
		// Each code 5 to 14 has its own flag, s12 to s21, at the same cell in covered, so only the
		// hit mine is uncovered. For example, a tap on (5,3), code 10, sets s17, which is
		// covered[5][3].
		if(value == 5){
    		Level4.c6 = true;
    		s12 = 1;
    		play = false;
    		// LevelPage.pnt is shared, so the new text size carries over to every other user of
    		// that paint.
    		LevelPage.pnt.setTextSize(GameCanvas.sw * 0.05f);
    	}
    	if(value == 6){
    		Level4.c6 = true;
    		s13 = 1;
    		play = false;
    		LevelPage.pnt.setTextSize(GameCanvas.sw * 0.05f);
    	}
    	if(value == 7){
    		Level4.c6 = true;
    		s14 = 1;
    		play = false;
    		LevelPage.pnt.setTextSize(GameCanvas.sw * 0.05f);
    	}
    	if(value == 8){
    		Level4.c6 = true;
    		s15 = 1;
    		play = false;
    		LevelPage.pnt.setTextSize(GameCanvas.sw * 0.05f);
    	}
    	if(value == 9){
    		Level4.c6 = true;
    		s16 = 1;
    		play = false;
    		LevelPage.pnt.setTextSize(GameCanvas.sw * 0.05f);
    	}
    	if(value == 10){
    		Level4.c6 = true;
    		s17 = 1;
    		play = false;
    		LevelPage.pnt.setTextSize(GameCanvas.sw * 0.05f);
    	}
    	if(value == 11){
    		Level4.c6 = true;
    		s18 = 1;
    		play = false;
    		LevelPage.pnt.setTextSize(GameCanvas.sw * 0.05f);
    	}
    	if(value == 12){
    		Level4.c6 = true;
    		s19 = 1;
    		play = false;
    		LevelPage.pnt.setTextSize(GameCanvas.sw * 0.05f);
    	}
    	if(value == 13){
    		Level4.c6 = true;
    		s20 = 1;
    		play = false;
    		LevelPage.pnt.setTextSize(GameCanvas.sw * 0.05f);
    	}
    	if(value == 14){
    		Level4.c6 = true;
    		s21 = 1;
    		play = false;
    		LevelPage.pnt.setTextSize(GameCanvas.sw * 0.05f);
    	}
    	

    
			// Level4.c6 marks a lost game. The reset bitmap is drawn at 0.05–0.13 of the width and
			// 0.05–0.20 of the height, inside the area touch_level76 checks for the reset tap.
			if(Level4.c6){
				ScreenManager.Draw_Bitmap(SW * 0.05f, SH * 0.05f, SW * 0.13f, SH * 0.20f, canvas, reset, null);
			}

		
	}
	
	
	
	

	/**
	 * Level 77 is a 4x4 sliding puzzle. tileGrid holds tile numbers 1 to 15, and 0 marks the empty
	 * slot. The slide logic runs every frame using the rw, col and value stored by touch_level77.
	 */
	private void level77(Canvas canvas, float SW, float SH) {

		// Five lines in each direction frame four cells of 0.06·SW by 0.1·SH, starting at
		// (0.58·SW, 0.25·SH).
		float startYh = 0.25f * GameCanvas.sh; // starting Y position for the horizontal lines
		float startXh = 0.58f * GameCanvas.sw;
		
		for (i = 0; i <= 4; i++) {
			canvas.drawLine(0.58f * GameCanvas.sw,startYh, 0.82f * GameCanvas.sw, startYh, LevelPage.pnt);
			startYh += 0.1f * GameCanvas.sh;
		}
		// Draw vertical lines
		for (j = 0; j <= 4; j++) {
			canvas.drawLine(startXh, 0.25f * GameCanvas.sh, startXh, 0.65f * GameCanvas.sh, LevelPage.pnt);
			startXh += 0.06f * GameCanvas.sw;
		}
		
		// A cell holding 0 matches no test and stays blank, which is how the empty slot is shown.
		for (k = 0; k < 4; k++) {
			for (p = 0; p < 4; p++) {
				cellX = (0.58f * GameCanvas.sw) + (p * (GameCanvas.sw *0.06f));
				cellY = (0.25f * GameCanvas.sh) + (k * (GameCanvas.sh *0.1f));
				
				if(tileGrid[k][p]==1){
		    			ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.tile1, null);
		    		}
		    		if(tileGrid[k][p]==2){
		    			ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.tile2, null);
		    		}
		    		if(tileGrid[k][p]==3){
		    			ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.tile3, null);
		    		}
		    		if(tileGrid[k][p]==4){
		    			ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.tile4, null);
		    		}
		    		if(tileGrid[k][p]==5){
		    			ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.tile5, null);
		    		}
		    		if(tileGrid[k][p]==6){
		    			ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.tile6, null);
		    		}
		    		if(tileGrid[k][p]==7){
		    			ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.tile7, null);
		    		}
		    		if(tileGrid[k][p]==8){
		    			ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.tile8, null);
		    		}
		    		if(tileGrid[k][p]==9){
		    			ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.tile9, null);
		    		}
		    		if(tileGrid[k][p]==10){
		    			ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.tile10, null);
		    		}
		    		if(tileGrid[k][p]==11){
		    			ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.tile11, null);
		    		}
		    		if(tileGrid[k][p]==12){
		    			ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.tile12, null);
		    		}
		    		if(tileGrid[k][p]==13){
		    			ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.tile13, null);
		    		}
		    		if(tileGrid[k][p]==14){
		    			ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.tile14, null);
		    		}
		    		if(tileGrid[k][p]==15){
		    			ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.06f), cellY + (GameCanvas.sh *0.1f), canvas, Assestsclass.tile15, null);
		    		}
				
			}
		}
		
		// slide the selected tile into an adjacent empty cell
		if(col>=1){
		// Only one cell of tileGrid holds 0, so at most one of these four moves fires. Once the
		// tile has moved, the tapped cell is the empty one, and later frames with the same rw and
		// col find no 0 next to it.
		if(tileGrid[rw][col-1]==0){
			// Example from the start layout: tapping (1,1), tile 2, finds no 0 to the left, above
			// or below. The right-hand test then sees tileGrid[1][2]==0, so 2 moves to (1,2) and
			// (1,1) becomes 0. value was read by touch_level77 at tap time, so it is the tile that
			// was in (rw,col) then.
			tileGrid[rw][col] = 0;
			tileGrid[rw][col-1] = value; 
		}
		}
		
		if(rw>=1){
			if(tileGrid[rw-1][col]==0){
				tileGrid[rw][col] = 0;
				tileGrid[rw-1][col] = value; 
			}
		}
		
		// The bounds tests keep the neighbour index within 0 to 3. With rw at 3 the downward test
		// is skipped, and with col at 0 the left one is skipped.
		if(rw+1<=3){
			if(tileGrid[rw+1][col]==0){
				tileGrid[rw+1][col] = value; 
				tileGrid[rw][col] =0;
			}
		}
		
		if(col+1<=3){
		if(tileGrid[rw][col+1]==0){
			tileGrid[rw][col] = 0;
			tileGrid[rw][col+1] = value; 
		}
		}
		
		// Solved when the tiles read 1 to 15 row by row with the empty slot at (3,3).
		if(tileGrid[0][0]==1 && tileGrid[0][1]==2&& tileGrid[0][2]==3 && tileGrid[0][3]==4 && tileGrid[1][0]==5 && tileGrid[1][1]==6 && tileGrid[1][2]==7 && tileGrid[1][3]==8 && tileGrid[2][0]==9 
				&& tileGrid[2][1]==10 && tileGrid[2][2]==11 && tileGrid[2][3]==12 && tileGrid[3][0]==13 && tileGrid[3][1]==14 && tileGrid[3][2]==15 && tileGrid[3][3]==0 ){
		    Level1.open = true;
		}

		
	}
	
	/**
	 * Twenty-five rotating pieces in a 5x5 grid. Each angle is compared with the angles at which
	 * that piece counts as aligned, giving one flag per piece in Level4.l1–l12 and
	 * Level6.code1–code13. Pieces tested for 180 or 360 accept two of the four turns, and the
	 * others accept only 360. When every flag is 1, draw is set and the switch tap in
	 * touch_level78 can light the lamp.
	 */
	private void level78(Canvas canvas, float SW, float SH) {
		
		// The flags are recomputed from the angles on every frame, so turning a piece past its
		// aligned angle clears its flag again.
		if(s6==360)
			Level4.l1 =1;
		else
			Level4.l1 =0;
		
		if(s7==360 || s7 ==180)
			Level4.l2 =1;
		else
			Level4.l2 =0;
		
		if(s8==360)
			Level4.l3 =1;
		else
			Level4.l3 =0;
		
		if(s9==360)
			Level4.l4 =1;
		else
			Level4.l4 =0;
		
		if(value1==360)
			Level4.l5 =1;
		else
			Level4.l5 =0;
		
		if(value2==360)
			Level4.l6 =1;
		else
			Level4.l6 =0;
		
		if(value3==360)
			Level4.l7 =1;
		else
			Level4.l7 =0;
		
		if(value4==360 || value4 ==180)
			Level4.l8 =1;
		else
			Level4.l8 =0;
		
		if(value5==360 || value5 ==180)
			Level4.l9 =1;
		else
			Level4.l9 =0;
		
		if(value6==360 || value6 ==180)
			Level4.l10 =1;
		else
			Level4.l10 =0;
		
		if(value7==360 || value7==180)
			Level4.l11 =1;
		else
			Level4.l11 =0;
		
		if(value8==360)
			Level4.l12 =1;
		else
			Level4.l12 =0;
		
		if(value9==360 || value9==180)
			Level6.code1 =1;
		else
			Level6.code1 =0;
		
		if(value10==360 || value10==180)
			Level6.code2 =1;
		else
			Level6.code2 =0;
		
		if(value11==360)
			Level6.code3 =1;
		else
			Level6.code3 =0;
		
		if(value12==360)
			Level6.code4 =1;
		else
			Level6.code4 =0;
		
		if(value13==360 || value13==180)
			Level6.code5=1;
		else
			Level6.code5 =0;
		
		if(value14==360)
			Level6.code6 =1;
		else
			Level6.code6 =0;
		
		if(value15==360)
			Level6.code7 =1;
		else
			Level6.code7 =0;
		
		if(value16==360)
			Level6.code8 =1;
		else
			Level6.code8 =0;
		
		if(s1==360)
			Level6.code9 =1;
		else
			Level6.code9 =0;
		
		if(s2==360 || s2==180)
			Level6.code10 =1;
		else
			Level6.code10 =0;
		
		if(s3==360 || s3==180)
			Level6.code11 =1;
		else
			Level6.code11 =0;
		
		if(s4==360 || s4==180)
			Level6.code12 =1;
		else
			Level6.code12 =0;
		
		if(s5==360)
			Level6.code13 =1;
		else
			Level6.code13 =0;
		
		// The start pose is set after the flag tests, so on the first frame the flags come from
		// the old angles, and the next frame recomputes them. Every piece starts at 90 except
		// value16, which starts at 180.
		if(!Level6.erase){
			s1=90;s2=90;s3=90; s4=90; s5=90; 
			s6=90; s7=90; s8=90; s9=90; value1= 90; value2=90;
			value3=90; value4=90; value5=90; value6=90; value7=90;
			value8=90; value9=90; value10=90; value11=90; value12=90;
			value13=90; value14=90; value15=90; value16=180;
			Level6.erase=true;
		}
		
		// draw is true only while all 25 pieces are aligned. Otherwise tapping the switch does
		// nothing.
		if(Level4.l1==1 && Level4.l2==1 && Level4.l3==1 && Level4.l4==1 && Level4.l5==1 && Level4.l6==1 && Level4.l7==1
				&& Level4.l8==1 && Level4.l9==1  && Level4.l10==1 && Level4.l11==1 && Level4.l12==1  && Level6.code1==1 && Level6.code2==1
				&& Level6.code3==1 && Level6.code4==1 && Level6.code5==1 && Level6.code6==1 && Level6.code7==1 && Level6.code8==1 && Level6.code9==1 && Level6.code10==1 && Level6.code11==1
				&& Level6.code12==1 && Level6.code13==1){
			draw = true;
		} else {
			draw = false;
		}
		
		// The switch-off and light-off bitmaps are always drawn. Once Level2.draw is set by the
		// switch tap, the on bitmaps are drawn over them.
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.07f, GameCanvas.sh * 0.45f, GameCanvas.sw * 0.20f, GameCanvas.sh * 0.6f, canvas, Assestsclass.switchoff, null);
		
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.7f, GameCanvas.sh * 0.37f, GameCanvas.sw * 0.8f, GameCanvas.sh * 0.57f, canvas, Assestsclass.lightoff, null);	
		
		if(Level2.draw){
			ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.1f, GameCanvas.sh * 0.45f, GameCanvas.sw * 0.23f, GameCanvas.sh * 0.6f, canvas, Assestsclass.switchon, null);	
			ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.7f, GameCanvas.sh * 0.37f, GameCanvas.sw * 0.8f, GameCanvas.sh * 0.57f, canvas, Assestsclass.lighton, null);	
		}
		
		// Each piece fills a 0.1·SW by 0.17·SH cell and rotates about that cell's centre. Rows
		// start at 0.10, 0.27, 0.44, 0.61 and 0.78 of the height, and columns at 0.2 to 0.6 of the
		// width. Row 0 uses s6–s9 and value1, rows 1 to 3 use value2–value16 five at a time, and
		// row 4 uses s1–s5.
		canvas.save();
        canvas.rotate(s6, GameCanvas.sw* 0.25f, GameCanvas.sh* 0.185f );
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.2f, GameCanvas.sh * 0.1f, GameCanvas.sw * 0.3f, GameCanvas.sh * 0.27f, canvas, Assestsclass.part3, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(s7, GameCanvas.sw * 0.35f, GameCanvas.sh* 0.185f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.3f, GameCanvas.sh * 0.1f, GameCanvas.sw * 0.4f, GameCanvas.sh * 0.27f, canvas, Assestsclass.part6, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(s8, GameCanvas.sw * 0.45f, GameCanvas.sh * 0.185f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.4f, GameCanvas.sh * 0.1f, GameCanvas.sw * 0.5f, GameCanvas.sh * 0.27f, canvas, Assestsclass.part2, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(s9, GameCanvas.sw * 0.55f, GameCanvas.sh * 0.185f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.5f, GameCanvas.sh * 0.1f, GameCanvas.sw * 0.6f, GameCanvas.sh * 0.27f, canvas, Assestsclass.part3, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(value1, GameCanvas.sw * 0.65f, GameCanvas.sh * 0.185f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.1f, GameCanvas.sw * 0.7f, GameCanvas.sh * 0.27f, canvas, Assestsclass.part2, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(value2, GameCanvas.sw * 0.25f, GameCanvas.sh * 0.355f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.2f, GameCanvas.sh * 0.27f, GameCanvas.sw * 0.3f, GameCanvas.sh * 0.44f, canvas, Assestsclass.part1, null);
        canvas.restore();

        canvas.save();
         canvas.rotate(value3, GameCanvas.sw * 0.35f, GameCanvas.sh * 0.355f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.3f, GameCanvas.sh * 0.27f, GameCanvas.sw * 0.4f, GameCanvas.sh * 0.44f, canvas, Assestsclass.part2, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(value4, GameCanvas.sw * 0.45f, GameCanvas.sh * 0.355f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.4f, GameCanvas.sh *0.27f, GameCanvas.sw * 0.5f, GameCanvas.sh * 0.44f, canvas, Assestsclass.part5, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(value5, GameCanvas.sw * 0.55f, GameCanvas.sh * 0.355f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.5f, GameCanvas.sh * 0.27f, GameCanvas.sw* 0.6f, GameCanvas.sh * 0.44f, canvas, Assestsclass.part5, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(value6, GameCanvas.sw * 0.65f, GameCanvas.sh * 0.355f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.27f, GameCanvas.sw * 0.7f, GameCanvas.sh * 0.44f, canvas, Assestsclass.part5, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(value7, GameCanvas.sw * 0.25f, GameCanvas.sh * 0.525f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.2f, GameCanvas.sh * 0.44f, GameCanvas.sw * 0.3f, GameCanvas.sh * 0.61f, canvas, Assestsclass.part6, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(value8, GameCanvas.sw * 0.35f, GameCanvas.sh * 0.525f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.3f, GameCanvas.sh * 0.44f, GameCanvas.sw * 0.4f, GameCanvas.sh * 0.61f, canvas, Assestsclass.part4, null);
        canvas.restore();
        
        canvas.save();
        canvas.rotate(value9, GameCanvas.sw * 0.45f, GameCanvas.sh * 0.525f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.4f, GameCanvas.sh * 0.44f, GameCanvas.sw * 0.5f, GameCanvas.sh * 0.61f, canvas, Assestsclass.part5, null);
        canvas.restore();
        
        canvas.save();
        canvas.rotate(value10, GameCanvas.sw * 0.55f, GameCanvas.sh * 0.525f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.5f, GameCanvas.sh * 0.44f, GameCanvas.sw * 0.6f, GameCanvas.sh * 0.61f, canvas, Assestsclass.part5, null);
        canvas.restore();
        
        canvas.save();
        canvas.rotate(value11, GameCanvas.sw * 0.65f, GameCanvas.sh * 0.525f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.44f, GameCanvas.sw * 0.7f, GameCanvas.sh * 0.61f, canvas, Assestsclass.part1, null);
        canvas.restore();
        
        canvas.save();
        canvas.rotate(value12, GameCanvas.sw * 0.25f, GameCanvas.sh * 0.695f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.2f, GameCanvas.sh * 0.61f, GameCanvas.sw * 0.3f, GameCanvas.sh * 0.78f, canvas, Assestsclass.part3, null);
        canvas.restore();
        
        canvas.save();
        canvas.rotate(value13, GameCanvas.sw * 0.35f, GameCanvas.sh * 0.695f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.3f, GameCanvas.sh * 0.61f, GameCanvas.sw * 0.4f, GameCanvas.sh * 0.78f, canvas, Assestsclass.part6, null);
        canvas.restore();
        
        canvas.save();
        canvas.rotate(value14, GameCanvas.sw * 0.45f, GameCanvas.sh * 0.695f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.4f, GameCanvas.sh * 0.61f, GameCanvas.sw * 0.5f, GameCanvas.sh * 0.78f, canvas, Assestsclass.part4, null);
        canvas.restore();
        
        canvas.save();
        canvas.rotate(value15, GameCanvas.sw * 0.55f, GameCanvas.sh * 0.695f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.5f, GameCanvas.sh * 0.61f, GameCanvas.sw * 0.6f, GameCanvas.sh * 0.78f, canvas, Assestsclass.part1, null);
        canvas.restore();
        
        canvas.save();
        canvas.rotate(value16, GameCanvas.sw * 0.65f, GameCanvas.sh * 0.695f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.61f, GameCanvas.sw * 0.7f, GameCanvas.sh * 0.78f, canvas, Assestsclass.part2, null);
        canvas.restore();
        
        canvas.save();
        canvas.rotate(s1, GameCanvas.sw * 0.25f, GameCanvas.sh * 0.865f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.2f, GameCanvas.sh * 0.78f, GameCanvas.sw * 0.3f, GameCanvas.sh * 0.95f, canvas, Assestsclass.part1, null);
        canvas.restore();
        
        canvas.save();
        canvas.rotate(s2, GameCanvas.sw * 0.35f, GameCanvas.sh * 0.865f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.3f, GameCanvas.sh * 0.78f, GameCanvas.sw * 0.4f, GameCanvas.sh * 0.95f, canvas, Assestsclass.part6, null);
        canvas.restore();
        
        canvas.save();
        canvas.rotate(s3, GameCanvas.sw * 0.45f, GameCanvas.sh * 0.865f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.4f, GameCanvas.sh * 0.78f, GameCanvas.sw * 0.5f, GameCanvas.sh * 0.95f, canvas, Assestsclass.part6, null);
        canvas.restore();
        
        canvas.save();
        canvas.rotate(s4, GameCanvas.sw * 0.55f, GameCanvas.sh * 0.865f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.5f, GameCanvas.sh * 0.78f, GameCanvas.sw * 0.6f, GameCanvas.sh * 0.95f, canvas, Assestsclass.part6, null);
        canvas.restore();
        
        canvas.save();
        canvas.rotate(s5, GameCanvas.sw * 0.65f, GameCanvas.sh * 0.865f);
        ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.6f, GameCanvas.sh * 0.78f, GameCanvas.sw * 0.7f, GameCanvas.sh * 0.95f, canvas, Assestsclass.part4, null);
        canvas.restore();
        
	}
	
	/**
	 * Two digit slots drawn from GameCanvas.numbers over the Level3.codesec panel and set by
	 * touch_level79. The door opens when the first slot is 9 and the second is 8.
	 */
	private void level79(Canvas canvas, float SW, float SH) {
		
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.15f, GameCanvas.sh * 0.4f, GameCanvas.sw * 0.27f, GameCanvas.sh * 0.53f, canvas, Level3.codesec, null);
		
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.175f, GameCanvas.sh * 0.44f, GameCanvas.sw * 0.205f, GameCanvas.sh * 0.48f, canvas, GameCanvas.numbers.get(value1), null);
		ScreenManager.Draw_Bitmap(GameCanvas.sw * 0.215f, GameCanvas.sh * 0.44f, GameCanvas.sw * 0.245f, GameCanvas.sh * 0.48f, canvas, GameCanvas.numbers.get(value2), null);
		
		if(value1==9 && value2==8){
			Level1.open= true;
		}
		
		
	}
	
	/**
	 * Counting grid in which the player sets each of the 18 boxes to a digit from 0 to 9. The door
	 * opens when all of them equal fixed answers. Drawing stops once Level1.open is set, but the
	 * answer test still runs on every frame.
	 */
	private void level80(Canvas canvas, float SW, float SH) {
		
		// The one-time setup only zeroes the 18 counters, so digits left over from level 79 do not
		// show up here.
		if(!Level6.erase){
			value1=0; value2=0; value3=0; value4=0; value5=0; value6=0;
			value7=0; value8=0; value9=0; value10=0; value11=0; value12=0;
			value13=0; value14=0; value15=0; value16=0; value17=0; value18=0;
			
			Level6.erase=true;
		}
		
		
		if(!Level1.open){
		canvas.drawRect(0.22f * GameCanvas.sw,0.15f * GameCanvas.sh, 0.76f * GameCanvas.sw, 0.92f * GameCanvas.sh, LevelPage.pnt);
		
		// arrowGrid is the level 80 grid. 0 is an empty box that holds a counter, and 1 to 8 choose
		// one of the arrow bitmaps. The 18 zeros line up in scan order with value1 to value18.
		for (k = 0; k < 7; k++) {
			for (p = 0; p < 7; p++) {
				// Cells are 0.0779·SW by 0.11·SH starting at (0.22·SW, 0.15·SH), so the seven
				// columns span about 0.545·SW. touch_level80 uses the same geometry.
				cellX = (0.22f * GameCanvas.sw) + (p * (GameCanvas.sw *0.0779f));
				cellY = (0.15f * GameCanvas.sh) + (k * (GameCanvas.sh *0.11f));
				
				if(arrowGrid[k][p]==0){
				ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.0779f), cellY + (GameCanvas.sh *0.11f), canvas, Assestsclass.box80, null);
				}
				if(arrowGrid[k][p]==1){
				ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.0779f), cellY + (GameCanvas.sh *0.11f), canvas, Assestsclass.arrow1, null);
				}
				if(arrowGrid[k][p]==2){
				ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.0779f), cellY + (GameCanvas.sh *0.11f), canvas, Assestsclass.arrow2, null);
				}
				if(arrowGrid[k][p]==3){
				ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.0779f), cellY + (GameCanvas.sh *0.11f), canvas, Assestsclass.arrow3, null);
				}
				if(arrowGrid[k][p]==4){
				ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.0779f), cellY + (GameCanvas.sh *0.11f), canvas, Assestsclass.arrow4, null);
				}
				if(arrowGrid[k][p]==5 ){
				ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.0779f), cellY + (GameCanvas.sh *0.11f), canvas, Assestsclass.arrow5, null);
				}
				if(arrowGrid[k][p]==6){
				ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.0779f), cellY + (GameCanvas.sh *0.11f), canvas, Assestsclass.arrow6, null);
				}
				if(arrowGrid[k][p]==7){
				ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.0779f), cellY + (GameCanvas.sh *0.11f), canvas, Assestsclass.arrow7, null);
				}
				if(arrowGrid[k][p]==8){
				ScreenManager.Draw_Bitmap(cellX, cellY, cellX + (GameCanvas.sw *0.0779f), cellY + (GameCanvas.sh *0.11f), canvas, Assestsclass.arrow8, null);
				}
			}
		}
		
		// The counters are drawn at fixed positions, each about 0.027 of the screen width inside
		// its cell. For example, 0.325 is the start of column 1 (0.22 + 0.0779 = 0.2979) plus that
		// offset. Moving arrowGrid means moving these as well.
		canvas.drawText(""+ value1, GameCanvas.sw * 0.325f, GameCanvas.sh * 0.32f, paint);
		canvas.drawText(""+ value2, GameCanvas.sw * 0.405f, GameCanvas.sh * 0.32f, paint);
		canvas.drawText(""+ value3, GameCanvas.sw * 0.480f, GameCanvas.sh * 0.32f, paint);
		canvas.drawText(""+ value4, GameCanvas.sw * 0.635f, GameCanvas.sh * 0.32f, paint);
		
		canvas.drawText(""+ value5, GameCanvas.sw * 0.325f, GameCanvas.sh * 0.43f, paint);
		canvas.drawText(""+ value6, GameCanvas.sw * 0.480f, GameCanvas.sh * 0.43f, paint);
		canvas.drawText(""+ value7, GameCanvas.sw * 0.56f, GameCanvas.sh * 0.43f, paint);
		
		canvas.drawText(""+ value8, GameCanvas.sw * 0.325f, GameCanvas.sh * 0.54f, paint);
		canvas.drawText(""+ value9, GameCanvas.sw * 0.480f, GameCanvas.sh * 0.54f, paint);
		canvas.drawText(""+ value10, GameCanvas.sw * 0.635f, GameCanvas.sh * 0.54f, paint);
		
		canvas.drawText(""+ value11, GameCanvas.sw * 0.325f, GameCanvas.sh * 0.65f, paint);
		canvas.drawText(""+ value12, GameCanvas.sw * 0.405f, GameCanvas.sh * 0.65f, paint);
		canvas.drawText(""+ value13, GameCanvas.sw * 0.56f, GameCanvas.sh * 0.65f, paint);
		canvas.drawText(""+ value14, GameCanvas.sw * 0.635f, GameCanvas.sh * 0.65f, paint);
		
		canvas.drawText(""+ value15, GameCanvas.sw * 0.325f, GameCanvas.sh * 0.76f, paint);
		canvas.drawText(""+ value16, GameCanvas.sw * 0.405f, GameCanvas.sh * 0.76f, paint);
		canvas.drawText(""+ value17, GameCanvas.sw * 0.480f, GameCanvas.sh * 0.76f, paint);
		canvas.drawText(""+ value18, GameCanvas.sw * 0.635f, GameCanvas.sh * 0.76f, paint);
		
		}
		// Each counter is compared with one fixed answer. value7 must be 0, so that box needs
		// either no taps or exactly ten, since the tenth tap wraps 9 back to 0.
		if(value1==4 && value2==5&& value3==6 && value4==5 && value5==2 && value6==2 && value7==0 && value8==4 &&value9==4
				&&value10==3 && value11==3 && value12==2 && value13==1 && value14==3 && value15==3 && value16==3 && value17==3 && value18==5){
			Level1.open = true;
		}

		
	}
	
	
	/**
	 * Only ACTION_DOWN is handled. The tap position is stored in the static downX and downY, which
	 * the per-level handlers read, instead of their x and y parameters.
	 */
	public static void touch(MotionEvent ev , float SW, Float SH) {

        // Only ACTION_DOWN is handled, so moves and lifts are ignored and each touch counts once.
        switch (ev.getAction()) {

        case MotionEvent.ACTION_DOWN:			
        	downX = ev.getX();
        	downY = ev.getY();
    	   // If a hint is open, this tap closes it first. In level 76 the tap is also moved to
    	   // (0,0), which is left of both the grid and the reset button, so closing the hint
    	   // cannot reveal a cell.
    	   if(GameCanvas.helpcounter==1){
				        Testsprite.currentFrame=0;
						GameCanvas.helpcounter=0;
						if(GameCanvas.level==76){
							downX = 0;
			        		downY = 0;
						}
				 }
					
	    // Help button hit area. A tap that has just closed the hint also reset helpcounter to 0,
	    // so tapping the button while the hint shows sets it back to 1 and the sprite restarts
	    // from frame 0.
	    if(downX>=GameCanvas.sw * 0.05f && downX<=GameCanvas.sw * 0.13f && downY >= GameCanvas.sh * 0.80f && downY <=GameCanvas.sh * 0.94f){
						
	    	Level2.counter=0;
	       if(GameCanvas.helpcounter==0) {
	    	         GameCanvas.helpcounter=1;
				    }
					 		}
	    		// Any tap closes the level 71 shape overlay. touch_level71 below can reopen it if
	    		// the tap lands on the torn piece.
	    		if(drawshape)
	    		 drawshape =false;
	    		
	    		// Completion tap. Only after the level is solved does a tap inside 0.35–0.6 of the
	    		// width and 0.7–0.8 of the height reset the shared state and move on to the next
	    		// level.
	    		if (Level1.open && downX >= 0.35f * SW && downX <= 0.6f * SW && downY >= 0.7f * SH && downY <= 0.8f * SH
						) {

	    			// Clearing Level6.erase lets the next level's painter run its one-time setup
	    			// on its first frame.
	    			Level6.erase = false;
	    			Level6.angle1= 90;
	    	        Level6.angle2= 90;
	    	        Level6.angle3= 180;
	    	        Level6.angle4= 90;
	    	        Level2.index =0;
	    			Level2.index1 =0;
	    	        draw = false;
	    			drawshape = false;
	    			Level1.open = false;
	    			// isShow is cleared so that the next completion can request an interstitial
	    			// again.
	    			MainActivity.isShow=false;
	    			value = 10; rw = 0; col = 0;
	    			
	    			s1=0; s2=0; s3=0; s4=0; s5=0; s6=0; s7=0; s8=0; s9=0; s10=0; s11=0; s12=0; s13=0;
	    			s14=0; s15=0; s16=0; s17=0; s18=0; s19=0; s20=0; s21=0;
	    			
	    			
	    			value1 = 0; value2 = 0; value3 = 0; value4 = 0; value5 = 0; value6 = 0;
	    			value7=0; value8=0; value9=0; value10=0; value11=0; value12=0;
	    			value13=0; value14=0; value15=0; value16=0; value17=0; value18=0;
	    			value19=0; value20=0;

	    			// For any level up to 80, the doors go back to their closed edges (left door
	    			// 0.33–0.415·SW, right door 0.415–0.5·SW) and the level number goes up by one.
	    			// From 80 it becomes 81.
	    			if (GameCanvas.level <= 80) {
	    					
	    				Level1.leftDoorRightEdge = 0.415f * SW;
						Level1.rightDoorLeftEdge = 0.415f * SW;
						Level1.leftDoorLeftEdge = 0.33f * SW;
						Level1.rightDoorRightEdge = 0.5f * SW;
	    				GameCanvas.level = GameCanvas.level + 1;
	    				Level4.c6 =false;
	    			}

	    			Level1.open = false;
	    			Level2.counter =0;
	    			Level2.draw = false;
	    			// This second test sees the new level number. A move into levels 72 to 80
	    			// loads that level's assets here. When the level has become 81, the else
	    			// branch loads its assets and switches from this level set to the next through
	    			// levelseven and leveleight.
	    			if (GameCanvas.level <= 80) {

	    				downX = 0;
		        		downY = 0;
	    				
	    				// The three asset calls take the new level number and run in this order:
	    				// background, level assets, then Recycle.
	    				Assestsclass.load_bg(GameCanvas.level);
	    				Assestsclass.loadLevelAssets(GameCanvas.level);
	    				Assestsclass.Recycle(GameCanvas.level);
	    				
	    				
	    				Level1.open = false;

						// openlevel only grows, so replaying an earlier level never lowers it.
						if(GameCanvas.openlevel < GameCanvas.level){
							GameCanvas.openlevel = GameCanvas.level;
						}
	    	
	    			}
	    			else{
						Assestsclass.load_bg(GameCanvas.level);
	    				Assestsclass.loadLevelAssets(GameCanvas.level);
	    				Assestsclass.Recycle(GameCanvas.level);

						if (GameCanvas.level == 76 || GameCanvas.level == 78) {
							MainActivity.refreshAdLayout(6);
						} else {
							MainActivity.refreshAdLayout(0);
						}

						if(GameCanvas.openlevel < GameCanvas.level){
							GameCanvas.openlevel = GameCanvas.level;
						}
						GameCanvas.levelseven = false;
	    				GameCanvas.leveleight = true;

	    			}

		        	// downX and downY are cleared so the same tap, when it reaches the new level's
		        	// handler below, lands at (0,0). That point is outside every hit area of levels
		        	// 71 to 80.
		        	downX = 0;
	        		downY = 0;
	    			Level1.open = false;
	    			
	    			

	    		}
	    	
	    	
	    	// Exactly one handler runs for each tap. It is chosen by the level in effect after the
	    	// completion step above.
	    	if (GameCanvas.level == 71) {
				touch_level71(downX, downY, SW,SH);
			}
	    	
	    	else if (GameCanvas.level == 72) {
				touch_level72(downX, downY, SW,SH);
			}
	    	
	    else if (GameCanvas.level == 73) {
				touch_level73(downX, downY, SW,SH);
			}
	    	
	     else if (GameCanvas.level == 74) {
				touch_level74(downX, downY, SW,SH);
			}
	     
	     else if (GameCanvas.level == 75) {
				touch_level75(downX, downY, SW,SH);
			}
	     
	     else if (GameCanvas.level == 76) {
				touch_level76(downX, downY, SW,SH);
			}
	     
	     else if (GameCanvas.level == 77) {
				touch_level77(downX, downY, SW,SH);
			}
	     
	     else if (GameCanvas.level == 78) {
				touch_level78(downX, downY, SW,SH);
			}

	     else if (GameCanvas.level == 79) {
				touch_level79(downX, downY, SW,SH);
			}

	     else if (GameCanvas.level == 80) {
				touch_level80(downX, downY, SW,SH);
			}
	     
        }

	}	
	
	/**
	 * Each tile's hit box is its unrotated rectangle from level71. A tap adds 90, and an angle of
	 * 360 is first set to 0, so every angle cycles 90, 180, 270, 360, 90.
	 */
	private static void touch_level71(float x , float y, float sW, Float sH) {
		// rotate image p1
		if (downX >= GameCanvas.sw * 0.6f && downX <= GameCanvas.sw * 0.72f && downY >= GameCanvas.sh * 0.25f && downY <= GameCanvas.sh * 0.45f) {
			if (Level6.angle1 == 360) {
                Level6.angle1 = 0;
            }
            Level6.angle1 += 90;
		}
		//rotate image p2
		if (downX >= GameCanvas.sw * 0.72f && downX <= GameCanvas.sw * 0.84f && downY >= GameCanvas.sh * 0.2f && downY <= GameCanvas.sh * 0.45f) {
			if (Level6.angle2 == 360) {
                Level6.angle2 = 0;
            }
            Level6.angle2 += 90;
		}
		// rotate image p4
		if (downX >= GameCanvas.sw * 0.6f && downX <= GameCanvas.sw * 0.72f && downY >= GameCanvas.sh * 0.45f && downY <= GameCanvas.sh * 0.65f) {
			if (Level6.angle3 == 360) {
                Level6.angle3 = 0;
            }
            Level6.angle3 += 90;
		}
		//rotate image p3
		if (downX >= GameCanvas.sw * 0.72f && downX <= GameCanvas.sw * 0.84f && downY >= GameCanvas.sh * 0.45f && downY <= GameCanvas.sh * 0.65f) {
			if (Level6.angle4 == 360) {
                Level6.angle4 = 0;
            }
            Level6.angle4 += 90;
		}
		//draw image
		if(downX >= GameCanvas.sw * 0.16f && downX <= GameCanvas.sw * 0.22f && downY >= GameCanvas.sh * 0.66f && downY <= GameCanvas.sh * 0.83f){
			Level2.draw = true;
		}
		 // draw shape
		if(downX >= GameCanvas.sw * 0.1f && downX <= GameCanvas.sw * 0.16f && downY >= GameCanvas.sh * 0.73f && downY <= GameCanvas.sh * 0.83f){
			if(draw)
			drawshape = true;
		}
		
		
		
	}
	
	/**
	 * Each slot's hit box is its drawn rectangle widened by about 0.01 of the width and height. A
	 * tap adds 1 and wraps from 9 to 0, which keeps the value a valid index into
	 * GameCanvas.numbers.
	 */
	private static void touch_level72(float x , float y, float sW, Float sH) {
		if(downX >= GameCanvas.sw * 0.72f && downX <= GameCanvas.sw * 0.77f && downY >= GameCanvas.sh * 0.28f && downY <= GameCanvas.sh * 0.35f){
			value1 ++;
			if(value1>=10){
				value1 = 0;
			}
		}
		
if(downX >= GameCanvas.sw * 0.68f && downX <= GameCanvas.sw * 0.73f && downY >= GameCanvas.sh * 0.37f && downY <= GameCanvas.sh * 0.44f){
	value2 ++;
			if(value2>=10){
				value2 = 0;
			}
		}
		
if(downX >= GameCanvas.sw * 0.63f && downX <= GameCanvas.sw * 0.68f && downY >= GameCanvas.sh * 0.46f && downY <= GameCanvas.sh * 0.53f){
	value3 ++;
			if(value3>=10){
				value3 = 0;
			}
		}

if(downX >= GameCanvas.sw * 0.59f && downX <= GameCanvas.sw * 0.64f && downY >= GameCanvas.sh * 0.55f && downY <= GameCanvas.sh * 0.62f){
	value4 ++;
			if(value4>=10){
				value4 = 0;
			}
		}
		
if(downX >= GameCanvas.sw * 0.68f && downX <= GameCanvas.sw * 0.73f && downY >= GameCanvas.sh * 0.55f && downY <= GameCanvas.sh * 0.62f){
	value5 ++;
			if(value5>=10){
				value5 = 0;
			}
		}
		
if(downX >= GameCanvas.sw * 0.77f && downX <= GameCanvas.sw * 0.82f && downY >= GameCanvas.sh * 0.55f && downY <= GameCanvas.sh * 0.62f){
	value6 ++;
			if(value6>=10){
				value6 = 0;
			}
		}
		
if(downX >= GameCanvas.sw * 0.85f && downX <= GameCanvas.sw * 0.91f && downY >= GameCanvas.sh * 0.55f && downY <= GameCanvas.sh * 0.62f){
	value7 ++;
			if(value7>=10){
				value7 = 0;
			}
		}
		
if(downX >= GameCanvas.sw * 0.76f && downX <= GameCanvas.sw * 0.82f && downY >= GameCanvas.sh * 0.37f && downY <= GameCanvas.sh * 0.44f){
	value8 ++;
			if(value8>=10){
				value8 = 0;
			}
		}
		
if(downX >= GameCanvas.sw * 0.81f && downX <= GameCanvas.sw * 0.87f && downY >= GameCanvas.sh * 0.46f && downY <= GameCanvas.sh * 0.53f){
	value9 ++;
			if(value9>=10){
				value9 = 0;
			}
		}
		
	}
	
	/**
	 * Switches a cell between 0 and 1. Any other value is left unchanged. The completion tap
	 * zeroes every value before a new level begins, so cells start empty.
	 */
	private static void touch_level73(float x , float y, float sW, Float sH) {
		if(downX >= GameCanvas.sw * 0.61f && downX <= GameCanvas.sw * 0.67f && downY >= GameCanvas.sh * 0.28f && downY <= GameCanvas.sh * 0.38f){
			if(value1==0)
				value1 =1;
			else if(value1==1)
				value1 = 0;
		}
		if(downX >= GameCanvas.sw * 0.71f && downX <= GameCanvas.sw * 0.77f && downY >= GameCanvas.sh * 0.28f && downY <= GameCanvas.sh * 0.38f){
			if(value2==0)
				value2 =1;
			else if(value2==1)
				value2 = 0;
		}
		if(downX >= GameCanvas.sw * 0.81f && downX <= GameCanvas.sw * 0.87f && downY >= GameCanvas.sh * 0.28f && downY <= GameCanvas.sh * 0.38f){
			if(value3==0)
				value3 =1;
			else if(value3==1)
				value3 = 0;
		}
		if(downX >= GameCanvas.sw * 0.61f && downX <= GameCanvas.sw * 0.67f && downY >= GameCanvas.sh * 0.45f && downY <= GameCanvas.sh * 0.55f){
			if(value4==0)
				value4 =1;
			else if(value4==1)
				value4 = 0;
		}
		if(downX >= GameCanvas.sw * 0.71f && downX <= GameCanvas.sw * 0.77f && downY >= GameCanvas.sh * 0.45f && downY <= GameCanvas.sh * 0.55f){
			if(value5==0)
				value5 =1;
			else if(value5==1)
				value5 = 0;
		}
		if(downX >= GameCanvas.sw * 0.81f && downX <= GameCanvas.sw * 0.87f && downY >= GameCanvas.sh * 0.45f && downY <= GameCanvas.sh * 0.55f){
			if(value6==0)
				value6 =1;
			else if(value6==1)
				value6 = 0;
		}
		if(downX >= GameCanvas.sw * 0.61f && downX <= GameCanvas.sw * 0.67f && downY >= GameCanvas.sh * 0.62f && downY <= GameCanvas.sh * 0.72f){
			if(value7==0)
				value7 =1;
			else if(value7==1)
				value7 = 0;
		}
		if(downX >= GameCanvas.sw * 0.71f && downX <= GameCanvas.sw * 0.77f && downY >= GameCanvas.sh * 0.62f && downY <= GameCanvas.sh * 0.72f){
			if(value8==0)
				value8 =1;
			else if(value8==1)
				value8 = 0;
		}
		if(downX >= GameCanvas.sw * 0.81f && downX <= GameCanvas.sw * 0.87f && downY >= GameCanvas.sh * 0.62f && downY <= GameCanvas.sh * 0.72f){
			if(value9==0)
				value9 =1;
			else if(value9==1)
				value9 = 0;
		}
	}
	
	/**
	 * Switches a matchstick between shown (0) and removed (1). Each hit box is the stick's drawn
	 * rectangle, so a horizontal stick is only 0.03 of the height tall.
	 */
	private static void touch_level74(float x , float y, float sW, Float sH) {
		if(downX >= GameCanvas.sw * 0.58f && downX <= GameCanvas.sw * 0.597f && downY >= GameCanvas.sh * 0.3f && downY <= GameCanvas.sh * 0.48f){
			if(value1==0)
				value1 =1;
			else if(value1==1)
				value1 = 0;
		}
		
		if(downX >= GameCanvas.sw * 0.69f && downX <= GameCanvas.sw * 0.707f && downY >= GameCanvas.sh * 0.3f && downY <= GameCanvas.sh * 0.48f){
			if(value2==0)
				value2 =1;
			else if(value2==1)
				value2 = 0;
		}
		
		if(downX >= GameCanvas.sw * 0.8f && downX <= GameCanvas.sw * 0.817f && downY >= GameCanvas.sh * 0.3f && downY <= GameCanvas.sh * 0.48f){
			if(value3==0)
				value3 =1;
			else if(value3==1)
				value3 = 0;
		}
		
		if(downX >= GameCanvas.sw * 0.9f && downX <= GameCanvas.sw * 0.917f && downY >= GameCanvas.sh * 0.3f && downY <= GameCanvas.sh * 0.48f){
			if(value4==0)
				value4 =1;
			else if(value4==1)
				value4 = 0;
		}
		
		if(downX >= GameCanvas.sw * 0.59f && downX <= GameCanvas.sw * 0.69f && downY >= GameCanvas.sh * 0.29f && downY <= GameCanvas.sh * 0.32f){
			if(value5==0)
				value5 =1;
			else if(value5==1)
				value5 = 0;
		}
		
		if(downX >= GameCanvas.sw * 0.59f && downX <= GameCanvas.sw * 0.69f && downY >= GameCanvas.sh * 0.46f && downY <= GameCanvas.sh * 0.49f){
			if(value6==0)
				value6 =1;
			else if(value6==1)
				value6 = 0;
		}
		
		if(downX >= GameCanvas.sw * 0.7f && downX <= GameCanvas.sw * 0.8f && downY >= GameCanvas.sh * 0.29f && downY <= GameCanvas.sh * 0.32f){
			if(value7==0)
				value7 =1;
			else if(value7==1)
				value7 = 0;
		}
		
		if(downX >= GameCanvas.sw * 0.7f && downX <= GameCanvas.sw * 0.8f && downY >= GameCanvas.sh * 0.46f && downY <= GameCanvas.sh * 0.49f){
			if(value8==0)
				value8 =1;
			else if(value8==1)
				value8 = 0;
		}
		
		if(downX >= GameCanvas.sw * 0.8f && downX <= GameCanvas.sw * 0.9f && downY >= GameCanvas.sh * 0.29f && downY <= GameCanvas.sh * 0.32f){
			if(value9==0)
				value9 =1;
			else if(value9==1)
				value9 = 0;
		}
		
		if(downX >= GameCanvas.sw * 0.8f && downX <= GameCanvas.sw * 0.9f && downY >= GameCanvas.sh * 0.46f && downY <= GameCanvas.sh * 0.49f){
			if(value10==0)
				value10 =1;
			else if(value10==1)
				value10 = 0;
		}
		
		if(downX >= GameCanvas.sw * 0.58f && downX <= GameCanvas.sw * 0.597f && downY >= GameCanvas.sh * 0.48f && downY <= GameCanvas.sh * 0.66f){
			if(value11==0)
				value11 =1;
			else if(value11==1)
				value11 =0;
		}
		
		if(downX >= GameCanvas.sw * 0.69f && downX <= GameCanvas.sw * 0.707f && downY >= GameCanvas.sh * 0.48f && downY <= GameCanvas.sh * 0.66f){
			if(value12==0)
				value12 =1;
			else if(value12==1)
				value12 =0;
		}
		
		if(downX >= GameCanvas.sw * 0.8f && downX <= GameCanvas.sw * 0.817f && downY >= GameCanvas.sh * 0.48f && downY <= GameCanvas.sh * 0.66f){
			if(value13==0)
				value13 =1;
			else if(value13==1)
				value13 =0;
		}
		
		if(downX >= GameCanvas.sw * 0.9f && downX <= GameCanvas.sw * 0.917f && downY >= GameCanvas.sh * 0.48f && downY <= GameCanvas.sh * 0.66f){
			if(value14==0)
				value14 =1;
			else if(value14==1)
				value14 =0;
		}
		
		if(downX >= GameCanvas.sw * 0.59f && downX <= GameCanvas.sw * 0.69f && downY >= GameCanvas.sh * 0.63f && downY <= GameCanvas.sh * 0.66f){
			if(value15==0)
				value15 =1;
			else if(value15==1)
				value15 =0;
		}
		
		if(downX >= GameCanvas.sw * 0.7f && downX <= GameCanvas.sw * 0.8f && downY >= GameCanvas.sh * 0.63f && downY <= GameCanvas.sh * 0.66f){
			if(value16==0)
				value16 =1;
			else if(value16==1)
				value16 =0;
		}
		
		if(downX >= GameCanvas.sw * 0.80f && downX <= GameCanvas.sw * 0.9f && downY >= GameCanvas.sh * 0.63f && downY <= GameCanvas.sh * 0.66f){
			if(value17==0)
				value17 =1;
			else if(value17==1)
				value17 =0;
		}
	}
	
	/**
	 * Each slot steps through indices 0 to 25 and wraps after 25, so the index level75 reads never
	 * goes above 25.
	 */
	private static void touch_level75(float x , float y, float sW, Float sH) {
		
		if(downX >= GameCanvas.sw * 0.625f && downX <= GameCanvas.sw * 0.655f && downY >= GameCanvas.sh * 0.44f && downY <= GameCanvas.sh * 0.48f){
			Level2.index ++;
			if(Level2.index> 25)
				Level2.index =0;
		}
		
		if(downX >= GameCanvas.sw * 0.665f && downX <= GameCanvas.sw * 0.695f && downY >= GameCanvas.sh * 0.44f && downY <= GameCanvas.sh * 0.48f){
			Level2.index1 ++;
			if(Level2.index1> 25)
				Level2.index1 =0;
		}
		
	}
	
	/**
	 * Stores the tapped cell in rw and col and sets cellTapPending. level76 applies the reveal on
	 * its next frame.
	 */
	private static void touch_level76(float x , float y, float sW, Float sH) {
		// Uses the x and y passed in, which touch may already have moved to (0,0) when a hint or a
		// completion step used the tap.
		for (int i = 0; i < 9; i++) {
			for (int j = 0; j < 9; j++) {
				cellX = (0.2f * GameCanvas.sw) + (j * (GameCanvas.sw *0.06f));
				cellY = (0.1f * GameCanvas.sh) + (i * (GameCanvas.sh *0.1f));
				if (x >= cellX && x <= cellX + (GameCanvas.sw * 0.0779f) && y >= cellY && y <= cellY + (GameCanvas.sh * 0.1f)) {
						rw = i;
						col = j;
						System.out.println("row   " + rw);
	    				System.out.println("colom  " + col);
						cellTapPending = true;
				}
			}
		}
		
		// The reset button works only after a mine has been hit (Level4.c6). It clears every
		// reveal and mine flag and sets play to true. rw and col go back to (0,0), whose board
		// entry is 0, so the next frame has nothing to apply.
		if(downX >= GameCanvas.sw * 0.05f && downX <= GameCanvas.sw * 0.13f && downY >= GameCanvas.sh * 0.05f && downY <= GameCanvas.sh *0.22f){
			if(Level4.c6){
		s1=0; s2=0; s3=0; s4=0; s5=0; s6=0; s7=0; s8=0; s9=0; s10=0; s11=0; s12=0; s13=0;
		s14=0; s15=0; s16=0; s17=0; s18=0; s19=0; s20=0; s21=0;
		
		Level6.code1=0; Level6.code2=0; Level6.code3=0;
		value1 = 0; value2 = 0; value3 = 0; value4 = 0; value5 = 0; value6 = 0;
		value7=0; value8=0; value9=0; value10=0; value11=0; value12=0;
		value13=0; value14=0; value15=0; value16=0; value17=0; value18=0;
		Level4.l1  = 0; Level4.l2 = 0; Level4.l3  = 0;
		Level4.l5 = 0; Level4.l6 = 0; Level4.l7 = 0; Level4.l8 = 0; Level4.l9 = 0;   
		Level4.l10 = 0; Level4.l11 = 0; Level4.l12 = 0; Level4.l13 = 0; Level4.l14 = 0;
		
		play = true;
		s12  =0;
		cellTapPending =false;
		value = 10;
		rw =0;
		col =0;
		Level4.c6 = false;
			}
		}
			
			}
	
	/**
	 * Records the tapped cell and the tile number in it at tap time. level77 then tries to slide
	 * that tile on each frame until it has moved.
	 */
	private static void touch_level77(float x , float y, float sW, Float sH) {
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				cellX = (0.58f * GameCanvas.sw) + (j * (GameCanvas.sw *0.06f));
				cellY = (0.25f * GameCanvas.sh) + (i * (GameCanvas.sh *0.1f));
				if (x >= cellX && x <= cellX + (GameCanvas.sw * 0.15f) && y >= cellY && y <= cellY + (GameCanvas.sh * 0.1f)) {
						rw = i;
						col = j;
						value = tileGrid[rw][col];
						
						System.out.println("row   " + rw);
	    				System.out.println("colom  " + col);
				}
			}
		}
		
		
	}
	
	/**
	 * Each tap on a piece turns it 90°, going from 360 back to 90 through 0, so once set, angles
	 * stay among 90, 180, 270 and 360. The hit rows start at 0.10, 0.27, 0.44, 0.61 and 0.78 of
	 * the height and the columns at 0.2 to 0.6 of the width, matching the cells drawn in level78.
	 */
	private static void touch_level78(float x , float y, float sW, Float sH) {
		
		if(downX >= GameCanvas.sw * 0.2f && downX <= GameCanvas.sw * 0.3f && downY >= GameCanvas.sh * 0.10f && downY <= GameCanvas.sh * 0.24f){
			if(s6==360)
				 s6 =0;
			   s6+=90;
		}
		
		if(downX >= GameCanvas.sw * 0.3f && downX <= GameCanvas.sw * 0.4f && downY >= GameCanvas.sh * 0.10f && downY <= GameCanvas.sh * 0.24f){
			if(s7==360)
				s7 =0;
			s7+=90;
		}
		
		if(downX >= GameCanvas.sw * 0.4f && downX <= GameCanvas.sw * 0.5f && downY >= GameCanvas.sh * 0.10f && downY <= GameCanvas.sh * 0.24f){
			if(s8==360)
				s8 =0;
			   s8+=90;
		}
		
		
		if(downX >= GameCanvas.sw * 0.5f && downX <= GameCanvas.sw * 0.6f && downY >= GameCanvas.sh * 0.10f && downY <= GameCanvas.sh * 0.24f){
			 if(s9==360)
				 s9 =0;
	         s9+=90;
		}
		
		if(downX >= GameCanvas.sw * 0.6f && downX <= GameCanvas.sw * 0.7f && downY >= GameCanvas.sh * 0.10f && downY <= GameCanvas.sh * 0.24f){
			 if(value1==360)
				 value1 =0;
			   value1+=90;
		}
		
		if(downX >= GameCanvas.sw * 0.2f && downX <= GameCanvas.sw * 0.3f && downY >= GameCanvas.sh * 0.27f && downY <= GameCanvas.sh * 0.44f){
			 if(value2==360)
				 value2 =0;
			   value2+=90;
		}
		
		if(downX >= GameCanvas.sw * 0.3f && downX <= GameCanvas.sw * 0.4f && downY >= GameCanvas.sh * 0.27f && downY <= GameCanvas.sh * 0.44f){
			if(value3==360)
				value3 =0;
			   value3+=90;
		}
		
		if(downX >= GameCanvas.sw * 0.4f && downX <= GameCanvas.sw * 0.5f && downY >= GameCanvas.sh * 0.27f && downY <= GameCanvas.sh * 0.44f){
			if(value4==360)
				 value4 =0;
			   value4+=90; 
		}
		
		if(downX >= GameCanvas.sw * 0.5f && downX <= GameCanvas.sw * 0.6f && downY >= GameCanvas.sh * 0.27f && downY <= GameCanvas.sh * 0.44f){
			if(value5==360)
				 value5 =0;
			   value5+=90;
		}
		
		if(downX >= GameCanvas.sw * 0.6f && downX <= GameCanvas.sw * 0.7f && downY >= GameCanvas.sh * 0.27f && downY <= GameCanvas.sh * 0.44f){
			if(value6==360)
				 value6 =0;
			   value6+=90;
		}
		
		if(downX >= GameCanvas.sw * 0.2f && downX <= GameCanvas.sw * 0.3f && downY >= GameCanvas.sh * 0.44f && downY <= GameCanvas.sh * 0.61f){
			if(value7==360)
				 value7 =0;
			   value7+=90;
		}
		
		if(downX >= GameCanvas.sw * 0.3f && downX <= GameCanvas.sw * 0.4f && downY >= GameCanvas.sh * 0.44f && downY <= GameCanvas.sh * 0.61f){
			if(value8==360)
				 value8 =0;
			   value8+=90;
		}
		
		if(downX >= GameCanvas.sw * 0.4f && downX <= GameCanvas.sw * 0.5f && downY >= GameCanvas.sh * 0.44f && downY <= GameCanvas.sh * 0.61f){
			if(value9==360)
				 value9 =0;
			   value9 +=90;
		}
		
		if(downX >= GameCanvas.sw * 0.5f && downX <= GameCanvas.sw * 0.6f && downY >= GameCanvas.sh * 0.44f && downY <= GameCanvas.sh * 0.61f){
			if(value10==360)
				value10 =0;
			   value10 +=90;
		}
		
		if(downX >= GameCanvas.sw * 0.6f && downX <= GameCanvas.sw * 0.7f && downY >= GameCanvas.sh * 0.44f && downY <= GameCanvas.sh * 0.61f){
			if(value11==360)
				 value11 =0;
			   value11 +=90;
		}
		
		if(downX >= GameCanvas.sw * 0.2f && downX <= GameCanvas.sw * 0.3f && downY >= GameCanvas.sh * 0.61f && downY <= GameCanvas.sh * 0.78f){
			if(value12==360)
				 value12 =0;
			   value12 +=90;
		}
		
		if(downX >= GameCanvas.sw * 0.3f && downX <= GameCanvas.sw * 0.4f && downY >= GameCanvas.sh * 0.61f && downY <= GameCanvas.sh * 0.78f){
			if(value13 ==360)
				 value13 =0;
			   value13 +=90;
		}
		
		if(downX >= GameCanvas.sw * 0.4f && downX <= GameCanvas.sw * 0.5f && downY >= GameCanvas.sh * 0.61f && downY <= GameCanvas.sh * 0.78f){
			if(value14==360)
				 value14 =0;
			   value14+=90;
		}
		
		if(downX >= GameCanvas.sw * 0.5f && downX <= GameCanvas.sw * 0.6f && downY >= GameCanvas.sh * 0.61f && downY <= GameCanvas.sh * 0.78f){
			if(value15==360)
			 value15 =0;
		   value15+=90;
		}
		
		if(downX >= GameCanvas.sw * 0.6f && downX <= GameCanvas.sw * 0.7f && downY >= GameCanvas.sh * 0.61f && downY <= GameCanvas.sh * 0.78f){
			if(value16==360)
			 value16 =0;
		   value16+=90;
		}
		
		if(downX >= GameCanvas.sw * 0.2f && downX <= GameCanvas.sw * 0.3f && downY >= GameCanvas.sh * 0.78f && downY <= GameCanvas.sh * 0.95f){
			if(s1==360)
				 s1 =0;
			   s1+=90;
		}
		
		if(downX >= GameCanvas.sw * 0.3f && downX <= GameCanvas.sw * 0.4f && downY >= GameCanvas.sh * 0.78f && downY <= GameCanvas.sh * 0.95f){
			if(s2 ==360)
				 s2=0;
			   s2+=90;
		}
		
		if(downX >= GameCanvas.sw * 0.4f && downX <= GameCanvas.sw * 0.5f && downY >= GameCanvas.sh * 0.78f && downY <= GameCanvas.sh * 0.95f){
			if(s3==360)
				 s3=0;
			   s3+=90;
		}
		
		if(downX >= GameCanvas.sw * 0.5f && downX <= GameCanvas.sw * 0.6f && downY >= GameCanvas.sh * 0.78f && downY <= GameCanvas.sh * 0.95f){
			if(s4==360)
				 s4=0;
			   s4+=90;
		}
		
		if(downX >= GameCanvas.sw * 0.6f && downX <= GameCanvas.sw * 0.7f && downY >= GameCanvas.sh * 0.78f && downY <= GameCanvas.sh * 0.95f){
			if(s5==360)
				 s5=0;
			   s5+=90;
		}
		
		// The switch works only while draw is true, meaning every piece was aligned on the last
		// frame. It lights the lamp through Level2.draw and opens the door at once.
		if(downX >= GameCanvas.sw * 0.07f && downX <= GameCanvas.sw * 0.20f && downY >= GameCanvas.sh * 0.45f && downY <= GameCanvas.sh * 0.60f){
			if(draw){
			Level2.draw = true;
			Level1.open = true;
			}
		}
		
	}

	/**
	 * Two digit slots with the same boxes level79 draws. Each tap adds 1 and wraps from 9 to 0.
	 */
	private static void touch_level79(float x , float y, float sW, Float sH) {
		if(downX >= GameCanvas.sw * 0.175f && downX <= GameCanvas.sw * 0.205f && downY >= GameCanvas.sh * 0.44f && downY <= GameCanvas.sh * 0.48f){
			value1 ++;
			if(value1>= 10)
				value1=0;
		}
		
		if(downX >= GameCanvas.sw * 0.215f && downX <= GameCanvas.sw * 0.245f && downY >= GameCanvas.sh * 0.44f && downY <= GameCanvas.sh * 0.48f){
			value2 ++;
			if(value2>= 10)
				value2=0;
		}
	}

	/**
	 * Finds the tapped cell of the 7x7 grid and increments the counter tied to it. Arrow cells
	 * have no counter, so a tap on one only changes rw and col. The (row, column) pairs follow the
	 * zeros of arrowGrid: for example, (1,5) is the fourth zero of row 1 and drives value4.
	 */
	private static void touch_level80(float x , float y, float sW, Float sH) {
		
		for (int i = 0; i < 7; i++) {
			for (int j = 0; j < 7; j++) {
				cellX = (0.22f * GameCanvas.sw) + (j * (GameCanvas.sw *0.0779f));
				cellY = (0.15f * GameCanvas.sh) + (i * (GameCanvas.sh *0.11f));
				
				if (x >= cellX && x <= cellX + (GameCanvas.sw * 0.0779f) && y >= cellY && y <= cellY + (GameCanvas.sh * 0.11f)){
					
					rw = i;
					col = j;
					
					// Each counter wraps from 9 to 0, matching the single digit level80 prints in
					// its box.
					if(rw==1 && col==1){
						value1 ++;
						if(value1>=10)
							value1=0;
					}
					if(rw==1 && col==2){
						value2 ++;
						if(value2>=10)
							value2=0;
					}
					if(rw==1 && col==3){
						value3 ++;
						if(value3>=10)
							value3=0;
					}
					if(rw==1 && col==5){
						value4 ++;
						if(value4>=10)
							value4=0;
					}
					if(rw==2 && col==1){
						value5 ++;
						if(value5>=10)
							value5=0;
					}
					if(rw==2 && col==3){
						value6 ++;
						if(value6>=10)
							value6=0;
					}
					if(rw==2 && col==4){
						value7 ++;
						if(value7>=10)
							value7=0;
					}
					if(rw==3 && col==1){
						value8 ++;
						if(value8>=10)
							value8=0;
					}
					if(rw==3 && col==3){
						value9 ++;
						if(value9>=10)
							value9=0;
					}
					if(rw==3 && col==5){
						value10 ++;
						if(value10>=10)
							value10=0;
					}
					if(rw==4 && col==1){
						value11 ++;
						if(value11>=10)
							value11=0;
					}
					if(rw==4 && col==2){
						value12 ++;
						if(value12>=10)
							value12=0;
					}
					if(rw==4 && col==4){
						value13 ++;
						if(value13>=10)
							value13=0;
					}
					if(rw==4 && col==5){
						value14 ++;
						if(value14>=10)
							value14=0;
					}
					if(rw==5 && col==1){
						value15 ++;
						if(value15>=10)
							value15=0;
					}
					if(rw==5 && col==2){
						value16 ++;
						if(value16>=10)
							value16=0;
					}
					if(rw==5 && col==3){
						value17 ++;
						if(value17>=10)
							value17=0;
					}
					if(rw==5 && col==5){
						value18 ++;
						if(value18>=10)
							value18=0;
					}
				
											
				}
			
			}
		}
		
	}
}
