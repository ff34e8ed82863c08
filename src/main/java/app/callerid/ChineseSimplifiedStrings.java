/*
 * Fills every inherited text field of Localization.LocalizedStrings with its Simplified Chinese
 * wording, one assignment after another in the constructor. The class has no methods or branches,
 * and it keeps no state of its own beyond those inherited fields. All the values are set once,
 * when the object is built, so a reader of any field sees the final text as soon as construction
 * returns.
 */
package app.callerid;

/**
 * Final, so every text this class supplies comes from the constructor below. Any field of
 * Localization.LocalizedStrings not assigned there keeps whatever value the base class gives it.
 */
public final class ChineseSimplifiedStrings extends Localization.LocalizedStrings {

    /**
     * Because the constructor is protected and the class is final, only code inside the
     * app.callerid package can call it. It takes no arguments, so each instance ends up holding
     * the same texts.
     */
    protected ChineseSimplifiedStrings()
    {
        this.newCallerIdFeatureTitle = "来电识别 新功能";
        this.tryCallerIdLabel = "快来试试 来电识别";
        this.noThanksLabel = "不用了，谢谢";
        // The %s is a java.util.Formatter specifier, so it is replaced only if this text goes
        // through String.format or a similar call with one argument. Shown as-is, it appears
        // literally.
        this.newFeatureMessage = "新功能用 %s 助你识别来电";
        this.allowLabel = "允许";
        this.denyLabel = "拒绝";
        this.spamCallerLabel = "骚扰电话";
        this.searchResultLabel = "搜索结果";
        this.unknownContactLabel = "未知联系人";
        this.writeEmailLabel = "撰写邮件";
        this.setReminderLabel = "设置提醒";
        this.getRidOfAdsLabel = "去除广告";
        this.contactWhatsappLabel = "用 Whatsapp 联系";
        this.contactSkypeLabel = "用 Skype 联系";
        this.searchGoogleLabel = "在 Google 上搜索";
        this.warnFriendsLabel = "提醒好友";
        this.alternativesLabel = "备选号码";
        this.detailsLabel = "详细信息";
        this.sponsoredLabel = "赞助内容";
        this.installLabel = "安装";
        this.endCallLabel = "结束通话";
        this.identifyContactLabel = "识别联系人";
        this.enterNameLabel = "输入姓名";
        this.cancelLabel = "取消";
        this.reminderLabel = "提醒";
        // ### is not a Formatter specifier, so String.format would leave it unchanged. Filling it
        // needs a plain string replacement of those three characters.
        this.callBackLabel = "回拨 ###";
        this.avoidSpamCallsLabel = "拦截骚扰电话";
        // The text uses the same ### token as the call-back label, so one replacement routine can
        // serve both. Each \n\n produces an empty line between the two paragraphs.
        this.spamBlockMessage = "你好，我想告诉你一声，我不断接到这个号码打来的骚扰电话：###\n\n如果你想拦截常见骚扰电话，就下载 CIA 应用并使用“拦截常见骚扰电话”功能。";
        // The text ends with a space after the full-width colon, so anything appended directly to
        // it is set off by that gap.
        this.shareContactMessage = "你好，我想把这条联系人信息分享给你。点击附件来保存联系人。\n\n下载 CIA 来识别未知号码： ";
        this.contactSuggestionLabel = "联系人推荐";
        this.undoLabel = "撤消";
        this.numberBlockedMessage = "此号码已被拦截";
        this.numberUnblockedMessage = "此号码已被取消拦截";
        this.reminderSetMessage = "提醒已设置";
        this.pickTimeLabel = "选择时间";
        this.fiveMinutesLabel = "5 分钟";
        this.thirtyMinutesLabel = "30 分钟";
        this.oneHourLabel = "1 小时";
        this.customTimeLabel = "自定义时间";
        this.busyCallLaterMessage = "此刻不便通话，稍后回电";
        this.busyTextMeMessage = "此刻不便通话，请发短信";
        this.onMyWayMessage = "在路上…";
        this.customMessageLabel = "自定义信息";
        this.smsLabel = "短信";
        this.confirmBlockMessage = "您确定要拦截此联系人吗？";
        this.noResultsMessage = "抱歉，网络信号覆盖不佳，没有结果。";
        this.privateNumberLabel = "私人号码…";
        this.searchingLabel = "正在搜索…";
        this.callCompleteLabel = "通话结束";
        this.noAnswerLabel = "无应答";
        this.otherLabel = "其他";
        this.redialLabel = "重拨";
        this.callNowLabel = "立即呼叫";
        this.saveLabel = "保存";
        // The token here is ##1, not ###, so a routine that replaces only ### would leave this
        // text unfilled.
        this.missedCallLabel = "未接来电时间：##1";
        this.contactSavedMessage = "联系人已保存";
        this.newContactLabel = "新建联系人";
        this.sendLabel = "发送";
        this.foundInLabel = "找到于";
        this.foundInContactsLabel = "找到于联系人";
        this.writeReviewOptionalLabel = "写评论（可选）";
        this.writeReviewLabel = "写评论";
        this.ratingSentMessage = "评分已提交";
        this.rateCompanyLabel = "为该公司评分";
        // This field holds the same word as settingsTitle below, but the two are separate fields,
        // so changing one does not change the other.
        this.settingsLabel2 = "设置";
        this.callerIdSettingsLabel = "呼叫者 ID 设置";
        this.missedCallTitle = "未接来电";
        this.missedCallCallerIdDescription = "有未接来电后显示呼叫者号码，以及如何处理联系人信息的多项选择。";
        this.completedCallTitle = "已结束通话";
        this.completedCallCallerIdDescription = "通话结束后显示呼叫者号码，以及如何处理联系人信息的多项选择。";
        // This repeats the wording of noAnswerLabel in a separate field, so an edit to either one
        // must be copied to the other to keep them matching.
        this.noAnswerTitle = "无应答";
        this.noAnswerCallerIdDescription = "未接听来电后显示呼叫者号码，以及如何处理联系人信息的多项选择。";
        this.realTimeCallerIdLabel = "实时呼叫者 ID";
        this.realTimeCallerIdDescription = "识别呼叫者 - 包括不在您通讯录中的用户。";
        this.extrasLabel = "其他设置";
        this.showCallerIdForContactsLabel = "显示电话薄联系人的呼叫者 ID";
        this.realTimeCallerIdPlacementLabel = "实时呼叫者 ID 的显示位置";
        this.placementLabel = "位置";
        this.topLabel = "顶部";
        this.centerLabel = "中部";
        this.bottomLabel = "底部";
        this.aboutLabel = "关于";
        this.readTermsLabel = "阅读使用和隐私条款";
        this.versionLabel = "版本";
        this.currentScreenLabel = "当前屏幕";
        this.changesTakeEffectMessage = "更改将于几分钟后生效";
        this.pleaseNoteLabel = "请注意";
        this.realTimeCallerIdRequirementMessage = "至少启用一项其他呼叫者 ID 功能后，方可显示实时呼叫者 ID。";
        this.unknownCallerLabel = "未知来电";
        this.unknownNumberCallerIdDescription = "通讯录以外的电话号码来电通话结束后显示呼叫者号码，以及如何处理联系人信息的多项选择。";
        this.freeCallerIdLabel = "免费呼叫者 ID";
        // The first paragraph is repeated word for word in freeCallerIdConsentMessage. The two are
        // separate literals, so an edit to one has to be made in both.
        this.freeCallerIdAnnouncement = "现在拥有了一个免费的呼叫者 ID。它能为您识别呼叫者身份，即使呼叫者不在您的通讯录中。呼叫者 ID 将在通话结束后显示在弹窗中，您可以根据喜好随意调整。\n\n呼叫者 ID 可在设置中随时启用/禁用。\n\n阅读使用和隐私条款";
        this.settingsTitle = "设置";
        this.privacyPolicyLabel = "隐私政策";
        this.eulaLabel = "EULA";
        this.blockLabel = "拦截";
        this.blockedLabel = "已拦截";
        this.mapLabel = "地图";
        this.likeLabel = "赞";
        // This is the same text as unknownContactLabel, stored in a second field, so the two can
        // drift apart if only one is edited.
        this.unknownContactLabel2 = "未知联系人";
        this.editPhoneInfoLabel = "编辑电话号码信息：";
        this.helpOthersLabel = "帮助他人验证该号码";
        this.helpConfirmLabel = "当然 - 我很乐意协助！";
        this.helpThanksMessage = "感谢您的协助！";
        this.businessNumberLabel = "公司电话号码";
        this.categoryLabel = "类别";
        this.businessNameLabel = "公司名称";
        this.submitLabel = "提交";
        this.firstNameLabel = "名字";
        this.lastNameLabel = "姓氏";
        this.streetAddressLabel = "街道地址";
        this.zipCodeLabel = "邮政编码";
        this.cityLabel = "城市";
        this.pleaseFillOutMessage = "请填写";
        this.dontShowForNumberLabel = "不要再针对此号码显示本屏幕";
        this.freeCallerIdConsentMessage = "现在拥有了一个免费的呼叫者 ID。它能为您识别呼叫者身份，即使呼叫者不在您的通讯录中。呼叫者 ID 将在通话结束后显示在弹窗中，您可以根据喜好随意调整。\n\n使用本服务，表示您同意 EULA 和隐私政策（包括关于 Cookies 的信息）。\n\n如果您不同意，请在设置中禁用呼叫者 ID";
        this.goToAppLabel = "打开应用";
        this.overlayPermissionTitle = "叠层权限";
        this.overlayPermissionMessage = "为使用免费的呼叫者 ID 功能，我们必须获得叠层权限。启用该权限后按下返回即可";
        this.okayLabel = "确定";
        this.permissionsExplainedTitle = "权限说明";
        this.permissionsNeededMessage = "必须具备以下权限方可使用应用的所有功能：";
        this.changesSavedMessage = "更改已保存";
        this.useLocationLabel = "使用您的位置来改进搜索结果";
        this.permissionsRequiredMessage = "为启用呼叫者 ID 功能，必须赋予所有权限。您要更改权限设置吗？";
        this.enableScreensMessage = "请至少再打开一个呼叫者 ID 屏幕来使用该功能";
        this.neverAskAgainLabel = "不再询问";
    }
}
