package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;

/**
 * Level 33, "find out 5 missing things": a tap on the small picture opens the pair of pictures,
 * and the door opens once the five spots that differ on the left picture are all marked.
 */
public class Level4Test extends GameHarness {

	@Test
	public void level33OpensWhenTheFiveDifferencesAreMarked() {
		startAt(33);
		assertTrue(GameCanvas.levelfour);
		assertEquals(33, GameCanvas.level);

		// Open the pictures, then a wrong move: a mark on the right picture counts for nothing.
		tap(0.15f, 0.45f);
		assertTrue(levels.Level4.draw);
		tap(0.59f, 0.33f);
		frames(5);
		assertFalse(Level1.open);

		// The five differences on the left picture.
		tap(0.08f, 0.33f);
		tap(0.21f, 0.56f);
		tap(0.24f, 0.66f);
		tap(0.13f, 0.56f);
		assertFalse(Level1.open);
		tap(0.34f, 0.56f);
		assertTrue(Level1.open);
		openDoors();
		assertTrue(Level1.open);
	}
}
