package app.callerid;

/**
 * Romanian has no texts yet, so every field keeps the English value of the base class.
 */
public final class RomanianStrings extends Localization.LocalizedStrings {
    /**
     * Assigns nothing, so every text is whatever LocalizedStrings sets.
     */
    protected RomanianStrings() {
    }
}
