// Stand-in for the StartApp ad SDK (not rebuilt here): it only logs the call.
package com.startapp.android.publish;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {
	public static void init(Activity activity, String developerId, String appId, boolean returnAds) {
		Log.i("StartApp", "init");
	}
}
