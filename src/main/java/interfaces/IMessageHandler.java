package interfaces;

import java.awt.Component;

/**to be used for GUI stuff for messages
 *
 */
public interface IMessageHandler {

 /**
  * should popup messages be shown  or be used only with logger
   */

 public boolean showPopupMessage();
 /**
  * Sets the flag that showPopupMessage() reports. Passing false asks the handler to only log
  * messages instead of showing a popup, as that method's comment describes.
  */
 public void setShowPopupMessage(boolean b);

 /**
  * @param text Message that should be delivered to the user.
  * @param fenster Component that should be used as parent
  * component in a dialog
  */
 public void showMessage(String text, Component fenster);
/**
  * @param text Message that should be delivered to the user.
  * @param fenster Component that should be used as parent
  * component in a dialog
  */
 public void showNLSMessage(String text, Component fenster);


 //  Errortype User error
/** used for simple User error - will never be put to the log---*/
 public void showUserError(String text, Component fenster);
/** used for NLS User error, will never be put to the log*/
 public void showNLSUserError(String text, Component fenster);
/** used for User error with Exception-Info, will neverbe put to the log*/
 public void showUserError(Exception ex, Component fenster);
 /** used for simple system error - -> logging!!!*/
 public void showSystemError(String text, Component fenster);
 
 /** used for complicated system error - -> logging!!!*/
  public void showSystemError(Object msg, Component fenster);
 
 //ErrorTyp Systemerror mit Auswahlmoeglichkeit zwischen Ok und Cancel
 public int showSystemError(Object msg, Object options[], Component fenster, Object standard);
 /** used for NLS system error, will  be put to the log*/
 public void showNLSSystemError(String text, Component fenster);
 /** used for system error with exception, will be put to the log*/
 public void showSystemError(Exception e, Component fenster);
 
 /*use for InternalErrors  ->logging*/
 public void showInternalError(Exception e, Component fenster);
 
 //  Errortyp Internal / Application error
 /** use for InternalErrors ->logging */
 public void showInternalError(String text, Component fenster);

 /** use for Intern NLS erros->logging */
 public void showNLSInternalError(String text, Component fenster);
 /**used for  Application-error->logging*/
 public void showError(String text, Integer type, Component fenster);
 /**used for  NLS Application-error->logging*/
 public void showNLSError(String text, Integer type, Component fenster);
 /**used for  Exceptions ->logging*/
 public void showError(Exception ex, Component fenster);
 
 /**Information, should be put to the log!*/
 public void showInformation(String text, Exception ex, Component fenster);

//  Errortyp Warning -> Popup mit Option Abbrechen












/**
   * override getTitleFor Method to determine the title for Dialog
 */
public String getTitleFor(Exception ex);

	/**
	 * types holds the choices to offer. The result is only a boolean, so it cannot
	 * say which of more than two choices was picked. Where the chosen index is needed, the
	 * int-returning showSystemError with an options array gives it. The variant below also takes
	 * an initialSelection index into types.
	 */
	public boolean showWarningDialog(Object msg, String title, Component fenster, Object[] types);

	//with default select
	public boolean showWarningDialogWithDefaultSelection(Object msg, String title, Component fenster, Object[] types, int initialSelection);
 /**
  * Popup for warnings, shd!-ok-button // cancel-button
  */
	public boolean showWarningDialog(Object msg, String title, Component fenster);

  //  Errortyp Yes_NO Dialog fuer Warnungen with default Style

  /**
   * will show a internationalized WARNING popup AND
   * TO BE DELIVERED BY MULTILINGUALREPO!!
   */
	public boolean showWarningDialog(String key, Component fenster);

 /**
  * Popup for warnings: Hint to use external window in button, no cancel
  */
	public boolean showWarningDialogWithoutCancel(Object msg, String title, Component fenster);
	 /**
	   * Popup for information
	  */
  public void showInformationDialog(String msg, Component fenster);
	 /**
	    * Popup for information
	   */
	public void showInformationDialog(Object[] str, Component comp);
	 /**
	    * Popup for information
	   */
   public void showInformationDialog(String title, String str, Component comp);
}
