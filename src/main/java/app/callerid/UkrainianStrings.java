/*
 * Supplies the Ukrainian text for the caller-ID feature: the promotion dialogs, the call screens
 * and their actions, the reminder and message pickers, settings, the contact-editing form and the
 * permission prompts. All of it happens in the constructor, as plain assignments to inherited
 * string fields. A few values carry placeholder tokens (%s, ###, ##1) or escapes (\n, \") that are
 * part of the value and must survive any edit of the wording.
 */
package app.callerid;

/**
 * Each assignment overwrites a field inherited from Localization.LocalizedStrings, so every key here
 * must already exist there. Any key not set keeps whatever the base class gives it.
 */
public final class UkrainianStrings extends Localization.LocalizedStrings {

    /**
     * Java runs the superclass constructor before this body, so these assignments come after any
     * values the base class sets and replace them. Protected access still allows creation from the
     * same package, though the final class cannot be subclassed.
     */
    protected UkrainianStrings() {
        newCallerIdFeatureTitle = "Функція ідентифікатора нового абонента";
        tryCallerIdLabel = "Спробуйте ідентифікатор абонента";
        noThanksLabel = "Ні, дякую";
        // %s is a java.util.Formatter conversion, so this text needs exactly one argument to fill
        // it. Adding, dropping or reordering specifiers changes the arguments a formatter must be
        // given.
        newFeatureMessage = "Нова функція дозволяє %s ідентифікувати виклики для вас";
        allowLabel = "Дозволити";
        denyLabel = "Заборонити";
        spamCallerLabel = "Абонент-спамер";
        searchResultLabel = "Результат пошуку";
        unknownContactLabel = "Невідомий контакт";
        writeEmailLabel = "Написати повідомлення електронної пошти";
        setReminderLabel = "Налаштувати нагадування";
        getRidOfAdsLabel = "Позбутися реклами";
        contactWhatsappLabel = "Зв'язатися через Whatsapp";
        contactSkypeLabel = "Зв'язатися через Skype";
        searchGoogleLabel = "Пошук у Google";
        warnFriendsLabel = "Попередити друзів";
        alternativesLabel = "Альтернативи";
        detailsLabel = "Деталі";
        sponsoredLabel = "Спонсорські";
        installLabel = "Інсталювати";
        // Stored in capitals, as are mapLabel, likeLabel and submitLabel. The case is part of the
        // value itself, so a translation edit should keep it.
        endCallLabel = "ЗАВЕРШИТИ ВИКЛИК";
        identifyContactLabel = "Визначити контакт";
        enterNameLabel = "Введіть ім'я";
        cancelLabel = "Скасувати";
        reminderLabel = "Нагадування";
        // The literal ### token is kept inside the translation and appears again in
        // spamBlockMessage. Rewording must leave it intact so the same token is still present to
        // be found.
        callBackLabel = "Передзвоніть ###";
        avoidSpamCallsLabel = "Уникати спамерських викликів";
        // The \n\n escapes give a blank line between the two paragraphs, and \" puts literal
        // quotation marks around the feature name. The ### token sits just before the line break.
        spamBlockMessage = "Привіт, я лише хочу повідомити тобі, що отримую спамерські виклики з такого номера: ### \n\nЩоб заблокувати звичайних спамерів, завантажте програму CIA та використовуйте функцію \"Блокувати звичайних спамерів\".";
        // Ends in a colon followed by a space, and both belong to the value. Trimming them changes
        // how the message joins any text placed right after it.
        shareContactMessage = "Привіт, я хочу поділитися з тобою цим контактом. Клацни на вкладенні, щоб зберегти контакт.\n\nЗавантаж CIA, щоб визначити невідомі номери: ";
        contactSuggestionLabel = "Пропозиція контакту";
        // Holds the same word as cancelLabel. The two are still separate fields, so either can be
        // changed without affecting the other.
        undoLabel = "Скасувати";
        numberBlockedMessage = "Номер заблоковано";
        numberUnblockedMessage = "Номер розблоковано";
        reminderSetMessage = "Нагадування встановлено";
        pickTimeLabel = "Виберіть час";
        fiveMinutesLabel = "5 хвилин";
        thirtyMinutesLabel = "30 хвилин";
        oneHourLabel = "1 година";
        customTimeLabel = "Настроюваний час";
        busyCallLaterMessage = "Зараз я не можу розмовляти, зателефоную пізніше";
        busyTextMeMessage = "Зараз я не можу розмовляти, надішли мені повідомлення";
        onMyWayMessage = "Скоро буду...";
        customMessageLabel = "Настроюване повідомлення";
        smsLabel = "SMS-повідомлення";
        confirmBlockMessage = "Ви впевнені, що хочете заблокувати цей контакт?";
        noResultsMessage = "Не було жодних результатів через погане покриття мережі.";
        // Uses the single ellipsis character "…", as searchingLabel does, while onMyWayMessage
        // uses three full stops. Each is stored exactly as written.
        privateNumberLabel = "Приватний номер…";
        searchingLabel = "Пошук…";
        callCompleteLabel = "Виклик завершено";
        noAnswerLabel = "Жодної відповіді";
        otherLabel = "Інше";
        redialLabel = "Повторний виклик";
        callNowLabel = "Подзвонити зараз!";
        saveLabel = "Зберегти";
        // Uses the token ##1, which differs from the ### used in callBackLabel and
        // spamBlockMessage. Replacing one token form with the other changes the string's contents.
        missedCallLabel = "Пропущений виклик: ##1";
        contactSavedMessage = "Контакт збережено";
        newContactLabel = "Новий контакт";
        sendLabel = "Надіслати";
        foundInLabel = "Знайдено у";
        foundInContactsLabel = "Знайдено у контактах";
        writeReviewOptionalLabel = "Написати відгук (необов'язково)";
        writeReviewLabel = "Написати відгук";
        ratingSentMessage = "Оцінку надіслано";
        rateCompanyLabel = "Оцінити цю компанію";
        // Same text as settingsTitle, but held in a separate field. Editing one does not update
        // the other.
        settingsLabel2 = "налаштування";
        callerIdSettingsLabel = "Налаштування Caller ID";
        missedCallTitle = "Пропущений виклик";
        missedCallCallerIdDescription = "Caller ID після пропущеного виклику з безліччю можливостей керування контактними відомостями.";
        completedCallTitle = "Виклик завершено";
        completedCallCallerIdDescription = "Caller ID після завершеного виклику з безліччю можливостей керування контактними відомостями.";
        noAnswerTitle = "Жодної відповіді";
        noAnswerCallerIdDescription = "Caller ID після виклику, на який не відповіли, з безліччю можливостей керування контактними відомостями.";
        realTimeCallerIdLabel = "Caller ID у реальному часі";
        realTimeCallerIdDescription = "Дізнайтеся, хто Вам дзвонить, — навіть якщо його немає у списку контактів.";
        extrasLabel = "Додаткові опції";
        showCallerIdForContactsLabel = "Показати Caller ID контактів у телефонній книзі";
        realTimeCallerIdPlacementLabel = "Розміщення Caller ID у реальному часі";
        placementLabel = "Розміщення";
        topLabel = "Нагорі";
        centerLabel = "По центру";
        bottomLabel = "Унизу";
        aboutLabel = "Про програму";
        readTermsLabel = "Прочитайте Умови користування і конфіденційності";
        versionLabel = "Версія";
        currentScreenLabel = "Поточний екран";
        changesTakeEffectMessage = "Зміни буде зроблено через кілька хвилин";
        pleaseNoteLabel = "Увага";
        realTimeCallerIdRequirementMessage = "Caller ID у реальному часі може бути активним, якщо активовано хоча б ще одну опцію caller ID.";
        unknownCallerLabel = "Невідомий абонент";
        unknownNumberCallerIdDescription = "Caller ID після виклику з номера, відсутнього у списку контактів, із безліччю можливостей керування контактними відомостями.";
        freeCallerIdLabel = "Безкоштовний Caller ID";
        // Starts in lowercase with no subject, mid-sentence. Its first paragraph is repeated word
        // for word in freeCallerIdConsentMessage, so a wording change there may need to be made in
        // both.
        freeCallerIdAnnouncement = "тепер має безкоштовний Caller ID. За ним Ви можете визначити абонента — навіть якщо його немає у списку контактів. Caller ID буде відображатися у спливаючому вікні після дзвінків, і Ви можете повністю налаштувати його на свій розсуд.\n\nВключайте/виключайте Caller ID в налаштуваннях у будь-який час.\n\nПрочитайте Умови користування і конфіденційності";
        settingsTitle = "налаштування";
        // Shares the opening paragraph of freeCallerIdAnnouncement, then replaces the closing
        // sentence with licence-acceptance and opt-out text. Paragraphs are separated by \n\n.
        freeCallerIdConsentMessage = "тепер має безкоштовний Caller ID. За ним Ви можете визначити абонента — навіть якщо його немає у списку контактів. Caller ID буде відображатися у спливаючому вікні після дзвінків, і Ви можете повністю налаштувати його на свій розсуд.\n\nКористуючись цим сервісом, ви погоджуєтеся з Ліцензійною угодою для кінцевого користувача та Політикою конфіденційності (також містить відомості про файли cookie).\n\nЯкщо ви з чимось не погоджуєтеся, будь ласка, вимкніть Caller ID в меню налаштувань.";
        goToAppLabel = "Перейти до додатків";
        blockLabel = "Заблокувати";
        mapLabel = "МАПА";
        likeLabel = "ВІДЗНАЧИТИ";
        unknownContactLabel2 = "Невідомий контакт";
        editPhoneInfoLabel = "Редагувати інформацію про телефонний номер:";
        helpOthersLabel = "Допомогти іншим ідентифікувати цей номер";
        helpConfirmLabel = "Звісно - з радістю допоможу!";
        helpThanksMessage = "Дякуємо за допомогу!";
        businessNumberLabel = "Робочий номер";
        categoryLabel = "Категорія";
        businessNameLabel = "Назва фірми";
        submitLabel = "ЗБЕРЕГТИ";
        firstNameLabel = "Ім'я";
        lastNameLabel = "Прізвище";
        streetAddressLabel = "Адреса";
        zipCodeLabel = "Індекс";
        cityLabel = "Місто";
        pleaseFillOutMessage = "Заповніть всі поля";
        dontShowForNumberLabel = "Не показувати цей екран для цього номера знову";
        okayLabel = "Гаразд";
        permissionsNeededMessage = "Щоб використовувати всі можливості програми, потрібні наступні дозволи.";

        // The blank line above only separates groups of assignments and does not change the order
        // in which they run.
        permissionsExplainedTitle = "Пояснені дозволи";
        overlayPermissionTitle = "Дозвіл на перекриття";
        // The \" escapes put literal quotation marks around the button name inside the Java
        // string.
        overlayPermissionMessage = "Щоб використовувати безкоштовну функцію ідентифікатора користувача, потрібно отримати дозвіл на прекриття. Після увімкнення дозволу натисніть кнопку \"Назад\"";
        changesSavedMessage = "Зміни збережено";
        useLocationLabel = "Використовуйте своє розташування, щоб покращити результати пошуку";
        permissionsRequiredMessage = "Щоб увімкнути функції Caller ID, потрібно надати всі дозволи. Змінити настройки дозволів?";
        enableScreensMessage = "Увімкніть принаймні ще один екран Caller ID, щоб використовувати цю функцію";
        // Last assignment of the constructor. A new key added here must also exist as a field in
        // Localization.LocalizedStrings, or the class will not compile.
        neverAskAgainLabel = "Більше не запитувати";
    }
}
