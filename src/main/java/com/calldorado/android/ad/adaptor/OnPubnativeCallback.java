package com.calldorado.android.ad.adaptor;

/**
 * Told by PubnativeAd once an ad's card has been built and filled in.
 */
public interface OnPubnativeCallback {
	/**
	 * Called once the card's views are filled in and it can be shown.
	 */
	void onRendererFinished();
}
