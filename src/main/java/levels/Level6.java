/*
 * Runs puzzle rounds 61 to 70 of the escape game. draw paints the backdrop and doors, passes
 * control to one painter per round based on the shared level number, and slides the doors apart
 * once Level1.open is set. It then paints the completion screen, the help icon and a tilted hint.
 * touch turns a press into hint toggling, moving to the next round, or a call to that round's
 * handler. A release saves dragged items' positions as their new grab points, and a move drags
 * items in rounds 63, 64 and 69. All progress lives in static fields shared with Level1, Level2,
 * Level4, Level5 and GameCanvas, and lasts until draw sees Level5.back or the advance branch in
 * touch resets it.
 */
package levels;

import static com.ralvirio.escapepuzzle.Assestsclass.bg;
import static com.ralvirio.escapepuzzle.Assestsclass.leftdoor;
import static com.ralvirio.escapepuzzle.Assestsclass.rightdoor;
import static com.ralvirio.escapepuzzle.GameCanvas.backscreen;
import static com.ralvirio.escapepuzzle.GameCanvas.draw_keyPad;
import static com.ralvirio.escapepuzzle.GameCanvas.draw_match;
import static com.ralvirio.escapepuzzle.GameCanvas.gamePaint;
import static com.ralvirio.escapepuzzle.GameCanvas.helpcounter;
import static com.ralvirio.escapepuzzle.GameCanvas.hintSpriteObj;
import static com.ralvirio.escapepuzzle.GameCanvas.isDrawKeypad;
import static com.ralvirio.escapepuzzle.GameCanvas.level;
import static com.ralvirio.escapepuzzle.GameCanvas.levelseven;
import static com.ralvirio.escapepuzzle.GameCanvas.levelsix;
import static com.ralvirio.escapepuzzle.GameCanvas.mov_match;
import static com.ralvirio.escapepuzzle.GameCanvas.openlevel;
import static com.ralvirio.escapepuzzle.GameCanvas.sh;
import static com.ralvirio.escapepuzzle.GameCanvas.sw;
import static com.ralvirio.escapepuzzle.GameCanvas.touch_smallKeyPad;
import static com.ralvirio.escapepuzzle.ScreenManager.Draw_Bitmap;
import static levels.Level1.leftDoorLeftEdge;
import static levels.Level1.leftDoorRightEdge;
import static levels.Level1.rightDoorLeftEdge;
import static levels.Level1.rightDoorRightEdge;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.view.MotionEvent;

import com.ralvirio.escapepuzzle.Assestsclass;
import com.ralvirio.escapepuzzle.MainActivity;
import com.ralvirio.escapepuzzle.Testsprite;

public class Level6 {
	/**
	 * paint carries the fading alpha for round 63's hidden picture; paint1 to paint4 get red,
	 * yellow, green and blue in the constructor.
	 */
	public static Paint paint = new Paint(), paint1 = new Paint(),
			paint2 = new Paint(), paint3 = new Paint(), paint4 = new Paint();
	/**
	 * The point of the last ACTION_DOWN. Every hit test compares against it rather than the
	 * current finger, so a drag keeps working after the finger leaves the item's box.
	 */
	static float touchX, touchY;
	/**
	 * Left edge of round 62's menu picture; sw keeps it off-screen until it slides in.
	 */
	public static float menuX = sw;
	/**
	 * In round 64, drawkey shows the shoe key and lets it be dragged, and erase shows the enlarged
	 * shoe. Round 70 reuses drawkey as a one-shot flag that its angles have been reset.
	 */
	public static boolean drawkey, erase;
	/**
	 * Round 64 progress: code1 = 1 once the pen holder is tapped; code2 = 2 once the pen key
	 * reaches the almirah, and 3 once the brush is taken; code3 = 3 makes the large brush
	 * draggable. alpha runs from 255 down to 0 as round 63 is erased.
	 */
	public static int code1, code2, code3, code4, code5, code6, code7, code8,
			code9, code10, code11, code12, code13, index1 = 1, index2 = 1,
			index3 = 1, index4 = 1, index5 = 1, index6 = 1, index7 = 1,
			index8 = 1, index9 = 1, index10 = 1, index11 = 1, index12 = 1,
			index13 = 1, index14 = 1, index15 = 1, index16 = 1, alpha;
	/**
	 * Each draggable item keeps a current position and a second copy (Home or Down) that ACTION_UP
	 * updates. Grabs are tested against the copy, so an item follows the finger for the whole
	 * press that picked it up. angle1 to angle3 are round 70's line rotations in degrees.
	 */
	public static float movex, movey, angle1, angle2, angle3, brushX = sw * 0.7f,
			brushDownX = sw * 0.7f, brushY = sh * 0.7f, brushDownY = sh * 0.7f,
			shoeKeyX = sw * 0.43f, shoeKeyY = sh * 0.8f,
			shoeKeyHomeX = sw * 0.43f, shoeKeyHomeY = sh * 0.8f,
			penKeyX = sw * 0.52f, penKeyY = sh * 0.79f,
			penKeyHomeX = sw * 0.52f, penKeyHomeY = sh * 0.79f,
			eraserX = sw * 0.65f, eraserY = sh * 0.78f,
			eraserHomeX = sw * 0.65f, eraserHomeY = sh * 0.78f, angle4, angle5,
			angle6;
	public int index[][] = new int[4][4];

