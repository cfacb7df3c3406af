package com.cydarel.user.paperflyv0.utils.barcodescanner;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.cydarel.user.paperflyv0.GraphicOverlay;

/**
 * Draws a detected barcode on the overlay: a green box around it with its value above the box.
 */
public class BarcodeGraphic extends GraphicOverlay.Graphic {

    private final Barcode barcode;
    private final Paint boxPaint = new Paint();
    private final Paint textPaint = new Paint();

    BarcodeGraphic(GraphicOverlay overlay, Barcode barcode) {
        super(overlay);
        this.barcode = barcode;
        boxPaint.setColor(Color.GREEN);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(4.0f);
        textPaint.setColor(Color.GREEN);
        textPaint.setTextSize(48.0f);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect box = barcode.getBoundingBox();
        if (box == null) {
            return;
        }
        // Mirroring can swap left and right, so the smaller x is taken as the left edge.
        float x0 = translateX(box.left);
        float x1 = translateX(box.right);
        RectF rect = new RectF(Math.min(x0, x1), translateY(box.top), Math.max(x0, x1), translateY(box.bottom));
        canvas.drawRect(rect, boxPaint);
        if (barcode.getDisplayValue() != null) {
            canvas.drawText(barcode.getDisplayValue(), rect.left, rect.top - 8.0f, textPaint);
        }
    }
}
