// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): the listener of
// a native ad.
package com.facebook.ads;

public interface AdListener {
	void onError(Ad ad, AdError error);

	void onAdLoaded(Ad ad);

	void onAdClicked(Ad ad);
}