	/**
	 * Resets only the angles and alpha; item positions keep whatever values the static fields
	 * already hold.
	 */
	public Level6() {
		angle1 = 0;
		angle2 = 0;
		angle3 = 0;
		alpha = 255;

		paint1.setColor(Color.RED);
		paint2.setColor(Color.YELLOW);
		paint3.setColor(Color.GREEN);
		paint4.setColor(Color.BLUE);
	}

	public void draw(Canvas canvas, float sw2, float sh2) {
		// The doors are painted between backscreen and bg, so bg covers them wherever it is
		// opaque.
		Draw_Bitmap(0, 0, sw2, sh2, canvas, backscreen, null);
		Draw_Bitmap(leftDoorLeftEdge, 0.3f * sh2, leftDoorRightEdge,
				0.78f * sh2, canvas, leftdoor, null);
		Draw_Bitmap(rightDoorLeftEdge, 0.3f * sh2, rightDoorRightEdge,
				0.78f * sh2, canvas, rightdoor, null);
		Draw_Bitmap(0, 0, sw2, sh2, canvas, bg, null);
		// Returning from elsewhere puts every round's state back to its start and clears
		// Level5.back, so the reset runs once. The door edges are not touched here.
		if (Level5.back) {
			drawkey = false;
			Testsprite.currentFrame = 0;
			helpcounter = 0;
			isDrawKeypad = false;
			angle1 = 0;
			angle2 = 0;
			angle3 = 0;
			angle4 = 0;
			erase = false;
			alpha = 255;
			Level1.code = 0;
			Level2.draw = false;
			brushY = sh * 0.7f;
			brushDownY = sh * 0.7f;
			penKeyX = sw * 0.52f;
			penKeyY = sh * 0.79f;
			penKeyHomeX = sw * 0.52f;
			penKeyHomeY = sh * 0.79f;
			menuX = sw;
			brushX = sw * 0.7f;
			brushDownX = sw * 0.7f;

			shoeKeyX = sw * 0.43f;
			shoeKeyY = sh * 0.8f;
			shoeKeyHomeX = sw * 0.43f;
			shoeKeyHomeY = sh * 0.8f;

			eraserX = sw * 0.65f;
			eraserY = sh * 0.78f;
			eraserHomeX = sw * 0.65f;
			eraserHomeY = sh * 0.78f;

			Level4.code = 0;
			code1 = 0;
			code2 = 0;
			code3 = 0;
			code4 = 0;
			code5 = 0;
			code6 = 0;
			code7 = 0;
			code8 = 0;
			code9 = 0;
			code10 = 0;
			Level1.open = false;
			Level2.counter = 0;
			Level2.draw = false;
			Level5.back = false;
		}
		// A level outside 61 to 70 adds nothing to the base scene.
		switch (level) {

		case 61:
			level61(canvas, sw2, sh2);
			break;

		case 62:
			level62(canvas, sw2, sh2);
			break;

		case 63:
			level63(canvas, sw2, sh2);
			break;

		case 64:
			level64(canvas, sw2, sh2);
			break;

		case 65:
			level65(canvas, sw2, sh2);
			break;

		case 66:
			level66(canvas, sw2, sh2);
			break;

		case 67:
			level67(canvas, sw2, sh2);
			break;

		case 68:
			level68(canvas, sw2, sh2);
			break;

		case 69:
			level69(canvas, sw2, sh2);
			break;

		case 70:
			level70(canvas, sw2, sh2);
			break;
		default:
			break;
		}
		// While open, each frame moves each door 0.002 * sw2 outward. From the closed position, the
		// left door's right edge at 0.415 * sw2, it takes about 43 frames to reach 0.33 * sw2, when
		// the completed screen appears.
		if (Level1.open && leftDoorRightEdge >= 0.33f * sw2) {
			leftDoorRightEdge -= 0.002f * sw2;
			leftDoorLeftEdge -= 0.002f * sw2;
		}
		if (Level1.open && rightDoorLeftEdge <= 0.5f * sw2) {
			rightDoorLeftEdge += 0.002f * sw2;
			rightDoorRightEdge += 0.002f * sw2;
		}

		// When the doors finish, an interstitial is requested once per completion.
		// MainActivity.isShow blocks repeats until the advance branch in touch clears it.
		if (Level1.open && leftDoorRightEdge <= 0.33f * sw2) {
			if (!MainActivity.isShow) {
				MainActivity.adService.isInterstitial();
				MainActivity.isShow = true;
			}
			Draw_Bitmap(0, 0, sw2, sh2, canvas, Level1.levelcompleted, null);

		}
		// The help icon's box (0.05 to 0.13 sw, 0.80 to 0.94 sh) matches the hit box checked in
		// touch.
		Draw_Bitmap(sw * 0.05f, sh * 0.80f, sw * 0.13f, sh * 0.94f, canvas,
				Level2.help, null);
		// The hint shows only while helpcounter is 1 and the round is unsolved; its text waits
		// until the sprite has reached frame 10.
		if (helpcounter == 1 && !Level1.open) {
			if (hintSpriteObj != null) {
				hintSpriteObj.update(System.currentTimeMillis());
				hintSpriteObj.draw2(canvas);

			}
			if (Testsprite.currentFrame >= 10) {
				canvas.save();
				// The text is tilted 15 degrees about the screen centre, and restore undoes this
				// so nothing drawn later is rotated. Each line is centred on 0.47 * sw by
				// subtracting half its measured width: a 200-pixel line on a 1000-pixel screen
				// starts at 470 - 100 = 370.
				canvas.rotate(-15, sw * 0.5f, sh * 0.5f);
				if (level == 61) {
					String line1 = "basic rules ";
					canvas.drawText(
							line1,
							sw * 0.47f
									- Level1.paint.measureText(line1)
									/ 2.0f, sh * 0.38f, Level1.paint);
					String line2 = "of alphabets";
					canvas.drawText(
							line2,
							sw * 0.47f
									- Level1.paint.measureText(line2)
									/ 2.0f, sh * 0.45f, Level1.paint);
				}
				if (level == 62) {
					String line1 = "get the bill";
					canvas.drawText(
							line1,
							sw * 0.47f
									- Level1.paint.measureText(line1)
									/ 2.0f, sh * 0.38f, Level1.paint);
				}

				if (level == 63) {
					String line1 = "use eraser";
					canvas.drawText(
							line1,
							sw * 0.47f
									- Level1.paint.measureText(line1)
									/ 2.0f, sh * 0.38f, Level1.paint);

				}

				if (level == 64) {
					String line1 = "polish the";
					canvas.drawText(
							line1,
							sw * 0.47f
									- Level1.paint.measureText(line1)
									/ 2.0f, sh * 0.38f, Level1.paint);
					String line2 = "shoe ";
					canvas.drawText(
							line2,
							sw * 0.47f
									- Level1.paint.measureText("shoe")
									/ 2.0f, sh * 0.45f, Level1.paint);

				}

				if (level == 65) {
					String line1 = "don't be";
					canvas.drawText(
							line1,
							sw * 0.47f
									- Level1.paint.measureText(line1)
									/ 2.0f, sh * 0.38f, Level1.paint);
					String line2 = "colour blind ";
					canvas.drawText(
							line2,
							sw * 0.47f
									- Level1.paint.measureText(line2)
									/ 2.0f, sh * 0.45f, Level1.paint);

				}

				if (level == 66) {
					String line1 = "Remember levels!";
					canvas.drawText(
							line1,
							sw * 0.47f
									- Level1.paint.measureText(line1)
									/ 2.0f, sh * 0.38f, Level1.paint);

				}

				if (level == 67) {
					String line1 = "who is the";
					canvas.drawText(
							line1,
							sw * 0.47f
									- Level1.paint.measureText(line1)
									/ 2.0f, sh * 0.38f, Level1.paint);
					String line2 = "tallest";
					canvas.drawText(
							line2,
							sw * 0.47f
									- Level1.paint.measureText(line2)
									/ 2.0f, sh * 0.45f, Level1.paint);

				}

				if (level == 68) {
					String line1 = "counting helps! ";
					canvas.drawText(
							line1,
							sw * 0.47f
									- Level1.paint.measureText(line1)
									/ 2.0f, sh * 0.38f, Level1.paint);

				}

				if (level == 69) {
					String line1 = "solve jigsaw";
					canvas.drawText(
							line1,
							sw * 0.47f
									- Level1.paint.measureText(line1)
									/ 2.0f, sh * 0.38f, Level1.paint);
				}

				if (level == 70) {
					String line1 = "move up";
					canvas.drawText(
							line1,
							sw * 0.47f
									- Level1.paint.measureText(line1)
									/ 2.0f, sh * 0.38f, Level1.paint);
					String line2 = "with time";
					canvas.drawText(
							line2,
							sw * 0.47f
									- Level1.paint.measureText(line2)
									/ 2.0f, sh * 0.45f, Level1.paint);
				}
				canvas.restore();
			}
		}

	}

