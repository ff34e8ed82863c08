/*
 * Holds package-based address strings and a connectivity check that asks ConnectivityManager for
 * the active network.
 */
package com.renlevo.contactsbackuprestore;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class MobyiUtils {

	public static final String PACKAGE_NAME = "com.renlevo.contactsbackuprestore";
	public static final String APP_URL = "https://play.google.com/store/apps/details?id="+PACKAGE_NAME;

	public static String WEB_URL = "http://apps.adserver.example/advt/json/advertiseAll?id="+PACKAGE_NAME+"&device=p";
	
	public static boolean isNetworkConnection(Context context) {
		  
		ConnectivityManager connMgr = (ConnectivityManager) context
            .getSystemService(Context.CONNECTIVITY_SERVICE);
		
		NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
		
		// A null result means no active network, so it is tested first; the method returns false
		// for that case and for a network that is present but not connected.
		if (activeInfo != null && activeInfo.isAvailable() && activeInfo.isConnected()) {
			return true;
		} else {
			return false;
		}
	
	}
	
}
