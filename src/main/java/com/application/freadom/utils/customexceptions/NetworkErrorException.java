/*
 * Checked exception whose getMessage always adds a fixed prefix, so the no-argument form reports
 * "My custom exception: null".
 */
package com.application.freadom.utils.customexceptions;

public class NetworkErrorException extends Exception {

    public NetworkErrorException(String message) {
        super(message);
    }

    public NetworkErrorException() {

    }

    @Override
    public String getMessage() {
        return "My custom exception: " + super.getMessage();
    }
}
