// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a native ad.
// A load with a placement id answers loaded with the title "Facebook ad" and a purple cover image
// (a solid shape, nothing is fetched); one without answers with an error. Answers come on the main
// thread; a tap on the registered view is the ad's click.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

public class NativeAd implements Ad {
	static final int COLOR = Color.parseColor("#5E35B1");

	private final String placementId;
	private AdListener listener;
	private boolean loaded;

	public NativeAd(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = !TextUtils.isEmpty(placementId);
				if (listener == null) {
					return;
				}
				if (loaded) {
					listener.onAdLoaded(NativeAd.this);
				} else {
					listener.onError(NativeAd.this, new AdError());
				}
			}
		});
	}

	public void destroy() {
		listener = null;
	}

	public String getAdTitle() {
		return loaded ? "Facebook ad" : null;
	}

	public String getAdCallToAction() {
		return loaded ? "Open" : null;
	}

	public Image getAdCoverImage() {
		return loaded ? new Image(640, 336) : null;
	}

	public void registerViewForInteraction(View view) {
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onAdClicked(NativeAd.this);
				}
			}
		});
	}

	/**
	 * This stub draws a solid cover of the image's size, whereas the real SDK downloads the image
	 * into the view.
	 */
	public static void downloadAndDisplayImage(Image image, ImageView view) {
		GradientDrawable cover = new GradientDrawable();
		cover.setColor(COLOR);
		cover.setSize(image.getWidth(), image.getHeight());
		view.setImageDrawable(cover);
	}

	public static class Image {
		private final int width;
		private final int height;

		Image(int width, int height) {
			this.width = width;
			this.height = height;
		}

		public int getWidth() {
			return width;
		}

		public int getHeight() {
			return height;
		}
	}
}
