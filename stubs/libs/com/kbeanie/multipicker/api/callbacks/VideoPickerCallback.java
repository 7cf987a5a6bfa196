// Stand-in for the kbeanie multipicker library's VideoPickerCallback (not served by any registry):
// handed the picked videos once processed.
package com.kbeanie.multipicker.api.callbacks;

import com.kbeanie.multipicker.api.entity.ChosenVideo;

import java.util.List;

public interface VideoPickerCallback extends PickerCallback {

    void onVideosChosen(List<ChosenVideo> videos);
}
