/*
 * Holds a single purchase flag, which stays false until setPurchase changes it.
 */
package com.application.freadom.modals.response.storyResponse;

public class PurchaseDetail {
    private boolean purchase;

    public boolean isPurchase() {
        return purchase;
    }

    public void setPurchase(boolean purchase) {
        this.purchase = purchase;
    }
}
