package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import levels.Level1;

/**
 * On level 11 (code 8843) the small keypad slides the large one in, digits count as
 * stars, a wrong code stays shut, at most 8 digits are taken, the right code opens.
 */
public class KeypadTest extends GameHarness {

	private static final float[][] KEYS = { { 0.70f, 0.675f }, { 0.6375f, 0.555f }, { 0.70f, 0.555f },
			{ 0.765f, 0.555f }, { 0.6375f, 0.425f }, { 0.70f, 0.425f }, { 0.765f, 0.425f },
			{ 0.6375f, 0.295f }, { 0.70f, 0.295f }, { 0.765f, 0.295f } };

	private void enter(String digits) {
		for (char digit : digits.toCharArray())
			tap(KEYS[digit - '0'][0], KEYS[digit - '0'][1]);
	}

	private void toggleKeypad() {
		tap(0.265f, 0.5f);
	}

	@Test
	public void rightCodeOpensWrongDoesNot() {
		startAt(11);
		toggleKeypad();
		assertTrue(GameCanvas.isDrawKeypad);
		frames(25);
		assertEquals(0f, GameCanvas.keypad_slide, 0);

		enter("1234");
		assertEquals("1234", GameCanvas.keyresponse);
		enter("56789");
		assertEquals("12345678", GameCanvas.keyresponse);
		frames(5);
		assertFalse(Level1.open);

		toggleKeypad();
		assertFalse(GameCanvas.isDrawKeypad);
		toggleKeypad();
		enter("8843");
		assertTrue(Level1.open);
	}
}
