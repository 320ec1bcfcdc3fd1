package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;

/** Levels 1-10 (levels.Level1), played from the level page. */
public class Level1Test extends GameHarness {

	/** Letter tiles in a row at y 0.15-0.20: R E S C U E at x 0.27, 0.32, 0.37, 0.42, 0.47, 0.52 (0.03 wide). */
	private static final float Y = 0.175f, R = 0.285f, E = 0.335f, S = 0.385f, C = 0.435f, U = 0.485f, E2 = 0.535f;

	/**
	 * Level 4, hint "Secure": the tiles read R E S C U E; tapping them as S, E, C, U, R, E spells
	 * SECURE and opens the door. Reading the row left to right (R first) is the wrong move.
	 */
	@Test
	public void level4SpellsSecure() {
		startAt(4);
		assertEquals(4, GameCanvas.level);
		assertTrue(GameCanvas.levelone);

		tap(R, Y);
		frames(3);
		assertFalse(Level1.open);

		for (float x : new float[] { S, E, C, U, R })
			tap(x, Y);
		frames(3);
		assertFalse(Level1.open);
		tap(E2, Y);
		frames(2);
		assertTrue(Level1.open);
	}
}
