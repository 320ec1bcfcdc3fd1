package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;

/**
 * Level 92 (Level9), opened from the level page: a swap with a fixed digit is refused; four
 * swaps of movable digits turn 8 6 2 / 3 7 0 / 9 4 5 into 8 2 6 / 4 7 9 / 3 0 5 and open it.
 */
public class Level9Test extends GameHarness {

	/** Taps the grid cell at row r, column c (cells 0.06 w by 0.1 h from 0.58 w, 0.3 h). */
	private void cell(int r, int c) {
		tap(0.61f + c * 0.06f, 0.35f + r * 0.1f);
		frames(2);
	}

	private void swap(int r1, int c1, int r2, int c2) {
		cell(r1, c1);
		cell(r2, c2);
	}

	@Test
	public void swapsOpenLevel92() {
		startAt(92);
		frames(5);
		assertEquals(92, GameCanvas.level);

		// Wrong move: 6 then the fixed 7, which cancels the swap.
		swap(0, 1, 1, 1);
		frames(30);
		assertFalse(Level1.open);

		swap(0, 1, 0, 2); // 6 <-> 2
		swap(1, 0, 2, 1); // 3 <-> 4
		swap(2, 1, 1, 2); // 3 <-> 0
		swap(1, 2, 2, 0); // 3 <-> 9
		frames(5);
		assertTrue(Level1.open);
		openDoors();
		assertEquals("level 92 (door open)", screenName());
	}
}
