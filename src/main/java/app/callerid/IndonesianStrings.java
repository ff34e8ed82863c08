package app.callerid;

/**
 * Texts for Indonesian language.
 */
@SuppressWarnings("nls")
public final class IndonesianStrings extends Localization.LocalizedStrings
{
    /**
     * Each field is assigned in the constructor, so every string exists as soon as an instance is
     * created.
     */
    protected IndonesianStrings()
    {
    	 // The tab and space indentation mix is only whitespace and has no effect on the values.
    	 newCallerIdFeatureTitle = "Fitur ID Penelepon Terbaru";
         tryCallerIdButton = "Cobalah ID Penelepon";
         noThanksButton = "Tidak, terima kasih";
         // "%s" is a format placeholder. Keep exactly one so the caller's format call still gets
         // the argument it supplies.
         newFeatureDescription = "Fitur baru memungkinkan %s untuk mengenali panggilan bagi Anda";

         allowButton = "Izinkan";
         denyButton = "Tolak";

         spamCaller = "Pengguna SPAM";
         searchResult = "Hasil pencarian";
         unknownContact = "Kontak tidak dikenal";
        
         writeEmail = "Tulis email";
         setReminder = "Pasang pengingat";
         removeAds = "Hapus iklan";
         contactWithWhatsapp = "Kontak dengan Whatsapp";
         contactWithSkype = "Kontak dengan Skype";
         searchOnGoogle = "Cari di Google";
         warnYourFriends = "Peringatkan teman-temanmu";
         alternative = "Alternatif";
       
        
         details = "Detail";
         sponsoredBy = "Disponsori oleh";
         install = "Instal";
         endCall = "AKHIRI PANGGILAN";
         identifyContact = "Identifikasi kontak";
         enterName = "Masukkan nama";
         cancel = "Batal";
         reminder = "Pengingat";
         // "###" is a marker replaced at runtime, presumably with the number. Keep it verbatim in
         // translations.
         callBackNumber = "Panggil kembali ###";
       
         avoidSpamCalls = "Hindari Panggilan Spam";
         // "###" marks where the number goes. The pieces are joined into one string, and "\n\n"
         // adds a blank line before the second paragraph.
         spamWarningMessage = "Hai, saya hanya ingin mengabari Anda bahwa saya menerima telepon spam dari nomor ini: ###" + " \n\n" + "Jika Anda ingin memblokir pelaku spam umum, unduh aplikasi CIA dan gunakan fungsi \"Blokir Pelaku Spam Umum\".";
         // The text ends with ": " so that something can be appended directly after it.
         shareContactMessage = "Hai, saya ingin berbagi kontak ini dengan Anda. Klik lampiran untuk menyimpan kontak." + "\n\n" + "Unduh CIA untuk mengidentifikasi nomor tidak dikenal: ";
       
         contactSuggestion = "Saran kontak";
         undo = "Batalkan";
         numberBlocked = "Nomor diblokir";
         numberUnblocked = "Nomor dibuka blokir";
         reminderSet = "Pengingat dipasang";
       
         chooseTime = "Pilih waktu";
         fiveMinutes = "5 menit";
         thirtyMinutes = "30 menit";
         oneHour = "1 jam";
         customTime = "Waktu kustom";
       
         cantTalkCallLater = "Tidak bisa bicara sekarang. Nanti saya telepon";
         cantTalkTextMe = "Tidak bisa bicara sekarang, SMS saya";
        
         onMyWay = "Dalam perjalanan...";
         customMessage = "Pesan kustom";
         sms = "SMS";
         confirmBlockContact = "Yakin ingin memblokir kontak ini?";
         noResultsPoorNetwork = "Tidak ada hasil karena cakupan jaringan buruk.";
       
         privateNumber = "Nomor pribadi...";
         searching = "Mencari...";
         callEnded = "Panggilan selesai";
         noAnswer = "Tidak ada jawaban";
         more = "Lainnya";
         redial = "Panggil Ulang";
         callNow = "Panggil sekarang!";
         save = "Simpan";
         // "##1" is a different marker from "###". Keep the exact token the consuming code
         // replaces.
         missedCallAt = "Panggilan tidak terjawab saat: ##1";
         contactSaved = "Kontak disimpan";
         newContact = "Kontak Baru";
         send = "Kirim";
         foundIn = "Ditemukan di";
         foundInContacts = "Ditemukan di kontak";
         writeReviewOptional = "Tulis ulasan (opsional)";
         writeReview = "Tulis ulasan";
         ratingSent = "Penilaian dikirim";
         rateThisCompany = "Beri nilai perusahaan ini";
         settingsLink = "pengaturan";

         callerIdSettings = "Pengaturan ID Pemanggil";
         missedCallTitle = "Panggilan tidak terjawab";
         missedCallDescription = "ID Pemanggil setelah panggilan tak diangkat, dengan beberapa opsi untuk menangani informasi kontak.";
         completedCallTitle = "Panggilan selesai";
         completedCallDescription = "ID Pemanggil setelah panggilan selesai, dengan beberapa opsi untuk menangani informasi kontak.";
         noAnswerTitle = "Tidak ada jawaban";
         noAnswerDescription = "ID Pemanggil setelah panggilan tak dijawab, dengan beberapa opsi untuk menangani informasi kontak.";
         realTimeCallerIdTitle = "ID Pengguna waktu nyata";
         realTimeCallerIdDescription = "Kenali pemanggil - bahkan yang tidak ada di daftar kontakmu.";        
         extras = "Ekstra";        
         showCallerIdForContacts = "Tampilkan ID pengguna untuk kontak di buku telepon";
        
         realTimeCallerIdPlacement = "Penempatan ID pemanggil dalam waktu nyata";
         placement = "Penempatan";
         placementTop = "Atas";
         placementCenter = "Tengah";
         placementBottom = "Bawah";
        
         aboutUs = "Tentang Kami";
         readTermsAndPrivacy = "Baca Persyaratan Penggunaan dan Privasi";
         version = "Versi";
         currentScreen = "Layar saat ini";
        
         changesTakeEffect = "Perubahan akan berlangsung dalam beberapa menit";
         attention = "Perhatian";
         realTimeCallerIdRequirement = "ID pengguna waktu nyata hanya dapat aktif dengan setidaknya satu fitur ID pengguna lainnya yang diaktifkan.";
        
         unknownCallerTitle = "Pemanggil tidak dikenal";
         unknownCallerDescription = "ID Pemanggil setelah panggilan dari nomor yang tidak ada di daftar kontakmu, dengan beberapa opsi untuk menangani informasi kontak.";
         freeCallerIdTitle = "ID Pengguna Gratis";
        
         // This text starts in lower case, which suggests something is prefixed to it. The final
         // sentence repeats readTermsAndPrivacy.
         freeCallerIdDescription = "sekarang memiliki ID pengguna gratis. ID pengguna akan mengenali pengguna - bahkan yang tidak ada di daftar kontak Anda. "
									+ "ID pengguna akan tampil sebagai munculan setelah panggilan, dan Anda dapat menyesuaikannya secara penuh sesuai preferensi."
									+ "\n\nAktifkan/nonaktifkan ID pengguna di pengaturan kapan pun.\n\n"
									+ "Baca Persyaratan Penggunaan dan Privasi";
         // This is kept separate from settingsLink, even though the text is identical, so each can
         // be changed on its own.
         freeCallerIdSettingsLink = "pengaturan";
        
         // This is the same opening as freeCallerIdDescription, but the last paragraphs are
         // replaced with the consent and opt-out wording.
         freeCallerIdEulaDescription = "sekarang memiliki ID pengguna gratis. ID pengguna akan mengenali pengguna - bahkan yang tidak ada di daftar kontak Anda. "
									+ "ID pengguna akan tampil sebagai munculan setelah panggilan, dan Anda dapat menyesuaikannya secara penuh sesuai preferensi."
									+ "\n\nDengan menggunakan aplikasi ini, Anda menyetujui EULA dan Kebijakan Privasi (termasuk informasi tentang cookie)."
									+ "\n\nJika Anda tidak setuju, harap nonaktifkan ID Pemanggil di pengaturan.";
        
         openApp = "Buka aplikasi";
        
         block = "Blokir";
         map = "PETA";        
         like = "SUKA";
         unknownContactTitle = "Kontak tidak dikenal";
        
         editNumberInfo = "Edit info untuk nomor telepon";
         helpOthersIdentify = "Bantu teman lain mengidentifikasi nomor ini";        
         gladToHelp = "Tentu saja - Saya dengan senang hati membantu!";        
         thanksForHelp = "Terima kasih atas bantuannya!";
         businessNumber = "Nomor bisnis";
         category = "Kategori";
         businessName = "Nama bisnis";
         saveUpper = "SIMPAN";
        
         firstName = "Nama depan";
         lastName = "Nama belakang";
         address = "Alamat";
         zipCode = "Kode Pos";
         city = "Kota";
        
         fillAllFields = "Mohon isi semua bidang";
         dontShowAgainForNumber = "Jangan tampilkan layar ini untuk nomor ini lagi";
         ok = "Oke";
        
         permissionsRequired = "Untuk dapat menggunakan semua fitur aplikasi, izin berikut diperlukan:";
         permissionsExplained = "Izin dijelaskan";
         overlayPermission = "Izin Overlay";
         overlayPermissionDescription = "Untuk dapat menggunakan fitur ID pemanggil gratis, kami memerlukan izin overlay. Setelah memberikan izin ini, cukup tekan tombol kembali";
        
         changesSaved = "Perubahan disimpan";
         useLocation = "Gunakan lokasi Anda untuk meningkatkan hasil pencarian";
         allPermissionsNeeded = "Untuk mengaktifkan fungsi ID Pengguna, semua izin harus diberikan. Apakah Anda ingin mengubah pengaturan izin?";
         enableOneMoreScreen = "Harap aktifkan minimal satu lagi layar ID Pengguna untuk menggunakan fitur ini";
         dontAskAgain = "Jangan tanyakan lagi";

    }
}
