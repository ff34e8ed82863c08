package app.callerid;

/**
 * Phone numbers as the module compares and looks them up: digits only.
 */
public final class PhoneNumbers {

    /**
     * Keeps the digits of the number, so "+47 (123) 45-678" gives "4712345678". Null stays null.
     */
    public static String normalize(String number) {
        // A leading + is dropped, so "+4712" and "004712" stay different.
        return number == null ? null : number.replaceAll("[^0-9]", "");
    }

    /**
     * True for a non-empty string of digits only.
     */
    public static boolean isValid(String number) {
        // An empty result from normalize is not valid.
        return number != null && number.matches("[0-9]+");
    }
}
