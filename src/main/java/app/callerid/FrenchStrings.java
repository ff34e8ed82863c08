package app.callerid;

public final class FrenchStrings extends Localization.LocalizedStrings {
    /**
     * Protected on a final class, so only code in app.callerid can create an instance; the body
     * does nothing but assign strings.
     */
    protected FrenchStrings() {
        newCallerIdFeatureTitle = "Nouvelle fonctionnalité d'identification de l'appelant";
        tryCallerIdLabel = "Essayer ID de l'appelant";
        noThanksLabel = "Non, merci";
        // Keeps the single %s Formatter specifier, so it takes one argument if passed to
        // String.format, the same as in the other languages.
        newFeatureMessage = "La nouvelle fonctionnalité autorise %s à identifier les appels pour vous";
        allowLabel = "Autoriser";
        denyLabel = "Refuser";
        spamCallerLabel = "Appel de SPAM";
        searchResultLabel = "Résultat";
        unknownContactLabel = "Contact inconnu";
        writeEmailLabel = "Écrire un e-mail";
        setReminderLabel = "Définir un rappel";
        getRidOfAdsLabel = "Retirer les pubs";
        contactWhatsappLabel = "Contacter avec Whatsapp";
        contactSkypeLabel = "Contacter avec Skype";
        searchGoogleLabel = "Chercher sur Google";
        warnFriendsLabel = "Prévenir vos amis";
        alternativesLabel = "Alternatives";
        detailsLabel = "Détails";
        sponsoredLabel = "Sponsorisé";
        installLabel = "Installer";
        endCallLabel = "FINIR L'APPEL";
        identifyContactLabel = "Identifier le contact";
        enterNameLabel = "Saisir le nom";
        cancelLabel = "Annuler";
        reminderLabel = "Rappel";
        // The ### token stays literal here, and any edit must keep it exactly as written.
        callBackLabel = "Rappeler ###";
        avoidSpamCallsLabel = "Éviter les appels de spam";
        spamBlockMessage = "Salut, je voulais te dire que je reçois des appels de spam de ce numéro\u00a0: ### \n\nSi tu veux bloquer ce genre d'appels, télécharge l'application CIA et utilise la fonction «\u00a0Bloquer les spammers communs\u00a0».";
        shareContactMessage = "Salut, je voudrais partager ce contact avec toi. Clique sur le fichier joint pour l'enregistrer.\n\nTélécharge CIA pour identifier les numéros inconnus\u00a0: ";
        contactSuggestionLabel = "Suggestion de contact";
        // Same word as cancelLabel, but kept as a separate field so either can change on its own.
        undoLabel = "Annuler";
        numberBlockedMessage = "Le numéro est bloqué";
        numberUnblockedMessage = "Le numéro est débloqué";
        reminderSetMessage = "Le rappel est défini";
        pickTimeLabel = "Choix de l'heure";
        // The numbers in these duration labels are display text only and are not read as values by
        // this class.
        fiveMinutesLabel = "5 minutes";
        thirtyMinutesLabel = "30 minutes";
        oneHourLabel = "1 heure";
        customTimeLabel = "Durée perso.";
        busyCallLaterMessage = "Je peux pas parler là, je te rappelle plus tard";
        busyTextMeMessage = "Je peux pas parler là, envoie un SMS";
        onMyWayMessage = "Sur le chemin...";
        customMessageLabel = "Message perso.";
        smsLabel = "SMS";
        confirmBlockMessage = "Voulez-vous vraiment bloquer ce contact\u00a0?";
        noResultsMessage = "Aucun résultat n'a été trouvé du fait de la faible couverture réseau.";
        privateNumberLabel = "Numéro privé...";
        searchingLabel = "Recherche...";
        // Holds the same text as completedCallTitle; the two are separate fields.
        callCompleteLabel = "Appel terminé";
        noAnswerLabel = "Pas de réponse";
        otherLabel = "Autre";
        redialLabel = "Recomposer";
        callNowLabel = "Appeler maintenant\u00a0!";
        saveLabel = "Enregistrer";
        // Carries the ##1 token, a different token from ###, after a colon with a non-breaking
        // space.
        missedCallLabel = "Appel manqué à\u00a0: ##1";
        contactSavedMessage = "Contact enregistré";
        newContactLabel = "Nouveau contact";
        sendLabel = "Envoyer";
        foundInLabel = "Trouvé dans";
        foundInContactsLabel = "Trouvé dans contacts";
        writeReviewOptionalLabel = "Écrire un avis (optionnel)";
        writeReviewLabel = "Écrire un avis";
        ratingSentMessage = "Note envoyée";
        rateCompanyLabel = "Noter cette société";
        // Holds the same lowercase word as settingsTitle, set a few lines below.
        settingsLabel2 = "paramètres";
        callerIdSettingsLabel = "Paramètres d'ID de l'appelant";
        missedCallTitle = "Appel manqué";
        missedCallCallerIdDescription = "ID de l'appelant après un appel manqué avec plusieurs options pour gérer les informations du contact.";
        completedCallTitle = "Appel terminé";
        completedCallCallerIdDescription = "ID de l'appelant après un appel terminé avec plusieurs options pour gérer les informations du contact.";
        noAnswerTitle = "Pas de réponse";
        noAnswerCallerIdDescription = "ID de l'appelant après un appel non pris avec plusieurs options pour gérer les informations du contact.";
        realTimeCallerIdLabel = "ID de l'appelant en temps réel";
        realTimeCallerIdDescription = "Identifie les appelants, même ceux n'étant pas dans votre liste de contacts.";
        extrasLabel = "Extras";
        showCallerIdForContactsLabel = "Afficher l'ID de l'appelant pour les contacts du répertoire du téléphone";
        realTimeCallerIdPlacementLabel = "Position de l'ID de l'appelant en temps réel";
        placementLabel = "Placement";
        topLabel = "En haut";
        centerLabel = "Au centre";
        bottomLabel = "En bas";
        aboutLabel = "À propos";
        readTermsLabel = "Lire les Conditions d'Utilisation et de Confidentialité";
        versionLabel = "Version";
        currentScreenLabel = "Écran actuel";
        changesTakeEffectMessage = "Les changements seront pris en compte dans quelques minutes";
        pleaseNoteLabel = "Veuillez garder à l'esprit que";
        realTimeCallerIdRequirementMessage = "L'ID de l'appelant en temps réel peut seulement être actif avec au moins une autre fonction d'ID de l'appelant d'activée.";
        unknownCallerLabel = "Numéro inconnu";
        unknownNumberCallerIdDescription = "ID de l'appelant après un appel non présent dans votre liste de contacts avec plusieurs options pour gérer les informations du contact.";
        freeCallerIdLabel = "ID de l'appelant gratuit";
        // Begins mid-sentence with a lowercase verb, so it needs something placed in front of it;
        // \n\n separates its paragraphs.
        freeCallerIdAnnouncement = "dispose désormais de l'ID de l'appelant gratuit. Il identifiera les appelants pour vous, même ceux qui ne sont pas dans votre liste de contacts. L'ID de l'appelant s'affichera sous forme de pop-up après les appels et vous pourrez l'ajuster complètement selon vos préférences.\n\nVous pouvez activer/désactiver l'ID de l'appelant dans les paramètres à tout moment.\n\nLire les Conditions d'Utilisation et de Confidentialité";
        settingsTitle = "paramètres";
        // The literal goes on to the next source line; it shares its first paragraph with
        // freeCallerIdAnnouncement and then adds the consent and opt-out paragraphs.
        freeCallerIdConsentMessage =
                "dispose désormais de l'ID de l'appelant gratuit. Il identifiera les appelants pour vous, même ceux qui ne sont pas dans votre liste de contacts. L'ID de l'appelant s'affichera sous forme de pop-up après les appels et vous pourrez l'ajuster complètement selon vos préférences.\n\nEn utilisant cette appli, vous acceptez les Conditions Générales d'Utilisation et la Politique de Confidentialité (qui comprend des informations sur les cookies).\n\nSi vous ne les acceptez pas, veuillez désactiver Called ID dans les paramètres";
        goToAppLabel = "Lancer l'app";
        blockLabel = "Bloquer";
        mapLabel = "CARTE";
        likeLabel = "AIMER";
        // Holds the same text as unknownContactLabel, but as a field of its own.
        unknownContactLabel2 = "Contact inconnu";
        editPhoneInfoLabel = "Modifier les infos pour le numéro de téléphone\u00a0:";
        helpOthersLabel = "Aidez d'autres personnes à identifier ce numéro";
        helpConfirmLabel = "Bien sûr, j'aimerais donner un coup de main\u00a0!";
        helpThanksMessage = "Merci de votre aide\u00a0!";
        businessNumberLabel = "Numéro pour le travail";
        categoryLabel = "Catégorie";
        businessNameLabel = "Nom pour le travail";
        // Uppercase, unlike saveLabel, even though both strings hold the same word.
        submitLabel = "ENREGISTRER";
        firstNameLabel = "Prénom";
        lastNameLabel = "Nom de famille";
        streetAddressLabel = "Adresse";
        zipCodeLabel = "Code postal";
        cityLabel = "Ville";
        pleaseFillOutMessage = "Veuillez renseigner tous les champs";
        dontShowForNumberLabel = "Ne pas afficher de nouveau cet écran pour ce numéro";
        okayLabel = "D'accord";
        permissionsNeededMessage = "Afin de pouvoir utiliser la totalité des fonctionnalités offertes, les autorisations suivantes sont nécessaires :";
        permissionsExplainedTitle = "Autorisations expliquées";
        overlayPermissionTitle = "Autorisation du recouvrement";
        // Tells the user to press the back key once the overlay permission is granted, matching
        // the Finnish overlay message.
        overlayPermissionMessage = "Afin d'utiliser la fonctionnalité d'identification de l'appelant, vous devez autoriser le recouvrement. Une fois ceci fait, pressez la touche de retour.";
        changesSavedMessage = "Changements enregistrés";
        useLocationLabel = "Utilisez votre position pour améliorer les résultats de la recherche";
        permissionsRequiredMessage = "Afin d'activer les fonctions d'identification de l'appelant, toutes les autorisations doivent être accordées. Souhaitez-vous changer les paramètres des autorisations\u00a0?";
        enableScreensMessage = "Veuillez activer au moins un écran d'identification de l'appelant supplémentaire pour utiliser cette fonctionnalité";
        neverAskAgainLabel = "Ne plus jamais demander";
    }
}
