package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;

/** Level 67 (Level6): the four figures must be tapped in their one order; a wrong first tap does nothing. */
public class Level6Test extends GameHarness {

	@Test
	public void level67OpensOnlyInOrder() {
		startAt(67);
		frames(5);
		assertEquals(67, GameCanvas.level);
		assertTrue(GameCanvas.levelsix);

		// Wrong: the lower right figure first.
		tap(0.81f, 0.62f);
		frames(10);
		assertFalse(Level1.open);

		tap(0.64f, 0.40f);
		frames(2);
		tap(0.81f, 0.62f);
		frames(2);
		tap(0.81f, 0.40f);
		frames(2);
		assertFalse(Level1.open);
		tap(0.64f, 0.62f);
		frames(2);
		assertTrue(Level1.open);
		openDoors();
		assertEquals("level 67 (door open)", screenName());
	}
}
