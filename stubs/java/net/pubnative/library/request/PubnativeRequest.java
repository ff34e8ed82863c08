// Stand-in for the Pubnative library (an ad service, not rebuilt here): a request for native ads.
// A request with an "apptoken" parameter answers with one placeholder ad, one without answers
// failed; answers come on the main thread.
package net.pubnative.library.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pubnative.library.request.model.PubnativeAdModel;

public class PubnativeRequest {

	public interface Listener {
		void onPubnativeRequestSuccess(PubnativeRequest request, List<PubnativeAdModel> ads);

		void onPubnativeRequestFailed(PubnativeRequest request, Exception exception);
	}

	private final Map<String, String> parameters = new HashMap<String, String>();

	public void setParameter(String key, String value) {
		parameters.put(key, value);
	}

	public void start(Context context, final Listener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (TextUtils.isEmpty(parameters.get("apptoken"))) {
					listener.onPubnativeRequestFailed(PubnativeRequest.this, new Exception("No app token"));
				} else {
					listener.onPubnativeRequestSuccess(PubnativeRequest.this,
							Collections.singletonList(new PubnativeAdModel()));
				}
			}
		});
	}
}
