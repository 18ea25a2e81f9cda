// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): lets the app's code run.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	/** The stand-in has no ad service to set up; the app id is not used. */
	public static void initialize(Context context, String applicationId) {
	}
}
