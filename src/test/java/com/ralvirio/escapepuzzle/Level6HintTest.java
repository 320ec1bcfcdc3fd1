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
		start();
		GameCanvas.openlevel = 61;
		toLevelSelect();
		openLevel(61);
		frames(2);
		assertEquals(61, GameCanvas.level);

		tap(0.09f, 0.87f);
		assertEquals(1, GameCanvas.helpcounter);
		assertFalse(texts.contains("basic rules "));
		// The sprite steps one frame each 1000/14 ms of wall-clock time.
		for (int i = 0; i < 100 && Testsprite.currentFrame < 10; i++) {
			Thread.sleep(80);
			frames(1);
		}
		assertTrue("sprite frame " + Testsprite.currentFrame, Testsprite.currentFrame >= 10);

		frames(1);
		assertTrue(texts.toString(), texts.contains("basic rules "));
		assertTrue(texts.toString(), texts.contains("of alphabets"));
		frames(5);
		assertEquals(1, GameCanvas.helpcounter);
	}
}
