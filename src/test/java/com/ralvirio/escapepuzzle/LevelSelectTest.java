package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Pages of 15 swipe both ways, a locked level ignores taps, an unlocked one opens. */
public class LevelSelectTest extends GameHarness {

	@Test
	public void swipeAndOpen() {
		start();
		GameCanvas.openlevel = 20;
		toLevelSelect();
		drag(0.8f, 0.5f, 0.2f, 0.5f);
		frames(30);
		assertEquals(1, LevelPage.pageIndex);
		drag(0.2f, 0.5f, 0.8f, 0.5f);
		frames(30);
		assertEquals(0, LevelPage.pageIndex);

		openLevel(21);
		assertEquals("level select page 1 (levels 16-30)", screenName());
		openLevel(20);
		assertTrue(GameCanvas.leveltwo);
		assertEquals(20, GameCanvas.level);
	}
}
