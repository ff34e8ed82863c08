package app.callerid;

/**
 * Turkish texts. Every field from LocalizedStrings that is not set here keeps the base value.
 */
public final class TurkishStrings extends Localization.LocalizedStrings {

    protected TurkishStrings() {
        newCallerIdFeatureTitle = "Yeni Arayan Kimliği Özelliği";
        tryCallerIdLabel = "Arayan Kimliğini Dene";
        noThanksLabel = "Hayır, teşekkürler";
        // Keep the %s. It is filled in through format substitution, so the placeholder must stay
        // in the text.
        newFeatureMessage = "Yeni özellik %s lerin sizi arayanların kimliğini belirlemesini sağlıyor";

        allowLabel = "İzin ver";

        denyLabel = "Reddet";

        spamCallerLabel = "SPAM arayan"; // Label for functionality that blocks spam
        searchResultLabel = "Arama sonucu"; // Heading in caller id screen for 411 search
        unknownContactLabel = "Bilinmeyen kişi"; //Caller id screen when number not in phonebook
        writeEmailLabel = "E-mail yaz"; // Write email button in caller ID screen
        setReminderLabel = "Hatırlatıcı ayarla"; // Label for call reminder feature
        getRidOfAdsLabel = "Reklamlardan kurtul"; // Label for 'remove ads' option in call settings screen
        contactWhatsappLabel = "Whatsapp ile ara"; // Label for call contact using Whatsapp button in caller id screen
        contactSkypeLabel = "Skype ile ara"; // Label for call contact using skype button in caller id screen
        searchGoogleLabel = "Google'da ara"; // Search the web for number button on caller ID screen
        warnFriendsLabel = "Arkadaşlarını uyar"; // Label for functionality that warns friends of spam caller
        alternativesLabel = "Alternatifler"; // Heading in caller id screen for alternative search results
        detailsLabel = "Detaylar"; // Heading in caller id screen for detailed information from search results
        sponsoredLabel = "Sponsor"; // Sponsor text on caller id screen
        installLabel = "Kur"; //Install app button in caller id screen
        endCallLabel = "ARAMAYI SONLANDIR"; //Call end button on caller id screen
        identifyContactLabel = "Kişiyi tanımla"; //Instruction in caller id screen
        enterNameLabel = "İsim gir"; //Instruction in caller id screen
        cancelLabel = "İptal"; //Cancel button in caller id screen
        reminderLabel = "Hatırlatıcı";
        // ### is replaced at runtime and must stay in the translated text.
        callBackLabel = "Geri ara ###";
        avoidSpamCallsLabel = "Spam Aramalardan Kurtul";
        // Keeps the ### placeholder and the escaped quotes around the feature name.
        spamBlockMessage = "Selam, şu numaradan spam aramalar alıyorum, haberin olsun: ###\n\nYaygın spam arayıcıları engellemek istiyorsan CIA uygulamasını indirn ve \"Yaygın Spam Arayıcılar\" özelliğini kullan.";
        shareContactMessage = "Selam, bu kişiyi seninle paylaşmak istiyorum. Kişiyi kaydetmek için ekin üzerine tıkla.\n\nBiliinmeyen numaraları belirlemek için CIA indir: ";
        contactSuggestionLabel = "Öneri ile temasa geç";
        undoLabel = "Geri al";
        numberBlockedMessage = "Bu numara engellendi";
        numberUnblockedMessage = "Bu numarayı engelleme kaldırıldı";
        reminderSetMessage = "Hatırlatıcı ayarlandı";
        pickTimeLabel = "Zaman seç";
        fiveMinutesLabel = "5 dakika";
        thirtyMinutesLabel = "30 dakika";
        oneHourLabel = "1 saat";
        customTimeLabel = "Özel zaman";
        busyCallLaterMessage = "Şu anda konuşamıyorum, daha sonra ararım";
        busyTextMeMessage = "Şu anda konuşamıyorum, bana mesaj at";
        onMyWayMessage = "Yoldayım...";
        customMessageLabel = "Özel mesaj";
        smsLabel = "SMS";
        confirmBlockMessage = "Bu kişiyi engellemek istediğinizden emin misiniz?";
        noResultsMessage = "Kötü şebeke kapsamı nedeniyle sonuç bulunamadı.";
        privateNumberLabel = "Özel Numara...";
        searchingLabel = "Arıyor...";
        callCompleteLabel = "Arama tamamlandı";
        noAnswerLabel = "Cevap yok";
        otherLabel = "Diğerleri";
        redialLabel = "Tekrar Ara";
        callNowLabel = "Şimdi ara!";
        saveLabel = "Kaydet";
        // ##1 is a placeholder that is replaced at runtime. Keep it exactly as written.
        missedCallLabel = "Cevapsız Çağrı: ##1";
        contactSavedMessage = "İletişim kaydedildi.";
        newContactLabel = "Yeni kişi";
        sendLabel = "Gönder";
        // This text follows the source name, so it is written as a suffix.
        foundInLabel = "da bulundu";  //Caller id screen shows !3rd party search and its source next to this.
        foundInContactsLabel = "Kişilerde bulundu";
        writeReviewOptionalLabel = "Yorum yaz";
        writeReviewLabel = "Yorum yaz";
        ratingSentMessage = "Yorum gönderildi. Teşekkürler!";
        rateCompanyLabel = "Bu şirkete puan ver";
        settingsLabel2 = "ayarlar’dan";
        callerIdSettingsLabel = "Arayan kimliği özellikleri"; //Title text in settings screen
        missedCallTitle = "Cevapsız Çağrı";
        missedCallCallerIdDescription = "Cevapsız bir aramadan sonra kişi bilgilerini kullanmak için birçok seçenek içeren Arayan kimliği.";
        completedCallTitle = "Arama tamamlandı"; //Option for the user to select in call settings screen
        completedCallCallerIdDescription = "Biten bir aramadan sonra kişi bilgilerini kullanmak için birçok seçenek içeren Arayan kimliği."; //Description in call settings screen
        noAnswerTitle = "Cevap yok"; //Option for the user to select in call settings screen
        noAnswerCallerIdDescription = "Yanıtlanmayan bir aramadan sonra kişi bilgilerini kullanmak için birçok seçenek içeren Arayan kimliği."; //Description in call settings screen
        realTimeCallerIdLabel = "Gerçek zamanlı Arayan Kimliği";
        realTimeCallerIdDescription = "Arayanları tanımla - rehberinizde kayıtlı olmasa bile.";
        extrasLabel = "Ekstralar"; //Header in the call settings screen
        showCallerIdForContactsLabel = "Rehberdeki kontaktlar için arayan bilgisi göster"; //Item in extras section of call settings screen
        realTimeCallerIdPlacementLabel = "’Gerçek zamanlı Arayan Kimliği’ nin ekrandaki konumu"; //Header in call settings screen
        // This text follows another word, so it is written as a suffix, like foundIn.
        placementLabel = "nin ekrandaki konumu"; //Location preference item in extras section of call settings screen
        topLabel = "Üst"; //Location setting
        centerLabel = "Orta"; //Location setting
        bottomLabel = "Alt"; //Location setting
        aboutLabel = "Hakkında"; //Header in call settings screen
        readTermsLabel = "Kullanım ve Gizlilik Kurallarını Oku";
        versionLabel = "Versiyon"; //Header for version detail in call settings screen
        /**
         * Used in section header
         */
        currentScreenLabel = "Mevcut ekran";
        /**
         * Used in tooltip
         */
        changesTakeEffectMessage = "Değişiklikler birkaç dakika içinde geçerli olacaktır";
        /**
         * Used in heading
         */
        pleaseNoteLabel = "Lütfen Dikkat";
        /**
         * Used in tooltip
         */
        realTimeCallerIdRequirementMessage = "Gerçek zamanlı Arayan Kimliği sadece en az bir Arayan Kimliği özelliği aktive edildiğinde çalışacaktır.";

        // Notification when an unknown number called
        unknownCallerLabel = "Bilinmeyen arama";

        unknownNumberCallerIdDescription = "Kişi bilgilerini kullanmak için birçok seçenek içeren ve kişi listenizde bulunmayan bir numaradan gelen Arayan kimliği.";
        // free caller id
        freeCallerIdLabel = "Ücretsiz Arayan Kimliği";

        // This text is shown after the app name, so it has no subject of its own.
        freeCallerIdAnnouncement = "artık ücretsiz Arayan Kimliği özelliğine sahip. Uygulama sizin için aramaları tanımlayacak - kişi rehberinizde kayıtlı olmasa bile Arayan Kimliği arama sonrasında pop-up olarak belirecektir.\n\nArayan kimliği’ni dilediğiniz zaman ayarlar’dan aktif / devre dışı duruma getirebilirsiniz.\n\nKullanım ve Gizlilik Kurallarını Oku";
        settingsTitle = "ayarlar’dan";
        // Same opening as freeCallerIdDescription. Edit the two texts together so the shared part
        // stays the same.
        freeCallerIdConsentMessage = "artık ücretsiz Arayan Kimliği özelliğine sahip. Uygulama sizin için aramaları tanımlayacak - kişi rehberinizde kayıtlı olmasa bile Arayan Kimliği arama sonrasında pop-up olarak belirecektir.\n\nBu hizmeti kullanarak EULA ve Gizlilik Politikasını (çerezler hakkında bilgi içerir) kabul etmiş olursunuz. Kabul etmiyorsanız, lütfen ayarlar bölümünden arayan kimliğini devre dışı bırakın.";

        blockLabel = "Engelle"; // Block contact option in caller ID screen
        mapLabel = "HARİTA";
        likeLabel = "BEĞEN";
        unknownContactLabel2 = "Bilinmeyen kişi";
        editPhoneInfoLabel = "Telefon numarası için bilgileri düzenle:";
        helpOthersLabel = "Başkalarının da bu numarayı tanımalarına yardım et."; //Call end card
        helpConfirmLabel = "Elbette - Yardımcı olmayı çok isterim!"; //Call end card
        helpThanksMessage = "Yardımcı olduğunuz için teşekkürler!"; //Call end card
        businessNumberLabel = "İş numarası"; //Edit dialog
        categoryLabel = "Kategori"; //Edit dialog
        businessNameLabel = "Ticari adı"; //Edit dialog
        submitLabel = "KAYDET"; //Edit dialog
        firstNameLabel = "Ad"; //Edit dialog
        lastNameLabel = "Soyadı"; //Edit dialog
        streetAddressLabel = "Adres"; //Edit dialog
        zipCodeLabel = "Posta Kodu"; //Edit dialog
        cityLabel = "Şehir"; //Edit dialog
        pleaseFillOutMessage = "Lütfen tüm alanları doldurun"; //Edit dialog
        dontShowForNumberLabel = "Bu numara için bu ekranı bir daha gösterme";

        //permission
        overlayPermissionTitle = "Yer Paylaşımı İzni";
        overlayPermissionMessage = "Serbest arayan kimliği özelliğini kullanabilmek için yer paylaşımı izni almamız gerekiyor. İzin etkinleştirildikten sonra geri tuşuna basın"; // Instructions in permission dialog
        okayLabel = "Pekala";
        permissionsExplainedTitle = "İzinler açıklandı";
        permissionsNeededMessage = "Uygulamanın tüm özelliklerini kullanabilmeniz için aşağıdaki izinleri almamız gerekiyor.";
        changesSavedMessage = "Değişiklikler kaydedildi"; // Changes saved dialog
        useLocationLabel = "Arama sonuçlarını geliştirmek için konumunuzu kullanın";
        permissionsRequiredMessage = "Arayan kimliği fonksiyonlarını etkinleştirmek için tüm izinler verilmelidir. İzin ayarlarını değiştirmek ister misiniz?";
        enableScreensMessage = "Bu özelliği kullanmak için en az bir arayan kimliğini etkinleştirin"; //Appears if user tries to disable Real-time Caller ID when no other screens are enabled

        neverAskAgainLabel = "Artık sorma";

    }

}
