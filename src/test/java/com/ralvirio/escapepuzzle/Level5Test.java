package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;
import levels.Level5;

/**
 * Level 54, "use spade to find key": throw the stone at the crate to break it, dig in the mud
 * with the spade that was inside, then carry the key found in the mud to the door.
 */
public class Level5Test extends GameHarness {

	@Test
	public void level54OpensWithStoneSpadeAndMudKey() {
		startAt(54);
		assertTrue(GameCanvas.levelfive);
		assertEquals(54, GameCanvas.level);

		// Wrong move: the stone thrown at the door instead of the crate.
		drag(0.42f, 0.85f, 0.45f, 0.55f);
		frames(5);
		assertFalse(Level1.open);
		assertFalse(Level5.drawmud);

		// The stone from the door to the crate, the spade into the mud, the key to the door.
		drag(0.47f, 0.58f, 0.62f, 0.45f);
		drag(0.60f, 0.38f, 0.58f, 0.72f);
		assertTrue(Level5.drawmud);
		assertFalse(Level1.open);
		drag(0.555f, 0.81f, 0.45f, 0.55f);
		assertTrue(Level1.open);
		openDoors();
		assertTrue(Level1.open);
	}
}
