package app.callerid;

public final class SloveneStrings extends Localization.LocalizedStrings {
    /**
     * Protected, so instances can be created only from this package or from a subclass. Every
     * field is set exactly once, here.
     */
    protected SloveneStrings() {
        this.newCallerIdFeatureTitle = "Nova funkcija ID klicatelja";
        this.tryCallerIdLabel = "Preizkusi jo";
        this.noThanksLabel = "Ne, hvala";
        // %s is a format specifier, so this text needs one argument when it goes through
        // String.format or a similar formatter. Any rewording must keep exactly one.
        this.newFeatureMessage = "Nova funkcija omogo\u010da aplikaciji %s, da za vas prepozna klicatelja";
        this.allowLabel = "Dovoli";
        this.denyLabel = "Zavrni";
        this.spamCallerLabel = "NE\u017dELEN klicatelj";
        this.searchResultLabel = "Rezultati iskanja";
        this.unknownContactLabel = "Neznan stik";
        this.writeEmailLabel = "Napi\u0161i e-po\u0161to";
        this.setReminderLabel = "Nastavi opomnik";
        this.getRidOfAdsLabel = "Odstrani oglase";
        // Brand names inside these three labels stay untranslated; only the Slovene around them is
        // localized text.
        this.contactWhatsappLabel = "Kontaktiraj prek Whatsapp";
        this.contactSkypeLabel = "Kontaktiraj prek Skypa";
        this.searchGoogleLabel = "Poi\u0161\u010di na Googlu";
        this.warnFriendsLabel = "Opozori prijatelje";
        this.alternativesLabel = "Druge mo\u017enosti";
        this.detailsLabel = "Podrobnosti";
        this.sponsoredLabel = "Sponzorirano";
        this.installLabel = "Namesti";
        this.endCallLabel = "KON\u010cAJ KLIC";
        this.identifyContactLabel = "Prepoznaj stik";
        this.enterNameLabel = "Vnesi ime";
        this.cancelLabel = "Prekli\u010di";
        this.reminderLabel = "Opomnik";
        // The ### marker sits as literal text inside the label. Its position in the sentence can
        // move, but the marker itself must not be translated or spaced apart.
        this.callBackLabel = "Vrni klic ###";
        this.avoidSpamCallsLabel = "Izogni se ne\u017eelenim klicem";
        // Carries the same ### marker, a \n\n paragraph break, and escaped double quotes around an
        // English feature name that is kept as written.
        this.spamBlockMessage = "Zdravo, \u017eelel sem te obvestiti, da prejemam ne\u017eelene klice za \u0161tevilko : ### \n\n\u010ce \u017eelite blokirati pogoste ne\u017eelene klicatelje, prenesite aplikacijo CIA in uporabite funkcijo \"Block Common Spammers\" (Blokiraj pogoste ne\u017eelene klicatelje).";
        // The \n\n separates the greeting from the closing sentence, and the string ends on a bare
        // colon.
        this.shareContactMessage = "Zdravo, s teboj \u017eelim deliti ta stik. Klikni na priponko, \u010de ga \u017eeli\u0161 shraniti.\n\nZa prepoznavanje neznanih \u0161tevilk prenesi aplikacijo CIA:";
        this.contactSuggestionLabel = "Predlagan stik";
        this.undoLabel = "Razveljavi";
        this.numberBlockedMessage = "\u0160tevilka je blokirana";
        this.numberUnblockedMessage = "\u0160tevilka je deblokirana";
        this.reminderSetMessage = "Opomnik je nastavljen";
        this.pickTimeLabel = "Izberi \u010das";
        // The minute and hour counts here are display text only; nothing in this class ties them
        // to actual durations.
        this.fiveMinutesLabel = "5 minut";
        this.thirtyMinutesLabel = "30 minut";
        this.oneHourLabel = "1 ura";
        this.customTimeLabel = "Poljubni \u010das";
        this.busyCallLaterMessage = "Trenutno ne morem govoriti, te pokli\u010dem nazaj.";
        this.busyTextMeMessage = "Trenutno ne morem govoriti, po\u0161lji sporo\u010dilo";
        this.onMyWayMessage = "Prihajam ...";
        this.customMessageLabel = "Poljubno sporo\u010dilo";
        this.smsLabel = "SMS";
        this.confirmBlockMessage = "Ali ste prepri\u010dani, da \u017eelite blokirati ta stik?";
        this.noResultsMessage = "Ni rezultatov zaradi slabe omre\u017ene pokritosti.";
        this.privateNumberLabel = "Zasebna \u0161tevilka ...";
        this.searchingLabel = "Iskanje ...";
        this.callCompleteLabel = "Klic kon\u010dan";
        this.noAnswerLabel = "Ni odgovora";
        this.otherLabel = "Drugo";
        this.redialLabel = "Ponovno klicanje";
        this.callNowLabel = "Pokli\u010di zdaj!";
        this.saveLabel = "Shrani";
        // ##1 is a different marker from ###, and the two must not be swapped when editing.
        this.missedCallLabel = "Neodgovorjen klic: ##1";
        this.contactSavedMessage = "Kontakt shranjen";
        this.newContactLabel = "Nov kontakt";
        this.sendLabel = "Po\u0161lji";
        this.foundInLabel = "Najdeno v";
        this.foundInContactsLabel = "Najdeno v kontaktih";
        this.writeReviewOptionalLabel = "Napi\u0161i recenzijo (opcijsko)";
        this.writeReviewLabel = "Napi\u0161i recenzijo";
        this.ratingSentMessage = "Ocena poslana";
        this.rateCompanyLabel = "Oceni podjetje";
        // settingsLabel2 and settingsTitle hold the same inflected word, not the base form used in
        // callerIdSettingsLabel.
        this.settingsLabel2 = "nastavitvah";
        this.callerIdSettingsLabel = "Nastavitve ID klica";
        this.missedCallTitle = "Zgre\u0161en klic";
        this.missedCallCallerIdDescription = "ID klica po zgre\u0161enem klicu z ve\u010d mo\u017enostmi obdelovanja kontaktnih podatkov.";
        this.completedCallTitle = "Klic zaklju\u010den";
        this.completedCallCallerIdDescription = "ID klica po zaklju\u010denem klicu z ve\u010d mo\u017enostmi obdelovanja kontaktnih podatkov.";
        // Same text as noAnswerLabel above; the fields are separate so either one can change on
        // its own.
        this.noAnswerTitle = "Ni odgovora";
        this.noAnswerCallerIdDescription = "ID klica po neodgovorjenem klicu z ve\u010d mo\u017enostmi obdelovanja kontaktnih podatkov.";
        this.realTimeCallerIdLabel = "ID klica v \u017eivo";
        this.realTimeCallerIdDescription = "Identifikacija klica - tudi kontaktov, ki jih nimate na seznamu.";
        this.extrasLabel = "Dodatno";
        this.showCallerIdForContactsLabel = "Prika\u017ei ID klica za kontakte v telefonskem imeniku";
        this.realTimeCallerIdPlacementLabel = "Postavitev ID klica v \u017eivo";
        this.placementLabel = "Postavitev";
        this.topLabel = "Zgornja stran";
        this.centerLabel = "Sredi\u0161\u010de";
        this.bottomLabel = "Spodnja stran";
        this.aboutLabel = "O";
        this.readTermsLabel = "Preberite pogoje uporabe in zasebnosti";
        this.versionLabel = "Razli\u010dica";
        this.currentScreenLabel = "Trenutni zaslon";
        this.changesTakeEffectMessage = "Spremembe bodo uveljavljene \u010dez nekaj minut";
        this.pleaseNoteLabel = "Pomnite";
        this.realTimeCallerIdRequirementMessage = "ID klica v \u017eivo je lahko aktiven le z najmanj eno aktivirano dodatno funkcijo drugega klica.";
        this.unknownCallerLabel = "Neznan klicatelj";
        this.unknownNumberCallerIdDescription = "ID klica po klicu \u0161tevilke, ki ni v va\u0161em seznamu stikov, z ve\u010d mo\u017enostmi obdelovanja kontaktnih podatkov.";
        this.freeCallerIdLabel = "Brezpla\u010dni ID klica";
        // Starts in lower case with no subject, as does freeCallerIdConsentMessage below. It holds
        // three paragraphs split by \n\n.
        this.freeCallerIdAnnouncement = "sedaj ima brezpla\u010dni ID klica. Za vas bo prepoznal, kdo kli\u010de - tudi, \u010de kontakta nimate na seznamu. ID klica bo prikazan kot pojavno okence po klicih, lahko pa ga tudi popolnoma prilagodite.\n\nKadarkoli lahko omogo\u010dite/onemogo\u010dite ID klica v nastavitvah.\n\nPreberite pogoje uporabe in zasebnosti";
        this.settingsTitle = "nastavitvah";
        // A longer form of the announcement with an added consent paragraph; keep the paragraph
        // breaks intact when editing.
        this.freeCallerIdConsentMessage = "sedaj ima brezpla\u010dni ID klica. Za vas bo prepoznal, kdo kli\u010de - tudi, \u010de kontakta nimate na seznamu. ID klica bo prikazan kot pojavno okence po klicih, lahko pa ga tudi popolnoma prilagodite.\n\nZ uporabo te storitve se strinjate z EULA in Pravilnikom o zasebnosti (vklju\u010duje informacije o pi\u0161kotkih).\n\n\u010ce se ne strinjate, onemogo\u010dite ID klica (Caller ID) v nastavitvah.";
        this.goToAppLabel = "Pojdi v aplikacijo";
        this.blockLabel = "Blokiraj";
        this.mapLabel = "NA\u010cRT";
        this.likeLabel = "V\u0160E\u010c";
        // Differs in wording from unknownContactLabel, which uses "stik"; the two fields are
        // distinct and each keeps its own text.
        this.unknownContactLabel2 = "Neznan kontakt";
        this.editPhoneInfoLabel = "Uredi informacije za tel. \u0161tevilko:";
        this.helpOthersLabel = "Pomagajte drugim, da prepoznajo to \u0161tevilko";
        this.helpConfirmLabel = "Seveda - z veseljem pomagam!";
        this.helpThanksMessage = "Hvala za pomo\u010d!";
        this.businessNumberLabel = "Poslovna \u0161tevilka";
        this.categoryLabel = "Kategorija";
        this.businessNameLabel = "Poslovno ime";
        // Upper-case text, while saveLabel above holds the same word in sentence case.
        this.submitLabel = "SHRANI";
        this.firstNameLabel = "Ime";
        this.lastNameLabel = "Priimek";
        this.streetAddressLabel = "Naslov";
        this.zipCodeLabel = "Po\u0161tna \u0161t.";
        this.cityLabel = "Mesto";
        this.pleaseFillOutMessage = "Izpolnite vsa polja";
        this.dontShowForNumberLabel = "Ne prika\u017ei ve\u010d zaslona za to \u0161tevilko";
        this.okayLabel = "V redu";
        this.permissionsNeededMessage = "\u010ce \u017eelite uporabljati vse funkcije aplikacije, so potrebna naslednja dovoljenja:";
        this.permissionsExplainedTitle = "Razlaga dovoljenj";
        this.overlayPermissionTitle = "Dovoljenje za prekrivanje";
        this.overlayPermissionMessage = "\u010ce \u017eelite uporabljati brezpla\u010dno funkcijo ID klicatelja, morate odobriti dovoljenje za prekrivanje. Ko ste ga odobrili, samo pritisnite nazaj.";
        this.changesSavedMessage = "Spremembe shranjene";
        this.useLocationLabel = "Uporabite svojo lokacijo in izbolj\u0161ajte rezultate iskanja";
        this.permissionsRequiredMessage = "\u010ce \u017eelite omogo\u010diti funkcije ID klica, morate odobriti vsa dovoljenja. Ali \u017eelite spremeniti nastavitve za dovoljenja?";
        this.enableScreensMessage = "Omogo\u010dite vsaj \u0161e en zaslon ID klica za uporabo te funkcije";
        // The last assignment. A field added to the base class needs a line here, or this locale
        // keeps the base default.
        this.neverAskAgainLabel = "Ne vpra\u0161aj ve\u010d";
    }
}
