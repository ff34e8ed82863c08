/*
 * Shows a settings screen whose four text rows are served by public handlers taking a View, which
 * open the store page, a share chooser, a support page or a store developer listing. onCreate must
 * run before any of them. It sets the layout, starts the ad helper and the Calldorado caller-ID
 * setup, and applies a Roboto font from assets to the rows.
 */
package com.renlevo.contactsbackuprestore;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.callerid.ActivityTracker;
import com.calldorado.Calldorado;

import util.StartAppAdUtils;

public class SettingActivity extends Activity {
	Typeface externalFont;
	TextView tvLike,tvShare,tvContactus,tvMoreapps;
	private Context context;
	private StartAppAdUtils startApp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView; called afterwards, the platform
		// throws an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.setting_new);
		context=this;
		StartAppAdUtils.init(this);
		startApp=new StartAppAdUtils(this);
		ActivityTracker.initCalldorado(this, true, Calldorado.OptInPresentationType.ServerControlled, null);
		// createFromAsset throws if the font file is missing from assets, which would abort
		// onCreate before the rows get their typeface.
		externalFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
		// These lookups depend on setContentView above; an id absent from that layout gives null,
		// and the setTypeface call below would then throw.
		tvLike=(TextView)findViewById(R.id.tvLike);
		tvShare=(TextView)findViewById(R.id.tvShare);
		tvContactus=(TextView)findViewById(R.id.tvContact);
		tvMoreapps=(TextView)findViewById(R.id.tvMore);
		
		tvLike.setTypeface(externalFont);
		tvShare.setTypeface(externalFont);
		tvContactus.setTypeface(externalFont);
		tvMoreapps.setTypeface(externalFont);
		
	}
	public void likeClick(View v) {
		Intent rate = new Intent(Intent.ACTION_VIEW);
		rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.renlevo.contactsbackuprestore"));
		startActivity(rate);

	}

	public void shareClick(View v) {
		Intent sharIntent = new Intent(Intent.ACTION_SEND);
		sharIntent.setType("text/plain");
		sharIntent
				.putExtra(
						Intent.EXTRA_TEXT,
						"Contacts Backup Application help you to backup your important contacts :-   https://play.google.com/store/apps/details?id=com.renlevo.contactsbackuprestore");

		sharIntent.putExtra(Intent.EXTRA_SUBJECT,
				"Check it out Contact Backup App! ");
		// createChooser makes the system ask for a target app every time rather than reusing a
		// default.
		startActivity(Intent
				.createChooser(sharIntent, "Share with.."));
	}

	public void ContactupClick(View v) {
		try {
			Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("http://adserver.example/open.php"));
			intent.putExtra(Intent.EXTRA_SUBJECT, "We need Support for "+ getString(R.string.app_name));
			startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void moreAppsClick(View v) {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://play.google.com/store/apps/developer?id=sampledeveloper&hl=en")));
	
		} catch (ActivityNotFoundException e) {
			// Trying the same link again would throw again, so a failure is only logged, as in
			// ContactupClick.
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
