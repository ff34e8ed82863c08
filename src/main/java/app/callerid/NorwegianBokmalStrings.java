/*
 * Its protected constructor only assigns literals, in the same order as MalayStrings, so an
 * instance holds fixed text and does no lookup or formatting itself. Adding a field means adding
 * one line to each of the two classes at the same place.
 */
package app.callerid;

/**
 * Norwegian Bokmål texts for the same fields that MalayStrings sets.
 */
public final class NorwegianBokmalStrings extends Localization.LocalizedStrings {
    /**
     * Protected on a final class, so only code in app.callerid creates an instance; the implicit
     * super() runs before these assignments replace the inherited values.
     */
    protected NorwegianBokmalStrings() {
        // The title and the next label keep the English term Caller ID, while later labels use the
        // Norwegian anrops-ID.
        this.newCallerIdFeatureTitle = "Ny Caller ID-funksjon";
        this.tryCallerIdLabel = "Prøv Caller ID";
        this.noThanksLabel = "Nei takk";
        // %s is a Formatter placeholder for one string argument, and a reworded text must still
        // contain it exactly once.
        this.newFeatureMessage = "Ny funksjon lar %s identifisere personene som ringer for deg";
        this.allowLabel = "Tillat";
        this.denyLabel = "Nekt";
        this.spamCallerLabel = "UØNSKET anrop";
        this.searchResultLabel = "Søkeresultat";
        this.unknownContactLabel = "Ukjent kontakt";
        this.writeEmailLabel = "Skriv en e-post";
        this.setReminderLabel = "Angi påminnelse";
        this.getRidOfAdsLabel = "Kvitt deg med annonser";
        this.contactWhatsappLabel = "Kontakt via Whatsapp";
        this.contactSkypeLabel = "Kontakt via Skype";
        this.searchGoogleLabel = "Søk på Google";
        this.warnFriendsLabel = "Advar vennene dine";
        this.alternativesLabel = "Alternativer";
        this.detailsLabel = "Detaljer";
        this.sponsoredLabel = "Sponset";
        this.installLabel = "Installer";
        // All capitals, like the Malay value of this field.
        this.endCallLabel = "AVSLUTT SAMTALE";
        this.identifyContactLabel = "Identifiser kontakt";
        this.enterNameLabel = "Oppgi navn";
        this.cancelLabel = "Avbryt";
        this.reminderLabel = "Påminnelse";
        // ### stays literal because it is not a Formatter specifier, and the same token appears
        // again inside spamBlockMessage.
        this.callBackLabel = "Ring opp ###";
        this.avoidSpamCallsLabel = "Unngå uønskede anrop";
        // The «» guillemets are ordinary characters that need no escaping, unlike double quotes;
        // \n\n separates the two paragraphs.
        this.spamBlockMessage = "Hei. Jeg vil bare informere deg om at jeg mottar uønskede anrop fra dette nummeret: ###\n\nHvis du ønsker å blokkere aktive, uønskede anrop, kan du laste ned CIA-appen og bruke «blokker aktive uønskede anrop»-funksjonen.";
        // Ends with a colon and no trailing space, while the Malay value of this field ends with a
        // colon and a space.
        this.shareContactMessage = "Hei. Jeg vil dele denne kontakten med deg. Klikk på vedlegget for å lagre kontakten.\n\nLast ned CIA for å identifisere ukjente nummer:";
        this.contactSuggestionLabel = "Kontaktforslag";
        this.undoLabel = "Angre";
        this.numberBlockedMessage = "Nummeret er blokkert";
        this.numberUnblockedMessage = "Nummer-blokkeringen er opphevet";
        this.reminderSetMessage = "Påminnelsen er aktivert";
        this.pickTimeLabel = "Velg et tidspunkt";
        // The minute and hour counts in these labels are text only and are not read as numbers by
        // this class.
        this.fiveMinutesLabel = "5 minutter";
        this.thirtyMinutesLabel = "30 minutter";
        this.oneHourLabel = "1 time";
        this.customTimeLabel = "Egendefinert tidspunkt";
        this.busyCallLaterMessage = "Kan ikke snakke nå. Jeg ringer deg tilbake senere";
        this.busyTextMeMessage = "Kan ikke snakke nå, send meg en melding";
        this.onMyWayMessage = "På vei";
        this.customMessageLabel = "Egendefinert melding";
        this.smsLabel = "SMS";
        this.confirmBlockMessage = "Er du sikker på at du vil blokkere denne kontakten?";
        this.noResultsMessage = "Beklager, på grunn av dårlig nettverksdekning fant vi ingen resultater.";
        // Uses a space followed by the single ellipsis character U+2026, here and in
        // searchingLabel.
        this.privateNumberLabel = "Privat nummer …";
        this.searchingLabel = "Søker …";
        this.callCompleteLabel = "Anrop fullført";
        this.noAnswerLabel = "Ingen svar";
        this.otherLabel = "Annen";
        this.redialLabel = "Ring opp";
        this.callNowLabel = "Ring nå";
        this.saveLabel = "Lagre";
        // ##1 is a separate token from ###; keep it unchanged.
        this.missedCallLabel = "Tapt anrop på: ##1";
        this.contactSavedMessage = "Kontakt lagret";
        this.newContactLabel = "Ny kontakt";
        this.sendLabel = "Send";
        this.foundInLabel = "Funnet i";
        this.foundInContactsLabel = "Funnet i kontakter";
        this.writeReviewOptionalLabel = "Skriv en vurdering (valgfritt)";
        this.writeReviewLabel = "Skriv en vurdering";
        this.ratingSentMessage = "Vurdering sendt";
        this.rateCompanyLabel = "Vurder selskapet";
        // Lowercase, and the same text as settingsTitle, though the two are separate fields.
        this.settingsLabel2 = "innstillinger";
        this.callerIdSettingsLabel = "Anropsinnstillinger";
        this.missedCallTitle = "Tapt anrop";
        this.missedCallCallerIdDescription = "Anrops-ID etter et tapt anrop med flere alternativer for å behandle kontaktinformasjonen.";
        this.completedCallTitle = "Fullført anrop";
        this.completedCallCallerIdDescription = "Anrops-ID etter en samtale er fullført med flere alternativer for å behandle kontaktinformasjonen.";
        this.noAnswerTitle = "Ingen svar";
        this.noAnswerCallerIdDescription = "Anrops-ID etter et ubesvart anrop med flere alternativer for å behandle kontaktinformasjonen.";
        this.realTimeCallerIdLabel = "Anrops-ID i sanntid";
        this.realTimeCallerIdDescription = "Identifiser innkommende anrop – også de som ikke er i kontaktlisten.";
        this.extrasLabel = "Tilleggsfunksjoner";
        this.showCallerIdForContactsLabel = "Vis anrops-ID for kontakter i telefonboken";
        this.realTimeCallerIdPlacementLabel = "Plassering av anrops-ID i sanntid";
        this.placementLabel = "Plassering";
        this.topLabel = "Topp";
        this.centerLabel = "Midten";
        this.bottomLabel = "Bunn";
        this.aboutLabel = "Om";
        this.readTermsLabel = "Les bruker- og personvilkår";
        this.versionLabel = "Versjon";
        this.currentScreenLabel = "Gjeldende skjermbilde";
        this.changesTakeEffectMessage = "Endringene trer i kraft om et par minutter";
        this.pleaseNoteLabel = "Vær oppmerksom på";
        this.realTimeCallerIdRequirementMessage = "Anrops-ID i sanntid kan  kun aktiveres dersom minst én annen anrops-ID-funksjon er aktivert.";
        this.unknownCallerLabel = "Ukjent anrop";
        this.unknownNumberCallerIdDescription = "Anrops-ID etter anrop fra nummer som ikke er i kontaktlisten din, med flere alternativer for å behandle kontaktinformasjonen.";
        this.freeCallerIdLabel = "Gratis anrops-ID";
        // Starts in lowercase partway through a sentence, and its last paragraph repeats
        // readTermsLabel as a separate literal.
        this.freeCallerIdAnnouncement = "har nå gratis anrops-ID. Den identifiserer anrop for deg – også de som ikke er i kontaktlisten. Anrops-ID vises som et sprettoppvindu etter anrop og kan justeres etter egne preferanser.\n\nAktiver/deaktiver anrops-ID i innstillinger når som helst.\n\nLes bruker- og personvilkår";
        this.settingsTitle = "innstillinger";
        this.privacyPolicyLabel = "Personvern";
        // EULA is left untranslated in both language classes.
        this.eulaLabel = "EULA";
        this.blockLabel = "Blokker";
        this.blockedLabel = "Blokkert";
        this.mapLabel = "Kart";
        this.likeLabel = "Lik";
        // Repeats the text of unknownContactLabel in a field of its own.
        this.unknownContactLabel2 = "Ukjent kontakt";
        this.editPhoneInfoLabel = "Rediger informasjon for telefonnummer:";
        this.helpOthersLabel = "Hjelp andre å identifisere dette nummeret";
        this.helpConfirmLabel = "Absolutt – jeg hjelper gjerne!";
        this.helpThanksMessage = "Takk for hjelpen!";
        this.businessNumberLabel = "Bedriftsnummer";
        this.categoryLabel = "Kategori";
        this.businessNameLabel = "Bedriftsnavn";
        this.submitLabel = "Send inn";
        this.firstNameLabel = "Fornavn";
        this.lastNameLabel = "Etternavn";
        this.streetAddressLabel = "Adresse";
        this.zipCodeLabel = "Postnummer";
        this.cityLabel = "Sted";
        // No trailing space, unlike the Malay value of this field.
        this.pleaseFillOutMessage = "Fyll ut";
        this.dontShowForNumberLabel = "Ikke vis skjermbildet for dette nummeret igjen";
        // Three paragraphs split by \n\n; like the announcement text, it starts with a lowercase
        // verb.
        this.freeCallerIdConsentMessage = "har nå gratis anrops-ID. Den vil identifisere anrop for deg – også de som ikke er i kontaktlisten. Anrops-ID vil vises som et sprettoppvindu etter anropet og kan justeres etter egne preferanser.\n\nVed å bruke denne tjenesten godtar du EULA og personvernserklæringen (inkluderer informasjon om cookies).\n\nHvis du er uenig kan du deaktivere anrops-ID under innstillinger.";
        this.goToAppLabel = "Gå til appen";
        this.okayLabel = "OK";
        this.permissionsNeededMessage = "For å kunne bruke alle appens funksjoner, trenger vi følgende tillatelser:";
        this.permissionsExplainedTitle = "Forklaring på tillatelser";
        this.overlayPermissionTitle = "Tillatelse for overlegg";
        this.overlayPermissionMessage = "For å bruke gratisfunksjonen anrops-ID trenger vi overleggtillatelse. Etter aktivering, er det bare å trykke på tilbake.";
        this.changesSavedMessage = "Endringer lagret";
        this.useLocationLabel = "Bruk posisjonen din til å forbedre resultater";
        this.permissionsRequiredMessage = "For å aktivere Caller ID-funksjoner, må alle tillatelser være gitt. Vil du endre tillatelseinnstillingene?";
        this.enableScreensMessage = "Aktiver minst én eller flere Caller ID-skjermer for å bruke denne funksjonen";
        // Final assignment; the field list ends at the same point as in MalayStrings.
        this.neverAskAgainLabel = "Ikke spør igjen";
    }
}
