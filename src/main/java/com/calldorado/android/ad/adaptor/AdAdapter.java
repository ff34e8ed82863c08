/*
 * Base for ad network adapters: subclasses request an ad, expose its view and destroy it, and
 * share the banners and adLoaded state.
 */
package com.calldorado.android.ad.adaptor;

import android.view.ViewGroup;

import app.callerid.StatsSender;

import com.calldorado.android.Banners;

public abstract class AdAdapter extends StatsSender{
    protected Banners banners;
	protected boolean adLoaded = false;

	public abstract void requestAd();
	
	public abstract ViewGroup getAdView();
	
	public abstract void destroy();
}
