package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;

/**
 * Level 70 (Level6): the hands opened by 90 / 180 / 30 open it as well when set the other way
 * round, to -270 / 180 / -330, which point the same directions.
 */
public class Level70PoseTest extends GameHarness {

	@Test
	public void negativeRedAndYellowHandsOpen() {
		startAt(70);
		frames(2);
		assertEquals(70, GameCanvas.level);

		tapTimes(0.63f, 0.375f, 9); // red hand down to -270
		tapTimes(0.75f, 0.605f, 6); // blue hand up to 180
		tapTimes(0.85f, 0.375f, 10); // yellow hand down to -300
		assertFalse(Level1.open);
		tapTimes(0.85f, 0.375f, 1); // -330
		assertTrue(Level1.open);
	}
}
