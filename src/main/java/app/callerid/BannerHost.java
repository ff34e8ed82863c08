/*
 * Base for screens that show ads: holds a shown flag and a Banners value, and subclasses supply
 * the view container and bind an ad.
 */
package app.callerid;

import android.view.ViewGroup;

import com.calldorado.android.Banners;

public abstract class BannerHost extends StatsSender {

    public boolean shown = false;
    public Banners banner;

    public abstract ViewGroup getBannerContainer();

    public abstract void bindAd(AdController ad);
}
