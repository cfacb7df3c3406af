/*
 * Callbacks that the landing list view holders use to report a tapped card.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.listener;

public interface AdapterInteractorListener {
    void viewOnDeliveryOrders(String type);
    void viewOnHandoverOrders(String type);
    void viewOnReceiveOrders(String type);
    void onBatchClicked();
}
