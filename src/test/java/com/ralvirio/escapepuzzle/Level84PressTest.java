package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import levels.Level7;

/** Level 84 (Level8): a press on a tile steps it once, even when the finger moves while down. */
public class Level84PressTest extends GameHarness {

	@Test
	public void tileStepsOncePerPress() {
		startAt(84);
		frames(2);
		assertEquals(84, GameCanvas.level);
		assertEquals(0, Level7.value1);

		press(0.19f, 0.84f);
		assertEquals(1, Level7.value1);
		press(0.19f, 0.84f);
		assertEquals(2, Level7.value1);
	}
}
