/*
 * Reads camera and display settings from the app's default shared preferences, using keys taken
 * from the app's string resources. getCameraPreviewSizePair picks the rear or front key pair by
 * camera id and parses both stored sizes into one pair, returning null when anything fails. The
 * two boolean readers return false when their key is absent. All methods are static and the
 * constructor is private, so the class is never instantiated.
 */
package com.cydarel.user.paperflyv0.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.preference.PreferenceManager;

import com.bumptech.glide.util.Preconditions;
import com.google.android.gms.common.images.Size;
import com.cydarel.user.paperflyv0.CameraSource;
import com.cydarel.user.paperflyv0.R;

/** Utility class to retrieve shared preferences. */
public class PreferenceUtils {

    /**
     * Returns null rather than throwing when a stored size cannot be read or parsed, so callers
     * must handle a missing pair.
     */
    public static CameraSource.SizePair getCameraPreviewSizePair(Context context, int cameraId) {
        // Any id other than the back or front facing constant throws IllegalArgumentException
        // here, before preferences are touched.
        Preconditions.checkArgument(
                cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                        || cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT,
                "need CAMERA_FACING_BACK || CAMERA_FACING_FRONT");
        String previewSizePrefKeyId;
        String pictureSizePrefKeyId;
        if (cameraId == Camera.CameraInfo.CAMERA_FACING_BACK) {
            previewSizePrefKeyId = context.getString(R.string.pref_key_rear_camera_preview_size);
            pictureSizePrefKeyId = context.getString(R.string.pref_key_rear_camera_picture_size);
        } else {
            previewSizePrefKeyId = context.getString(R.string.pref_key_front_camera_preview_size);
            pictureSizePrefKeyId = context.getString(R.string.pref_key_front_camera_picture_size);
        }

        //noinspection CatchMayIgnoreException
        try {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            // A key with no stored value passes null to parseSize. Any exception from either parse
            // lands in the catch below, so one bad entry discards both sizes.
            return new CameraSource.SizePair(
                    Size.parseSize(sharedPreferences.getString(previewSizePrefKeyId, null)),
                    Size.parseSize(sharedPreferences.getString(pictureSizePrefKeyId, null)));
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean shouldHideDetectionInfo(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean(context.getString(R.string.pref_key_info_hide), false);
    }

    public static boolean isCameraLiveViewportEnabled(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean(
                context.getString(R.string.pref_key_camera_live_viewport), false);
    }

    private PreferenceUtils() {
    }
}
