// Stand-in for Google Mobile Ads / DFP (an ad service, not rebuilt here): one ad request.
package com.google.android.gms.ads.doubleclick;

import com.google.android.gms.ads.mediation.admob.AdMobExtras;

public final class PublisherAdRequest {

	public static final class Builder {
		/**
		 * The extras are ignored in this stub, whereas the real builder adds them to the request.
		 */
		public Builder addNetworkExtras(AdMobExtras extras) {
			return this;
		}

		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
