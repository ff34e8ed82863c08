package com.calldorado.data;

import android.util.Base64;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A re-engagement banner from the server's "reengage" command: a deep link with a text and an
 * image, shown in the after-call follow-ups between its start and end dates.
 */
public class ReEngagement implements Serializable {
    private String referenceId;
    private String uri;
    private String text;
    private byte[] image;
    private int id;
    private long startDate;
    private long endDate;

    public ReEngagement(String referenceId, String uri, String text, byte[] image, int id, long startDate, long endDate) {
        this.referenceId = referenceId;
        this.uri = uri;
        this.text = text;
        this.image = image;
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * The banner's own "id" within the reengage command reid makes its reference id. The image,
     * when present, is Base64.
     */
    public static ReEngagement fromJson(JSONObject json, String reid) {
        String image = json.optString("image", null);
        // Reid "r7" with id "3" makes "r7-3". A missing id gives "r7-". Without dates the window
        // runs from 0 to Long.MAX_VALUE, so it never closes. Image-id defaults to 0, and an image
        // that is not valid Base64 makes decode throw IllegalArgumentException.
        return new ReEngagement(reid + "-" + json.optString("id", ""), json.optString("deep-link", null),
                json.optString("message", null), image == null ? null : Base64.decode(image, Base64.DEFAULT),
                json.optInt("image-id", 0), json.optLong("start-date", 0), json.optLong("end-date", Long.MAX_VALUE));
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getUri() {
        return uri;
    }

    public String getText() {
        return text;
    }

    /**
     * Returns the stored array itself, so changes to it reach this banner.
     */
    public byte[] getImage() {
        return image;
    }

    /**
     * The image id: which built-in image the follow-up shows when the banner brings none.
     */
    public int getId() {
        return id;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    @Override
    public String toString() {
        return "ReEngagement " + referenceId + " " + uri;
    }
}
