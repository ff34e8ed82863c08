/*
 * Drives CallerIdActivity through Robolectric the way the after-call flow opens it. setUp installs
 * a fake contacts provider, marks the first-time dialog as seen, puts the caller's number into the
 * AdSessionHelper phone state and registers BannerLoadingService's binder. Each test then builds
 * the screen with open, passing a screen type, a search result and follow-up lists. The tests read
 * back the visible texts, tagged quick-action views, follow-up rows, started intents, broadcasts
 * and the latest AlertDialog. The tests share the static Contacts.saved flag, the AdSessionHelper
 * singleton, the preferences and the database.
 */
package com.calldorado.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import app.callerid.AdSessionHelper;
import app.callerid.FirstTimeDialog;
import app.callerid.FollowUpLists;
import app.callerid.Localization;
import app.callerid.PermissionDialog;

import com.calldorado.android.ad.BannerLoadingService;
import com.calldorado.android.db.dao.CalldoradoDatabase;
import com.calldorado.android.db.dao.EventModel;
import com.calldorado.data.ReEngagement;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

/**
 * The after-call screen opened as BannerLoadingService opens it after a call: the caller card, its
 * quick actions, the follow-ups, the alternatives tab and the dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class CallerIdActivityTest {
	/**
	 * The caller's number, used both in the phone state and in the search items; intents carry it
	 * URL-encoded, so "+" becomes "%2B", as in tel:%2B4533123456.
	 */
	static final String NUMBER = "+4533123456";
	/**
	 * A business with a phone, an email and a full address; the address fields feed the map URL
	 * checked in mapShowsTheCallersAddress.
	 */
	static final String PIZZA = "{\"id\":\"7\",\"name\":\"Nordhavn Pizza\",\"business\":true,\"score\":4,"
			+ "\"phones\":[{\"number\":\"" + NUMBER + "\"}],\"emails\":[{\"value\":\"pizza@example.com\"}],"
			+ "\"addresses\":[{\"street\":\"Main St\",\"street-number\":\"5\",\"postal-code\":\"1000\",\"city\":\"Town\",\"country\":\"DK\"}]}";
	/**
	 * A second business with an address but no email, so it can appear as an alternative on screen
	 * type 5.
	 */
	static final String GRILL = "{\"id\":\"8\",\"name\":\"Harbour Grill\",\"business\":true,\"score\":3,"
			+ "\"phones\":[{\"number\":\"+4533999999\"}],\"addresses\":[{\"street\":\"Quay\",\"city\":\"Town\",\"postal-code\":\"1000\"}]}";
	/**
	 * Flagged as spam and has no name, which gives the spam caller label.
	 */
	static final String SPAMMER = "{\"id\":\"9\",\"spam\":true,\"phones\":[{\"number\":\"" + NUMBER + "\"}]}";
	/**
	 * Neither named nor spam, which gives the unknown caller label.
	 */
	static final String NAMELESS = "{\"id\":\"10\",\"phones\":[{\"number\":\"" + NUMBER + "\"}]}";

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Strings for the locale in force when the test object is built; tests that switch to Germany
	 * compare against literal German text instead.
	 */
	private final Localization.LocalizedStrings text = Localization.getForLocale();

	/** The phone's contacts: the caller is one of them once saved. */
	public static class Contacts extends ContentProvider {
		/**
		 * Static so every provider instance Robolectric creates sees the same value; a test sets
		 * it to true to make the caller a saved contact.
		 */
		static boolean saved;

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// The cursor is built with whatever projection the activity asks for, so each
			// requested column exists; with saved false it stays empty, meaning no match.
			MatrixCursor cursor = new MatrixCursor(projection);
			if (saved) {
				Object[] row = new Object[projection.length];
				for (int i = 0; i < row.length; i++) {
					// The _id column gets 1 and every other column gets the name, so any column
					// the activity reads is non-null.
					row[i] = projection[i].equals("_id") ? (Object) 1 : "Nordhavn Pizza";
				}
				cursor.addRow(row);
			}
			return cursor;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Before
	public void setUp() {
		// Reset so a test that saved the contact does not leak into the next one.
		Contacts.saved = false;
		// Registering under ContactsContract.AUTHORITY sends the activity's contact lookups to the
		// fake provider.
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		// Pre-setting the flag keeps FirstTimeDialog from showing, so dialog() returns the dialog
		// a test opens itself; theFirstScreenShowsTheFirstTimeDialogOnce clears it.
		app.getSharedPreferences("calldorado", Context.MODE_PRIVATE).edit().putBoolean("first_time_dialog_shown", true).apply();
		AdSessionHelper.getInstance(app).getPhoneState().setPhoneNumber(NUMBER);
		// Lets the activity's bindService to BannerLoadingService succeed, with the binder of a
		// freshly created service.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BannerLoadingService.class),
				Robolectric.buildService(BannerLoadingService.class).create().get().onBind(null));
	}

	/** Opens the screen with the extras BannerLoadingService hands on; screens holds the follow-up lists. */
	CallerIdActivity open(int screenType, boolean missedCall, String items, String screens) throws Exception {
		// The lists are set before the activity is built; for example, list(2, "email") becomes
		// {"screens":{"2":[{"name":"email"}]}}.
		AdSessionHelper.getInstance(app).getConfig().setFollowUpLists(FollowUpLists.fromJson(
				new JSONObject("{\"screens\":{" + screens + "}}")));
		Intent intent = new Intent(app, CallerIdActivity.class).putExtra("screen_type", screenType)
				.putExtra("zone", "aftercall").putExtra("missedCall", missedCall).putExtra("isIncoming", true)
				.putExtra("time", "14:07").putExtra("isBusiness", items != null && items.contains("\"business\":true"));
		// With null items no search extra is sent, which is how the block test runs without a
		// search.
		if (items != null) {
			intent.putExtra("search", "{\"ret\":0,\"items\":[" + items + "]}");
		}
		// setup runs the activity up to resumed, and idling the main looper then runs any work it
		// posted, so the views are final before assertions.
		CallerIdActivity activity = Robolectric.buildActivity(CallerIdActivity.class, intent).setup().get();
		shadowOf(getMainLooper()).idle();
		return activity;
	}

	/**
	 * Builds one screen entry for the follow-up JSON; list(7, "email", "rate") gives
	 * "7":[{"name":"email"},{"name":"rate"}], and no names give "7":[].
	 */
	static String list(int screenType, String... names) {
		StringBuilder list = new StringBuilder();
		for (String name : names) {
			list.append(list.length() == 0 ? "" : ",").append("{\"name\":\"").append(name).append("\"}");
		}
		return "\"" + screenType + "\":[" + list + "]";
	}

	/**
	 * Collects the texts depth-first in layout order; a hidden view returns before its children
	 * are read, so a whole hidden subtree is skipped.
	 */
	static ArrayList<String> texts(View view, ArrayList<String> into) {
		if (view.getVisibility() != View.VISIBLE) {
			return into;
		}
		if (view instanceof TextView) {
			// Buttons extend TextView, so their labels are collected as well.
			into.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), into);
			}
		}
		return into;
	}

	void click(View view) {
		view.performClick();
		// Idling after the click lets posted work such as dialogs and UI updates finish before the
		// test asserts.
		shadowOf(getMainLooper()).idle();
	}

	void clickFollowUp(CallerIdActivity activity, int type) {
		// Relies on followUpItems and the list view's children sharing indexes; the first item of
		// the given type is clicked.
		for (int i = 0; i < activity.followUpItems.size(); i++) {
			if (activity.followUpItems.get(i).getType() == type) {
				click(activity.followUpListView.getChildAt(i));
				return;
			}
		}
		// Fails the test when the screen has no follow-up of that type.
		fail("no follow-up " + type);
	}

	Intent broadcast(String action) {
		// Returns the first broadcast with the action, in send order, or null.
		for (Intent intent : shadowOf(app).getBroadcastIntents()) {
			if (action.equals(intent.getAction())) {
				return intent;
			}
		}
		return null;
	}

	AlertDialog dialog() {
		// The most recent AlertDialog shown in the test, from any source.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void theCardShowsTheCallerTheNumberAndHowTheCallEnded() throws Exception {
		// Screen type 2 without a missed call shows the call-complete label, and type 4 shows the
		// redial label.
		ArrayList<String> completed = texts(open(2, false, PIZZA, list(2)).rootLayout, new ArrayList<String>());
		assertTrue(completed.containsAll(java.util.Arrays.asList(text.callCompleteLabel, "Nordhavn Pizza", NUMBER)));
		assertTrue(texts(open(4, false, PIZZA, list(4)).rootLayout, new ArrayList<String>()).contains(text.redialLabel));
		// A missed call from the nameless item shows the missed and unknown-caller labels next to
		// the number.
		ArrayList<String> unknown = texts(open(2, true, NAMELESS, list(6)).rootLayout, new ArrayList<String>());
		assertTrue(unknown.containsAll(java.util.Arrays.asList(text.missedCallLabel, text.unknownCallerLabel, NUMBER)));
		assertTrue(texts(open(2, true, SPAMMER, list(8)).rootLayout, new ArrayList<String>()).contains(text.spamCallerLabel));

		Locale locale = Locale.getDefault();
		// The default locale is switched to Germany and restored in finally so other tests keep
		// theirs; the time in the label is the "14:07" extra.
		Locale.setDefault(Locale.GERMANY);
		try {
			assertTrue(texts(open(3, true, PIZZA, list(3)).rootLayout, new ArrayList<String>())
					.contains("Entangener Anruf um: 14:07"));
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	public void callBackDialsWithThePhoneStatePermissionAndAsksForItWithout() throws Exception {
		CallerIdActivity activity = open(2, false, PIZZA, list(2));
		// Tag 0 is call back; without READ_PHONE_STATE it requests the permission with code 68
		// instead of dialing.
		click(activity.rootLayout.findViewWithTag(0));
		assertEquals(68, shadowOf(activity).getLastRequestedPermission().requestCode);

		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		click(activity.rootLayout.findViewWithTag(0));
		// Once the permission is granted, the same click starts ACTION_DIAL with the encoded
		// number.
		Intent dial = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:%2B4533123456", dial.getDataString());
	}

	@Test
	public void smsOpensTheMessagesWithTheNumber() throws Exception {
		CallerIdActivity activity = open(2, false, PIZZA, list(2));
		// Tag 1 opens messaging with an sms: URI carrying the encoded number.
		click(activity.rootLayout.findViewWithTag(1));
		Intent sms = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals("sms:%2B4533123456", sms.getDataString());
	}

	@Test
	public void aSavedContactSwapsTheSaveActionForEdit() throws Exception {
		// With WRITE_CONTACTS granted, save (tag 2) goes straight to the contact insert screen
		// with request code 888.
		shadowOf(app).grantPermissions(Manifest.permission.WRITE_CONTACTS);
		CallerIdActivity activity = open(2, false, PIZZA, list(2));
		View save = activity.rootLayout.findViewWithTag(2);
		click(save);
		ShadowActivity.IntentForResult insert = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(888, insert.requestCode);
		assertEquals(NUMBER, insert.intent.getStringExtra(ContactsContract.Intents.Insert.PHONE));

		// The flag is set before the result arrives, so the activity's lookup after the result
		// finds the contact; the same view then opens the editor with code 889.
		Contacts.saved = true;
		shadowOf(activity).receiveResult(insert.intent, Activity.RESULT_OK, null);
		shadowOf(getMainLooper()).idle();
		assertTrue(texts(activity.rootLayout, new ArrayList<String>()).contains(text.contactSavedMessage));
		click(save);
		assertEquals(889, shadowOf(activity).getNextStartedActivityForResult().requestCode);
	}

	@Test
	public void editOpensTheContactEditorForAContact() throws Exception {
		Contacts.saved = true;
		CallerIdActivity activity = open(2, false, PIZZA, list(2));
		// For a saved caller the save view (tag 2) is absent and edit (tag 3) replaces it.
		assertEquals(null, activity.rootLayout.findViewWithTag(2));
		click(activity.rootLayout.findViewWithTag(3));
		ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(889, edit.requestCode);
		assertEquals(Intent.ACTION_INSERT_OR_EDIT, edit.intent.getAction());
	}

	@Test
	public void blockStoresTheNumberAndReportsItUndoAndUnblockLetItGo() throws Exception {
		CallerIdActivity activity = open(2, false, PIZZA, list(2));
		View block = activity.rootLayout.findViewWithTag(4);
		click(block);
		// The block store is keyed by formattedPhoneNumber, while the spam report carries the raw
		// number with status "2".
		assertTrue(AdSessionHelper.getInstance(app).getBlockerStore().getNumberMap().containsKey(activity.formattedPhoneNumber));
		Intent report = broadcast("com.calldorado.android.intent.SPAM_REQUEST");
		assertEquals(NUMBER, report.getStringExtra("spam-number"));
		assertEquals("2", report.getStringExtra("spam-status"));

		ArrayList<View> undo = new ArrayList<>();
		// The undo control is found by its okay label text.
		activity.rootLayout.findViewsWithText(undo, text.okayLabel, View.FIND_VIEWS_WITH_TEXT);
		click(undo.get(0));
		assertTrue(AdSessionHelper.getInstance(app).getBlockerStore().getNumberMap().isEmpty());

		// The first click blocks again and the second unblocks, leaving the store empty and
		// showing the unblocked message.
		click(block);
		click(block);
		assertTrue(AdSessionHelper.getInstance(app).getBlockerStore().getNumberMap().isEmpty());
		assertTrue(texts(activity.rootLayout, new ArrayList<String>()).contains(text.numberUnblockedMessage));
	}

	@Test
	public void blockingAContactAsksFirstThenStoresTheNumberEvenWithoutASearch() throws Exception {
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			CallerIdActivity activity = open(2, false, null, list(2));
			// Set after open so the block click treats the caller as a contact and asks for
			// confirmation first.
			activity.isInContacts = true;
			click(activity.rootLayout.findViewWithTag(4));
			assertEquals("Abbrechen", dialog().getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
			// Confirming stores the number even though no search result was given.
			click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
			assertTrue(AdSessionHelper.getInstance(app).getBlockerStore().getNumberMap().containsKey(activity.formattedPhoneNumber));
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	public void mapShowsTheCallersAddress() throws Exception {
		// Follow-up type codes used here: 100 map, 110 email, 140 remove ads, 150 warn friends,
		// 160 reminder, 170 rate, 180 help identify, 190 web search, 210 re-engagement.
		clickFollowUp(open(2, false, PIZZA, list(2, "address")), 100);
		Intent map = shadowOf(app).getNextStartedActivity();
		// The query decodes to "Main St 5", a newline, "Town 1000, DK": street and number, then
		// city and postal code, then country.
		assertEquals("http://maps.google.co.in/maps?q=Main%20St%205%0ATown%201000%2C%20DK", map.getDataString());
	}

	@Test
	public void emailWritesToTheCaller() throws Exception {
		clickFollowUp(open(2, false, PIZZA, list(2, "email")), 110);
		Intent email = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, email.getAction());
		assertEquals("pizza@example.com", email.getData().getSchemeSpecificPart());
	}

	@Test
	public void removeAdsAsksTheBannerFreeApp() throws Exception {
		clickFollowUp(open(2, false, PIZZA, list(2, "remove-ads")), 140);
		assertTrue(broadcast("com.ciamedia.caller.id.OPEN_BANNERFREE_FROM_CALLDORADO").getBooleanExtra("fromCalldorado", false));
	}

	@Test
	public void warnFriendsSharesTheSpamNumber() throws Exception {
		clickFollowUp(open(2, false, SPAMMER, list(8, "warn-friends")), 150);
		Intent share = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(NUMBER));

		// This spam item has no phones, yet the shared text must still contain NUMBER.
		clickFollowUp(open(2, false, "{\"id\":\"11\",\"spam\":true}", list(8, "warn-friends")), 150);
		assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains(NUMBER));
	}

	@Test
	public void reminderSchedulesTheCallBack() throws Exception {
		CallerIdActivity activity = open(2, false, PIZZA, list(2, "reminder"));
		clickFollowUp(activity, 160);
		// Picking the first reminder option must schedule an alarm and show the reminder-set
		// message.
		shadowOf(dialog()).clickOnItem(0);
		shadowOf(getMainLooper()).idle();
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
		assertTrue(texts(activity.rootLayout, new ArrayList<String>()).contains(text.reminderSetMessage));
	}

	@Test
	public void rateStoresTheReviewAndSendsIt() throws Exception {
		clickFollowUp(open(2, false, PIZZA, list(2, "rate")), 170);
		((RatingBar) ((ViewGroup) shadowOf(dialog()).getView()).getChildAt(0)).setRating(4);
		// The rating bar is the first child of the dialog's view; 4 stars must come back as rating
		// 4 in the stored REVIEW event.
		click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
		JSONObject review = EventModel.toJson(CalldoradoDatabase.getInstance(app).getEvents().get(0));
		assertEquals("REVIEW", review.getString("event-type"));
		assertEquals(4, review.getInt("rating"));
		assertNotNull(broadcast("com.calldorado.android.intent.SEND_RATING_REQ"));
	}

	@Test
	public void helpIdentifySendsTheNameGiven() throws Exception {
		clickFollowUp(open(2, false, NAMELESS, list(6, "help-identify")), 180);
		((EditText) shadowOf(dialog()).getView()).setText("Ann Hansen");
		click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
		// The name typed into the dialog's EditText and the caller's number both travel in one
		// manual-contact broadcast extra.
		String data = broadcast("com.calldorado.android.intent.CONTACT_MANUAL").getStringExtra("contact-manual-data");
		assertTrue(data.contains("Ann Hansen") && data.contains(NUMBER));
	}

	@Test
	public void googleSearchLooksUpTheNumber() throws Exception {
		clickFollowUp(open(2, false, PIZZA, list(2, "google-search")), 190);
		assertEquals("http://www.google.com/search?q=%2B4533123456", shadowOf(app).getNextStartedActivity().getDataString());
	}

	@Test
	public void reEngagementOpensItsLinkInTheAppAndIsRecorded() throws Exception {
		// Inserted before open; list(2) names no follow-ups, so the clicked type 210 row can only
		// come from this stored item.
		CalldoradoDatabase.getInstance(app).insertReEngagement(new ReEngagement("r-1", "contactsbackup://offer", "See the offer", null, 3, 0, Long.MAX_VALUE));
		clickFollowUp(open(2, false, PIZZA, list(2)), 210);
		Intent link = shadowOf(app).getNextStartedActivity();
		assertEquals("contactsbackup://offer", link.getDataString());
		// The link is sent to the app's own package rather than left to any handler.
		assertEquals(app.getPackageName(), link.getComponent().getPackageName());
		assertEquals("REENGAGE", EventModel.toJson(CalldoradoDatabase.getInstance(app).getEvents().get(0)).getString("event-type"));
	}

	@Test
	public void theAlternativesTabListsTheOtherBusinessesOnScreenType5() throws Exception {
		// Has no address, and the assertion below expects it to stay out of the alternatives list.
		String noAddress = "{\"name\":\"Quay Kiosk\",\"phones\":[{\"number\":\"+4533888888\"}]}";
		CallerIdActivity activity = open(5, false, PIZZA + "," + GRILL + "," + noAddress,
				list(5, "reminder") + "," + list(7, "email", "rate"));
		ArrayList<String> alternatives = texts(activity.followUpListView, new ArrayList<String>());
		assertTrue(alternatives.contains("Harbour Grill") && !alternatives.contains("Quay Kiosk"));

		ArrayList<View> details = new ArrayList<>();
		activity.rootLayout.findViewsWithText(details, text.detailsLabel, View.FIND_VIEWS_WITH_TEXT);
		click(details.get(0));
		assertEquals(java.util.Arrays.asList(text.setReminderLabel), texts(activity.followUpListView, new ArrayList<String>()));
	}

	@Test
	public void theFirstScreenShowsTheFirstTimeDialogOnce() throws Exception {
		// Clearing the preferences removes the shown flag, so opening shows FirstTimeDialog and
		// stores the flag again.
		app.getSharedPreferences("calldorado", Context.MODE_PRIVATE).edit().clear().apply();
		open(2, false, PIZZA, list(2));
		assertTrue(dialog() instanceof FirstTimeDialog);
		assertTrue(app.getSharedPreferences("calldorado", Context.MODE_PRIVATE).getBoolean("first_time_dialog_shown", false));
	}

	@Test
	public void aPermissionDeniedForGoodShowsThePermissionDialogThatOpensTheSettings() throws Exception {
		CallerIdActivity activity = open(2, false, PIZZA, list(2));
		// Called directly to play a denial for request 68, which must bring up PermissionDialog,
		// whose positive button opens the app's details settings.
		activity.onRequestPermissionsResult(68, new String[]{Manifest.permission.READ_PHONE_STATE},
				new int[]{PackageManager.PERMISSION_DENIED});
		assertTrue(dialog() instanceof PermissionDialog);
		click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
	}
}
