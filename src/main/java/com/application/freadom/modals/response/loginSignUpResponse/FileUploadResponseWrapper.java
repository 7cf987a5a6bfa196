/*
 * Wraps a FileUploadResponse as the result payload and inherits shared response fields from
 * AbstractResponse.
 */
package com.application.freadom.modals.response.loginSignUpResponse;

import com.application.freadom.modals.response.AbstractResponse;

public class FileUploadResponseWrapper extends AbstractResponse {
    /**
     * Null when no result has been set.
     */
    private FileUploadResponse result;

    public FileUploadResponse getResult() {
        return result;
    }

    public void setResult(FileUploadResponse result) {
        this.result = result;
    }
}
