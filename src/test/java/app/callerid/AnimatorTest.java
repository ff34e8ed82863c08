/*
 * Robolectric tests of the animation classes and a swipeable layout. Each test starts animations,
 * then advances the paused main looper's clock with idle so they run to the end without real
 * waiting. The tests check a float property animation's start and end values and an int
 * animation's first and last values. They also check that a keyframe set's copy is independent of
 * its source, and that a swipe either snaps back or slides out and dismisses.
 */
package app.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.calldorado.android.ui.wic.WICLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatorTest {

	/**
	 * Moves the main looper's virtual clock forward by ms and runs whatever falls due, animation
	 * frames included.
	 */
	private static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void floatPropertyStartsFromTargetAndIntValueReachesItsEnd() {
		View banner = new View(RuntimeEnvironment.getApplication());
		banner.setTranslationY(100f);
		final boolean[] ended = {false};
		// With a single value, the animation runs from the view's current translationY of 100 to
		// 40, as the first assertion after start confirms.
		PropertyAnimator hide = PropertyAnimator.ofFloat(banner, "translationY", new float[]{40f});
		hide.addListener(() -> ended[0] = true);
		hide.setDuration(250).start();
		final List<Object> margins = new ArrayList<>();
		IntAnimator reveal = IntAnimator.ofInt(-50, 0);
		reveal.addUpdateListener(animation -> margins.add(animation.getAnimatedValue()));
		reveal.setDuration(250).start();

		// No frame has run before idling, so the view is unchanged and the int animator reports
		// its start value of -50.
		assertEquals(100f, banner.getTranslationY(), 0f);
		assertEquals(-50, reveal.getAnimatedValue());
		// 400 ms exceeds both 250 ms durations, so both animations have ended.
		idle(400);
		assertEquals(40f, banner.getTranslationY(), 0f);
		assertTrue(ended[0]);
		assertEquals(0, margins.get(margins.size() - 1));
	}

	@Test
	public void intKeyframeSetCopyKeepsItsOwnKeyframes() {
		IntKeyframeSet set = KeyframeSet.ofInt(0, 100, 200);
		KeyframeSet copy = set.copy();
		// Three even values put 100 at fraction 0.5, and the copy still interpolates with it: 0.25
		// is halfway from 0 to 100, giving 50, and 0.75 is halfway from 100 to 200, giving 150.
		set.mKeyframes.get(1).setValue(999);
		assertEquals(50, copy.getValue(0.25f));
		assertEquals(150, copy.getValue(0.75f));
	}

	@Test
	public void wicSwipeSlidesBackWhenShortAndAwayWhenLong() {
		WICLayout wic = new WICLayout(RuntimeEnvironment.getApplication());
		// A 300 by 100 px layout; drag starts at its centre, (150, 50).
		wic.layout(0, 0, 300, 100);
		final boolean[] dismissed = {false};
		wic.setDismissListener(() -> dismissed[0] = true);

		// A 50 px drag right ends back at translation 0 with no dismissal; the 150 px drag left,
		// half the width, slides out to -300 and dismisses.
		drag(wic, 50f);
		idle(400);
		assertEquals(0f, wic.getTranslationX(), 0f);
		assertTrue(!dismissed[0]);

		drag(wic, -150f);
		idle(400);
		assertEquals(-300f, wic.getTranslationX(), 0f);
		assertTrue(dismissed[0]);
	}

	/**
	 * Down, move and up come at event times 0, 10 and 20 ms, and the up event repeats the move's x
	 * so the gesture ends where it moved.
	 */
	private static void drag(View view, float dx) {
		view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150f, 50f, 0));
		view.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150f + dx, 50f, 0));
		view.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 150f + dx, 50f, 0));
	}
}
