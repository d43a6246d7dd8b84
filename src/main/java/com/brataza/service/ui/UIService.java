package com.brataza.service.ui;

import interfaces.IMessageHandler;

/**
 *  Simple interface to the UI Service
 */
public interface UIService {

    /** @return a reference to the message handler */
    IMessageHandler getMessageHandler();

}
