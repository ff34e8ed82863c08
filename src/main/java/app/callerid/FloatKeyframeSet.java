/*
 * Maps an overall animation fraction to a float by piecewise interpolation over an ordered list of
 * float keyframes. The keyframes, their count, the set-wide interpolator and the optional
 * evaluator are all inherited from KeyframeSet. getValue boxes the result of getFloatValue. That
 * method picks the keyframe interval, applies that interval's interpolator, rescales the fraction
 * to the interval, and blends the two values either linearly or through mEvaluator. clone and copy
 * both build a new set from copied keyframes, so the copy starts with its own empty two-keyframe
 * cache.
 */
package app.callerid;

import android.view.animation.Interpolator;

import java.util.ArrayList;

final class FloatKeyframeSet extends KeyframeSet {
    /**
     * Cached endpoints and their difference for the two-keyframe case; the first getFloatValue
     * call fills them while firstTime is true, and later calls reuse them without reading the
     * keyframes again.
     */
    private float firstValue;
    private float lastValue;
    private float deltaValue;
    private boolean firstTime = true;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copyKeyframes();
    }

    @Override
    public KeyframeSet copy() {
        return copyKeyframes();
    }

    public FloatKeyframeSet(Keyframe.FloatKeyframe... keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(float fraction) {
        return getFloatValue(fraction);
    }

    /**
     * Copies each keyframe through its own copy(), so the new set shares no Keyframe objects with
     * this one; the cast assumes every stored keyframe is a FloatKeyframe.
     */
    private FloatKeyframeSet copyKeyframes() {
        ArrayList<Keyframe> localKeyframes = this.mKeyframes;
        int numKeyframes = this.mKeyframes.size();
        Keyframe.FloatKeyframe[] tempFloatList = new Keyframe.FloatKeyframe[numKeyframes];

        for (int i = 0; i < numKeyframes; i++) {
            tempFloatList[i] = (Keyframe.FloatKeyframe) localKeyframes.get(i).copy();
        }

        return new FloatKeyframeSet(tempFloatList);
    }

    public float getFloatValue(float fraction) {
        float prevValue;
        float nextValue;
        float prevFraction;
        float nextFraction;
        int i;
        // Two keyframes take a fast path: only here is the set-wide mInterpolator applied, and the
        // endpoint values come from the cache rather than from the keyframes.
        if (this.mNumKeyframes == 2) {
            if (this.firstTime) {
                this.firstTime = false;
                this.firstValue = ((Keyframe.FloatKeyframe) this.mKeyframes.get(0)).getFloatValue();
                this.lastValue = ((Keyframe.FloatKeyframe) this.mKeyframes.get(1)).getFloatValue();
                this.deltaValue = this.lastValue - this.firstValue;
            }

            if (this.mInterpolator != null) {
                fraction = this.mInterpolator.getInterpolation(fraction);
            }

            if (this.mEvaluator == null) {
                return this.firstValue + fraction * this.deltaValue;
            } else {
                return ((Number)this.mEvaluator.evaluate(fraction, Float.valueOf(this.firstValue), Float.valueOf(this.lastValue))).floatValue();
            }
        } else if (fraction <= 0.0F) {
            Keyframe.FloatKeyframe prevKeyframe = (Keyframe.FloatKeyframe) this.mKeyframes.get(0);
            Keyframe.FloatKeyframe nextKeyframe = (Keyframe.FloatKeyframe) this.mKeyframes.get(1);
            prevValue = prevKeyframe.getFloatValue();
            nextValue = nextKeyframe.getFloatValue();
            prevFraction = prevKeyframe.getFraction();
            nextFraction = nextKeyframe.getFraction();
            // The interpolator belongs to the keyframe that ends the interval, and it acts on the
            // overall fraction before that fraction is rescaled into the interval.
            Interpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }

            float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (this.mEvaluator == null) {
                return prevValue + intervalFraction * (nextValue - prevValue);
            } else {
                return ((Number)this.mEvaluator.evaluate(intervalFraction, Float.valueOf(prevValue), Float.valueOf(nextValue))).floatValue();
            }
        } else if (fraction >= 1.0F) {
            Keyframe.FloatKeyframe prevKeyframe = (Keyframe.FloatKeyframe) this.mKeyframes.get(this.mNumKeyframes - 2);
            Keyframe.FloatKeyframe nextKeyframe = (Keyframe.FloatKeyframe) this.mKeyframes.get(this.mNumKeyframes - 1);
            prevValue = prevKeyframe.getFloatValue();
            nextValue = nextKeyframe.getFloatValue();
            prevFraction = prevKeyframe.getFraction();
            nextFraction = nextKeyframe.getFraction();
            Interpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }

            float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (this.mEvaluator == null) {
                return prevValue + intervalFraction * (nextValue - prevValue);
            } else {
                return ((Number)this.mEvaluator.evaluate(intervalFraction, Float.valueOf(prevValue), Float.valueOf(nextValue))).floatValue();
            }
        } else {
            Keyframe.FloatKeyframe prevKeyframe = (Keyframe.FloatKeyframe) this.mKeyframes.get(0);


            // Walks forward to the first keyframe whose fraction exceeds the input; e.g. keyframes
            // (0, 0), (0.5, 10) and (1, 30) at 0.75 stop at index 2, giving intervalFraction (0.75
            // - 0.5) / 0.5 = 0.5 and value 10 + 0.5 * 20 = 20.
            for (i = 1; i < this.mNumKeyframes; ++i) {
                Keyframe.FloatKeyframe nextKeyframe = (Keyframe.FloatKeyframe) this.mKeyframes.get(i);
                if (fraction < nextKeyframe.getFraction()) {
                    Interpolator interpolator = nextKeyframe.getInterpolator();
                    if (interpolator != null) {
                        fraction = interpolator.getInterpolation(fraction);
                    }

                    float intervalFraction = (fraction - prevKeyframe.getFraction()) / (nextKeyframe.getFraction() - prevKeyframe.getFraction());
                    float intervalStartValue = prevKeyframe.getFloatValue();
                    float intervalEndValue = nextKeyframe.getFloatValue();
                    if (this.mEvaluator == null) {
                        return intervalStartValue + intervalFraction * (intervalEndValue - intervalStartValue);
                    }

                    return ((Number)this.mEvaluator.evaluate(intervalFraction, Float.valueOf(intervalStartValue), Float.valueOf(intervalEndValue))).floatValue();
                }

                prevKeyframe = nextKeyframe;
            }

            // Reached only when no keyframe fraction exceeds the input, so the last keyframe's own
            // value is returned without interpolation.
            return ((Number)this.mKeyframes.get(this.mNumKeyframes - 1).getValue()).floatValue();
        }
    }
}
