/*
 * Checks that VisionProcessorBase runs one detection at a time and reports nothing once stopped.
 * The anonymous subclass runs no detector. Each detectInImage call instead parks a pending
 * TaskCompletionSource in detections, so the test decides when and how each detection ends. Each
 * onSuccess result goes into results. The main looper is idled after each setResult, so that the
 * task's callbacks reach onSuccess before the asserts.
 */
package com.cydarel.user.paperflyv0;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.InputImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VisionProcessorBaseTest {

    /**
     * One entry per detection the processor started, in start order. Its size counts started
     * detections, and index 0 or 1 lets the test settle a particular one.
     */
    private final List<TaskCompletionSource<String>> detections = new ArrayList<>();
    private final List<String> results = new ArrayList<>();

    private final VisionProcessorBase<String> processor =
            new VisionProcessorBase<String>(RuntimeEnvironment.getApplication()) {
                @Override
                protected Task<String> detectInImage(InputImage image) {
                    // The task stays pending until the test calls setResult, which keeps this
                    // detection in flight for as long as the test needs.
                    TaskCompletionSource<String> detection = new TaskCompletionSource<>();
                    detections.add(detection);
                    return detection.getTask();
                }

                @Override
                protected void onSuccess(String result, GraphicOverlay graphicOverlay) {
                    results.add(result);
                }

                @Override
                protected void onFailure(Exception e) {
                }
            };

    @Test
    public void framesArrivingDuringADetectionAreDroppedAndNothingIsReportedAfterStop() {
        // On a device ML Kit's own content provider does this at start.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        // The overlay is only passed through to onSuccess, which ignores it. It is built with null
        // attributes.
        GraphicOverlay overlay = new GraphicOverlay(RuntimeEnvironment.getApplication(), null);
        // The frame's pixels never matter, because detectInImage does not look at the image.
        Bitmap frame = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);

        processor.processBitmap(frame, overlay);
        // This frame arrives while the first detection is still pending. The assert below expects
        // it to be dropped, not queued.
        processor.processBitmap(frame, overlay);
        assertEquals(1, detections.size());

        detections.get(0).setResult("first");
        // setResult alone does not reach onSuccess. The task's callback must run on the main
        // looper, so results stays empty until this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first"), results);

        // With the first detection settled, the next frame starts detection number two.
        processor.processBitmap(frame, overlay);
        assertEquals(2, detections.size());
        // Stopping while detection two is pending: its later result must not be added to results.
        processor.stop();
        detections.get(1).setResult("second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first"), results);
    }
}
