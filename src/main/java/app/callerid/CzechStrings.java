package app.callerid;

/**
 * Czech has no texts yet, so every field keeps the English value of the base class.
 */
public final class CzechStrings extends Localization.LocalizedStrings {
    /**
     * Protected on a final class, so only code in this package can create one.
     */
    protected CzechStrings() {
    }
}
