/*
 * Carries a BookDetail as the result payload, plus shared fields inherited from AbstractResponse.
 */
package com.application.freadom.modals.response.offlineReading;

import com.application.freadom.controller.database.entity.OfflieReading.BookDetail;
import com.application.freadom.modals.response.AbstractResponse;

public class AddBookResponse extends AbstractResponse {

   /**
    * Null when the response carries no result.
    */
   private BookDetail result;

    public BookDetail getResult() {
        return result;
    }

    public void setResult(BookDetail result) {
        this.result = result;
    }
}
