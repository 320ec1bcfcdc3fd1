package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;

/** Levels 21-30 (levels.Level3), played from the level page. */
public class Level3Test extends GameHarness {

	/** Letter tiles at y 0.15-0.20 (R E S C U E from x 0.27, 0.05 apart); the button at x 0.55-0.59, y 0.50-0.58. */
	private static final float Y = 0.175f, R = 0.285f, E = 0.335f, S = 0.385f, C = 0.435f, U = 0.485f, E2 = 0.535f;
	private static final float BX = 0.57f, BY = 0.54f;

	/**
	 * Level 27, hint "Press button and alphabets": the button and a letter by turns, the letters
	 * in the order E, C, S, U, second E, R. R straight after the first press is the wrong move.
	 */
	@Test
	public void level27ButtonAndLettersByTurns() {
		startAt(27);
		assertEquals(27, GameCanvas.level);
		assertTrue(GameCanvas.levelthree);

		tap(BX, BY);
		tap(R, Y);
		frames(3);
		assertFalse(Level1.open);

		for (float x : new float[] { E, C, S, U, E2 }) {
			tap(x, Y);
			tap(BX, BY);
		}
		frames(3);
		assertFalse(Level1.open);
		tap(R, Y);
		frames(2);
		assertTrue(Level1.open);
	}
}
