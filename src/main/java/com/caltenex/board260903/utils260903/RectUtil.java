package com.caltenex.board260903.utils260903;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * RectF helpers for stickers: scaling about the centre and the bounds of a turned rectangle.
 */
public class RectUtil {

    /**
     * Scales the rectangle by scale about its own centre.
     */
    public static void scaleRect(RectF rect, float scale) {
        float w = rect.width(), h = rect.height();
        float dw = (w * scale - w) / 2, dh = (h * scale - h) / 2;
        rect.left -= dw;
        rect.top -= dh;
        rect.right += dw;
        rect.bottom += dh;
    }

    /**
     * Moves the rectangle as its centre turns by degrees about (centerX, centerY); its size stays.
     */
    public static void rotateRect(RectF rect, float centerX, float centerY, float degrees) {
        float[] center = {rect.centerX(), rect.centerY()};
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, centerX, centerY);
        matrix.mapPoints(center);
        rect.offset(center[0] - rect.centerX(), center[1] - rect.centerY());
    }
}
