package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;

/** Level 73 (Level7): six crosses on the 3x3 grid, never three in a line; a cross in the centre is wrong. */
public class Level7Test extends GameHarness {

	@Test
	public void level73OpensWithSixCrosses() {
		startAt(73);
		frames(5);
		assertEquals(73, GameCanvas.level);
		assertTrue(GameCanvas.levelseven);

		// Wrong: a cross in the centre cell, then taken away again.
		tap(0.74f, 0.50f);
		frames(10);
		assertFalse(Level1.open);
		tap(0.74f, 0.50f);
		frames(2);

		float[][] cells = { { 0.64f, 0.33f }, { 0.74f, 0.33f }, { 0.64f, 0.50f },
				{ 0.84f, 0.50f }, { 0.74f, 0.67f }, { 0.84f, 0.67f } };
		for (float[] c : cells) {
			assertFalse(Level1.open);
			tap(c[0], c[1]);
			frames(2);
		}
		assertTrue(Level1.open);
		openDoors();
		assertEquals("level 73 (door open)", screenName());
	}
}
