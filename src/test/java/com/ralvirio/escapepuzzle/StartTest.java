/*
 * Counts frames from launch to pin the splash's length and check the screen's corner colour before
 * and after it.
 */
package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;

/** Launch, the splash with its logo and "Loading", then the main page. */
public class StartTest extends GameHarness {

	@Test
	public void splashLeadsToMainPage() {
		start();
		frames(1);
		assertTrue(GameCanvas.issplashscreen);
		assertEquals(Color.BLACK, screen.getPixel(5, 5));
		// Frames 2 to 104 still show the splash, so it lasts exactly 104 frames.
		frames(103);
		assertTrue(GameCanvas.issplashscreen);
		frames(1);
		assertFalse(GameCanvas.issplashscreen);
		assertTrue(GameCanvas.mainPageBool);
		frames(1);
		assertTrue(screen.getPixel(5, 5) != Color.BLACK);
	}
}
