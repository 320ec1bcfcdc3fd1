package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;
import levels.Level6;

/**
 * Level 96 (Level9), opened from the level page: each press on a hand button turns its hand one
 * step, even when the finger moves while down, and -270 / 180 / -330, the same directions as
 * 90 / 180 / 30, open it.
 */
public class Level96PoseTest extends GameHarness {

	private void presses(float fx, float fy, int n) {
		for (int i = 0; i < n; i++) {
			press(fx, fy);
			frames(1);
		}
	}

	@Test
	public void pressesTurnOneStepAndTheNegativePoseOpens() {
		startAt(96);
		frames(2);
		assertEquals(96, GameCanvas.level);

		// From the page the hands stand where Level7's constructor left them: 90 / 90 / 180.
		presses(0.63f, 0.375f, 12); // red hand down to -270
		assertEquals(-270f, Level6.angle1, 0f);
		presses(0.85f, 0.375f, 17); // yellow hand down to -330
		presses(0.75f, 0.605f, 2); // blue hand up to 150
		assertFalse(Level1.open);
		presses(0.75f, 0.605f, 1); // 180
		assertTrue(Level1.open);
	}
}
