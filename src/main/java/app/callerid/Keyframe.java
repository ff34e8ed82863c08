/*
 * Represents one animation point: a fraction along the timeline, a value, that value's type and an
 * optional Interpolator. Three nested subclasses hold a float, an int or any object. valueSet
 * records whether a value has been supplied. For the two primitive kinds, setValue accepts only
 * the matching boxed type. clone delegates to copy, and each subclass implements copy to duplicate
 * the fraction, value and interpolator.
 */
package app.callerid;

import android.view.animation.Interpolator;

abstract public class Keyframe implements Cloneable {
    float fraction;
    Class valueType;
    boolean valueSet = false;
    private Interpolator interpolator = null;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Routing clone through copy means Object.clone is never reached, so FloatKeyframe and
        // IntKeyframe never throw here. ObjectKeyframe overrides clone itself.
        return copy();
    }

    public boolean getValueSet()
    {
        return valueSet;
    }
    
    public float getFraction()
    {
        return fraction;
    }

    abstract public Object getValue();

    abstract public void setValue(Object value);

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public Class getValueType() {
        return valueType;
    }

    abstract public Keyframe copy();

    static final class FloatKeyframe extends Keyframe {
        float value;

        @Override
        public Keyframe copy() {
            FloatKeyframe obj = new FloatKeyframe(getFraction(), value);
            obj.setInterpolator(getInterpolator());
            // The two-argument constructor always sets valueSet to true, so the flag is copied
            // back here to keep an unset keyframe unset.
            obj.valueSet = valueSet;
            return obj;
        }

        FloatKeyframe(float fraction, float value) {
            this.fraction = fraction;
            this.value = value;
            this.valueType = float.class;
            this.valueSet = true;
        }

        /**
         * Leaves value at 0 and valueSet false until a setValue call succeeds.
         */
        FloatKeyframe() {
            fraction = 0f;
            valueType = float.class;
        }

        public float getFloatValue() {
            return value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            // Only an exact Float is accepted. A Double such as 1.0, or an Integer, is ignored,
            // and valueSet is left as it was.
            if (value != null && value.getClass() == Float.class) {
                this.value = (Float) value;
                valueSet = true;
            }
        }

    }

    static final class IntKeyframe extends Keyframe {
        int value;

        @Override
        public Keyframe copy() {
            IntKeyframe obj = new IntKeyframe(getFraction(), value);
            obj.setInterpolator(getInterpolator());
            obj.valueSet = valueSet;
            return obj;
        }

        IntKeyframe(float fraction, int value) {
            this.fraction = fraction;
            this.value = value;
            this.valueType = int.class;
            this.valueSet = true;
        }

        IntKeyframe() {
            fraction = 0f;
            valueType = int.class;
        }

        public int getIntValue() {
            return value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            // Only an exact Integer is accepted. A Long or Short is ignored.
            if (value != null && value.getClass() == Integer.class) {
                this.value = (Integer) value;
                valueSet = true;
            }
        }
    }

    static final class ObjectKeyframe extends Keyframe {
        Object value;

        @Override public Object clone() throws CloneNotSupportedException {
            // The value object is shared with the clone, not duplicated. The constructor
            // recomputes valueSet from that value.
            ObjectKeyframe kfClone = new ObjectKeyframe(getFraction(), value);
            kfClone.setInterpolator(getInterpolator());
            return kfClone;
        }

        ObjectKeyframe(float fraction, Object value) {
            this.fraction = fraction;
            this.value = value;
            this.valueSet = (value != null);
            // A null value gives Object.class. Otherwise the value's runtime class is used, so a
            // String gives String.class.
            this.valueType = valueSet ? value.getClass() : Object.class;
        }

        @Override
        public Keyframe copy() {
            ObjectKeyframe obj = new ObjectKeyframe(getFraction(), value);
            obj.setInterpolator(getInterpolator());
            return obj;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            // Any value is accepted, and valueType is not updated, so after a change it can differ
            // from the value's class.
            this.value = value;
            valueSet = (value != null);
        }
    }

}
