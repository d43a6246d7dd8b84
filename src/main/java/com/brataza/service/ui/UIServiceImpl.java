package com.brataza.service.ui;

import interfaces.IMessageHandler;

/**
 *  Hands out one message handler for the whole program.
 */
public class UIServiceImpl implements UIService {

    private final IMessageHandler messageHandler = new MessageHandler();

    public IMessageHandler getMessageHandler() {
        return messageHandler;
    }
}
