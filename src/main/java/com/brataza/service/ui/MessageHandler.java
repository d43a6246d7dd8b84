/*
 * Routes every message, error and question through one private method that logs it and either
 * shows a modal JOptionPane or, with popups switched off, returns the choice that dialog would
 * default to. Public methods only choose the title, icon type, log level, options and attached
 * exception. The NLS variants first resolve their text as a key in the messages bundle.
 */
package com.brataza.service.ui;

import static javax.swing.JOptionPane.*;

import interfaces.IMessageHandler;
import java.awt.Component;
import java.util.*;
import java.util.logging.*;

/**
 * Shows messages in JOptionPane dialogs and logs them with java.util.logging.
 */
public class MessageHandler implements IMessageHandler {

    private static final Logger LOG = Logger.getLogger(MessageHandler.class.getName());
    private static final ResourceBundle TEXTS = ResourceBundle.getBundle("messages");

    /**
     * When false, nothing is shown and every call is logged, including the ones that a popup would
     * otherwise leave unlogged.
     */
    private boolean showPopup = true;

    public boolean showPopupMessage() {
        return showPopup;
    }

    public void setShowPopupMessage(boolean b) {
        showPopup = b;
    }

    /**
     * Falls back to the key itself, so an unknown key such as no.key is shown as the literal text
     * no.key.
     */
    private static String nls(String key) {
        return TEXTS.containsKey(key) ? TEXTS.getString(key) : key;
    }

    private void show(Object msg, String title, int type, Level level, Exception ex, Component fenster) {
        ask(msg, title, type, DEFAULT_OPTION, null, null, level, ex, fenster);
    }

    /** Logs msg at level (null: INFO, only without popups); without popups returns the default choice. */
    private int ask(Object msg, String title, int type, int optionType, Object[] options, Object standard,
            Level level, Exception ex, Component fenster) {
        // A null level marks a plain message or user error, which is logged at INFO only when no
        // popup will show it; with a popup it is not logged at all.
        if (level != null || !showPopup) {
            LOG.log(level == null ? Level.INFO : level, String.valueOf(msg), ex);
        }
        // Without popups the result mimics the default choice: 0 when there are no options, which
        // equals OK_OPTION and YES_OPTION. Otherwise it is the index of standard, e.g. Retry in
        // {Ok, Retry} gives 1, and a standard not in the array gives 0 rather than -1.
        return showPopup ? showOptionDialog(fenster, msg, title, optionType, type, null, options, standard)
                : options == null ? 0 : Math.max(0, Arrays.asList(options).indexOf(standard));
    }

    public void showMessage(String text, Component fenster) {
        show(text, nls("message"), INFORMATION_MESSAGE, null, null, fenster);
    }

    public void showNLSMessage(String text, Component fenster) {
        showMessage(nls(text), fenster);
    }

    public void showUserError(String text, Component fenster) {
        show(text, nls("userError"), ERROR_MESSAGE, null, null, fenster);
    }

    public void showNLSUserError(String text, Component fenster) {
        showUserError(nls(text), fenster);
    }

    public void showUserError(Exception ex, Component fenster) {
        // The title is the exception's simple class name; the exception is attached to a log
        // record only when popups are off.
        show(ex.getMessage(), getTitleFor(ex), ERROR_MESSAGE, null, ex, fenster);
    }

    public void showSystemError(String text, Component fenster) {
        // The cast selects the Object overload; without it this call would recurse into itself.
        showSystemError((Object) text, fenster);
    }

    public void showSystemError(Object msg, Component fenster) {
        show(msg, nls("systemError"), ERROR_MESSAGE, Level.SEVERE, null, fenster);
    }

    public int showSystemError(Object msg, Object[] options, Component fenster, Object standard) {
        return ask(msg, nls("systemError"), ERROR_MESSAGE, DEFAULT_OPTION, options, standard, Level.SEVERE, null,
                fenster);
    }

    public void showNLSSystemError(String text, Component fenster) {
        showSystemError(nls(text), fenster);
    }

    public void showSystemError(Exception e, Component fenster) {
        show(e.getMessage(), getTitleFor(e), ERROR_MESSAGE, Level.SEVERE, e, fenster);
    }

    public void showInternalError(Exception e, Component fenster) {
        showSystemError(e, fenster);
    }

    public void showInternalError(String text, Component fenster) {
        showError(text, ERROR_MESSAGE, fenster);
    }

    public void showNLSInternalError(String text, Component fenster) {
        showInternalError(nls(text), fenster);
    }

    public void showError(String text, Integer type, Component fenster) {
        show(text, nls("error"), type, Level.SEVERE, null, fenster);
    }

    public void showNLSError(String text, Integer type, Component fenster) {
        showError(nls(text), type, fenster);
    }

    public void showError(Exception ex, Component fenster) {
        showSystemError(ex, fenster);
    }

    public void showInformation(String text, Exception ex, Component fenster) {
        show(text, nls("information"), INFORMATION_MESSAGE, Level.INFO, ex, fenster);
    }

    public String getTitleFor(Exception ex) {
        return ex.getClass().getSimpleName();
    }

    public boolean showWarningDialog(Object msg, String title, Component fenster, Object[] types) {
        return showWarningDialogWithDefaultSelection(msg, title, fenster, types, 0);
    }

    public boolean showWarningDialogWithDefaultSelection(Object msg, String title, Component fenster, Object[] types,
            int initialSelection) {
        // Returns true only if the first option is chosen, whatever initialSelection is; types
        // must be non-null and initialSelection a valid index into it. Closing the dialog gives -1
        // and therefore false.
        return ask(msg, title, WARNING_MESSAGE, DEFAULT_OPTION, types, types[initialSelection], null, null, fenster) == 0;
    }

    public boolean showWarningDialog(Object msg, String title, Component fenster) {
        // With popups off, this and the next two confirm-style methods return true, since the
        // fallback result 0 equals OK_OPTION and YES_OPTION.
        return ask(msg, title, WARNING_MESSAGE, OK_CANCEL_OPTION, null, null, null, null, fenster) == OK_OPTION;
    }

    public boolean showWarningDialog(String key, Component fenster) {
        return ask(nls(key), nls("warning"), WARNING_MESSAGE, YES_NO_OPTION, null, null, null, null, fenster) == YES_OPTION;
    }

    public boolean showWarningDialogWithoutCancel(Object msg, String title, Component fenster) {
        return ask(msg, title, WARNING_MESSAGE, DEFAULT_OPTION, null, null, null, null, fenster) == OK_OPTION;
    }

    public void showInformationDialog(String msg, Component fenster) {
        showInformationDialog(nls("information"), msg, fenster);
    }

    public void showInformationDialog(Object[] str, Component comp) {
        // Each element becomes one line via String.valueOf, so null entries appear as the text
        // null.
        showInformationDialog(String.join("\n", Arrays.stream(str).map(String::valueOf).toList()), comp);
    }

    public void showInformationDialog(String title, String str, Component comp) {
        show(str, title, INFORMATION_MESSAGE, null, null, comp);
    }
}
