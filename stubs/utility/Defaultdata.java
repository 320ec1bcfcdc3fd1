package utility;

import android.content.Context;

/**
 * Stand-in for the ad library's settings holder, which is not part of this project: the ids the
 * ad service is given and the game's two addresses.
 */
public class Defaultdata {

	public static String cid = "0";
	public static String pid_game = "0";
	public static String RateUrl = "market://details?id=com.ralvirio.escapepuzzle";
	public static String defaultUrl = "http://more-games.example/";

	/** Would keep the ad settings for the given context; the stand-in keeps nothing. */
	public static void store(Context context) {
	}
}
