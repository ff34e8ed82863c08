/*
 * Pairs a ScreenPriorityParser and a PackageInfoParser, and converts the pair to and from a JSON
 * object that holds each one as a nested object under "jsonSpmItem" and "jsonPiItem". Each half is
 * converted by that type's own toJson or fromJson.
 */
package app.callerid;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Combines an SpmItem and a PiItem
 */
public final class SpmPiPair implements Serializable
{

    private ScreenPriorityParser spmItem;
    private PackageInfoParser piItem;

    public SpmPiPair()
    {
        spmItem = null;
        piItem = null;
    }

    public ScreenPriorityParser getSpmItem()
    {
        return spmItem;
    }

    public PackageInfoParser getPiItem()
    {
        return piItem;
    }

    public void setSpmItem(ScreenPriorityParser spmItem)
    {
        this.spmItem = spmItem;
    }

    public void setPiItem(PackageInfoParser piItem)
    {
        this.piItem = piItem;
    }


    public static JSONObject toJson(SpmPiPair value)
    {
        // value must not be null; each half is written on its own, and a half whose conversion
        // returns null leaves its key out.
        JSONObject json = new JSONObject();
        JSONObject jsonSpm = ScreenPriorityParser.toJson(value.getSpmItem());
        try
        {
            json.put("jsonSpmItem", jsonSpm);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        JSONObject jsonPi = PackageInfoParser.toJson(value.getPiItem());
        try
        {
            json.put("jsonPiItem", jsonPi);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }

        return json;
    }


    public static SpmPiPair fromJson(JSONObject json)
    {

        // A missing or non-object key logs a stack trace and leaves that half null while the other
        // half is still read, so a partial object yields a partial pair rather than failing.
        SpmPiPair value = new SpmPiPair();

        try
        {
            ScreenPriorityParser spm = ScreenPriorityParser.fromJson(json.getJSONObject("jsonSpmItem"));
            value.setSpmItem(spm);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }

        try
        {
            PackageInfoParser pi = PackageInfoParser.fromJson(json.getJSONObject("jsonPiItem"));
            value.setPiItem(pi);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        return value;
    }
}
