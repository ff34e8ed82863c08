/*
 * Supplies the Russian text for the caller ID screens, dialogs, settings and share messages by
 * filling the inherited string fields of Localization.LocalizedStrings inside a single
 * constructor. Nothing is computed: each field gets one literal, and any inherited field not named
 * here keeps whatever value the superclass gives it. Some entries carry placeholder tokens (%s,
 * ###, ##1), which this class stores as plain text and never replaces.
 */
package app.callerid;

/**
 * The class is final and its constructor is protected, so no subclass can exist and only code in
 * the app.callerid package can create an instance.
 */
public final class RussianStrings extends Localization.LocalizedStrings {

	/**
	 * The superclass constructor runs before these assignments, so each line here overrides
	 * whatever default that constructor set. The order of the lines doesn't matter, because each
	 * one writes a different field.
	 */
	protected RussianStrings() {
		newCallerIdFeatureTitle = "Новая функция ID звонящего";
		tryCallerIdLabel = "Попробовать ID звонящего";
		noThanksLabel = "Нет, спасибо";
		// %s is a java.util.Formatter conversion, so this text reads correctly only after it is
		// formatted with one argument; shown unformatted, the %s appears literally.
		newFeatureMessage = "Новая функция позволяет %s определять за вас звонки";
		allowLabel = "Разрешить";
		denyLabel = "Отказать";
		spamCallerLabel = "Спамер";
		searchResultLabel = "Результат поиска";
		unknownContactLabel = "Неизвестный контакт";
		writeEmailLabel = "Написать письмо";
		setReminderLabel = "Задать напоминание";
		getRidOfAdsLabel = "Убрать рекламу";
		contactWhatsappLabel = "Связаться по Whatsapp";
		contactSkypeLabel = "Связаться по Skype";
		searchGoogleLabel = "Поиск в Google";
		warnFriendsLabel = "Предупредить друзей";
		alternativesLabel = "Альтернативы";
		detailsLabel = "Подробности";
		sponsoredLabel = "Спонсируется";
		installLabel = "Установить";
		// Stored in capitals, so any casing the screen shows comes from this literal and not from
		// a transform here.
		endCallLabel = "ЗАВЕРШИТЬ";
		identifyContactLabel = "Определить контакт";
		enterNameLabel = "Введите имя";
		cancelLabel = "Отмена";
		reminderLabel = "Напоминание";
		// The ### token is stored as literal text, and the word before it is shortened to "Обрат."
		// with a period.
		callBackLabel = "Обрат. вызов ###";
		avoidSpamCallsLabel = "Избегать спам-вызовов";
		// Uses \n\n for a blank-line paragraph break and \" for the quoted feature name, and the
		// same ### token appears mid-sentence.
		spamBlockMessage = "Здравствуйте! Я хочу сообщить, что я получаю спам-звонки с номера: ### \n\nЕсли вы хотите заблокировать известных спамеров, загрузите приложение CIA и используйте функцию \"Заблокировать известных спамеров\".";
		// Ends with a colon and a space, so any text joined after it follows straight on with no
		// separator.
		shareContactMessage = "Здравствуйте! Я хочу поделиться с вами этим контактом. Нажмите на вложение, чтобы сохранить контакт.\n\nЗагрузите CIA, чтобы идентифицировать неизвестные номера: ";
		contactSuggestionLabel = "Рекомендация контакта";
		// Holds the same word as cancelLabel; because they are separate fields, one can be changed
		// without affecting the other.
		undoLabel = "Отмена";
		numberBlockedMessage = "Номер заблокирован";
		numberUnblockedMessage = "Номер разблокирован";
		// Like several labels here, this is shortened ("Напомин.") rather than spelled out in
		// full.
		reminderSetMessage = "Напомин. установлено";
		pickTimeLabel = "Выбрать время";
		fiveMinutesLabel = "5 минут";
		thirtyMinutesLabel = "30 минут";
		oneHourLabel = "1 час";
		customTimeLabel = "Другое время";
		busyCallLaterMessage = "Не могу говорить, перезвоню позже";
		busyTextMeMessage = "Не могу говорить, напишите SMS";
		onMyWayMessage = "Скоро буду...";
		customMessageLabel = "Пользоват. сообщ.";
		smsLabel = "SMS";
		confirmBlockMessage = "Заблокировать этот контакт?";
		noResultsMessage = "Результаты отсутствуют из-за плохого покрытия сети.";
		privateNumberLabel = "Частный номер...";
		searchingLabel = "Поиск...";
		callCompleteLabel = "Вызов завершен";
		noAnswerLabel = "Нет ответа";
		otherLabel = "Другое";
		redialLabel = "Повторный вызов";
		callNowLabel = "Позвонить сейчас!";
		saveLabel = "Сохранить";
		// The token here is ##1, not ###, so it is a different marker from the one in
		// callBackLabel.
		missedCallLabel = "Пропущенный вызов в ##1";
		contactSavedMessage = "Контакт сохранен";
		newContactLabel = "Новый контакт";
		sendLabel = "Послать";
		foundInLabel = "Найдено в";
		foundInContactsLabel = "Найдено в контактах";
		writeReviewOptionalLabel = "Написать отзыв (не обязательно)";
		writeReviewLabel = "Написать отзыв";
		ratingSentMessage = "Рейтинг отправлен";
		rateCompanyLabel = "Оценить эту компанию";
		// settingsLabel2 and settingsTitle hold the same lowercase word, unlike most labels here,
		// which start with a capital.
		settingsLabel2 = "настройки";
		callerIdSettingsLabel = "Настройки определения данных абонента";
		missedCallTitle = "Пропущенный вызов";
		missedCallCallerIdDescription = "Определение данных абонента после пропущенного вызова с несколькими вариантами обработки контактной информации.";
		completedCallTitle = "Завершенный вызов";
		completedCallCallerIdDescription = "Определение данных абонента после вызова с несколькими вариантами обработки контактной информации.";
		noAnswerTitle = "Нет ответа";
		// The same text as missedCallCallerIdDescription, although the title above it is "Нет
		// ответа"; they remain two separate fields.
		noAnswerCallerIdDescription = "Определение данных абонента после пропущенного вызова с несколькими вариантами обработки контактной информации.";
		realTimeCallerIdLabel = "Определение данных абонента в режиме реального времени";
		realTimeCallerIdDescription = "Получайте информацию о звонящих абонентах, даже если их нет в вашем списке контактов.";
		extrasLabel = "Дополнительно";
		showCallerIdForContactsLabel = "Показывать данные абонентов для контактов в телефонной книге";
		realTimeCallerIdPlacementLabel = "Расположение данных абонента при определении в режиме реального времени";
		placementLabel = "Расположение";
		topLabel = "Верх";
		centerLabel = "Центр";
		bottomLabel = "Низ";
		aboutLabel = "О программе";
		readTermsLabel = "Ознакомьтесь с правилами использования и политикой конфиденциальности";
		versionLabel = "Версия";
		currentScreenLabel = "Текущий экран";
		changesTakeEffectMessage = "Изменения вступят в силу через несколько минут";
		pleaseNoteLabel = "Внимание!";
		realTimeCallerIdRequirementMessage = "Определение данных абонента в режиме реального времени активно, если включена одна из других функций определения данных абонента.";
		unknownCallerLabel = "Неизвестный номер абонента";
		unknownNumberCallerIdDescription = "Определение данных абонента после завершения вызова с номера, которого нет в вашем списке контактов, с несколькими вариантами обработки контактной информации.";
		freeCallerIdLabel = "Бесплатное определение данных абонента";
		// Starts in lower case with "теперь" and no subject, so on its own it reads as the rest of
		// a sentence; \n\n separates its paragraphs.
		freeCallerIdAnnouncement = "теперь имеет функцию бесплатного определения данных абонента. Она предоставляет информацию о звонящих абонентах, даже если их нет в вашем списке контактов. Данные абонента отображаются в виде всплывающего окна после завершения вызова. Вы можете настроить отображение данных в соответствии со своими предпочтениями.\n\nОпределение данных абонента можно включить или отключить в настройки в любое время.\n\nОзнакомьтесь с правилами использования и политикой";
		settingsTitle = "настройки";
		// Opens with the same first paragraph as freeCallerIdAnnouncement, then goes on to
		// different consent and opt-out text.
		freeCallerIdConsentMessage = "теперь имеет функцию бесплатного определения данных абонента. Она предоставляет информацию о звонящих абонентах, даже если их нет в вашем списке контактов. Данные абонента отображаются в виде всплывающего окна после завершения вызова. Вы можете настроить отображение данных в соответствии со своими предпочтениями.\n\nИспользуя данный сервис, вы соглашаетесь с Лицензионным соглашением для конечного пользователя и Политикой конфиденциальности (содержит информацию о файлах cookie).\n\nЕсли вы не соглашаетесь с вышеизложенным, отключите Caller ID в настройках.";
		goToAppLabel = "Перейти к приложению";
		blockLabel = "Блокировка";
		mapLabel = "КАРТА";
		likeLabel = "НРАВИТСЯ";
		// Holds the same text as unknownContactLabel, stored in its own field.
		unknownContactLabel2 = "Неизвестный контакт";
		editPhoneInfoLabel = "Изменить информацию о номере телефона";
		helpOthersLabel = "Помогите другим определить этот номер";
		helpConfirmLabel = "Конечно, я с радостью помогу!";
		helpThanksMessage = "Благодарим за вашу помощь!";
		businessNumberLabel = "Номер компании";
		categoryLabel = "Категория";
		businessNameLabel = "Название компании";
		// The field is named submit, but the text is the Russian for "save" in capitals, as with
		// endCallLabel.
		submitLabel = "СОХРАНИТЬ";
		firstNameLabel = "Имя";
		lastNameLabel = "Фамилия";
		streetAddressLabel = "Адрес";
		zipCodeLabel = "Почтовый индекс";
		cityLabel = "Город";
		pleaseFillOutMessage = "Пожалуйста, заполните все поля";
		dontShowForNumberLabel = "Больше не показывать этот экран для данного номера";
		// Stays in Latin letters instead of being translated.
		okayLabel = "OK";
		permissionsNeededMessage = "Чтобы иметь возможность использовать все функции приложения, необходимы следующие разрешения:";
		permissionsExplainedTitle = "Описания разрешений";
		overlayPermissionTitle = "Разрешение отображения поверх других приложений";
		overlayPermissionMessage = "Чтобы использовать бесплатную функцию определения номера звонящего абонента, требуется включить разрешение отображения поверх других приложений. После включения разрешения просто нажмите кнопку возврата";
		changesSavedMessage = "Изменения сохранены";
		useLocationLabel = "Включите определение местоположения для улучшения результатов поиска";
		permissionsRequiredMessage = "Для активации функции определителя номера приложение должно получить от пользователя все необходимые разрешения. Изменить настройки разрешений?";
		enableScreensMessage = "Для использования этой функции активируйте хотя бы еще один экран определителя номера";
		neverAskAgainLabel = "Больше не спрашивать";
	}
}
