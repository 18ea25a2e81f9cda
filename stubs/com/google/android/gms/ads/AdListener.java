// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): lets the app's code run.
package com.google.android.gms.ads;

public abstract class AdListener {

	/** Called on the main thread once an ad has loaded. */
	public void onAdLoaded() {
	}
}