	private void level61(Canvas canvas, float sw2, float sh2) {

	}

	private void level62(Canvas canvas, float sw2, float sh2) {
		// The keypad helper compares entered digits with this answer string.
		String anskey = "77";
		draw_keyPad(canvas, anskey);
		if (Level2.draw) {
			// The menu moves left by 0.02 * sw each frame, reaching 0.6 * sw after about 20
			// frames. touch_level62 shows it, and any later press hides it again.
			if (menuX > sw * 0.6f) {
				menuX -= sw * 0.02f;
			}
			Draw_Bitmap(menuX, sh * 0.2f, menuX + sw * 0.3f, sh * 0.90f,
					canvas, Assestsclass.menu, null);
		}

	}

	private void level63(Canvas canvas, float sw2, float sh2) {

		// The alpha is set after the hidden picture is drawn, so each frame shows the previous
		// frame's erase progress.
		Draw_Bitmap(sw * 0.6f, sh * 0.25f, sw * 0.89f, sh * 0.55f, canvas,
				Assestsclass.hidden, paint);
		Draw_Bitmap(eraserX, eraserY, eraserX + sw * 0.1f, eraserY + sh * 0.1f,
				canvas, Assestsclass.eraser, null);
		paint.setAlpha(alpha);

		String anskey = "4852678";
		draw_keyPad(canvas, anskey);
	}

