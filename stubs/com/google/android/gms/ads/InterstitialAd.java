// Stand-in for the ad service (not served here): a full-screen ad that loads at once, without a
// network, and tells its listener when it loads, opens and closes.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private AdListener adListener;
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		// The stub loads at once and calls onAdLoaded before returning, while the real ad loads
		// asynchronously and calls the listener later.
		loaded = true;
		adListener.onAdLoaded();
	}

	/** Shows a loaded ad, which is then used up; does nothing when no ad is loaded. */
	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		adListener.onAdOpened();
		adListener.onAdClosed();
	}
}
