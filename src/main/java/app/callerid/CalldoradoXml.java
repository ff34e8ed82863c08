/*
 * Carries a result code, an xlid and a text payload, and converts them to and from org.json
 * objects; the payload is URL-encoded in JSON and plain in memory. fromJson reads each key on its
 * own, so a missing or mistyped key keeps that field's default (ret -1, the others null) without
 * affecting the rest.
 */
package app.callerid;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds an xlid with its URL-decoded data
 */
public final class CalldoradoXml implements Serializable
{

    private Integer ret = -1;
    private String xlid = null;
    private String data = null;



    public CalldoradoXml()
    {

    }

    public CalldoradoXml(String xlid, String data)
    {
        this.xlid = xlid;
        this.data = data;
    }

    public Integer getRet()
    {
        return ret;
    }

    public String getXlid()
    {
        return xlid;
    }

    public String getData()
    {
        return data;
    }


    public void setXlid(String xlid)
    {
        this.xlid = xlid;
    }


    @Override
    public String toString()
    {
        return "CalldoradoXML{" +
                "xlid='" + xlid + '\'' +
                ", data='" + data + '\'' +
                '}';
    }

    public static CalldoradoXml fromJson(JSONObject json)
    {

        CalldoradoXml value = new CalldoradoXml();
        try
        {

            value.ret = json.getInt("ret");
        } catch (JSONException e)
        {

        }

        try
        {
            value.setXlid(json.getString("xlid"));
        } catch (JSONException e)
        {

        }
        try
        {
            // URL decoding turns "a%20b+c" into "a b c", since both the escape and the plus sign
            // become spaces.
            value.data = URLDecoder.decode(json.getString("data"),"UTF-8");
        } catch (JSONException | UnsupportedEncodingException e)
        {

        }

        return value;

    }

    public static JSONObject toJson(CalldoradoXml value)
    {
        if (value == null)
        {
            return null;
        }
        // Only xlid and data are written; ret is not, so a value read back through fromJson has
        // ret -1.
        JSONObject json = new JSONObject();
        try
        {
            // A null xlid is passed to put, which removes the key instead of storing a JSON null.
            json.put("xlid", value.getXlid());
        } catch (JSONException e)
        {

        }

        try
        {
            // Null data puts null, which leaves "data" out, as fromJson reads a missing key.
            String enc = value.getData() == null ? null : URLEncoder.encode(value.getData(),"UTF-8");
            json.put("data", enc);
        } catch (JSONException | UnsupportedEncodingException e)
        {

        }

        return json;
    }

}
