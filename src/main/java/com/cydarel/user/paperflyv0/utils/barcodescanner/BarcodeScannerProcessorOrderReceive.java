/*
 * Runs ML Kit barcode detection on camera frames and passes qualifying barcodes to a listener. The
 * base class calls detectInImage with each frame, and the result comes back through onSuccess or
 * onFailure. Each detected barcode is drawn on the overlay and logged. It is forwarded to the
 * listener only when its raw value has exactly 12 characters. stop closes the scanner client, so
 * no frames should be processed after it.
 */
package com.cydarel.user.paperflyv0.utils.barcodescanner;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.cydarel.user.paperflyv0.GraphicOverlay;
import com.cydarel.user.paperflyv0.VisionProcessorBase;
import com.cydarel.user.paperflyv0.ui.pickorder.listener.AdapterInteractorListener;

import java.util.List;

public class BarcodeScannerProcessorOrderReceive extends VisionProcessorBase<List<Barcode>> {

    private static final String TAG = "BarcodeProcessor";

    /**
     * One scanner client per processor: it is created in the constructor and released in stop.
     */
    private final BarcodeScanner barcodeScanner;

    /**
     * Nothing checks this for null, so a null listener fails on the first 12-character scan.
     */
    private AdapterInteractorListener listener;

    public BarcodeScannerProcessorOrderReceive(Context context, AdapterInteractorListener listener) {
        super(context);
        // These options are built but not passed on; the client scans all formats.
        BarcodeScannerOptions optionsDefault = new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_UPC_A)
                .build();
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
        // An empty result is only logged, and the loop below then runs zero times, so the listener
        // hears nothing for that frame.
        if (barcodes.isEmpty()) {
            Log.v("LogTagForTest", "No barcode has been detected");
        }
        for (int i = 0; i < barcodes.size(); ++i) {
            Barcode barcode = barcodes.get(i);
            // Every detected barcode is drawn, whatever its length; only forwarding to the
            // listener is filtered.
            graphicOverlay.add(new BarcodeGraphic(graphicOverlay, barcode));
            logExtrasForTesting(barcode);
            sendBarcodeToListener(barcode);
        }
    }

    private void sendBarcodeToListener(Barcode barcode) {
        // The null check guards the length call. For example, "123456789012" has 12 characters and
        // is forwarded, while a 13-character value is dropped. The same barcode seen in
        // consecutive frames is forwarded each time, so the listener must tolerate repeats.
        if (barcode.getRawValue() != null && barcode.getRawValue().length() == 12) {
            listener.onDetectBarcodeReceiveSack(barcode.getRawValue());
        }
    }

      /**
       * Writes verbose logs only and changes nothing the listener receives. The driver-licence
       * block runs only when ML Kit parsed the barcode as licence data.
       */
      private static void logExtrasForTesting(Barcode barcode) {
        if (barcode != null) {
            if (barcode.getBoundingBox() != null) {
                Log.v("LogTagForTest",
                        String.format("Detected barcode's bounding box: %s", barcode.getBoundingBox().flattenToString()));
            }
            if (barcode.getCornerPoints() != null) {
                Log.v("LogTagForTest",
                        String.format("Expected corner point size is 4, get %d", barcode.getCornerPoints().length));
                for (Point point : barcode.getCornerPoints()) {
                    Log.v("LogTagForTest", String.format("Corner point is located at: x = %d, y = %d", point.x, point.y));
                }
            }
            Log.v("LogTagForTest", "barcode display value: " + barcode.getDisplayValue());
            Log.v("LogTagForTest", "barcode raw value: " + barcode.getRawValue());
            Barcode.DriverLicense dl = barcode.getDriverLicense();
            if (dl != null) {
                Log.v("LogTagForTest", "driver license city: " + dl.getAddressCity());
                Log.v("LogTagForTest", "driver license state: " + dl.getAddressState());
                Log.v("LogTagForTest", "driver license street: " + dl.getAddressStreet());
                Log.v("LogTagForTest", "driver license zip code: " + dl.getAddressZip());
                Log.v("LogTagForTest", "driver license birthday: " + dl.getBirthDate());
                Log.v("LogTagForTest", "driver license document type: " + dl.getDocumentType());
                Log.v("LogTagForTest", "driver license expiry date: " + dl.getExpiryDate());
                Log.v("LogTagForTest", "driver license first name: " + dl.getFirstName());
                Log.v("LogTagForTest", "driver license middle name: " + dl.getMiddleName());
                Log.v("LogTagForTest", "driver license last name: " + dl.getLastName());
                Log.v("LogTagForTest", "driver license gender: " + dl.getGender());
                Log.v("LogTagForTest", "driver license issue date: " + dl.getIssueDate());
                Log.v("LogTagForTest", "driver license issue country: " + dl.getIssuingCountry());
                Log.v("LogTagForTest", "driver license number: " + dl.getLicenseNumber());
            }
        }
    }

    @Override
    protected void onFailure(Exception e) {
        // Failures are only logged and the listener is not told, so to the listener a failed frame
        // looks the same as a frame with no barcode.
        Log.e(TAG, "Barcode detection failed " + e);
    }
}
