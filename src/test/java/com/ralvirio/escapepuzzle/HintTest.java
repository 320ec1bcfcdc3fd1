package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The help icon plays the hint sprite, the text shows from frame 10, a tap closes it. */
public class HintTest extends GameHarness {

	@Test
	public void helpShowsHintTextAfterFrameTenAndTapCloses() throws InterruptedException {
		start();
		toLevelSelect();
		openLevel(1);
		tap(0.09f, 0.87f);
		assertEquals(1, GameCanvas.helpcounter);
		assertFalse(texts.contains("find the"));
		playHintSprite();
		assertTrue(texts.contains("find the"));

		tap(0.7f, 0.2f);
		assertEquals(0, GameCanvas.helpcounter);
		assertEquals(0, Testsprite.currentFrame);
		assertFalse(texts.contains("find the"));
	}
}
