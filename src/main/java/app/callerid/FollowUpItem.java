package app.callerid;

import android.graphics.Bitmap;

/**
 * One row of the after-call screen's follow-up list: an icon beside a text, or a banner image, and the
 * follow-up type that a click acts on (100 map, 110 email, ... 200 inline ad, 210 re-engagement).
 */
public final class FollowUpItem {

    /**
     * markAsReEngagement sets this, replacing whatever type the constructor gave.
     */
    private static final int TYPE_REENGAGEMENT = 210;

    private Bitmap icon;
    private String text;
    private int type;
    private boolean hasBanner;
    private Bitmap bannerBitmap;

    /**
     * Leaves type at 0, below every listed type (100 to 210). Only markAsReEngagement changes type
     * afterwards.
     */
    public FollowUpItem() {
    }

    public FollowUpItem(Bitmap icon, String text, int type) {
        this.icon = icon;
        this.text = text;
        this.type = type;
    }

    public void markAsReEngagement() {
        type = TYPE_REENGAGEMENT;
    }

    public int getType() {
        return type;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean hasBanner() {
        return hasBanner;
    }

    /**
     * A flag of its own; setting bannerBitmap does not change it.
     */
    public void setHasBanner(boolean hasBanner) {
        this.hasBanner = hasBanner;
    }

    public Bitmap getBannerBitmap() {
        return bannerBitmap;
    }

    public void setBannerBitmap(Bitmap bannerBitmap) {
        this.bannerBitmap = bannerBitmap;
    }
}
