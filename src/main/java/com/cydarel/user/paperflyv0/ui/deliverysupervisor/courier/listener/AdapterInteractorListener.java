/*
 * Three callbacks that carry sack and vehicle barcodes; BaseCourier implements each of them as an
 * empty method.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.listener;

public interface AdapterInteractorListener {

    void viewOrdersInSack(String sackBarcode);

    void onDetectBarcodeReceiveSack(String barcode);

    void viewOnRemoveSackFromVehicle(String sack, String vehicleNumber);
}
