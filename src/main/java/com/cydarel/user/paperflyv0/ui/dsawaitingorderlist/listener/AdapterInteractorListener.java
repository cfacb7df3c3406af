/*
 * Callback contract between an order-list adapter and its host screen: accept and reject pairs for
 * disputes, change requests and POD requests, each taking an order number and status, plus a
 * details callback whose arguments come action-first.
 */
package com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.listener;

public interface AdapterInteractorListener {
    //dispute part
    void onClickAcceptDisputeOrder(String orderNo, String dispute_status);
    void onClickRejectDisputeOrder(String orderNo, String dispute_status);

    //change request part
    void onClickAcceptChangeRequest(String orderNo, String dispute_status);
    void onClickRejectChangeRequest(String orderNo, String dispute_status);

    //pod request
    void onClickAcceptPod(String orderNo, String dispute_status);
    void onClickRejectPod(String orderNo, String dispute_status);

    //view details
    void viewOnOrderItemViewClick(String onStatusChange, String orderNo);
}
