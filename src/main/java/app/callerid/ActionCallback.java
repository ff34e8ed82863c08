package app.callerid;

/**
 * Callback notified when an action has completed.
 */
public interface ActionCallback
{
    /**
     * Called once the action has completed.
     */
    void onComplete();
}
