package com.application.freadom.listeners;

import android.widget.Spinner;

/**
 * Used to respond to Country Code Selection
 */
public interface CountryCodeSelectionListener {
    /**
     * The spinner is passed along with the chosen code so one listener can serve several
     * country-code spinners.
     */
    public void onCountryCodeSelected(Spinner codeSpinner, String phoneCode);
}
