/*
 * Callbacks through which adapter rows send an order id or a scanned sack barcode back to their
 * host.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterreceive.listener;

public interface AdapterInteractorListener {
    void viewOnSendOrderToDP2(String orderId);
    void viewOnSendOrderToSack(String orderId);
    void onRemoveOrderFromSack(String orderId);
    void onDetectBarcodeReceiveSack(String barcode);
}
