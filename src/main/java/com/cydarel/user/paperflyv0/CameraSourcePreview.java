/*
 * Starting the camera needs two things, and they can happen in either order. start stores the
 * source and overlay and raises startRequested, and surfaceCreated raises surfaceAvailable. Both
 * of them, and every onLayout, call startIfReady, which does nothing until both flags are up.
 * After a successful start, a new layout sizes the children from the preview size, and the overlay
 * is told the upright image size.
 */
package com.cydarel.user.paperflyv0;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.images.Size;

import java.io.IOException;

/**
 * Holds the SurfaceView that shows a CameraSource's preview. The camera starts once both start
 * has been called and the surface exists, whichever comes last. Every child (the SurfaceView and a
 * GraphicOverlay placed inside) is laid out at the preview's shape, scaled to cover this view and
 * centred.
 */
public class CameraSourcePreview extends ViewGroup {

    private static final String TAG = "CameraSourcePreview";

    private final SurfaceView surfaceView;
    private boolean startRequested;
    private boolean surfaceAvailable;
    private CameraSource cameraSource;
    private GraphicOverlay overlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    /**
     * A null source is stored too, so onLayout then fills the whole view, but no start is
     * requested.
     */
    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        this.overlay = overlay;
        this.cameraSource = cameraSource;
        if (cameraSource != null) {
            startRequested = true;
            startIfReady();
        }
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    private void startIfReady() throws IOException {
        if (!startRequested || !surfaceAvailable) {
            return;
        }
        // If this throws, startRequested stays set, so the next surfaceCreated or onLayout tries
        // again.
        cameraSource.start(surfaceView.getHolder());
        // The preview size is only known from here on, so a new layout lets onLayout give the
        // children its shape.
        requestLayout();
        if (overlay != null) {
            Size size = cameraSource.getPreviewSize();
            // Example: a 640x480 preview gives min 480 and max 640, so the overlay is told 480x640
            // in portrait and 640x480 in landscape.
            int min = Math.min(size.getWidth(), size.getHeight());
            int max = Math.max(size.getWidth(), size.getHeight());
            // Frames are turned upright before detection, so in portrait the image is tall.
            if (isPortraitMode()) {
                overlay.setImageSourceInfo(min, max, false);
            } else {
                overlay.setImageSourceInfo(max, min, false);
            }
            overlay.clear();
        }
        // Cleared so that later layouts do nothing; after stop, start must be called again to
        // restart the camera.
        startRequested = false;
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException e) {
                Log.e(TAG, "Could not start camera source.", e);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Only the flag is cleared; the camera keeps running until stop is called.
            surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int viewWidth = right - left;
        int viewHeight = bottom - top;
        int childWidth = viewWidth;
        int childHeight = viewHeight;
        Size size = cameraSource != null ? cameraSource.getPreviewSize() : null;
        if (size != null && viewWidth > 0 && viewHeight > 0) {
            // Example: a 640x480 preview in a portrait 1080x1920 view is taken as 480x640. The
            // scale is max(2.25, 3.0) = 3.0, so the children become 1440x1920 with childLeft -180
            // and both sides fall outside the view.
            float previewWidth = isPortraitMode() ? size.getHeight() : size.getWidth();
            float previewHeight = isPortraitMode() ? size.getWidth() : size.getHeight();
            float scale = Math.max(viewWidth / previewWidth, viewHeight / previewHeight);
            childWidth = Math.round(previewWidth * scale);
            childHeight = Math.round(previewHeight * scale);
        }
        int childLeft = (viewWidth - childWidth) / 2;
        int childTop = (viewHeight - childHeight) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured at exactly the computed size before it is placed, so the
            // overlay's own width and height match the area it maps onto.
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
        }
        try {
            startIfReady();
        } catch (IOException e) {
            Log.e(TAG, "Could not start camera source.", e);
        }
    }

    /**
     * Any orientation other than landscape, including an undefined one, counts as portrait.
     */
    private boolean isPortraitMode() {
        return getContext().getResources().getConfiguration().orientation
                != Configuration.ORIENTATION_LANDSCAPE;
    }
}
