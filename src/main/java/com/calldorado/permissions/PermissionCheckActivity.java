/*
 * Requests only the permissions on the ask-again list, then records the state of every listed
 * permission and sends the user to the overlay settings screen if overlays are still disallowed.
 */
package com.calldorado.permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;

import java.util.ArrayList;

/**
 * Asks for the permissions ActivityTracker hands it and stores, one character per permission in
 * the order of "calldoradoPermissions", whether each was allowed ('0'), denied ('1') or denied
 * with "don't ask again" ('2') as "permissionDeniedDoNotAskAgainStatus".
 */
public class PermissionCheckActivity extends Activity {

    private static final int REQUEST_CODE = 1;

    private ArrayList<String> permissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getIntent().getStringArrayListExtra("calldoradoPermissions");
        // Overlay access cannot be granted through requestPermissions, so it is dropped from the
        // list here and checked separately after the results. The status string therefore has no
        // character for it.
        permissions.remove(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        ArrayList<String> askAgain = getIntent().getStringArrayListExtra("askAgainPermissionList");
        // With nothing to ask, no dialog is shown and the status is written at once.
        if (askAgain.isEmpty()) {
            onRequestPermissionsResult(REQUEST_CODE, new String[0], new int[0]);
        } else {
            ActivityCompat.requestPermissions(this, askAgain.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
        // The status comes from each permission's current state, not from the grant results, so
        // permissions that were not asked are recorded too. For example, granted, denied with
        // rationale and denied without it give "012".
        String status = "";
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                status += "0";
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                status += "1";
            } else {
                // A permission that is not granted and has no rationale to show counts as '2'.
                status += "2";
            }
        }
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("permissionDeniedDoNotAskAgainStatus", status).apply();
        // Overlay permission is granted on a settings screen for this package, opened after the
        // status is saved.
        if (!Settings.canDrawOverlays(this)) {
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
        }
        // The activity closes whether or not the settings screen was opened.
        finish();
    }
}
