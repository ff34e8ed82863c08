package app.callerid;

/**
 * Computes the value at a fraction between a start and an end value.
 */
public interface Evaluator
{
    /**
     * fraction runs from 0 to 1; linearly, 0.5 between 0 and 10 gives 5.
     */
    Object evaluate(float fraction, Object startValue, Object endValue);
}
