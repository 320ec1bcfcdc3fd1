package com.ralvirio.escapepuzzle;

import static com.github.stefanbirkner.systemlambda.SystemLambda.catchSystemExit;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.Properties;

/**
 * The start: plays the game from a script of player input (-Dscript=FILE), one command a line:
 * tap X Y, down X Y, up X Y, drag X1 Y1 X2 Y2, key back|volume_up|volume_down,
 * dialog yes|no|rate, frames N, shot FILE.png. Frames keep GameThread's pace. The game's
 * preferences live in -Dprefs=FILE (default play-prefs.properties) between runs. Not part of the
 * test suite: run it with -Dtest=Play (see README).
 */
public class Play extends GameHarness {

	private SharedPreferences.OnSharedPreferenceChangeListener keeper;

	@Test
	public void play() throws Exception {
		File prefsFile = new File(System.getProperty("prefs", "play-prefs.properties"));
		SharedPreferences prefs = RuntimeEnvironment.getApplication()
				.getSharedPreferences("MainActivity", Context.MODE_PRIVATE);
		Properties kept = new Properties();
		if (prefsFile.exists())
			try (FileInputStream in = new FileInputStream(prefsFile)) {
				kept.load(in);
			}
		SharedPreferences.Editor editor = prefs.edit();
		for (String name : kept.stringPropertyNames())
			editor.putString(name, kept.getProperty(name));
		editor.commit();
		// Written through on every save, as a device keeps its storage.
		keeper = (p, changed) -> {
			Properties now = new Properties();
			for (Map.Entry<String, ?> entry : p.getAll().entrySet())
				now.setProperty(entry.getKey(), String.valueOf(entry.getValue()));
			try (FileOutputStream out = new FileOutputStream(prefsFile)) {
				now.store(out, "saved game preferences");
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		};
		prefs.registerOnSharedPreferenceChangeListener(keeper);

		start();
		report("start");
		for (String line : Files.readAllLines(new File(System.getProperty("script")).toPath())) {
			String[] w = line.trim().split("\\s+");
			if (w[0].isEmpty() || w[0].startsWith("#"))
				continue;
			switch (w[0]) {
			case "tap":
				tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "down":
				touch(MotionEvent.ACTION_DOWN, Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				frames(1);
				break;
			case "up":
				touch(MotionEvent.ACTION_UP, Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				frames(1);
				break;
			case "drag":
				drag(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4]));
				break;
			case "key":
				key(w[1].equals("back") ? KeyEvent.KEYCODE_BACK
						: w[1].equals("volume_up") ? KeyEvent.KEYCODE_VOLUME_UP : KeyEvent.KEYCODE_VOLUME_DOWN);
				break;
			case "dialog":
				AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
				int button = w[1].equals("yes") ? DialogInterface.BUTTON_POSITIVE
						: w[1].equals("rate") ? DialogInterface.BUTTON_NEUTRAL : DialogInterface.BUTTON_NEGATIVE;
				if (button == DialogInterface.BUTTON_NEGATIVE) {
					dialog.getButton(button).performClick();
					shadowOf(Looper.getMainLooper()).idle();
					break;
				}
				// The game saves and ends the process through System.exit: the start ends here.
				int status = catchSystemExit(() -> {
					dialog.getButton(button).performClick();
					shadowOf(Looper.getMainLooper()).idle();
				});
				Intent opened = shadowOf(activity).getNextStartedActivity();
				System.out.println(line.trim() + " -> the game saved and exited with status " + status
						+ " | opened: " + (opened != null ? opened.getData() : "-"));
				return;
			case "frames":
				frames(Integer.parseInt(w[1]));
				break;
			case "shot":
				try (FileOutputStream out = new FileOutputStream(w[1])) {
					screen.compress(Bitmap.CompressFormat.PNG, 100, out);
				}
				break;
			default:
				throw new IllegalArgumentException("unknown command: " + line);
			}
			report(line.trim());
		}
		controller.pause().stop().destroy();
	}

	/** Each frame takes at least GameThread's frame time, as on a device. */
	@Override
	protected void frames(int n) {
		for (int i = 0; i < n; i++) {
			long start = System.currentTimeMillis();
			super.frames(1);
			long wait = GameThread.FRAME_TIME - (System.currentTimeMillis() - start);
			if (wait > 0) {
				try {
					Thread.sleep(wait);
				} catch (InterruptedException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	private void report(String command) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		System.out.println(command + " -> " + screenName() + " | openlevel " + GameCanvas.openlevel
				+ " | dialog: " + (dialog != null && dialog.isShowing()
						? shadowOf(dialog).getTitle() + " " + shadowOf(dialog).getMessage() : "-")
				+ " | opened: " + (opened != null ? opened.getData() : "-"));
	}
}
