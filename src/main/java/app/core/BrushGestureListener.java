package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws with a textured brush: on a press and along each scroll it stamps the brush bitmap every
 * spacing pixels on the canvas, centred on the finger, and redraws the view.
 */
public class BrushGestureListener extends GestureDetector.SimpleOnGestureListener {
    public View view;
    public Canvas canvas;
    public Paint paint;
    public Bitmap brush;
    public int spacing;
    public float lastX;
    public float lastY;

    public BrushGestureListener(View view, Canvas canvas) {
        this(view, canvas, null, null, 1);
    }

    public BrushGestureListener(View view, Canvas canvas, Paint paint, Bitmap brush, int spacing) {
        this.view = view;
        this.canvas = canvas;
        setBrush(brush, spacing, paint);
    }

    public void setBrush(Bitmap brush, int spacing, Paint paint) {
        this.brush = brush;
        this.spacing = Math.max(1, spacing);
        this.paint = paint;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        lastX = e.getX();
        lastY = e.getY();
        stamp(lastX, lastY);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        float x = e2.getX(), y = e2.getY();
        float dx = x - lastX, dy = y - lastY;
        float length = (float) Math.hypot(dx, dy);
        // Stamps at every spacing step of the segment; the remainder carries over to the next scroll.
        int steps = (int) (length / spacing);
        for (int i = 1; i <= steps; i++) {
            stamp(lastX + dx * i * spacing / length, lastY + dy * i * spacing / length);
        }
        if (steps > 0) {
            lastX += dx * steps * spacing / length;
            lastY += dy * steps * spacing / length;
        }
        return true;
    }

    private void stamp(float x, float y) {
        if (canvas == null || brush == null) {
            return;
        }
        canvas.drawBitmap(brush, x - brush.getWidth() / 2f, y - brush.getHeight() / 2f, paint);
        if (view != null) {
            view.invalidate();
        }
    }
}
