package app.callerid;

/**
 * Tagalog texts. Every field from LocalizedStrings that is not set here keeps the base value.
 */
public final class TagalogStrings extends Localization.LocalizedStrings {

    protected TagalogStrings() {
        newCallerIdFeatureTitle = "Bagong Feature ng Caller ID";
        tryCallerIdLabel = "Subukan ang Caller ID";
        noThanksLabel = "Hindi, salamat";
        // Keep the %s. It is filled in through format substitution, so removing it or adding
        // another one changes what the formatting produces.
        newFeatureMessage = "Pinapayagan ng bagong feature ang %s para kilalanin ang mga tawag para sa iyo";

        allowLabel = "Pinapayagan";

        denyLabel = "Tanggihan";

        spamCallerLabel = "Spam na tumatawag"; // Label for functionality that blocks spam
        searchResultLabel = "Resulta sa paghahanap"; // Heading in caller id screen for 411 search
        unknownContactLabel = "Hindi kilalang contact"; //Caller id screen when number not in phonebook
        writeEmailLabel = "Sumulat ng email"; // Write email button in caller ID screen
        setReminderLabel = "I-set ang paalala"; // Label for call reminder feature
        getRidOfAdsLabel = "Tanggalin ang mga patalastas"; // Label for 'remove ads' option in call settings screen
        contactWhatsappLabel = "Makipag-ugnayan gamit ang Whatsapp"; // Label for call contact using Whatsapp button in caller id screen
        contactSkypeLabel = "Makipag-ugnayan gamit ang Skype"; // Label for call contact using skype button in caller id screen
        searchGoogleLabel = "Maghanap sa Google"; // Search the web for number button on caller ID screen
        warnFriendsLabel = "Balaan ang iyong mga kaibigan"; // Label for functionality that warns friends of spam caller
        alternativesLabel = "Mga Alternatibo"; // Heading in caller id screen for alternative search results
        detailsLabel = "Mga Detalye"; // Heading in caller id screen for detailed information from search results
        sponsoredLabel = "May Sponsor"; // Sponsor text on caller id screen
        installLabel = "I-install"; //Install app button in caller id screen
        endCallLabel = "TAPUSIN ANG TAWAG"; //Call end button on caller id screen
        identifyContactLabel = "Makilala ang contact"; //Instruction in caller id screen
        enterNameLabel = "Ilagay ang pangalan"; //Instruction in caller id screen
        cancelLabel = "Kanselahin"; //Cancel button in caller id screen
        reminderLabel = "Paalala";
        // ### is a placeholder that is replaced at runtime, so it must stay in the translated
        // text.
        callBackLabel = "Tawagan muli ###";
        avoidSpamCallsLabel = "Iwasan ang mga Spam na Tawag";
        // This text keeps the ### placeholder and the escaped quotes around the feature name. The
        // \n\n gives a blank line between paragraphs.
        spamBlockMessage = "Kumusta, gusto ko lang ipaalam sa iyo na nakakatanggap ako ng spam na tawag mula sa numerong ito: ### \n\nKung gusto mong i-block ang mga karaniwang spammer i-download ang CIA app at gamitin ang function na \"I-block ang mga Karaniwang Spammer\".";
        shareContactMessage = "Kumusta, gusto kong ibahagi ang contact na ito sa iyo. I-click ang attachment para i-save ang contact. \nI-download ang CIA para makilala ang mga hindi kilalang numero:";
        contactSuggestionLabel = "Iminumungkahing contact";
        undoLabel = "I-undo";
        numberBlockedMessage = "Naka-block ang numero";
        numberUnblockedMessage = "Naka-unblock ang numero";
        reminderSetMessage = "Naka-set ang paalala";
        pickTimeLabel = "Pumili ng oras";
        fiveMinutesLabel = "5 minuto";
        thirtyMinutesLabel = "30 minuto";
        oneHourLabel = "1 oras";
        customTimeLabel = "Custom na oras";
        busyCallLaterMessage = "Hindi makakausap ngayon, tatawagan kita mamaya";
        busyTextMeMessage = "Hindi makakausap ngayon, i-text mo ako";
        onMyWayMessage = "Paparating na ako…";
        customMessageLabel = "Custom na mensahe";
        smsLabel = "SMS";
        confirmBlockMessage = "Sigurado ka bang gusto mong i-block ang contact na ito?";
        noResultsMessage = "Walang mga resulta dahil sa mahinang coverage ng network.";
        privateNumberLabel = "Pribadong numero...";
        searchingLabel = "Naghahanap...";
        callCompleteLabel = "Nakumpleto ang tawag";
        noAnswerLabel = "Walang sagot";
        otherLabel = "Iba pa";
        redialLabel = "Tumawag muli";
        callNowLabel = "Tumawag ngayon!";
        saveLabel = "I-save";
        // ##1 is a separate placeholder from ###. Keep it exactly as written.
        missedCallLabel = "Hindi nasagot na tawag noong: ##1";
        contactSavedMessage = "Na-save ang contact";
        newContactLabel = "Bagong Contact";
        sendLabel = "Ipadala";
        foundInLabel = "Nakita sa";  //Caller id screen shows !3rd party search and its source next to this.
        foundInContactsLabel = "Nakita sa mga contact";
        writeReviewOptionalLabel = "Magsulat ng review (opsyonal)";
        writeReviewLabel = "Magsulat ng review";
        ratingSentMessage = "Ipinadala ang rating";
        rateCompanyLabel = "I-rate ang kumpanyang ito";
        settingsLabel2 = "mga setting";
        callerIdSettingsLabel = "Mga setting ng Caller ID"; //Title text in settings screen
        missedCallTitle = "Hindi nasagot na tawag";
        missedCallCallerIdDescription = "Caller ID pagkatapos nang hindi nasagot na tawag na may maraming opyson para pamahalaan ang impormasyon ng contact.";
        completedCallTitle = "Nakumpleto ang tawag"; //Option for the user to select in call settings screen
        completedCallCallerIdDescription = "Caller ID pagkatapos makumpleto ang tawag na may maraming opsyon para pamahalaan ang impormasyon ng contact."; //Description in call settings screen
        noAnswerTitle = "Walang sagot"; //Option for the user to select in call settings screen
        noAnswerCallerIdDescription = "Caller ID pagkatapos na hindi nasagot na tawag na may maraming ospyon para pamahalaan ang impormasyon ng contact."; //Description in call settings screen
        realTimeCallerIdLabel = "Real-time na caller ID";
        realTimeCallerIdDescription = "Kilalanin ang mga tumatawag - kahit ang mga wala sa iyong listahan ng contact.";
        extrasLabel = "Mga Dagdag"; //Header in the call settings screen
        showCallerIdForContactsLabel = "Ipakita ang caller ID para sa mga contact na nasa phonebook"; //Item in extras section of call settings screen
        realTimeCallerIdPlacementLabel = "Paglalagay ng real-time na caller ID"; //Header in call settings screen
        placementLabel = "Paglalagay"; //Location preference item in extras section of call settings screen
        topLabel = "Itaas"; //Location setting
        centerLabel = "Gitna"; //Location setting
        bottomLabel = "Ibaba"; //Location setting
        aboutLabel = "Tungkol dito"; //Header in call settings screen
        readTermsLabel = "Basahin ang mga Tuntunin sa Paggamit at Pagkapribado";
        versionLabel = "Bersyon"; //Header for version detail in call settings screen
        /**
         * Used in section header
         */
        currentScreenLabel = "Kasalukuyang screen";
        /**
         * Used in tooltip
         */
        changesTakeEffectMessage = "Magkakaroon ng bisa ang mga pagbabago sa loob ng ilang minuto";
        /**
         * Used in heading
         */
        pleaseNoteLabel = "Mangyaring tandaan";
        /**
         * Used in tooltip
         */
        realTimeCallerIdRequirementMessage = "Ang Real-time na caller ID ay maaari lamang maging aktibo sa hindi bababa sa isang iba pang naka-activate na tampok na caller ID.";

        // Notification when an unknown number called
        unknownCallerLabel = "Hindi kilalang tumatawag";

        unknownNumberCallerIdDescription = "Caller ID pagkatapos ng tawag mula sa numero na wala sa iyong listahan ng contact na may maraming opsyon para pamahalaan ang impormasyon ng contact.";
        // free caller id
        freeCallerIdLabel = "Libreng Caller ID";

        // This text is shown after the app name, so it starts in lower case with no subject.
        freeCallerIdAnnouncement = "ay mayroon na ngayong libreng caller ID. Kikilalanin nito ang mga tumatawag para sa iyo - kahit ang mga wala sa iyong listahan ng contact. Lalabas ang Caller ID bilang pop-up pagkatapos ng mga tawag at ganap mo itong maaayos ayon sa iyong mga kagustuhan.\n\nPaganahin/huwag paganahin ang caller ID sa anumang oras sa mga setting.\n\nBasahin ang mga Tuntunin sa Paggamit at Pagkapribado";
        settingsTitle = "mga setting";
        // Same opening as freeCallerIdDescription. Edit the two texts together so the shared part
        // stays the same.
        freeCallerIdConsentMessage = "ay mayroon na ngayong libreng caller ID. Kikilalanin nito ang mga tumatawag para sa iyo - kahit ang mga wala sa iyong listahan ng contact. Lalabas ang Caller ID bilang pop-up pagkatapos ng mga tawag at ganap mo itong maaayos ayon sa iyong mga kagustuhan.\n\nSa paggamit ng serbisyong ito, sumasang-ayon ka sa EULA at Patakaran sa Pagkapribado (kasama ang impormasyon tungkol sa cookies).\n\nKung hindi ka sumasang-ayon, paki-disable ang Caller ID sa mga setting.";
        goToAppLabel = "Pumunta sa app";

        blockLabel = "I-block"; // Block contact option in caller ID screen
        mapLabel = "MAPA";
        likeLabel = "PAGGUSTO";
        unknownContactLabel2 = "Hindi kilalang contact";
        editPhoneInfoLabel = "I-edit ang impormasyon para sa numero ng telepono:";
        helpOthersLabel = "Tulungan ang iba pa na makilala ang numerong ito"; //Call end card
        helpConfirmLabel = "Sige - Gusto kong tumulong!"; //Call end card
        helpThanksMessage = "Salamat sa pagtulong!"; //Call end card
        businessNumberLabel = "Numero ng negosyo"; //Edit dialog
        categoryLabel = "Kategorya"; //Edit dialog
        businessNameLabel = "Pangalan ng negosyo"; //Edit dialog
        submitLabel = "I-SAVE"; //Edit dialog
        firstNameLabel = "Pangalan"; //Edit dialog
        lastNameLabel = "Apelyido"; //Edit dialog
        streetAddressLabel = "Address"; //Edit dialog
        zipCodeLabel = "Zip code"; //Edit dialog
        cityLabel = "Lungsod"; //Edit dialog
        pleaseFillOutMessage = "Mangyaring punan ang lahat ng field na kailangang sagutan."; //Edit dialog
        dontShowForNumberLabel = "Huwag ipakitang muli ang screen na ito para sa numerong ito";

        //permission
        overlayPermissionTitle = "Pahintulot para sa Overlay";
        // Tells the user to press back once the permission is granted. The text should still match
        // that step if the flow changes.
        overlayPermissionMessage = "Para magamit ang libreng caller ID na feature, kailangan naming humingi ng pahintulot para sa overlay. Pagkatapos ma-enable ang pahintulot, pindutin lang ang bumalik"; // Instructions in permission dialog
        okayLabel = "Okay";
        permissionsExplainedTitle = "Ipinaliwanag ang mga pahintulot";
        permissionsNeededMessage = "Para magamit ang lahat ng feature ng app kailangan ang mga sumusunod na pahintulot:";
        changesSavedMessage = "Na-save ang mga pagbabago"; // Changes saved dialog
        useLocationLabel = "Gamitin ang iyong lokasyon para pahusayin ang mga resulta ng paghahanap";
        permissionsRequiredMessage = "Upang i-enable ang mga ginagawa ng Caller ID kailangang ibigay ang lahat ng pahintulot. Gusto mo bang baguhin ang mga setting ng pahintulot?";
        // Shown when the user tries to turn off the last other enabled caller ID screen while
        // real-time caller ID is on.
        enableScreensMessage = "Mangyaring i-enable ang kahit man lamang isa pang screen ng Caller ID upang magamit ang feature na ito"; //Appears if user tries to disable Real-time Caller ID when no other screens are enabled

        neverAskAgainLabel = "Huwag nang tanungin muli";

    }

}
