package app.callerid;

/**
 * Internal evaluator that interpolates between two <code>float</code> values.
 *
 */

public final class FloatEvaluator implements Evaluator {


    /**
     * Linear interpolation: start + fraction * (end - start). For example, start 10, end 20 and
     * fraction 0.25 give 12.5. Either value may be any Number because both are read through
     * floatValue(). A fraction outside 0..1 extrapolates past the end points instead of clamping.
     */
    @Override
    public Number evaluate(float fraction, Object startValue, Object endValue) {
        // Reading the start value once lets it serve both as the base and in the difference.
        float startFloat = ((Number) startValue).floatValue();
        return (startFloat + fraction * (((Number) endValue).floatValue() - startFloat));
    }
}
