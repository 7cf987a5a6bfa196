package com.application.freadom.listeners;

/**
 * Used to communicate back from adapter to activity or fragment.
 * 
 */
public interface AdapterResponseListener {

    /**
     * Callers pass an untyped payload, so each receiver must cast adapterData to the type its
     * adapter sends.
     */
    public void onAdapterResponded(Object adapterData);
}
