/*
 * Callbacks a host screen implements to get a status request or a detected barcode.
 */
package com.cydarel.user.paperflyv0.ui.dsretain.listener;

public interface AdapterInteractorListener {
    void goToReceive(String status);
    void onDetectBarcodeRetainOrder(String barcode);
}
