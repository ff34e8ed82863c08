package app.callerid;

/**
 * Turkish texts. Every field from BaseStrings that is not set here keeps the base value.
 */
public final class TurkishStrings extends Localization.BaseStrings {

    protected TurkishStrings() {
        newFeatureTitle = "Yeni Arayan Kimliği Özelliği";
        tryCallerId = "Arayan Kimliğini Dene";
        noThanks = "Hayır, teşekkürler";
        // Keep the %s. It is filled in through format substitution, so the placeholder must stay
        // in the text.
        newFeatureDescription = "Yeni özellik %s lerin sizi arayanların kimliğini belirlemesini sağlıyor";

        allow = "İzin ver";

        deny = "Reddet";

        spamCaller = "SPAM arayan"; // Label for functionality that blocks spam
        searchResult = "Arama sonucu"; // Heading in caller id screen for 411 search
        unknownContact = "Bilinmeyen kişi"; //Caller id screen when number not in phonebook
        writeEmail = "E-mail yaz"; // Write email button in caller ID screen
        setReminder = "Hatırlatıcı ayarla"; // Label for call reminder feature
        removeAds = "Reklamlardan kurtul"; // Label for 'remove ads' option in call settings screen
        contactViaWhatsapp = "Whatsapp ile ara"; // Label for call contact using Whatsapp button in caller id screen
        contactViaSkype = "Skype ile ara"; // Label for call contact using skype button in caller id screen
        searchOnGoogle = "Google'da ara"; // Search the web for number button on caller ID screen
        warnFriends = "Arkadaşlarını uyar"; // Label for functionality that warns friends of spam caller
        alternatives = "Alternatifler"; // Heading in caller id screen for alternative search results
        details = "Detaylar"; // Heading in caller id screen for detailed information from search results
        sponsored = "Sponsor"; // Sponsor text on caller id screen
        install = "Kur"; //Install app button in caller id screen
        endCall = "ARAMAYI SONLANDIR"; //Call end button on caller id screen
        identifyContact = "Kişiyi tanımla"; //Instruction in caller id screen
        enterName = "İsim gir"; //Instruction in caller id screen
        cancel = "İptal"; //Cancel button in caller id screen
        reminder = "Hatırlatıcı";
        // ### is replaced at runtime and must stay in the translated text.
        callBack = "Geri ara ###";
        avoidSpamCalls = "Spam Aramalardan Kurtul";
        // Keeps the ### placeholder and the escaped quotes around the feature name.
        spamWarningMessage = "Selam, şu numaradan spam aramalar alıyorum, haberin olsun: ###\n\nYaygın spam arayıcıları engellemek istiyorsan CIA uygulamasını indirn ve \"Yaygın Spam Arayıcılar\" özelliğini kullan.";
        shareContactMessage = "Selam, bu kişiyi seninle paylaşmak istiyorum. Kişiyi kaydetmek için ekin üzerine tıkla.\n\nBiliinmeyen numaraları belirlemek için CIA indir: ";
        suggestedContact = "Öneri ile temasa geç";
        undo = "Geri al";
        numberBlocked = "Bu numara engellendi";
        numberUnblocked = "Bu numarayı engelleme kaldırıldı";
        reminderSet = "Hatırlatıcı ayarlandı";
        chooseTime = "Zaman seç";
        fiveMinutes = "5 dakika";
        thirtyMinutes = "30 dakika";
        oneHour = "1 saat";
        customTime = "Özel zaman";
        cantTalkCallLater = "Şu anda konuşamıyorum, daha sonra ararım";
        cantTalkTextMe = "Şu anda konuşamıyorum, bana mesaj at";
        onMyWay = "Yoldayım...";
        customMessage = "Özel mesaj";
        sms = "SMS";
        blockContactConfirmation = "Bu kişiyi engellemek istediğinizden emin misiniz?";
        noResultsPoorCoverage = "Kötü şebeke kapsamı nedeniyle sonuç bulunamadı.";
        privateNumber = "Özel Numara...";
        searching = "Arıyor...";
        callCompleted = "Arama tamamlandı";
        noAnswer = "Cevap yok";
        other = "Andere";
        callAgain = "Tekrar Ara";
        callNow = "Şimdi ara!";
        save = "Kaydet";
        // ##1 is a placeholder that is replaced at runtime. Keep it exactly as written.
        missedCallAt = "Cevapsız Çağrı: ##1";
        contactSaved = "İletişim kaydedildi.";
        newContact = "Yeni kişi";
        send = "Gönder";
        // This text follows the source name, so it is written as a suffix.
        foundIn = "da bulundu";  //Caller id screen shows !3rd party search and its source next to this.
        foundInContacts = "Kişilerde bulundu";
        writeReviewOptional = "Yorum yaz";
        writeReview = "Yorum yaz";
        ratingSent = "Yorum gönderildi. Teşekkürler!";
        rateThisCompany = "Bu şirkete puan ver";
        settingsLink = "ayarlar’dan";
        callerIdSettings = "Arayan kimliği özellikleri"; //Title text in settings screen
        missedCall = "Cevapsız Çağrı";
        missedCallDescription = "Cevapsız bir aramadan sonra kişi bilgilerini kullanmak için birçok seçenek içeren Arayan kimliği.";
        completedCall = "Arama tamamlandı"; //Option for the user to select in call settings screen
        completedCallDescription = "Biten bir aramadan sonra kişi bilgilerini kullanmak için birçok seçenek içeren Arayan kimliği."; //Description in call settings screen
        noAnswerOption = "Cevap yok"; //Option for the user to select in call settings screen
        noAnswerDescription = "Yanıtlanmayan bir aramadan sonra kişi bilgilerini kullanmak için birçok seçenek içeren Arayan kimliği."; //Description in call settings screen
        realTimeCallerId = "Gerçek zamanlı Arayan Kimliği";
        realTimeCallerIdDescription = "Arayanları tanımla - rehberinizde kayıtlı olmasa bile.";
        extras = "Ekstralar"; //Header in the call settings screen
        showCallerIdForContacts = "Rehberdeki kontaktlar için arayan bilgisi göster"; //Item in extras section of call settings screen
        realTimeCallerIdPlacement = "’Gerçek zamanlı Arayan Kimliği’ nin ekrandaki konumu"; //Header in call settings screen
        // This text follows another word, so it is written as a suffix, like foundIn.
        placement = "nin ekrandaki konumu"; //Location preference item in extras section of call settings screen
        top = "Üst"; //Location setting
        middle = "Orta"; //Location setting
        bottom = "Alt"; //Location setting
        about = "Hakkında"; //Header in call settings screen
        readTermsAndPrivacy = "Kullanım ve Gizlilik Kurallarını Oku";
        version = "Versiyon"; //Header for version detail in call settings screen
        /**
         * Used in section header
         */
        currentScreen = "Mevcut ekran";
        /**
         * Used in tooltip
         */
        changesTakeEffect = "Değişiklikler birkaç dakika içinde geçerli olacaktır";
        /**
         * Used in heading
         */
        pleaseNote = "Lütfen Dikkat";
        /**
         * Used in tooltip
         */
        realTimeCallerIdRequirement = "Gerçek zamanlı Arayan Kimliği sadece en az bir Arayan Kimliği özelliği aktive edildiğinde çalışacaktır.";

        // Notification when an unknown number called
        unknownCaller = "Bilinmeyen arama";

        unknownCallerDescription = "Kişi bilgilerini kullanmak için birçok seçenek içeren ve kişi listenizde bulunmayan bir numaradan gelen Arayan kimliği.";
        // free caller id
        freeCallerId = "Ücretsiz Arayan Kimliği";

        // This text is shown after the app name, so it has no subject of its own.
        freeCallerIdDescription = "artık ücretsiz Arayan Kimliği özelliğine sahip. Uygulama sizin için aramaları tanımlayacak - kişi rehberinizde kayıtlı olmasa bile Arayan Kimliği arama sonrasında pop-up olarak belirecektir.\n\nArayan kimliği’ni dilediğiniz zaman ayarlar’dan aktif / devre dışı duruma getirebilirsiniz.\n\nKullanım ve Gizlilik Kurallarını Oku";
        settingsText = "ayarlar’dan";
        // Same opening as freeCallerIdDescription. Edit the two texts together so the shared part
        // stays the same.
        freeCallerIdEulaDescription = "artık ücretsiz Arayan Kimliği özelliğine sahip. Uygulama sizin için aramaları tanımlayacak - kişi rehberinizde kayıtlı olmasa bile Arayan Kimliği arama sonrasında pop-up olarak belirecektir.\n\nBu hizmeti kullanarak EULA ve Gizlilik Politikasını (çerezler hakkında bilgi içerir) kabul etmiş olursunuz. Kabul etmiyorsanız, lütfen ayarlar bölümünden arayan kimliğini devre dışı bırakın.";

        block = "Engelle"; // Block contact option in caller ID screen
        map = "HARİTA";
        like = "BEĞEN";
        unknownContactLabel = "Bilinmeyen kişi";
        editInfoForNumber = "Telefon numarası için bilgileri düzenle:";
        helpOthersIdentify = "Başkalarının da bu numarayı tanımalarına yardım et."; //Call end card
        sureIWantToHelp = "Elbette - Yardımcı olmayı çok isterim!"; //Call end card
        thanksForHelping = "Yardımcı olduğunuz için teşekkürler!"; //Call end card
        businessNumber = "İş numarası"; //Edit dialog
        category = "Kategori"; //Edit dialog
        businessName = "Ticari adı"; //Edit dialog
        saveUppercase = "KAYDET"; //Edit dialog
        firstName = "Ad"; //Edit dialog
        lastName = "Soyadı"; //Edit dialog
        address = "Adres"; //Edit dialog
        zipCode = "Posta Kodu"; //Edit dialog
        city = "Şehir"; //Edit dialog
        fillAllRequiredFields = "Lütfen tüm alanları doldurun"; //Edit dialog
        dontShowAgainForNumber = "Bu numara için bu ekranı bir daha gösterme";

        //permission
        overlayPermissionTitle = "Yer Paylaşımı İzni";
        overlayPermissionDescription = "Serbest arayan kimliği özelliğini kullanabilmek için yer paylaşımı izni almamız gerekiyor. İzin etkinleştirildikten sonra geri tuşuna basın"; // Instructions in permission dialog
        okay = "Pekala";
        permissionsExplained = "İzinler açıklandı";
        permissionsRequired = "Uygulamanın tüm özelliklerini kullanabilmeniz için aşağıdaki izinleri almamız gerekiyor.";
        changesSaved = "Değişiklikler kaydedildi"; // Changes saved dialog
        useLocation = "Arama sonuçlarını geliştirmek için konumunuzu kullanın";
        grantAllPermissions = "Arayan kimliği fonksiyonlarını etkinleştirmek için tüm izinler verilmelidir. İzin ayarlarını değiştirmek ister misiniz?";
        enableAnotherScreen = "Bu özelliği kullanmak için en az bir arayan kimliğini etkinleştirin"; //Appears if user tries to disable Real-time Caller ID when no other screens are enabled

        dontAskAgain = "Artık sorma";

    }

}
