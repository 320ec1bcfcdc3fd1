package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;
import utility.AdService;

/**
 * The Next tap of level 62 (Level6) into 63: 63 wants the banner of refreshAdLayout(0), i.e.
 * AdPosition(1, 0), as the level page gives it, not overwritten by refreshAdLayout(4) (0, 3).
 */
public class Level63AdTest extends GameHarness {

	static class RecordingAdService extends AdService {
		int top = -1, bottom = -1;

		@Override
		public void AdPosition(int top, int bottom) {
			this.top = top;
			this.bottom = bottom;
		}
	}

	@Test
	public void nextInto63KeepsItsBanner() {
		start();
		RecordingAdService ads = new RecordingAdService();
		MainActivity.adService = ads;
		GameCanvas.openlevel = 62;
		toLevelSelect();
		openLevel(62);
		frames(2);
		assertEquals(62, GameCanvas.level);

		// Level 62's code 77 on its keypad: open the keypad, then 7 twice.
		tap(0.265f, 0.50f);
		frames(20);
		tap(0.637f, 0.295f);
		tap(0.637f, 0.295f);
		frames(2);
		assertTrue(Level1.open);
		openDoors();
		next();
		frames(2);

		assertEquals(63, GameCanvas.level);
		assertEquals("top", 1, ads.top);
		assertEquals("bottom", 0, ads.bottom);
	}
}
