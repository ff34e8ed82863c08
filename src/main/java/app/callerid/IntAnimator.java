package app.callerid;

import android.animation.ValueAnimator;

/**
 * Animates an int value that update listeners read from getAnimatedValue(). An int keyframe set
 * computes the values; a platform ValueAnimator running linearly from 0 to 1 is the clock.
 */
public class IntAnimator
{
    /**
     * Called on each frame, after the animated value has been computed.
     */
    public interface UpdateListener
    {
        void onAnimationUpdate(IntAnimator animation);
    }

    private final IntKeyframeSet keyframes;
    private final ValueAnimator clock = ValueAnimator.ofFloat(0f, 1f);
    /**
     * Null until the clock's first frame, so getAnimatedValue() returns null before start.
     */
    private Object animatedValue;

    private IntAnimator(IntKeyframeSet keyframes)
    {
        this.keyframes = keyframes;
        // A null interpolator makes ValueAnimator linear, so the fraction handed to the keyframes
        // is plain elapsed time. Any easing belongs to the keyframe set.
        clock.setInterpolator(null);
        // Registered before any listener from addUpdateListener, so it runs first on each frame
        // and those listeners read the new value.
        clock.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                animatedValue = IntAnimator.this.keyframes.getValue(animation.getAnimatedFraction());
            }
        });
    }

    public static IntAnimator ofInt(int... values)
    {
        return new IntAnimator(KeyframeSet.ofInt(values));
    }

    public void addUpdateListener(final UpdateListener listener)
    {
        clock.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                listener.onAnimationUpdate(IntAnimator.this);
            }
        });
    }

    public Object getAnimatedValue()
    {
        return animatedValue;
    }

    public IntAnimator setDuration(long duration)
    {
        clock.setDuration(duration);
        return this;
    }

    public void start()
    {
        clock.start();
    }
}
