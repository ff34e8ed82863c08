package app.callerid;

/**
 * Polish has no texts yet, so every field keeps the English value of the base class.
 */
public final class PolishStrings extends Localization.LocalizedStrings {
    /**
     * Assigns nothing, so each field stays as the base class sets it.
     */
    protected PolishStrings() {
    }
}
