/*
 * Contract for image processors that take a frame as a bitmap, a byte buffer with frame metadata,
 * or a camera image proxy, draw onto a graphic overlay, and can be stopped.
 */
package com.cydarel.user.paperflyv0;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

public interface VisionImageProcessor {

    void processBitmap(Bitmap bitmap, GraphicOverlay graphicOverlay);

    void processByteBuffer(
            ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay);

    void processImageProxy(final ImageProxy image, GraphicOverlay graphicOverlay);

    void stop();
}
