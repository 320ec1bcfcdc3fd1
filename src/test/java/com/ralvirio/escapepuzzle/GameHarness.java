package com.ralvirio.escapepuzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;
import java.util.List;

import levels.Level1;

/**
 * Plays the device's part for the tests and the start: builds MainActivity on a landscape
 * 1280x720 screen, lets the surface callbacks start GameThread, draws frames the way GameThread
 * does (Robolectric's surface gives no canvas, so on a screen-sized bitmap) and delivers touches
 * and keys. Positions are fractions of the screen, as the game places things.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameHarness {

	protected ActivityController<MainActivity> controller;
	protected MainActivity activity;
	protected GameCanvas view;
	protected SurfaceHolder holder;
	protected Bitmap screen;
	/** The texts drawn in the last frame. */
	protected final List<String> texts = new ArrayList<>();
	private Canvas canvas;

	protected void start() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		view = (GameCanvas) ((ViewGroup) activity.findViewById(R.id.rl)).getChildAt(0);
		ShadowSurfaceView.FakeSurfaceHolder fake = ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder();
		holder = fake;
		for (SurfaceHolder.Callback callback : fake.getCallbacks())
			callback.surfaceCreated(fake);
		screen = Bitmap.createBitmap((int) GameCanvas.sw, (int) GameCanvas.sh, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(screen) {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				texts.add(text);
				super.drawText(text, x, y, paint);
			}
		};
	}

	protected void frames(int n) {
		for (int i = 0; i < n; i++) {
			texts.clear();
			synchronized (holder) {
				view.onDraw(canvas);
			}
		}
	}

	protected void touch(int action, float fx, float fy) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, fx * GameCanvas.sw, fy * GameCanvas.sh, 0);
		view.onTouchEvent(event);
		event.recycle();
	}

	/** A press and release at one place, then one frame. */
	protected void tap(float fx, float fy) {
		touch(MotionEvent.ACTION_DOWN, fx, fy);
		touch(MotionEvent.ACTION_UP, fx, fy);
		frames(1);
	}

	/** A tap whose finger moves a few pixels while down, as fingers do, then one frame. */
	protected void press(float fx, float fy) {
		touch(MotionEvent.ACTION_DOWN, fx, fy);
		touch(MotionEvent.ACTION_MOVE, fx + 0.003f, fy);
		touch(MotionEvent.ACTION_UP, fx + 0.003f, fy);
		frames(1);
	}

	/** n taps at one place, two frames after each. */
	protected void tapTimes(float fx, float fy, int n) {
		for (int i = 0; i < n; i++) {
			tap(fx, fy);
			frames(2);
		}
	}

	/** Press, moves of at most 16 px with a frame after each, release, one frame. */
	protected void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		int steps = (int) Math.max(10, Math.hypot((x2 - x1) * GameCanvas.sw, (y2 - y1) * GameCanvas.sh) / 16);
		for (int i = 1; i <= steps; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
			frames(1);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		frames(1);
	}

	protected boolean key(int keyCode) {
		return activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}

	/** From the splash to the level page: the splash's 105 frames, then Play. */
	protected void toLevelSelect() {
		frames(106);
		tap(0.47f, 0.69f);
	}

	/** Starts with progress saved up to level n and opens n from the level page. */
	protected void startAt(int n) {
		start();
		GameCanvas.openlevel = n;
		toLevelSelect();
		openLevel(n);
	}

	/** Swipes to the page of level n and taps its cell; the level must be unlocked. */
	protected void openLevel(int n) {
		int page = (n - 1) / 15;
		while (LevelPage.pageIndex < page) {
			drag(0.8f, 0.5f, 0.2f, 0.5f);
			frames(30);
		}
		int k = (n - 1) % 15, row = k / 5 + 1, column = k % 5 + 1;
		int size = (int) (GameCanvas.sh / 5), gap = (int) (GameCanvas.sw / 15);
		tap((gap * column + (column - 0.5f) * size) / GameCanvas.sw,
				(GameCanvas.sh * 0.1f + size * (row + 0.5f)) / GameCanvas.sh);
	}

	/** Draws frames while the hint sprite plays (one step each 1000/14 ms) up to frame 10. */
	protected void playHintSprite() throws InterruptedException {
		for (int i = 0; i < 100 && Testsprite.currentFrame < 10; i++) {
			Thread.sleep(50);
			frames(1);
		}
		frames(1);
	}

	/** Draws frames until the doors have slid open (the completed overlay shows). */
	protected void openDoors() {
		frames(60);
	}

	/** The Next button of the completed overlay. */
	protected void next() {
		tap(0.47f, 0.75f);
	}

	protected static String screenName() {
		if (GameCanvas.issplashscreen)
			return "splash";
		if (GameCanvas.levelScreenBool)
			return "level select page " + LevelPage.pageIndex + " (levels " + (LevelPage.pageIndex * 15 + 1)
					+ "-" + Math.min(100, LevelPage.pageIndex * 15 + 15) + ")";
		if (GameCanvas.mainPageBool)
			return "main page";
		if (GameCanvas.levelone || GameCanvas.leveltwo || GameCanvas.levelthree || GameCanvas.levelfour
				|| GameCanvas.levelfive || GameCanvas.levelsix || GameCanvas.levelseven
				|| GameCanvas.leveleight || GameCanvas.ninebool)
			return "level " + GameCanvas.level + (Level1.open ? " (door open)" : " (door shut)");
		return "none";
	}
}
