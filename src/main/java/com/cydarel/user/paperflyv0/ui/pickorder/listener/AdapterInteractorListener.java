/*
 * Callback through which an adapter reports a scanned sack number to its listener.
 */
package com.cydarel.user.paperflyv0.ui.pickorder.listener;

public interface AdapterInteractorListener {
    void onDetectBarcodeReceiveSack(String sackNumber);
}
