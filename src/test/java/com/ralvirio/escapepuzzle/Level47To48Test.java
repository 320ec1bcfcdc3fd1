package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;

import levels.Level1;

/**
 * Next from level 47 to 48 frees level 47's key bitmaps, which no later level draws. The door is
 * set open here: the Next tap is under test.
 */
public class Level47To48Test extends GameHarness {

	@Test
	public void nextFreesLevel47sKeys() {
		startAt(47);
		frames(2);
		assertEquals(47, GameCanvas.level);
		Bitmap[] keys = Assestsclass.allkeys.clone();

		Level1.open = true;
		openDoors();
		next();
		frames(2);
		assertEquals("level 48 (door shut)", screenName());
		for (Bitmap key : keys)
			assertTrue(key.isRecycled());
	}
}
