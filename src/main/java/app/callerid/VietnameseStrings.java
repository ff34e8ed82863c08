/*
 * Supplies the Vietnamese text for the caller ID screens. The constructor fills each inherited
 * string field of Localization.LocalizedStrings with a fixed literal, so an instance holds the
 * whole Vietnamese set as soon as it is built.
 */
package app.callerid;

/**
 * Vietnamese values for the strings declared in Localization.LocalizedStrings; every assignment
 * here overwrites an inherited field, so a key renamed in the base class must be renamed here too
 * or the build fails.
 */
public final class VietnameseStrings extends Localization.LocalizedStrings {
    /**
     * The constructor is protected on a final class, so only code in package app.callerid can
     * create an instance. Nothing is read or computed: each construction assigns the same
     * literals, and any base field not assigned here keeps whatever value the base class gave it.
     */
    protected VietnameseStrings() {
        this.newCallerIdFeatureTitle = "Tính năng ID Người gọi Mới";
        this.tryCallerIdLabel = "Thử ID Người gọi";
        this.noThanksLabel = "Không, cám ơn";
        // The %s is a java.util.Formatter conversion. If this text goes through String.format, it
        // takes exactly one argument, so adding or removing a conversion changes how many
        // arguments that call needs.
        this.newFeatureMessage = "Tính năng mới cho phép %s nhận biết các cuộc gọi dành cho bạn";
        this.allowLabel = "Cho phép";
        this.denyLabel = "Từ chối";
        this.spamCallerLabel = "Người gọi SPAM";
        this.searchResultLabel = "Tìm kiếm kết quả";
        this.unknownContactLabel = "Liên lạc vô danh";
        this.writeEmailLabel = "Soạn một email";
        this.setReminderLabel = "Đặt một lời nhắc";
        this.getRidOfAdsLabel = "Gỡ bỏ quảng cáo";
        this.contactWhatsappLabel = "Liên lạc với Whatsapp";
        this.contactSkypeLabel = "Liên lạc với Skype";
        this.searchGoogleLabel = "Tìm kiếm trên Google";
        this.warnFriendsLabel = "Cảnh báo bạn bè của bạn";
        this.alternativesLabel = "Số thay thế";
        this.detailsLabel = "Chi tiết";
        this.sponsoredLabel = "Được tài trợ";
        this.installLabel = "Cài đặt";
        // The capitals are part of the literal itself, as in mapLabel and likeLabel, so a new
        // wording has to be typed in the same case.
        this.endCallLabel = "KẾT THÚC CUỘC GỌI";
        this.identifyContactLabel = "Nhận biết liên lạc";
        this.enterNameLabel = "Nhập tên";
        this.cancelLabel = "Hủy";
        this.reminderLabel = "Lời nhắc";
        // The ### token stays in the Vietnamese text exactly as written because it is not a word
        // of the translation. Any edit must keep it character for character.
        this.callBackLabel = "Gọi lại ###";
        this.avoidSpamCallsLabel = "Tránh các Cuộc gọi Spam";
        // The two \n escapes leave one blank line between the greeting and the advice. The \"
        // escapes put literal double quotes around the feature name without ending the Java
        // literal, and the ### token must stay as written here too.
        this.spamBlockMessage = "Xin chào, tôi chỉ muốn cho bạn biết rằng tôi đang nhận được các cuộc gọi spam từ số điện thoại này: ###\n\nNếu bạn muốn chặn những kẻ gọi spam phổ biến, hãy tải về ứng dụng CIA và sử dụng chức năng \"Chặn những Kẻ gọi Spam Phổ biến\"";
        // The trailing colon and space belong to the value, so anything placed after this text
        // stays separated from the colon.
        this.shareContactMessage = "Xin chào, tôi muốn chia sẻ liên lạc này với bạn. Nhấp vào tệp đính kèm để lưu lại liên lạc.\n\nTải về CIA để nhận biết các số vô danh: ";
        this.contactSuggestionLabel = "Gợi ý liên lạc";
        this.undoLabel = "Hoàn tác";
        this.numberBlockedMessage = "Số này bị chặn";
        this.numberUnblockedMessage = "Số này được bỏ chặn";
        this.reminderSetMessage = "Đặt lời nhắc";
        this.pickTimeLabel = "Chọn một thời gian";
        // The digits in these three labels are only display text; the literals carry no duration
        // value that code could read.
        this.fiveMinutesLabel = "5 phút";
        this.thirtyMinutesLabel = "30 phút";
        this.oneHourLabel = "1 giờ";
        this.customTimeLabel = "Thời gian tùy chỉnh";
        this.busyCallLaterMessage = "Không thể nói chuyện ngay lúc này. Tôi sẽ gọi lại cho bạn sau.";
        this.busyTextMeMessage = "Không thể nói chuyện ngay lúc này, gửi tin nhắn cho tôi.";
        // This uses the single ellipsis character U+2026, while privateNumberLabel and
        // searchingLabel use three separate dots. The two forms differ in length and do not
        // compare equal.
        this.onMyWayMessage = "Đang trên đường…";
        this.customMessageLabel = "Tin nhắn tùy chỉnh";
        this.smsLabel = "SMS";
        this.confirmBlockMessage = "Bạn có chắc là muốn chặn liên lạc này lại không?";
        this.noResultsMessage = "Đã không có kết quả nào do vùng phủ sóng của mạng kém.";
        this.privateNumberLabel = "Số cá nhân...";
        this.searchingLabel = "Đang tìm kiếm...";
        this.callCompleteLabel = "Cuộc gọi hoàn tất";
        this.noAnswerLabel = "Không trả lời";
        this.otherLabel = "Khác";
        this.redialLabel = "Gọi lại";
        this.callNowLabel = "Gọi bây giờ!";
        this.saveLabel = "Lưu";
        // The token here is ##1, not ###, and it must be kept exactly as written.
        this.missedCallLabel = "Cuộc gọi nhỡ tại: ##1";
        this.contactSavedMessage = "Liên lạc đã lưu";
        this.newContactLabel = "Liên lạc mới";
        this.sendLabel = "Gửi";
        this.foundInLabel = "Đã tìm thấy trong";
        this.foundInContactsLabel = "Đã tìm thấy trong danh bạ";
        this.writeReviewOptionalLabel = "Viết một bình luận (tuỳ chọn)";
        this.writeReviewLabel = "Viết một bình luận";
        this.ratingSentMessage = "Đánh giá đã gửi đi";
        this.rateCompanyLabel = "Xếp hạng công ty này";
        // This has the same lowercase text as settingsTitle, but the two are separate fields, so
        // changing one leaves the other unchanged. unknownContactLabel2, submitLabel and
        // noAnswerTitle likewise repeat the values of other fields.
        this.settingsLabel2 = "thiết lập";
        this.callerIdSettingsLabel = "Thiết lập ID Người gọi";
        this.missedCallTitle = "Cuộc gọi nhỡ";
        this.missedCallCallerIdDescription = "ID Người gọi sau một cuộc gọi nhỡ với nhiều tuỳ chọn để xử lý thông tin liên lạc.";
        this.completedCallTitle = "Hoàn tất cuộc gọi";
        this.completedCallCallerIdDescription = "ID Người gọi sau một cuộc gọi được hoàn tất với nhiều tuỳ chọn để xử lý thông tin liên lạc.";
        this.noAnswerTitle = "Không trả lời";
        this.noAnswerCallerIdDescription = "ID Người gọi sau một cuộc gọi không trả lời với nhiều tùy chọn để xử lý thông tin liên lạc.";
        this.realTimeCallerIdLabel = "ID người gọi thời gian thực";
        this.realTimeCallerIdDescription = "Nhận diện người gọi - ngay cả những người không có trong danh sách liên lạc của bạn.";
        this.extrasLabel = "Thêm";
        this.showCallerIdForContactsLabel = "Hiển thị ID người gọi cho các liên lạc trong danh bạ điện thoại";
        this.realTimeCallerIdPlacementLabel = "Bố trí ID người gọi thời gian thực";
        this.placementLabel = "Chỗ đặt";
        this.topLabel = "Trên cùng";
        this.centerLabel = "Ở giữa";
        this.bottomLabel = "Dưới đáy";
        this.aboutLabel = "Thông tin về";
        this.readTermsLabel = "Đọc Cách sử dụng và các Điều khoản về Quyền Riêng tư";
        this.versionLabel = "Phiên bản";
        this.currentScreenLabel = "Màn hình hiện tại";
        this.changesTakeEffectMessage = "Các thay đổi sẽ có hiệu lực trong một vài phút";
        this.pleaseNoteLabel = "Xin hãy lưu ý";
        this.realTimeCallerIdRequirementMessage = "ID người gọi thời gian thực chỉ có thể hoạt động với ít nhất một tính năng ID người gọi khác đã được kích hoạt.";
        this.unknownCallerLabel = "Người gọi vô danh";
        this.unknownNumberCallerIdDescription = "ID Người sau một cuộc gọi từ một số không có trong danh sách liên lạc của bạn với nhiều tùy chọn để xử lý thông tin liên lạc.";
        this.freeCallerIdLabel = "ID Người gọi Miễn phí";
        // The text starts in lowercase with no subject. Its first paragraph matches the start of
        // freeCallerIdConsentMessage word for word, so a wording change to that paragraph has to
        // be made in both fields.
        this.freeCallerIdAnnouncement = "hiện có ID người gọi miễn phí. Nó sẽ nhận diện người gọi cho bạn - ngay cả khi những người này không có trong danh sách liên lạc của bạn. ID Người gọi sẽ hiển thị như một cửa sổ pop-up sau các cuộc gọi và bạn có thể hoàn toàn điều chỉnh nó thành các ưu tiên của bạn.\n\nKích hoạt/giải hoạt ID người gọi trong các thiết lập bất kỳ lúc nào.\n\nĐọc Cách sử dụng và các Điều khoản về Quyền riêng tư";
        this.settingsTitle = "thiết lập";
        // The text has three paragraphs split by \n\n. The last two replace the settings note and
        // the terms line that close freeCallerIdAnnouncement.
        this.freeCallerIdConsentMessage = "hiện có ID người gọi miễn phí. Nó sẽ nhận diện người gọi cho bạn - ngay cả khi những người này không có trong danh sách liên lạc của bạn. ID Người gọi sẽ hiển thị như một cửa sổ pop-up sau các cuộc gọi và bạn có thể hoàn toàn điều chỉnh nó thành các ưu tiên của bạn.\n\nSử dụng dịch vụ này, bạn đồng ý với EULA (Thoả thuận Giấy phép Người dùng Cuối) và Chính sách Riêng tư (bao gồm cả các thông tin liên quan đến cookies).\n\nNếu không, vui lòng tắt ID Người gọi trong phần cài đặt.";
        this.goToAppLabel = "Đi đến ứng dụng";
        this.blockLabel = "Chặn";
        this.mapLabel = "BẢN ĐỒ";
        this.likeLabel = "THÍCH";
        this.unknownContactLabel2 = "Liên lạc vô danh";
        this.editPhoneInfoLabel = "Sửa đổi thông tin về số điện thoại:";
        this.helpOthersLabel = "Giúp những người khác nhận biết số điện thoại này";
        this.helpConfirmLabel = "Chắc chắn rồi - Tôi muốn giúp đỡ!";
        this.helpThanksMessage = "Cám ơn vì đã giúp đỡ!";
        this.businessNumberLabel = "Số kinh doanh";
        this.categoryLabel = "Phân loại";
        this.businessNameLabel = "Tên kinh doanh";
        this.submitLabel = "Lưu";
        this.firstNameLabel = "Tên";
        this.lastNameLabel = "Họ";
        this.streetAddressLabel = "Địa chỉ";
        this.zipCodeLabel = "Mã bưu điện";
        this.cityLabel = "Thành phố";
        this.pleaseFillOutMessage = "Vui lòng nhập thông tin vào đầy đủ các trường";
        this.dontShowForNumberLabel = "Không hiển thị màn hình này đối với số này nữa";
        this.okayLabel = "OK";
        // The trailing colon is part of the value, so the message reads as the lead-in to whatever
        // is shown after it.
        this.permissionsNeededMessage = "Để có thể sử dụng mọi tính năng ứng dụng, cần có các quyền truy cập sau:";
        this.permissionsExplainedTitle = "Quyền truy cập đã được giải thích";
        this.overlayPermissionTitle = "Cho phép Xếp chồng";
        this.overlayPermissionMessage = "Để sử dụng tính năng ID người gọi miễn phí, chúng tôi phải yêu cầu cho phép xếp chồng. Sau khi kích hoạt cho phép, chỉ cần nhấn nút quay lại";
        this.changesSavedMessage = "Đã lưu các thay đổi";
        this.useLocationLabel = "Sử dụng vị trí của bạn để cải thiện các kết quả tìm kiếm";
        this.permissionsRequiredMessage = "Để kích hoạt các chức năng ID Người gọi cần phải cấp tất cả các quyền truy cập. Bạn có muốn thay đổi các thiết lập cấp quyền truy cập không?";
        this.enableScreensMessage = "Xin hãy kích hoạt ít nhất thêm một màn hình ID Người gọi để sử dụng tính năng này.";
        this.neverAskAgainLabel = "Không bao giờ hỏi lại";
    }
}
