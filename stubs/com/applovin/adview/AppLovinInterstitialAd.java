// Stand-in for AppLovin's interstitial (not rebuilt here): there is no ad to show, so it only logs the call.
package com.applovin.adview;

import android.app.Activity;
import android.util.Log;

public class AppLovinInterstitialAd {
	public static void show(Activity activity) {
		Log.i("AppLovin", "show interstitial: no ad");
	}
}
