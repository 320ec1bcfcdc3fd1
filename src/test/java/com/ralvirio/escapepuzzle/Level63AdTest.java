package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;

/**
 * The Next tap of level 62 (Level6) into 63: 63 wants the banner of refreshAdLayout(0), i.e.
 * AdPosition(1, 0), as the level page gives it, not overwritten by refreshAdLayout(4) (0, 3).
 */
public class Level63AdTest extends GameHarness {

	@Test
	public void nextInto63KeepsItsBanner() {
		startAt(62);
		RecordingAds ads = new RecordingAds();
		MainActivity.adService = ads;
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
		assertEquals("position 1 0", ads.calls.get(ads.calls.size() - 1));
	}
}
