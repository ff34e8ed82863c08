package app.callerid;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import java.lang.reflect.Method;

/**
 * Animates a float property of a target, such as a view's "translationX" or "alpha", through the
 * target's setter. A float keyframe set computes the values; a platform ValueAnimator running
 * linearly from 0 to 1 is the clock.
 */
public class PropertyAnimator
{
    private final Object target;
    private final FloatKeyframeSet keyframes;
    private final Method setter;
    private final Method getter;
    private final ValueAnimator clock = ValueAnimator.ofFloat(0f, 1f);

    private PropertyAnimator(Object target, String property, FloatKeyframeSet keyframes)
    {
        this.target = target;
        this.keyframes = keyframes;
        // For example, "alpha" gives setAlpha and getAlpha. An empty property name fails here at
        // charAt(0) with an index exception.
        String suffix = Character.toUpperCase(property.charAt(0)) + property.substring(1);
        try
        {
            // getMethod finds only public methods taking a primitive float. A setter taking Float
            // or double is reported as no float property.
            setter = target.getClass().getMethod("set" + suffix, float.class);
            getter = target.getClass().getMethod("get" + suffix);
        } catch (NoSuchMethodException e)
        {
            throw new IllegalArgumentException("No float property " + property + " on " + target, e);
        }
        // A null interpolator makes the platform clock linear. The easing is then applied once, by
        // the keyframe set, not twice.
        clock.setInterpolator(null);
        clock.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                invoke(setter, PropertyAnimator.this.keyframes.getFloatValue(animation.getAnimatedFraction()));
            }
        });
    }

    /**
     * With a single value the property runs from its value at start() to that value.
     */
    public static PropertyAnimator ofFloat(Object target, String property, float[] values)
    {
        return new PropertyAnimator(target, property, KeyframeSet.ofFloat(values));
    }

    public PropertyAnimator setDuration(long duration)
    {
        clock.setDuration(duration);
        return this;
    }

    public void setInterpolator(Interpolator interpolator)
    {
        keyframes.setInterpolator(interpolator);
    }

    public void addListener(final AnimationListeners.AnimationEndListener listener)
    {
        clock.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                listener.onAnimationEnd();
            }
        });
    }

    public void start()
    {
        Keyframe first = keyframes.mKeyframes.get(0);
        if (!first.getValueSet())
        {
            first.setValue(invoke(getter));
        }
        clock.start();
    }

    private Object invoke(Method method, Object... args)
    {
        try
        {
            // An exception thrown inside the setter or getter arrives as
            // InvocationTargetException, a ReflectiveOperationException, so it is rethrown as
            // IllegalStateException too.
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
