package app.callerid;

public final class CallerIdStringsFr extends Localization.LocalizedStrings {
    protected CallerIdStringsFr() {
        newFeatureTitle = "Nouvelle fonctionnalité d'identification de l'appelant";
        tryCallerIdButton = "Essayer ID de l'appelant";
        noThanks = "Non, merci";
        // Keep exactly one %s, because the app name is formatted into it.
        newFeatureDescription = "La nouvelle fonctionnalité autorise %s à identifier les appels pour vous";
        allow = "Autoriser";
        dontAllow = "Refuser";
        spamCaller = "Appel de SPAM";
        searchResult = "Résultat";
        unknownContact = "Contact inconnu";
        writeEmail = "Écrire un e-mail";
        setReminder = "Définir un rappel";
        removeAds = "Retirer les pubs";
        contactWhatsapp = "Contacter avec Whatsapp";
        contactSkype = "Contacter avec Skype";
        searchGoogle = "Chercher sur Google";
        warnFriends = "Prévenir vos amis";
        options = "Alternatives";
        details = "Détails";
        sponsored = "Sponsorisé";
        install = "Installer";
        endCall = "FINIR L'APPEL";
        identifyContact = "Identifier le contact";
        enterName = "Saisir le nom";
        cancel = "Annuler";
        reminder = "Rappel";
        // ### is replaced with the number. It must survive translation unchanged.
        callBack = "Rappeler ###";
        avoidSpamCallers = "Éviter les appels de spam";
        spamMessage = "Salut, je voulais te dire que je reçois des appels de spam de ce numéro\u00a0: ### \n\nSi tu veux bloquer ce genre d'appels, télécharge l'application CIA et utilise la fonction «\u00a0Bloquer les spammers communs\u00a0».";
        // The trailing colon and space are there because a link is appended straight after.
        shareContactMessage = "Salut, je voudrais partager ce contact avec toi. Clique sur le fichier joint pour l'enregistrer.\n\nTélécharge CIA pour identifier les numéros inconnus\u00a0: ";
        contactSuggestion = "Suggestion de contact";
        undo = "Annuler";
        numberBlocked = "Le numéro est bloqué";
        numberUnblocked = "Le numéro est débloqué";
        reminderSet = "Le rappel est défini";
        chooseTime = "Choix de l'heure";
        fiveMinutes = "5 minutes";
        thirtyMinutes = "30 minutes";
        oneHour = "1 heure";
        customTime = "Durée perso.";
        cantTalkCallLater = "Je peux pas parler là, je te rappelle plus tard";
        cantTalkText = "Je peux pas parler là, envoie un SMS";
        onMyWay = "Sur le chemin...";
        customMessage = "Message perso.";
        sms = "SMS";
        confirmBlock = "Voulez-vous vraiment bloquer ce contact\u00a0?";
        noResults = "Aucun résultat n'a été trouvé du fait de la faible couverture réseau.";
        privateNumber = "Numéro privé...";
        searching = "Recherche...";
        callFinished = "Appel terminé";
        noAnswer = "Pas de réponse";
        other = "Autre";
        redial = "Recomposer";
        callNow = "Appeler maintenant\u00a0!";
        save = "Enregistrer";
        // ##1 is filled in at runtime and must stay unchanged.
        missedCallFormat = "Appel manqué à\u00a0: ##1";
        contactSaved = "Contact enregistré";
        newContact = "Nouveau contact";
        send = "Envoyer";
        found = "Trouvé dans";
        foundInContacts = "Trouvé dans contacts";
        writeReviewOptional = "Écrire un avis (optionnel)";
        writeReview = "Écrire un avis";
        reviewSent = "Note envoyée";
        rateCompany = "Noter cette société";
        settings = "paramètres";
        callerIdSettings = "Paramètres d'ID de l'appelant";
        missedCall = "Appel manqué";
        missedCallDescription = "ID de l'appelant après un appel manqué avec plusieurs options pour gérer les informations du contact.";
        completedCall = "Appel terminé";
        completedCallDescription = "ID de l'appelant après un appel terminé avec plusieurs options pour gérer les informations du contact.";
        noAnswerLabel = "Pas de réponse";
        unansweredCallDescription = "ID de l'appelant après un appel non pris avec plusieurs options pour gérer les informations du contact.";
        realTimeCallerId = "ID de l'appelant en temps réel";
        identifyCallers = "Identifie les appelants, même ceux n'étant pas dans votre liste de contacts.";
        moreSettings = "Extras";
        showInContacts = "Afficher l'ID de l'appelant pour les contacts du répertoire du téléphone";
        realTimePlacement = "Position de l'ID de l'appelant en temps réel";
        placement = "Placement";
        top = "En haut";
        middle = "Au centre";
        bottom = "En bas";
        about = "À propos";
        readTerms = "Lire les Conditions d'Utilisation et de Confidentialité";
        version = "Version";
        currentScreen = "Écran actuel";
        changesDelay = "Les changements seront pris en compte dans quelques minutes";
        note = "Veuillez garder à l'esprit que";
        realTimeRequiresOther = "L'ID de l'appelant en temps réel peut seulement être actif avec au moins une autre fonction d'ID de l'appelant d'activée.";
        unknownCaller = "Numéro inconnu";
        missedCallNotInContacts = "ID de l'appelant après un appel non présent dans votre liste de contacts avec plusieurs options pour gérer les informations du contact.";
        freeCallerId = "ID de l'appelant gratuit";
        // This starts in lower case because the app name comes before it.
        freeCallerIdDescription = "dispose désormais de l'ID de l'appelant gratuit. Il identifiera les appelants pour vous, même ceux qui ne sont pas dans votre liste de contacts. L'ID de l'appelant s'affichera sous forme de pop-up après les appels et vous pourrez l'ajuster complètement selon vos préférences.\n\nVous pouvez activer/désactiver l'ID de l'appelant dans les paramètres à tout moment.\n\nLire les Conditions d'Utilisation et de Confidentialité";
        settingsLink = "paramètres";
        // Assigned after settingsLink, unlike the Finnish file. Order does not matter, because
        // every field is set independently in the constructor.
        freeCallerIdLicense =
                "dispose désormais de l'ID de l'appelant gratuit. Il identifiera les appelants pour vous, même ceux qui ne sont pas dans votre liste de contacts. L'ID de l'appelant s'affichera sous forme de pop-up après les appels et vous pourrez l'ajuster complètement selon vos préférences.\n\nEn utilisant cette appli, vous acceptez les Conditions Générales d'Utilisation et la Politique de Confidentialité (qui comprend des informations sur les cookies).\n\nSi vous ne les acceptez pas, veuillez désactiver Called ID dans les paramètres";
        goToApp = "Lancer l'app";
        block = "Bloquer";
        map = "CARTE";
        likeLabel = "AIMER";
        unknownContactLabel = "Contact inconnu";
        editNumberInfo = "Modifier les infos pour le numéro de téléphone\u00a0:";
        helpOthers = "Aidez d'autres personnes à identifier ce numéro";
        sureHelp = "Bien sûr, j'aimerais donner un coup de main\u00a0!";
        thanksHelp = "Merci de votre aide\u00a0!";
        workNumber = "Numéro pour le travail";
        category = "Catégorie";
        companyName = "Nom pour le travail";
        saveUpper = "ENREGISTRER";
        firstName = "Prénom";
        lastName = "Nom de famille";
        address = "Adresse";
        postalCode = "Code postal";
        city = "Ville";
        fillAllFields = "Veuillez renseigner tous les champs";
        dontShowAgain = "Ne pas afficher de nouveau cet écran pour ce numéro";
        ok = "D'accord";
        permissionsNeeded = "Afin de pouvoir utiliser la totalité des fonctionnalités offertes, les autorisations suivantes sont nécessaires :";
        permissionExplanations = "Autorisations expliquées";
        overlayPermission = "Autorisation du recouvrement";
        overlayPermissionText = "Afin d'utiliser la fonctionnalité d'identification de l'appelant, vous devez autoriser le recouvrement. Une fois ceci fait, pressez la touche de retour.";
        changesSaved = "Changements enregistrés";
        useLocation = "Utilisez votre position pour améliorer les résultats de la recherche";
        allPermissionsRequired = "Afin d'activer les fonctions d'identification de l'appelant, toutes les autorisations doivent être accordées. Souhaitez-vous changer les paramètres des autorisations\u00a0?";
        enableAtLeastOne = "Veuillez activer au moins un écran d'identification de l'appelant supplémentaire pour utiliser cette fonctionnalité";
        dontAskAgain = "Ne plus jamais demander";
    }
}
