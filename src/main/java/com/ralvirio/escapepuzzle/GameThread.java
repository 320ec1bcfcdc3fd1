package com.ralvirio.escapepuzzle;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * The game loop, started by GameCanvas.surfaceCreated. While running it draws one frame about
 * every 33 ms (about 30 frames a second), which SplashScreen's frame count relies on.
 */
public class GameThread extends Thread {

	static final long FRAME_TIME = 1000 / 30;

	private SurfaceHolder surfaceHolder;
	private GameCanvas gameCanvas;
	private volatile boolean running;

	public GameThread(SurfaceHolder surfaceHolder, GameCanvas gameCanvas) {
		this.surfaceHolder = surfaceHolder;
		this.gameCanvas = gameCanvas;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	@Override
	public void run() {
		while (running) {
			long start = System.currentTimeMillis();
			// A holder with no surface gives no canvas: that frame draws nothing.
			Canvas canvas = surfaceHolder.lockCanvas();
			if (canvas != null) {
				try {
					synchronized (surfaceHolder) {
						gameCanvas.onDraw(canvas);
					}
				} finally {
					surfaceHolder.unlockCanvasAndPost(canvas);
				}
			}
			long wait = FRAME_TIME - (System.currentTimeMillis() - start);
			if (wait > 0) {
				try {
					sleep(wait);
				} catch (InterruptedException e) {
				}
			}
		}
	}
}
