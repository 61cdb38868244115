/*
 * Stand-in for the StartApp ad SDK, which no registry here serves: only the
 * members the screens call. It shows no ads and does nothing else.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

	public static void init(Context context, String appId, boolean returnAds) {
	}
}
