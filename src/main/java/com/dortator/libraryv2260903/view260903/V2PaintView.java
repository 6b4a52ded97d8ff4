/*
 * Keeps paint strokes in an off-screen ARGB bitmap the size of the view, which onDraw copies at
 * (0, 0). ensureLayer creates the layer on the first ACTION_DOWN. Touch events build one Path of
 * quadratic segments through the midpoints of successive points, and after each event drawPath
 * draws the path onto the layer. The stroke is clipped to imageBounds when that rect is not empty.
 * Eraser mode swaps the brush to a CLEAR transfer mode, so strokes remove pixels from the layer.
 * The listener is told when a stroke begins and when it ends.
 */
package com.dortator.libraryv2260903.view260903;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The paint tool's drawing layer over the preview: strokes with the brush colour and width, or
 * erase earlier strokes. The layer bitmap is made with the first stroke, so getPaintBit is null
 * until something is drawn and again after reset. Strokes stay inside the image bounds.
 */
public class V2PaintView extends View {

    /**
     * onInteractionStart runs after a stroke's first dot is drawn; onInteractionEnd runs on
     * ACTION_UP or ACTION_CANCEL.
     */
    public interface OnInteractionListener {
        void onInteractionStart();

        void onInteractionEnd();
    }

    private final Paint brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Clip rect for strokes in view coordinates; when it is empty, strokes may cover the whole
     * view.
     */
    private final RectF imageBounds = new RectF();
    /**
     * Layer bitmap, paired with paintCanvas: both are null until a successful ACTION_DOWN and
     * again after reset.
     */
    private Bitmap paintBit;
    private Canvas paintCanvas;
    /**
     * Read by ensureLayer, which refuses to create a layer only to erase it.
     */
    private boolean eraser;
    /**
     * Previous touch point, used as the control point of the next quad segment.
     */
    private float lastX;
    private float lastY;
    private OnInteractionListener interactionListener;

    public V2PaintView(Context context) {
        this(context, null);
    }

    public V2PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeCap(Paint.Cap.ROUND);
        brushPaint.setStrokeJoin(Paint.Join.ROUND);
        brushPaint.setColor(Color.RED);
        brushPaint.setStrokeWidth(20f);
    }

    /**
     * Null clears the clip, so strokes may then reach the whole view.
     */
    public void setImageBounds(RectF bounds) {
        if (bounds == null) {
            imageBounds.setEmpty();
        } else {
            imageBounds.set(bounds);
        }
        invalidate();
    }

    public void setOnInteractionListener(OnInteractionListener listener) {
        this.interactionListener = listener;
    }

    public Bitmap getPaintBit() {
        return paintBit;
    }

    /** Drops everything drawn. */
    public void reset() {
        // Dropping the canvas together with the bitmap makes drawPath do nothing until the next
        // ACTION_DOWN recreates both.
        paintBit = null;
        paintCanvas = null;
        path.reset();
        invalidate();
    }

    public void setColor(int color) {
        brushPaint.setColor(color);
    }

    public void setEraser(boolean eraser) {
        this.eraser = eraser;
        // CLEAR makes brushed pixels transparent on the layer; null restores normal drawing in the
        // brush colour.
        brushPaint.setXfermode(eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    public void setWidth(float width) {
        brushPaint.setStrokeWidth(width);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on ACTION_DOWN declines the gesture, so the moves and the lift
                // of that gesture are not delivered here.
                if (!ensureLayer()) {
                    return false;
                }
                path.reset();
                path.moveTo(x, y);
                // A tap leaves a dot.
                path.lineTo(x + 0.1f, y);
                lastX = x;
                lastY = y;
                drawPath();
                if (interactionListener != null) {
                    interactionListener.onInteractionStart();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Curves toward the midpoint of the last and new points, using the last raw point
                // as control; e.g. last (0,0) and new (10,4) end the segment at (5,2), rounding
                // corners.
                path.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                lastX = x;
                lastY = y;
                drawPath();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Without this straight line to the lift point, the stroke would stop at the last
                // midpoint.
                path.lineTo(x, y);
                drawPath();
                // The path is cleared after its final draw, so the stroke remains only in the
                // layer.
                path.reset();
                if (interactionListener != null) {
                    interactionListener.onInteractionEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean ensureLayer() {
        if (paintBit == null) {
            // Before layout the view has no size, so no layer can be made and the touch is
            // refused.
            if (getWidth() <= 0 || getHeight() <= 0) {
                return false;
            }
            if (eraser) {
                // Nothing to erase yet.
                return false;
            }
            // The layer takes the view's size at creation; later size changes do not resize it.
            paintBit = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            paintCanvas = new Canvas(paintBit);
        }
        return true;
    }

    private void drawPath() {
        if (paintCanvas == null) {
            return;
        }
        // save/restore keeps the clip from accumulating across calls.
        paintCanvas.save();
        if (!imageBounds.isEmpty()) {
            paintCanvas.clipRect(imageBounds);
        }
        paintCanvas.drawPath(path, brushPaint);
        paintCanvas.restore();
        // Requests onDraw so the updated layer appears on screen.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (paintBit != null) {
            canvas.drawBitmap(paintBit, 0, 0, null);
        }
    }
}
