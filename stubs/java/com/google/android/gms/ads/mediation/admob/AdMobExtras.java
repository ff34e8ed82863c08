// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): the targeting extras handed
// with a request; the stand-in serves no targeted ads, so it drops them.
package com.google.android.gms.ads.mediation.admob;

import android.os.Bundle;

public final class AdMobExtras {

	public AdMobExtras(Bundle extras) {
	}
}
