/*
 * Callbacks a cash-receive row raises toward its host: confirm a counter or delivery receipt, or
 * list a batch's orders.
 */
package com.cydarel.user.paperflyv0.ui.legacy.supervisor.listener;

public interface AdapterInteractorListener {
    void cashReceiveConfirmDelivery(String batchNumber, String doName, String orderCount, String amount);

    void cashReceiveConfirmCounter(String batchNumber, String doName, String orderCount, String amount);

    void getOrderInBatch(String doBatchNumber);
}
