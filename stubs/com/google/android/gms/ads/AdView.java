// Stand-in for the ad service (not served here): a banner that only keeps the request it was
// asked to load and shows as the plain band that the layout gives it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	private AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// This stub only stores the request; the real AdView fetches and shows a banner.
		this.request = request;
	}
}
