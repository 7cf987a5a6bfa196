package com.application.freadom.modals.response;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope shared by the server's replies: success tells whether the call worked, and error is
 * filled when it did not. Each wrapper adds its own result field. Error bodies are parsed into
 * this class alone, so their shape is {"success": false, "error": {"error_code": .., "error_message": ..}}.
 */
public class AbstractResponse {

    /**
     * Primitive: a body without the key reads as false, so a missing flag counts as failure.
     */
    @SerializedName("success")
    private boolean success;

    /**
     * Null on success bodies; check it before reading the code or message.
     */
    @SerializedName("error")
    private ErrorDetail error;

    public boolean isSuccess() {
        return success;
    }

    public ErrorDetail getError() {
        return error;
    }

    public static class ErrorDetail {

        /**
         * Reads 0 when the error object has no error_code.
         */
        @SerializedName("error_code")
        private int errorCode;

        @SerializedName("error_message")
        private String errorMessage;

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
