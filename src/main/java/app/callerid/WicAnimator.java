/*
 * Static helpers that animate views with PropertyAnimator: a WICLayout slides along translationX,
 * and other views fade in or rotate. Each slide or fade starts from the view's current value, read
 * through the AnimationCompat wrapper when needsProxy is set and from the view directly otherwise.
 * Helpers that take an AnimationEndListener call it when the animator reports its end, and they
 * accept null.
 */
package app.callerid;

import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calldorado.android.ui.wic.WICLayout;

/**
 * Animation helpers for the WIC layout
 */
public class WicAnimator
{
    private static final String logTag = WicAnimator.class.getSimpleName();

    /**
     * Callback interface which is notified when an animation has ended
     */
    public interface AnimationEndListener
    {
        void onFinished();
    }


    public static void slideHorizontal(final WICLayout v, boolean left,
                                       final AnimationEndListener listener)
    {
        // The target is one full width off screen: a 1080px-wide layout goes to -1080 when left is
        // true and to 1080 otherwise; no duration is set, so the animator's own default applies.
        float targetX = left ? -v.getWidth() : v.getWidth();
        PropertyAnimator propertyAnimator = PropertyAnimator.ofFloat(v, "translationX",
                new float[]{
                        AnimationCompat.needsProxy ?
                                AnimationCompat.wrap(v).getX() : v.getX(),
                        targetX

                });
        propertyAnimator.addListener(new AnimationListeners.AnimationEndListener()
        {
            @Override
            public void onAnimationEnd()
            {
                if (listener != null) listener.onFinished();
            }
        });

        propertyAnimator.start();

    }


    public static void slideBackIn(final WICLayout v)
    {
        // Returns the layout to translation 0 over 150ms, without a listener.
        PropertyAnimator.ofFloat(v,
                "translationX",
                new float[]{
                        AnimationCompat.needsProxy ?
                                AnimationCompat.wrap(v).getX() : v.getX(),
                        0
                })
                .setDuration(150)
                .start();
    }

    /**
     * Views are animated to slide in from the right on screen.
     *
     * @param v       View to slide in from the right on screen
     */
    public static void slideInFromRight(final WICLayout v)
    {

        // The view is moved to x = width before the animator is built, so the start value read
        // below is the off-screen position rather than where the view was.
        float startX = v.getWidth();

        if (AnimationCompat.needsProxy)
        {
            AnimationCompat.wrap(v).setX(startX);
        } else
        {
            v.setX(startX);
        }
        PropertyAnimator.ofFloat(v,
                "translationX",
                new float[]{
                        AnimationCompat.needsProxy ?
                                AnimationCompat.wrap(v).getX() : v.getX(),
                        0
                })
                .setDuration(300)
                .start();


    }

    /**
     * Views are animated to fade on screen (in to full opacity), with a
     * {@link android.view.animation.DecelerateInterpolator} applied to the animation.
     *
     * @param v View to animate
     */
    public static void fadeIn(final LinearLayout v)
    {
        final AnimationEndListener listener = null;

        // Alpha rises from its current value to 1, decelerating toward the end.
        PropertyAnimator fadeInAnimator = PropertyAnimator.ofFloat(v, "alpha",
                new float[]{AnimationCompat.needsProxy ? AnimationCompat.wrap(v).getAlpha()
                        : v.getAlpha(), 1});
        fadeInAnimator.setInterpolator(new DecelerateInterpolator());
        fadeInAnimator.addListener(new AnimationListeners.AnimationEndListener()
        {
            @Override
            public void onAnimationEnd()
            {

                if (listener != null) listener.onFinished();
            }
        });
        fadeInAnimator.setDuration(0)
                .start();

    }


    /**
     * Views are animated to slide out of view on the left side of the screen.
     *
     * @param v        View to animate
     */
    public static void slideOutLeft(final WICLayout v, final AnimationEndListener listener)
    {


        // Works like slideHorizontal with left set, but with a fixed 300ms duration.
        PropertyAnimator slideOutAnimator = PropertyAnimator.ofFloat(
                v,
                "translationX",
                new float[]{
                        AnimationCompat.needsProxy ?
                                AnimationCompat.wrap(v).getX() : v.getX(),
                        -v.getWidth()
                });

        slideOutAnimator.addListener(new AnimationListeners.AnimationEndListener()
        {
            @Override
            public void onAnimationEnd()
            {
                if (listener != null) listener.onFinished();
            }
        });


        slideOutAnimator.setDuration(300);

        slideOutAnimator.start();

    }


    public static void rotateArrow(ImageView img, boolean down)
    {
        int start;
        int end;

        // Up turns from 0 to 180 degrees and down from 180 to 360, so the arrow ends either
        // flipped or back at its starting orientation, since 360 degrees looks the same as 0.
        if (!down)
        {
            start = 0;
            end = 180;
        } else
        {
            start = 180;
            end = 360;
        }

        PropertyAnimator.ofFloat(img, "rotation", new float[]{start, end})
                .setDuration(0)
                .start();
    }


}
