/*
 * Supplies the Danish text for the caller-ID screens by assigning each inherited string field of
 * Localization.LocalizedStrings in the constructor. Nothing is computed: an instance holds only
 * fixed literals. Some of them carry markers (%s, ###, ##1) that other code must fill in before
 * the text is shown. The class is final and its constructor protected, so it can be created only
 * from code in the same package.
 */
package app.callerid;

/**
 * The string fields are declared in the parent type and only assigned here, so a field that this
 * constructor does not set keeps whatever value the parent gives it.
 */
public final class DanishStrings extends Localization.LocalizedStrings {
    /**
     * Every assignment is an independent plain literal, so the order of the lines carries no
     * meaning and any one string can be edited or moved without affecting the rest.
     */
    protected DanishStrings() {
        newCallerIdFeatureTitle = "Ny funktion til nummervisning";
        tryCallerIdLabel = "Prøv nummervisning";
        noThanksLabel = "Nej tak";
        // %s is a java.util.Formatter specifier, so this text expects exactly one argument through
        // String.format or a similar call; any literal percent sign added to it would need to be
        // written as %%.
        newFeatureMessage = "Ny funktion giver %s mulighed for at identificere opkald for dig";
        allowLabel = "Tillad";
        denyLabel = "Afvis";
        spamCallerLabel = "SPAM-nummer";
        searchResultLabel = "Søgeresultat";
        unknownContactLabel = "Ukendt kontakt";
        writeEmailLabel = "Skriv en e-mail";
        setReminderLabel = "Indstil en påmindelse";
        getRidOfAdsLabel = "Slut med reklamer";
        contactWhatsappLabel = "Kontakt via Whatsapp";
        contactSkypeLabel = "Kontakt via Skype";
        searchGoogleLabel = "Søg på Google";
        warnFriendsLabel = "Advar dine venner";
        alternativesLabel = "Alternativer";
        detailsLabel = "Detaljer";
        sponsoredLabel = "Sponsoreret";
        installLabel = "Installer";
        endCallLabel = "ASLUT OPKALD";
        identifyContactLabel = "Identificer kontakt";
        enterNameLabel = "Indtast navn";
        cancelLabel = "Annuller";
        reminderLabel = "Påmindelse";
        // ### is not a Formatter specifier, so String.format would leave it untouched; filling it
        // takes a plain text replacement instead.
        callBackLabel = "Ring tilbage ###";
        avoidSpamCallsLabel = "Undgå Spam-opkald";
        // Carries the same ### marker as callBackLabel, plus \n line breaks and backslash-escaped
        // quotes; removing an escape before a quote ends the literal early and the file no longer
        // compiles.
        spamBlockMessage = "Hej, jeg ville bare sige, at jeg modtager spam-opkald fra dette nummer: ###\n\nHvis du vil blokere almindeligere spam-opkald, så hent CIA-app'en og brug \"Bloker almindelige spammere\"-funktionen.";
        // Ends with a trailing space, so text joined onto its end stays separated from the last
        // word.
        shareContactMessage = "Hej, jeg vil dele denne kontakt med dig. Klik på vedhæftningen for at gemme kontakten.\n\nHent CIA for at identificere ukendte numre ";
        contactSuggestionLabel = "Kontaktforslag";
        undoLabel = "Fortryd";
        numberBlockedMessage = "Nummeret er blokeret";
        numberUnblockedMessage = "Nummeret er ikke længere blokeret";
        reminderSetMessage = "Påmindelse er indstillet";
        pickTimeLabel = "Vælg et tidspunkt";
        // The delay choices here are display text only; the durations they stand for are not held
        // in this class.
        fiveMinutesLabel = "5 minutter";
        thirtyMinutesLabel = "30 minutter";
        oneHourLabel = "1 time";
        customTimeLabel = "Brugerindstillet tid";
        busyCallLaterMessage = "Kan ikke snakke nu, ringer senere";
        busyTextMeMessage = "Kan ikke snakke nu, skriv til mig";
        onMyWayMessage = "Er på vej...";
        customMessageLabel = "Brugerindstillet besked";
        smsLabel = "SMS";
        confirmBlockMessage = "Er du sikker på, at du vil blokere denne kontakt?";
        noResultsMessage = "Der var ingen resultater på grund af dårlig netværksdækning.";
        privateNumberLabel = "Privat nummer...";
        searchingLabel = "Søger...";
        callCompleteLabel = "Opkald gennemført";
        noAnswerLabel = "Intet svar";
        otherLabel = "Andet";
        redialLabel = "Ring igen";
        callNowLabel = "Ring nu!";
        saveLabel = "Gem";
        // Uses ##1, a marker style separate from ### and %s; a replacement of ### would not touch
        // it, because ##1 has only two # signs.
        missedCallLabel = "Ubesvaret opkald hos: ##1";
        contactSavedMessage = "Kontakt gemt";
        newContactLabel = "Ny kontakt";
        sendLabel = "Send";
        foundInLabel = "Fundet i";
        foundInContactsLabel = "Fundet i kontakter";
        writeReviewOptionalLabel = "Skriv en bedømmelse (ikke obligatorisk)";
        writeReviewLabel = "Skriv en bedømmelse";
        ratingSentMessage = "Bedømmelse sendt";
        rateCompanyLabel = "Bedøm denne virksomhed";
        // Lower case, like settingsTitle below, so both read as words placed inside a sentence
        // rather than as standalone headings.
        settingsLabel2 = "indstillinger";
        callerIdSettingsLabel = "Caller-ID indstillinger";
        missedCallTitle = "Ubesvaret opkald";
        missedCallCallerIdDescription = "Caller-ID efter et ubesvaret opkald med flere muligheder for håndtere kontaktoplysninger.";
        completedCallTitle = "Gennemført opkald";
        completedCallCallerIdDescription = "Caller-ID efter gennemført opkald med flere muligheder for håndtere kontaktoplysninger.";
        noAnswerTitle = "Intet svar";
        noAnswerCallerIdDescription = "Caller-ID efter ubesvaret opkald med med flere muligheder for håndtere kontaktoplysninger.";
        realTimeCallerIdLabel = "Real time Caller-ID";
        realTimeCallerIdDescription = "Identificér numre - selv dem som ikke er på din kontaktliste.";
        extrasLabel = "Ekstra";
        showCallerIdForContactsLabel = "Vis caller-ID for kontakter i telefonbogen";
        realTimeCallerIdPlacementLabel = "Placering af real time caller-ID";
        placementLabel = "Placering";
        topLabel = "Top ";
        centerLabel = "Midten";
        bottomLabel = "Bund";
        aboutLabel = "Om";
        readTermsLabel = "Læs betingelserne for brug og privatliv";
        versionLabel = "Version";
        currentScreenLabel = "Nuværende skærm";
        changesTakeEffectMessage = "Ændringer vil træde i kraft om få minutter";
        pleaseNoteLabel = "Bemærk venligst";
        realTimeCallerIdRequirementMessage = "Real time caller-ID kan kun være aktiv med mindst én anden aktiveret caller-ID-indstilling.";
        unknownCallerLabel = "Ukendt nummer";
        unknownNumberCallerIdDescription = "Caller-ID efter opkald fra et nummer, som ikke findes på din kontaktliste, med flere muligheder for at håndtere kontaktoplysninger.";
        freeCallerIdLabel = "Gratis Caller-ID";
        // Starts in lower case in the middle of a sentence, so it reads correctly only after other
        // text placed in front of it. The next string shares its first paragraph and differs only
        // in the closing paragraphs.
        freeCallerIdAnnouncement = "har nu gratis caller-ID. Det vil identificere numre for dig - selv dem som ikke er på din kontaktliste. Caller-ID vil vises som et pop op-vindue efter opkald og du kan fuldstændig justere det efter dine præferencer.\n\nAktivér/deaktivér caller-ID i indstillinger når som helst.\n\nLæs betingelserne for brug og privatliv";
        freeCallerIdConsentMessage = "har nu gratis caller-ID. Det vil identificere numre for dig - selv dem som ikke er på din kontaktliste. Caller-ID vil vises som et pop op-vindue efter opkald og du kan fuldstændig justere det efter dine præferencer.\n\nNår du bruger denne service, erklærer du dig enig i EULA- og Anonymitetspolitikken (inklusive information om cookies).\n\nHvis du ikke er enig, så deaktiver venligst Caller-ID i indstillingerne.";
        settingsTitle = "indstillingerne";
        goToAppLabel = "Gå til app'en";
        blockLabel = "Bloker";
        blockedLabel = "Blokeret";
        mapLabel = "KORT";
        likeLabel = "SYNES GODT OM";
        // Holds the same text as unknownContactLabel, but the two are separate fields, so changing
        // one leaves the other as it is.
        unknownContactLabel2 = "Ukendt kontakt";
        editPhoneInfoLabel = "Rediger information for telefonnummer:";
        helpOthersLabel = "Hjælp andre med at identificere dette nummer";
        helpConfirmLabel = "Ja - jeg vil gerne hjælpe!";
        helpThanksMessage = "Tak for hjælpen!";
        businessNumberLabel = "Forretningsnummer";
        categoryLabel = "Kategori";
        businessNameLabel = "Forretningsnavn";
        // Upper-case form of the same word used in saveLabel.
        submitLabel = "GEM";
        firstNameLabel = "Fornavn";
        lastNameLabel = "Efternavn";
        streetAddressLabel = "Adresse";
        zipCodeLabel = "Postnummer";
        cityLabel = "By";
        pleaseFillOutMessage = "Udfyld venlist alle felter";
        dontShowForNumberLabel = "Vis ikke denne skærm igen for dette nummer";
        overlayPermissionTitle = "Overlapningstilladelse";
        overlayPermissionMessage = "For at bruge den gratis caller ID-funktion, skal vi bede dig om overlapningstilladelsen. Når du har aktiveret tilladelsen, så bare tryk på tilbage";
        okayLabel = "Okay";
        permissionsExplainedTitle = "Forklaring af tilladelser";
        permissionsNeededMessage = "For at kunne bruge alle appfunktioner er følgende tilladelser påkrævede:";
        changesSavedMessage = "Ændringer gemt";
        useLocationLabel = "Brug din placering til at forbedre dine søgeresultater";
        permissionsRequiredMessage = "For at aktivere Caller ID-funktioner skal du give alle tilladelser. Vil du ændre tilladelsesindstillinger?";
        enableScreensMessage = "Aktivér venligst mindst én til Caller ID-skærm for at bruge denne funktion";
        neverAskAgainLabel = "Spørg ikke igen";
    }
}
