package com.application.freadom.listeners;

/**
 * Used for Communicating network request response from server
 * 
 */
public interface NetworkResponseListener<T> {

    /**
     * To be notified if request was successful
     * 
     * @param tag
     *            : tag related to the request
     * @param response
     *            : T() response of the request
     */
    void onSuccess(String tag, T response);

    /**
     * To be notified if request failed with any error
     * 
     * @param tag
     *            : to which request that error corresponds to
     * @param errorCode
     *            : to be notified if such code received from server
     * @param errorTitle
     *            : to be notified if such title received from server
     */
    void onError(String tag, int errorCode, String errorTitle);
}
