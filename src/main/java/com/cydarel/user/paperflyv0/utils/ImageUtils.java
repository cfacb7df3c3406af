package com.cydarel.user.paperflyv0.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/** Turns pictures into the text form that the upload requests carry. */
public class ImageUtils {

    /**
     * The bitmap as a JPEG at quality 100, Base64-encoded with Base64.DEFAULT (which breaks the
     * text into lines), as the other image uploads of the app send it.
     */
    public static String bitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }

    private ImageUtils() {
    }
}
