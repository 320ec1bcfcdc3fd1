package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;

import org.junit.Test;
import org.robolectric.shadows.ShadowSurfaceView;

/** GameThread draws about 30 frames a second on the canvas its holder gives: the splash's 105
 * frames take about 3.5 s. Its loop lives as long as the surface. */
public class GameThreadTest extends GameHarness {

	@Test
	public void drawsFramesOnTheHoldersCanvas() throws InterruptedException {
		start();
		Bitmap bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
		GameThread thread = new GameThread(new ShadowSurfaceView.FakeSurfaceHolder() {
			@Override
			public Canvas lockCanvas() {
				return new Canvas(bitmap);
			}
		}, view);
		thread.setRunning(true);
		thread.start();
		Thread.sleep(2000);
		assertTrue(GameCanvas.issplashscreen);
		for (int i = 0; i < 60 && GameCanvas.issplashscreen; i++)
			Thread.sleep(100);
		thread.setRunning(false);
		thread.join();
		assertFalse(GameCanvas.issplashscreen);
		assertTrue(GameCanvas.mainPageBool);
	}

	/** Leaving the app destroys the surface, which ends the loop; coming back starts a new one. */
	@Test
	public void loopEndsWithItsSurface() {
		start();
		GameThread first = view.thread;
		assertTrue(first.isAlive());
		for (SurfaceHolder.Callback callback : ((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks())
			callback.surfaceDestroyed(holder);
		assertFalse(first.isAlive());
		for (SurfaceHolder.Callback callback : ((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks())
			callback.surfaceCreated(holder);
		assertNotSame(first, view.thread);
		assertTrue(view.thread.isAlive());
	}
}
