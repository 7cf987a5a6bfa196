package com.application.freadom.listeners;

import android.os.Bundle;

/**
 * Carries data from a child view up to its host as a Bundle, so the keys must match on both sides.
 */
public interface CommunicateToParentListener  {
    /**
     * interface to communicate with main activity
     */
    public void onCommunicated(Bundle communicationData);
}
