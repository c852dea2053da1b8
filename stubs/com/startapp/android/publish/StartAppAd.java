// Stand-in for StartApp's ads (not rebuilt here): there is no slider to show, so it only logs the call.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;

import android.util.Log;

public class StartAppAd {
	public StartAppAd(Context context) {
	}

	public static void showSlider(Activity activity) {
		Log.i("StartApp", "showSlider: no ad");
	}
}
