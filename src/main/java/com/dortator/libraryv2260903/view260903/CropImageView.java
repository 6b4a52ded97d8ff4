/*
 * Keeps a crop rectangle in view coordinates inside a limit rectangle that one of the two setters
 * provides, and lets touch change it. Touch-down picks either a corner or the frame's interior.
 * The move events that follow go to resizeCorner or moveBy, both of which keep the frame within
 * limitRect, and then trigger a redraw. The setters and the touch code share cropRect, limitRect
 * and ratio.
 */
package com.dortator.libraryv2260903.view260903;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The crop frame over the preview: the area outside the frame is dimmed. Dragging inside moves
 * the frame, dragging near a corner resizes it (keeping the ratio when one is set); the frame never
 * leaves the image bounds it was given.
 */
public class CropImageView extends View {
    /**
     * Half-size, in pixels, of the square around each corner that counts as grabbing that corner.
     */
    private static final float CORNER_TOUCH = 48f;
    private static final float MIN_SIZE = 40f;

    private final RectF cropRect = new RectF();
    private final RectF limitRect = new RectF();
    private float ratio = -1f;
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dimPath = new Path();
    /**
     * Index of the corner grabbed at touch-down, as numbered by cornerAt, or -1 when the frame is
     * being moved or no gesture is active.
     */
    private int dragCorner = -1;
    private boolean dragging;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4f);
    }

    public RectF getCropRect() {
        // Returns a copy, so changing the result does not move the frame.
        return new RectF(cropRect);
    }

    /** Free crop: the frame covers the given image bounds and no ratio is kept. */
    public void setCropRect(RectF rect) {
        ratio = -1f;
        limitRect.set(rect);
        cropRect.set(rect);
        invalidate();
    }

    /** width / height of the frame, or -1 for a free crop. */
    public float getRatio() {
        return ratio;
    }

    /** The largest frame of the given width/height ratio, centred in the image bounds. */
    public void setRatioCropRect(RectF bounds, float ratio) {
        this.ratio = ratio;
        limitRect.set(bounds);
        float w = bounds.width();
        // Starts from the full width and switches to the full height only if the frame would be
        // too tall. With bounds 1000 by 600 at the origin and ratio 1, h becomes 600 and w 600,
        // giving a frame from 200,0 to 800,600.
        float h = w / ratio;
        if (h > bounds.height()) {
            h = bounds.height();
            w = h * ratio;
        }
        cropRect.set(bounds.centerX() - w / 2f, bounds.centerY() - h / 2f,
                bounds.centerX() + w / 2f, bounds.centerY() + h / 2f);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Corners are tested before the interior, so a touch near a corner resizes even
                // when it is also inside the frame. Returning false for a touch elsewhere declines
                // the gesture, so no move events follow.
                dragCorner = cornerAt(x, y);
                dragging = dragCorner >= 0 || cropRect.contains(x, y);
                lastX = x;
                lastY = y;
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }
                if (dragCorner >= 0) {
                    resizeCorner(dragCorner, x, y);
                } else {
                    moveBy(x - lastX, y - lastY);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                dragCorner = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, -1 none. */
    private int cornerAt(float x, float y) {
        float[][] corners = {{cropRect.left, cropRect.top}, {cropRect.right, cropRect.top},
                {cropRect.right, cropRect.bottom}, {cropRect.left, cropRect.bottom}};
        // Checked in index order, so when a small frame puts a touch within reach of several
        // corners, the lowest index wins.
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(x - corners[i][0]) <= CORNER_TOUCH && Math.abs(y - corners[i][1]) <= CORNER_TOUCH) {
                return i;
            }
        }
        return -1;
    }

    private void moveBy(float dx, float dy) {
        // Clamps the step to the room left on each side. With limits from 0 to 1000, a frame from
        // 100 to 400 and dx of -150, dx becomes -100 and the frame stops at the left edge.
        dx = Math.max(limitRect.left - cropRect.left, Math.min(dx, limitRect.right - cropRect.right));
        dy = Math.max(limitRect.top - cropRect.top, Math.min(dy, limitRect.bottom - cropRect.bottom));
        cropRect.offset(dx, dy);
    }

    private void resizeCorner(int corner, float x, float y) {
        x = Math.max(limitRect.left, Math.min(x, limitRect.right));
        y = Math.max(limitRect.top, Math.min(y, limitRect.bottom));
        // The opposite corner stays put.
        float ax = corner == 0 || corner == 3 ? cropRect.right : cropRect.left;
        float ay = corner == 0 || corner == 1 ? cropRect.bottom : cropRect.top;
        // Measures from the fixed corner to the clamped touch point. The ratio step then shrinks
        // the side that is too long: ratio 1 with w 300 and h 150 makes w 150.
        float w = Math.max(MIN_SIZE, Math.abs(x - ax));
        float h = Math.max(MIN_SIZE, Math.abs(y - ay));
        if (ratio > 0) {
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        float left = corner == 0 || corner == 3 ? ax - w : ax;
        float top = corner == 0 || corner == 1 ? ay - h : ay;
        RectF next = new RectF(left, top, left + w, top + h);
        // A frame that would cross the limits is dropped whole, and the previous frame stays.
        if (limitRect.contains(next)) {
            cropRect.set(next);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropRect.isEmpty()) {
            return;
        }
        dimPath.reset();
        // The frame area is covered by both rectangles, so even-odd filling leaves it unfilled and
        // only the outside is dimmed.
        dimPath.setFillType(Path.FillType.EVEN_ODD);
        dimPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        dimPath.addRect(cropRect, Path.Direction.CW);
        canvas.drawPath(dimPath, dimPaint);
        canvas.drawRect(cropRect, framePaint);
    }
}
