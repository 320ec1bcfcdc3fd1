package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The highest level reached is saved on pause and read back by the next start. */
public class ProgressTest extends GameHarness {

	@Test
	public void progressSavedOnPauseIsRestored() {
		start();
		toLevelSelect();
		openLevel(1);
		tap(0.42f, 0.57f);
		openDoors();
		next();
		assertEquals(2, GameCanvas.openlevel);
		controller.pause().stop().destroy();

		GameCanvas.openlevel = 0;
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(2, GameCanvas.openlevel);
	}
}
