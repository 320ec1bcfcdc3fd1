package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;
import levels.Level6;

/**
 * Level 96 reached by Next from 93 (93 -> 94 -> 95 -> 96): 93 is solved with its cross at 45
 * degrees, the Next tap resets the hands kept in Level6.angle1..3 and 93's Level6.erase and
 * Level1.code, and 96's hands then reach 90 / 180 / 30 in steps of 30.
 */
public class Level96ByNextTest extends GameHarness {

	@Test
	public void level96HandsStartAtZeroAfterNext() {
		startAt(93);
		frames(5);
		assertEquals(93, GameCanvas.level);
		// Turn the cross (22.5 a tap) and submit each step: 135, 270, 292.5, then 45.
		int[] turns = {6, 6, 1, 5};
		for (int turn : turns) {
			tapTimes(0.415f, 0.55f, turn);
			tapTimes(0.09f, 0.12f, 1);
		}
		assertTrue(Level1.open);
		assertEquals(45f, Level6.angle1, 0f);
		openDoors();
		next();
		// 94 and 95 are passed without playing: only the Next tap's reset is under test. Each
		// arrives without 93's wheel flag and code, and 95's clue waits for the slider.
		for (int level = 94; level <= 95; level++) {
			frames(2);
			assertEquals(level, GameCanvas.level);
			assertFalse(Level6.erase);
			assertEquals(0, Level1.code);
			Level1.open = true;
			openDoors();
			next();
		}
		frames(2);
		assertEquals(96, GameCanvas.level);
		assertFalse(Level6.erase);
		assertEquals(0, Level1.code);
		assertEquals(0f, Level6.angle1, 0f);
		assertEquals(0f, Level6.angle2, 0f);
		assertEquals(0f, Level6.angle3, 0f);

		tapTimes(0.63f, 0.605f, 3); // red hand to 90
		tapTimes(0.75f, 0.605f, 6); // blue hand to 180
		tapTimes(0.85f, 0.605f, 1); // yellow hand to 30
		assertTrue(Level1.open);
		openDoors();
		assertEquals("level 96 (door open)", screenName());
	}
}
