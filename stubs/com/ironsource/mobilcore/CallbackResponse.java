// Stand-in for MobileCore's interstitial callback (not rebuilt here).
package com.ironsource.mobilcore;

public interface CallbackResponse {
	enum TYPE { NO_AD }

	void onConfirmation(TYPE type);
}
