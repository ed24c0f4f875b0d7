// Stand-in for the ads SDK (no version of it is served here): no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	/**
	 * Does nothing, unlike the SDK.
	 */
	public static void initialize(Context context, String applicationCode) {
	}
}
