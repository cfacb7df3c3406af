package com.cydarel.user.paperflyv0;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.Image;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;

/**
 * Turns each frame into an ML Kit InputImage and runs the subclass's detector on it. One frame is
 * analysed at a time: a frame that arrives while a detection is still running is dropped. When a
 * detection ends the overlay is cleared and the results go to onSuccess, or the error to
 * onFailure, on the main thread. After stop nothing more is detected or reported.
 *
 * @param <T> the detector's result type
 */
public abstract class VisionProcessorBase<T> implements VisionImageProcessor {

    private boolean busy;
    private boolean isShutdown;

    protected VisionProcessorBase(Context context) {
    }

    @Override
    public void processBitmap(Bitmap bitmap, GraphicOverlay graphicOverlay) {
        if (isShutdown || busy) {
            return;
        }
        requestDetectInImage(InputImage.fromBitmap(bitmap, 0), graphicOverlay);
    }

    @Override
    public void processByteBuffer(ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) {
        if (isShutdown || busy) {
            return;
        }
        requestDetectInImage(InputImage.fromByteBuffer(data, frameMetadata.getWidth(), frameMetadata.getHeight(),
                frameMetadata.getRotation(), InputImage.IMAGE_FORMAT_NV21), graphicOverlay);
    }

    @Override
    @androidx.camera.core.ExperimentalGetImage
    public void processImageProxy(ImageProxy image, GraphicOverlay graphicOverlay) {
        Image mediaImage = image.getImage();
        if (isShutdown || busy || mediaImage == null) {
            image.close();
            return;
        }
        requestDetectInImage(InputImage.fromMediaImage(mediaImage, image.getImageInfo().getRotationDegrees()),
                graphicOverlay)
                .addOnCompleteListener(task -> image.close());
    }

    private Task<T> requestDetectInImage(InputImage image, GraphicOverlay graphicOverlay) {
        busy = true;
        return detectInImage(image)
                .addOnSuccessListener(results -> {
                    if (isShutdown) {
                        return;
                    }
                    graphicOverlay.clear();
                    onSuccess(results, graphicOverlay);
                    graphicOverlay.postInvalidate();
                })
                .addOnFailureListener(e -> {
                    if (isShutdown) {
                        return;
                    }
                    graphicOverlay.clear();
                    graphicOverlay.postInvalidate();
                    onFailure(e);
                })
                .addOnCompleteListener(task -> busy = false);
    }

    @Override
    public void stop() {
        isShutdown = true;
    }

    protected abstract Task<T> detectInImage(InputImage image);

    protected abstract void onSuccess(T results, GraphicOverlay graphicOverlay);

    protected abstract void onFailure(Exception e);
}
