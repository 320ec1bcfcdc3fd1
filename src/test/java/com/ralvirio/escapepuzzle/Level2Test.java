package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;

/** Levels 11-20 (levels.Level2), played from the level page. */
public class Level2Test extends GameHarness {

	/** Points of the compass drawn at x 0.60-0.85, y 0.30-0.75. */
	private static final float[] NORTH = { 0.725f, 0.44f }, EAST = { 0.775f, 0.52f },
			SOUTH = { 0.725f, 0.62f }, WEST = { 0.675f, 0.52f };

	/**
	 * Level 17, hint "Never Eat Shredded Wheat": tap the compass points N, E, S, W in turn. Going
	 * round from East first is the wrong move (out of turn, ignored).
	 */
	@Test
	public void level17CompassNeverEatShreddedWheat() {
		startAt(17);
		assertEquals(17, GameCanvas.level);
		assertTrue(GameCanvas.leveltwo);

		tap(EAST[0], EAST[1]);
		frames(3);
		assertFalse(Level1.open);

		for (float[] p : new float[][] { NORTH, EAST, SOUTH })
			tap(p[0], p[1]);
		frames(3);
		assertFalse(Level1.open);
		tap(WEST[0], WEST[1]);
		frames(2);
		assertTrue(Level1.open);
	}
}
