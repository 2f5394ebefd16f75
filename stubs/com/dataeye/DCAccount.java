// Stand-in for the DataEye analytics SDK's account: logs the login of the running session.
package com.dataeye;

import android.util.Log;

public class DCAccount {
	public static void login() {
		Log.i(DCAgent.TAG, "account logged in, session " + DCAgent.session);
	}
}
