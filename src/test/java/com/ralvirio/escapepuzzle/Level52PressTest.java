package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;

import levels.Level1;

/**
 * Level 52 (Level5): each press on a zone steps the code once, even when the finger moves while
 * down, so the answer's fifteen presses open it and fourteen do not; a tap past the last step
 * is ignored.
 */
public class Level52PressTest extends GameHarness {

	@Test
	public void eachPressStepsOnce() {
		startAt(52);
		frames(2);
		assertEquals(52, GameCanvas.level);

		float[][] zone = {{0.19f, 0.85f}, {0.335f, 0.92f}, {0.515f, 0.88f}}; // left, middle, right
		for (int z : new int[] {0, 0, 1, 2, 2, 2, 2, 0, 0, 0, 1, 1, 2, 2})
			press(zone[z][0], zone[z][1]);
		frames(2);
		assertFalse(Level1.open);

		// The last right press, and a second one before the next frame.
		for (int i = 0; i < 2; i++) {
			touch(MotionEvent.ACTION_DOWN, zone[2][0], zone[2][1]);
			touch(MotionEvent.ACTION_UP, zone[2][0], zone[2][1]);
		}
		frames(2);
		assertTrue(Level1.open);
	}
}
