/*
 * Supplies the Hungarian text for the caller-ID screens by assigning a fixed literal to each
 * string field inherited from Localization.LocalizedStrings, all inside the constructor. Nothing
 * is computed or looked up at run time. Some values carry markers (%s, ###, ##1) that show where a
 * value belongs. Several descriptions begin in lowercase mid-sentence, so they read as
 * continuations of text placed in front of them.
 */
package app.callerid;

public final class HungarianStrings extends Localization.LocalizedStrings {
	/**
	 * The constructor is protected and the class is final, so only code in app.callerid can create
	 * an instance. Every field is set before the constructor returns, so an instance is complete
	 * as soon as it exists.
	 */
	protected HungarianStrings() {
		newCallerIdFeatureTitle = "Új hívásazonosító funkció";
		tryCallerIdLabel = "Kipróbálom";
		noThanksLabel = "Köszönöm, nem";
		// %s is a java.util.Formatter specifier, so this text needs a format call with exactly one
		// argument. The written a(z) leaves the Hungarian article open because its form depends on
		// the first sound of the inserted name.
		newFeatureMessage = "Az új funkcióval a(z) %s azonosíthatja a hívásokat";
		allowLabel = "Enged";
		denyLabel = "Tilt";
		// Uppercase is part of the literal itself, as in endCallLabel, mapLabel, likeLabel and
		// submitLabel.
		spamCallerLabel = "CSALÓ hívás";
		searchResultLabel = "Keresési eredmény";
		unknownContactLabel = "Ismeretlen kapcsolat";
		writeEmailLabel = "E-mail írása";
		setReminderLabel = "Emlékeztető beállítása";
		getRidOfAdsLabel = "Hirdetések eltávolítása";
		contactWhatsappLabel = "Kapcsolódás Whatsapp-pal";
		contactSkypeLabel = "Kapcsolódás Skype-pal";
		searchGoogleLabel = "Google keresés";
		warnFriendsLabel = "Ismerősök figyelmeztetése";
		alternativesLabel = "Alternatívák";
		detailsLabel = "Részletek";
		sponsoredLabel = "Szponzorált";
		installLabel = "Telepítés";
		endCallLabel = "HÍVÁS BEFEJEZÉSE";
		identifyContactLabel = "Kapcsolat azonosítása";
		enterNameLabel = "Név megadása";
		cancelLabel = "Mégse";
		reminderLabel = "Emlékeztető";
		// ### is a plain marker, not a format specifier, so it has to be swapped by string
		// replacement; a translation must keep it intact.
		callBackLabel = "### visszahívása";
		avoidSpamCallsLabel = "Előzze meg a csaló hívásokat!";
		// Uses the same ### marker inside the body, and \n\n for a blank line between the warning
		// and the download advice. The „…” quotes are ordinary characters needing no escape.
		spamBlockMessage = "Szia! Szeretnélek figyelmeztetni, hogy csaló hívásokat kapok a következő számról: ### \n\nAz ismert csalók letiltásához töltsd le a CIA alkalmazást és használd az „Ismert csalók letiltása” funkciót.";
		// Ends with a colon and a space, so anything appended directly after it reads as the
		// continuation of the sentence.
		shareContactMessage = "Szia! Szeretném megosztani veled ezt a kapcsolatot. A kapcsolat mentéséhez kattints a csatolmányra.\n\nIsmeretlen számok azonosításához töltsd le a CIA-t: ";
		contactSuggestionLabel = "Javasolt kapcsolat";
		undoLabel = "Visszavon";
		numberBlockedMessage = "A szám le van tiltva.";
		numberUnblockedMessage = "A szám tiltása feloldva.";
		reminderSetMessage = "Emlékeztető beállítva";
		pickTimeLabel = "Időpont választása";
		// The durations exist only as display text here; nothing in this class ties them to a
		// numeric value.
		fiveMinutesLabel = "5 perc";
		thirtyMinutesLabel = "30 perc";
		oneHourLabel = "1 óra";
		customTimeLabel = "Egyéni";
		busyCallLaterMessage = "Most nem beszélhetek, később visszahívom.";
		busyTextMeMessage = "Most nem beszélhetek, írjon SMS-t.";
		onMyWayMessage = "Úton vagyok...";
		customMessageLabel = "Egyéni üzenet";
		smsLabel = "SMS";
		confirmBlockMessage = "Biztosan le kívánja tiltani ezt a kapcsolatot?";
		noResultsMessage = "Nincs eredmény a\u00a0gyenge hálózati lefedettség miatt.";
		privateNumberLabel = "Személyes szám...";
		searchingLabel = "Keresés...";
		callCompleteLabel = "Hívás befejeződött";
		noAnswerLabel = "Nincs válasz";
		otherLabel = "Egyéb";
		redialLabel = "Újratárcsázás";
		callNowLabel = "Hívás most!";
		saveLabel = "Mentés";
		// ##1 is a different marker from ###, so code filling this label must look for this exact
		// sequence.
		missedCallLabel = "Nem fogadott hívás: ##1";
		contactSavedMessage = "A kapcsolat mentve";
		newContactLabel = "Új kapcsolat";
		sendLabel = "Küldés";
		foundInLabel = "Megtaláltam itt";
		foundInContactsLabel = "Megtaláltam a\u00a0kapcsolatok között";
		writeReviewOptionalLabel = "Írjon értékelést (választható)";
		writeReviewLabel = "Írjon értékelést";
		ratingSentMessage = "Minősítés elküldve";
		rateCompanyLabel = "Értékelje a céget";
		// Holds the same lowercase text as settingsTitle; each field is assigned separately, so
		// changing one leaves the other as it was.
		settingsLabel2 = "beállítások";
		callerIdSettingsLabel = "Hívóazonosító-beállítások";
		missedCallTitle = "Nem fogadott hívás";
		missedCallCallerIdDescription = "Nem fogadott hívás utáni hívóazonosító, többféle beállítási lehetőséggel az elérhetőségek kezelésére.";
		completedCallTitle = "Sikeres hívás";
		// Unlike the missed-call and no-answer descriptions, this one starts in lowercase, so it
		// only reads correctly after preceding text.
		completedCallCallerIdDescription = "hívás utáni hívóazonosító, többféle beállítási lehetőséggel az elérhetőségek kezelésére.";
		noAnswerTitle = "Nincs válasz";
		noAnswerCallerIdDescription = "Fel nem vett hívás utáni hívóazonosító, többféle beállítási lehetőséggel az elérhetőségek kezelésére.";
		realTimeCallerIdLabel = "Valós idejű hívóazonosító";
		realTimeCallerIdDescription = "Hívók azonosítása – még a partnerlistán nem szereplőké is.";
		extrasLabel = "Extrák";
		showCallerIdForContactsLabel = "A telefonkönyvben lévő kapcsolatok hívóazonosítójának megjelenítése";
		realTimeCallerIdPlacementLabel = "Valós idejű hívóazonosító elhelyezése";
		placementLabel = "Elhelyezés";
		topLabel = "Fent";
		centerLabel = "Középen";
		bottomLabel = "Lent";
		aboutLabel = "Infó";
		readTermsLabel = "Olvassa el a használati és adatvédelmi feltételeket";
		versionLabel = "Verziószám";
		currentScreenLabel = "Aktuális képernyő";
		changesTakeEffectMessage = "A változások néhány percen belül lépnek érvénybe";
		pleaseNoteLabel = "Megjegyzés";
		realTimeCallerIdRequirementMessage = "A valós idejű hívóazonosító csak legalább egy másik aktivált hívóazonosító funkcióval együtt lehet aktív.";
		unknownCallerLabel = "Ismeretlen hívó";
		unknownNumberCallerIdDescription = "A névjegyekben nem szereplő számról fogadott hívás utáni hívóazonosító, többféle beállítási lehetőséggel az elérhetőségek kezelésére.";
		freeCallerIdLabel = "Ingyenes hívóazonosító";
		// Starts mid-sentence in lowercase. Its last paragraph repeats readTermsLabel word for
		// word.
		freeCallerIdAnnouncement = "most ingyenes hívóazonosítót tartalmaz. A funkció azonosítja a hívókat – még a partnerlistán nem szereplőket is. A Hívóazonosító előugró ablak formájában jelenik meg a hívást követően, és teljesen az igényeire alakíthatja.\n\nA beállításokban bármikor engedélyezheti/letiltja a hívóazonosítót.\n\nOlvassa el a használati és adatvédelmi feltételeket";
		settingsTitle = "beállítások";
		// Shares its opening paragraph with freeCallerIdAnnouncement but ends with the licence and
		// privacy consent wording instead of the settings hint.
		freeCallerIdConsentMessage = "most ingyenes hívóazonosítót tartalmaz. A funkció azonosítja a hívókat – még a partnerlistán nem szereplőket is. A Hívóazonosító előugró ablak formájában jelenik meg a hívást követően, és teljesen az igényeire alakíthatja.\n\nA szolgáltatás használatával elfogadja a Végfelhasználói licencszerződés (EULA) feltételeit és az Adatvédelmi irányelveket (információkat tartalmaz a cookie-használatról).\n\nHa nem ért velük egyet, kérjük, kapcsolja ki a hívóazonosítót a beállításokban.";
		goToAppLabel = "Az alkalmazáshoz";
		blockLabel = "Tiltás";
		mapLabel = "TÉRKÉP";
		likeLabel = "TETSZIK";
		// Same text as unknownContactLabel; both fields exist and both must be translated.
		unknownContactLabel2 = "Ismeretlen kapcsolat";
		editPhoneInfoLabel = "Adj meg információkat a telefonszámhoz:";
		helpOthersLabel = "Segítsen másoknak azonosítani ezt a számot";
		helpConfirmLabel = "Persze – szívesen segítek!";
		helpThanksMessage = "Köszönjük a\u00a0segítséget!";
		businessNumberLabel = "Szolgálati telefonszám";
		categoryLabel = "Kategória";
		businessNameLabel = "Vállalkozás neve";
		// The same word as saveLabel, but in uppercase.
		submitLabel = "MENTÉS";
		firstNameLabel = "Utónév";
		lastNameLabel = "Vezetéknév";
		streetAddressLabel = "Cím";
		cityLabel = "Város";
		zipCodeLabel = "Irányítószám";
		pleaseFillOutMessage = "Töltse ki az összes mezőt";
		dontShowForNumberLabel = "Ez a képernyő ne jelenjen meg többé ezzel a számmal kapcsolatban";
		okayLabel = "Rendben";
		permissionsNeededMessage = "Az alkalmazás összes funkciójának használatához a következő engedélyekre van szükséged:";
		permissionsExplainedTitle = "Az engedélyekhez tartozó magyarázat";
		overlayPermissionTitle = "Felugró ablak engedélyezése";
		// Refers to the device's back button by quoting it, so the wording should match the
		// platform's own label.
		overlayPermissionMessage = "Az ingyenes hívóazonosító használatához engedélyeznie kell a felugró ablakokat. Az engedély megadása után nyomja meg a „vissza” gombot.";
		changesSavedMessage = "Módosítások elmentve";
		useLocationLabel = "Használja helyszínét a keresési eredmények javításához";
		permissionsRequiredMessage = "A hívóazonosító funkció engedélyezéséhez meg kell adni minden engedélyt. Szeretné módosítani az engedélyezési beállításokat?";
		enableScreensMessage = "Kérjük, engedélyezzen legalább még egy hívóazonosító képernyőt a funkció használatához";
		neverAskAgainLabel = "Ne kérdezze többet";
	}
}
