package start;

import java.io.File;
import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.callerid.AdSessionHelper;
import app.callerid.Base64Encoder;
import app.callerid.CipherUtils;

import com.calldorado.android.ad.BannerLoadingService;
import com.calldorado.android.service.CalldoradoCommunicationService;
import com.calldorado.data.Search;
import com.calldorado.ui.CallerIdActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.calldorado.permissions.OptInActivity;

import com.renlevo.contactsbackuprestore.SettingActivity;

import server.CallerIdServer;

/**
 * The program's start (not one of the tests): starts the module server's replacement (stubs/server)
 * in-process and points the app at it, runs the app in its host (Robolectric), launches the
 * launcher activity, prints what the screen shows and saves a screenshot under target/.
 * Run with: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		CallerIdServer server = new CallerIdServer(new File("stubs/server"), 0).start();
		System.setProperty("callerid.server", server.getUrl());
		System.setProperty("callerid.stats", server.getUrl() + "/stats");
		System.out.println("Module server: " + server.getUrl());
		Activity activity = Robolectric.buildActivity(SettingActivity.class).setup().visible().get();
		View root = activity.getWindow().getDecorView();
		System.out.println("Screen: " + activity.getClass().getSimpleName());
		print(root);
		screenshot(root, "settings.png");

		// The first launch registers with the server, then opens the opt-in.
		runStartedServices();
		Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
		System.out.println("Module started: " + (next == null ? "nothing" : next.getComponent().getShortClassName()));
		if (next != null && next.getComponent().getClassName().equals(OptInActivity.class.getName())) {
			Robolectric.buildActivity(OptInActivity.class, next).setup();
			View optIn = ShadowDialog.getLatestDialog().getWindow().getDecorView();
			print(optIn);
			screenshot(optIn, "optin.png");
		}

		afterCall("4533123456");
	}

	/**
	 * A missed call from a number of the server's directory: the number is looked up as
	 * PhoneCallReceiver looks it up, and BannerLoadingService gets the extras PhoneCallReceiver
	 * sends at IDLE.
	 */
	static void afterCall(String number) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		AdSessionHelper.getInstance(app).getPhoneState().setPhoneNumber(number);
		byte[] iv = CipherUtils.generateRandomBytes();
		app.sendBroadcast(new Intent("com.calldorado.android.intent.SEARCH").setPackage(app.getPackageName()).putExtra("iv", iv)
				.putExtra("phone", Base64Encoder.encode(CipherUtils.encryptData(number.getBytes(), iv))).putExtra("isAb", false));
		runStartedServices();
		Search search = AdSessionHelper.getInstance(app).getConfig().getServerSearch();
		Intent call = new Intent(app, BannerLoadingService.class).putExtra("where2go", 2).putExtra("missedCall", true)
				.putExtra("time", new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()))
				.putExtra("outgoing", false).putExtra("search", Search.toJson(search).toString())
				.putExtra("isBusiness", Search.getFirstItem(search).isBusiness()).putExtra("isInContacts", false);
		afterCallScreen(call);
	}

	/**
	 * Runs BannerLoadingService with what the call receiver started it with, as Android would, and
	 * screenshots the after-call screen it opens.
	 */
	static void afterCallScreen(Intent call) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The service binds to itself and the screen binds to it, as Android would let them.
		ServiceController<BannerLoadingService> service = Robolectric.buildService(BannerLoadingService.class, call).create();
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BannerLoadingService.class), service.get().onBind(null));
		service.startCommand(0, 1);
		shadowOf(getMainLooper()).idle();
		Intent started;
		while ((started = shadowOf(app).getNextStartedActivity()) != null) {
			if (started.getComponent().getClassName().equals(CallerIdActivity.class.getName())) {
				Activity activity = Robolectric.buildActivity(CallerIdActivity.class, started).setup().visible().get();
				shadowOf(getMainLooper()).idle();
				View root = activity.getWindow().getDecorView();
				System.out.println("Screen: " + activity.getClass().getSimpleName());
				print(root);
				screenshot(root, "aftercall.png");
				return;
			}
		}
		System.out.println("The after-call screen did not open");
	}

	/** Runs each service the module started, as Android would, and waits for its request. */
	static void runStartedServices() throws Exception {
		shadowOf(getMainLooper()).idle();
		Intent started;
		while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			if (started.getComponent().getClassName().equals(CalldoradoCommunicationService.class.getName())) {
				CalldoradoCommunicationService service = Robolectric.buildService(CalldoradoCommunicationService.class, started)
						.create().startCommand(0, 1).get();
				service.worker.join(15000);
				System.out.println("Sent to the module server: " + started.getStringExtra("request"));
			}
			shadowOf(getMainLooper()).idle();
		}
	}

	static void print(View view) {
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			System.out.println("  [" + ((TextView) view).getText() + "]");
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}

	static void screenshot(View view, String name) throws Exception {
		view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(0xFFFFFFFF);
		view.draw(new Canvas(bitmap));
		File file = new File("target", name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + file.getAbsolutePath());
	}
}
