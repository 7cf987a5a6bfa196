// Stand-in for the kbeanie multipicker library's PickerCallback (not served by any registry): told
// when a picked file could not be processed.
package com.kbeanie.multipicker.api.callbacks;

public interface PickerCallback {

    void onError(String message);
}
