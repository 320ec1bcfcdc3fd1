package com.ralvirio.escapepuzzle;

import java.util.ArrayList;
import java.util.List;

import utility.AdService;

/** Put in MainActivity.adService by tests to see what the game asks of the ad service. */
class RecordingAds extends AdService {

	final List<String> calls = new ArrayList<>();

	@Override
	public void StartAdService() {
		calls.add("start");
	}

	@Override
	public void StopAdService() {
		calls.add("stop");
	}

	@Override
	public void AdPosition(int top, int bottom) {
		calls.add("position " + top + " " + bottom);
	}

	@Override
	public void isTopAdVisible(boolean visible) {
		calls.add("top " + visible);
	}

	@Override
	public void isInterstitial() {
		calls.add("interstitial");
	}
}
