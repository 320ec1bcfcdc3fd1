package com.ralvirio.escapepuzzle;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/**
 * The game starts the ad service on resume and stops it on pause, hides the top ad after
 * the splash and places the banner per screen (an interstitial is CompletionTest's).
 */
public class AdsTest extends GameHarness {

	@Test
	public void adsFollowTheScreens() {
		start();
		RecordingAds ads = new RecordingAds();
		MainActivity.adService = ads;
		controller.pause().resume();
		toLevelSelect();
		openLevel(1);
		controller.pause();
		assertEquals(Arrays.asList("stop", "start", "top false", "position 0 0", "position 0 3", "stop"),
				ads.calls);
	}
}
