// Stand-in for Presage's ad callback (not rebuilt here).
package io.presage.utils;

public interface IADHandler {
	void onAdNotFound();

	void onAdFound();

	void onAdClosed();
}
