/*
 * Adds two retain-order callbacks, each taking a tracking id, to the pick-order adapter listener
 * it extends.
 */
package com.cydarel.user.paperflyv0.ui.doretainorder.listener;

public interface AdapterInteractorListener extends com.cydarel.user.paperflyv0.ui.pickorder.listener.AdapterInteractorListener {

    void onDeleteRetainOrder(String trackingId);

    void onDetectBarcodeRetainOrder(String trackingId);
}
