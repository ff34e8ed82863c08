package app.callerid;

/**
 * Tagalog texts. Every field from BaseStrings that is not set here keeps the base value.
 */
public final class TagalogStrings extends Localization.BaseStrings {

    protected TagalogStrings() {
        newFeatureTitle = "Bagong Feature ng Caller ID";
        tryCallerId = "Subukan ang Caller ID";
        noThanks = "Hindi, salamat";
        // Keep the %s. It is filled in through format substitution, so removing it or adding
        // another one changes what the formatting produces.
        newFeatureDescription = "Pinapayagan ng bagong feature ang %s para kilalanin ang mga tawag para sa iyo";

        allow = "Pinapayagan";

        deny = "Tanggihan";

        spamCaller = "Spam na tumatawag"; // Label for functionality that blocks spam
        searchResult = "Resulta sa paghahanap"; // Heading in caller id screen for 411 search
        unknownContact = "Hindi kilalang contact"; //Caller id screen when number not in phonebook
        writeEmail = "Sumulat ng email"; // Write email button in caller ID screen
        setReminder = "I-set ang paalala"; // Label for call reminder feature
        removeAds = "Tanggalin ang mga patalastas"; // Label for 'remove ads' option in call settings screen
        contactViaWhatsapp = "Makipag-ugnayan gamit ang Whatsapp"; // Label for call contact using Whatsapp button in caller id screen
        contactViaSkype = "Makipag-ugnayan gamit ang Skype"; // Label for call contact using skype button in caller id screen
        searchOnGoogle = "Maghanap sa Google"; // Search the web for number button on caller ID screen
        warnFriends = "Balaan ang iyong mga kaibigan"; // Label for functionality that warns friends of spam caller
        alternatives = "Mga Alternatibo"; // Heading in caller id screen for alternative search results
        details = "Mga Detalye"; // Heading in caller id screen for detailed information from search results
        sponsored = "May Sponsor"; // Sponsor text on caller id screen
        install = "I-install"; //Install app button in caller id screen
        endCall = "TAPUSIN ANG TAWAG"; //Call end button on caller id screen
        identifyContact = "Makilala ang contact"; //Instruction in caller id screen
        enterName = "Ilagay ang pangalan"; //Instruction in caller id screen
        cancel = "Kanselahin"; //Cancel button in caller id screen
        reminder = "Paalala";
        // ### is a placeholder that is replaced at runtime, so it must stay in the translated
        // text.
        callBack = "Tawagan muli ###";
        avoidSpamCalls = "Iwasan ang mga Spam na Tawag";
        // This text keeps the ### placeholder and the escaped quotes around the feature name. The
        // \n\n gives a blank line between paragraphs.
        spamWarningMessage = "Kumusta, gusto ko lang ipaalam sa iyo na nakakatanggap ako ng spam na tawag mula sa numerong ito: ### \n\nKung gusto mong i-block ang mga karaniwang spammer i-download ang CIA app at gamitin ang function na \"I-block ang mga Karaniwang Spammer\".";
        shareContactMessage = "Kumusta, gusto kong ibahagi ang contact na ito sa iyo. I-click ang attachment para i-save ang contact. \nI-download ang CIA para makilala ang mga hindi kilalang numero:";
        suggestedContact = "Iminumungkahing contact";
        undo = "I-undo";
        numberBlocked = "Naka-block ang numero";
        numberUnblocked = "Naka-unblock ang numero";
        reminderSet = "Naka-set ang paalala";
        chooseTime = "Pumili ng oras";
        fiveMinutes = "5 minuto";
        thirtyMinutes = "30 minuto";
        oneHour = "1 oras";
        customTime = "Custom na oras";
        cantTalkCallLater = "Hindi makakausap ngayon, tatawagan kita mamaya";
        cantTalkTextMe = "Hindi makakausap ngayon, i-text mo ako";
        onMyWay = "Paparating na ako…";
        customMessage = "Custom na mensahe";
        sms = "SMS";
        blockContactConfirmation = "Sigurado ka bang gusto mong i-block ang contact na ito?";
        noResultsPoorCoverage = "Walang mga resulta dahil sa mahinang coverage ng network.";
        privateNumber = "Pribadong numero...";
        searching = "Naghahanap...";
        callCompleted = "Nakumpleto ang tawag";
        noAnswer = "Walang sagot";
        other = "Iba pa";
        callAgain = "Tumawag muli";
        callNow = "Tumawag ngayon!";
        save = "I-save";
        // ##1 is a separate placeholder from ###. Keep it exactly as written.
        missedCallAt = "Hindi nasagot na tawag noong: ##1";
        contactSaved = "Na-save ang contact";
        newContact = "Bagong Contact";
        send = "Ipadala";
        foundIn = "Nakita sa";  //Caller id screen shows !3rd party search and its source next to this.
        foundInContacts = "Nakita sa mga contact";
        writeReviewOptional = "Magsulat ng review (opsyonal)";
        writeReview = "Magsulat ng review";
        ratingSent = "Ipinadala ang rating";
        rateThisCompany = "I-rate ang kumpanyang ito";
        settingsLink = "mga setting";
        callerIdSettings = "Mga setting ng Caller ID"; //Title text in settings screen
        missedCall = "Hindi nasagot na tawag";
        missedCallDescription = "Caller ID pagkatapos nang hindi nasagot na tawag na may maraming opyson para pamahalaan ang impormasyon ng contact.";
        completedCall = "Nakumpleto ang tawag"; //Option for the user to select in call settings screen
        completedCallDescription = "Caller ID pagkatapos makumpleto ang tawag na may maraming opsyon para pamahalaan ang impormasyon ng contact."; //Description in call settings screen
        noAnswerOption = "Walang sagot"; //Option for the user to select in call settings screen
        noAnswerDescription = "Caller ID pagkatapos na hindi nasagot na tawag na may maraming ospyon para pamahalaan ang impormasyon ng contact."; //Description in call settings screen
        realTimeCallerId = "Real-time na caller ID";
        realTimeCallerIdDescription = "Kilalanin ang mga tumatawag - kahit ang mga wala sa iyong listahan ng contact.";
        extras = "Mga Dagdag"; //Header in the call settings screen
        showCallerIdForContacts = "Ipakita ang caller ID para sa mga contact na nasa phonebook"; //Item in extras section of call settings screen
        realTimeCallerIdPlacement = "Paglalagay ng real-time na caller ID"; //Header in call settings screen
        placement = "Paglalagay"; //Location preference item in extras section of call settings screen
        top = "Itaas"; //Location setting
        middle = "Gitna"; //Location setting
        bottom = "Ibaba"; //Location setting
        about = "Tungkol dito"; //Header in call settings screen
        readTermsAndPrivacy = "Basahin ang mga Tuntunin sa Paggamit at Pagkapribado";
        version = "Bersyon"; //Header for version detail in call settings screen
        /**
         * Used in section header
         */
        currentScreen = "Kasalukuyang screen";
        /**
         * Used in tooltip
         */
        changesTakeEffect = "Magkakaroon ng bisa ang mga pagbabago sa loob ng ilang minuto";
        /**
         * Used in heading
         */
        pleaseNote = "Mangyaring tandaan";
        /**
         * Used in tooltip
         */
        realTimeCallerIdRequirement = "Ang Real-time na caller ID ay maaari lamang maging aktibo sa hindi bababa sa isang iba pang naka-activate na tampok na caller ID.";

        // Notification when an unknown number called
        unknownCaller = "Hindi kilalang tumatawag";

        unknownCallerDescription = "Caller ID pagkatapos ng tawag mula sa numero na wala sa iyong listahan ng contact na may maraming opsyon para pamahalaan ang impormasyon ng contact.";
        // free caller id
        freeCallerId = "Libreng Caller ID";

        // This text is shown after the app name, so it starts in lower case with no subject.
        freeCallerIdDescription = "ay mayroon na ngayong libreng caller ID. Kikilalanin nito ang mga tumatawag para sa iyo - kahit ang mga wala sa iyong listahan ng contact. Lalabas ang Caller ID bilang pop-up pagkatapos ng mga tawag at ganap mo itong maaayos ayon sa iyong mga kagustuhan.\n\nPaganahin/huwag paganahin ang caller ID sa anumang oras sa mga setting.\n\nBasahin ang mga Tuntunin sa Paggamit at Pagkapribado";
        settingsText = "mga setting";
        // Same opening as freeCallerIdDescription. Edit the two texts together so the shared part
        // stays the same.
        freeCallerIdEulaDescription = "ay mayroon na ngayong libreng caller ID. Kikilalanin nito ang mga tumatawag para sa iyo - kahit ang mga wala sa iyong listahan ng contact. Lalabas ang Caller ID bilang pop-up pagkatapos ng mga tawag at ganap mo itong maaayos ayon sa iyong mga kagustuhan.\n\nSa paggamit ng serbisyong ito, sumasang-ayon ka sa EULA at Patakaran sa Pagkapribado (kasama ang impormasyon tungkol sa cookies).\n\nKung hindi ka sumasang-ayon, paki-disable ang Caller ID sa mga setting.";
        goToApp = "Pumunta sa app";

        block = "I-block"; // Block contact option in caller ID screen
        map = "MAPA";
        like = "PAGGUSTO";
        unknownContactLabel = "Hindi kilalang contact";
        editInfoForNumber = "I-edit ang impormasyon para sa numero ng telepono:";
        helpOthersIdentify = "Tulungan ang iba pa na makilala ang numerong ito"; //Call end card
        sureIWantToHelp = "Sige - Gusto kong tumulong!"; //Call end card
        thanksForHelping = "Salamat sa pagtulong!"; //Call end card
        businessNumber = "Numero ng negosyo"; //Edit dialog
        category = "Kategorya"; //Edit dialog
        businessName = "Pangalan ng negosyo"; //Edit dialog
        saveUppercase = "I-SAVE"; //Edit dialog
        firstName = "Pangalan"; //Edit dialog
        lastName = "Apelyido"; //Edit dialog
        address = "Address"; //Edit dialog
        zipCode = "Zip code"; //Edit dialog
        city = "Lungsod"; //Edit dialog
        fillAllRequiredFields = "Mangyaring punan ang lahat ng field na kailangang sagutan."; //Edit dialog
        dontShowAgainForNumber = "Huwag ipakitang muli ang screen na ito para sa numerong ito";

        //permission
        overlayPermissionTitle = "Pahintulot para sa Overlay";
        // Tells the user to press back once the permission is granted. The text should still match
        // that step if the flow changes.
        overlayPermissionDescription = "Para magamit ang libreng caller ID na feature, kailangan naming humingi ng pahintulot para sa overlay. Pagkatapos ma-enable ang pahintulot, pindutin lang ang bumalik"; // Instructions in permission dialog
        okay = "Okay";
        permissionsExplained = "Ipinaliwanag ang mga pahintulot";
        permissionsRequired = "Para magamit ang lahat ng feature ng app kailangan ang mga sumusunod na pahintulot:";
        changesSaved = "Na-save ang mga pagbabago"; // Changes saved dialog
        useLocation = "Gamitin ang iyong lokasyon para pahusayin ang mga resulta ng paghahanap";
        grantAllPermissions = "Upang i-enable ang mga ginagawa ng Caller ID kailangang ibigay ang lahat ng pahintulot. Gusto mo bang baguhin ang mga setting ng pahintulot?";
        // Shown when the user tries to turn off the last other enabled caller ID screen while
        // real-time caller ID is on.
        enableAnotherScreen = "Mangyaring i-enable ang kahit man lamang isa pang screen ng Caller ID upang magamit ang feature na ito"; //Appears if user tries to disable Real-time Caller ID when no other screens are enabled

        dontAskAgain = "Huwag nang tanungin muli";

    }

}
