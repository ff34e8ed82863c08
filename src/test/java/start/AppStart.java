package start;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowDialog;


import com.calldorado.android.ad.BannerLoadingService;
import com.calldorado.android.service.CalldoradoCommunicationService;
import com.calldorado.android.ui.wic.WICLayout;
import com.calldorado.ui.CallerIdActivity;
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
		// The properties are set before the activity is built, so the app starts out pointed at
		// this server.
		CallerIdServer server = new CallerIdServer(new File("stubs/server"), 0).start();
		System.setProperty("callerid.server", server.getUrl());
		System.setProperty("callerid.stats", server.getUrl() + "/stats");
		System.out.println("Module server: " + server.getUrl());
		// visible() attaches the decor view to a window. Without it, isShown() is false and
		// print() would list no text.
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
			// The opt-in is read from the latest dialog's window, not from the activity's own
			// decor view.
			View optIn = ShadowDialog.getLatestDialog().getWindow().getDecorView();
			print(optIn);
			screenshot(optIn, "optin.png");
		}

		// -Dcall=<number> plays a call after the start. Boolean.getBoolean is true only when
		// call.outgoing is "true" (any case), so the call is incoming otherwise.
		String number = System.getProperty("call");
		if (number != null) {
			playCall(number, Boolean.getBoolean("call.outgoing"));
		}
	}

	/**
	 * Plays a call as the phone would (missed incoming: RINGING, IDLE; outgoing: NEW_OUTGOING_CALL,
	 * OFFHOOK, IDLE), saves the in-call window's screenshot and prints what the module started.
	 */
	static void playCall(String number, boolean outgoing) throws Exception {
		CallPlayer phone = new CallPlayer();
		System.out.println((outgoing ? "Outgoing call to " : "Incoming call from ") + number);
		if (outgoing) {
			phone.dial(number);
		} else {
			phone.ring(number);
		}
		// Advancing the main looper by half a second runs what the module posted with a delay of
		// up to 500 ms before the windows are read.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
		ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
		for (View window : windows.getViews()) {
			if (window instanceof WICLayout) {
				System.out.println("In-call window:");
				print(window);
				// The width is fixed at 480 px and the height is left to the content. The bitmap
				// stays 800 px tall, so content below that is cut off and empty space stays dark
				// grey.
				window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
				window.layout(0, 0, 480, window.getMeasuredHeight());
				Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
				bitmap.eraseColor(0xFF303030);
				window.draw(new Canvas(bitmap));
				try (FileOutputStream out = new FileOutputStream(new File("target", "wic.png"))) {
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				}
				System.out.println("Screenshot: " + new File("target", "wic.png").getAbsolutePath());
			}
		}
		phone.hangUp();
		// The same half second runs what the module does on IDLE before the window is checked
		// again.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
		System.out.println("In-call window after the call: "
				+ (windows.getViews().stream().anyMatch(window -> window instanceof WICLayout) ? "open" : "gone"));
		// These are only the services other than the communication service, which CallPlayer has
		// already run.
		for (Intent started : phone.started) {
			System.out.println("Module started: " + started.getComponent().getShortClassName() + " " + started.getExtras());
			if (started.getComponent().getClassName().equals(BannerLoadingService.class.getName())) {
				afterCallScreen(started);
			}
		}
		if (phone.started.isEmpty()) {
			System.out.println("Module started: nothing after the call");
		}
	}

	/**
	 * Runs BannerLoadingService with what the call receiver started it with, as Android would, and
	 * screenshots the after-call screen it opens.
	 */
	static void afterCallScreen(Intent call) throws Exception {
		CallerIdActivity activity = openAfterCallScreen(call);
		if (activity == null) {
			System.out.println("The after-call screen did not open");
			return;
		}
		View root = activity.getWindow().getDecorView();
		System.out.println("Screen: " + activity.getClass().getSimpleName());
		print(root);
		screenshot(root, "aftercall.png");
	}

	/** The after-call screen that BannerLoadingService, run with the call's extras, opens; null if none. */
	public static CallerIdActivity openAfterCallScreen(Intent call) {
		Application app = RuntimeEnvironment.getApplication();
		// The service binds to itself and the screen binds to it, as Android would let them.
		ServiceController<BannerLoadingService> service = Robolectric.buildService(BannerLoadingService.class, call).create();
		// Registering the binder before startCommand means the bind the service makes on start is
		// answered. onBind gets no intent here.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BannerLoadingService.class), service.get().onBind(null));
		service.startCommand(0, 1);
		shadowOf(getMainLooper()).idle();
		Intent started;
		// Activities started before CallerIdActivity are taken off the queue and dropped.
		while ((started = shadowOf(app).getNextStartedActivity()) != null) {
			if (started.getComponent().getClassName().equals(CallerIdActivity.class.getName())) {
				CallerIdActivity activity = Robolectric.buildActivity(CallerIdActivity.class, started).setup().visible().get();
				shadowOf(getMainLooper()).idle();
				return activity;
			}
		}
		return null;
	}

	/** Runs each service the module started, as Android would, and waits for its request. */
	static void runStartedServices() throws Exception {
		// Idling first lets posted startService calls reach the queue before it is read.
		shadowOf(getMainLooper()).idle();
		Intent started;
		while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			if (started.getComponent().getClassName().equals(CalldoradoCommunicationService.class.getName())) {
				CalldoradoCommunicationService service = Robolectric.buildService(CalldoradoCommunicationService.class, started)
						.create().startCommand(0, 1).get();
				// This waits up to 15 s. If the request takes longer, the loop goes on without an
				// error.
				service.worker.join(15000);
				System.out.println("Sent to the module server: " + started.getStringExtra("request"));
			}
			// Idling after each service lets its answer run, and any service that answer starts is
			// picked up by the same loop.
			shadowOf(getMainLooper()).idle();
		}
	}

	/**
	 * Depth first, this prints every shown TextView, which includes buttons since they extend
	 * TextView.
	 */
	static void print(View view) {
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  [" + ((TextView) view).getText() + "]");
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}

	/**
	 * Pixels are drawn only because the class runs in NATIVE graphics mode; Robolectric's legacy
	 * Canvas draws nothing into the bitmap. The target directory must exist, or FileOutputStream
	 * throws. PNG ignores the quality of 100.
	 */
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
