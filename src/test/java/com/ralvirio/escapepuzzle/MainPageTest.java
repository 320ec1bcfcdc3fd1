/*
 * Taps the main page's link and privacy areas, checking the address each started activity
 * receives, then taps Play and checks that level select opens with level 1 unlocked.
 */
package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import utility.Defaultdata;

/** Play opens level select and unlocks level 1; the link and privacy open their pages. */
public class MainPageTest extends GameHarness {

	@Test
	public void playLinkAndPrivacy() {
		start();
		// Enough frames to get past the splash, which StartTest shows ends on frame 105.
		frames(106);
		tap(0.93f, 0.5f);
		assertEquals(Defaultdata.defaultUrl, shadowOf(activity).getNextStartedActivity().getDataString());
		tap(0.9f, 0.85f);
		assertEquals("http://legal.example/", shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(GameCanvas.mainPageBool);
		assertEquals(0, GameCanvas.openlevel);

		tap(0.47f, 0.69f);
		assertTrue(GameCanvas.levelScreenBool);
		assertEquals(1, GameCanvas.openlevel);
	}
}
