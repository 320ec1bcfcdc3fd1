package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;

import levels.Level1;

/**
 * Finishing the last level of a group: Next shows the next group's first level, and after back
 * that level is unlocked on the level page. The door is set open here: the Next tap is under test.
 */
public class HandoverTest extends GameHarness {

	@Test
	public void lastLevelOfEachGroupGoesOnAndUnlocks() {
		start();
		toLevelSelect();
		for (int last : new int[] {10, 20, 30, 50, 60, 70, 80, 90}) {
			GameCanvas.openlevel = last;
			openLevel(last);
			frames(2);
			Level1.open = true;
			openDoors();
			next();
			frames(2);
			assertEquals("level " + (last + 1) + " (door shut)", screenName());
			key(KeyEvent.KEYCODE_BACK);
			frames(1);
			assertTrue(GameCanvas.levelScreenBool);
			assertEquals(last + 1, GameCanvas.openlevel);
		}
	}
}
