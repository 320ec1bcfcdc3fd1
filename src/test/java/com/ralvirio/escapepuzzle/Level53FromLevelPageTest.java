package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;
import levels.Level5;

/**
 * Level 53, "roll on the cheese", opened straight from the level page after start: the cheese is
 * dragged to the mouse, the mouse runs into the pipe, a key drops out of it and is dragged to the
 * door. Level8's and Level9's constructors move the key and mouse fields Level5 shares; opening
 * 51-60 from the level page must put Level5's start values back.
 */
public class Level53FromLevelPageTest extends GameHarness {

	@Test
	public void level53OpenedFromLevelPageCanBeSolved() {
		startAt(53);
		assertTrue(GameCanvas.levelfive);
		assertEquals(53, GameCanvas.level);

		// The cheese to the mouse; the mouse runs to the pipe and the key falls to the floor.
		drag(0.25f, 0.76f, 0.58f, 0.76f);
		frames(120);
		assertEquals(1, Level5.level53Phase);
		assertFalse(Level1.open);

		// The key from the floor under the pipe to the door.
		drag(0.64f, 0.82f, 0.45f, 0.55f);
		assertTrue(Level1.open);
		openDoors();
		assertTrue(Level1.open);
	}
}
