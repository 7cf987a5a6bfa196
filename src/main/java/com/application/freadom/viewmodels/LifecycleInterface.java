/*
 * Contract with a single callback for when a view detaches.
 */
package com.application.freadom.viewmodels;

public interface LifecycleInterface {
    void onViewDetached();
}
