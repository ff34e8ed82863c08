/*
 * Fills in the European Portuguese text for the caller-ID and after-call screens by assigning
 * fields inherited from Localization.LocalizedStrings inside its constructor. Because the class is
 * final and the constructor protected, only code in the app.callerid package can create an
 * instance. Any inherited field not assigned below keeps whatever value the base class gives it.
 * Several entries carry placeholder tokens (%s, ###, ##1) or line breaks, so edits should keep
 * those tokens exactly as written.
 */
package app.callerid;

public final class PortuguesePortugalStrings extends Localization.LocalizedStrings {

    /**
     * Only assignments run here: the constructor takes no arguments and reads no locale, so
     * whatever picks this class for the device language does so outside it.
     */
    protected PortuguesePortugalStrings() {

        newCallerIdFeatureTitle = "Nova funcionalidade de ID de Remetente";
        tryCallerIdLabel = "Experimentar ID de Remetente";
        noThanksLabel = "Não, obrigado";
        // The %s is a java.util.Formatter conversion; if this text goes through String.format it
        // consumes exactly one argument, and adding a second %s would need a second argument.
        newFeatureMessage = "Nova funcionalidade permite que %s identifique as chamadas por si";
        allowLabel = "Permitir";
        denyLabel = "Negar";
        spamCallerLabel = "Chamada de SPAM";
        searchResultLabel = "Resultado de pesquisa";
        unknownContactLabel = "Contacto desconhecido";
        writeEmailLabel = "Escrever um e-mail";
        setReminderLabel = "Definir um lembrete";
        getRidOfAdsLabel = "Liberta-te da publicidade";
        contactWhatsappLabel = "Contactar via WhatsApp";
        contactSkypeLabel = "Contactar via Skype";
        searchGoogleLabel = "Pesquisar no Google";
        warnFriendsLabel = "Avisa os teus amigos";
        alternativesLabel = "Alternativas";
        detailsLabel = "Detalhes";
        sponsoredLabel = "Patrocinado";
        installLabel = "Instalar";
        endCallLabel = "TERMINAR CHAMADA";
        identifyContactLabel = "Identificar contacto";
        enterNameLabel = "Inserir nome";
        cancelLabel = "Cancelar";
        reminderLabel = "Lembrete";
        // The ### marker is left literal in the text and nothing here substitutes it, so any
        // replacement must match these three characters exactly.
        callBackLabel = "Ligar de volta ###";
        avoidSpamCallsLabel = "Evitar chamadas de spam";
        // The \n\n pair splits the message into two paragraphs, and the backslash-escaped quotes
        // keep the quoted feature name inside one Java literal; the ### marker appears once, in
        // the first paragraph.
        spamBlockMessage = "Olá, quero só informar-te que estou a receber chamadas de spam deste número: ###\n\nSe quiseres bloquear spammers conhecidos, transfere a aplicação CIA e utiliza a função \"Bloquear spammers conhecidos\".";
        // Ends with a colon and no link, so the message reads as unfinished unless something is
        // appended after it.
        shareContactMessage = "Olá, quero partilhar este contacto contigo. Clica no anexo para guardá-lo. \n\nTransfere o CIA para identificar números desconhecidos:";
        contactSuggestionLabel = "Sugestão de contacto";
        undoLabel = "Anular";
        numberBlockedMessage = "O número está bloqueado";
        numberUnblockedMessage = "O número está desbloqueado";
        reminderSetMessage = "O lembrete está definido";
        pickTimeLabel = "Escolhe uma hora";
        fiveMinutesLabel = "5 minutos";
        thirtyMinutesLabel = "30 minutos";
        oneHourLabel = "1 hora";
        customTimeLabel = "Hora personalizada";
        busyCallLaterMessage = "Agora, não posso falar. Ligo-te mais tarde";
        busyTextMeMessage = "Agora, não posso falar. Envia-me um SMS";
        onMyWayMessage = "Estou a caminho...";
        customMessageLabel = "Mensagem personalizada";
        smsLabel = "SMS";
        confirmBlockMessage = "Tens a certeza de que queres bloquear este contacto?";
        noResultsMessage = "Não há resultados devido à cobertura de rede ser fraca.";
        privateNumberLabel = "Número privado...";
        searchingLabel = "A procurar...";
        callCompleteLabel = "Chamada concluída";
        noAnswerLabel = "Sem resposta";
        otherLabel = "Outro";
        redialLabel = "Ligar de novo";
        callNowLabel = "Ligar agora!";
        saveLabel = "Guardar";
        // Uses ##1 as its marker rather than the ### form used elsewhere, so a replacement written
        // for one form does not match the other.
        missedCallLabel = "Chamada perdida à(s): ##1";
        contactSavedMessage = "Contacto guardado";
        newContactLabel = "Novo contacto";
        sendLabel = "Enviar";
        foundInLabel = "Encontrado em";
        foundInContactsLabel = "Encontrado nos contactos";
        writeReviewOptionalLabel = "Escrever um comentário (opcional)";
        writeReviewLabel = "Escrever um comentário";
        ratingSentMessage = "Classificação enviada";
        rateCompanyLabel = "Classificar este empresa";
        // settingsLabel2 and settingsTitle hold the same lower-case word in separate fields, so
        // changing one does not change the other.
        settingsLabel2 = "definições";
        callerIdSettingsLabel = "Definições do ID da chamada";
        missedCallTitle = "Chamada perdida";
        missedCallCallerIdDescription = "ID da chamada depois de uma chamada perdida com lista de opções para as informações de contacto.";
        // completedCallTitle and noAnswerTitle repeat the texts of callCompleteLabel and
        // noAnswerLabel as separate fields, so each pair must be edited together to stay
        // consistent.
        completedCallTitle = "Chamada concluída";
        completedCallCallerIdDescription = "ID da chamada após ser concluída com lista de opções para as informações de contacto.";
        noAnswerTitle = "Sem resposta";
        noAnswerCallerIdDescription = "ID da chamada após uma chamada não atendida com lista de opções para as informações de contacto.";
        realTimeCallerIdLabel = "ID da chamada em tempo real";
        realTimeCallerIdDescription= "Identidade de quem faz a chamada - mesmo que não esteja na lista de contactos.";
        extrasLabel = "Extras";
        showCallerIdForContactsLabel = "Mostrar ID da chamada para contactos na lista de contactos";
        realTimeCallerIdPlacementLabel = "Colocação do ID da chamada em tempo real";
        placementLabel = "Posicionamento";
        topLabel = "Em cima";
        centerLabel = "Centro";
        bottomLabel = "Em baixo";
        aboutLabel = "Acerca de";
        readTermsLabel = "Ler os Termos de Utilização e de Privacidade";
        versionLabel = "Versão";
        currentScreenLabel = "Ecrã actual";
        changesTakeEffectMessage = "As alterações são aplicadas dentro de poucos minutos";
        pleaseNoteLabel = "A ter em conta";
        realTimeCallerIdRequirementMessage = "O ID da chamada em tempo real só pode estar activo com, pelo menos, mais uma funcionalidade de ID da chamada activada.";
        unknownCallerLabel = "Autor da chamada desconhecido";
        unknownNumberCallerIdDescription = "ID da Chamada após chamada de um número que não está na lista de contactos, com lista de opções para as informações de contacto.";
        freeCallerIdLabel = "ID da chamada gratuito";
        // Three paragraphs separated by \n\n; the text starts with a lower-case word, and the last
        // paragraph repeats readTermsLabel word for word.
        freeCallerIdAnnouncement = "agora tens um ID da chamada gratuito. Identifica quem telefona, mesmo que não esteja na tua lista de contactos. O ID da chamada é apresentado como um pop-up após a chamada e podes ajustá-lo nas tuas preferências.\n\nActiva/desactiva o ID da chamada nas definições sempre que quiseres.\n\nLer os Termos de Utilização e de Privacidade";
        settingsTitle = "definições";
        // Shares its first paragraph with freeCallerIdAnnouncement, while the rest replaces the
        // on/off hint and terms line with consent wording, so edits to the shared paragraph belong
        // in both fields.
        freeCallerIdConsentMessage = "agora tens um ID da chamada gratuito. Identifica quem telefona, mesmo que não esteja na tua lista de contactos. O ID da chamada é apresentado como um pop-up após a chamada e podes ajustá-lo nas tuas preferências.\n\nAo utilizares este serviço, concordas com o EULA e com a Política de Privacidade (que inclui informação sobre os cookies).\n\nSe não concordares, desativa o ID de Chamador nas definições.";
        goToAppLabel = "Ir para a aplicação";
        blockLabel = "Bloquear";
        mapLabel = "MAPA";
        likeLabel = "GOSTAR";
        // Same text as unknownContactLabel, held in its own field.
        unknownContactLabel2 = "Contacto desconhecido";
        editPhoneInfoLabel = "Editar a informação do número de telefone:";
        helpOthersLabel = "Ajuda os outros a identificar este número";
        helpConfirmLabel = "Sim, tenho todo o gosto em ajudar!";
        helpThanksMessage = "Obrigado por ajudares!";
        businessNumberLabel = "Número da empresa";
        categoryLabel = "Categoria";
        businessNameLabel = "Nome da empresa";
        // Upper-case counterpart of saveLabel's word, like the other capitalised button texts such
        // as endCallLabel, mapLabel and likeLabel.
        submitLabel = "GUARDAR";
        firstNameLabel = "Nome próprio";
        lastNameLabel = "Apelido";
        streetAddressLabel = "Endereço";
        cityLabel = "Cidade";
        zipCodeLabel = "Código postal";
        pleaseFillOutMessage = "Preenche todos os campos.";
        dontShowForNumberLabel = "Não mostrar este ecrã novamente para este número";
        // Holds the Portuguese word for yes, not a literal okay.
        okayLabel = "Sim";
        permissionsNeededMessage = "De modo a poder utilizar todas as funcionalidades da aplicação, são necessárias as seguintes autorizações:";
        permissionsExplainedTitle = "Autorizações explicadas";
        overlayPermissionTitle = "Autorização de sobreposição";
        overlayPermissionMessage = "De modo a utilizar a identificação de chamadas grátis, precisamos de pedir autorização para sobreposição. Após ativar a autorização, basta tocar para voltar atrás";
        changesSavedMessage = "Alterações guardadas";
        useLocationLabel = "Utilize a sua localização para melhorar os resultados de pesquisa";
        permissionsRequiredMessage = "De modo a ativar as funcionalidades da identificação de chamadas, deves conceder todas as autorizações. Pretendes alterar as definições de autorização?";
        enableScreensMessage = "Por favor, ativa pelo menos mais um ecrã da identificação de chamadas para poderes utilizar esta funcionalidade";
        neverAskAgainLabel = "Não voltar a perguntar";
    }

}
