/*
 * Fills the Brazilian Portuguese text fields that this class inherits from
 * Localization.LocalizedStrings, all set in one constructor. The texts cover the caller-ID opt-in
 * prompt, the after-call screens and their actions, the reminder and quick-reply options, contact
 * editing, the settings screen and the permission explanations. Because the class is final and its
 * constructor is protected, only code in the same package can create an instance. Several texts
 * hold placeholder tokens, escaped quotes or line breaks, and this class fills none of them in.
 */
package app.callerid;

public final class PortugueseBrazilStrings extends Localization.LocalizedStrings {
    /**
     * Each assignment writes a field declared in the superclass, since none is declared here; the
     * constructor only sets text and reads nothing.
     */
    protected PortugueseBrazilStrings() {
        newCallerIdFeatureTitle = "Novo recurso de ID de Chamada";
        tryCallerIdLabel = "Experimentar ID de Chamada";
        noThanksLabel = "Não, obrigado";
        // The %s is a java.util.Formatter conversion, so the text needs String.format with one
        // argument before it is shown.
        newFeatureMessage = "Novo recurso permite que %s identifique chamadas para você";
        allowLabel = "Permitir";
        denyLabel = "Negar";
        spamCallerLabel = "Chamada de SPAM";
        searchResultLabel = "Resultado de pesquisa";
        unknownContactLabel = "Contato desconhecido";
        writeEmailLabel = "Escrever um e-mail";
        setReminderLabel = "Definir um lembrete";
        getRidOfAdsLabel = "Fique livre de anúncios";
        contactWhatsappLabel = "Falar por Whatsapp";
        contactSkypeLabel = "Falar por Skype";
        searchGoogleLabel = "Pesquisar no Google";
        warnFriendsLabel = "Avise seus amigos";
        alternativesLabel = "Alternativas";
        detailsLabel = "Detalhes";
        sponsoredLabel = "Patrocinado";
        installLabel = "Instalar";
        endCallLabel = "ENCERRAR CHAMADA";
        identifyContactLabel = "Identifique o contato";
        enterNameLabel = "Escreva o nome";
        cancelLabel = "Cancelar";
        reminderLabel = "Lembrete";
        // The ### token stays in the text as is; this class replaces nothing, so whatever shows
        // this label must put the number in.
        callBackLabel = "Retornar ###";
        avoidSpamCallsLabel = "Evite chamadas de spam";
        // The \n\n escapes start a blank-line paragraph break, and the \" escapes put literal
        // quote marks around the feature name; ### is again a literal token.
        spamBlockMessage = "Oi, só queria queria que você soubesse que estou recebendo chamadas de spam deste número: ###\n\nSe você deseja bloquear os spammers mais comuns, baixe o aplicativo CIA e use a função \"Bloquear Spammers Comuns\".";
        // The text ends with a colon and a trailing space, so it reads correctly only if more text
        // is appended after it.
        shareContactMessage = "Oi, gostaria de compartilhar esse contato com você. Clique no anexo para salvar o contato.\n\nBaixe o CIA para identificar números desconhecidos: ";
        contactSuggestionLabel = "Sugestão de contato";
        undoLabel = "Desfazer";
        numberBlockedMessage = "O número está bloqueado";
        numberUnblockedMessage = "O número está desbloqueado";
        reminderSetMessage = "Lembrete configurado";
        pickTimeLabel = "Escolha uma hora";
        // Only text is stored for the time choices; the durations themselves are not set here.
        fiveMinutesLabel = "5 minutos";
        thirtyMinutesLabel = "30 minutos";
        oneHourLabel = "1 hora";
        customTimeLabel = "Personalizar hora";
        busyCallLaterMessage = "Não posso falar agora, ligo mais tarde";
        busyTextMeMessage = "Não posso falar agora, envie uma mensagem de texto";
        onMyWayMessage = "A caminho...";
        customMessageLabel = "Personalizar mensagem";
        smsLabel = "SMS";
        confirmBlockMessage = "Tem certeza que deseja bloquear este contato?";
        noResultsMessage = "Não houve resultados devido à fraca cobertura de rede.";
        privateNumberLabel = "Número privado...";
        searchingLabel = "Pesquisando...";
        callCompleteLabel = "Chamada concluída";
        noAnswerLabel = "Sem resposta";
        otherLabel = "Outro";
        redialLabel = "Rediscar";
        callNowLabel = "Chamar agora!";
        saveLabel = "Salvar";
        // Uses ##1 rather than ### as its placeholder token, and this class replaces neither form.
        missedCallLabel = "Chamada perdida em: ##1";
        contactSavedMessage = "Contato salvo";
        newContactLabel = "Novo contato";
        sendLabel = "Enviar";
        foundInLabel = "Encontrado em";
        foundInContactsLabel = "Encontrado em contatos";
        writeReviewOptionalLabel = "Escreva uma avaliação (opcional)";
        writeReviewLabel = "Escreva uma avaliação";
        ratingSentMessage = "Avaliação enviada";
        rateCompanyLabel = "Avaliar esta empresa";
        // Written in lower case and identical to settingsTitle below, though the two are separate
        // fields.
        settingsLabel2 = "configurações";
        callerIdSettingsLabel = "Configurações do ID de chamada";
        missedCallTitle = "Chamada perdida";
        missedCallCallerIdDescription = "ID de chamada após uma chamada perdida com diversas opções para manipular as informações dos contatos.";
        completedCallTitle = "Chamada concluída";
        completedCallCallerIdDescription = "ID de chamada após uma chamada concluída com diversas opções para manipular as informações dos contatos.";
        noAnswerTitle = "Sem resposta";
        noAnswerCallerIdDescription = "ID de chamada após uma chamada não respondida com diversas opções para manipular as informações dos contatos.";
        realTimeCallerIdLabel = "ID de chamada em tempo real";
        realTimeCallerIdDescription = "Identifique quem está ligando - mesmo as pessoas que não estão na lista de contatos do seu telefone.";
        extrasLabel = "Extras";
        showCallerIdForContactsLabel = "Mostrar ID de chamada dos contatos na agenda do telefone";
        realTimeCallerIdPlacementLabel = "Posicionamento do ID de chamada em tempo real";
        placementLabel = "Posicionamento";
        topLabel = "Parte superior";
        centerLabel = "Centro";
        bottomLabel = "Parte inferior";
        aboutLabel = "Sobre";
        readTermsLabel = "Leia os Termos de Uso e Privacidade";
        versionLabel = "Versão";
        currentScreenLabel = "Tela atual";
        changesTakeEffectMessage = "As alterações terão efeito em alguns minutos";
        pleaseNoteLabel = "Atenção";
        realTimeCallerIdRequirementMessage = "O ID de chamada em tempo real só pode ficar ativo com pelo menos um recurso de ID de chamada ativado.";
        unknownCallerLabel = "Chamada desconhecida";
        unknownNumberCallerIdDescription = "ID de chamada após uma chamada de um número que não está em sua lista de contatos com diversas opções para manipular as informações dos contatos.";
        freeCallerIdLabel = "ID de chamada gratuito";
        // Begins in lower case with no subject, so it reads as a sentence only when something is
        // placed in front of it; the \n\n escapes split it into three paragraphs.
        freeCallerIdAnnouncement = "agora tem um ID de chamada gratuito. Esse recurso identifica quem está ligando - mesmo as pessoas que não estão na lista de contatos do seu telefone. O ID de chamada mostra um pop-up após as ligações e você pode ajustá-lo completamente de acordo com as suas preferências.\n\nAtive/desative o ID de chamadas nas configurações, a qualquer momento.\n\nLeia os Termos de Uso e Privacidade";
        settingsTitle = "configurações";
        // Shares its opening paragraph with freeCallerIdAnnouncement but ends with the consent and
        // opt-out paragraphs, again split by \n\n.
        freeCallerIdConsentMessage = "agora tem um ID de chamada gratuito. Esse recurso identifica quem está ligando - mesmo as pessoas que não estão na lista de contatos do seu telefone. O ID de chamada mostra um pop-up após as ligações e você pode ajustá-lo completamente de acordo com as suas preferências.\n\nAo usar este serviço, você concorda com o EULA e com a Política de Privacidade (inclui informações sobre cookies).\n\nSe você não concordar, desative o Caller ID nas configurações.";
        goToAppLabel = "Ir para o aplicativo";
        blockLabel = "Bloquear";
        mapLabel = "MAPA";
        likeLabel = "CURTIR";
        // Has the same text as unknownContactLabel above but is a separate field.
        unknownContactLabel2 = "Contato desconhecido";
        editPhoneInfoLabel = "Editar informações para o número de telefone:";
        helpOthersLabel = "Ajude outras pessoas a identificar este número";
        helpConfirmLabel = "Claro, adoraria ajudar!";
        helpThanksMessage = "Obrigado pela ajuda!";
        businessNumberLabel = "Número comercial";
        categoryLabel = "Categoria";
        businessNameLabel = "Nome comercial";
        // Written in capitals, unlike saveLabel, which holds the same verb in normal case.
        submitLabel = "SALVAR";
        firstNameLabel = "Nome";
        lastNameLabel = "Sobrenome";
        streetAddressLabel = "Endereço";
        zipCodeLabel = "CEP";
        cityLabel = "Cidade";
        pleaseFillOutMessage = "Preencha todos os campos";
        dontShowForNumberLabel = "Não mostre esta tela para este número novamente";
        okayLabel = "Ok";
        permissionsNeededMessage = "Para conseguir usar todos os recursos do aplicativo as seguintes permissões são necessárias:";
        permissionsExplainedTitle = "Permissões explicadas";
        overlayPermissionTitle = "Permissão de notificação flutuante";
        // Tells the user to press back after granting the overlay permission, so it matches a flow
        // that leaves the app for a system settings screen.
        overlayPermissionMessage = "Para usar o recurso gratuito de identificação de chamadas, nós precisamos solicitar a permissão de notificação flutuante. Depois de conceder a permissão, aperte em voltar.";
        changesSavedMessage = "Alterações salvas";
        useLocationLabel = "Utilize sua localização para melhorar os resultados de busca";
        permissionsRequiredMessage = "Para ativar as funções de identificação do autor da chamada, todas as permissões devem ser concedidas. Quer alterar as configurações de permissão?";
        enableScreensMessage = "Por favor, ative pelo menos mais uma tela de identificação do autor da chamada para utilizar este recurso";
        neverAskAgainLabel = "Não perguntar mais";
    }
}
