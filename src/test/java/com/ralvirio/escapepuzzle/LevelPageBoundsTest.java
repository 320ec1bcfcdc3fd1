package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The level page's bounds: pages 0 to 6 (91-100 on the last), and the W/8 swipe threshold. */
public class LevelPageBoundsTest extends GameHarness {

	private void swipe(float from, float to) {
		drag(from, 0.5f, to, 0.5f);
		frames(30);
	}

	@Test
	public void pagesStopAtBothEndsAndShortSwipesDoNotTurn() {
		start();
		GameCanvas.openlevel = 95;
		toLevelSelect();
		swipe(0.2f, 0.8f);
		assertEquals(0, LevelPage.pageIndex);
		// 0.12 of the width is 153 px, under W/8 = 160: a tap, not a swipe.
		swipe(0.5f, 0.38f);
		assertEquals(0, LevelPage.pageIndex);
		for (int page = 1; page <= 6; page++) {
			swipe(0.8f, 0.2f);
			assertEquals(page, LevelPage.pageIndex);
		}
		swipe(0.8f, 0.2f);
		assertEquals(6, LevelPage.pageIndex);

		openLevel(95);
		assertTrue(GameCanvas.ninebool);
		assertEquals(95, GameCanvas.level);
	}
}
