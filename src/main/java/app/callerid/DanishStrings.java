package app.callerid;

/**
 * Danish strings for the caller ID screens and settings. Each assignment fills a field inherited
 * from LocalizedStrings, so any field not set here keeps whatever value the base class gives it.
 */
public final class DanishStrings extends Translations.LocalizedStrings {
    protected DanishStrings() {
        newCallerIdFeatureTitle = "Ny funktion til nummervisning";
        tryCallerId = "Prøv nummervisning";
        noThanks = "Nej tak";
        // The %s placeholder takes a single format argument, which is inserted into this sentence.
        newFeatureDescription = "Ny funktion giver %s mulighed for at identificere opkald for dig";
        allow = "Tillad";
        decline = "Afvis";
        spamNumber = "SPAM-nummer";
        searchResult = "Søgeresultat";
        unknownContact = "Ukendt kontakt";
        writeEmail = "Skriv en e-mail";
        setReminder = "Indstil en påmindelse";
        removeAds = "Slut med reklamer";
        contactViaWhatsapp = "Kontakt via Whatsapp";
        contactViaSkype = "Kontakt via Skype";
        searchOnGoogle = "Søg på Google";
        warnFriends = "Advar dine venner";
        alternatives = "Alternativer";
        details = "Detaljer";
        sponsored = "Sponsoreret";
        install = "Installer";
        endCall = "ASLUT OPKALD";
        identifyContact = "Identificer kontakt";
        enterName = "Indtast navn";
        cancel = "Annuller";
        reminder = "Påmindelse";
        // The ### marker is kept as written. Callers substitute it with the number, so it must
        // stay in the translated text.
        callBack = "Ring tilbage ###";
        avoidSpamCalls = "Undgå Spam-opkald";
        // The ### marker is replaced by the spam number. The \n\n sequences give a blank line
        // before the second paragraph.
        spamWarningMessage = "Hej, jeg ville bare sige, at jeg modtager spam-opkald fra dette nummer: ###\n\nHvis du vil blokere almindeligere spam-opkald, så hent CIA-app'en og brug \"Bloker almindelige spammere\"-funktionen.";
        shareContactMessage = "Hej, jeg vil dele denne kontakt med dig. Klik på vedhæftningen for at gemme kontakten.\n\nHent CIA for at identificere ukendte numre ";
        contactSuggestion = "Kontaktforslag";
        undo = "Fortryd";
        numberBlocked = "Nummeret er blokeret";
        numberUnblocked = "Nummeret er ikke længere blokeret";
        reminderSet = "Påmindelse er indstillet";
        chooseTime = "Vælg et tidspunkt";
        fiveMinutes = "5 minutter";
        thirtyMinutes = "30 minutter";
        oneHour = "1 time";
        customTime = "Brugerindstillet tid";
        cantTalkCallLater = "Kan ikke snakke nu, ringer senere";
        cantTalkTextMe = "Kan ikke snakke nu, skriv til mig";
        onMyWay = "Er på vej...";
        customMessage = "Brugerindstillet besked";
        sms = "SMS";
        confirmBlockContact = "Er du sikker på, at du vil blokere denne kontakt?";
        noResultsPoorNetwork = "Der var ingen resultater på grund af dårlig netværksdækning.";
        privateNumber = "Privat nummer...";
        searching = "Søger...";
        callCompleted = "Opkald gennemført";
        noAnswer = "Intet svar";
        other = "Andet";
        callAgain = "Ring igen";
        callNow = "Ring nu!";
        save = "Gem";
        // The ##1 marker differs from ### and must match whatever token the caller replaces.
        missedCallAt = "Ubesvaret opkald hos: ##1";
        contactSaved = "Kontakt gemt";
        newContact = "Ny kontakt";
        send = "Send";
        foundIn = "Fundet i";
        foundInContacts = "Fundet i kontakter";
        writeReviewOptional = "Skriv en bedømmelse (ikke obligatorisk)";
        writeReview = "Skriv en bedømmelse";
        reviewSent = "Bedømmelse sendt";
        rateThisBusiness = "Bedøm denne virksomhed";
        // Lowercase, unlike callerIdSettings; theSettings holds the definite form.
        settings = "indstillinger";
        callerIdSettings = "Caller-ID indstillinger";
        missedCall = "Ubesvaret opkald";
        missedCallDescription = "Caller-ID efter et ubesvaret opkald med flere muligheder for håndtere kontaktoplysninger.";
        completedCall = "Gennemført opkald";
        completedCallDescription = "Caller-ID efter gennemført opkald med flere muligheder for håndtere kontaktoplysninger.";
        noAnswerSetting = "Intet svar";
        noAnswerDescription = "Caller-ID efter ubesvaret opkald med med flere muligheder for håndtere kontaktoplysninger.";
        realTimeCallerId = "Real time Caller-ID";
        realTimeCallerIdDescription = "Identificér numre - selv dem som ikke er på din kontaktliste.";
        extra = "Ekstra";
        showCallerIdForContacts = "Vis caller-ID for kontakter i telefonbogen";
        realTimeCallerIdPosition = "Placering af real time caller-ID";
        position = "Placering";
        // The trailing space is part of the value.
        top = "Top ";
        middle = "Midten";
        bottom = "Bund";
        about = "Om";
        readTermsAndPrivacy = "Læs betingelserne for brug og privatliv";
        version = "Version";
        currentScreen = "Nuværende skærm";
        changesTakeEffect = "Ændringer vil træde i kraft om få minutter";
        pleaseNote = "Bemærk venligst";
        realTimeRequiresOtherSetting = "Real time caller-ID kan kun være aktiv med mindst én anden aktiveret caller-ID-indstilling.";
        unknownNumber = "Ukendt nummer";
        unknownNumberDescription = "Caller-ID efter opkald fra et nummer, som ikke findes på din kontaktliste, med flere muligheder for at håndtere kontaktoplysninger.";
        freeCallerId = "Gratis Caller-ID";
        // This text has no leading subject; it is appended after a name supplied elsewhere. Its
        // last line matches readTermsAndPrivacy.
        freeCallerIdDescription = "har nu gratis caller-ID. Det vil identificere numre for dig - selv dem som ikke er på din kontaktliste. Caller-ID vil vises som et pop op-vindue efter opkald og du kan fuldstændig justere det efter dine præferencer.\n\nAktivér/deaktivér caller-ID i indstillinger når som helst.\n\nLæs betingelserne for brug og privatliv";
        // This one also starts mid-sentence, after the name. The \n\n sequences separate its three
        // paragraphs.
        freeCallerIdEulaDescription = "har nu gratis caller-ID. Det vil identificere numre for dig - selv dem som ikke er på din kontaktliste. Caller-ID vil vises som et pop op-vindue efter opkald og du kan fuldstændig justere det efter dine præferencer.\n\nNår du bruger denne service, erklærer du dig enig i EULA- og Anonymitetspolitikken (inklusive information om cookies).\n\nHvis du ikke er enig, så deaktiver venligst Caller-ID i indstillingerne.";
        theSettings = "indstillingerne";
        goToApp = "Gå til app'en";
        block = "Bloker";
        blocked = "Blokeret";
        map = "KORT";
        like = "SYNES GODT OM";
        unknownContactLabel = "Ukendt kontakt";
        editPhoneNumberInfo = "Rediger information for telefonnummer:";
        helpOthersIdentify = "Hjælp andre med at identificere dette nummer";
        yesIWantToHelp = "Ja - jeg vil gerne hjælpe!";
        thanksForHelp = "Tak for hjælpen!";
        businessNumber = "Forretningsnummer";
        category = "Kategori";
        businessName = "Forretningsnavn";
        saveUppercase = "GEM";
        firstName = "Fornavn";
        lastName = "Efternavn";
        address = "Adresse";
        postalCode = "Postnummer";
        city = "By";
        fillAllFields = "Udfyld venlist alle felter";
        dontShowAgainForNumber = "Vis ikke denne skærm igen for dette nummer";
        overlayPermission = "Overlapningstilladelse";
        overlayPermissionDescription = "For at bruge den gratis caller ID-funktion, skal vi bede dig om overlapningstilladelsen. Når du har aktiveret tilladelsen, så bare tryk på tilbage";
        okay = "Okay";
        permissionsExplanation = "Forklaring af tilladelser";
        permissionsRequired = "For at kunne bruge alle appfunktioner er følgende tilladelser påkrævede:";
        changesSaved = "Ændringer gemt";
        useLocation = "Brug din placering til at forbedre dine søgeresultater";
        grantAllPermissions = "For at aktivere Caller ID-funktioner skal du give alle tilladelser. Vil du ændre tilladelsesindstillinger?";
        enableAtLeastOneScreen = "Aktivér venligst mindst én til Caller ID-skærm for at bruge denne funktion";
        dontAskAgain = "Spørg ikke igen";
    }
}
