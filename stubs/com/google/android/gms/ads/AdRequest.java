// Stand-in for the ad service (not served here): a request for an ad; nothing goes to a network.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public Builder addTestDevice(String deviceId) {
			// The id is dropped in this stub, while the real builder records it as a test device.
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
