/*
 * Draws the main menu and turns taps into actions. Tapping the play region switches GameCanvas to
 * the level list, and two other regions open web pages. All regions are fractions of the screen
 * size, so they scale with any resolution.
 */
package com.ralvirio.escapepuzzle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.MotionEvent;

import utility.Defaultdata;

public class MainPage extends ScreenManager {

	public static Bitmap page;
	public static Bitmap privacy;

	public MainPage() {

		// load background and privacy button
		page = BitmapFactory.decodeResource(GameCanvas.context.getResources(),
				R.drawable.mainpage1);
		privacy = BitmapFactory.decodeResource(GameCanvas.context.getResources(),
				R.drawable.privacy);
	}

	public void draw(Canvas canvas) {

		// The background is stretched to the full screen. The privacy button is a square of side
		// 0.1*sw whose top-left corner is at (0.865sw, 0.8sh).
		Draw_Bitmap(0, 0, GameCanvas.sw, GameCanvas.sh, canvas, page, null);
		Draw_Bitmap(0.865f * GameCanvas.sw, 0.8f * GameCanvas.sh,
				(0.865f + 0.1f) * GameCanvas.sw, 0.8f * GameCanvas.sh
						+ (0.1f) * GameCanvas.sw, canvas, privacy, null);
	}

	public void touch(MotionEvent ev) {

		switch (ev.getAction()) {

		// Only a press is handled. Each region is tested separately, so overlapping regions would
		// all fire.
		case MotionEvent.ACTION_DOWN:

			float x = ev.getX();
			float y = ev.getY();

			// For example, on a 1080x1920 screen this region covers x from 453.6 to 561.6 and y
			// from 1209.6 to 1440.
			if (x >= 0.42f * GameCanvas.sw && x <= (0.52f * GameCanvas.sw)
					&& y >= (0.63f * GameCanvas.sh)
					&& y <= (0.75f * GameCanvas.sh)) {

				// On first play no level is unlocked yet, so level 1 is opened.
				if (GameCanvas.openlevel == 0) {
					GameCanvas.openlevel = 1;
				}

				MainActivity.refreshAdLayout(6);

				GameCanvas.level = 1;
				GameCanvas.mainPageBool = false;
				GameCanvas.levelScreenBool = true;

			}

			if (x >= 0.88f * GameCanvas.sw && x <= (0.98f * GameCanvas.sw)
					&& y >= (0.45f * GameCanvas.sh)
					&& y <= (0.55f * GameCanvas.sh)) {
				Intent browse = new Intent(Intent.ACTION_VIEW,
						Uri.parse(Defaultdata.defaultUrl));
				GameCanvas.context.startActivity(browse);

			}
			if (x >= (0.865f * GameCanvas.sw)
					&& (x <= (0.865f) * GameCanvas.sw + 0.1f * GameCanvas.sw)
					&& y >= 0.8f * GameCanvas.sh
					&& (y <= 0.8f * GameCanvas.sh + 0.15f * GameCanvas.sh)) {

				Intent privacy = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://legal.example/"));

				GameCanvas.context.startActivity(privacy);

			}

			break;
		}
	}
}
