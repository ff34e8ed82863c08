/*
 * Reads a response whose "data" string packs key=value pairs separated by semicolons into a flat
 * list that alternates keys and values, keeping the "ret" code alongside. toJson rebuilds the
 * semicolon string from that list.
 */
package app.callerid;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class KeyValueResponse implements Serializable{
    private static final long serialVersionUID = 6509741605066968790L;

	private String result = null;
    /**
     * Even indexes hold keys and the next odd index holds the value, so toJson needs an even size.
     */
    private List<String> entries = new ArrayList<String>();
    
    public List<String> getEntries() {
		return entries;
	}
    
    public static KeyValueResponse fromJson(JSONObject keyValue)
    {
        KeyValueResponse response = new KeyValueResponse();
        
        try
        {
        	response.result = keyValue.getString("ret");
        }
        catch (JSONException ie) {}
        
        try
        {
        	// For "a=1;b=2" the list becomes [a, 1, b, 2]. With "a=1=2", only a and 1 are kept.
        	// split drops trailing empty strings, so "a=" yields a single part.
        	String[] elements = keyValue.getString("data").split(";");
        	for(String element : elements){
        		String[] couple = element.split("=");
        		// skip fragments without a key=value pair, e.g. an empty "data" string
        		if (couple.length < 2) {
        			continue;
        		}
        		response.entries.add(couple[0]);
        		response.entries.add(couple[1]);
        	}
        }
        catch (JSONException ie) {}
        
        return response;
    }
    
    public static JSONObject toJson(KeyValueResponse keyValues) {
        if(keyValues == null) {
            return null;
        }
        
        JSONObject jKeyValue = new JSONObject();
        try {
            jKeyValue.put("ret", keyValues.result);
        } 
        catch (JSONException ex) {
            ex.printStackTrace();
        }
        
        String data = "";
        List<String> entries = keyValues.getEntries();
        // For [a, 1, b, 2] this joins to "a=1;b=2". An empty list gives "" for data.
        for(int i=0; i <= entries.size()-1; i+=2){
        	if(i!=0){
        		data+=";";
        	}
        	data += entries.get(i) + "=" + entries.get(i+1);
        }
        
        try {
        	jKeyValue.put("data", data);
		} 
        catch (JSONException e) {
        			e.printStackTrace();
		}
        
        return jKeyValue;
    }
    
}
