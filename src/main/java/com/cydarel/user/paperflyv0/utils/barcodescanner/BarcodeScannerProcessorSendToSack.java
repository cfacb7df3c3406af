package com.cydarel.user.paperflyv0.utils.barcodescanner;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.cydarel.user.paperflyv0.GraphicOverlay;
import com.cydarel.user.paperflyv0.VisionProcessorBase;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.listener.AdapterInteractorListener;

import java.util.List;

/**
 * Scans frames for barcodes of any format and passes the raw value of each one read to the
 * send-to-sack screen, which counts repeated detections before acting.
 */
public class BarcodeScannerProcessorSendToSack extends VisionProcessorBase<List<Barcode>> {

    private static final String TAG = "BarcodeScannerProcessorSendToSack";

    private final BarcodeScanner barcodeScanner;

    private final AdapterInteractorListener listener;

    public BarcodeScannerProcessorSendToSack(Context context, AdapterInteractorListener listener) {
        super(context);
        barcodeScanner = BarcodeScanning.getClient();
        this.listener = listener;
    }

    @Override
    public void stop() {
        super.stop();
        barcodeScanner.close();
    }

    @Override
    protected Task<List<Barcode>> detectInImage(InputImage image) {
        return barcodeScanner.process(image);
    }

    @Override
    protected void onSuccess(List<Barcode> barcodes, GraphicOverlay graphicOverlay) {
        for (Barcode barcode : barcodes) {
            graphicOverlay.add(new BarcodeGraphic(graphicOverlay, barcode));
            // A barcode whose bytes are not text has no raw value and is not passed on.
            if (barcode.getRawValue() != null) {
                listener.onDetectBarcodeReceiveSack(barcode.getRawValue());
            }
        }
    }

    @Override
    protected void onFailure(Exception e) {
        Log.e(TAG, "Barcode detection failed " + e);
    }
}
