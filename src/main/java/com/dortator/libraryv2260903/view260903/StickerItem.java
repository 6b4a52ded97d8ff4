package com.dortator.libraryv2260903.view260903;

import android.content.Context;
import android.graphics.Matrix;

import com.caltenex.board260903.utils260903.RectUtil;

import app.core.StickerView2;

/**
 * A sticker on the StickerLayout. Drawing, moving and the one-finger rotate/scale handle come from
 * StickerView2; this adds the hit test of the frame and the two-finger pinch.
 */
public class StickerItem extends StickerView2 {

    public StickerItem(Context context) {
        super(context);
    }

    /** True when (x, y) lies inside the (rotated) dashed frame. */
    public boolean detectInHelpBox(float x, float y) {
        if (frameRect == null) {
            return false;
        }
        float[] point = {x, y};
        Matrix unrotate = new Matrix();
        unrotate.setRotate(-rotation, frameRect.centerX(), frameRect.centerY());
        unrotate.mapPoints(point);
        return frameRect.contains(point[0], point[1]);
    }

    /**
     * Two-finger gesture: moves by (dx, dy), scales by scale and turns by rotationDelta degrees
     * about the sticker centre. A scale that would leave less than 15% of the first width is
     * dropped, as in scaleAndRotate.
     */
    public void updatePinchScaleAndRotation(float scale, float rotationDelta, float dx, float dy) {
        translate(dx, dy);
        if (bounds.width() * scale / initialWidth < 0.15f) {
            scale = 1f;
        }
        float cx = bounds.centerX();
        float cy = bounds.centerY();
        matrix.postScale(scale, scale, cx, cy);
        RectUtil.scaleRect(bounds, scale);
        rotation += rotationDelta;
        matrix.postRotate(rotationDelta, cx, cy);
        layoutHandles();
    }

    /** Rebuilds the frame and the handle rects from bounds and rotation. */
    protected final void layoutHandles() {
        frameRect.set(bounds);
        expandFrame();
        rotateRect.offsetTo(frameRect.right - 30, frameRect.bottom - 30);
        deleteRect.offsetTo(frameRect.left - 30, frameRect.top - 30);
        rotateTouchRect.offsetTo(frameRect.right - 30, frameRect.bottom - 30);
        deleteTouchRect.offsetTo(frameRect.left - 30, frameRect.top - 30);
        RectUtil.rotateRect(rotateTouchRect, bounds.centerX(), bounds.centerY(), rotation);
        RectUtil.rotateRect(deleteTouchRect, bounds.centerX(), bounds.centerY(), rotation);
    }
}
