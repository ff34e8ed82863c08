package app.callerid;

/**
 * The dispatch statuses that DispatchStatusDatabase stores, one lower than their value.
 */
public final class DispatchStatus {
    /**
     * Under the one-lower rule, VALUE_ONE is stored as 0 and VALUE_FIVE as 4.
     */
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_FOUR = 4;
    public static final int VALUE_FIVE = 5;
}
