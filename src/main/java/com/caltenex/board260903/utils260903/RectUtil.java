package com.caltenex.board260903.utils260903;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Rect helpers for the sticker handles.
 */
public final class RectUtil {

    private RectUtil() {
    }

    /** Scales the rect about its own centre: 100x50 at 2 becomes 200x100 around the same centre. */
    public static void scaleRect(RectF rect, float scale) {
        float cx = rect.centerX();
        float cy = rect.centerY();
        float halfW = rect.width() * scale / 2f;
        float halfH = rect.height() * scale / 2f;
        rect.set(cx - halfW, cy - halfH, cx + halfW, cy + halfH);
    }

    /**
     * Moves the rect so its centre turns by degrees about (cx, cy); its size stays, e.g. a rect
     * centred at (10,0) turned 90 degrees about the origin is centred at (0,10).
     */
    public static void rotateRect(RectF rect, float cx, float cy, float degrees) {
        float[] centre = {rect.centerX(), rect.centerY()};
        Matrix m = new Matrix();
        m.setRotate(degrees, cx, cy);
        m.mapPoints(centre);
        rect.offset(centre[0] - rect.centerX(), centre[1] - rect.centerY());
    }
}
