package app.callerid;

/**
 * Dutch text for every field inherited from BaseStrings. The constructor is protected, so
 * instances come only from subclasses or code in this package.
 */
public final class StringResources extends BaseStrings {
	protected StringResources() {
		newFeatureTitle = "Nieuwe functie: nummerherkenning";
		yesTryIt = "Ja, dit wil ik proberen";
		noThanks = "Nee, bedankt";
		// %s is a format placeholder. Translations must keep exactly one, or formatting will fail
		// or drop the argument.
		newFeatureMessage = "Met de nieuwe functie kan %s bellers voor je herkennen";
		allow = "Toestaan";
		deny = "Weigeren";
		spammer = "Spammer";
		searchResult = "Zoekresultaat";
		unknownPerson = "Onbekende persoon";
		writeEmail = "Een e-mail schrijven";
		setReminder = "Een herinnering instellen";
		withoutAds = "Zonder reclame";
		contactViaWhatsApp = "Via WhatsApp contact opnemen";
		contactViaSkype = "Via Skype contact opnemen";
		searchOnGoogle = "Op Google zoeken";
		warnFriends = "Je vrienden waarschuwen";
		alternatives = "Alternatieven";
		information = "Informatie";
		sponsored = "Gesponsord";
		install = "Installeren";
		endCall = "OPROEP BEËINDIGEN";
		identifyContact = "Contact identificeren";
		enterName = "Naam invoeren";
		cancel = "Annuleren";
		reminder = "Herinnering";
		// ### marks where other text goes, and several strings use it. Keep the token exactly as
		// written when rewording.
		callBackNumber = "### terugbellen";
		avoidSpamCalls = "Spamoproepen vermijden";
		spamWarningSms =
			"Hallo, ik wilde je laten weten dat ik spamoproepen krijg van dit nummer: ###\n\nAls je bekende spammers wil blokkeren, download dan de CIA-app en gebruik de functie 'Bekende spammers blokkeren'.";
		shareContactSms =
			"Hallo, ik wil dit contact met jou delen. Klik op de bijlage om het contact op te slaan.\n\nDownload CIA om onbekende nummers te identificeren: ";
		suggestedContact = "Voorgesteld contact";
		undo = "Ongedaan maken";
		numberBlocked = "Het nummer wordt geblokkeerd";
		numberUnblocked = "Het nummer wordt niet meer geblokkeerd";
		reminderSet = "Herinnering is ingesteld";
		chooseTime = "Kies een tijdstip";
		fiveMinutes = "5 minuten";
		thirtyMinutes = "30 minuten";
		oneHour = "1 uur";
		customTime = "Aangepaste tijd";
		busyCallLater = "Ik kan nu niet opnemen, ik bel later terug";
		busyTextBack = "Ik kan nu niet opnemen, stuur me een sms";
		onTheWay = "Onderweg...";
		customMessage = "Aangepast bericht";
		sms = "Sms";
		confirmBlock = "Weet u zeker dat u deze contactpersoon wilt blokkeren?";
		noResultsNetwork = "Er zijn geen resultaten door gebrekkige netwerkdekking.";
		privateNumber = "Privé nummer…";
		searching = "Zoeken…";
		callCompleted = "Oproep voltooid";
		// Same text as unanswered below. The fields are separate so the two can differ.
		noAnswer = "Geen antwoord";
		other = "Overig";
		redial = "Opnieuw bellen";
		callNow = "Bel nu!";
		save = "Opslaan";
		// Uses ##1 rather than ###. Keep this exact token.
		missedCallAt = "Oproep gemist om: ##1";
		contactSaved = "Contactpersoon opgeslagen";
		newContact = "Nieuwe contactpersoon";
		send = "Verzenden";
		foundIn = "Gevonden in";
		foundInContacts = "Gevonden in contactpersonen";
		writeReviewOptional = "Schrijf een recensie (optioneel)";
		writeReview = "Schrijf een recensie";
		reviewSent = "Beoordeling verzonden";
		rateBusiness = "Beoordeel dit bedrijf";
		// Lowercase, and identical to settingsLink.
		settings = "instellingen";
		callerIdSettings = "Instellingen voor nummerweergave";
		missedCall = "Gemiste oproep";
		callerIdAfterMissedCall =
			"Nummerweergave na een gemiste oproep met opties de contactgegevens op te slaan.";
		completedCall = "Voltooide oproep";
		callerIdAfterCompletedCall =
			"Nummerweergave nadat een oproep is voltooid met opties de contactgegevens op te slaan.";
		unanswered = "Geen antwoord";
		callerIdAfterUnanswered =
			"Nummerweergave na een onbeantwoorde oproep met opties de contactgegevens op te slaan.";
		realtimeCallerId = "Realtime nummerweergave";
		knowWhoIsCalling =
			"Weet wie er belt, zelfs als de beller niet in uw contactpersonenlijst staat.";
		extras = "Extra's";
		showCallerIdForContacts =
			"Toon nummerweergave voor contactpersonen in het telefoonboek";
		realtimePosition = "Positie van realtime nummerweergave";
		placed = "Geplaatst";
		top = "Boven";
		middle = "Midden";
		bottom = "Onder";
		about = "Over";
		readTerms = "Lees de gebruiks- en privacyvoorwaarden";
		version = "Versie";
		currentScreen = "Huidig scherm";
		changesActiveSoon = "Wijzigingen worden over een paar minuten actief";
		warning = "Let op";
		realtimeRequiresOption =
			"Realtime nummerweergave kan alleen worden geactiveerd als er ten minste één nummerweergaveoptie is ingeschakeld.";
		unknownCaller = "Onbekende beller";
		callerIdForUnknownNumber =
			"Nummerweergave na een oproep van een nummer dat niet in je contactpersonenlijst staat, met opties de contactgegevens op te slaan.";
		freeCallerId = "Gratis nummerweergave";
		// Starts in lowercase with no subject, so it reads as a continuation of text placed before
		// it. freeCallerIdTerms follows the same pattern.
		freeCallerIdDescription =
			"beschikt nu over gratis nummerweergave. Er wordt meteen getoond wie er belt, zelfs als diegene niet in uw contactpersonenlijst staat. Nummerweergave wordt na een oproep als een pop-up weergegeven en u kunt de informatie volledig naar wens aanpassen.\n\nSchakel nummerweergave via de instellingen in of uit wanneer u wilt.\n\nLees de gebruiks- en privacyvoorwaarden";
		settingsLink = "instellingen";
		freeCallerIdTerms =
			"beschikt nu over gratis nummerweergave. Er wordt meteen getoond wie er belt, zelfs als diegene niet in uw contactpersonenlijst staat. Nummerweergave wordt na een oproep als een pop-up weergegeven en u kunt de informatie volledig naar wens aanpassen.\n\nDoor deze dienst te gebruiken, gaat u akkoord met de Gebruiksvoorwaarden en het Privacybeleid (inclusief informatie over cookies).\n\nAls u niet akkoord gaat, schakel Nummerherkenning dan uit in de instellingen.";
		goToApp = "Ga naar de app";
		block = "Blokkeren";
		map = "PLATTEGROND";
		likeLabel = "LIKE";

		unknownContact = "Onbekende contactpersoon";
		editPhoneInfo = "Bewerk informatie voor telefoonnummer:";
		helpOthersIdentify = "Help anderen dit nummer te identificeren";
		sureHelp = "Natuurlijk, ik help graag!";
		thanksForHelp = "Bedankt voor uw hulp!";
		businessNumber = "Zakelijk nummer";
		category = "Categorie";
		businessName = "Bedrijfsnaam";
		// Uppercase variant of save for places that show capitals.
		saveUpper = "OPSLAAN";
		firstName = "Voornaam";
		lastName = "Achternaam";
		address = "Adres";
		postcode = "Postcode";
		city = "Stad";
		fillAllFields = "Vul alle velden in.";

		hideScreenForNumber = "Laat dit scherm niet zien bij dit nummer";

		popupPermission = "Toestemming voor pop-up";
		popupPermissionExplanation =
			"Om de gratis nummerherkenning te gebruiken, hebben we toestemming nodig voor een pop-up. Druk na de toestemming op 'terug'.";
		ok = "Oké";
		permissionsExplanation = "Uitleg rechten";
		permissionsNeededMessage =
			"Om alle functies van deze app te kunnen gebruiken, zijn de volgende rechten nodig:";
		changesSaved = "Wijzigingen opgeslagen";

		useLocation =
			"Gebruik je locatie om de zoekresultaten te verbeteren";
		allPermissionsNeeded =
			"Voor nummerherkenning zijn alle toestemmingen nodig. Wil je de instellingen voor de toestemmingen wijzigen?";
		atLeastOneOption =
			"Als je ten minste nog één nummerherkenningsscherm inschakelt, kun je eigenschap gebruiken";
		dontAskAgain = "Niet meer vragen";
	}
}
