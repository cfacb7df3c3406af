/*
 * Single callback that receives an order's reference number, customer name and address to open
 * that order's details.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.orderinbatch.listener;

public interface AdapterInteractionListener {
    void goToOrderDetails(String referenceNumber,String customerName,String address );
}
