/*
 * Chooses a set of user-facing caller-ID strings from the device's default locale. A fixed,
 * read-only table maps a language key to one LocalizedStrings instance per language. getForLocale
 * builds that key from the locale's language, splitting Spanish, Portuguese and Chinese by
 * country, and returns English for any key not in the table. LocalizedStrings gives the English
 * text as field defaults and also maps permission identifiers to a title and to granted or denied
 * messages. The table's instances are handed to every caller, so they are shared across the whole
 * program.
 */
package app.callerid;

import android.Manifest;
import android.provider.Settings;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class Localization {

    private static final String TAG = Localization.class.getSimpleName();

    /**
     * Built once at class load by an anonymous HashMap subclass whose instance initializer adds
     * the entries. It is then wrapped as unmodifiable, so any later put throws
     * UnsupportedOperationException.
     */
    private static final Map<String, LocalizedStrings> LANGUAGE_STRINGS = Collections
            .unmodifiableMap(new HashMap<String, LocalizedStrings>() {
                // Required because the anonymous subclass inherits Serializable from HashMap.
                private static final long serialVersionUID = 4010297242206593546L;

                {
                    put("cs", new CzechStrings());
                    put("da", new DanishStrings());
                    put("de", new GermanStrings());
                    put("en", new EnglishStrings());
                    // Region keys use the "-r" form, and getForLocale builds exactly these strings
                    // for "es", "pt" and "zh". Renaming a key here without matching the switch
                    // there would send those users to English.
                    put("es-rES", new SpanishSpainStrings());
                    put("es-rLA", new SpanishLatamStrings());
                    put("fi", new FinnishStrings());
                    put("fr", new FrenchStrings());
                    put("hi", new HindiStrings());
                    put("hu", new HungarianStrings());
                    // Keyed "in" rather than "id", so this entry is found only when
                    // Locale.getLanguage reports "in".
                    put("in", new IndonesianStrings());// Indonesian
                    put("it", new ItalianStrings());
                    put("ja", new JapaneseStrings());
                    put("ko", new KoreanStrings());
                    put("nb", new NorwegianBokmalStrings());
                    put("nl", new DutchStrings());
                    put("pl", new PolishStrings());
                    put("pt-rBR", new PortugueseBrazilStrings());
                    put("pt-rPT", new PortuguesePortugalStrings());
                    put("ro", new RomanianStrings());
                    put("ru", new RussianStrings());
                    put("sk", new SlovakStrings());
                    put("sl", new SloveneStrings());
                    put("sv", new SwedishStrings());
                    put("th", new ThaiStrings());
                    // Keyed "fil"; a locale whose language code is "tl" finds no entry and gets
                    // English.
                    put("fil", new TagalogStrings());
                    put("tr", new TurkishStrings());
                    put("uk", new UkrainianStrings());
                    put("vi", new VietnameseStrings());
                    put("ms", new MalayStrings());
                    put("zh-rCN", new ChineseSimplifiedStrings());// Simplified Chinese
                    put("zh-rTW", new ChineseTraditionalStrings());// Traditional Chinese
                }
            });

    /**
     * Reads the default locale on every call, so a changed default takes effect on the next call.
     * For example, "pt" with country "BR" gives "pt-rBR" and with "PT" gives "pt-rPT", while "de"
     * with any country stays "de" and is looked up directly.
     */
    public static LocalizedStrings getForLocale() {
        String languageCode = Locale.getDefault().getLanguage();
        String countryCode = Locale.getDefault().getCountry();
        switch (languageCode) {
            case "es": {
                // Only country "ES" selects the Spain set; any other country, including "MX" or an
                // empty one, selects the Latin American set.
                languageCode = countryCode.contentEquals("ES") ? "es-rES" : "es-rLA";
                break;
            }
            case "pt": {
                // Only "PT" selects the Portugal set; "BR", "AO" or an empty country all get the
                // Brazil set.
                languageCode = countryCode.contentEquals("PT") ? "pt-rPT" : "pt-rBR";
                break;
            }
            case "zh":
                // Only "TW" selects Traditional Chinese; "HK", "MO" and an empty country fall to
                // Simplified Chinese.
                languageCode = countryCode.contentEquals("TW") ? "zh-rTW" : "zh-rCN";
                break;
        }

        // Any language not in the table, such as "el", falls through to the English set.
        if (LANGUAGE_STRINGS.containsKey(languageCode)) {
            return LANGUAGE_STRINGS.get(languageCode);
        }
        // Fallback to English
        return Localization.LANGUAGE_STRINGS.get("en");
    }

    /**
     * Field initializers hold the English text. getForLocale returns one shared instance per
     * language, and the public fields are not final, so a write to one is seen by every later
     * caller for that language.
     */
    public static abstract class LocalizedStrings {

        public String spamCallerLabel = "SPAM caller";

        public String searchResultLabel = "Search result";

        public String unknownContactLabel = "Unknown contact";

        public String writeEmailLabel = "Write an email";

        public String setReminderLabel = "Set a reminder";

        public String getRidOfAdsLabel = "Get rid of ads";

        public String contactWhatsappLabel = "Contact with Whatsapp";

        public String contactSkypeLabel = "Contact with Skype";

        public String searchGoogleLabel = "Search on Google";

        public String warnFriendsLabel = "Warn your friends";

        public String alternativesLabel = "Alternatives";

        public String detailsLabel = "Details";

        public String sponsoredLabel = "Sponsored";

        public String installLabel = "install";

        public String endCallLabel = "END CALL";

        public String identifyContactLabel = "Identify contact";

        public String enterNameLabel = "Enter name";

        public String cancelLabel = "Cancel";

        public String reminderLabel = "Reminder";

        /**
         * Contains a literal ### token, as does spamBlockMessage. If callers replace that token,
         * translated versions must keep it unchanged.
         */
        public String callBackLabel = "Call back ###";

        public String avoidSpamCallsLabel = "Avoid Spam Calls";

        public String spamBlockMessage =
                "Hi I just wanted to let you know that I am receiving spam calls from this " +
                        "number: ### \n\n" +
                        "If you want to block common spammers download CIA app and use the " +
                        "\"Block Common Spammers\" function";

        /**
         * Ends after a colon and a space, so any text appended directly follows the colon.
         */
        public String shareContactMessage =
                "Hi, i want to share this contact with you. Click on the attachment to save the " +
                        "contact.\n\n" +
                        "Download CIA to identify unknown numbers: ";

        public String contactSuggestionLabel = "Contact suggestion";

        public String confirmBlockMessage = "Are you sure you want to block this contact?";

        public String undoLabel = "Undo";

        public String numberBlockedMessage = "The number is blocked";

        public String numberUnblockedMessage = "The number is unblocked";

        public String reminderSetMessage = "Reminder is set";

        public String pickTimeLabel = "Pick a time";

        /**
         * The durations are spelled out inside the text, so each language sets them as whole
         * strings rather than combining a number with a unit.
         */
        public String fiveMinutesLabel = "5 minutes";

        public String thirtyMinutesLabel = "30 minutes";

        public String oneHourLabel = "1 hour";

        public String customTimeLabel = "Custom time";

        /**
         * Uses the typographic apostrophe (’), like busyTextMeMessage and dontShowForNumberLabel,
         * and onMyWayMessage uses a single ellipsis character; code that compares these strings
         * must use the same characters.
         */
        public String busyCallLaterMessage = "Can’t talk right now, I’ll call you later";

        public String busyTextMeMessage = "Can’t talk right now, text me";

        public String onMyWayMessage = "On my way…";

        public String customMessageLabel = "Custom message";

        public String smsLabel = "SMS";

        public String noResultsMessage = "Sorry, no results due to poor network coverage.";

        public String privateNumberLabel = "Private number...";

        public String searchingLabel = "Searching...";

        public String callCompleteLabel = "Call complete";

        public String noAnswerLabel = "No answer";

        public String otherLabel = "Other";

        public String redialLabel = "Redial";

        public String callNowLabel = "Call now";

        public String saveLabel = "Save";

        public String missedCallLabel = "Missed call";

        public String contactSavedMessage = "Contact saved";

        public String newContactLabel = "New Contact";

        public String sendLabel = "Send";

        public String foundInLabel = "Found in";

        public String foundInContactsLabel = "Found in contacts";

        public String writeReviewOptionalLabel = "Write a review (optional)";

        public String writeReviewLabel = "Write a review";

        public String ratingSentMessage = "Rating sent";

        public String rateCompanyLabel = "Rate this company";

        /**
         * Has the same default text as settingsTitle. unknownContactLabel and
         * unknownContactLabel2, and missedCallLabel and missedCallTitle, also share defaults. They
         * are still separate fields and can be set independently.
         */
        public String settingsLabel2 = "settings";

        public String callerIdSettingsLabel = "Caller ID settings";

        public String missedCallTitle = "Missed call";

        public String missedCallCallerIdDescription =
                "Caller ID after a missed call with multiple options to handle contact " +
                        "information.";

        public String completedCallTitle = "Completed call";

        public String completedCallCallerIdDescription =
                "Caller ID after a call is completed with multiple options to handle contact " +
                        "information.";

        public String noAnswerTitle = "No answer";

        public String noAnswerCallerIdDescription =
                "Caller ID after an unanswered call with multiple options to handle contact " +
                        "information.";

        public String realTimeCallerIdLabel = "Real-time caller ID";

        public String realTimeCallerIdDescription =
                "Identify callers - even the ones not in your contact list.";

        public String extrasLabel = "Extras";

        public String showCallerIdForContactsLabel = "Show caller ID for contacts in phonebook";

        public String realTimeCallerIdPlacementLabel = "Placement of real-time caller ID";

        public String placementLabel = "Placement";

        public String topLabel = "Top";

        public String centerLabel = "Center";

        public String bottomLabel = "Bottom";

        public String aboutLabel = "About";

        public String readTermsLabel = "Read the Usage and Privacy Terms";

        public String versionLabel = "Version";

        public String currentScreenLabel = "Current screen";

        public String changesTakeEffectMessage = "Changes will take effect in a few minutes";

        public String pleaseNoteLabel = "Please note";

        public String realTimeCallerIdRequirementMessage =
                "Real-time caller ID can only be active with at least one other caller ID feature" +
                        " activated.";

        public String unknownCallerLabel = "Unknown caller";

        public String unknownNumberCallerIdDescription =
                "Caller ID after a call from a number not in your contact list with multiple " +
                        "options to handle contact information.";

        public String freeCallerIdLabel = "Free Caller ID";

        /**
         * Starts mid-sentence in lowercase. Its first paragraph is identical to
         * freeCallerIdConsentMessage, but the two differ after the blank line.
         */
        public String freeCallerIdAnnouncement =
                "now has free caller ID. It will identify callers for you - even the ones not in " +
                        "your contact list. Caller ID will show as a pop-up after calls and you " +
                        "can fully adjust it to your preferences.\n\n" +
                        "Enable/disable caller ID in settings at any time.\n\n" +
                        "Read the Usage and Privacy Terms";

        public String settingsTitle = "settings";

        public String privacyPolicyLabel = "Privacy Policy";

        public String eulaLabel = "EULA";

        public String blockLabel = "Block";

        public String blockedLabel = "Blocked";

        public String mapLabel = "Map";

        public String likeLabel = "Like";

        public String unknownContactLabel2 = "Unknown contact";

        public String editPhoneInfoLabel = "Edit info for phone number:";

        public String helpOthersLabel = "Help others identify this number";

        public String helpConfirmLabel = "Sure - I'd love to help!";

        public String helpThanksMessage = "Thanks for helping out!";

        public String businessNumberLabel = "Business number";

        public String categoryLabel = "Category";

        public String businessNameLabel = "Business name";

        public String submitLabel = "Submit";

        public String firstNameLabel = "First name";

        public String lastNameLabel = "Last name";

        public String streetAddressLabel = "Street address";

        public String zipCodeLabel = "Zip code";

        public String cityLabel = "City";

        public String pleaseFillOutMessage = "Please fill out ";

        public String dontShowForNumberLabel = "Don’t show this screen for this number again";

        public String freeCallerIdConsentMessage =
                "now has free caller ID. It will identify callers for you - even the ones not in " +
                        "your contact list. Caller ID will show as a pop-up after calls and you " +
                        "can fully adjust it to your preferences.\n\n" +
                        "By using this service, you agree to the EULA and Privacy Policy " +
                        "(includes info about cookies).\n\n" +
                        "If you do not agree, please disable Caller ID in the settings.";

        public String goToAppLabel = "Go to app";

        public String changesSavedMessage = "Changes saved";

        public String useLocationLabel = "Use your location to improve search results";

        /**
         * Uses an explicit space at the start of the second part, since concatenation adds none;
         * any edits to these joined literals need the same care.
         */
        public String permissionsRequiredMessage =
                "In order to enable Caller ID functions all permissions must be granted."
                        + " Do you wish to change permissions settings?";

        public String enableScreensMessage =
                "Please enable more screens in order to use this feature.";

        public String overlayPermissionTitle = "Overlay Permission";

        public String overlayPermissionMessage =
                "In order to use the free caller ID feature, we must ask for the overlay "
                        + "permission. After enabling the permission just press back";

        public String okayLabel = "Okay";

        public String permissionsExplainedTitle = "Permissions explained";

        public String permissionsNeededMessage =
                "In order to be able to use all app features the following permissions are " +
                        "needed:";

        public String permissionsExplanationPlaceholder =
                "explain something about why we need permissions set here";

        public String cancelButtonLabel = "Cancel";

        public String nextLabel = "Next";

        /**
         * The per-permission names and messages from here on are private and reachable only
         * through the three lookup methods at the end of the class.
         */
        private String phoneStatePermissionName = "Phone State";

        private String fineLocationPermissionName = "Fine Location";

        private String contactsPermissionName = "Contacts";

        private String overlayPermissionName = "Overlay";

        private String phoneStateGrantedMessage =
                "Phone state permission is activated. This allows us to bla. bla..";

        private String fineLocationGrantedMessage =
                "Fine location permission is activated. This allows us to bla. bla..";

        private String contactsGrantedMessage =
                "Write contacts permission is activated. This allows us to bla. bla..";

        private String overlayGrantedMessage = "Overlay permission is activated";
        private String permissionGrantedMessage = "Permission is activated. We're happy";

        private String phoneStateDeniedMessage =
                "Phone state permission is not activated. We need you to activate this " +
                        "permission to bla. bla. To grant the permission, please click this field";
        private String fineLocationDeniedMessage =
                "Fine location permission is not activated. We need you to activate this " +
                        "permission to bla. bla. To grant the permission, please click this field";
        private String contactsDeniedMessage =
                "Write contacts permission is not activated. We need you to activate this " +
                        "permission to bla. bla. To grant the permission, please click this field";

        private String overlayDeniedMessage = "Overlay permission is not activated. It needs to be "
                + "activated for Ringwise to work.\np\np\np\np\np\np\np\n"
                + "\np\np";

        private String defaultPermissionDeniedMessage =
                "Default permission needs to be activated. Please click this field "
                        + "to grant permission";

        public String neverAskAgainLabel = "Never ask again";

        public String newCallerIdFeatureTitle = "New Caller ID Feature";

        public String tryCallerIdLabel = "Try Caller ID";

        public String noThanksLabel = "No, thanks";

        /**
         * Contains one %s format specifier, so String.format must get one argument for it; without
         * that argument it throws MissingFormatArgumentException.
         */
        public String newFeatureMessage = "New feature allows %s to identify calls for you";

        public String allowLabel = "Allow";

        public String denyLabel = "Deny";

        /**
         * A String switch compares with equals, so an exact identifier is needed. An unknown
         * identifier yields an empty title, and a null argument throws NullPointerException before
         * any case is checked.
         */
        public String getPermissionTitle(String permission) {
            switch (permission) {
                case Manifest.permission.READ_PHONE_STATE:
                    return phoneStatePermissionName;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    return fineLocationPermissionName;
                case Manifest.permission.WRITE_CONTACTS:
                    return contactsPermissionName;
                // Keyed on the overlay settings intent action rather than a Manifest permission,
                // so callers must pass that action string to get the overlay text.
                case Settings.ACTION_MANAGE_OVERLAY_PERMISSION:
                    return overlayPermissionName;
                default:
                    return "";
            }
        }

        /**
         * Same four cases as getPermissionTitle. Unlike that method, any other identifier gets the
         * generic granted message instead of empty text; null still throws NullPointerException.
         */
        public String getPermissionGrantedMessage(String permission) {
            switch (permission) {
                case Manifest.permission.READ_PHONE_STATE:
                    return phoneStateGrantedMessage;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    return fineLocationGrantedMessage;
                case Manifest.permission.WRITE_CONTACTS:
                    return contactsGrantedMessage;
                case Settings.ACTION_MANAGE_OVERLAY_PERMISSION:
                    return overlayGrantedMessage;
                default:
                    return permissionGrantedMessage;
            }
        }

        /**
         * Any unmatched identifier, for example Manifest.permission.CAMERA, gets
         * defaultPermissionDeniedMessage. As in the other two lookups, each case returns a field
         * of this instance, so per-language values apply only if that instance's fields differ.
         */
        public String getPermissionDeniedMessage(String permission) {
            switch (permission) {
                case Manifest.permission.READ_PHONE_STATE:
                    return phoneStateDeniedMessage;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    return fineLocationDeniedMessage;
                case Manifest.permission.WRITE_CONTACTS:
                    return contactsDeniedMessage;
                case Settings.ACTION_MANAGE_OVERLAY_PERMISSION:
                    return overlayDeniedMessage;
                default:
                    return defaultPermissionDeniedMessage;
            }
        }
    }
}
