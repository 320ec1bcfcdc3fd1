package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Help in 61-70 (Level6): the help icon shows the hint sprite and, from sprite frame 10, the
 * hint text; the frames before that must not restore a canvas they never saved (Underflow in restore).
 */
public class Level6HintTest extends GameHarness {

	@Test
	public void helpShowsHintText() throws InterruptedException {
		startAt(61);
		frames(2);
		assertEquals(61, GameCanvas.level);

		tap(0.09f, 0.87f);
		assertEquals(1, GameCanvas.helpcounter);
		assertFalse(texts.contains("basic rules "));
		playHintSprite();
		assertTrue(texts.toString(), texts.contains("basic rules "));
		assertTrue(texts.toString(), texts.contains("of alphabets"));
		frames(5);
		assertEquals(1, GameCanvas.helpcounter);
	}
}
