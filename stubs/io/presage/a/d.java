// Stand-in for Presage's action dispatcher (not rebuilt here): with no Presage server, it logs each action
// it would send and the end of each batch.
package io.presage.a;

import android.util.Log;

public class d {
	public void a(h action) {
		Log.i("Presage", "send " + action);
	}

	public void a() {
		Log.i("Presage", "batch sent");
	}
}
