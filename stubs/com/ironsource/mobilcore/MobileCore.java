// Stand-in for the MobileCore ad SDK (not rebuilt here): it logs the calls, and with no ad to show
// the interstitial confirms at once.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public class MobileCore {
	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { ALL_UNITS }

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS units) {
		Log.i("MobileCore", "init");
	}

	public static void showInterstitial(Activity activity, CallbackResponse callback) {
		Log.i("MobileCore", "showInterstitial: no ad");
		callback.onConfirmation(CallbackResponse.TYPE.NO_AD);
	}
}
