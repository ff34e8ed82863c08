/*
 * Supplies the Hindi text for the caller ID screens by assigning every value, in one constructor,
 * to fields inherited from Localization.LocalizedStrings. The class holds no state of its own and
 * has no methods, so other code only reads the fields after construction. Several values carry
 * substitution markers (%s, ###, ##1) or embedded line breaks, which the code that displays them
 * must handle.
 */
package app.callerid;

/**
 * Hindi texts for the caller ID screens. Every value is assigned to a field inherited from
 * LocalizedStrings, so this class declares no fields of its own.
 */
public final class HindiStrings extends Localization.LocalizedStrings {
    /**
     * The superclass constructor runs first, then each assignment here overwrites that field's
     * value, and any inherited field not listed keeps whatever the superclass gave it. Because the
     * class is final, a protected constructor can be called only from code in the app.callerid
     * package.
     */
    protected HindiStrings() {
        newCallerIdFeatureTitle = "नया कॉलर आईडी फीचर";
        tryCallerIdLabel = "कॉलर आईडी आजमाएं";
        noThanksLabel = "नहीं, धन्यवाद";
        // Holds one %s conversion, so String.format needs exactly one argument to fill it; shown
        // without formatting, the literal %s appears.
        newFeatureMessage = "नया फीचर %s को आपके लिए कॉल की पहचान करने की अनुमति देता है।";
        allowLabel = "अनुमति दें";
        denyLabel = "मना करें";
        spamCallerLabel = "स्पैम कॉलर";
        searchResultLabel = "परिणाम खोज";
        unknownContactLabel = "अज्ञात संपर्क";
        writeEmailLabel = "ईमेल लिखें";
        setReminderLabel = "रिमाइंडर निर्धारित करें";
        getRidOfAdsLabel = "विज्ञापनों से छुटकारा पाएं";
        contactWhatsappLabel = "व्हाट्सैप पर संपर्क करें";
        contactSkypeLabel = "स्काइप से संपर्क करें";
        searchGoogleLabel = "गूगल पर सर्च करें";
        warnFriendsLabel = "अपने दोस्तों को चेतावनी दें";
        alternativesLabel = "विकल्प";
        detailsLabel = "विवरण";
        sponsoredLabel = "प्रायोजित";
        installLabel = "इन्स्टॉल करें";
        endCallLabel = "कॉल खत्म करें";
        identifyContactLabel = "संपर्क पता करें";
        enterNameLabel = "नाम लिखें";
        cancelLabel = "रद्द करें";
        reminderLabel = "रिमाइंडर";
        // ### is not a Formatter conversion, so String.format leaves it as written; it must be
        // replaced by plain text substitution.
        callBackLabel = "### को वापस कॉल करें";
        avoidSpamCallsLabel = "स्पैम कॉल से बचें";
        // Embeds the same ### marker, a blank line via \n\n, and escaped double quotes around the
        // quoted function name.
        spamBlockMessage = "नमस्कार, हम आपको यह बताना चाहते हैं हमें इस नंबर से स्पैम कॉल आ रहे हैं: ### \n\nयदि आप सामान्य स्पैमरों को ब्लॉक करना चाहते हैं तो कृपया CIA ऐप डाउनलोड करें और \"सामान्य स्पैमर ब्लॉक\" फंक्शन का प्रयोग करें।";
        shareContactMessage = "नमस्कार, मैं आपसे यह संपर्क साझा करना चाहता हूं। इस संपर्क को सहेजने के लिए कृपया अटैचमेंट पर क्लिक करें।\nअज्ञात नंबरों का पता लगाने के लिए CIA डाउनलोड करें। ";
        contactSuggestionLabel = "संपर्क सुझाव";
        undoLabel = "पूर्ववत";
        numberBlockedMessage = "यह नंबर ब्लॉक है";
        numberUnblockedMessage = "इस नंबर को अनब्लॉक किया गया";
        reminderSetMessage = "रिमाइंडर निर्धारित हुआ";
        pickTimeLabel = "समय चुनें";
        // These duration labels are display text only; no minute values are stored alongside them
        // here.
        fiveMinutesLabel = "5 मिनट";
        thirtyMinutesLabel = "30 मिनट";
        oneHourLabel = "1 घंटा";
        customTimeLabel = "समय निर्धारन";
        busyCallLaterMessage = "अभी बात नहीं कर सकता, मैं आपको बाद में कॉल करता हूं";
        busyTextMeMessage = "अभी बात नहीं कर सकता, मुझे संदेश भेजें";
        onMyWayMessage = "रास्ते में हूं";
        customMessageLabel = "कस्टम संदेश";
        smsLabel = "एसएमएस";
        confirmBlockMessage = "या आप सचमुच इस संपर्क को ब्लॉक करना चाहते हैं?";
        noResultsMessage = "खराब नेटवर्क क्षेत्र के कारण कोई परिणाम नहीं मिला";
        privateNumberLabel = "निजी नंबर...";
        searchingLabel = "खोज रहे हैं...";
        callCompleteLabel = "कॉल पूर्ण";
        noAnswerLabel = "कोई उत्तर नहीं";
        otherLabel = "अन्य";
        redialLabel = "पुनः डायल करें";
        callNowLabel = "अभी कॉल करें!";
        saveLabel = "सहेजें";
        // Uses ##1 rather than ###, so code that fills in this value must search for that token.
        missedCallLabel = "##1 : पर मिस्ड कॉल";
        contactSavedMessage = "संपर्क सहेजा गया";
        newContactLabel = "नया संपर्क";
        sendLabel = "भेजें";
        // The leading space lets this text be joined directly after another word without a
        // separate separator.
        foundInLabel = " में प्राप्त";
        foundInContactsLabel = "संपर्कों में प्राप्त";
        writeReviewOptionalLabel = "समीक्षा लिखें (वैकल्पिक)";
        writeReviewLabel = "समीक्षा लिखें";
        ratingSentMessage = "रेटिंग भेजी गई";
        rateCompanyLabel = "इस कंपनी को आँके";
        settingsLabel2 = "सेटिंग्स";
        callerIdSettingsLabel = "कॉलर आईडी सेटिंग्स";
        missedCallTitle = "मिस्ड कॉल";
        missedCallCallerIdDescription = "किसी मिस्ड कॉल के बाद उस नंबर से जु\u095cी जानकारी के कई विकल्पों के साथ";
        completedCallTitle = "पूर्ण कॉल";
        // Holds the same text as missedCallCallerIdDescription, but is assigned separately, so
        // changing one leaves the other unchanged.
        completedCallCallerIdDescription = "किसी मिस्ड कॉल के बाद उस नंबर से जु\u095cी जानकारी के कई विकल्पों के साथ";
        noAnswerTitle = "कोई उत्तर नहीं";
        noAnswerCallerIdDescription = "किसी अनुत्तरित कॉल के बाद उस नंबर से जु\u095cी जानकारी के कई विकल्पों के साथ";
        realTimeCallerIdLabel = "रियल-टाइम कॉलर आईडी";
        realTimeCallerIdDescription = "कॉल करने वालों को पहचानें - भले ही वे आपकी संपर्क सूची में न भी हों";
        extrasLabel = "अतिरिक्त";
        showCallerIdForContactsLabel = "फोनबुक में मौजूद संपर्कों के लिए कॉलर आईडी दिखाएं";
        realTimeCallerIdPlacementLabel = "रियल-टाइम कॉलर आईडी का स्थान निर्धारण";
        placementLabel = "प्लेसमेन्ट्";
        topLabel = "शीर्ष";
        centerLabel = "मध्य";
        bottomLabel = "अंतिम";
        aboutLabel = "परिचय";
        readTermsLabel = "उपयोग और निजता शर्तें प\u095dें";
        versionLabel = "संस्करण";
        currentScreenLabel = "वर्तमान स्क्रीन";
        changesTakeEffectMessage = "परिवर्तन कुछ मिनटों में प्रभावी होंगे";
        pleaseNoteLabel = "कृपया ध्यान दें";
        realTimeCallerIdRequirementMessage = "रियल-टाइम कॉलर आईडी केवल तभी सक्रिय हो सकता है, जब कम से कम एक अन्य कॉलर आईडी विशेषता सक्रिय हो।";
        unknownCallerLabel = "अज्ञात कॉलर";
        unknownNumberCallerIdDescription = "आपके संपर्क सूची से बाहर के किसी कॉल के बाद कॉलर आईडी उस नंबर से जु\u095cी जानकारी के कई विकल्पों के साथ।";
        freeCallerIdLabel = "मुफ्त कॉलर आईडी";
        // The \n\n pairs split the announcement into three paragraphs when the view honours line
        // breaks.
        freeCallerIdAnnouncement = "अब इसमें एक मुफ्त कॉलर आईडी भी है। यह आपको कॉल करनेवालों की पहचान करेगा - यहां तक कि उन्हें भी पहचानेगा, जो आपकी संपर्क सूची में नहीं हैं। कॉलर आईडी कॉल के बाद पॉप-अप के रूप में दिखाई देगा और आप अपनी प्राथमिकताएं पूरी तरह एडजस्ट कर सकते हैं।\n\nकिसी भी समय सेटिंग्स में जाकर कॉलर आईडी सक्षम/अक्षम करें।\n\nउपयोग और निजता शर्तें प\u095dें";
        freeCallerIdConsentMessage = "अब इसमें एक मुफ्त कॉलर आईडी भी है। यह आपको कॉल करनेवालों की पहचान करेगा - यहां तक कि उन्हें भी पहचानेगा, जो आपकी संपर्क सूची में नहीं हैं। कॉलर आईडी कॉल के बाद पॉप-अप के रूप में दिखाई देगा और आप अपनी प्राथमिकताएं पूरी तरह एडजस्ट कर सकते हैं।\n\nइस सेवा का प्रयोग कर आप अंतिम प्रयोक्ता लाइसेंस संविदा और निजता सूचना (कूकी\u091c\u093c की सूचना सहित) को स्वीकार करते हैं। यदि आप इससे सहमत नहीं हैं तो कृपया कॉलर आईडी को सेटिंग्स में जाकर निष्क्रिय कर दें।";
        // Holds the same text as settingsLabel2; the two fields are set independently.
        settingsTitle = "सेटिंग्स";
        goToAppLabel = "ऐप पर जाएं";
        blockLabel = "ब्लॉक";
        mapLabel = "नक्शा";
        likeLabel = "पसंद";
        // Repeats the text of unknownContactLabel as a separate field.
        unknownContactLabel2 = "अज्ञात संपर्क";
        editPhoneInfoLabel = "फोन नंबर की सूचना संपादित करें:";
        helpOthersLabel = "इस नंबर को पहचानने में दूसरों की मदद करे";
        helpConfirmLabel = "अवश्य - मदद कर के मुझे खुशी होगी!";
        helpThanksMessage = "सहायता करने के लिए धन्यवाद!";
        businessNumberLabel = "बिजनेस नंबर";
        categoryLabel = "वर्ग";
        businessNameLabel = "बिजनेस नाम";
        // Shares its text with saveLabel, so both buttons read the same in Hindi.
        submitLabel = "सहेजें";
        firstNameLabel = "पहला नाम";
        lastNameLabel = "अंतिम नाम";
        streetAddressLabel = "पता";
        zipCodeLabel = "पिन कोड";
        cityLabel = "शहर";
        pleaseFillOutMessage = "कृपया सभी फील्ड भरें";
        dontShowForNumberLabel = "इस नंबर के लिए यह स्क्रीन दुबारा नहीं दिखाएँ";
        okayLabel = "ठीक है";
        permissionsNeededMessage = "ऐप के सभी फीचरों का प्रयोग करने के लिए निम्न अनुमतियां आवश्यक हैं:";
        permissionsExplainedTitle = "अनुमतियों की व्याख्या";
        overlayPermissionTitle = "ओवरले अनुमति";
        // The escaped quotes put literal double quotes around the button name inside the message.
        overlayPermissionMessage = "फ्री कॉलर आईडी फीचर का प्रयोग करने के लिए हमें ओवरले अनुमति की जरूरत है। अनुमति सक्रिय करने के बाद बस \"पीछे\" दबाएं।";
        changesSavedMessage = "बदलाव सहेजे गए!";
        useLocationLabel = "खोज परिणाम बेहतर करने के लिए अपने स्थान का प्रयोग करें";
        permissionsRequiredMessage = "कॉलर आइडी फंक्शन सक्रिय करने के लिए सभी अनुमतियों का दिया जाना आवश्यक है। क्या आप अनुमति सेटिंग बदलना चाहते हैं?";
        enableScreensMessage = "इस फीचर का प्रयोग करने के लिए कृपया कम से कम एक और कॉलर आइडी स्क्रीन को सक्रिय करें।";
        // Final assignment; once it runs, the object is fully populated and the constructor
        // returns.
        neverAskAgainLabel = "दुबारा मत पूछें";
    }
}
