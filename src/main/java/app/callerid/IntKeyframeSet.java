/*
 * Computes the int value of an animated property at a given fraction of its keyframes. With
 * exactly two keyframes, evaluateInt caches their start, end and difference on first use and
 * applies the set's own interpolator. With more, it finds the pair of keyframes around the
 * fraction, applies the later keyframe's interpolator and rescales the fraction to that interval.
 * A fraction below 0 or above 1 uses the first or last pair. Without an evaluator the result is a
 * linear step truncated toward zero; with one, the evaluator's Number is narrowed to int. getValue
 * boxes that int, and copy and clone build a new set from copies of each keyframe.
 */
package app.callerid;

import android.view.animation.Interpolator;

import java.util.ArrayList;

final class IntKeyframeSet extends KeyframeSet {
    /**
     * Filled on the first two-keyframe evaluation and reused afterwards, so later changes to those
     * keyframes' values are not seen here.
     */
    private int startValue, endValue, delta;
    private boolean firstTime = true;

    public IntKeyframeSet(Keyframe.IntKeyframe... keyframes) {
        super(keyframes);
    }

    public int evaluateInt(float fraction) {
        int prevValue, nextValue;
        float prevFraction, nextFraction;
        if (mNumKeyframes == 2) {
            if (firstTime) {
                firstTime = false;
                startValue = ((Keyframe.IntKeyframe) mKeyframes.get(0)).getIntValue();
                endValue = ((Keyframe.IntKeyframe) mKeyframes.get(1)).getIntValue();
                delta = endValue - startValue;
            }
            if (mInterpolator != null) {
                fraction = mInterpolator.getInterpolation(fraction);
            }
            if (mEvaluator == null) {
                // Truncates toward zero, e.g. start 0, end 10 and fraction 0.55 give 0 + (int)5.5
                // = 5; start 10, end 0 and the same fraction give 10 + (int)(-5.5) = 5.
                return startValue + (int)(fraction * delta);
            } else {
                return ((Number)mEvaluator.evaluate(fraction, startValue, endValue)).intValue();
            }
        }
        // Extrapolates below the first keyframe. With fractions 0 and 0.5, values 0 and 100 and
        // input -0.25 (no interpolator), intervalFraction is -0.5 and the result is -50.
        if (fraction <= 0f) {
            final Keyframe.IntKeyframe prevKeyframe = (Keyframe.IntKeyframe) mKeyframes.get(0);
            final Keyframe.IntKeyframe nextKeyframe = (Keyframe.IntKeyframe) mKeyframes.get(1);
            prevValue = prevKeyframe.getIntValue();
            nextValue = nextKeyframe.getIntValue();
            prevFraction = prevKeyframe.getFraction();
            nextFraction = nextKeyframe.getFraction();
            final Interpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            final float intervalFraction = (fraction - prevFraction) /
                    (nextFraction - prevFraction);
            if (mEvaluator == null) {
                return prevValue + (int)(intervalFraction * (nextValue - prevValue));
            } else {
                return ((Number)mEvaluator.evaluate(intervalFraction, prevValue, nextValue))
                        .intValue();
            }
        } else if (fraction >= 1f) {
            final Keyframe.IntKeyframe prevKeyframe = (Keyframe.IntKeyframe) mKeyframes.get(mNumKeyframes - 2);
            final Keyframe.IntKeyframe nextKeyframe = (Keyframe.IntKeyframe) mKeyframes.get(mNumKeyframes - 1);
            prevValue = prevKeyframe.getIntValue();
            nextValue = nextKeyframe.getIntValue();
            prevFraction = prevKeyframe.getFraction();
            nextFraction = nextKeyframe.getFraction();
            final Interpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            final float intervalFraction = (fraction - prevFraction) /
                    (nextFraction - prevFraction);
            if (mEvaluator == null) {
                return prevValue + (int)(intervalFraction * (nextValue - prevValue));
            } else {
                return ((Number)mEvaluator.evaluate(intervalFraction, prevValue, nextValue))
                        .intValue();
            }
        }
        // Walks forward to the first keyframe whose fraction exceeds the input. For example,
        // fractions 0, 0.5 and 1 with values 0, 100 and 40 and input 0.75 select the second
        // interval: intervalFraction 0.5 and result 100 + (int)(0.5 * -60) = 70.
        Keyframe.IntKeyframe prevKeyframe = (Keyframe.IntKeyframe) mKeyframes.get(0);
        for (int i = 1; i < mNumKeyframes; ++i) {
            Keyframe.IntKeyframe nextKeyframe = (Keyframe.IntKeyframe) mKeyframes.get(i);
            if (fraction < nextKeyframe.getFraction()) {
                final Interpolator interpolator = nextKeyframe.getInterpolator();
                if (interpolator != null) {
                    fraction = interpolator.getInterpolation(fraction);
                }
                final float intervalFraction = (fraction - prevKeyframe.getFraction()) /
                        (nextKeyframe.getFraction() - prevKeyframe.getFraction());
                prevValue = prevKeyframe.getIntValue();
                nextValue = nextKeyframe.getIntValue();
                if (mEvaluator == null) {
                    return prevValue + (int)(intervalFraction * (nextValue - prevValue));
                } else {
                    return ((Number)mEvaluator.evaluate(intervalFraction, prevValue, nextValue)).intValue();
                }
            }
            prevKeyframe = nextKeyframe;
        }
        // Reached only when no later keyframe's fraction exceeds the input; returns the last
        // keyframe's value unchanged.
        return ((Number)mKeyframes.get(mNumKeyframes - 1).getValue()).intValue();
    }

    @Override
    public Object getValue(float fraction) {
        return evaluateInt(fraction);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return createCopy();
    }

    @Override
    public KeyframeSet copy() {
        return createCopy();
    }

    /**
     * Builds the new set from each keyframe's copy(). The new instance starts with firstTime true,
     * so its cached start, end and difference are read again on first use.
     */
    private IntKeyframeSet createCopy() {
        final ArrayList<Keyframe> keyframes = mKeyframes;
        int numKeyframes = mKeyframes.size();
        Keyframe.IntKeyframe[] newKeyframes = new Keyframe.IntKeyframe[numKeyframes];
        for (int i = 0; i < numKeyframes; ++i) {
            newKeyframes[i] = (Keyframe.IntKeyframe) keyframes.get(i).copy();
        }
        return new IntKeyframeSet(newKeyframes);
    }

}
