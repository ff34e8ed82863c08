/*
 * Serializable record of one entry with a name, clid, apid, pacemaker flag and timestamp, plus
 * conversion to a JSON object. PackageInfoParser builds these entries from JSON and writes them
 * back through toJson.
 */
package app.callerid;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClidEntry implements Serializable {

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClid() {
        return clid;
    }

    public void setClid(String clid) {
        this.clid = clid;
    }

    public String getApid() {
        return apid;
    }

    public void setApid(String apid) {
        this.apid = apid;
    }

    public void setPacemaker(boolean pacemaker) {
        this.pacemaker = pacemaker;
    }

    String name;

    String clid;

    String apid;

    /**
     * Has a setter but no getter; toJson reads the field directly.
     */
    boolean pacemaker;

    /**
     * Stays 0 unless set; PackageInfoParser sets it to the parse time.
     */
    long timestamp = 0;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Each put has its own try, so a failure on one key is printed and the remaining keys are
     * still written. A null argument returns null rather than an empty object.
     */
    public static JSONObject toJson(ClidEntry clidEntry) {
        if (clidEntry != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("name", clidEntry.getName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                json.put("clid", clidEntry.getClid());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                json.put("apid", clidEntry.getApid());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                json.put("pacemaker", clidEntry.pacemaker);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                json.put("timestamp", clidEntry.getTimestamp());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json;
        }
        return null;
    }
}
