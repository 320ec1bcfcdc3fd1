package com.ralvirio.escapepuzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Plays a sheet of frames laid side by side, one frame each 1000/fps ms, and holds the last one.
 * currentFrame is static: the levels read it (the hint text waits for frame 10) and set it to 0
 * to rewind the animation.
 */
public class Testsprite {

	public static int currentFrame = 0;

	private Bitmap sheet;
	private int x, y;
	private int frameCount;
	private long framePeriod;
	private long frameTicker = 0;
	private Rect src = new Rect();
	private Rect dst = new Rect();

	public Testsprite(Bitmap sheet, int x, int y, int fps, int frameCount) {
		this.sheet = sheet;
		this.x = x;
		this.y = y;
		this.frameCount = frameCount;
		this.framePeriod = 1000 / fps;
	}

	public void update(long now) {
		if (now > frameTicker + framePeriod) {
			frameTicker = now;
			if (currentFrame < frameCount - 1)
				currentFrame++;
		}
	}

	/** Draws the current frame at its own size with its top-left corner at (x, y). */
	public void draw2(Canvas canvas) {
		int frameWidth = sheet.getWidth() / frameCount;
		src.set(currentFrame * frameWidth, 0, (currentFrame + 1) * frameWidth, sheet.getHeight());
		dst.set(x, y, x + frameWidth, y + sheet.getHeight());
		canvas.drawBitmap(sheet, src, dst, null);
	}
}
