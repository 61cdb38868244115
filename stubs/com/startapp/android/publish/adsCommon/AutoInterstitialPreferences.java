/*
 * Stand-in for the StartApp ad SDK, which no registry here serves: only the
 * members the screens call. It shows no ads and does nothing else.
 */
package com.startapp.android.publish.adsCommon;

public class AutoInterstitialPreferences {

	public AutoInterstitialPreferences setSecondsBetweenAds(int seconds) {
		return this;
	}

	public AutoInterstitialPreferences setActivitiesBetweenAds(int activities) {
		return this;
	}
}
