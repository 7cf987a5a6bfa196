// Stand-in for the FancyShowCaseView library's DismissListener (not served by any registry): told
// when a show-case is hidden (onDismiss) or dropped by its queue being cancelled (onSkipped). The id
// is the show-case's id; show-cases built without one pass null.
package me.toptas.fancyshowcase.listener;

public interface DismissListener {

    void onDismiss(String id);

    void onSkipped(String id);
}
