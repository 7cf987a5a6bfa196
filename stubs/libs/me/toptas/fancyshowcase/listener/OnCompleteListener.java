// Stand-in for the FancyShowCaseView library's OnCompleteListener (not served by any registry):
// told when the last show-case of a queue has been hidden.
package me.toptas.fancyshowcase.listener;

public interface OnCompleteListener {

    void onComplete();
}
