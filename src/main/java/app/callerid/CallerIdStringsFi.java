package app.callerid;

/**
 * Finnish strings for the caller ID screens, settings and dialogs. Each field is inherited from
 * Localization.LocalizedStrings and is set here, so a key left out keeps the value the base class
 * gives it.
 */
public final class CallerIdStringsFi extends Localization.LocalizedStrings {
    /**
     * Protected, so instances are made only from this package or a subclass, not by general
     * callers.
     */
    protected CallerIdStringsFi() {
        newFeatureTitle = "Uusi soittajantunnistusominaisuus";
        tryCallerIdButton = "Kokeile soittajantunnistusta";
        noThanks = "Ei kiitos";
        // The %s is a format placeholder, so it must stay exactly once in the text or formatting
        // will shift or throw.
        newFeatureDescription =  "Uuden ominaisuuden ansiosta %s voi tunnistaa puhelut puolestasi";
        allow = "Salli";
        dontAllow = "Älä salli";
        spamCaller = "Roskasoittaja";
        searchResult = "Hakutulos";
        unknownContact = "Tuntematon kontakti";
        writeEmail = "Kirjoita sähköposti";
        setReminder = "Aseta muistutus";
        removeAds = "Poista mainokset";
        contactWhatsapp = "Ota yhteys Whatsappilla";
        contactSkype = "Ota yhteys Skypellä";
        searchGoogle = "Etsi Googlella";
        warnFriends = "Varoita ystäviä";
        options = "Vaihtoehdot";
        details = "Tiedot";
        sponsored = "Sponsoroitu";
        install = "Asenna";
        endCall = "LOPETA PUHELU";
        identifyContact = "Tunnista kontakti";
        enterName = "Anna nimi";
        cancel = "Peruuta";
        reminder = "Muistutus";
        // ### is a literal token that is replaced with the phone number; translators must keep it
        // unchanged.
        callBack = "Soita takaisin ###";
        avoidSpamCallers = "Vältä roskasoittajat";
        // The ### token carries the spam number here too. The \n\n keeps a blank line between the
        // warning and the download advice.
        spamMessage = "Hei, haluan ilmoittaa, että saan ei-toivottuja soittoja numerosta ### \n\nJos haluat estää yleiset ei-toivotut soittajat, lataa CIA-sovellus ja käytä sen Estä yleiset roskasoittajat -toimintoa.";
        // This ends with a colon and a space because text, most likely a link, is appended
        // straight after it.
        shareContactMessage = "Hei, haluan jakaa tämän kontaktin kanssasi. Tallenna kontakti liitetiedostoa napsauttamalla.\n\nLataa CIA ja tunnistat tuntemattomat numerot: ";
        contactSuggestion = "Kontaktiehdotus";
        undo = "Kumoa";
        numberBlocked = "Numero on estetty";
        numberUnblocked = "Numeron esto on poistettu";
        reminderSet = "Muistutus asetettu";
        chooseTime = "Valitse aika";
        fiveMinutes = "5 minuuttia";
        thirtyMinutes = "30 minuuttia";
        oneHour = "1 tunti";
        customTime = "Oma aika";
        cantTalkCallLater = "En voi puhua nyt, soitan sinulle myöhemmin";
        cantTalkText = "En voi puhua nyt, tekstaa minulle";
        onMyWay = "Matkalla...";
        customMessage = "Oma viesti";
        sms = "SMS";
        confirmBlock = "Haluatko varmasti estää tämän kontaktin?";
        noResults = "Ei tuloksia verkon heikon kattavuuden vuoksi.";
        privateNumber = "Yksityinen numero...";
        searching = "Hakee...";
        callFinished = "Puhelu on valmis";
        noAnswer = "Ei vastausta";
        other = "Muu";
        redial = "Soita uudelleen";
        callNow = "Soita heti!";
        save = "Tallenna";
        // ##1 is a separate placeholder token from ###, and both are swapped by exact match, so
        // neither may be translated or respaced.
        missedCallFormat = "Vastaamaton puhelu: ##1";
        contactSaved = "Kontakti tallennettu";
        newContact = "Uusi kontakti";
        send = "Lähetä";
        found = "Löydetty";
        foundInContacts = "Löydetty kontakteista";
        writeReviewOptional = "Kirjoita arvostelu (valinnainen)";
        writeReview = "Kirjoita arvostelu";
        reviewSent = "Arvostelu lähetetty";
        rateCompany = "Arvioi tämä yritys";
        settings = "asetukset";
        callerIdSettings = "Soittajatunnisteen asetukset";
        missedCall = "Vastaamaton puhelu";
        missedCallDescription = "Soittajatunniste saapuneen puhelun jälkeen sekä useita mahdollisuuksia käsitellä yhteystietoja.";
        completedCall = "Suoritettu puhelu";
        completedCallDescription = "Soittajatunniste suoritetun puhelun jälkeen sekä useita mahdollisuuksia käsitellä yhteystietoja.";
        noAnswerLabel = "Ei vastausta";
        unansweredCallDescription = "Soittajatunniste vastaamattoman puhelun jälkeen sekä useita mahdollisuuksia käsitellä yhteystietoja.";
        realTimeCallerId = "Reaaliaikainen soittajatunniste";
        identifyCallers = "Tunnista soittajat – myös ne, jotka eivät ole kontaktiluettelossasi.";
        moreSettings = "Lisäasetukset";
        showInContacts = "Näytä soittajatunniste osoitekirjan kontakteille";
        realTimePlacement = "Reaaliaikaisen soittajatunnisteen sijoitus";
        placement = "Sijoittaminen";
        top = "Ylhäällä";
        middle = "Keskellä";
        bottom = "Alhaalla";
        about = "Tietoja";
        readTerms = "Lue käyttöehdot ja tietosuoja";
        version = "Versio";
        currentScreen = "Nykyinen näyttö";
        changesDelay = "Muutokset astuvat voimaan muutaman minuutin kuluttua";
        note = "Huomaa";
        realTimeRequiresOther = "Reaaliaikainen soittajatunniste voidaan aktivoida vain, kun jokin toinen soittajatunnisteen ominaisuus on aktivoitu.";
        unknownCaller = "Tuntematon soittaja";
        missedCallNotInContacts = "Soittajatunniste muusta kuin kontaktiluettelossasi olevasta numerosta saapuneen puhelun jälkeen sekä useita mahdollisuuksia käsitellä yhteystietoja.";
        freeCallerId = "Ilmainen soittajatunniste";
        // This starts in lower case because the app name is put in front of it. The last paragraph
        // is the terms text that the screen shows under it.
        freeCallerIdDescription = "sisältää nyt ilmaisen soittajatunnisteen. Se tunnistaa soittajat puolestasi – jopa nekin, jotka eivät ole kontaktiluettelossasi. Soittajatunniste ilmestyy ponnahdusikkunana soittojen jälkeen ja voit muokata sen täysin mieltymystesi mukaiseksi.\n\nSoittajatunnisteen asetukset voidaan ottaa käyttöön tai poistaa käytöstä milloin tahansa.\n\nLue käyttöehdot ja tietosuoja";
        freeCallerIdLicense = "sisältää nyt ilmaisen soittajatunnisteen. Se tunnistaa soittajat puolestasi – jopa nekin, jotka eivät ole kontaktiluettelossasi. Soittajatunniste ilmestyy ponnahdusikkunana soittojen jälkeen ja voit muokata sen täysin mieltymystesi mukaiseksi.\n\nTätä palvelua käyttämällä hyväksyt loppukäyttäjän lisenssisopimuksen ja tietosuojan (mukaan lukien tiedot evästeistä).\n\nJos et hyväksy näitä, poista soittajatunniste käytöstä asetuksissa.";
        // This matches settings word for word, which suggests it is the text that gets turned into
        // a link inside the licence message.
        settingsLink = "asetukset";
        goToApp = "Siirry sovellukseen";
        block = "Estä";
        map = "KARTTA";
        likeLabel = "TYKKÄÄ";
        unknownContactLabel = "Tuntematon kontakti";
        editNumberInfo = "Muokkaa puhelinnumeron tietoja:";
        helpOthers = "Auta muita tunnistamaan tämä numero";
        sureHelp = "Tottakai – haluan auttaa!";
        thanksHelp = "Kiitos avustasi!";
        workNumber = "Työnumero";
        category = "Luokka";
        companyName = "Yrityksen nimi";
        saveUpper = "TALLENNA";
        firstName = "Etunimi";
        lastName = "Sukunimi";
        address = "Osoite";
        postalCode = "Postinumero";
        city = "Postitoimipaikka";
        fillAllFields = "Täytä kaikki kentät";
        dontShowAgain = "Älä enää näytä tätä ruutua tälle numerolle";
        ok = "OK";
        permissionsNeeded = "Seuraavat oikeudet tarvitaan, jotta kaikkia sovelluksen ominaisuuksia voidaan käyttää:";
        permissionExplanations = "Oikeuksien selitykset";
        overlayPermission = "Peitteen käyttöoikeus";
        // Back refers to the system Back button. The user returns from the overlay permission
        // screen with it.
        overlayPermissionText = "Meidän on pyydettävä peitteen käyttöoikeutta, jotta voit käyttää ilmaista soittajantunnistusta. Kun olet ottanut käyttöoikeuden käyttöön, paina Takaisin-painiketta";
        changesSaved = "Muutokset tallennettu";
        useLocation = "Käytä sijaintiasi hakutulosten parantamiseksi";
        allPermissionsRequired = "Jotta soittajan tunnistus voidaan ottaa käyttöön, kaikki käyttöoikeudet on sallittava. Haluatko muuttaa käyttöoikeusasetuksia?";
        enableAtLeastOne = "Ota käyttöön vähintään yksi soittajan tunnistuksen näyttö voidaksesi käyttää tätä ominaisuutta";
        dontAskAgain = "Älä kysy enää";
    }
}
