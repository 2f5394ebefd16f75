// Stand-in for the DataEye analytics SDK: no server; it keeps the sessions and logs them.
package com.dataeye;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

public class DCAgent {
	static final String TAG = "DataEye";
	private static String appId;
	private static String channelId;
	static String session;
	private static long sessionStart;

	public static void initConfig(Context context, String appId, String channelId) {
		DCAgent.appId = appId;
		DCAgent.channelId = channelId;
		Log.i(TAG, "app " + appId + ", channel " + channelId);
	}

	public static void onResume(Context context) {
		session = context.getClass().getName();
		sessionStart = SystemClock.elapsedRealtime();
		Log.i(TAG, "session opened: " + session + ", app " + appId + ", channel " + channelId);
	}

	public static void onPause(Context context) {
		Log.i(TAG, "session closed: " + session + ", app " + appId + ", channel " + channelId
				+ ", " + (SystemClock.elapsedRealtime() - sessionStart) + " ms");
		session = null;
	}
}
