/*
 * Linearly interpolates between two Integer values.
 */
package app.callerid;

public final class IntEvaluator implements Evaluator
{
    @Override
    public final Number evaluate(float fraction, Object startValue, Object endValue)
    {
        Integer start = (Integer)startValue;
        Integer end = (Integer)endValue;
        int startInt = start.intValue();
        // For example, fraction 0.25 from 0 to 3 gives 0.75, which the int cast truncates to 0.
        return (int)(startInt + fraction * (end.intValue() - startInt));
    }
}
