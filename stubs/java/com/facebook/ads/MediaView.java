// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): the view that
// plays a native ad's media; here a purple placeholder with the word "Facebook ad".
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class MediaView extends TextView {

	public MediaView(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
	}

	public void setNativeAd(NativeAd ad) {
		setText(ad.getAdTitle());
		setBackgroundColor(NativeAd.COLOR);
	}
}
