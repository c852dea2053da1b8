// Stand-in for Presage's action parameters (not rebuilt here).
package io.presage.c;

import java.util.ArrayList;

public class e {
	private final ArrayList params;

	public e(ArrayList params) {
		this.params = params;
	}

	public String toString() {
		return params.toString();
	}
}
