/*
 * Abstract base holding a context, banner set and loader, whose subclasses implement startLoading.
 */
package app.callerid;

import android.content.Context;

import com.calldorado.android.Banners;

public abstract class BannerRepository {
     public Context context;
     public Banners banners;
     public BannerLoader loader;

     public abstract void startLoading(Context context);
}
