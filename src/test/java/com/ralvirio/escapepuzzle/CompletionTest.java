package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;

/**
 * The doors slide open and stop, the completed overlay asks for one interstitial, and
 * Next moves on to the following level and unlocks it.
 */
public class CompletionTest extends GameHarness {

	@Test
	public void doorsOpenThenNextUnlocks() {
		start();
		RecordingAds ads = new RecordingAds();
		MainActivity.adService = ads;
		toLevelSelect();
		openLevel(1);
		tap(0.42f, 0.57f);
		assertTrue(Level1.open);
		frames(20);
		assertTrue(Level1.leftDoorRightEdge < GameCanvas.sw * 0.415f);
		assertFalse(ads.calls.contains("interstitial"));

		frames(40);
		float edge = Level1.leftDoorRightEdge;
		assertTrue(edge < GameCanvas.sw * 0.33f);
		frames(40);
		assertEquals(edge, Level1.leftDoorRightEdge, 0);
		assertEquals(1, ads.calls.stream().filter("interstitial"::equals).count());

		next();
		assertEquals("level 2 (door shut)", screenName());
		assertEquals(2, GameCanvas.openlevel);
		assertFalse(MainActivity.isShow);
		assertEquals(GameCanvas.sw * 0.415f, Level1.leftDoorRightEdge, 0.001);
	}
}
