/*
 * Hosts the game in a full-screen activity that keeps the screen on, restores the highest unlocked
 * level into GameCanvas.openlevel, and creates the ad service. Screen state is shared through
 * static flags on GameCanvas and the level classes, so the back key works by checking which flag
 * is set. From the level list it goes back to the main page, and from a level it goes back to the
 * level list after resetting that level's statics. On the main page it asks before closing.
 * Progress is saved in onPause and on exit, and the volume keys are routed to the music stream.
 */
package com.ralvirio.escapepuzzle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import levels.Level1;
import levels.Level2;
import levels.Level3;
import levels.Level4;
import levels.Level5;
import levels.Level7;
import levels.Level8;
import levels.Level9;

import utility.AdService;
import utility.Defaultdata;

public class MainActivity extends Activity {

	/**
	 * Static so that refreshAdLayout and SplashScreen can reach it without an activity reference;
	 * it stays null until onCreate runs.
	 */
	public static AdService adService;

	public static boolean isShow = false;

	AudioManager audio;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires requestWindowFeature to be called before setContentView, so this order
		// must stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_main);
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		// Defaultdata receives the application context before its cid and pid_game fields are read
		// by the ad setup below.
		Defaultdata.store(getApplicationContext());

		// Restores openlevel before any screen reads it.
		getState();

		adService = new AdService();
		adService.addView(this, this,
				findViewById(R.id.rl), false, true, true,
				Defaultdata.cid,
				Integer.valueOf(Defaultdata.pid_game), true);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// A repeat count of zero means that holding back acts only once instead of stepping back
		// through several screens.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			if (GameCanvas.levelScreenBool) {
				// Ad layout type 5 is used when returning to the main page, and type 6 when
				// entering or leaving a level.
				refreshAdLayout(5);

