// Stand-in for the ad SDK: keeps and logs its settings; no ads are fetched.
package com.dravora.adsdk;

import android.content.Context;
import android.util.Log;

public class RmcAd {
	private static String appId;
	private static String appKey;
	private static boolean pushShielded;

	public static void init(Context context, String appId, String appKey) {
		RmcAd.appId = appId;
		RmcAd.appKey = appKey;
		Log.i("RmcAd", "init " + appId + ", " + appKey);
	}

	public static void ShieldPush(Context context, boolean shield) {
		pushShielded = shield;
		Log.i("RmcAd", "push shielded: " + shield);
	}
}
