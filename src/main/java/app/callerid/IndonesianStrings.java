/*
 * Fills the inherited text fields with Indonesian wording for the labels and messages of the
 * caller-ID screens, settings, permission prompts and dialogs. Only the constructor is defined,
 * and it assigns each field once, so an instance is a fixed table of strings for the
 * LocalizedStrings type it extends. Several entries carry formatting tokens such as %s, ###, ##1
 * and \n line breaks inside the text, and these must survive any edit to the wording.
 */
package app.callerid;

/**
 * Texts for Indonesian language.
 */
@SuppressWarnings("nls")
public final class IndonesianStrings extends Localization.LocalizedStrings
{
    /**
     * Being protected, this constructor can be called only from this package or a subclass. Each
     * assignment targets a field declared in Localization.LocalizedStrings.
     */
    protected IndonesianStrings()
    {
    	 newCallerIdFeatureTitle = "Fitur ID Penelepon Terbaru";
         tryCallerIdLabel = "Cobalah ID Penelepon";
         noThanksLabel = "Tidak, terima kasih";
         // %s is a java.util.Formatter placeholder. It must stay in the translation, or the value
         // substituted into this sentence disappears.
         newFeatureMessage = "Fitur baru memungkinkan %s untuk mengenali panggilan bagi Anda";

         allowLabel = "Izinkan";
         denyLabel = "Tolak";

         spamCallerLabel = "Pengguna SPAM";
         searchResultLabel = "Hasil pencarian";
         unknownContactLabel = "Kontak tidak dikenal";
        
         writeEmailLabel = "Tulis email";
         setReminderLabel = "Pasang pengingat";
         getRidOfAdsLabel = "Hapus iklan";
         contactWhatsappLabel = "Kontak dengan Whatsapp";
         contactSkypeLabel = "Kontak dengan Skype";
         searchGoogleLabel = "Cari di Google";
         warnFriendsLabel = "Peringatkan teman-temanmu";
         alternativesLabel = "Alternatif";
       
        
         detailsLabel = "Detail";
         sponsoredLabel = "Disponsori oleh";
         installLabel = "Instal";
         endCallLabel = "AKHIRI PANGGILAN";
         identifyContactLabel = "Identifikasi kontak";
         enterNameLabel = "Masukkan nama";
         cancelLabel = "Batal";
         reminderLabel = "Pengingat";
         // ### is kept as a literal marker inside the text. Any edit must keep exactly these three
         // characters, without spaces or translation.
         callBackLabel = "Panggil kembali ###";
       
         avoidSpamCallsLabel = "Hindari Panggilan Spam";
         // Built by concatenation, with a space and two newlines between the two paragraphs. The
         // ### marker again sits inside the first sentence. The escaped quotes put quotation marks
         // around a function name inside the string.
         spamBlockMessage = "Hai, saya hanya ingin mengabari Anda bahwa saya menerima telepon spam dari nomor ini: ###" + " \n\n" + "Jika Anda ingin memblokir pelaku spam umum, unduh aplikasi CIA dan gunakan fungsi \"Blokir Pelaku Spam Umum\".";
         // Ends with a colon and space, so the sentence reads as the lead-in to text appended
         // after it.
         shareContactMessage = "Hai, saya ingin berbagi kontak ini dengan Anda. Klik lampiran untuk menyimpan kontak." + "\n\n" + "Unduh CIA untuk mengidentifikasi nomor tidak dikenal: ";
       
         contactSuggestionLabel = "Saran kontak";
         undoLabel = "Batalkan";
         numberBlockedMessage = "Nomor diblokir";
         numberUnblockedMessage = "Nomor dibuka blokir";
         reminderSetMessage = "Pengingat dipasang";
       
         pickTimeLabel = "Pilih waktu";
         // The numbers are written into the text, not formatted from values, so any other duration
         // needs its own string.
         fiveMinutesLabel = "5 menit";
         thirtyMinutesLabel = "30 menit";
         oneHourLabel = "1 jam";
         customTimeLabel = "Waktu kustom";
       
         busyCallLaterMessage = "Tidak bisa bicara sekarang. Nanti saya telepon";
         busyTextMeMessage = "Tidak bisa bicara sekarang, SMS saya";
        
         onMyWayMessage = "Dalam perjalanan...";
         customMessageLabel = "Pesan kustom";
         smsLabel = "SMS";
         confirmBlockMessage = "Yakin ingin memblokir kontak ini?";
         noResultsMessage = "Tidak ada hasil karena cakupan jaringan buruk.";
       
         privateNumberLabel = "Nomor pribadi...";
         searchingLabel = "Mencari...";
         callCompleteLabel = "Panggilan selesai";
         noAnswerLabel = "Tidak ada jawaban";
         otherLabel = "Lainnya";
         redialLabel = "Panggil Ulang";
         callNowLabel = "Panggil sekarang!";
         saveLabel = "Simpan";
         // ##1 is a literal marker distinct from ###. It sits after the colon of the
         // missed-call-at sentence, and both hashes and the digit must be kept.
         missedCallLabel = "Panggilan tidak terjawab saat: ##1";
         contactSavedMessage = "Kontak disimpan";
         newContactLabel = "Kontak Baru";
         sendLabel = "Kirim";
         foundInLabel = "Ditemukan di";
         foundInContactsLabel = "Ditemukan di kontak";
         writeReviewOptionalLabel = "Tulis ulasan (opsional)";
         writeReviewLabel = "Tulis ulasan";
         ratingSentMessage = "Penilaian dikirim";
         rateCompanyLabel = "Beri nilai perusahaan ini";
         // settingsLabel2 and settingsTitle both hold the lowercase word for settings, while
         // callerIdSettingsLabel is capitalised. The case of each entry is kept as written.
         settingsLabel2 = "pengaturan";

         callerIdSettingsLabel = "Pengaturan ID Pemanggil";
         missedCallTitle = "Panggilan tidak terjawab";
         missedCallCallerIdDescription = "ID Pemanggil setelah panggilan tak diangkat, dengan beberapa opsi untuk menangani informasi kontak.";
         completedCallTitle = "Panggilan selesai";
         completedCallCallerIdDescription = "ID Pemanggil setelah panggilan selesai, dengan beberapa opsi untuk menangani informasi kontak.";
         noAnswerTitle = "Tidak ada jawaban";
         noAnswerCallerIdDescription = "ID Pemanggil setelah panggilan tak dijawab, dengan beberapa opsi untuk menangani informasi kontak.";
         realTimeCallerIdLabel = "ID Pengguna waktu nyata";
         realTimeCallerIdDescription = "Kenali pemanggil - bahkan yang tidak ada di daftar kontakmu.";        
         extrasLabel = "Ekstra";        
         showCallerIdForContactsLabel = "Tampilkan ID pengguna untuk kontak di buku telepon";
        
         realTimeCallerIdPlacementLabel = "Penempatan ID pemanggil dalam waktu nyata";
         placementLabel = "Penempatan";
         topLabel = "Atas";
         centerLabel = "Tengah";
         bottomLabel = "Bawah";
        
         aboutLabel = "Tentang Kami";
         readTermsLabel = "Baca Persyaratan Penggunaan dan Privasi";
         versionLabel = "Versi";
         currentScreenLabel = "Layar saat ini";
        
         // This note and realTimeCallerIdRequirementMessage say that real-time caller ID works
         // only with at least one other caller-ID screen enabled. enableScreensMessage repeats the
         // same condition.
         changesTakeEffectMessage = "Perubahan akan berlangsung dalam beberapa menit";
         pleaseNoteLabel = "Perhatian";
         realTimeCallerIdRequirementMessage = "ID pengguna waktu nyata hanya dapat aktif dengan setidaknya satu fitur ID pengguna lainnya yang diaktifkan.";
        
         unknownCallerLabel = "Pemanggil tidak dikenal";
         unknownNumberCallerIdDescription = "ID Pemanggil setelah panggilan dari nomor yang tidak ada di daftar kontakmu, dengan beberapa opsi untuk menangani informasi kontak.";
         freeCallerIdLabel = "ID Pengguna Gratis";
        
         // The announcement and the consent message share their first two sentences, each joined
         // with + across lines, and differ only in the closing paragraphs. A change to the shared
         // text has to be made in both strings.
         freeCallerIdAnnouncement = "sekarang memiliki ID pengguna gratis. ID pengguna akan mengenali pengguna - bahkan yang tidak ada di daftar kontak Anda. "
									+ "ID pengguna akan tampil sebagai munculan setelah panggilan, dan Anda dapat menyesuaikannya secara penuh sesuai preferensi."
									+ "\n\nAktifkan/nonaktifkan ID pengguna di pengaturan kapan pun.\n\n"
									+ "Baca Persyaratan Penggunaan dan Privasi";
         settingsTitle = "pengaturan";
        
         // Paragraphs are separated by \n\n. The last one tells users who disagree to turn caller
         // ID off in settings.
         freeCallerIdConsentMessage = "sekarang memiliki ID pengguna gratis. ID pengguna akan mengenali pengguna - bahkan yang tidak ada di daftar kontak Anda. "
									+ "ID pengguna akan tampil sebagai munculan setelah panggilan, dan Anda dapat menyesuaikannya secara penuh sesuai preferensi."
									+ "\n\nDengan menggunakan aplikasi ini, Anda menyetujui EULA dan Kebijakan Privasi (termasuk informasi tentang cookie)."
									+ "\n\nJika Anda tidak setuju, harap nonaktifkan ID Pemanggil di pengaturan.";
        
         goToAppLabel = "Buka aplikasi";
        
         blockLabel = "Blokir";
         // mapLabel, likeLabel, endCallLabel and submitLabel are written in capitals, unlike most
         // labels. submitLabel is the same word as saveLabel.
         mapLabel = "PETA";        
         likeLabel = "SUKA";
         // This repeats unknownContactLabel's text as a separate field, so the two can be changed
         // independently.
         unknownContactLabel2 = "Kontak tidak dikenal";
        
         editPhoneInfoLabel = "Edit info untuk nomor telepon";
         helpOthersLabel = "Bantu teman lain mengidentifikasi nomor ini";        
         helpConfirmLabel = "Tentu saja - Saya dengan senang hati membantu!";        
         helpThanksMessage = "Terima kasih atas bantuannya!";
         businessNumberLabel = "Nomor bisnis";
         categoryLabel = "Kategori";
         businessNameLabel = "Nama bisnis";
         submitLabel = "SIMPAN";
        
         firstNameLabel = "Nama depan";
         lastNameLabel = "Nama belakang";
         streetAddressLabel = "Alamat";
         zipCodeLabel = "Kode Pos";
         cityLabel = "Kota";
        
         pleaseFillOutMessage = "Mohon isi semua bidang";
         dontShowForNumberLabel = "Jangan tampilkan layar ini untuk nomor ini lagi";
         okayLabel = "Oke";
        
         // Ends with a colon, making it the lead-in to a list of permissions.
         permissionsNeededMessage = "Untuk dapat menggunakan semua fitur aplikasi, izin berikut diperlukan:";
         permissionsExplainedTitle = "Izin dijelaskan";
         overlayPermissionTitle = "Izin Overlay";
         // The closing sentence tells the user to press the back button after granting the overlay
         // permission.
         overlayPermissionMessage = "Untuk dapat menggunakan fitur ID pemanggil gratis, kami memerlukan izin overlay. Setelah memberikan izin ini, cukup tekan tombol kembali";
        
         changesSavedMessage = "Perubahan disimpan";
         useLocationLabel = "Gunakan lokasi Anda untuk meningkatkan hasil pencarian";
         permissionsRequiredMessage = "Untuk mengaktifkan fungsi ID Pengguna, semua izin harus diberikan. Apakah Anda ingin mengubah pengaturan izin?";
         enableScreensMessage = "Harap aktifkan minimal satu lagi layar ID Pengguna untuk menggunakan fitur ini";
         neverAskAgainLabel = "Jangan tanyakan lagi";

    }
}
