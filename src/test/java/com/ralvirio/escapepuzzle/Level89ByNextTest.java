package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;
import levels.Level6;

/**
 * Level 89 reached by Next from 88 with Level6.erase left set (as level 81 leaves it): the Next
 * tap clears it, so 89 starts clean and is solved from its first tap, and taps on the right part
 * of the drawn tiles hit them (tile step and width 0.0875 w).
 */
public class Level89ByNextTest extends GameHarness {

	@Test
	public void level89ByNextStartsClean() {
		startAt(88);
		frames(5);
		// What level 81 leaves behind once its bulb is fitted; nothing in 82-88 clears it.
		Level6.erase = true;
		tap(0.265f, 0.5f); // keypad
		frames(25);
		tap(0.6375f, 0.425f); // "4"
		frames(2);
		assertTrue(Level1.open);
		openDoors();
		next();
		frames(2);
		assertEquals(89, GameCanvas.level);
		assertFalse(Level6.erase);

		// Tiles 1..9 then 0, each on its drawn 0.0875 w x 0.1 h rectangle, tapped 95% across: past
		// both the old 0.08 step's second column (0.405-0.483 w) and the old 0.0779 w width.
		for (int digit = 1; digit <= 10; digit++)
			for (int row = 0; row < 5; row++)
				for (int column = 0; column < 2; column++)
					if (LevelPage.numberGrid[row][column] == digit % 10) {
						float cellX = 0.325f + column * 0.0875f;
						tap(cellX + 0.0875f * 0.95f, 0.3f + row * 0.1f + 0.05f);
						frames(2);
						assertFalse("tile " + digit % 10 + " taken as a mistake", Level6.erase);
					}
		assertTrue(Level1.open);
		openDoors();
		assertEquals("level 89 (door open)", screenName());
	}
}
