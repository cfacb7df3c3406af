/*
 * Checks, on Robolectric, that DSRetainerBarcodeScanner hands each detected barcode's raw value to
 * the listener's onDetectBarcodeRetainOrder and passes nothing on for a barcode whose raw value is
 * null. The barcode helper wraps a proxy of ML Kit's BarcodeSource in a real Barcode, so the
 * scanner reads the values the test chose.
 */
package com.cydarel.user.paperflyv0.utils.barcodescanner;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.cydarel.user.paperflyv0.GraphicOverlay;
import com.cydarel.user.paperflyv0.ui.dsretain.listener.AdapterInteractorListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The detector's answer, as ML Kit gives it, reaching the screen that scans. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarcodeScannerProcessorTest {

    /** A detected barcode as ML Kit hands it over. */
    static Barcode barcode(String rawValue) {
        // The proxy answers by method name: the given text for raw and display value, a 100 by 30
        // box at (10, 10), 0 for format and value type, and null for anything else, so an unlisted
        // method that returns a primitive would throw a NullPointerException.
        BarcodeSource source = (BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(),
                new Class<?>[]{BarcodeSource.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getRawValue":
                        case "getDisplayValue":
                            return rawValue;
                        case "getBoundingBox":
                            return new Rect(10, 10, 110, 40);
                        case "getFormat":
                        case "getValueType":
                            return 0;
                        default:
                            return null;
                    }
                });
        return new Barcode(source);
    }

    @Test
    public void detectedBarcodeReachesTheRetainOrderScreenAndOneWithoutTextDoesNot() {
        Application context = RuntimeEnvironment.getApplication();
        // On a device ML Kit's own content provider does this at start.
        MlKitContext.initializeIfNeeded(context);
        // Holds each delivered value in arrival order.
        List<String> received = new ArrayList<>();
        DSRetainerBarcodeScanner scanner = new DSRetainerBarcodeScanner(context, new AdapterInteractorListener() {
            @Override
            public void goToReceive(String status) {
            }

            @Override
            public void onDetectBarcodeRetainOrder(String barcode) {
                received.add(barcode);
            }
        });

        // Both barcodes come in one batch, the second with a null raw value, alongside an overlay
        // built without attributes.
        scanner.onSuccess(Arrays.asList(barcode("DEX-1234567"), barcode(null)), new GraphicOverlay(context, null));

        // List equality checks size and order, so a null entry from the second barcode or a
        // repeated delivery fails the test.
        assertEquals(Arrays.asList("DEX-1234567"), received);
    }
}
