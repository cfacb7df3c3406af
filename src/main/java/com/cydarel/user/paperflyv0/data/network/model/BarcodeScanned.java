package com.cydarel.user.paperflyv0.data.network.model;

/**
 * One row of the scan screens' result lists: the scanned barcode, the server's message for it and
 * whether that message was an error. Built by the screens, never parsed from JSON.
 */
public class BarcodeScanned {
    private final String barcode;
    private final String message;
    private final boolean error;

    public BarcodeScanned(String barcode, String message, boolean error) {
        this.barcode = barcode;
        this.message = message;
        this.error = error;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getMessage() {
        return message;
    }

    public boolean getError() {
        return error;
    }
}
