/*
 * Holds the result of an address lookup: a "ret" code, a "said" value and a list of address
 * strings. It converts to and from an org.json object under those three keys. fromJson keeps
 * defaults for any key it cannot read. toJson always writes all three keys.
 */
package app.callerid;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AddressLookupResult implements Serializable{
    
    private String result = null;
    private String said = null;
    private List<String> addresses = new ArrayList<String>();
    
    public AddressLookupResult(){};
    
    /**
     * The given list is stored by reference, not copied, so later changes the caller makes to it
     * show through getAddresses.
     */
    public AddressLookupResult(String result, String said, ArrayList<String> addresses)
    {
        this.result = result;
        this.addresses = addresses;
        this.said = said;
    }
    
    public String getSaid() {
		return said;
	}

	public List<String> getAddresses() {
		return addresses;
	}

	/**
	 * Each key is read in its own try block. A missing or mistyped key therefore leaves only that
	 * field at its default (null, or an empty list) and the other fields are still read.
	 */
	public static AddressLookupResult fromJson(JSONObject address)
    {
        AddressLookupResult lookupResult = new AddressLookupResult();
        try
        {
        	lookupResult.result = address.getString("ret");
        }
        catch (JSONException ie) {}
        try
        {
        	lookupResult.said = address.getString("said");
        }
        catch (JSONException ie) {}
        try
        {
       
        	JSONArray jAddresses = address.getJSONArray("addresses");
        	// isNull is true both for a JSON null and for any index past the end. For ["a","b"]
        	// the loop adds a and b, then stops at index 2. A null in the middle ends the list at
        	// that point.
        	for(int i = 0; !jAddresses.isNull(i); i++){
        		lookupResult.addresses.add(jAddresses.getString(i));
        	}
        }
        catch (JSONException ie) {}
        
        return lookupResult;
    }
    
    /**
     * A null input gives null. A put that fails is only printed, and the other keys are still
     * written.
     */
    public static JSONObject toJson(AddressLookupResult address) {
        if(address == null) {
            return null;
        }
        
        JSONObject jAddress = new JSONObject();
        try {
            jAddress.put("ret", address.result);
        } 
        catch (JSONException ex) {
            ex.printStackTrace();
        }
        
        try {
        	jAddress.put("said", address.getSaid());
		} 
        catch (JSONException e) {
        			e.printStackTrace();
		}
        
        JSONArray jAddresses = new JSONArray();
        for(String addressString : address.getAddresses()){
        	jAddresses.put(addressString);
        }
        
        try {
        	jAddress.put("addresses", jAddresses);
		} catch (JSONException e) {
			e.printStackTrace();
		}
        
        return jAddress;
    }
    
}
