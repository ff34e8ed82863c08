/*
 * Fills the inherited string fields with Dutch text in its constructor, and that is all the class
 * does.
 */
package app.callerid;

/**
 * Dutch text for every field inherited from LocalizedStrings. The constructor is protected, so
 * instances come only from subclasses or code in this package.
 */
public final class DutchStrings extends Localization.LocalizedStrings {
	/**
	 * Because the class is final, no subclass can call this, so only code in this package creates
	 * instances; any field not assigned here keeps the value the superclass gave it.
	 */
	protected DutchStrings() {
		newCallerIdFeatureTitle = "Nieuwe functie: nummerherkenning";
		tryCallerIdLabel = "Ja, dit wil ik proberen";
		noThanksLabel = "Nee, bedankt";
		// %s is kept as a format slot; a translation that drops it loses whatever argument
		// String.format would insert.
		newFeatureMessage = "Met de nieuwe functie kan %s bellers voor je herkennen";
		allowLabel = "Toestaan";
		denyLabel = "Weigeren";
		spamCallerLabel = "Spammer";
		searchResultLabel = "Zoekresultaat";
		unknownContactLabel = "Onbekende persoon";
		writeEmailLabel = "Een e-mail schrijven";
		setReminderLabel = "Een herinnering instellen";
		getRidOfAdsLabel = "Zonder reclame";
		contactWhatsappLabel = "Via WhatsApp contact opnemen";
		contactSkypeLabel = "Via Skype contact opnemen";
		searchGoogleLabel = "Op Google zoeken";
		warnFriendsLabel = "Je vrienden waarschuwen";
		alternativesLabel = "Alternatieven";
		detailsLabel = "Informatie";
		sponsoredLabel = "Gesponsord";
		installLabel = "Installeren";
		// This literal and others below contain non-ASCII letters such as Ë and é, so the file
		// must be compiled with the encoding it is saved in. The capitals are written into the
		// text itself, not added by styling.
		endCallLabel = "OPROEP BEËINDIGEN";
		identifyContactLabel = "Contact identificeren";
		enterNameLabel = "Naam invoeren";
		cancelLabel = "Annuleren";
		reminderLabel = "Herinnering";
		// The ### token is kept verbatim, placed where Dutch word order needs it, ahead of the
		// verb.
		callBackLabel = "### terugbellen";
		avoidSpamCallsLabel = "Spamoproepen vermijden";
		// The paragraph breaks are literal \n\n sequences, and ### marks where the number goes in
		// mid-sentence.
		spamBlockMessage =
			"Hallo, ik wilde je laten weten dat ik spamoproepen krijg van dit nummer: ###\n\nAls je bekende spammers wil blokkeren, download dan de CIA-app en gebruik de functie 'Bekende spammers blokkeren'.";
		// Ends with a colon and a space, so it reads as a lead-in to text appended after it.
		shareContactMessage =
			"Hallo, ik wil dit contact met jou delen. Klik op de bijlage om het contact op te slaan.\n\nDownload CIA om onbekende nummers te identificeren: ";
		contactSuggestionLabel = "Voorgesteld contact";
		undoLabel = "Ongedaan maken";
		numberBlockedMessage = "Het nummer wordt geblokkeerd";
		numberUnblockedMessage = "Het nummer wordt niet meer geblokkeerd";
		reminderSetMessage = "Herinnering is ingesteld";
		pickTimeLabel = "Kies een tijdstip";
		fiveMinutesLabel = "5 minuten";
		thirtyMinutesLabel = "30 minuten";
		oneHourLabel = "1 uur";
		customTimeLabel = "Aangepaste tijd";
		busyCallLaterMessage = "Ik kan nu niet opnemen, ik bel later terug";
		busyTextMeMessage = "Ik kan nu niet opnemen, stuur me een sms";
		onMyWayMessage = "Onderweg...";
		customMessageLabel = "Aangepast bericht";
		smsLabel = "Sms";
		confirmBlockMessage = "Weet u zeker dat u deze contactpersoon wilt blokkeren?";
		noResultsMessage = "Er zijn geen resultaten door gebrekkige netwerkdekking.";
		// Uses the single ellipsis character rather than three dots, as searchingLabel does.
		privateNumberLabel = "Privé nummer…";
		searchingLabel = "Zoeken…";
		callCompleteLabel = "Oproep voltooid";
		noAnswerLabel = "Geen antwoord";
		otherLabel = "Overig";
		redialLabel = "Opnieuw bellen";
		callNowLabel = "Bel nu!";
		saveLabel = "Opslaan";
		// The ##1 token differs from the ### token used elsewhere; keep each exactly as written.
		missedCallLabel = "Oproep gemist om: ##1";
		contactSavedMessage = "Contactpersoon opgeslagen";
		newContactLabel = "Nieuwe contactpersoon";
		sendLabel = "Verzenden";
		foundInLabel = "Gevonden in";
		foundInContactsLabel = "Gevonden in contactpersonen";
		writeReviewOptionalLabel = "Schrijf een recensie (optioneel)";
		writeReviewLabel = "Schrijf een recensie";
		ratingSentMessage = "Beoordeling verzonden";
		rateCompanyLabel = "Beoordeel dit bedrijf";
		// settingsLabel2 and settingsTitle hold the same lowercase word but are separate fields,
		// so changing one leaves the other as it is.
		settingsLabel2 = "instellingen";
		callerIdSettingsLabel = "Instellingen voor nummerweergave";
		missedCallTitle = "Gemiste oproep";
		missedCallCallerIdDescription =
			"Nummerweergave na een gemiste oproep met opties de contactgegevens op te slaan.";
		completedCallTitle = "Voltooide oproep";
		completedCallCallerIdDescription =
			"Nummerweergave nadat een oproep is voltooid met opties de contactgegevens op te slaan.";
		// noAnswerTitle and noAnswerLabel share this text but are separate fields.
		noAnswerTitle = "Geen antwoord";
		noAnswerCallerIdDescription =
			"Nummerweergave na een onbeantwoorde oproep met opties de contactgegevens op te slaan.";
		realTimeCallerIdLabel = "Realtime nummerweergave";
		realTimeCallerIdDescription =
			"Weet wie er belt, zelfs als de beller niet in uw contactpersonenlijst staat.";
		extrasLabel = "Extra's";
		showCallerIdForContactsLabel =
			"Toon nummerweergave voor contactpersonen in het telefoonboek";
		realTimeCallerIdPlacementLabel = "Positie van realtime nummerweergave";
		placementLabel = "Geplaatst";
		topLabel = "Boven";
		centerLabel = "Midden";
		bottomLabel = "Onder";
		aboutLabel = "Over";
		readTermsLabel = "Lees de gebruiks- en privacyvoorwaarden";
		versionLabel = "Versie";
		currentScreenLabel = "Huidig scherm";
		changesTakeEffectMessage = "Wijzigingen worden over een paar minuten actief";
		pleaseNoteLabel = "Let op";
		realTimeCallerIdRequirementMessage =
			"Realtime nummerweergave kan alleen worden geactiveerd als er ten minste één nummerweergaveoptie is ingeschakeld.";
		unknownCallerLabel = "Onbekende beller";
		unknownNumberCallerIdDescription =
			"Nummerweergave na een oproep van een nummer dat niet in je contactpersonenlijst staat, met opties de contactgegevens op te slaan.";
		freeCallerIdLabel = "Gratis nummerweergave";
		// Begins with a lowercase verb and no subject, so the sentence only reads as complete
		// after text placed in front of it; freeCallerIdConsentMessage starts the same way.
		freeCallerIdAnnouncement =
			"beschikt nu over gratis nummerweergave. Er wordt meteen getoond wie er belt, zelfs als diegene niet in uw contactpersonenlijst staat. Nummerweergave wordt na een oproep als een pop-up weergegeven en u kunt de informatie volledig naar wens aanpassen.\n\nSchakel nummerweergave via de instellingen in of uit wanneer u wilt.\n\nLees de gebruiks- en privacyvoorwaarden";
		settingsTitle = "instellingen";
		// Shares its opening paragraph word for word with freeCallerIdAnnouncement, but ends with
		// consent and opt-out paragraphs instead of the terms line.
		freeCallerIdConsentMessage =
			"beschikt nu over gratis nummerweergave. Er wordt meteen getoond wie er belt, zelfs als diegene niet in uw contactpersonenlijst staat. Nummerweergave wordt na een oproep als een pop-up weergegeven en u kunt de informatie volledig naar wens aanpassen.\n\nDoor deze dienst te gebruiken, gaat u akkoord met de Gebruiksvoorwaarden en het Privacybeleid (inclusief informatie over cookies).\n\nAls u niet akkoord gaat, schakel Nummerherkenning dan uit in de instellingen.";
		goToAppLabel = "Ga naar de app";
		blockLabel = "Blokkeren";
		mapLabel = "PLATTEGROND";
		likeLabel = "LIKE";

		// A second unknown-contact field with wording different from unknownContactLabel, which
		// keeps the value set above.
		unknownContactLabel2 = "Onbekende contactpersoon";
		editPhoneInfoLabel = "Bewerk informatie voor telefoonnummer:";
		helpOthersLabel = "Help anderen dit nummer te identificeren";
		helpConfirmLabel = "Natuurlijk, ik help graag!";
		helpThanksMessage = "Bedankt voor uw hulp!";
		businessNumberLabel = "Zakelijk nummer";
		categoryLabel = "Categorie";
		businessNameLabel = "Bedrijfsnaam";
		// The text means save and is written in capitals, even though the field is named
		// submitLabel.
		submitLabel = "OPSLAAN";
		firstNameLabel = "Voornaam";
		lastNameLabel = "Achternaam";
		streetAddressLabel = "Adres";
		zipCodeLabel = "Postcode";
		cityLabel = "Stad";
		pleaseFillOutMessage = "Vul alle velden in.";

		// Blank lines in this constructor only group assignments; each line writes a different
		// field, so nothing depends on their order.
		dontShowForNumberLabel = "Laat dit scherm niet zien bij dit nummer";

		overlayPermissionTitle = "Toestemming voor pop-up";
		overlayPermissionMessage =
			"Om de gratis nummerherkenning te gebruiken, hebben we toestemming nodig voor een pop-up. Druk na de toestemming op 'terug'.";
		okayLabel = "Oké";
		permissionsExplainedTitle = "Uitleg rechten";
		permissionsNeededMessage =
			"Om alle functies van deze app te kunnen gebruiken, zijn de volgende rechten nodig:";
		changesSavedMessage = "Wijzigingen opgeslagen";

		useLocationLabel =
			"Gebruik je locatie om de zoekresultaten te verbeteren";
		permissionsRequiredMessage =
			"Voor nummerherkenning zijn alle toestemmingen nodig. Wil je de instellingen voor de toestemmingen wijzigen?";
		enableScreensMessage =
			"Als je ten minste nog één nummerherkenningsscherm inschakelt, kun je eigenschap gebruiken";
		neverAskAgainLabel = "Niet meer vragen";
	}
}
