package start;

import java.io.File;
import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.calldorado.android.service.CalldoradoCommunicationService;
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
