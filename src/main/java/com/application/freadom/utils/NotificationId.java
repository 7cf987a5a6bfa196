/*
 * Returns increasing int IDs starting at 1 from an atomic counter, so each call in the process
 * gets a distinct value.
 */
package com.application.freadom.utils;

import java.util.concurrent.atomic.AtomicInteger;

public class NotificationId {

    private final static AtomicInteger idCounter = new AtomicInteger(0);

    public static int getID() {
        return idCounter.incrementAndGet();
    }
}
