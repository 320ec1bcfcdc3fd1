package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;
import levels.Level7;

/**
 * Level 76 -> Next -> 77 (Level7): 76 leaves its last tapped cell in rw/col/value (here row 8);
 * the Next tap must clear them, so 77 starts with its own layout and can be solved.
 */
public class Level76To77Test extends GameHarness {

	@Test
	public void solving76ThenNextStarts77Clean() {
		startAt(76);
		frames(2);
		assertEquals(76, GameCanvas.level);

		// 76's 9x9 board: an empty cell of each of the three empty regions, then every number
		// cell they leave covered; the last tap is in row 8.
		int[][] cells = { { 0, 0 }, { 7, 3 }, { 4, 5 }, { 3, 1 }, { 3, 2 }, { 4, 0 }, { 4, 2 },
				{ 4, 3 }, { 5, 0 }, { 5, 2 }, { 6, 0 }, { 6, 2 }, { 7, 0 }, { 7, 1 }, { 8, 0 }, { 8, 8 } };
		for (int[] c : cells) {
			assertFalse(Level1.open);
			tap(0.23f + 0.06f * c[1], 0.15f + 0.1f * c[0]);
		}
		frames(1);
		assertTrue(Level1.open);
		assertEquals(8, Level7.rw);
		openDoors();
		next();
		frames(5);

		assertEquals(77, GameCanvas.level);
		int[][] start = { { 1, 4, 10, 7 }, { 8, 2, 0, 11 }, { 6, 3, 5, 12 }, { 9, 13, 14, 15 } };
		for (int r = 0; r < 4; r++)
			assertArrayEquals("row " + r, start[r], Level7.tileGrid[r]);

		// 77's sliding puzzle: each tap slides the tapped tile (cell r * 4 + c) into the gap.
		int[] moves = { 2, 1, 5, 9, 10, 6, 5, 4, 8, 9, 10, 6, 5, 4, 8, 12, 13, 14, 15, 11, 7, 6,
				10, 11, 7, 3, 2, 6, 7, 11, 15 };
		for (int m : moves) {
			assertFalse(Level1.open);
			tap(0.61f + 0.06f * (m % 4), 0.30f + 0.1f * (m / 4));
		}
		frames(1);
		assertTrue(Level1.open);
	}
}
