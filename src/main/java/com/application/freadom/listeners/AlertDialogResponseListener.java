package com.application.freadom.listeners;

/**
 * Used to respond to Alert Dialog Button Actions
 */
public interface AlertDialogResponseListener {
    /**
     * Called when the positive button of the alert dialog is pressed.
     */
    void onYesButtonClicked();

    /**
     * Called when the negative button is pressed.
     */
    void onNoButtonClicked();
}
