package com.cydarel.user.paperflyv0;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.common.images.Size;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Runs the back camera through android.hardware.Camera: shows its preview on the holder given to
 * start and hands each preview frame (NV21) to the machine-learning frame processor, with the
 * frame's size and rotation. The processor itself drops frames while it is still busy with an
 * earlier one.
 */
@SuppressWarnings("deprecation")
public class CameraSource {

    private static final String TAG = "CameraSource";
    private static final int REQUESTED_PREVIEW_WIDTH = 640;
    private static final int REQUESTED_PREVIEW_HEIGHT = 480;

    private final Activity activity;
    private final GraphicOverlay graphicOverlay;
    private final Object processorLock = new Object();

    private Camera camera;
    private Size previewSize;
    private int rotationDegrees;
    private VisionImageProcessor frameProcessor;

    /** A preview size with the picture size that goes with it (null when the camera has none). */
    public static class SizePair {
        public final Size preview;
        public final Size picture;

        public SizePair(Size previewSize, Size pictureSize) {
            this.preview = previewSize;
            this.picture = pictureSize;
        }
    }

    public CameraSource(Activity activity, GraphicOverlay overlay) {
        this.activity = activity;
        this.graphicOverlay = overlay;
        if (overlay != null) {
            overlay.clear();
        }
    }

    /**
     * Opens the camera and starts its preview on the holder. Does nothing when it already runs.
     *
     * @throws IOException when there is no back camera or it cannot be opened or shown
     */
    public synchronized CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        if (camera != null) {
            return this;
        }
        camera = createCamera();
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            stop();
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
        return this;
    }

    /** Stops the preview and frees the camera; start may be called again later. */
    public synchronized void stop() {
        if (camera == null) {
            return;
        }
        camera.stopPreview();
        camera.setPreviewCallback(null);
        try {
            camera.setPreviewDisplay(null);
        } catch (Exception e) {
            Log.e(TAG, "Failed to clear camera preview: " + e);
        }
        camera.release();
        camera = null;
    }

    /** Stops the camera and the frame processor for good. */
    public void release() {
        synchronized (processorLock) {
            stop();
            if (frameProcessor != null) {
                frameProcessor.stop();
                frameProcessor = null;
            }
        }
    }

    /** Replaces the frame processor; the one it replaces is stopped. */
    public void setMachineLearningFrameProcessor(VisionImageProcessor processor) {
        synchronized (processorLock) {
            if (graphicOverlay != null) {
                graphicOverlay.clear();
            }
            if (frameProcessor != null) {
                frameProcessor.stop();
            }
            frameProcessor = processor;
        }
    }

    /** The size of the preview frames, or null before the camera has started. */
    public Size getPreviewSize() {
        return previewSize;
    }

    private Camera createCamera() throws IOException {
        int cameraId = -1;
        CameraInfo info = new CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }
        if (cameraId == -1) {
            throw new IOException("Could not find requested camera.");
        }
        Camera newCamera;
        try {
            newCamera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            throw new IOException("Could not open camera " + cameraId, e);
        }
        if (newCamera == null) {
            throw new IOException("Could not open camera " + cameraId);
        }

        try {
            Camera.Parameters parameters = newCamera.getParameters();
            SizePair sizePair = selectSizePair(parameters);
            previewSize = sizePair.preview;
            parameters.setPreviewSize(previewSize.getWidth(), previewSize.getHeight());
            if (sizePair.picture != null) {
                parameters.setPictureSize(sizePair.picture.getWidth(), sizePair.picture.getHeight());
            }
            parameters.setPreviewFormat(ImageFormat.NV21);
            if (parameters.getSupportedFocusModes() != null && parameters.getSupportedFocusModes()
                    .contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            setRotation(newCamera, parameters, info);
            newCamera.setParameters(parameters);
            newCamera.setPreviewCallback((data, cam) -> processFrame(data));
        } catch (RuntimeException e) {
            newCamera.release();
            throw e;
        }
        return newCamera;
    }

    private void processFrame(byte[] data) {
        synchronized (processorLock) {
            if (frameProcessor != null && previewSize != null) {
                frameProcessor.processByteBuffer(ByteBuffer.wrap(data),
                        new FrameMetadata(previewSize.getWidth(), previewSize.getHeight(), rotationDegrees),
                        graphicOverlay);
            }
        }
    }

    /** The supported preview size nearest the requested one, with a picture size of its shape. */
    private static SizePair selectSizePair(Camera.Parameters parameters) {
        Camera.Size preview = null;
        int minDiff = Integer.MAX_VALUE;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            int diff = Math.abs(size.width - REQUESTED_PREVIEW_WIDTH) + Math.abs(size.height - REQUESTED_PREVIEW_HEIGHT);
            if (diff < minDiff) {
                preview = size;
                minDiff = diff;
            }
        }
        Size picture = null;
        List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
        if (pictureSizes != null) {
            float previewRatio = (float) preview.width / preview.height;
            for (Camera.Size size : pictureSizes) {
                if (Math.abs(previewRatio - (float) size.width / size.height) < 0.01f) {
                    picture = new Size(size.width, size.height);
                    break;
                }
            }
        }
        return new SizePair(new Size(preview.width, preview.height), picture);
    }

    /** Turns the preview to match the screen and records how far frames must be turned. */
    private void setRotation(Camera camera, Camera.Parameters parameters, CameraInfo info) {
        WindowManager windowManager = activity.getWindowManager();
        int degrees;
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        int angle = (info.orientation - degrees + 360) % 360;
        rotationDegrees = angle;
        camera.setDisplayOrientation(angle);
        parameters.setRotation(angle);
    }
}
