/*
 * Supplies the Finnish texts of the caller-ID screens by assigning, in its constructor, one fixed
 * string to each inherited field of Localization.LocalizedStrings; nothing is read or computed at
 * run time. A field that the constructor does not assign keeps whatever value the superclass
 * constructor gave it. Because of that, a field added to the base class needs a matching
 * assignment here or it will show that other text.
 */
package app.callerid;

public final class FinnishStrings extends Localization.LocalizedStrings {
    /**
     * Protected on a final class, so only code in app.callerid can create an instance; the body is
     * just a run of plain assignments.
     */
    protected FinnishStrings() {
        newCallerIdFeatureTitle = "Uusi soittajantunnistusominaisuus";
        tryCallerIdLabel = "Kokeile soittajantunnistusta";
        noThanksLabel = "Ei kiitos";
        // %s is a java.util.Formatter specifier that takes one argument, so any edit to this text
        // must keep exactly one %s if the string is passed to String.format.
        newFeatureMessage =  "Uuden ominaisuuden ansiosta %s voi tunnistaa puhelut puolestasi";
        allowLabel = "Salli";
        denyLabel = "Älä salli";
        spamCallerLabel = "Roskasoittaja";
        searchResultLabel = "Hakutulos";
        unknownContactLabel = "Tuntematon kontakti";
        writeEmailLabel = "Kirjoita sähköposti";
        setReminderLabel = "Aseta muistutus";
        getRidOfAdsLabel = "Poista mainokset";
        contactWhatsappLabel = "Ota yhteys Whatsappilla";
        contactSkypeLabel = "Ota yhteys Skypellä";
        searchGoogleLabel = "Etsi Googlella";
        warnFriendsLabel = "Varoita ystäviä";
        alternativesLabel = "Vaihtoehdot";
        detailsLabel = "Tiedot";
        sponsoredLabel = "Sponsoroitu";
        installLabel = "Asenna";
        // The capitals are part of the string itself; this class does not change the case of any
        // text.
        endCallLabel = "LOPETA PUHELU";
        identifyContactLabel = "Tunnista kontakti";
        enterNameLabel = "Anna nimi";
        cancelLabel = "Peruuta";
        reminderLabel = "Muistutus";
        // The ### token stays as literal text; this constructor replaces nothing, so any edit must
        // keep the token exactly as written.
        callBackLabel = "Soita takaisin ###";
        avoidSpamCallsLabel = "Vältä roskasoittajat";
        // Holds the same ### token as callBackLabel, and its two \n characters leave a blank line
        // between the report sentence and the download suggestion.
        spamBlockMessage = "Hei, haluan ilmoittaa, että saan ei-toivottuja soittoja numerosta ### \n\nJos haluat estää yleiset ei-toivotut soittajat, lataa CIA-sovellus ja käytä sen Estä yleiset roskasoittajat -toimintoa.";
        // Ends with a colon and a space, so any text joined onto its end follows the colon after
        // one space.
        shareContactMessage = "Hei, haluan jakaa tämän kontaktin kanssasi. Tallenna kontakti liitetiedostoa napsauttamalla.\n\nLataa CIA ja tunnistat tuntemattomat numerot: ";
        contactSuggestionLabel = "Kontaktiehdotus";
        undoLabel = "Kumoa";
        numberBlockedMessage = "Numero on estetty";
        numberUnblockedMessage = "Numeron esto on poistettu";
        reminderSetMessage = "Muistutus asetettu";
        pickTimeLabel = "Valitse aika";
        // The numbers in these duration labels are display text only; nothing in this class links
        // them to actual time values.
        fiveMinutesLabel = "5 minuuttia";
        thirtyMinutesLabel = "30 minuuttia";
        oneHourLabel = "1 tunti";
        customTimeLabel = "Oma aika";
        busyCallLaterMessage = "En voi puhua nyt, soitan sinulle myöhemmin";
        busyTextMeMessage = "En voi puhua nyt, tekstaa minulle";
        onMyWayMessage = "Matkalla...";
        customMessageLabel = "Oma viesti";
        // Left the same as in other languages, since the abbreviation is used unchanged in
        // Finnish.
        smsLabel = "SMS";
        confirmBlockMessage = "Haluatko varmasti estää tämän kontaktin?";
        noResultsMessage = "Ei tuloksia verkon heikon kattavuuden vuoksi.";
        privateNumberLabel = "Yksityinen numero...";
        searchingLabel = "Hakee...";
        callCompleteLabel = "Puhelu on valmis";
        noAnswerLabel = "Ei vastausta";
        otherLabel = "Muu";
        redialLabel = "Soita uudelleen";
        callNowLabel = "Soita heti!";
        saveLabel = "Tallenna";
        // ##1 is a different token from ###, and it is also left unreplaced here.
        missedCallLabel = "Vastaamaton puhelu: ##1";
        contactSavedMessage = "Kontakti tallennettu";
        newContactLabel = "Uusi kontakti";
        sendLabel = "Lähetä";
        foundInLabel = "Löydetty";
        foundInContactsLabel = "Löydetty kontakteista";
        writeReviewOptionalLabel = "Kirjoita arvostelu (valinnainen)";
        writeReviewLabel = "Kirjoita arvostelu";
        ratingSentMessage = "Arvostelu lähetetty";
        rateCompanyLabel = "Arvioi tämä yritys";
        // Holds the same lowercase word as settingsTitle; the two are separate fields, so editing
        // one does not change the other.
        settingsLabel2 = "asetukset";
        callerIdSettingsLabel = "Soittajatunnisteen asetukset";
        missedCallTitle = "Vastaamaton puhelu";
        missedCallCallerIdDescription = "Soittajatunniste saapuneen puhelun jälkeen sekä useita mahdollisuuksia käsitellä yhteystietoja.";
        completedCallTitle = "Suoritettu puhelu";
        completedCallCallerIdDescription = "Soittajatunniste suoritetun puhelun jälkeen sekä useita mahdollisuuksia käsitellä yhteystietoja.";
        noAnswerTitle = "Ei vastausta";
        noAnswerCallerIdDescription = "Soittajatunniste vastaamattoman puhelun jälkeen sekä useita mahdollisuuksia käsitellä yhteystietoja.";
        // Paired with realTimeCallerIdDescription below: the label names the feature and the
        // description states what it does.
        realTimeCallerIdLabel = "Reaaliaikainen soittajatunniste";
        realTimeCallerIdDescription = "Tunnista soittajat – myös ne, jotka eivät ole kontaktiluettelossasi.";
        extrasLabel = "Lisäasetukset";
        showCallerIdForContactsLabel = "Näytä soittajatunniste osoitekirjan kontakteille";
        realTimeCallerIdPlacementLabel = "Reaaliaikaisen soittajatunnisteen sijoitus";
        placementLabel = "Sijoittaminen";
        topLabel = "Ylhäällä";
        centerLabel = "Keskellä";
        bottomLabel = "Alhaalla";
        aboutLabel = "Tietoja";
        readTermsLabel = "Lue käyttöehdot ja tietosuoja";
        versionLabel = "Versio";
        currentScreenLabel = "Nykyinen näyttö";
        changesTakeEffectMessage = "Muutokset astuvat voimaan muutaman minuutin kuluttua";
        pleaseNoteLabel = "Huomaa";
        // Says that real-time caller ID can only be switched on while some other caller-ID feature
        // is already active.
        realTimeCallerIdRequirementMessage = "Reaaliaikainen soittajatunniste voidaan aktivoida vain, kun jokin toinen soittajatunnisteen ominaisuus on aktivoitu.";
        unknownCallerLabel = "Tuntematon soittaja";
        unknownNumberCallerIdDescription = "Soittajatunniste muusta kuin kontaktiluettelossasi olevasta numerosta saapuneen puhelun jälkeen sekä useita mahdollisuuksia käsitellä yhteystietoja.";
        freeCallerIdLabel = "Ilmainen soittajatunniste";
        // Begins mid-sentence with a lowercase verb, so the text reads as complete only once
        // something is placed in front of it; its \n\n pairs split it into separate paragraphs.
        freeCallerIdAnnouncement = "sisältää nyt ilmaisen soittajatunnisteen. Se tunnistaa soittajat puolestasi – jopa nekin, jotka eivät ole kontaktiluettelossasi. Soittajatunniste ilmestyy ponnahdusikkunana soittojen jälkeen ja voit muokata sen täysin mieltymystesi mukaiseksi.\n\nSoittajatunnisteen asetukset voidaan ottaa käyttöön tai poistaa käytöstä milloin tahansa.\n\nLue käyttöehdot ja tietosuoja";
        // Starts the same way as freeCallerIdAnnouncement, then replaces the last paragraph with a
        // consent paragraph.
        freeCallerIdConsentMessage = "sisältää nyt ilmaisen soittajatunnisteen. Se tunnistaa soittajat puolestasi – jopa nekin, jotka eivät ole kontaktiluettelossasi. Soittajatunniste ilmestyy ponnahdusikkunana soittojen jälkeen ja voit muokata sen täysin mieltymystesi mukaiseksi.\n\nTätä palvelua käyttämällä hyväksyt loppukäyttäjän lisenssisopimuksen ja tietosuojan (mukaan lukien tiedot evästeistä).\n\nJos et hyväksy näitä, poista soittajatunniste käytöstä asetuksissa.";
        settingsTitle = "asetukset";
        goToAppLabel = "Siirry sovellukseen";
        blockLabel = "Estä";
        mapLabel = "KARTTA";
        likeLabel = "TYKKÄÄ";
        // Holds the same text as unknownContactLabel, but as a field of its own.
        unknownContactLabel2 = "Tuntematon kontakti";
        editPhoneInfoLabel = "Muokkaa puhelinnumeron tietoja:";
        helpOthersLabel = "Auta muita tunnistamaan tämä numero";
        helpConfirmLabel = "Tottakai – haluan auttaa!";
        helpThanksMessage = "Kiitos avustasi!";
        businessNumberLabel = "Työnumero";
        categoryLabel = "Luokka";
        businessNameLabel = "Yrityksen nimi";
        // Uppercase, unlike saveLabel, even though both strings hold the same word.
        submitLabel = "TALLENNA";
        firstNameLabel = "Etunimi";
        lastNameLabel = "Sukunimi";
        streetAddressLabel = "Osoite";
        zipCodeLabel = "Postinumero";
        cityLabel = "Postitoimipaikka";
        pleaseFillOutMessage = "Täytä kaikki kentät";
        dontShowForNumberLabel = "Älä enää näytä tätä ruutua tälle numerolle";
        okayLabel = "OK";
        permissionsNeededMessage = "Seuraavat oikeudet tarvitaan, jotta kaikkia sovelluksen ominaisuuksia voidaan käyttää:";
        permissionsExplainedTitle = "Oikeuksien selitykset";
        overlayPermissionTitle = "Peitteen käyttöoikeus";
        // Asks the user to press Back after granting the overlay permission, so the wording should
        // stay in line with that step of the flow.
        overlayPermissionMessage = "Meidän on pyydettävä peitteen käyttöoikeutta, jotta voit käyttää ilmaista soittajantunnistusta. Kun olet ottanut käyttöoikeuden käyttöön, paina Takaisin-painiketta";
        changesSavedMessage = "Muutokset tallennettu";
        useLocationLabel = "Käytä sijaintiasi hakutulosten parantamiseksi";
        permissionsRequiredMessage = "Jotta soittajan tunnistus voidaan ottaa käyttöön, kaikki käyttöoikeudet on sallittava. Haluatko muuttaa käyttöoikeusasetuksia?";
        // Asks the user to enable at least one caller-ID screen; it is the Finnish counterpart of
        // the rule stated in realTimeCallerIdRequirementMessage.
        enableScreensMessage = "Ota käyttöön vähintään yksi soittajan tunnistuksen näyttö voidaksesi käyttää tätä ominaisuutta";
        neverAskAgainLabel = "Älä kysy enää";
    }
}
