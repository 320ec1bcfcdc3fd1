/*
 * Drives MainActivity's back and volume key handling through the harness. The first test steps
 * back from an open level, with help showing, through the level page and the main page to the exit
 * dialog, answering No once and then Rate It. The second test sets the music volume and presses
 * the volume keys. Screen state lives in static GameCanvas flags, which are checked after each
 * back press before the next one.
 */
package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import levels.Level1;
import utility.Defaultdata;

/**
 * Back walks level -> level select -> main page -> exit dialog (No stays; Rate It opens
 * the store page, saves and exits); the volume keys move the music volume.
 */
public class BackKeyTest extends GameHarness {

	@Test
	public void backWalksTheScreensAndTheDialogAnswers() {
		start();
		toLevelSelect();
		openLevel(1);
		// The tap opens help, so the first back must also reset helpcounter and Level1's touch
		// position, not only leave the level.
		tap(0.09f, 0.87f);
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(GameCanvas.levelScreenBool);
		assertFalse(GameCanvas.levelone);
		assertEquals(0, GameCanvas.helpcounter);
		assertEquals(0f, Level1.touchX, 0);

		key(KeyEvent.KEYCODE_BACK);
		assertTrue(GameCanvas.mainPageBool);
		assertFalse(GameCanvas.levelScreenBool);

		key(KeyEvent.KEYCODE_BACK);
		// The latest dialog is fetched again after each back press, so the exit dialog is tested
		// afresh after No.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the posted dismissal before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertTrue(GameCanvas.mainPageBool);
		assertFalse(activity.isFinishing());

		key(KeyEvent.KEYCODE_BACK);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		// exit() ends the process with System.exit; here the exit is refused so the test goes on.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(java.security.Permission perm) {
			}
		});
		try {
			dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		} catch (SecurityException exited) {
		} finally {
			// Resetting in finally restores normal exits for later tests, whatever the click
			// throws.
			System.setSecurityManager(null);
		}
		assertEquals(Defaultdata.RateUrl, shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(activity.isFinishing());
		// No level was completed, so the saved progress is still "1".
		assertEquals("1", activity.getPreferences(Context.MODE_PRIVATE).getString("levels", null));
	}

	@Test
	public void volumeKeysMoveMusicVolume() {
		start();
		AudioManager audio = activity.audio;
		int volume = 5;
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
		// A true return means onKeyDown handled the key; two ups take the volume from 5 to 7, and
		// one down brings it to 6.
		assertTrue(key(KeyEvent.KEYCODE_VOLUME_UP));
		key(KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(volume + 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertTrue(key(KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}
}
