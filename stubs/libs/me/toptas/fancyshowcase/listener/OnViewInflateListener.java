// Stand-in for the FancyShowCaseView library's OnViewInflateListener (not served by any registry):
// handed the custom layout once the show-case has inflated it.
package me.toptas.fancyshowcase.listener;

import android.view.View;

public interface OnViewInflateListener {

    void onViewInflated(View view);
}
