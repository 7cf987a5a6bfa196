/*
 * One callback that passes a chosen file option as a Bundle.
 */
package com.application.freadom.listeners;

import android.os.Bundle;

public interface FileOptionSelectedListener {
    void onFileOptionSelected(Bundle selectedOptionDetails);
}
