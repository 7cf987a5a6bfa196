// Stand-in for the FancyShowCaseView library's FancyShowCaseQueue (not served by any registry):
// shows its show-cases one after another, each once the one before is hidden, and calls the
// OnCompleteListener after the last; cancel drops the current and the remaining ones without it.
package me.toptas.fancyshowcase;

import java.util.LinkedList;
import java.util.Queue;

import me.toptas.fancyshowcase.listener.OnCompleteListener;

public class FancyShowCaseQueue {

    private final Queue<FancyShowCaseView> queue = new LinkedList<>();
    private FancyShowCaseView current;
    private OnCompleteListener completeListener;

    public FancyShowCaseQueue add(FancyShowCaseView showCaseView) {
        queue.add(showCaseView);
        return this;
    }

    public void show() {
        current = queue.poll();
        if (current == null) {
            if (completeListener != null) {
                completeListener.onComplete();
            }
            return;
        }
        current.onHidden = this::show;
        current.show();
    }

    public FancyShowCaseView getCurrent() {
        return current;
    }

    public void cancel() {
        queue.clear();
        FancyShowCaseView showing = current;
        current = null;
        if (showing != null) {
            showing.skip();
        }
    }

    public void setCompleteListener(OnCompleteListener listener) {
        completeListener = listener;
    }
}
