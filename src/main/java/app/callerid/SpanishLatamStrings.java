package app.callerid;

/**
 * Spanish (Latin America) has no texts yet, so every field keeps the English value of the base class.
 */
public final class SpanishLatamStrings extends Localization.LocalizedStrings {
    /**
     * Protected on a final class, so only code in this package can build it.
     */
    protected SpanishLatamStrings() {
    }
}
