/*
 * Shows the full-screen opt-in dialog, passing it the permission flag and permission list that
 * ActivityTracker stored.
 */
package com.calldorado.permissions;

import android.app.Activity;
import android.os.Bundle;

import app.callerid.ActivityTracker;
import app.callerid.Logger;
import app.callerid.OptInFullscreenDialog;

/**
 * Hosts the opt-in, built from what ActivityTracker stored for it.
 */
public class OptInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The opt-in type is only logged here; the dialog does not receive it.
        Logger.logDebug("OptInActivity", "opt-in type " + ActivityTracker.getOptInType(this));
        // This activity is the dialog's host, so nothing else is done here.
        new OptInFullscreenDialog(this, ActivityTracker.needsPermissions(this), ActivityTracker.getPermissionList(this)).show();
    }
}