	private void level64(Canvas canvas, float sw2, float sh2) {

		// Any nonzero code2 (2 or 3) keeps the almirah drawn open.
		if (code2 == 0) {
			Draw_Bitmap(sw * 0.69f, sh * 0.38f, sw * 0.89f, sh * 0.86f, canvas,
					Assestsclass.almirah, null);
		} else {
			Draw_Bitmap(sw * 0.69f, sh * 0.38f, sw * 0.89f, sh * 0.86f, canvas,
					Assestsclass.openalmirah, null);
		}
		// After a tap the holder is drawn shifted right by 0.08 * sw, revealing the pen key at its
		// current, draggable position.
		if (code1 == 0) {
			Draw_Bitmap(sw * 0.50f, sh * 0.69f, sw * 0.58f, sh * 0.84f, canvas,
					Assestsclass.penholder, null);
		} else {
			Draw_Bitmap(sw * 0.58f, sh * 0.69f, sw * 0.66f, sh * 0.84f, canvas,
					Assestsclass.penholder, null);
			Draw_Bitmap(penKeyX, penKeyY, penKeyX + sw * 0.05f, penKeyY
					+ sh * 0.07f, canvas, Level1.key, null);
		}
		// Level2.counter goes up once per move event over the shoe, so 50 such events switch it to
		// the polished picture.
		if (Level2.counter < 50) {
			Draw_Bitmap(sw * 0.12f, sh * 0.75f, sw * 0.31f, sh * 0.93f, canvas,
					Assestsclass.shoebefore, null);

		} else {
			Draw_Bitmap(sw * 0.12f, sh * 0.75f, sw * 0.31f, sh * 0.93f, canvas,
					Assestsclass.shoeafter, null);
			if (drawkey) {
				Draw_Bitmap(shoeKeyX, shoeKeyY, shoeKeyX + sw * 0.05f,
						shoeKeyY + sh * 0.07f, canvas, Assestsclass.shoekey,
						null);
			}

		}
		// The enlarged shoe shows only after a tap on the polished shoe, and hides once the key
		// has been found on it.
		if (erase && !drawkey) {

			Draw_Bitmap(sw * 0.35f, sh * 0.2f, sw * 0.65f, sh * 0.6f, canvas,
					Assestsclass.largeshoe, null);

		}
		// Dropping the shoe key's top-left corner inside 0.4 to 0.5 sw and 0.5 to 0.6 sh solves
		// the round.
		if (shoeKeyX > 0.4f * sw && shoeKeyX < 0.5f * sw && shoeKeyY > 0.5f * sh
				&& shoeKeyY < 0.6f * sh) {
			Level1.open = true;
		}
		// Moving the pen key to (0, 0) takes it out of this box. Otherwise code2 would be set back
		// to 2 on each frame, even after taking the brush has made it 3.
		if (penKeyX > sw * 0.75f && penKeyX < 0.82f * sw
				&& penKeyY > sh * 0.6f && penKeyY < 0.7f * sh) {

			code2 = 2;
			penKeyX = 0;
			penKeyY = 0;
		}
		if (code2 == 2) {

			Draw_Bitmap(sw * 0.78f, sh * 0.75f, sw * 0.83f, sh * 0.82f, canvas,
					Assestsclass.brush, null);
		}

		// Once taken, the brush is drawn large at its draggable position instead of small in the
		// almirah.
		if (code3 == 3) {
			Draw_Bitmap(brushX, brushY, brushX + sw * 0.13f, brushY + sh
					* 0.17f, canvas, Assestsclass.brush, null);
		}

	}

	private void level65(Canvas canvas, float sw2, float sh2) {

		// touch_level65 builds the 16 by tapping six boxes 2, 2, 3, 5, 2 and 2 times in that
		// order.
		if (Level1.code == 16) {
			Level1.open = true;
		}
	}

	private void level66(Canvas canvas, float sw2, float sh2) {
		String anskey = "10736";
		draw_keyPad(canvas, anskey);
	}

	private void level67(Canvas canvas, float sw2, float sh2) {
	}

	private void level68(Canvas canvas, float sw2, float sh2) {
		String anskey = "12812166";
		draw_keyPad(canvas, anskey);
	}

	private void level69(Canvas canvas, float sw2, float sh2) {
		// The board and matches disappear once the round is solved, and touch_level69 stops moving
		// matches too.
		if (!Level1.open) {
			Draw_Bitmap(sw * 0.33f, sh * 0.3f, sw * 0.5f, sh * 0.78f, canvas,
					Assestsclass.puzzleboard, null);
		}
		if (!Level1.open) {
			draw_match(canvas);
		}
	}

