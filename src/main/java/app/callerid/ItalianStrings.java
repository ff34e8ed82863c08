package app.callerid;

/**
 * Italian has no texts yet, so every field keeps the English value of the base class.
 */
public final class ItalianStrings extends Localization.LocalizedStrings {
    /**
     * No field is assigned, so adding Italian texts means assigning them here.
     */
    protected ItalianStrings() {
    }
}
