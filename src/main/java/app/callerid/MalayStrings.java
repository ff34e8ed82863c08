/*
 * Gives the Malay text for the shared UI strings. The protected constructor only assigns literals,
 * so a new instance holds fixed text, and no lookup or formatting happens in this class. The
 * assignments run in the same order as in NorwegianBokmalStrings and cover the same fields. This
 * lets the two classes be compared line by line when a field is added or a text changes.
 */
package app.callerid;

/**
 * Malay texts for the shared string fields. Each assignment sets one field inherited from
 * Localization.LocalizedStrings.
 */
public final class MalayStrings extends Localization.LocalizedStrings {
    /**
     * Protected on a final class, so only code in package app.callerid can create an instance, and
     * no subclass can exist.
     */
    protected MalayStrings() {
        // Each assignment replaces the value the superclass left in that field, because the
        // implicit super() call finishes before this body runs.
        this.newCallerIdFeatureTitle = "Ciri ID Pemanggil Baharu";
        this.tryCallerIdLabel = "Cuba ID Pemanggil";
        this.noThanksLabel = "Tidak, terima kasih";
        // %s is a java.util.Formatter placeholder for one string; any new wording must keep it
        // once and exactly as %s, as the Norwegian text does.
        this.newFeatureMessage = "Ciri baharu membolehkan %s mengenal pasti panggilan untuk anda";
        this.allowLabel = "Benarkan";
        this.denyLabel = "Nafikan";
        this.spamCallerLabel = "Pemanggil SPAM";
        this.searchResultLabel = "Hasil carian";
        this.unknownContactLabel = "Kenalan tidak diketahui";
        this.writeEmailLabel = "Tuliskan e-mel";
        this.setReminderLabel = "Tetapkan peringatan";
        this.getRidOfAdsLabel = "Hapuskan iklan";
        this.contactWhatsappLabel = "Kenalan dengan Whatsapp";
        this.contactSkypeLabel = "Kenalan dengan Skype";
        this.searchGoogleLabel = "Cari di Google";
        this.warnFriendsLabel = "Beri amaran kepada rakan-rakan anda";
        this.alternativesLabel = "Alternatif";
        this.detailsLabel = "Butiran";
        this.sponsoredLabel = "Ditaja";
        this.installLabel = "Pasang";
        this.endCallLabel = "TAMATKAN PANGGILAN";
        this.identifyContactLabel = "Kenal pasti kenalan";
        this.enterNameLabel = "Masukkan nama";
        this.cancelLabel = "Batal";
        this.reminderLabel = "Peringatan";
        // ### is a literal token and not a Formatter specifier; the same token appears inside
        // spamBlockMessage.
        this.callBackLabel = "Panggil balik ###";
        this.avoidSpamCallsLabel = "Elak Panggilan Spam";
        // The escaped quotes are plain double-quote characters in the value, and the two \n make
        // an empty line between the sentence ending in ### and the second paragraph.
        this.spamBlockMessage = "Hai, saya hanya ingin memberitahu anda bahawa saya menerima panggilan spam daripada nombor ini: ###\n\nJika anda ingin menyekat penspam biasa daripada memuat turun aplikasi CIA dan menggunakan fungsi \"Sekat Penspam Biasa\".";
        // The value ends in a colon and a space, and that trailing space is part of the string.
        this.shareContactMessage = "Hai, saya ingin berkongsi kenalan ini dengan anda. Klik pada lampiran untuk menyimpan kenalan.\n\nMuat turun CIA untuk mengenal pasti nombor yang tidak diketahui: ";
        this.contactSuggestionLabel = "Cadangan kenalan";
        this.undoLabel = "Buat Asal";
        this.numberBlockedMessage = "Nombor disekat";
        this.numberUnblockedMessage = "Nombor dinyahsekat";
        this.reminderSetMessage = "Peringatan ditetapkan";
        this.pickTimeLabel = "Pilih masa";
        // The digits in this label and the next two are display text only; nothing in this class
        // parses them.
        this.fiveMinutesLabel = "5 minit";
        this.thirtyMinutesLabel = "30 minit";
        this.oneHourLabel = "1 jam";
        this.customTimeLabel = "Masa tersuai";
        this.busyCallLaterMessage = "Tidak boleh bercakap sekarang, saya akan menelefon awak kemudian";
        this.busyTextMeMessage = "Tidak boleh bercakap sekarang, hantar teks kepada saya";
        this.onMyWayMessage = "Dalam perjalanan...";
        this.customMessageLabel = "Mesej tersuai";
        this.smsLabel = "SMS";
        this.confirmBlockMessage = "Adakah anda pasti bahawa anda ingin menyekat kenalan ini?";
        this.noResultsMessage = "Maaf, tiada hasil kerana liputan rangkaian yang teruk.";
        // Ends in three ASCII dots, where the Norwegian value of this field uses a single ellipsis
        // character.
        this.privateNumberLabel = "Nombor persendirian...";
        this.searchingLabel = "Mencari...";
        this.callCompleteLabel = "Panggilan selesai";
        this.noAnswerLabel = "Tiada jawapan";
        this.otherLabel = "Lain-lain";
        this.redialLabel = "Dail semula";
        this.callNowLabel = "Panggil sekarang";
        this.saveLabel = "Simpan";
        // ##1 is a different token from ###; keep both exactly as written, because nothing in this
        // class replaces them.
        this.missedCallLabel = "Panggilan tidak dijawab di: ##1";
        this.contactSavedMessage = "Kenalan disimpan";
        this.newContactLabel = "Kenalan Baharu";
        this.sendLabel = "Hantar";
        this.foundInLabel = "Ditemui dalam";
        this.foundInContactsLabel = "Ditemui dalam kenalan";
        this.writeReviewOptionalLabel = "Tuliskan ulasan (pilihan)";
        this.writeReviewLabel = "Tuliskan ulasan";
        this.ratingSentMessage = "Penarafan dihantar";
        this.rateCompanyLabel = "Nilaikan syarikat ini";
        // settingsLabel2 and settingsTitle both hold the same lowercase word but are separate
        // fields, so editing one leaves the other unchanged.
        this.settingsLabel2 = "tetapan";
        this.callerIdSettingsLabel = "Tetapan ID Pemanggil";
        this.missedCallTitle = "Panggilan tidak dijawab";
        this.missedCallCallerIdDescription = "ID Pemanggil selepas panggilan terlepas dengan berbilang pilihan untuk mengendalikan maklumat perhubungan.";
        this.completedCallTitle = "Panggilan selesai";
        this.completedCallCallerIdDescription = "ID Pemanggil selepas panggilan selesai dengan berbilang pilihan untuk mengendalikan maklumat perhubungan.";
        this.noAnswerTitle = "Tiada jawapan";
        this.noAnswerCallerIdDescription = "ID Pemanggil selepas panggilan tidak dijawab dengan berbilang pilihan untuk mengendalikan maklumat perhubungan.";
        this.realTimeCallerIdLabel = "ID pemanggil masa nyata";
        this.realTimeCallerIdDescription = "Kenal pasti pemanggil - walaupun pemanggil yang tiada dalam senarai kenalan anda.";
        this.extrasLabel = "Tambahan";
        this.showCallerIdForContactsLabel = "Tunjukkan ID pemanggil untuk kenalan dalam buku telefon";
        this.realTimeCallerIdPlacementLabel = "Peletakan ID pemanggil masa nyata";
        this.placementLabel = "Peletakan";
        this.topLabel = "Atas";
        this.centerLabel = "Tengah";
        this.bottomLabel = "Bawah";
        this.aboutLabel = "Mengenai";
        // The same text is repeated as the last paragraph of freeCallerIdAnnouncement, as a
        // separate literal.
        this.readTermsLabel = "Baca Terma Penggunaan dan Privasi";
        this.versionLabel = "Versi";
        this.currentScreenLabel = "Skrin semasa";
        this.changesTakeEffectMessage = "Perubahan akan berkuat kuasa dalam beberapa minit";
        this.pleaseNoteLabel = "Sila ambil perhatian";
        this.realTimeCallerIdRequirementMessage = "ID pemanggil masa nyata hanya boleh diaktifkan dengan sekurang-kurangnya satu ciri ID pemanggil yang lain diaktifkan.";
        this.unknownCallerLabel = "Pemanggil tidak diketahui";
        this.unknownNumberCallerIdDescription = "ID Pemanggil selepas panggilan daripada nombor yang tiada dalam senarai kenalan anda dengan berbilang pilihan untuk mengendalikan maklumat perhubungan.";
        this.freeCallerIdLabel = "ID Pemanggil Percuma";
        // Starts with a lowercase verb, so it reads as the continuation of text placed before it;
        // the \n\n pairs split it into three paragraphs.
        this.freeCallerIdAnnouncement = "kini mempunyai ID pemanggil percuma. Ia akan mengenal pasti pemanggil untuk anda - walaupun pemanggil yang tiada dalam senarai kenalan anda. ID Pemanggil akan muncul sebagai tetingkap timbul selepas panggilan dan anda boleh melarasnya mengikut keutamaan anda.\n\nDayakan/nyahdayakan ID pemanggil dalam tetapan pada bila-bila masa.\n\nBaca Terma Penggunaan dan Privasi";
        this.settingsTitle = "tetapan";
        this.privacyPolicyLabel = "Dasar Privasi";
        this.eulaLabel = "EULA";
        this.blockLabel = "Sekat";
        this.blockedLabel = "Disekat";
        this.mapLabel = "Peta";
        this.likeLabel = "Suka";
        // Same text as unknownContactLabel but a separate field, so a change of wording has to be
        // made in both.
        this.unknownContactLabel2 = "Kenalan tidak diketahui";
        this.editPhoneInfoLabel = "Edit maklumat untuk nombor telefon:";
        this.helpOthersLabel = "Bantu orang lain mengenal pasti nombor ini";
        this.helpConfirmLabel = "Boleh - Saya suka membantu!";
        this.helpThanksMessage = "Terima kasih kerana membantu!";
        this.businessNumberLabel = "Nombor perniagaan";
        this.categoryLabel = "Kategori";
        this.businessNameLabel = "Nama perniagaan";
        this.submitLabel = "Serah";
        this.firstNameLabel = "Nama pertama";
        this.lastNameLabel = "Nama keluarga";
        this.streetAddressLabel = "Alamat jalan";
        this.zipCodeLabel = "Poskod";
        this.cityLabel = "Bandar";
        // Keeps a trailing space after the phrase; the Norwegian value of this field has none.
        this.pleaseFillOutMessage = "Sila isi ";
        this.dontShowForNumberLabel = "Jangan tunjuk skrin ini untuk nombor ini lagi";
        // Like freeCallerIdAnnouncement, it starts in lowercase partway through a sentence and is
        // split into three paragraphs with \n\n.
        this.freeCallerIdConsentMessage = "kini mempunyai ID pemanggil percuma. Ia akan mengenal pasti pemanggil untuk anda - walaupun pemanggil yang tiada dalam senarai kenalan anda. ID Pemanggil akan muncul sebagai tetingkap timbul selepas panggilan dan anda boleh melarasnya mengikut keutamaan anda.\n\nDengan menggunakan perkhidmatan ini, anda bersetuju dengan EULA dan Dasar Privasi (termasuk maklumat mengenai kuki).\n\nJika anda tidak bersetuju, sila nyahdayakan ID Pemanggil dalam tetapan.";
        this.goToAppLabel = "Pergi ke aplikasi";
        this.okayLabel = "Okey";
        this.permissionsNeededMessage = "Untuk dapat menggunakan semua ciri aplikasi keizinan berikut diperlukan:";
        this.permissionsExplainedTitle = "Keizinan diterangkan";
        this.overlayPermissionTitle = "Kebenaran Bertindih";
        this.overlayPermissionMessage = "Untuk dapat menggunakan ciri ID pemanggil, kami perlu meminta keizinan bertindih. Selepas mendayakan keizinan, sila tekan kembali";
        this.changesSavedMessage = "Perubahan disimpan";
        this.useLocationLabel = "Gunakan lokasi anda untuk memperbaik keputusan carian";
        this.permissionsRequiredMessage = "Untuk mendayakan fungsi ID Pemanggil, semua kebenaran mesti diberikan. Adakah anda ingin mengubah tetapan kebenaran?";
        this.enableScreensMessage = "Sila dayakan sekurang-kurangnya satu lagi skrin ID Pemanggil untuk menggunakan ciri ini";
        // Last assignment; a field of Localization.LocalizedStrings that is not set here keeps
        // whatever value the superclass gave it.
        this.neverAskAgainLabel = "Jangan sekali-kali bertanya lagi";
    }
}
