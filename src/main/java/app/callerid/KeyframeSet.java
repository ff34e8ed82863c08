package app.callerid;

import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Base of the keyframe sets: holds the keyframes in fraction order, the set-wide interpolator and
 * an optional evaluator. Subclasses compute the value at a fraction.
 */
abstract class KeyframeSet implements Cloneable {
    int mNumKeyframes;
    ArrayList<Keyframe> mKeyframes;
    Interpolator mInterpolator;
    Evaluator mEvaluator;

    KeyframeSet(Keyframe... keyframes) {
        // Copied into a new list, so changing mKeyframes never writes through to the caller's
        // array.
        mKeyframes = new ArrayList<Keyframe>(Arrays.asList(keyframes));
        mNumKeyframes = keyframes.length;
    }

    /**
     * Keyframes spread evenly over 0..1. A single value is the end; the start is left unset, for
     * the animator to read from its target.
     */
    static FloatKeyframeSet ofFloat(float... values) {
        int count = Math.max(values.length, 2);
        Keyframe.FloatKeyframe[] keyframes = new Keyframe.FloatKeyframe[count];
        if (values.length == 1) {
            keyframes[0] = new Keyframe.FloatKeyframe();
        }
        for (int i = 0; i < values.length; i++) {
            // Values fill the last slots. ofFloat(7f) gives count 2 and slot 1 at fraction 1.
            // ofFloat(0f, 10f, 20f) gives fractions 0, 0.5 and 1.
            int slot = i + count - values.length;
            keyframes[slot] = new Keyframe.FloatKeyframe((float) slot / (count - 1), values[i]);
        }
        return new FloatKeyframeSet(keyframes);
    }

    static IntKeyframeSet ofInt(int... values) {
        Keyframe.IntKeyframe[] keyframes = new Keyframe.IntKeyframe[values.length];
        for (int i = 0; i < values.length; i++) {
            // Spread evenly like ofFloat. For example, ofInt(0, 50, 100) gives fractions 0, 0.5
            // and 1.
            keyframes[i] = new Keyframe.IntKeyframe((float) i / (values.length - 1), values[i]);
        }
        return new IntKeyframeSet(keyframes);
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public abstract Object getValue(float fraction);

    public abstract KeyframeSet copy();
}
