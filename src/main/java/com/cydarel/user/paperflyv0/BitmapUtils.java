package com.cydarel.user.paperflyv0;

import android.graphics.Bitmap;

/** Bitmap helpers for the picture screens. */
public class BitmapUtils {

    /**
     * Scales the bitmap so that its longer side is maxSize pixels, keeping its shape. For example
     * 2000x1000 with maxSize 500 becomes 500x250. A smaller bitmap is enlarged the same way.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();
        float ratio = (float) width / height;
        if (ratio > 1) {
            width = maxSize;
            height = Math.round(maxSize / ratio);
        } else {
            height = maxSize;
            width = Math.round(maxSize * ratio);
        }
        return Bitmap.createScaledBitmap(image, Math.max(width, 1), Math.max(height, 1), true);
    }

    private BitmapUtils() {
    }
}
