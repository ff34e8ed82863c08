/*
 * Supplies the Swedish wording for the caller-ID screens, settings and dialogs by assigning
 * inherited text fields of Localization.LocalizedStrings in the constructor. Most entries are
 * short labels or buttons. The longer ones are messages and setting descriptions, some split into
 * concatenated pieces. Several carry placeholder tokens such as %s, ### and ##1, which stay in the
 * text verbatim.
 */
package app.callerid;

// SV
public final class SwedishStrings extends Localization.LocalizedStrings {
    /**
     * Swedish texts. The fields are inherited and filled in here, so any field not assigned keeps
     * whatever LocalizedStrings gives it.
     */
    protected SwedishStrings() {
        newCallerIdFeatureTitle = "Ny uppringar-ID-funktion";
        tryCallerIdLabel = "Prova uppringar-ID";
        noThanksLabel = "Nej tack";
        // %s is the java.util.Formatter placeholder, so wherever this text is formatted it takes
        // one argument; the argument fills the slot naming who identifies the calls.
        newFeatureMessage =
                "Ny funktion ger det möjligt för %s att identifiera samtal åt dig";
        allowLabel = "Tillåt";
        denyLabel = "Neka";
        // Means unwanted call; the same wording of unwanted calls recurs in avoidSpamCallsLabel
        // and spamBlockMessage, so changing it here alone makes the terms differ.
        spamCallerLabel = "Oönskat samtal";
        searchResultLabel = "Sökresultat";
        // unknownContactLabel2 further down holds identical text; the two fields are assigned
        // separately, so a change to one does not reach the other.
        unknownContactLabel = "Okänd kontakt";
        writeEmailLabel = "Skriv ett e-postmeddelande";
        setReminderLabel = "Ange en påminnelse";
        getRidOfAdsLabel = "Slipp reklam";
        contactWhatsappLabel = "Kontakt med Whatsapp";
        contactSkypeLabel = "Kontakt med Skype";
        searchGoogleLabel = "Sök på Google";
        warnFriendsLabel = "Varna dina vänner";
        alternativesLabel = "Alternativ";
        detailsLabel = "Detaljer";
        sponsoredLabel = "Sponsrad";
        installLabel = "Installera";
        // The upper case is part of the string itself, as with mapLabel, likeLabel and
        // submitLabel, so each entry keeps the case written here.
        endCallLabel = "AVSLUTA SAMTAL";
        identifyContactLabel = "Identifiera kontakt";
        enterNameLabel = "Ange namn";
        cancelLabel = "Avbryt";
        reminderLabel = "Påminnelse";
        // The ### token is left untranslated inside the text, and the same token appears in
        // spamBlockMessage.
        callBackLabel = "Ring tillbaka ###";
        avoidSpamCallsLabel = "Undvik oönskade samtal";
        // Paragraphs are separated by a blank line built from two newline characters across the
        // concatenated pieces, and the quoted feature name uses escaped double quotes.
        spamBlockMessage =
                "Hej, jag ville bara meddela dig att jag får oönskade samtal från detta nummer: ###\n" +
                        "\n" +
                        "Om du vill blockera vanliga oönskade nummer kan du ladda ner Samtalo-appen och använda funktionen \"Blocker vanliga oönskade nummer\".";
        // Ends with a colon and a trailing space and no further text, so anything placed after
        // this string follows straight on.
        shareContactMessage =
                "Hej, jag vill dela denna kontakt med dig. Klicka på bilagan för att spara kontakten.\n" +
                        "\n" +
                        "Ladda ner Samtalo för att identifiera okända nummer: ";
        contactSuggestionLabel = "Kontaktförslag";
        undoLabel = "Ångra";
        numberBlockedMessage = "Numret är blockerat";
        numberUnblockedMessage = "Blockeringen för numret har hävts";
        reminderSetMessage = "Påminnelse är aktiv";
        pickTimeLabel = "Välj en tid";
        fiveMinutesLabel = "5 minuter";
        thirtyMinutesLabel = "30 minuter";
        oneHourLabel = "1 timme";
        customTimeLabel = "Egen tid";
        busyCallLaterMessage = "Kan inte prata just nu. Jag ringer dig senare";
        busyTextMeMessage = "Kan inte prata just nu. SMS:a mig";
        onMyWayMessage = "På väg...";
        customMessageLabel = "Eget meddelande";
        smsLabel = "SMS";
        confirmBlockMessage = "Är det säkert att du vill blockera denna kontakt?";
        noResultsMessage = "Inga resultat kunde visas på grund av dålig täckning.";
        privateNumberLabel = "Privatnummer...";
        searchingLabel = "Söker...";
        callCompleteLabel = "Samtal avslutat";
        noAnswerLabel = "Inget svar";
        otherLabel = "Annat";
        redialLabel = "Ring upp igen";
        callNowLabel = "Ring nu!";
        saveLabel = "Spara";
        // ##1 is a different token from ### and %s; it follows kl., the Swedish abbreviation used
        // before a clock time.
        missedCallLabel = "Missat samtal kl. ##1";
        contactSavedMessage = "Kontakten har sparats";
        newContactLabel = "Ny kontakt";
        sendLabel = "Skicka";
        foundInLabel = "Hittad i";
        foundInContactsLabel = "Hittad i kontakter";
        writeReviewOptionalLabel = "Skriv en recension (valfritt)";
        writeReviewLabel = "Skriv en recension";
        ratingSentMessage = "Betyget har skickats in";
        rateCompanyLabel = "Betygsätt detta företag";
        // settingsLabel2 and settingsTitle hold the same lower-case word for settings.
        settingsLabel2 = "inställningar";
        callerIdSettingsLabel = "Inställningar för uppringar-ID";
        missedCallTitle = "Missat samtal";
        missedCallCallerIdDescription =
                "Visa uppringar-ID efter ett missat samtal med flera val vad gäller hantering av kontaktinformation.";
        completedCallTitle = "Slutfört samtal";
        completedCallCallerIdDescription =
            "Visa uppringar-ID med flera val gällande hantering av kontaktinformation efter att ett samtal har avslutats.";
        // Same text as noAnswerLabel; both fields are set independently.
        noAnswerTitle = "Inget svar";
        noAnswerCallerIdDescription =
                "Visa uppringar-ID med flera val gällande hantering av kontaktinformation efter ett obesvarat samtal.";
        realTimeCallerIdLabel = "Uppringar-ID i realtid";
        realTimeCallerIdDescription =
                "Identifiera uppringare - även de som inte finns i din kontaktlista.";
        extrasLabel = "Extrafunktioner";
        showCallerIdForContactsLabel =
                "Visa uppringar-ID för kontakter i kontaktlistan";
        realTimeCallerIdPlacementLabel = "Placering av realtids-uppringar-ID";
        placementLabel = "Placering";
        topLabel = "Överst";
        centerLabel = "Mitten";
        bottomLabel = "Underst";
        aboutLabel = "Om";
        readTermsLabel = "Läs användarvillkoren och sekretessbestämmelserna";
        versionLabel = "Version";
        currentScreenLabel = "Nuvarande fönster";
        changesTakeEffectMessage = "Ändringarna börjar gälla om några minuter";
        pleaseNoteLabel = "Vänligen observera";
        // Tells the user that real-time caller ID works only when at least one other caller-ID
        // feature is switched on.
        realTimeCallerIdRequirementMessage =
                "Realtids-uppringar-ID kan endast användas när minst en annan uppringar-ID-funktion är aktiverad.";
        unknownCallerLabel = "Okänd uppringare";
        unknownNumberCallerIdDescription =
                "Visa uppringar-ID vid samtal från ett nummer som inte finns i din kontaktlista med flera val gällande hantering av kontaktinformation.";
        freeCallerIdLabel = "Gratis uppringar-ID";
            // Starts with a lower-case verb and no subject, as freeCallerIdConsentMessage does, so
            // the sentence reads as if something stands before it.
            freeCallerIdAnnouncement =
            "erbjuder nu uppringar-ID-tjänsten gratis. Det gör att du kan se uppringar-ID även för de som inte finns i din kontaktlista. ID:t visas i ett pop-up-fönster efter samtal och du kan anpassa det helt enligt önskemål.\n" +
            "\n" +
            "Det går även att aktivera/inaktivera samtals-ID i inställningar när som helst.\n" +
            "\n" +
            "Läs användarvillkoren och sekretessbestämmelserna";
        settingsTitle = "inställningar";
        // Shares its opening paragraph with freeCallerIdAnnouncement, but replaces the closing
        // terms line with a consent statement and advice to turn caller ID off in settings if the
        // user does not agree.
        freeCallerIdConsentMessage =
                "erbjuder nu uppringar-ID-tjänsten gratis. Det gör att du kan se uppringar-ID även för de som inte finns i din kontaktlista. ID:t visas i ett pop-up-fönster efter samtal och du kan anpassa det helt enligt önskemål.\n" +
                        "\n" +
                        "Genom att använda denna tjänst godkänner du licensavtalet och sekretesspolicyn (innehåller information om cookies).\n" +
                        "\n" +
                        "Vänligen inaktivera uppringar-ID i inställningarna om du inte godkänner dessa.";
        goToAppLabel = "Gå till appen";
        blockLabel = "Blockera";
        mapLabel = "KARTA";
        likeLabel = "GILLA";
        unknownContactLabel2 = "Okänd kontakt";
        editPhoneInfoLabel = "Ändra uppgifter för telefonnummer:";
        helpOthersLabel = "Hjälp andra identifiera detta nummer";
        helpConfirmLabel = "Javisst - jag hjälper gärna till!";
        helpThanksMessage = "Tack för att du hjälper till!";
        businessNumberLabel = "Företagsnummer";
        categoryLabel = "Kategori";
        businessNameLabel = "Företagsnamn";
        // The upper-case form of the word in saveLabel.
        submitLabel = "SPARA";
        firstNameLabel = "Förnamn";
        lastNameLabel = "Efternamn";
        streetAddressLabel = "Adress";
        zipCodeLabel = "Postnummer";
        cityLabel = "Stad";
        pleaseFillOutMessage = "Vänligen fyll i samtliga fält";
        dontShowForNumberLabel = "Visa inte denna ruta för detta nummer igen";
        okayLabel = "OK";
        // Ends with a colon, introducing a list of permissions that is not part of this string.
        permissionsNeededMessage =
                "För att kunna använda alla appfunktioner behövs följande tillstånd:";
        permissionsExplainedTitle = "Förklaring av tillstånd";
        overlayPermissionTitle = "Överläggsbehörighet";
            // Asks for the overlay permission needed for free caller ID, then tells the user to
            // press the back button once it is granted.
            overlayPermissionMessage =
            "För att kostnadsfritt kunna använda uppringar-ID-funktionen behöver vi överläggsbehörighet. Efter att ha gett detta behöver du bara klicka på bakåtknappen.";
        changesSavedMessage = "Ändringar sparade";
        useLocationLabel = "Använd din plats för att förbättra sökresultat";
        permissionsRequiredMessage =
                "För att aktivera uppringar-ID-funktioner måste alla tillstånd beviljas. Vill du ändra tillståndsinställningar?";
        enableScreensMessage =
                "Aktivera minst en ytterligare uppringar-ID-skärm för att använda denna funktion";
        neverAskAgainLabel = "Fråga aldrig igen";
    }
}
