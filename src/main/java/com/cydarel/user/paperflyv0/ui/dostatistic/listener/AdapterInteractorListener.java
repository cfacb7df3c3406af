/*
 * Callbacks from an adapter: a batch tap, and viewing handover or delivery orders for a batch id.
 */
package com.cydarel.user.paperflyv0.ui.dostatistic.listener;

public interface AdapterInteractorListener {

    void onBatchClicked();

    void viewOnHandoverOrders(String batchId);

    void viewOnDeliveryOrders(String batchId);

}
