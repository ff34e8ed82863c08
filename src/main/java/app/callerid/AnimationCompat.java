package app.callerid;

import android.os.Build;
import android.view.View;

/**
 * Views before Honeycomb (API 11) had neither x and alpha properties nor property animators; their
 * callers went through a proxy. Every later platform gives the view itself, so wrap() hands it
 * back.
 */
public final class AnimationCompat
{
    /**
     * Evaluated once, when the class loads, from the running platform's API level.
     */
    public static final boolean needsProxy = Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;
    public static final boolean animatorSupported = !needsProxy;

    /**
     * No proxy is made even when needsProxy is true, and callers get the same view object back.
     */
    public static View wrap(View view)
    {
        return view;
    }

    /**
     * The view's properties, animated to each value that is set.
     */
    public static ViewAnimation animate(View view)
    {
        return new ViewAnimation(view);
    }

    public static final class ViewAnimation
    {
        private final View view;

        private ViewAnimation(View view)
        {
            this.view = view;
        }

        public void setAlpha(float alpha)
        {
            // Each call builds and starts its own animator, with the target as its only value.
            PropertyAnimator.ofFloat(view, "alpha", new float[]{alpha}).start();
        }
    }
}
