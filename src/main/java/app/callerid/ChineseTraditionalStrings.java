/*
 * Supplies the Traditional Chinese text for the caller ID screens by assigning a literal to each
 * field inherited from Localization.LocalizedStrings in its constructor. Nothing else runs, so an
 * instance holds this whole set of strings as soon as it is built.
 */
package app.callerid;

public final class ChineseTraditionalStrings extends Localization.LocalizedStrings
{
	/**
	 * The constructor is protected and the class is final, so no subclass can exist and only code
	 * in the app.callerid package can create an instance.
	 */
	protected ChineseTraditionalStrings()
	{
		newCallerIdFeatureTitle = "全新來電顯示功能";
		tryCallerIdLabel = "試一試來電顯示功能";
		noThanksLabel = "不用了，謝謝";
		// The %s is a format specifier, so a translation must keep exactly one for the single
		// argument to land in.
		newFeatureMessage = "新功能讓%s可以幫您識別來電";
		allowLabel = "允許";
		denyLabel = "拒絕";
		spamCallerLabel = "垃圾來電者";
		searchResultLabel = "搜尋結果";
		unknownContactLabel = "未知連絡人";
		writeEmailLabel = "撰寫電子郵件";
		setReminderLabel = "設定提醒";
		getRidOfAdsLabel = "移除廣告";
		contactWhatsappLabel = "以 Whatsapp 連絡";
		contactSkypeLabel = "以 Skype 連絡";
		searchGoogleLabel = "在 Google 上搜尋";
		warnFriendsLabel = "警告朋友";
		alternativesLabel = "替代方案";
		detailsLabel = "詳細資料";
		sponsoredLabel = "已獲贊助";
		installLabel = "安裝";
		endCallLabel = "結束通話";
		identifyContactLabel = "識別連絡人";
		enterNameLabel = "輸入姓名";
		cancelLabel = "取消";
		reminderLabel = "提醒";
		// The ### token is kept unchanged inside the text, and it appears again in
		// spamBlockMessage below.
		callBackLabel = "回電 ###";
		avoidSpamCallsLabel = "避開垃圾來電";
		// The \n\n pairs split one string into paragraphs, so the line breaks live in the text and
		// not in separate fields.
		spamBlockMessage = "您好，我要告知您我收到 ### 這支電話號碼的垃圾來電。\n\n若您想封鎖常見的濫發垃圾訊息者，請下載 CIA 應用程式，並使用「封鎖常見濫發垃圾訊息者」功能。";
		shareContactMessage = "您好，我想與您分享這位連絡人。請在附件上按一下，儲存連絡人。\n\n下載 CIA 以識別未知號碼：";
		contactSuggestionLabel = "連絡人建議";
		undoLabel = "復原";
		numberBlockedMessage = "號碼已封鎖";
		numberUnblockedMessage = "號碼已解除封鎖";
		reminderSetMessage = "提醒已設定";
		pickTimeLabel = "挑選時間";
		fiveMinutesLabel = "5 分鐘";
		thirtyMinutesLabel = "30 分鐘";
		oneHourLabel = "1 小時";
		customTimeLabel = "自訂時間";
		busyCallLaterMessage = "目前無法接聽，稍後回電";
		busyTextMeMessage = "目前無法接聽，傳訊息給我";
		onMyWayMessage = "在路上...";
		customMessageLabel = "自訂訊息";
		smsLabel = "簡訊";
		confirmBlockMessage = "您確定要封鎖此連絡人?";
		noResultsMessage = "抱歉，由於網路訊號不穩，找不到任何結果。";
		privateNumberLabel = "私人號碼...";
		searchingLabel = "搜尋中...";
		callCompleteLabel = "通話結束";
		noAnswerLabel = "無回應";
		otherLabel = "其他";
		redialLabel = "重撥";
		callNowLabel = "立即撥打";
		saveLabel = "儲存";
		// This string uses ##1 rather than ### or %s, and each string must keep the exact token
		// form it has here.
		missedCallLabel = "未接來電時間：##1";
		contactSavedMessage = "已儲存連絡方式";
		newContactLabel = "新連絡人";
		sendLabel = "傳送";
		foundInLabel = "找到位置：";
		foundInContactsLabel = "在連絡人中找到";
		writeReviewOptionalLabel = "撰寫評論 (選擇性)";
		writeReviewLabel = "撰寫評論";
		ratingSentMessage = "已送出評價";
		rateCompanyLabel = "為此公司評分";
		settingsLabel2 = "設定";
		callerIdSettingsLabel = "來電顯示設定";
		missedCallTitle = "未接來電";
		missedCallCallerIdDescription = "顯示未接來電號碼，並提供多重選項以處理聯絡人資訊。";
		completedCallTitle = "已結束的通話";
		completedCallCallerIdDescription = "顯示已結束通話的來電號碼，並提供多重選項以處理聯絡人資訊。";
		noAnswerTitle = "無回應";
		// This holds the same text as missedCallCallerIdDescription, but they are separate fields,
		// so editing one leaves the other as it is.
		noAnswerCallerIdDescription = "顯示未接來電號碼，並提供多重選項以處理聯絡人資訊。";
		realTimeCallerIdLabel = "即時來電顯示";
		realTimeCallerIdDescription = "識別來電者，即使來電號碼並未登錄在您的連絡人列表中也可行。";
		extrasLabel = "附加設定";
		showCallerIdForContactsLabel = "於電話簿顯示連絡人的來電號碼";
		realTimeCallerIdPlacementLabel = "即時來電顯示位置";
		placementLabel = "位置";
		topLabel = "頂端";
		centerLabel = "置中";
		bottomLabel = "底部";
		aboutLabel = "相關資訊";
		readTermsLabel = "閱讀使用及隱私權條款";
		versionLabel = "版本";
		currentScreenLabel = "目前畫面";
		changesTakeEffectMessage = "變更將於數分鐘內生效";
		pleaseNoteLabel = "請注意";
		realTimeCallerIdRequirementMessage = "要啟動即時來電顯示，必須至少啟動其中一個來電顯示功能。";
		unknownCallerLabel = "未知來電者";
		unknownNumberCallerIdDescription = "顯示未在聯絡人列表上的來電號碼，並提供多重選項以處理聯絡人資訊。";
		freeCallerIdLabel = "免費來電顯示";
		freeCallerIdAnnouncement = "現在提供免費來電顯示功能。它能夠為您識別來電者，即使來電號碼並未登錄在您的連絡人列表中也可行。來電顯示將於來電之後以彈出方式顯示，您可以根據自己的喜好調整顯示方式。\n\n可隨時於設定頁面啟用/停用來電顯示。\n\n閱讀使用及隱私權條款";
		// This has the same text as settingsLabel2. Both need to be changed if the wording of
		// either changes.
		settingsTitle = "設定";
		privacyPolicyLabel = "隱私權政策";
		eulaLabel = "EULA";
		blockLabel = "封鎖";
		blockedLabel = "已封鎖";
		mapLabel = "地圖";
		likeLabel = "讚";
		// This has the same text as unknownContactLabel, but it is assigned on its own, so the two
		// can drift apart when edited.
		unknownContactLabel2 = "未知連絡人";
		editPhoneInfoLabel = "編輯電話號碼相關資訊：";
		helpOthersLabel = "協助他人識別此號碼";
		helpConfirmLabel = "好啊！我很樂意協助！";
		helpThanksMessage = "感謝您的協助！";
		businessNumberLabel = "公司號碼";
		categoryLabel = "類別";
		businessNameLabel = "公司名稱";
		submitLabel = "提交";
		firstNameLabel = "名字";
		lastNameLabel = "姓氏";
		streetAddressLabel = "地址";
		zipCodeLabel = "郵遞區號";
		cityLabel = "城市";
		pleaseFillOutMessage = "請填寫";
		dontShowForNumberLabel = "請勿再針對此號碼顯示此畫面";
		// The first paragraph repeats freeCallerIdAnnouncement word for word. Edit both together
		// to keep the two screens consistent.
		freeCallerIdConsentMessage = "現在提供免費來電顯示功能。它能夠為您識別來電者，即使來電號碼並未登錄在您的連絡人列表中也可行。來電顯示將於來電之後以彈出方式顯示，您可以根據自己的喜好調整顯示方式。\n\n使用此服務即表示您同意 EULA 及隱私權政策 (包含 Cookie 相關資訊)。\n\n若您不同意，請在設定中停用來電顯示。";
		goToAppLabel = "前往應用程式";
		okayLabel = "好";
		permissionsNeededMessage = "需要以下權限才可以使用所有功能：";
		permissionsExplainedTitle = "權限說明";
		overlayPermissionTitle = "疊加顯示權限";
		overlayPermissionMessage = "為使用免費來電顯示功能，我們必須獲授予疊加顯示權限。啟用權限後，按返回即可。";
		changesSavedMessage = "已儲存更改";
		useLocationLabel = "使用您的位置來獲得更佳的搜索結果";
		permissionsRequiredMessage = "必須授予所有有關權限才可以使用來電顯示功能。您想更改權限設置嗎？";
		enableScreensMessage = "請啟用至少多一個來電顯示屏幕以使用此功能";
		// Any field the base class adds but this constructor does not assign keeps whatever value
		// the base class gives it.
		neverAskAgainLabel = "不要再問我";
	}
}
