// Stand-in for the StartApp ad SDK wrapper (an ad service, not rebuilt here): it only lets the
// settings screen's calls run, and shows no ads.
package util;

import android.app.Activity;

public class StartAppAdUtils {

	public static void init(Activity activity) {
	}

	public StartAppAdUtils(Activity activity) {
	}
}
