package app.callerid;

/**
 * Listeners that the module's animators call.
 */
public final class AnimationListeners
{
    /**
     * Called once an animation has run to its end.
     */
    public interface AnimationEndListener
    {
        /**
         * Takes no arguments, so the listener has to know by itself which animation ended.
         */
        void onAnimationEnd();
    }
}
