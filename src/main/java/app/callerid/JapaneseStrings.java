package app.callerid;

/**
 * Japanese has no texts yet, so every field keeps the English value of the base class.
 */
public final class JapaneseStrings extends Localization.LocalizedStrings {
    /**
     * No field is assigned, so adding Japanese texts means assigning them here.
     */
    protected JapaneseStrings() {
    }
}
