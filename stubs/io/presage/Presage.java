// Stand-in for the Presage ad SDK (not rebuilt here): with no ad network, every ad asked for is not found.
package io.presage;

import android.content.Context;
import android.util.Log;

import io.presage.utils.IADHandler;

public class Presage {
	private static final Presage instance = new Presage();

	public static Presage getInstance() {
		return instance;
	}

	public void setContext(Context context) {
	}

	public void start() {
		Log.i("Presage", "start");
	}

	public void adToServe(String type, IADHandler handler) {
		handler.onAdNotFound();
	}
}
