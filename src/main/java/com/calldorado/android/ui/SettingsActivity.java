package com.calldorado.android.ui;

import android.app.Activity;
import android.os.Bundle;

import app.callerid.ActivityTracker;

/**
 * The module's settings screen: opening it before the opt-in was accepted shows the opt-in, and
 * cancelling that closes this screen too.
 */
public class SettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the Activity is set up before the opt-in shows over it
        // or closes it.
        ActivityTracker.checkOptIn(this);
    }
}