	private void level70(Canvas canvas, float sw2, float sh2) {
		// On the first frame of the round, angles left over from earlier rounds are cleared, and
		// drawkey keeps this from repeating.
		if (!drawkey) {
			angle1 = 0;
			angle2 = 0;
			angle3 = 0;
			drawkey = true;
		}
		gamePaint.setStyle(Style.STROKE);
		gamePaint.setStrokeWidth(sw * 0.003f);

		canvas.save();
		// Each segment is rotated about its own left end, so only its direction changes.
		canvas.rotate(angle1, 0.63f * sw, 0.49f * sh);
		gamePaint.setColor(Color.RED);
		canvas.drawLine(0.63f * sw, 0.49f * sh, 0.67f * sw, 0.49f * sh,
				gamePaint);
		canvas.restore();

		canvas.save();
		canvas.rotate(angle2, 0.74f * sw, 0.49f * sh);
		gamePaint.setColor(Color.BLUE);
		canvas.drawLine(0.74f * sw, 0.49f * sh, 0.783f * sw, 0.49f * sh,
				gamePaint);
		canvas.restore();

		canvas.save();
		canvas.rotate(angle3, 0.86f * sw, 0.49f * sh);
		gamePaint.setColor(Color.YELLOW);
		canvas.drawLine(0.86f * sw, 0.49f * sh, 0.90f * sw, 0.49f * sh,
				gamePaint);
		canvas.restore();
		// The target is 90, 180 and 30 degrees. touch_level70 keeps each angle between -360 and
		// 360, so each target has exactly two reachable values (90 or -270, 180 or -180, 30 or
		// -330). The eight checks cover all 2 x 2 x 2 combinations.
		if (angle1 == 90 && angle2 == 180 && angle3 == 30) {
			Level1.open = true;
		}
		if (angle1 == -270 && angle2 == -180 && angle3 == -330) {
			Level1.open = true;
		}
		if (angle1 == -270 && angle2 == -180 && angle3 == 30) {
			Level1.open = true;
		}
		if (angle1 == -270 && angle2 == 180 && angle3 == -330) {
			Level1.open = true;
		}
		if (angle1 == -270 && angle2 == 180 && angle3 == 30) {
			Level1.open = true;
		}
		if (angle1 == 90 && angle2 == -180 && angle3 == -330) {
			Level1.open = true;
		}
		if (angle1 == 90 && angle2 == 180 && angle3 == -330) {
			Level1.open = true;
		}
		if (angle1 == 90 && angle2 == -180 && angle3 == 30) {
			Level1.open = true;
		}

	}

	/**
	 * sh2 is a boxed Float and is unboxed in each comparison, so a null would throw there.
	 */
	public static void touch(MotionEvent ev, float sw2, Float sh2) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			touchX = ev.getX();
			touchY = ev.getY();
			// Any press closes an open hint. A press on the help icon then reopens it from frame
			// 0, so tapping help while the hint shows restarts it.
			if (helpcounter == 1) {
				Testsprite.currentFrame = 0;
				helpcounter = 0;
			}

