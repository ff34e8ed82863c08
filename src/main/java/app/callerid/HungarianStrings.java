package app.callerid;

/**
 * Hungarian texts for the caller ID screens, set as inherited fields when the constructor runs.
 */
public final class HungarianStrings extends LocalizedStrings {
	/**
	 * Protected so only code in this package or a subclass can build the set.
	 */
	protected HungarianStrings() {
		newCallerIdFeature = "Új hívásazonosító funkció";
		tryIt = "Kipróbálom";
		noThanks = "Köszönöm, nem";
		// The single %s is filled by a format call with one argument; adding or removing a
		// specifier changes what that call needs.
		newFeatureDescription = "Az új funkcióval a(z) %s azonosíthatja a hívásokat";
		allow = "Enged";
		deny = "Tilt";
		fraudCall = "CSALÓ hívás";
		searchResult = "Keresési eredmény";
		unknownContact = "Ismeretlen kapcsolat";
		emailAddress = "E-mail írása";
		reminderSettings = "Emlékeztető beállítása";
		removeAds = "Hirdetések eltávolítása";
		whatsappConnection = "Kapcsolódás Whatsapp-pal";
		skypeConnection = "Kapcsolódás Skype-pal";
		googleSearch = "Google keresés";
		contactWarning = "Ismerősök figyelmeztetése";
		alternatives = "Alternatívák";
		details = "Részletek";
		sponsored = "Szponzorált";
		install = "Telepítés";
		endCall = "HÍVÁS BEFEJEZÉSE";
		identifyContact = "Kapcsolat azonosítása";
		enterName = "Név megadása";
		cancel = "Mégse";
		reminder = "Emlékeztető";
		// The ### marker is a literal placeholder, not a format specifier, so a percent sign here
		// would not be substituted.
		callBackFormat = "### visszahívása";
		beCautiousOfFraud = "Előzze meg a csaló hívásokat!";
		// Keeps the ### marker where the phone number goes; the two newlines leave a blank line
		// before the download advice.
		fraudSmsText = "Szia! Szeretnélek figyelmeztetni, hogy csaló hívásokat kapok a következő számról: ### \n\nAz ismert csalók letiltásához töltsd le a CIA alkalmazást és használd az „Ismert csalók letiltása” funkciót.";
		// Ends with a colon and a space so text appended after it follows directly without a
		// separator.
		shareContactSmsText = "Szia! Szeretném megosztani veled ezt a kapcsolatot. A kapcsolat mentéséhez kattints a csatolmányra.\n\nIsmeretlen számok azonosításához töltsd le a CIA-t: ";
		suggestedContact = "Javasolt kapcsolat";
		undo = "Visszavon";
		numberBlocked = "A szám le van tiltva.";
		numberUnblocked = "A szám tiltása feloldva.";
		reminderSet = "Emlékeztető beállítva";
		chooseTime = "Időpont választása";
		fiveMinutes = "5 perc";
		thirtyMinutes = "30 perc";
		oneHour = "1 óra";
		alone = "Egyéni";
		cannotTalkCallBack = "Most nem beszélhetek, később visszahívom.";
		cannotTalkSendSms = "Most nem beszélhetek, írjon SMS-t.";
		onTheWay = "Úton vagyok...";
		individualMessage = "Egyéni üzenet";
		sms = "SMS";
		askBlockContact = "Biztosan le kívánja tiltani ezt a kapcsolatot?";
		// The non-breaking space keeps the one-letter article on the same line as the following
		// word when the text wraps.
		noResultsWeakCoverage = "Nincs eredmény a\u00a0gyenge hálózati lefedettség miatt.";
		personalNumber = "Személyes szám...";
		searching = "Keresés...";
		callEnded = "Hívás befejeződött";
		noAnswer = "Nincs válasz";
		other = "Egyéb";
		restart = "Újratárcsázás";
		callNow = "Hívás most!";
		save = "Mentés";
		// Uses ##1 rather than ### or %s, so whatever fills this string must look for that exact
		// marker.
		missedCallNumber = "Nem fogadott hívás: ##1";
		contactSaved = "A kapcsolat mentve";
		newContact = "Új kapcsolat";
		send = "Küldés";
		foundHere = "Megtaláltam itt";
		// The non-breaking space after the article stops a line break from leaving it alone at the
		// end of a line.
		foundInContacts = "Megtaláltam a\u00a0kapcsolatok között";
		writeReviewOptional = "Írjon értékelést (választható)";
		writeReview = "Írjon értékelést";
		ratingSent = "Minősítés elküldve";
		rateThisCaller = "Értékelje a céget";
		settingsLower = "beállítások";
		callerIdSettings = "Hívóazonosító-beállítások";
		missedCallLabel = "Nem fogadott hívás";
		missedCallDescription = "Nem fogadott hívás utáni hívóazonosító, többféle beállítási lehetőséggel az elérhetőségek kezelésére.";
		successfulCall = "Sikeres hívás";
		// Starts lowercase with no subject, so the text is only complete when a label is placed
		// before it.
		afterCallDescription = "hívás utáni hívóazonosító, többféle beállítási lehetőséggel az elérhetőségek kezelésére.";
		noAnswerLabel = "Nincs válasz";
		missedAfterCallDescription = "Fel nem vett hívás utáni hívóazonosító, többféle beállítási lehetőséggel az elérhetőségek kezelésére.";
		realTimeCallerId = "Valós idejű hívóazonosító";
		identifyCallersDescription = "Hívók azonosítása – még a partnerlistán nem szereplőké is.";
		extras = "Extrák";
		showCallerIdForContacts = "A telefonkönyvben lévő kapcsolatok hívóazonosítójának megjelenítése";
		placeRealTimeCallerId = "Valós idejű hívóazonosító elhelyezése";
		placement = "Elhelyezés";
		top = "Fent";
		middle = "Középen";
		bottom = "Lent";
		info = "Infó";
		readTermsPrivacy = "Olvassa el a használati és adatvédelmi feltételeket";
		versionNumber = "Verziószám";
		currentScreen = "Aktuális képernyő";
		changesTakeEffect = "A változások néhány percen belül lépnek érvénybe";
		note = "Megjegyzés";
		realTimeRequiresAnother = "A valós idejű hívóazonosító csak legalább egy másik aktivált hívóazonosító funkcióval együtt lehet aktív.";
		unknownCall = "Ismeretlen hívó";
		afterUnsavedCallDescription = "A névjegyekben nem szereplő számról fogadott hívás utáni hívóazonosító, többféle beállítási lehetőséggel az elérhetőségek kezelésére.";
		freeCallerId = "Ingyenes hívóazonosító";
		// Starts lowercase because the app name is put in front of it; the last sentence repeats
		// readTermsPrivacy word for word.
		freeCallerIdDescription = "most ingyenes hívóazonosítót tartalmaz. A funkció azonosítja a hívókat – még a partnerlistán nem szereplőket is. A Hívóazonosító előugró ablak formájában jelenik meg a hívást követően, és teljesen az igényeire alakíthatja.\n\nA beállításokban bármikor engedélyezheti/letiltja a hívóazonosítót.\n\nOlvassa el a használati és adatvédelmi feltételeket";
		settingsWord = "beállítások";
		// Like freeCallerIdDescription, this begins mid-sentence and needs the app name in front
		// of it.
		freeCallerIdLongDescription = "most ingyenes hívóazonosítót tartalmaz. A funkció azonosítja a hívókat – még a partnerlistán nem szereplőket is. A Hívóazonosító előugró ablak formájában jelenik meg a hívást követően, és teljesen az igényeire alakíthatja.\n\nA szolgáltatás használatával elfogadja a Végfelhasználói licencszerződés (EULA) feltételeit és az Adatvédelmi irányelveket (információkat tartalmaz a cookie-használatról).\n\nHa nem ért velük egyet, kérjük, kapcsolja ki a hívóazonosítót a beállításokban.";
		forApp = "Az alkalmazáshoz";
		block = "Tiltás";
		map = "TÉRKÉP";
		like = "TETSZIK";
		unknownContactAlt = "Ismeretlen kapcsolat";
		enterPhoneInfo = "Adj meg információkat a telefonszámhoz:";
		helpIdentifyNumber = "Segítsen másoknak azonosítani ezt a számot";
		sureGladlyHelp = "Persze – szívesen segítek!";
		// The non-breaking space holds the article and the noun on one line.
		thankYouForHelp = "Köszönjük a\u00a0segítséget!";
		serviceNumber = "Szolgálati telefonszám";
		category = "Kategória";
		businessName = "Vállalkozás neve";
		saveButton = "MENTÉS";
		firstName = "Utónév";
		lastName = "Vezetéknév";
		address = "Cím";
		city = "Város";
		zipCode = "Irányítószám";
		fillAllFields = "Töltse ki az összes mezőt";
		dontShowAgain = "Ez a képernyő ne jelenjen meg többé ezzel a számmal kapcsolatban";
		okButton = "Rendben";
		permissionsNeeded = "Az alkalmazás összes funkciójának használatához a következő engedélyekre van szükséged:";
		permissionsExplanation = "Az engedélyekhez tartozó magyarázat";
		enablePopupPermission = "Felugró ablak engedélyezése";
		popupPermissionExplanation = "Az ingyenes hívóazonosító használatához engedélyeznie kell a felugró ablakokat. Az engedély megadása után nyomja meg a „vissza” gombot.";
		changesSaved = "Módosítások elmentve";
		useLocationPermission = "Használja helyszínét a keresési eredmények javításához";
		allPermissionsRequired = "A hívóazonosító funkció engedélyezéséhez meg kell adni minden engedélyt. Szeretné módosítani az engedélyezési beállításokat?";
		enableAtLeastOneScreen = "Kérjük, engedélyezzen legalább még egy hívóazonosító képernyőt a funkció használatához";
		dontAskAgain = "Ne kérdezze többet";
	}
}
