/*
 * Supplies the German text for the caller ID screens by assigning a fixed literal to each
 * inherited string field inside the constructor. The class has no logic and no state beyond those
 * inherited fields. Some values carry markers such as %s, ### or ##1, or escape sequences such as
 * \n and \", and these must survive any edit of the wording exactly as written.
 */
package app.callerid;

/**
 * German strings for the caller ID screens. Each line sets a field inherited from
 * Localization.LocalizedStrings, so names must match that class exactly. A field not assigned here
 * keeps the value the base class gives it.
 */
public final class GermanStrings extends Localization.LocalizedStrings {
    /**
     * The base-class constructor runs first, implicitly, so each assignment below overwrites the
     * default it set. Because the constructor is protected and the class is final, only code in
     * the app.callerid package can create an instance.
     */
    protected GermanStrings() {
        newCallerIdFeatureTitle = "Neue Anrufer-ID-Funktion";
        tryCallerIdLabel = "Anrufer-ID testen";
        noThanksLabel = "Nein danke";
        // %s is a java.util.Formatter specifier, so this text must keep exactly one %s for a
        // single argument to be inserted.
        newFeatureMessage = "Neue Funktion erlaubt %s, Anrufe für Sie zu identifizieren";
        allowLabel = "Zulassen";
        denyLabel = "Ablehnen";
        spamCallerLabel = "SPAM-Anrufer";
        searchResultLabel = "Suchergebnis";
        // unknownContactLabel2 further down holds the same text, so changing this wording means
        // editing both fields.
        unknownContactLabel = "Unbekannter Kontakt";
        writeEmailLabel = "E-Mail schreiben";
        setReminderLabel = "Erinnerung setzen";
        getRidOfAdsLabel = "Werbung loswerden";
        contactWhatsappLabel = "Mit WhatsApp kontaktieren";
        contactSkypeLabel = "Mit Skype kontaktieren";
        searchGoogleLabel = "Mit Google suchen";
        warnFriendsLabel = "Ihre Freunde warnen";
        alternativesLabel = "Alternativen";
        detailsLabel = "Details";
        sponsoredLabel = "Gesponsert";
        installLabel = "Installieren";
        // The capitals are part of the literal itself; unlike the surrounding labels, this value
        // is stored upper case.
        endCallLabel = "ANRUF BEENDEN";
        identifyContactLabel = "Kontakt identifizieren";
        enterNameLabel = "Name eingeben";
        cancelLabel = "Abbrechen";
        reminderLabel = "Erinnerung";
        // Unlike the %s in newFeatureMessage, ### is not a Formatter specifier; it is plain text
        // kept verbatim in the string.
        callBackLabel = "### zurückrufen";
        avoidSpamCallsLabel = "Spam-Anrufe vermeiden";
        // The \n\n splits the message into two paragraphs, and \" is needed to put a straight
        // quote inside the Java literal after the German opening quote „.
        spamBlockMessage = "Hi, ich wollte dich nur wissen lassen, dass ich Spam-Anrufe erhalte von dieser Nummer: ###\n\nWenn du gängige Spammer blockieren möchtest, dann lade die CIA-App herunter und verwende die Funktion „Gängige Spammer sperren\".";
        // Ends with a colon and a trailing space, so any text concatenated onto it is separated by
        // that single space.
        shareContactMessage = "Hi, ich möchte diesen Kontakt mit dir teilen. Für Speichern des Kontakts auf den Anhang klicken.\n\nCIA herunterladen, um unbekannte Nummern zu identifizieren: ";
        contactSuggestionLabel = "Kontaktvorschlag";
        undoLabel = "Rückgängig";
        numberBlockedMessage = "Die Nummer ist gesperrt";
        numberUnblockedMessage = "Die Nummer ist nicht gesperrt";
        reminderSetMessage = "Erinnerung ist gesetzt";
        pickTimeLabel = "Eine Zeit wählen";
        fiveMinutesLabel = "5 Minuten";
        thirtyMinutesLabel = "30 Minuten";
        oneHourLabel = "1 Stunde";
        customTimeLabel = "Benutzerdefinierte Zeit";
        busyCallLaterMessage = "Kann gerade nicht sprechen, rufe dich später zurück";
        busyTextMeMessage = "Kann gerade nicht sprechen, bitte SMS schicken";
        onMyWayMessage = "Bin unterwegs ...";
        customMessageLabel = "Benutzerdefinierte Nachricht";
        smsLabel = "SMS";
        confirmBlockMessage = "Möchten Sie diesen Kontakt wirklich blockieren?";
        noResultsMessage = "Keine Angaben möglich, - ungenügende Netzabdeckung.";
        privateNumberLabel = "Nummer nicht öffentlich...";
        searchingLabel = "Suche...";
        // completedCallTitle holds the same text; the two are separate fields and are edited
        // independently.
        callCompleteLabel = "Anruf beendet";
        noAnswerLabel = "Keine Antwort";
        otherLabel = "Andere";
        redialLabel = "Anruf wiederholen";
        callNowLabel = "Anrufen";
        saveLabel = "Speichern";
        // ##1 is likewise literal text rather than a Formatter specifier; missedCallTitle further
        // down shares the leading wording without the marker.
        missedCallLabel = "Entangener Anruf um: ##1";
        contactSavedMessage = "Kontakt gespeichert.";
        newContactLabel = "Neuer Kontakt";
        sendLabel = "Abschicken";
        foundInLabel = "Gefunden in";
        foundInContactsLabel = "In Kontakten gefunden";
        writeReviewOptionalLabel = "Erfahrungsbericht erstellen";
        // Same text as writeReviewOptionalLabel directly above, so both must be changed together
        // to keep the wording consistent.
        writeReviewLabel = "Erfahrungsbericht erstellen";
        ratingSentMessage = "Bericht wurde abgeschickt. Vielen Dank!";
        rateCompanyLabel = "Kundenbewertung des Unternehmens";
        // settingsTitle further down carries the identical value.
        settingsLabel2 = "Einstellungen";
        callerIdSettingsLabel = "Einstellungen Anruferkennung";
        missedCallTitle = "Entangener Anruf";
        missedCallCallerIdDescription = "Anrufer-ID eines entgangenen Anrufs mit mehreren Optionen für Kontaktinformationen.";
        completedCallTitle = "Anruf beendet";
        completedCallCallerIdDescription = "Anrufer-ID eines beendeten Anrufs mit mehreren Optionen für Kontaktinformationen.";
        noAnswerTitle = "Keine Antwort";
        noAnswerCallerIdDescription = "Anrufer-ID eines nicht angenommenen Anrufs mit mehreren Optionen für Kontaktinformationen.";
        realTimeCallerIdLabel = "Echtzeit-Anruferkennung";
        realTimeCallerIdDescription = "Anrufer erkennen - sogar solche, die nicht in den Handy kontakten sind.";
        extrasLabel = "Extras";
        showCallerIdForContactsLabel = "Anruferkennung für Kontake aus dem Telefonbuch anzeigen";
        realTimeCallerIdPlacementLabel = "Platzierung der Echtzeit-Anruferkennung";
        placementLabel = "Platzierung";
        topLabel = "Oben";
        centerLabel = "Mitte";
        bottomLabel = "Unten";
        aboutLabel = "Info";
        readTermsLabel = "AGBs und Datenschutzinformationen lesen";
        versionLabel = "Version";
        currentScreenLabel = "Aktuelle Anzeige";
        changesTakeEffectMessage = "Die Änderungen werden in Kürze in Kraft treten";
        pleaseNoteLabel = "Bitte beachten";
        realTimeCallerIdRequirementMessage = "Echtzeit-Anruferkennung kann nur aktiv sein, wenn zumindest eine weitere Anruferkennungsfunktion aktiviert wurde.";
        unknownCallerLabel = "Unbekannter Anrufer";
        unknownNumberCallerIdDescription = "Anrufer-ID eines beendeten Anrufs von einer Nummer, die nicht auf Ihrer Kontaktliste steht, mit mehreren Optionen für Kontaktinformationen.";
        freeCallerIdLabel = "Gratis Anruferkennung";
        // Begins with a lowercase verb and has no subject of its own. The two \n\n sequences break
        // it into three paragraphs, the last repeating readTermsLabel's text.
        freeCallerIdAnnouncement = "bietet Dir jetzt gratis Anruferkennung. Auch Nummern, die nicht in den Handykontakten sind, werden erkannt. Infos werden während und nach Anrufen angezeigt. Du kannst alles nach deinem Wunsch anpassen.\n\nAnruferkennung kann jederzeit unter Einstellungen ein-/ ausgeschalten werden.\n\nAGBs und Datenschutzinformationen lesen";
        settingsTitle = "Einstellungen";
        // Shares its opening paragraph word for word with freeCallerIdAnnouncement, so a change to
        // that first paragraph has to be made in both strings.
        freeCallerIdConsentMessage = "bietet Dir jetzt gratis Anruferkennung. Auch Nummern, die nicht in den Handykontakten sind, werden erkannt. Infos werden während und nach Anrufen angezeigt. Du kannst alles nach deinem Wunsch anpassen.\n\nMit der Nutzung dieses Diensts stimmen Sie den EULA und der  Datenschutzrichtlinie (mit Informationen zu Cookies) zu.\n\nSollten Sie diesen nicht zustimmen, deaktivieren Sie bitte Caller ID in den Einstellungen.";
        blockLabel = "Blockieren";
        mapLabel = "MAPPEN";
        likeLabel = "LIKEN";
        unknownContactLabel2 = "Unbekannter Kontakt";
        editPhoneInfoLabel = "Information zur Telefonnummer bearbeiten:";
        helpOthersLabel = "Helfen Sie anderen, diese Nummer zu identifizieren";
        helpConfirmLabel = "Aber sicher - ich helfe gern!";
        helpThanksMessage = "Danke für die Hilfe!";
        businessNumberLabel = "Geschäftsnummer";
        categoryLabel = "Kategorie";
        businessNameLabel = "Firmenname";
        // Stored in capitals, unlike saveLabel, which holds the mixed-case form of the same word.
        submitLabel = "SPEICHERN";
        firstNameLabel = "Vorname";
        lastNameLabel = "Nachname";
        streetAddressLabel = "Adresse";
        zipCodeLabel = "Postleitzahl";
        cityLabel = "Stadt";
        pleaseFillOutMessage = "Bitte alle Felder ausfüllen";
        dontShowForNumberLabel = "Diesen Bildschirm  für diese Nummer nicht mehr anzeigen";
        okayLabel = "Okay";
        permissionsNeededMessage = "Um alle Funktionen der App zu nutzen, sind folgende Berechtigungen erforderlich:";
        permissionsExplainedTitle = "Berechtigungsdetails";
        overlayPermissionTitle = "Overlay-Genehmigung";
        overlayPermissionMessage = "Um die kostenlose Funktion Anrufererkennung zu benutzen, müssen wir nach der Overlay-Genehmigung fragen. Nach Erteilung der Genehmigung einfach Zurück drücken.";
        changesSavedMessage = "Änderungen gespeichert";
        useLocationLabel = "Verwenden Sie Ihren Standort, um die Suchergebnisse zu verbessern";
        permissionsRequiredMessage = "Um Anrufererkennungsfunktionen zu aktivieren, müssen alle Berechtigungen erteilt werden. Möchten Sie die Berechtigungseinstellungen ändern?";
        enableScreensMessage = "Bitte aktivieren Sie mindestens einen weiteren Anrufererkennungsbildschirm, um diese Funktion zu nutzen.";
        neverAskAgainLabel = "Nie mehr nachfragen";
    }
}
