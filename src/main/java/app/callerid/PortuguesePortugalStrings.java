package app.callerid;

public final class PortuguesePortugalStrings extends AppConstants.LocalizedStrings {

    protected PortuguesePortugalStrings() {

        // Every field is assigned in the constructor, so a field missed here keeps whatever the
        // base class set instead of a Portuguese text.
        newFeatureTitle = "Nova funcionalidade de ID de Remetente";
        tryCallerIdButton = "Experimentar ID de Remetente";
        noThanks = "Não, obrigado";
        // The %s is a format placeholder and must stay exactly once in the translation, or
        // String.format with one argument will leave it unfilled or throw.
        newFeatureDescription = "Nova funcionalidade permite que %s identifique as chamadas por si";
        allow = "Permitir";
        deny = "Negar";
        spamCallTitle = "Chamada de SPAM";
        searchResult = "Resultado de pesquisa";
        unknownContact = "Contacto desconhecido";
        writeEmail = "Escrever um e-mail";
        setReminder = "Definir um lembrete";
        getRidOfAds = "Liberta-te da publicidade";
        contactWhatsapp = "Contactar via WhatsApp";
        contactSkype = "Contactar via Skype";
        searchGoogle = "Pesquisar no Google";
        friendsOrLike = "Avisa os teus amigos";
        alternatives = "Alternativas";
        details = "Detalhes";
        sponsored = "Patrocinado";
        install = "Instalar";
        endCall = "TERMINAR CHAMADA";
        identifyContact = "Identificar contacto";
        enterName = "Inserir nome";
        cancel = "Cancelar";
        reminder = "Lembrete";
        // The ### marker is kept as written in every translation so the code that swaps in the
        // number can still find it.
        callBack = "Ligar de volta ###";
        avoidSpamCalls = "Evitar chamadas de spam";
        // Contains the ### number marker and escaped quotes around the feature name; translations
        // must keep both so the marker is replaced and the string still compiles.
        spamWarningMessage = "Olá, quero só informar-te que estou a receber chamadas de spam deste número: ###\n\nSe quiseres bloquear spammers conhecidos, transfere a aplicação CIA e utiliza a função \"Bloquear spammers conhecidos\".";
        // The message ends with a colon and no link, so whatever the caller appends follows
        // directly after it.
        shareContactMessage = "Olá, quero partilhar este contacto contigo. Clica no anexo para guardá-lo. \n\nTransfere o CIA para identificar números desconhecidos:";
        contactSuggestion = "Sugestão de contacto";
        cancelAction = "Anular";
        numberBlocked = "O número está bloqueado";
        numberUnblocked = "O número está desbloqueado";
        reminderSet = "O lembrete está definido";
        chooseTime = "Escolhe uma hora";
        fiveMinutes = "5 minutos";
        thirtyMinutes = "30 minutos";
        oneHour = "1 hora";
        customTime = "Hora personalizada";
        busyCallLater = "Agora, não posso falar. Ligo-te mais tarde";
        busySendSms = "Agora, não posso falar. Envia-me um SMS";
        onMyWay = "Estou a caminho...";
        customMessage = "Mensagem personalizada";
        sms = "SMS";
        blockContactConfirm = "Tens a certeza de que queres bloquear este contacto?";
        noResultsWeakSignal = "Não há resultados devido à cobertura de rede ser fraca.";
        privateNumber = "Número privado...";
        searching = "A procurar...";
        callCompleted = "Chamada concluída";
        noAnswer = "Sem resposta";
        other = "Outro";
        callAgain = "Ligar de novo";
        callNow = "Ligar agora!";
        save = "Guardar";
        // ##1 is a separate placeholder from ###; it must survive translation unchanged or the
        // time will not appear.
        missedCallsAt = "Chamada perdida à(s): ##1";
        contactSaved = "Contacto guardado";
        newContact = "Novo contacto";
        send = "Enviar";
        foundIn = "Encontrado em";
        foundInContacts = "Encontrado nos contactos";
        writeCommentOptional = "Escrever um comentário (opcional)";
        writeComment = "Escrever um comentário";
        ratingSent = "Classificação enviada";
        rateCompany = "Classificar este empresa";
        settingsLower = "definições";
        callerIdSettings = "Definições do ID da chamada";
        missedCall = "Chamada perdida";
        callerIdAfterMissedCall = "ID da chamada depois de uma chamada perdida com lista de opções para as informações de contacto.";
        callCompletedCaption = "Chamada concluída";
        callerIdAfterCompleted = "ID da chamada após ser concluída com lista de opções para as informações de contacto.";
        noAnswerCaption = "Sem resposta";
        callerIdAfterUnanswered = "ID da chamada após uma chamada não atendida com lista de opções para as informações de contacto.";
        realTimeCallerId = "ID da chamada em tempo real";
        callerIdDescription= "Identidade de quem faz a chamada - mesmo que não esteja na lista de contactos.";
        extras = "Extras";
        showCallerIdForContacts = "Mostrar ID da chamada para contactos na lista de contactos";
        realTimeCallerIdPlacement = "Colocação do ID da chamada em tempo real";
        placement = "Posicionamento";
        top = "Em cima";
        center = "Centro";
        bottom = "Em baixo";
        about = "Acerca de";
        readTermsPrivacy = "Ler os Termos de Utilização e de Privacidade";
        version = "Versão";
        currentScreen = "Ecrã actual";
        changesApplied = "As alterações são aplicadas dentro de poucos minutos";
        noteToConsider = "A ter em conta";
        realTimeRequiresOther = "O ID da chamada em tempo real só pode estar activo com, pelo menos, mais uma funcionalidade de ID da chamada activada.";
        unknownCaller = "Autor da chamada desconhecido";
        callerIdAfterNonContact = "ID da Chamada após chamada de um número que não está na lista de contactos, com lista de opções para as informações de contacto.";
        freeCallerId = "ID da chamada gratuito";
        // The paragraph breaks are literal \n characters and the last line repeats the terms text,
        // which the screen may match to make it a link.
        freeCallerIdBody = "agora tens um ID da chamada gratuito. Identifica quem telefona, mesmo que não esteja na tua lista de contactos. O ID da chamada é apresentado como um pop-up após a chamada e podes ajustá-lo nas tuas preferências.\n\nActiva/desactiva o ID da chamada nas definições sempre que quiseres.\n\nLer os Termos de Utilização e de Privacidade";
        // Holds the same text as settingsLower, yet both fields exist, so changing one does not
        // change the other.
        settingsLower2 = "definições";
        // This variant replaces the last paragraph with the licence agreement and privacy consent
        // wording; keep the two bodies in step when the first paragraphs change.
        freeCallerIdBodyEula = "agora tens um ID da chamada gratuito. Identifica quem telefona, mesmo que não esteja na tua lista de contactos. O ID da chamada é apresentado como um pop-up após a chamada e podes ajustá-lo nas tuas preferências.\n\nAo utilizares este serviço, concordas com o EULA e com a Política de Privacidade (que inclui informação sobre os cookies).\n\nSe não concordares, desativa o ID de Chamador nas definições.";
        goToApp = "Ir para a aplicação";
        block = "Bloquear";
        map = "MAPA";
        like = "GOSTAR";
        unknownContactLabel = "Contacto desconhecido";
        editPhoneNumberInfo = "Editar a informação do número de telefone:";
        helpOthersIdentify = "Ajuda os outros a identificar este número";
        yesHappyToHelp = "Sim, tenho todo o gosto em ajudar!";
        thanksForHelping = "Obrigado por ajudares!";
        companyNumber = "Número da empresa";
        category = "Categoria";
        companyName = "Nome da empresa";
        saveUpper = "GUARDAR";
        firstName = "Nome próprio";
        lastName = "Apelido";
        address = "Endereço";
        city = "Cidade";
        postalCode = "Código postal";
        fillAllFields = "Preenche todos os campos.";
        hideScreenForNumber = "Não mostrar este ecrã novamente para este número";
        yes = "Sim";
        permissionsNeeded = "De modo a poder utilizar todas as funcionalidades da aplicação, são necessárias as seguintes autorizações:";
        permissionsExplained = "Autorizações explicadas";
        overlayPermission = "Autorização de sobreposição";
        overlayPermissionBody = "De modo a utilizar a identificação de chamadas grátis, precisamos de pedir autorização para sobreposição. Após ativar a autorização, basta tocar para voltar atrás";
        changesSaved = "Alterações guardadas";
        useLocationForResults = "Utilize a sua localização para melhorar os resultados de pesquisa";
        grantAllPermissions = "De modo a ativar as funcionalidades da identificação de chamadas, deves conceder todas as autorizações. Pretendes alterar as definições de autorização?";
        enableOneMoreScreen = "Por favor, ativa pelo menos mais um ecrã da identificação de chamadas para poderes utilizar esta funcionalidade";
        dontAskAgain = "Não voltar a perguntar";
    }

}
