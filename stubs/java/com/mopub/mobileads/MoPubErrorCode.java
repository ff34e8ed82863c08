// Stand-in for the MoPub SDK (an ad service, not rebuilt here): why a banner failed.
package com.mopub.mobileads;

/**
 * Only one code exists in this stub; the real SDK enum has many more.
 */
public enum MoPubErrorCode {
	MISSING_AD_UNIT_ID
}
