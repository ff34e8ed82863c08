package app.callerid;

/**
 * Korean values for fields declared in Localization.BaseStrings. Each assignment replaces the
 * inherited value, and any field not assigned here keeps whatever the base class set.
 */
public final class VirtualNumberStrings extends Localization.BaseStrings {

    /**
     * The class is final, so this protected constructor can only be called from within the
     * app.callerid package.
     */
    protected VirtualNumberStrings() {
        newCallerIdFeature = "새 발신자 ID 기능";
        useCallerId =  "발신자 ID 사용하기";
        notUsed = "사용하지 않음";
        // %s uses java.util.Formatter syntax. A literal percent sign added to this text would need
        // doubling if it is passed through String.format.
        newFeatureNotice = "새 기능을 사용하면 %s가 발신 내역을 확인합니다.";
        allow = "허용";
        deny = "거절";
        spamCall = "스팸 전화";
        searchResults = "검색 결과";
        unfamiliarContact = "모르는 연락처";
        writeEmail =  "이메일 쓰기";
        reminderSettings = "미리 알림 설정";
        removeAds =  "광고 제거";
        contactViaWhatsapp =  "Whatsapp으로 연락";
        contactViaSkype = "Skype로 연락";
        searchGoogle = "Google에 검색";
        warnFriend = "친구에게 주의 주기";
        alternative = "대안";
        details = "세부 사항";
        sponsor = "협찬";
        install =  "설치";
        endCall = "통화 종료";
        checkContact = "연락처 확인";
        enterName =  "이름 입력";
        cancel = "취소";
        reminder = "미리 알림";
        // The placeholder tokens differ between strings: ### here and in spamCallIntro, ##1 in
        // missedCallWithNumber. Keep each one exactly as written when editing the translation.
        redial = "다시 걸기 ###";
        avoidSpamCall =  "스팸 전화 피하기";
        // The \n\n pairs make blank lines between paragraphs, and the same applies to the other
        // multi-paragraph messages.
        spamCallIntro =  "안녕하세요, 이 번호에서 저한테 스팸 전화가 걸려오네요: ###\n\n흔한 스팸 전화를 차단하고 싶으면 CIA 앱을 다운로드해서 '흔한 스팸 전화 차단' 기능을 사용하세요.";
        shareContactMessage = "안녕하세요, 이 연락처를 공유하고 싶어요. 연락처를 저장하려면 첨부 파일을 클릭하세요.\n\nCIA를 다운로드해서 모르는 전화번호가 누군지 알아내세요.";
        suggestContact = "연락처 추천";
        undo = "실행 취소";
        blockedNumber = "차단된 번호입니다";
        unblockedNumber = "차단되지 않은 번호입니다";
        reminderSet = "미리 알림 설정됨";
        selectTime = "시간 선택";
        fiveMinutes = "5분";
        thirtyMinutes = "30분";
        oneHour = "1시간";
        customTime = "맞춤 시간";
        cannotCallNow = "지금은 통화할 수 없습니다. 나중에 전화할게요";
        textMe =  "지금은 통화할 수 없습니다. 문자해주세요";
        onTheWay = "가는 중...";
        customMessage = "맞춤 메시지";
        sms = "문자";
        confirmBlockContact = "정말로 이 연락처를 차단하시겠습니까?";
        networkError = "네트워크 연결이 원활하지 않아 결과를 얻을 수 없었습니다.";
        privateNumber = "개인 번호...";
        searching = "검색 중...";
        callCompleted = "전화 완료";
        noAnswer = "응답 없음";
        other = "기타";
        redialPlain = "다시 걸기";
        callNowPrompt = "지금 전화하세요!";
        save = "저장";
        // ##1 is a different token from the ### used in redial. Do not unify the two.
        missedCallWithNumber = "부재 중 전화: ##1";
        contactSavedMessage = "연락처 저장됨";
        newContact = "새로운 연락처";
        send = "전송";
        // The leading space is part of the value, so keep it.
        foundIn = " 에서 찾음";
        foundInContacts = "연락처에서 찾음";
        writeReviewOptional =  "후기 작성하기(선택)";
        writeReview = "후기 작성하기";
        ratingSent = "별점 전송됨";
        rateCompany = "이 회사 평가하기";
        settings = "설정";
        callIdSettings = "전화 ID 설정";
        missedCall = "부재 중 전화";
        missedCallIdInfo = "부재중 전화의 전화 ID는 연락처 정보를 처리할 여러 방법이 있습니다.";
        completedCall = "완료된 전화";
        completedCallIdInfo = "완료된 전화의 전화 ID는 연락처 정보를 처리할 여러 방법이 있습니다.";
        noAnswerNote = "응답 없음";
        noAnswerIdInfo = "응답없는 전화의 전화 ID는 연락처 정보를 처리할 여러 방법이 있습니다.";
        liveCallId = "실시간 전화 ID";
        checkRecipient = "연락처에 없는 사람이더라도 수신자를 확인하세요.";
        add = "추가";
        showIdForContacts = "전화번호부에 있는 연락처에 대한 전화 ID 표시";
        liveCallIdLocation = "실시간 전화 ID 위치";
        selectLocation = "위치 선정";
        top =  "맨 위";
        middle = "중간";
        bottom =  "맨 아래";
        info = "정보";
        readTerms =  "사용 및 개인 정보 보호 약관을 읽으세요";
        version = "버전";
        currentScreen = "현재 화면";
        changesApplyIn = "변경 사항이 몇 분 안에 적용됩니다";
        notice = "주의하실 점";
        liveIdNote = "실시간 전화 ID는 적어도 다른 전화 ID 기능이 하나 이상 활성화되어 있어야 사용할 수 있습니다.";
        unknownCall = "알 수 없는 전화";
        unknownCallIdInfo = "연락처에 없는 전화의 전화 ID는 연락처 정보를 처리할 여러 방법이 있습니다.";
        freeCallId = "무료 전화 ID";
        // The last paragraph repeats readTerms word for word. Change both together so they stay
        // consistent.
        freeCallIdInfo =  "이제 무료 전화 ID가 생겼습니다. 연락처에 없는 사람이라도 누구인지 밝혀낼 수 있습니다. 전화 후 전화 ID가 팝업으로 뜨며 원하는 대로 조정하실 수 있습니다.\n\n언제든지 설정에서 전화 ID를 활성/비활성화 하세요.\n\n사용 및 개인 정보 보호 약관을 읽으세요";
        settingsButton = "설정";
        freeCallIdEulaInfo = "이제 무료 전화 ID가 생겼습니다. 연락처에 없는 사람이라도 누구인지 밝혀낼 수 있습니다. 전화 후 전화 ID가 팝업으로 뜨며 원하는 대로 조정하실 수 있습니다.\n\n본 서비스를 사용하게 되면 EULA 및 개인정보 보호정책(쿠키에 관한 정보 포함)에 동의하는 것으로 간주합니다. 이에 동의하지 않는다면 설정에서 발신번호 표시 서비스를 비활성화해주세요.";
        goToApp = "앱으로 가기";
        block = "차단";
        map = "지도";
        like = "좋아요";
        unknownContactName = "알 수 없는 연락처";
        editPhoneInfo = "전화번호 정보 수정:";
        helpOthersIdNumber = "다른 사람이 이 번호가 누군지 알 수 있도록 도와주세요.";
        willingToHelp = "그러죠. 돕고 싶어요!";
        thanksForHelp = "도와주셔서 감사합니다!";
        businessNumber = "사업 번호";
        category = "카테고리";
        businessName = "사업체 이름";
        saveChanges = "저장";
        name = "이름";
        lastName = "성";
        address = "주소";
        zipCode = "우편 번호";
        city = "도시";
        enterAllItemsMessage = "모든 항목을 입력하세요.";
        dontShowThisScreenAgain = "이 번호에 다시는 이 화면을 보지 않기";
        confirm =  "확인";
        permissionsNeeded = "앱의 모든 기능을 사용하려면 다음 권한이 필요합니다.";
        permissionExplanation = "권한 설명";
        overlayPermission = "오버레이 권한";
        overlayPermissionInfo = "무료 발신자 ID 기능을 사용하기 위해 오버레이 권한을 요청해야 합니다. 권한을 활성화한 후에 뒤로를 누르세요.";
        changesSaved = "변경 사항 저장됨";
        improveSearchWithLocation = "검색 결과를 향상하려면 위치를 이용하세요";
        allPermissionsRequired = "통화 ID 기능을 이용하려면 모든 권한을 승인해야 합니다. 권한 설정을 변경하시겠습니까?";
        enableOneCallIdScreen = "이 기능을 사용하려면 최소한 한 개 이상의 통화 ID 화면을 활성화하시기 바랍니다";
        dontAskAgain = "다시 묻지 않기";
    }
}
