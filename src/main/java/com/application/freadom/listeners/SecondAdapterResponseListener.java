package com.application.freadom.listeners;

/**
 * A separate callback so a screen holding two adapters can tell which one responded; adapterData
 * is untyped and must be cast.
 */
public interface SecondAdapterResponseListener {
    /**
     * Used to communicate back second adapter to activity or fragment.
     * @param adapterData
     */
    public void onSecondAdapterResponded(Object adapterData);
}
