// Stand-in for the ad SDK: logs its settings; no ads are fetched.
package com.dravora.adsdk;

import android.content.Context;
import android.util.Log;

public class RmcAd {
	public static void init(Context context, String appId, String appKey) {
		Log.i("RmcAd", "init " + appId + ", " + appKey);
	}

	public static void ShieldPush(Context context, boolean shield) {
		Log.i("RmcAd", "push shielded: " + shield);
	}
}
