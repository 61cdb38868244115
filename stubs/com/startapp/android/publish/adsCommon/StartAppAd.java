/*
 * Stand-in for the StartApp ad SDK, which no registry here serves: only the
 * members the screens call. It shows no ads and does nothing else.
 */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public static void onBackPressed(Activity activity) {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}

	public static void showAd(Context context) {
	}

	public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
	}
}
