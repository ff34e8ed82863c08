package app.callerid;

/**
 * Vietnamese values for the strings declared in AppConstants.LocalizedStrings; every assignment
 * here overwrites an inherited field, so a key renamed in the base class must be renamed here too
 * or the build fails.
 */
public final class CallerIdStrings extends AppConstants.LocalizedStrings {
    /**
     * Protected, so instances come only from this package or subclasses; the strings are set once
     * during construction and nothing here changes them afterwards.
     */
    protected CallerIdStrings() {
        this.callerIdFeatureTitle = "Tính năng ID Người gọi Mới";
        this.tryCallerId = "Thử ID Người gọi";
        this.noThanks = "Không, cám ơn";
        // "%s" is a format placeholder, so this text must go through a formatter with exactly one
        // argument; removing the token or adding a second one will break that call.
        this.featureDescription = "Tính năng mới cho phép %s nhận biết các cuộc gọi dành cho bạn";
        this.allow = "Cho phép";
        this.deny = "Từ chối";
        this.spamCaller = "Người gọi SPAM";
        this.searchResults = "Tìm kiếm kết quả";
        this.anonymousContact = "Liên lạc vô danh";
        this.composeEmail = "Soạn một email";
        this.setReminder = "Đặt một lời nhắc";
        this.removeAds = "Gỡ bỏ quảng cáo";
        this.contactWhatsapp = "Liên lạc với Whatsapp";
        this.contactSkype = "Liên lạc với Skype";
        this.searchGoogle = "Tìm kiếm trên Google";
        this.label = "Cảnh báo bạn bè của bạn";
        this.replacementNumber = "Số thay thế";
        this.details = "Chi tiết";
        this.sponsored = "Được tài trợ";
        this.settings = "Cài đặt";
        this.endCall = "KẾT THÚC CUỘC GỌI";
        this.identifyContacts = "Nhận biết liên lạc";
        this.enterName = "Nhập tên";
        this.cancel = "Hủy";
        this.reminder = "Lời nhắc";
        // "###" is a literal marker, not a format specifier, and is presumably swapped for the
        // phone number with a text replace; it has to stay spelled exactly this way in every
        // translation.
        this.callBackNumber = "Gọi lại ###";
        this.avoidSpamCalls = "Tránh các Cuộc gọi Spam";
        // The "###" marker must survive translation, because the number is substituted into it.
        // The blank line ("\n\n") separates the greeting from the suggestion to install the app.
        this.spamWarningMessage = "Xin chào, tôi chỉ muốn cho bạn biết rằng tôi đang nhận được các cuộc gọi spam từ số điện thoại này: ###\n\nNếu bạn muốn chặn những kẻ gọi spam phổ biến, hãy tải về ứng dụng CIA và sử dụng chức năng \"Chặn những Kẻ gọi Spam Phổ biến\"";
        // Ends with a trailing space after the colon, presumably so text can be appended directly;
        // trimming that space would run the two pieces together.
        this.shareContactMessage = "Xin chào, tôi muốn chia sẻ liên lạc này với bạn. Nhấp vào tệp đính kèm để lưu lại liên lạc.\n\nTải về CIA để nhận biết các số vô danh: ";
        this.suggestContact = "Gợi ý liên lạc";
        this.undo = "Hoàn tác";
        this.numberBlocked = "Số này bị chặn";
        this.numberUnblocked = "Số này được bỏ chặn";
        this.setReminderAction = "Đặt lời nhắc";
        this.chooseTime = "Chọn một thời gian";
        this.fiveMinutes = "5 phút";
        this.thirtyMinutes = "30 phút";
        this.oneHour = "1 giờ";
        this.customTime = "Thời gian tùy chỉnh";
        this.cannotTalkCallBack = "Không thể nói chuyện ngay lúc này. Tôi sẽ gọi lại cho bạn sau.";
        this.cannotTalkMessage = "Không thể nói chuyện ngay lúc này, gửi tin nhắn cho tôi.";
        this.onTheWay = "Đang trên đường…";
        this.customMessage = "Tin nhắn tùy chỉnh";
        this.sms = "SMS";
        this.confirmBlock = "Bạn có chắc là muốn chặn liên lạc này lại không?";
        this.noResultsNetwork = "Đã không có kết quả nào do vùng phủ sóng của mạng kém.";
        this.personalNumber = "Số cá nhân...";
        this.searching = "Đang tìm kiếm...";
        this.callCompleted = "Cuộc gọi hoàn tất";
        this.noAnswer = "Không trả lời";
        this.other = "Khác";
        this.callAgain = "Gọi lại";
        this.callNow = "Gọi bây giờ!";
        this.save = "Lưu";
        // This uses the "##1" marker, not "###", so the code that fills in the time needs its own
        // token; the two markers are not interchangeable.
        this.missedCallAt = "Cuộc gọi nhỡ tại: ##1";
        this.contactSaved = "Liên lạc đã lưu";
        this.newContact = "Liên lạc mới";
        this.send = "Gửi";
        this.foundIn = "Đã tìm thấy trong";
        this.foundInContacts = "Đã tìm thấy trong danh bạ";
        this.writeCommentOptional = "Viết một bình luận (tuỳ chọn)";
        this.writeComment = "Viết một bình luận";
        this.ratingSent = "Đánh giá đã gửi đi";
        this.rateCompany = "Xếp hạng công ty này";
        // Holds the same text as setupAction but is a separate key, so each one can be translated
        // on its own without changing the other.
        this.setup = "thiết lập";
        this.setupCallerId = "Thiết lập ID Người gọi";
        this.missedCall = "Cuộc gọi nhỡ";
        this.callerIdAfterMissedCall = "ID Người gọi sau một cuộc gọi nhỡ với nhiều tuỳ chọn để xử lý thông tin liên lạc.";
        this.callCompletedTitle = "Hoàn tất cuộc gọi";
        this.callerIdAfterCompleted = "ID Người gọi sau một cuộc gọi được hoàn tất với nhiều tuỳ chọn để xử lý thông tin liên lạc.";
        this.noAnswerTitle = "Không trả lời";
        this.callerIdAfterNoAnswer = "ID Người gọi sau một cuộc gọi không trả lời với nhiều tùy chọn để xử lý thông tin liên lạc.";
        this.realtimeCallerId = "ID người gọi thời gian thực";
        this.realtimeCallerIdDescription = "Nhận diện người gọi - ngay cả những người không có trong danh sách liên lạc của bạn.";
        this.add = "Thêm";
        this.showCallerIdDescription = "Hiển thị ID người gọi cho các liên lạc trong danh bạ điện thoại";
        this.arrangeRealtimeCallerId = "Bố trí ID người gọi thời gian thực";
        this.placement = "Chỗ đặt";
        this.top = "Trên cùng";
        this.middle = "Ở giữa";
        this.bottom = "Dưới đáy";
        this.aboutInfo = "Thông tin về";
        this.readPrivacyPolicy = "Đọc Cách sử dụng và các Điều khoản về Quyền Riêng tư";
        this.version = "Phiên bản";
        this.currentScreen = "Màn hình hiện tại";
        this.changesTakeEffect = "Các thay đổi sẽ có hiệu lực trong một vài phút";
        this.pleaseNote = "Xin hãy lưu ý";
        this.realtimeRequiresFeature = "ID người gọi thời gian thực chỉ có thể hoạt động với ít nhất một tính năng ID người gọi khác đã được kích hoạt.";
        this.anonymousCaller = "Người gọi vô danh";
        this.idAfterUnknownCall = "ID Người sau một cuộc gọi từ một số không có trong danh sách liên lạc của bạn với nhiều tùy chọn để xử lý thông tin liên lạc.";
        this.freeCallerId = "ID Người gọi Miễn phí";
        // Begins in lowercase with no subject, apparently because a name is placed in front of it
        // at display time; the "\n\n" breaks divide the text into paragraphs.
        this.freeCallerIdDescription = "hiện có ID người gọi miễn phí. Nó sẽ nhận diện người gọi cho bạn - ngay cả khi những người này không có trong danh sách liên lạc của bạn. ID Người gọi sẽ hiển thị như một cửa sổ pop-up sau các cuộc gọi và bạn có thể hoàn toàn điều chỉnh nó thành các ưu tiên của bạn.\n\nKích hoạt/giải hoạt ID người gọi trong các thiết lập bất kỳ lúc nào.\n\nĐọc Cách sử dụng và các Điều khoản về Quyền riêng tư";
        this.setupAction = "thiết lập";
        // This is the EULA variant of freeCallerIdDescription, with the same lowercase opening and
        // paragraph breaks; edits to the shared first paragraph should be copied into both.
        this.freeCallerIdDescriptionWithEula = "hiện có ID người gọi miễn phí. Nó sẽ nhận diện người gọi cho bạn - ngay cả khi những người này không có trong danh sách liên lạc của bạn. ID Người gọi sẽ hiển thị như một cửa sổ pop-up sau các cuộc gọi và bạn có thể hoàn toàn điều chỉnh nó thành các ưu tiên của bạn.\n\nSử dụng dịch vụ này, bạn đồng ý với EULA (Thoả thuận Giấy phép Người dùng Cuối) và Chính sách Riêng tư (bao gồm cả các thông tin liên quan đến cookies).\n\nNếu không, vui lòng tắt ID Người gọi trong phần cài đặt.";
        this.goToApp = "Đi đến ứng dụng";
        this.block = "Chặn";
        this.map = "BẢN ĐỒ";
        this.like = "THÍCH";
        // Same text as anonymousContact but a distinct key; the two entries can differ in other
        // languages.
        this.anonymousContactLabel = "Liên lạc vô danh";
        this.editPhoneInfo = "Sửa đổi thông tin về số điện thoại:";
        this.helpOthers = "Giúp những người khác nhận biết số điện thoại này";
        this.sureHelp = "Chắc chắn rồi - Tôi muốn giúp đỡ!";
        this.thanksHelp = "Cám ơn vì đã giúp đỡ!";
        this.businessNumber = "Số kinh doanh";
        this.businessCategory = "Phân loại";
        this.businessName = "Tên kinh doanh";
        // Duplicates save, but it is a separate field that is assigned on its own.
        this.saveAction = "Lưu";
        this.name = "Tên";
        this.lastName = "Họ";
        this.address = "Địa chỉ";
        this.postalCode = "Mã bưu điện";
        this.city = "Thành phố";
        this.fillAllFields = "Vui lòng nhập thông tin vào đầy đủ các trường";
        this.hideScreenForNumber = "Không hiển thị màn hình này đối với số này nữa";
        this.ok = "OK";
        this.permissionsNeeded = "Để có thể sử dụng mọi tính năng ứng dụng, cần có các quyền truy cập sau:";
        this.permissionsExplained = "Quyền truy cập đã được giải thích";
        this.allowOverlay = "Cho phép Xếp chồng";
        this.overlayRequiredExplanation = "Để sử dụng tính năng ID người gọi miễn phí, chúng tôi phải yêu cầu cho phép xếp chồng. Sau khi kích hoạt cho phép, chỉ cần nhấn nút quay lại";
        this.changesSaved = "Đã lưu các thay đổi";
        this.useLocationForSearch = "Sử dụng vị trí của bạn để cải thiện các kết quả tìm kiếm";
        this.grantAllPermissionsMessage = "Để kích hoạt các chức năng ID Người gọi cần phải cấp tất cả các quyền truy cập. Bạn có muốn thay đổi các thiết lập cấp quyền truy cập không?";
        this.activateCallerIdScreen = "Xin hãy kích hoạt ít nhất thêm một màn hình ID Người gọi để sử dụng tính năng này.";
        this.neverAskAgain = "Không bao giờ hỏi lại";
    }
}
