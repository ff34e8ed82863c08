package app.callerid;

/**
 * English texts. The base class already holds them, so nothing is set here.
 */
public final class EnglishStrings extends Localization.LocalizedStrings {
    /**
     * Assigns nothing, so every field keeps the base class's English value.
     */
    protected EnglishStrings() {
    }
}
