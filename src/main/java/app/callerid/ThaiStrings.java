package app.callerid;

/**
 * Thai has no texts yet, so every field keeps the English value of the base class.
 */
public final class ThaiStrings extends Localization.LocalizedStrings {
    protected ThaiStrings() {
    }
}