			if (touchX >= sw * 0.05f && touchX <= sw * 0.13f
					&& touchY >= sh * 0.8f && touchY <= sh * 0.94f) {
				// A help press also clears Level2.counter, which is round 64's polishing count.
				Level2.counter = 0;
				if (helpcounter == 0) {
					helpcounter = 1;
				}
			}
			// Any press hides round 62's menu. Because touch_level62 runs later in this method,
			// the same press can show it again.
			if (Level2.draw) {
				Level2.draw = false;
				menuX = sw;
			}
			// The next-round button area (0.35 to 0.6 sw2, 0.7 to 0.8 sh2) is live whenever
			// Level1.open is set.
			if (Level1.open) {
				if (touchX >= 0.35f * sw2 && touchX <= 0.6f * sw2
						&& touchY >= sh2 * 0.7f && touchY <= sh2 * 0.8f) {
					drawkey = false;
					angle1 = 0;
					angle2 = 0;
					angle3 = 0;
					angle4 = 0;
					erase = false;
					alpha = 255;
					Level1.code = 0;
					Level2.draw = false;
					penKeyX = sw * 0.52f;
					penKeyY = sh * 0.79f;
					penKeyHomeX = sw * 0.52f;
					penKeyHomeY = sh * 0.79f;
					menuX = sw;
					brushY = sh * 0.7f;
					brushDownY = sh * 0.7f;
					brushX = sw * 0.7f;
					brushDownX = sw * 0.7f;

					shoeKeyX = sw * 0.43f;
					shoeKeyY = sh * 0.8f;
					shoeKeyHomeX = sw * 0.43f;
					shoeKeyHomeY = sh * 0.8f;

					eraserX = sw * 0.65f;
					eraserY = sh * 0.78f;
					eraserHomeX = sw * 0.65f;
					eraserHomeY = sh * 0.78f;

					Level4.code = 0;
					code1 = 0;
					code2 = 0;
					code3 = 0;
					code4 = 0;
					code5 = 0;
					code6 = 0;
					code7 = 0;
					code8 = 0;
					code9 = 0;
					code10 = 0;
					Level1.open = false;
					MainActivity.isShow = false;
					// The level is tested before and after the increment. From 70 the first block
					// moves to 71 and closes the doors, then the second test fails and control
					// passes to the levelseven branch.
					if (level <= 70) {
						leftDoorRightEdge = 0.415f * sw2;
						rightDoorLeftEdge = 0.415f * sw2;
						leftDoorLeftEdge = 0.33f * sw2;
						rightDoorRightEdge = 0.5f * sw2;

						level += 1;
					}
					Level1.open = false;
					Level2.counter = 0;
					Level2.draw = false;
					if (level <= 70) {
						touchX = 0;
						touchY = 0;
						// The new round's images load before openlevel marks it unlocked.
						Assestsclass.load_bg(level);
						Assestsclass.loadLevelAssets(level);
						Assestsclass.Recycle(level);
						Level1.open = false;
						if (level == 63 || level == 64 || level == 68) {
							MainActivity.refreshAdLayout(0);
						}

						else if (level == 65) {
							MainActivity.refreshAdLayout(6);
						} else {
							MainActivity.refreshAdLayout(4);
						}
						// openlevel only rises, so replaying an earlier round never relocks later
						// ones.
						if (openlevel < level) {
							openlevel = level;
						}
					} else {
						// These angles are preset before levelsix is turned off and levelseven on.
						angle1 = 90f;
						angle2 = 90f;
						angle3 = 180f;
						angle4 = 90f;
						Assestsclass.load_bg(level);
						Assestsclass.loadLevelAssets(level);
						Assestsclass.Recycle(level);
						MainActivity.refreshAdLayout(0);
						if (openlevel < level) {
							openlevel = level;
						}
						levelsix = false;
						levelseven = true;
					}
					// Zeroing the press point stops the advance tap from also hitting a target in
					// the new round, which the dispatch below now reaches.
					touchX = 0;
					touchY = 0;
					Level1.open = false;
				}

			}
			// On a press, each handler gets the press point as both its current point and its grab
			// point.
			if (level == 61) {
				touch_level61(touchX, touchY, sw2, sh2);
			} else if (level == 62) {
				touch_level62(touchX, touchY, sw2, sh2);
			} else if (level == 63) {
				touch_level63(touchX, touchY, sw2, sh2);
			} else if (level == 64) {
				touch_level64(touchX, touchY, sw2, sh2);
			} else if (level == 65) {
				touch_level65(touchX, touchY, sw2, sh2);
			} else if (level == 66) {
				touch_level66(touchX, touchY, sw2, sh2);
			} else if (level == 67) {
				touch_level67(touchX, touchY, sw2, sh2);
			} else if (level == 68) {
				touch_level68(touchX, touchY, sw2, sh2);
			} else if (level == 69) {
				touch_level69(touchX, touchY, sw2, sh2);
			} else if (level == 70) {
				touch_level70(touchX, touchY, sw2, sh2);
			}

		}

			break;
		case MotionEvent.ACTION_UP:
			// The finished drag's positions become the new grab points, so the next press must
			// land where the item now lies.
			eraserHomeX = eraserX;
			eraserHomeY = eraserY;
			penKeyHomeX = penKeyX;
			penKeyHomeY = penKeyY;
			brushDownX = brushX;
			brushDownY = brushY;
			shoeKeyHomeX = shoeKeyX;
			shoeKeyHomeY = shoeKeyY;

			break;
		case MotionEvent.ACTION_MOVE:
			movex = ev.getX();
			movey = ev.getY();
			if (level == 63) {
				// The eraser's top-left corner jumps to the finger, not the point where it was
				// grabbed.
				if (touchX >= eraserHomeX
						&& touchX <= eraserHomeX + 0.1f * sw
						&& touchY >= eraserHomeY
						&& touchY <= eraserHomeY + 0.1f * sh) {
					eraserX = movex;
					eraserY = movey;
				}
				// Fading needs 255 move events over the hidden area to take alpha from 255 to 0;
				// each event counts, not distance moved.
				if (eraserX >= sw * 0.6f && eraserX <= sw * 0.89f
						&& eraserY >= sh * 0.25f && eraserY <= sh * 0.55f
						&& alpha > 0) {
					alpha -= 1;
				}
			} else if (level == 64) {
				touch_level64(movex, movey, sw2, sh2);
			} else if (level == 69) {
				touch_level69(movex, movey, sw2, sh2);
			}
			break;
		}
	}

	// Hit tests use the point where the finger went down; x and y are the current position.
	public static void touch_level61(float x, float y, float sw2,
			float sh2) {
		if (touchX >= sw * 0.51f && touchX <= sw * 0.55f
				&& touchY >= sh * 0.31f && touchY <= sh * 0.4f
				&& Level1.code == 0) {
			Level1.code += 1;
		}
		if (touchX >= sw * 0.27f && touchX <= sw * 0.31f
				&& touchY >= sh * 0.31f && touchY <= sh * 0.4f
				&& Level1.code == 1) {
			Level1.code += 1;
		}
		if (touchX >= sw * 0.27f && touchX <= sw * 0.31f
				&& touchY >= sh * 0.61f && touchY <= sh * 0.71f
				&& Level1.code == 2) {
			Level1.code += 1;
		}
		if (touchX >= sw * 0.27f && touchX <= sw * 0.31f
				&& touchY >= sh * 0.41f && touchY <= sh * 0.5f
				&& Level1.code == 3) {
			Level1.code += 1;
		}
		if (touchX >= sw * 0.5f && touchX <= sw * 0.55f
				&& touchY >= sh * 0.21f && touchY <= sh * 0.3f
				&& Level1.code == 4) {
			Level1.code += 1;
		}
		if (touchX >= sw * 0.27f && touchX <= sw * 0.31f
				&& touchY >= sh * 0.31f && touchY <= sh * 0.4f
				&& Level1.code == 5) {
			Level1.code += 1;
		}
		if (touchX >= sw * 0.5f && touchX <= sw * 0.55f
				&& touchY >= sh * 0.61f && touchY <= sh * 0.71f
				&& Level1.code == 6) {
			Level1.code += 1;
		}
		if (touchX >= sw * 0.27f && touchX <= sw * 0.31f
				&& touchY >= sh * 0.51f && touchY <= sh * 0.6f
				&& Level1.code == 7) {
			Level1.code += 1;
		}
		if (touchX >= sw * 0.5f && touchX <= sw * 0.55f
				&& touchY >= sh * 0.41f && touchY <= sh * 0.5f
				&& Level1.code == 8) {
			Level1.code += 1;
			Level1.open = true;
		}

	}

	public static void touch_level62(float x, float y, float sw2,
			float sh2) {

		// The keypad reads the current point, which on a press is the same as touchX and touchY.
		touch_smallKeyPad(x, y);
		// Tapping this box shows the sliding menu.
		if (touchX >= sw * 0.22f && touchX <= sw * 0.27f
				&& touchY >= sh * 0.62f && touchY <= sh * 0.73f) {
			Level2.draw = true;
		}
	}

	public static void touch_level63(float x, float y, float sw2,
			float sh2) {
		touch_smallKeyPad(x, y);

	}

	/**
	 * Called on a press and on every move, so drags update continuously. movex and movey are read
	 * directly, so on a press they hold the last move's point.
	 */
	public static void touch_level64(float x, float y, float sw2,
			float sh2) {
		// Taking the brush changes code2 from 2 to 3, which stops the small brush being drawn or
		// tapped again.
		if (touchX >= sw * 0.78f && touchX <= sw * 0.83f
				&& touchY >= sh * 0.75f && touchY <= sh * 0.82f && code2 == 2) {
			code3 = 3;

			code2 = 3;
		}
		if (touchX >= sw * 0.50f && touchX <= sw * 0.58f
				&& touchY >= sh * 0.69f && touchY <= sh * 0.84f) {
			code1 = 1;
		}
		if (touchX >= penKeyHomeX && touchX <= penKeyHomeX + sw * 0.05f
				&& touchY >= penKeyHomeY && touchY <= penKeyHomeY + sh * 0.07f
				&& code1 == 1) {
			penKeyX = x;
			penKeyY = y;
		}
		if (touchX >= brushDownX && touchX <= brushDownX + sw * 0.13f
				&& touchY >= brushDownY && touchY <= brushDownY + sh * 0.17f) {
			// The brush's x stops following once the finger passes 0.9 * sw, while y keeps
			// following.
			if (x < sw * 0.9f) {
				brushX = x;
			}
			brushY = y;
		}
		// Counting stops at 100, enough to stay past the 50 that changes the shoe's picture.
		if (movex >= sw * 0.12f && movex <= sw * 0.31f && movey >= sh * 0.75f
				&& movey <= sh * 0.93f && Level2.counter < 100) {
			Level2.counter += 1;
		}
		if (touchX >= shoeKeyHomeX && touchX <= shoeKeyHomeX + sw * 0.05f
				&& touchY >= shoeKeyHomeY
				&& touchY <= shoeKeyHomeY + sh * 0.07f && drawkey) {
			shoeKeyX = x;
			shoeKeyY = y;
		}

		// The counter must be over 50, so the 51st counted move is the first that allows this tap,
		// one more than the picture change needs.
		if (touchX >= sw * 0.12f && touchX <= sw * 0.31f
				&& touchY >= sh * 0.75f && touchY <= sh * 0.93f
				&& Level2.counter > 50 && !drawkey) {
			erase = true;
		}

		// This box lies over the enlarged shoe. Tapping it closes the view and reveals the shoe
		// key.
		if (touchX >= sw * 0.4f && touchX <= sw * 0.45f
				&& touchY >= sh * 0.25f && touchY <= sh * 0.32f && erase) {
			erase = false;
			drawkey = true;
		}
	}

	public static void touch_level65(float x, float y, float sw2,
			float sh2) {

		// Boxes sharing a step range can be tapped repeatedly. Left column top, middle and bottom
		// take 2, 2 and 3 taps; right column top, middle and bottom take 5, 2 and 2. Together that
		// is 16.
		if (touchX >= sw * 0.28f && touchX <= sw * 0.325f
				&& touchY >= sh * 0.32f && touchY <= sh * 0.41f
				&& (Level1.code == 0 || Level1.code == 1)) {
			Level1.code += 1;

		}
		if (touchX >= sw * 0.28f && touchX <= sw * 0.325f
				&& touchY >= sh * 0.49f && touchY <= sh * 0.59f
				&& (Level1.code == 2 || Level1.code == 3)) {
			Level1.code += 1;

		}
		if (touchX >= sw * 0.28f && touchX <= sw * 0.325f
				&& touchY >= sh * 0.68f && touchY <= sh * 0.78f
				&& (Level1.code == 4 || Level1.code == 5 || Level1.code == 6)) {
			Level1.code += 1;

		}
		if (touchX >= sw * 0.50f && touchX <= sw * 0.55f
				&& touchY >= sh * 0.32f && touchY <= sh * 0.41f
				&& (Level1.code == 7 || Level1.code == 8 || Level1.code == 9
						|| Level1.code == 10 || Level1.code == 11)) {
			Level1.code += 1;

		}
		if (touchX >= sw * 0.50f && touchX <= sw * 0.55f
				&& touchY >= sh * 0.49f && touchY <= sh * 0.59f
				&& (Level1.code == 12 || Level1.code == 13)) {
			Level1.code += 1;

		}
		if (touchX >= sw * 0.50f && touchX <= sw * 0.55f
				&& touchY >= sh * 0.68f && touchY <= sh * 0.78f
				&& (Level1.code == 14 || Level1.code == 15)) {
			Level1.code += 1;

		}
	}

	public static void touch_level66(float x, float y, float sw2,
			float sh2) {
		touch_smallKeyPad(x, y);

	}

	public static void touch_level67(float x, float y, float sw2,
			float sh2) {
		// A 2 x 2 grid tapped top-left, bottom-right, top-right, then bottom-left; the fourth tap
		// solves the round directly.
		if (touchX >= sw * 0.58f && touchX <= sw * 0.70f
				&& touchY >= sh * 0.30f && touchY <= sh * 0.50f
				&& Level1.code == 0) {
			Level1.code += 1;

		}
		if (touchX >= sw * 0.75f && touchX <= sw * 0.87f
				&& touchY >= sh * 0.52f && touchY <= sh * 0.72f
				&& Level1.code == 1) {
			Level1.code += 1;

		}
		if (touchX >= sw * 0.75f && touchX <= sw * 0.87f
				&& touchY >= sh * 0.30f && touchY <= sh * 0.50f
				&& Level1.code == 2) {
			Level1.code += 1;

		}
		if (touchX >= sw * 0.58f && touchX <= sw * 0.70f
				&& touchY >= sh * 0.52f && touchY <= sh * 0.72f
				&& Level1.code == 3) {
			Level1.code += 1;
			Level1.open = true;

		}

	}

	public static void touch_level68(float x, float y, float sw2,
			float sh2) {
		touch_smallKeyPad(x, y);

	}

	public static void touch_level69(float x, float y, float sw2,
			float sh2) {
		// Calls come from both press and move, and stop once solved.
		if (!Level1.open) {
			mov_match(x, y);
		}

	}

	public static void touch_level70(float x, float y, float sw2,
			float sh2) {
		// The box below each line (0.57 to 0.64 sh) adds 30 degrees and the box above (0.34 to
		// 0.41 sh) subtracts 30. At 360, an increase first resets to 0, giving 330, 360, 30. From
		// 0, three taps below the first line reach its 90 target.
		if (touchX >= sw * 0.61f && touchX <= sw * 0.65f
				&& touchY >= sh * 0.57f && touchY <= sh * 0.64f) {
			if (angle1 == 360f) {
				angle1 = 0;
			}
			angle1 += 30f;

		}
		if (touchX >= sw * 0.61f && touchX <= sw * 0.65f
				&& touchY >= sh * 0.34f && touchY <= sh * 0.41f) {
			if (angle1 == -360f) {
				angle1 = 0;
			}
			angle1 -= 30f;

		}
		if (touchX >= sw * 0.73f && touchX <= sw * 0.77f
				&& touchY >= sh * 0.57f && touchY <= sh * 0.64f) {
			if (angle2 == 360f) {
				angle2 = 0;
			}
			angle2 += 30f;
		}
		if (touchX >= sw * 0.73f && touchX <= sw * 0.77f
				&& touchY >= sh * 0.34f && touchY <= sh * 0.41f) {
			if (angle2 == -360f) {
				angle2 = 0;
			}
			angle2 -= 30f;
		}
		if (touchX >= sw * 0.83f && touchX <= sw * 0.87f
				&& touchY >= sh * 0.57f && touchY <= sh * 0.64f) {
			if (angle3 == 360f) {
				angle3 = 0;
			}
			angle3 += 30f;
		}
		if (touchX >= sw * 0.83f && touchX <= sw * 0.87f
				&& touchY >= sh * 0.34f && touchY <= sh * 0.41f) {
			if (angle3 == -360f) {
				angle3 = 0;
			}
			angle3 -= 30f;
		}

	}
}