				// Resetting pageIndex makes the level list reopen at its first page.
				LevelPage.pageIndex = 0;
				GameCanvas.levelScreenBool = false;
				GameCanvas.mainPageBool = true;
			} else if (GameCanvas.levelone && !Level1.open) {
				refreshAdLayout(6);
				Testsprite.currentFrame = 0;
				GameCanvas.helpcounter = 0;
				Level1.touchX = 0;
				Level1.touchY = 0;

				Level1.open = false;
				GameCanvas.levelone = false;
				GameCanvas.levelScreenBool = true;

			} else if (GameCanvas.leveltwo && !Level1.open) {

				refreshAdLayout(6);
				Testsprite.currentFrame = 0;
				GameCanvas.helpcounter = 0;
				Level2.touchX = 0;
				Level2.touchY = 0;
				Level1.open = false;
				GameCanvas.leveltwo = false;
				GameCanvas.levelScreenBool = true;
			} else if (GameCanvas.levelthree && !Level1.open) {

				refreshAdLayout(6);
				Testsprite.currentFrame = 0;

				GameCanvas.helpcounter = 0;
				Level3.downX = 0;
				Level3.downY = 0;
				Level1.open = false;
				GameCanvas.levelthree = false;
				GameCanvas.levelScreenBool = true;
			} else if (GameCanvas.levelfour && !Level1.open) {
				refreshAdLayout(6);
				Testsprite.currentFrame = 0;

				GameCanvas.helpcounter = 0;
				Level4.l1 = 0;
				Level4.l2 = 0;
				Level4.l3 = 0;
				Level4.l4 = 0;
				Level4.l5 = 0;
				Level4.l6 = 0;
				Level4.l7 = 0;
				Level4.l8 = 0;
				Level4.l9 = 0;
				Level4.l10 = 0;
				Level4.l11 = 0;
				Level4.l12 = 0;
				Level4.l13 = 0;
				Level4.l14 = 0;

				Level4.drawwatch = false;
				Level4.back = true;
				Level1.open = false;
				Level2.draw = false;
				GameCanvas.levelfour = false;
				GameCanvas.levelScreenBool = true;

			} else if (GameCanvas.levelfive && !Level1.open) {
				refreshAdLayout(6);
				Level1.open = false;
				Level2.draw = false;
				Level5.back = true;
				GameCanvas.helpcounter = 0;
				GameCanvas.levelfive = false;
				GameCanvas.levelScreenBool = true;
			} else if (GameCanvas.levelsix && !Level1.open) {
				refreshAdLayout(6);

				Level5.back = true;
				Level1.open = false;
				Level2.draw = false;

				GameCanvas.helpcounter = 0;
				GameCanvas.levelsix = false;
				GameCanvas.levelScreenBool = true;
			} else if (GameCanvas.levelseven && !Level1.open) {
				refreshAdLayout(6);

				Level7.back = true;
				Level1.open = false;
				Level2.draw = false;

				GameCanvas.helpcounter = 0;
				GameCanvas.levelseven = false;
				GameCanvas.levelScreenBool = true;
			} else if (GameCanvas.leveleight && !Level1.open) {
				refreshAdLayout(6);

				Level8.back = true;
				Level1.open = false;
				Level2.draw = false;

				GameCanvas.helpcounter = 0;
				GameCanvas.leveleight = false;
				GameCanvas.levelScreenBool = true;

			} else if (GameCanvas.ninebool && !Level1.open) {

				refreshAdLayout(6);

				Level9.back = true;

				GameCanvas.ninebool = false;
				GameCanvas.levelScreenBool = true;

			} else if (GameCanvas.mainPageBool) {
				// Set as not cancelable, so only the three buttons dismiss the box. "No" has an
				// empty handler, which just closes it.
				AlertDialog.Builder alertbox = new AlertDialog.Builder(this);

				// set title

				alertbox.setTitle(" 100 Doors Escape Puzzle ");

				// set message
				alertbox.setMessage("WANT TO CLOSE ??? ");

				// set icon
				alertbox.setIcon(R.drawable.icon2);

				alertbox.setCancelable(false);

				// set YES Button
				alertbox.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1) {

								exit();
							}
						});

				alertbox.setNeutralButton("Rate It",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1) {

								Intent browse = new Intent(Intent.ACTION_VIEW,
										Uri.parse(Defaultdata.RateUrl));

								startActivity(browse);

								// exit saves state before finishing, so rating also keeps
								// progress.
								exit();
							}
						});

				alertbox.setNegativeButton("No",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1) {

							}
						});

				alertbox.show();

			}

		} else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {

			// These keys are adjusted by hand because this method consumes every key.
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);

		} else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
		}
		// Returning true for every key stops the system default, so back never finishes the
		// activity by itself.
		return true;

	}

	protected void onResume() {
		super.onResume();
		adService.StartAdService();

	}

	protected void onPause() {
		
			super.onPause();

			// Saving on every pause keeps progress even if the process is later killed without
			// exit being called.
			saveState();
			adService.StopAdService();

		
	}

	public void exit() {

		saveState();

		finish();
		// Ends the process after finish, which also clears every static game flag.
		System.exit(0);
	}

	public void getState() {

		// getPreferences is private to this activity, so getState and saveState share one file.
		SharedPreferences pref = getPreferences(MODE_PRIVATE);

		// When the key is absent, openlevel keeps its default. saveState always writes a decimal
		// integer, which parseInt reads back.
		if (pref.contains("levels"))
			GameCanvas.openlevel = Integer.parseInt(pref.getString("levels",
					null));

	}

	public void saveState() {

		SharedPreferences pref = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();

		editor.putString("levels", String.valueOf(GameCanvas.openlevel));

		// commit writes synchronously, so the value is stored before exit kills the process.
		editor.commit();

	}

	public static void refreshAdLayout(int type) {
		// Maps a screen type to fixed AdPosition arguments; any type outside 0 to 6 leaves the ads
		// unchanged.
		switch (type) {
		case 0:
			adService.AdPosition(1, 0);
			break;

		case 1:
			adService.AdPosition(3, 0);
			break;
		case 2:
			adService.AdPosition(2, 0);
			break;
		case 3:
			adService.AdPosition(0, 1);
			break;
		case 4:
			adService.AdPosition(0, 3);
			break;
		case 5:
			adService.AdPosition(0, 2);
			break;
		case 6:
			adService.AdPosition(0, 0);
			break;

		}

	}

}
