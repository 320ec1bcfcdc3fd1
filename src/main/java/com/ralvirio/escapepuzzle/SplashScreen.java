/*
 * Draws one splash frame per call and uses a frame counter to spell "Loading" one letter at a
 * time. First it paints a black background, then a logo centred horizontally. After 105 calls it
 * sets GameCanvas to show the main page and hides the top ad, so the caller must keep calling it
 * once per frame until then.
 */
package com.ralvirio.escapepuzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;

public class SplashScreen {

	private Bitmap comp_logo;
	private Paint paint = new Paint();
	private int count = 0;
	private Context ctx;
	float textOffset;

	private ArrayList<String> text = new ArrayList<String>();
	private ArrayList<Float> x = new ArrayList<Float>();

	float factor;

	public SplashScreen(Context context, float W, float H) {

		ctx = context;
		comp_logo = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.icon);
		// The logo is scaled to a square whose side is half the screen height.
		comp_logo = Bitmap.createScaledBitmap(comp_logo, (int) (H * 0.5),
				(int) (H * 0.5), true);

		paint.setAntiAlias(true);
		paint.setSubpixelText(true);
		paint.setTextSize((float) (H * 0.06));
		paint.setColor(Color.YELLOW);
		textOffset = 0;
		// Because textOffset starts at 0, factor is 0, and subtracting it leaves the offset
		// unchanged.
		factor = textOffset / 50f;

		text.add(0, "L");
		text.add(1, "o");
		text.add(2, "a");
		text.add(3, "d");
		text.add(4, "i");
		text.add(5, "n");
		text.add(6, "g");

		float tempx = (W / 2) + textOffset - (paint.measureText("LOADING") / 2f);

		x.add(0, tempx);
		x.add(0, tempx + 0.01f * W);
		x.add(0, tempx + 0.02f * W);
		x.add(0, tempx + 0.03f * W);
		x.add(0, tempx + 0.04f * W);
		x.add(0, tempx + 0.05f * W);
		x.add(0, tempx + 0.01f * W);

	}

	public void SplashCanvas(Canvas canvas, float W, float H) {

		canvas.drawColor(Color.BLACK);

		canvas.drawBitmap(comp_logo, W / 2f - comp_logo.getWidth() / 2, 0.2f * H,
				null);

		// The counter is never reset, so the last branches keep running on later calls.
		count++;

		// Each piece of text lasts 15 frames: frames 1 to 15 show "L", 16 to 30 show "Lo", and so
		// on up to 91 to 105, which show the full word.
		if (count <= 15) {
			// The x position is centred on the width of the full word "LOADING", so the left edge
			// stays fixed and the text grows to the right.
			canvas.drawText("L",
					(W / 2) + textOffset - (paint.measureText("LOADING") / 2f),
					(0.85f) * H, paint);
			textOffset = (int) (textOffset - factor);
		} else if (count <= 30) {
			canvas.drawText("Lo",
					(W / 2) + textOffset - (paint.measureText("LOADING") / 2f),
					((0.85f)) * H, paint);
			textOffset = (int) (textOffset - factor);
		} else if (count <= 45) {
			canvas.drawText("Loa",
					(W / 2) + textOffset - (paint.measureText("LOADING") / 2f),
					((0.85f)) * H, paint);
			textOffset = (int) (textOffset - factor);
		} else if (count <= 60) {
			canvas.drawText("Load",
					(W / 2) + textOffset - (paint.measureText("LOADING") / 2f),
					((0.85f)) * H, paint);
			textOffset = (int) (textOffset - factor);
		} else if (count <= 75) {
			canvas.drawText("Loadi",
					(W / 2) + textOffset - (paint.measureText("LOADING") / 2f),
					((0.85f)) * H, paint);
			textOffset = (int) (textOffset - factor);
		} else if (count <= 90) {
			canvas.drawText("Loadin",
					(W / 2) + textOffset - (paint.measureText("LOADING") / 2f),
					((0.85f)) * H, paint);
			textOffset = (int) (textOffset - factor);
		} else if (count > 90 && count <= 105) {
			canvas.drawText("Loading",
					(W / 2) + textOffset - (paint.measureText("LOADING") / 2f),
					((0.85f)) * H, paint);
			textOffset = (int) (textOffset - factor);
		}

		else
			canvas.drawText("Loading",
					((W / 2) - (paint.measureText("LOADING") / 2f)),
					((0.85f)) * H, paint);
		
		// On frame 105 the last text is drawn and control passes to the main page in the same
		// call.
		if (count >= 105) {

			GameCanvas.issplashscreen = false;
			GameCanvas.mainPageBool = true;
			MainActivity.adService.isTopAdVisible(false);
		}

	}

}
