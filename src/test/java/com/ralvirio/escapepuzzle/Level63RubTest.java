package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import org.junit.Test;

import levels.Level6;

/**
 * Level 63 (Level6): each move of the eraser over the panel fades the hidden code by one alpha
 * step; rubbing past 256 moves must leave it at 0, not at -1, which paints it opaque again.
 */
public class Level63RubTest extends GameHarness {

	@Test
	public void panelStaysClearOnceRubbedAway() {
		startAt(63);
		frames(2);
		assertEquals(63, GameCanvas.level);
		assertEquals(255, Level6.alpha);

		// Grab the eraser where it lies (eraserHome: 0.65 w, 0.78 h, 0.1 x 0.1) and rub the panel.
		touch(MotionEvent.ACTION_DOWN, 0.70f, 0.83f);
		for (int i = 0; i < 300; i++) {
			touch(MotionEvent.ACTION_MOVE, i % 2 == 0 ? 0.68f : 0.78f, 0.40f);
			if (i % 10 == 0)
				frames(1);
		}
		touch(MotionEvent.ACTION_UP, 0.78f, 0.40f);
		frames(2);
		assertEquals(0, Level6.alpha);
		assertEquals(0, Level6.paint.getAlpha());

		// More rubbing keeps it clear.
		touch(MotionEvent.ACTION_DOWN, 0.80f, 0.42f);
		for (int i = 0; i < 20; i++)
			touch(MotionEvent.ACTION_MOVE, 0.70f, 0.40f);
		touch(MotionEvent.ACTION_UP, 0.70f, 0.40f);
		frames(2);
		assertEquals(0, Level6.alpha);
		assertEquals(0, Level6.paint.getAlpha());
	}
}
