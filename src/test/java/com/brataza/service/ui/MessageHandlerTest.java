/*
 * Drives real JOptionPane dialogs: a background thread waits for each dialog to take focus,
 * answers it and reports its title and text, while a filter on the handler's logger records every
 * log entry. Each test gets a fresh handler, so switching popups off in one test does not reach
 * the other.
 */
package com.brataza.service.ui;

import static org.junit.Assert.*;

import interfaces.IMessageHandler;
import java.util.*;
import java.util.concurrent.*;
import java.util.logging.*;
import javax.swing.*;
import org.junit.Test;

/** Answers real dialogs; checks what they show, return and log. */
public class MessageHandlerTest {

    IMessageHandler handler = new UIServiceImpl().getMessageHandler();
    List<LogRecord> logged = new ArrayList<>();

    {
        // List.add returns true, so records still reach the logger's handlers; each test instance
        // replaces the filter on the shared logger.
        Logger.getLogger(MessageHandler.class.getName()).setFilter(logged::add);
    }

    /** Answers the next dialog once it has focus; gives its title and text. */
    static Future<String> answer(Object value) {
        return Executors.newSingleThreadExecutor().submit(() -> {
            while (!(FocusManager.getCurrentManager().getFocusedWindow() instanceof JDialog d && d.isShowing())) {
                Thread.sleep(50);
            }
            JOptionPane pane = (JOptionPane) d.getContentPane().getComponent(0);
            // Setting the value on the event thread closes the dialog and becomes its answer.
            SwingUtilities.invokeLater(() -> pane.setValue(value));
            return d.getTitle() + ": " + pane.getMessage();
        });
    }

    @Test(timeout = 20000)
    public void showsAsksAndLogsAllButUserErrors() throws Exception {
        Future<String> shown = answer("OK");
        handler.showNLSUserError("no.key", null);
        assertEquals("User error: no.key", shown.get());
        shown = answer("OK");
        handler.showSystemError(new Exception("full"), null);
        assertEquals("Exception: full", shown.get());
        assertNotNull(logged.get(0).getThrown());
        answer("Retry");
        assertEquals(1, handler.showSystemError("full", new Object[] {"Ok", "Retry"}, null, "Ok"));
        // Only the two system errors were logged; the user error shown as a popup was not.
        assertEquals(2, logged.size());
    }

    @Test(timeout = 20000)
    public void logOnlyShowsNothingAndReturnsDefaults() {
        handler.setShowPopupMessage(false);
        handler.showUserError("typo", null);
        assertEquals(1, handler.showSystemError("full", new Object[] {"Ok", "Retry"}, null, "Retry"));
        assertEquals(Level.SEVERE, logged.get(1).getLevel());
    }
}
