package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;

/**
 * Level 86 (Level8), opened from the level page: the projector switch does nothing before the
 * roll is taken; then pot, roll, switch and the six colour panels set to their answer open it.
 */
public class Level8Test extends GameHarness {

	@Test
	public void projectorAndPanelsOpenLevel86() {
		startAt(86);
		frames(5);
		assertEquals(86, GameCanvas.level);

		// Wrong move: the projector switch before the roll, then a panel.
		tap(0.925f, 0.78f);
		tap(0.67f, 0.28f);
		frames(30);
		assertFalse(Level1.open);

		tapTimes(0.225f, 0.575f, 2); // move the pot aside, take the roll
		tapTimes(0.925f, 0.78f, 1); // projector on
		// Panels start 0 1 2 / 3 2 0 and must read 0 2 1 / 3 1 4 (each tap steps one, 4 wraps to 0).
		tapTimes(0.76f, 0.28f, 1);
		tapTimes(0.85f, 0.28f, 4);
		tapTimes(0.76f, 0.40f, 4);
		tapTimes(0.85f, 0.40f, 4);
		assertTrue(Level1.open);
		openDoors();
		assertEquals("level 86 (door open)", screenName());
	}
}
