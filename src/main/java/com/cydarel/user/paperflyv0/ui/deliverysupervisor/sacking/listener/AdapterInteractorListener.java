/*
 * Six callbacks, each receiving one awbNo string, for details, sack, DP2 and removal actions.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.listener;

public interface AdapterInteractorListener {
    void viewOnViewDetails(String awbNo);
    void viewOnSendOrderToSack(String awbNo);
    void onDetectBarcodeReceiveSack(String awbNo);
    void viewOnSendOrderToDP2(String awbNo);
    void viewOnRemoveOrderFromSack(String awbNo);
    void onRemoveOrderFromSack(String awbNo);

}
