package utility;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad library's service, which is not part of this project. It has only the
 * members the game calls, shows no ads and calls no network.
 */
public class AdService {

	/** Would attach the banner views to the layout; the stand-in attaches nothing. */
	public void addView(Activity activity, Context context, RelativeLayout layout,
			boolean top, boolean bottom, boolean interstitial, String cid, int pid,
			boolean test) {
	}

	public void StartAdService() {
	}

	public void StopAdService() {
	}

	/** Would move the banners to the given places; MainActivity.refreshAdLayout passes them. */
	public void AdPosition(int top, int bottom) {
	}

	public void isTopAdVisible(boolean visible) {
	}

	/** Would show an interstitial ad. */
	public void isInterstitial() {
	}
}
