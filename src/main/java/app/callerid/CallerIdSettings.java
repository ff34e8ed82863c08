/*
 * Holds nine on/off caller-ID screen flags plus a location flag, and converts the nine screen
 * flags to and from a JSON array of objects with "name" and "active" keys. fromJsonArray starts
 * from all-false defaults and sets each flag whose name it recognises. toJsonArray writes one
 * entry per screen flag in a fixed order. locationEnabled is absent from the JSON form, so it is
 * false after fromJsonArray and can only be set through the full constructor.
 */
package app.callerid;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CallerIdSettings implements Serializable{
    
    private boolean wic = false;
    private boolean wicInContact = false;
    private boolean redial = false;
    private boolean redialInContact = false;
    private boolean missedCall = false;
    private boolean missedCallInContact = false;
    private boolean completedCall = false;
    private boolean completedCallInContact = false;
    private boolean unknownCaller = false;
    
    private boolean locationEnabled = false;
    
    public CallerIdSettings(){};
    
    /**
     * All ten parameters are positional booleans, so swapping two still compiles. mCall and
     * compCall feed missedCall and completedCall.
     */
    public CallerIdSettings(boolean wic, boolean wicInContact, boolean redial, boolean redialInContact, boolean mCall, boolean mCallInContact, boolean compCall, boolean compCallInContact, boolean unknownCaller, boolean locationEnabled)
    {
        this.wic = wic;
        this.wicInContact = wicInContact;
        this.redial = redial;
        this.redialInContact = redialInContact;
        this.missedCall = mCall;
        this.missedCallInContact = mCallInContact;
        this.completedCall = compCall;
        this.completedCallInContact = compCallInContact;
        this.unknownCaller = unknownCaller;
        this.locationEnabled = locationEnabled;
    }

	public boolean getWic() {
		return wic;
	}

	public boolean getWicInContact() {
		return wicInContact;
	}

	public boolean getRedial() {
		return redial;
	}

	public boolean getRedialInContact() {
		return redialInContact;
	}

	public boolean getMissedCall() {
		return missedCall;
	}

	public boolean getMissedCallInContact() {
		return missedCallInContact;
	}

	public boolean getCompletedCall() {
		return completedCall;
	}

	public boolean getCompletedCallInContact() {
		return completedCallInContact;
	}

	public boolean getUnknownCaller() {
		return unknownCaller;
	}

	public boolean getLocationEnabled() {
		return locationEnabled;
	}
	
	/**
	 * This is true only when all nine screen flags are false. locationEnabled is ignored, so an
	 * object with only location turned on still counts as all disabled.
	 */
	public boolean isAllDisabled()
	{
		return ((wic == false) && (wicInContact == false) && 
				 (redial == false) && (redialInContact == false) && 
				 (missedCall == false) && (missedCallInContact == false) && 
				 (completedCall == false) && (completedCallInContact == false) && 
				 (unknownCaller == false));
	}
	
	/**
	 * Names match case-insensitively, and unknown names are skipped. A later entry with the same
	 * name overwrites an earlier one. A single try wraps the whole loop, so an element with no
	 * "name" or "active" stops parsing there and keeps only the flags already set. For example,
	 * [{wic,true},{x:1},{redial,true}] gives wic true and redial false. joSettings must be
	 * non-null.
	 */
	public static CallerIdSettings fromJsonArray(JSONArray joSettings)
    {
		CallerIdSettings settings = new CallerIdSettings();
        try
        {
        	// The bound i <= length()-1 equals i < length(). An empty array leaves every flag
        	// false.
        	for(int i=0; i<=joSettings.length()-1;i++){
        		JSONObject o = joSettings.getJSONObject(i);
        		if(o.getString("name").equalsIgnoreCase("wic"))
        		{
        			settings.wic = o.getBoolean("active");
        		}
        		else if(o.getString("name").equalsIgnoreCase("wic-in-contact"))
        		{
        			settings.wicInContact = o.getBoolean("active");
        		}
        		else if(o.getString("name").equalsIgnoreCase("redial"))
        		{
        			settings.redial = o.getBoolean("active");
        		}
        		else if(o.getString("name").equalsIgnoreCase("redial-in-contact"))
        		{
        			settings.redialInContact = o.getBoolean("active");
        		}
        		else if(o.getString("name").equalsIgnoreCase("missed-call"))
        		{
        			settings.missedCall = o.getBoolean("active");
        		}
        		else if(o.getString("name").equalsIgnoreCase("missed-call-in-contact"))
        		{
        			settings.missedCallInContact = o.getBoolean("active");
        		}
        		else if(o.getString("name").equalsIgnoreCase("completed-call"))
        		{
        			settings.completedCall = o.getBoolean("active");
        		}
        		else if(o.getString("name").equalsIgnoreCase("completed-call-in-contact"))
        		{
        			settings.completedCallInContact = o.getBoolean("active");
        		}
        		else if(o.getString("name").equalsIgnoreCase("unknown-caller"))
        		{
        			settings.unknownCaller = o.getBoolean("active");
        		}
        		
        	}
        }
        catch (JSONException e) {}
        
        return settings;
    }
    
    /**
     * The entry order differs from field order: completed-call comes before missed-call and
     * redial. Readers that match by name, such as fromJsonArray, do not depend on it.
     */
    public static JSONArray toJsonArray(CallerIdSettings setts) {
    	JSONArray joSettings = new JSONArray();
        
    	try {
    		JSONObject o1 = new JSONObject();
            o1.put("name", "wic");
            o1.put("active", setts.getWic());
            joSettings.put(o1);
            JSONObject o2 = new JSONObject();
            o2.put("name", "wic-in-contact");
            o2.put("active", setts.getWicInContact());
            joSettings.put(o2);
            JSONObject o3 = new JSONObject();
            o3.put("name", "completed-call");
            o3.put("active", setts.getCompletedCall());
            joSettings.put(o3);
            JSONObject o4 = new JSONObject();
            o4.put("name", "completed-call-in-contact");
            o4.put("active", setts.getCompletedCallInContact());
            joSettings.put(o4);
            JSONObject o5 = new JSONObject();
            o5.put("name", "missed-call");
            o5.put("active", setts.getMissedCall());
            joSettings.put(o5);
            JSONObject o6 = new JSONObject();
            o6.put("name", "missed-call-in-contact");
            o6.put("active", setts.getMissedCallInContact());
            joSettings.put(o6);
            JSONObject o7 = new JSONObject();
            o7.put("name", "redial");
            o7.put("active", setts.getRedial());
            joSettings.put(o7);
            JSONObject o8 = new JSONObject();
            o8.put("name", "redial-in-contact");
            o8.put("active", setts.getRedialInContact());
            joSettings.put(o8);
            JSONObject o9 = new JSONObject();
            o9.put("name", "unknown-caller");
            o9.put("active", setts.getUnknownCaller());
            joSettings.put(o9);
    	}
        catch (JSONException ss) 
        {
    		// If any put fails, the whole array is discarded, so a caller gets either all nine
    		// entries or null, never a partial array.
    		joSettings = null;
    	}
        
        return joSettings;
    }
    
    public void logSettings(){
		// Logs all ten flags on one line, location included, under short labels such as isMC for
		// missed call and isLE for location.
		Logger.logDebug("test Settings", "isWic : " + getWic() + ", isWicC :" + getWicInContact() + ", isRC : " + 
					getRedial()+", isRCC : " + getRedialInContact() + ", isMC : " + getMissedCall() + ", isMCC : " + 
					getMissedCallInContact() + ", isCC : " + getCompletedCall() + ", isCCC : " + getCompletedCallInContact() + ", isSUC : " + getUnknownCaller() +", isLE : " + getLocationEnabled());	
	}
}
