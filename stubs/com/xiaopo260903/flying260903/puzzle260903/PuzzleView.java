/*
 * Draws each cell of the layout, cropping the matching picture into it or filling it grey when it
 * has none, then draws the lines and an outline around the touched cell; a one-finger drag only
 * shifts a picture inside its own cell. Unlike the library's PuzzleView, nothing here zooms or
 * swaps pieces or lets the lines between cells be dragged to resize them.
 */
package com.xiaopo260903.flying260903.puzzle260903;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the PuzzleView of the renamed open-source PuzzleView library (not served by any
 * registry). Draws a {@link PuzzleLayout}: each piece's picture centre-cropped into its cell, cells
 * inset by the piece padding and rounded by the piece radian, inner/outer lines in the line colour,
 * the touched piece outlined in the selected line colour. Dragging a piece moves its picture inside
 * its cell.
 */
public class PuzzleView extends View {

    private static final int EMPTY_CELL_COLOR = 0x40000000;

    private PuzzleLayout puzzleLayout;
    private final List<Bitmap> pieces = new ArrayList<>();
    /** Picture offset of each piece inside its cell, in pixels (x, y). */
    private final List<PointF> offsets = new ArrayList<>();

    private boolean needDrawLine = true;
    private boolean needDrawOuterLine = true;
    private boolean touchEnable = true;
    private float piecePadding;
    private float pieceRadian;
    private int lineColor = Color.WHITE;
    private int selectedLineColor = 0xFF99BBFB;

    private int handlingPiece = -1;
    private float lastX, lastY;

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(EMPTY_CELL_COLOR);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
    }

    /** Shows the given layout; the pieces added before are dropped. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        puzzleLayout = layout;
        pieces.clear();
        offsets.clear();
        handlingPiece = -1;
        invalidate();
    }

    /** Puts the bitmaps into the cells in order; bitmaps beyond the cell count are not shown. */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (puzzleLayout != null && pieces.size() >= puzzleLayout.getAreaCount()) break;
            pieces.add(bitmap);
            offsets.add(new PointF());
        }
        invalidate();
    }

    /** Drops the selection of the touched piece. */
    public void clearHandling() {
        handlingPiece = -1;
        invalidate();
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
        if (!touchEnable) handlingPiece = -1;
        invalidate();
    }

    public void setPiecePadding(float padding) {
        piecePadding = Math.max(0f, padding);
        invalidate();
    }

    public void setPieceRadian(float radian) {
        pieceRadian = Math.max(0f, radian);
        invalidate();
    }

    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    public void setSelectedLineColor(int color) {
        selectedLineColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null || getWidth() <= 0 || getHeight() <= 0) return;
        List<float[]> areas = puzzleLayout.getAreas();
        for (int i = 0; i < areas.size(); i++) {
            float[] cell = inset(toPixels(areas.get(i)), piecePadding);
            Path path = roundedPath(cell, pieceRadian);
            if (i < pieces.size()) {
                RectF bounds = new RectF();
                path.computeBounds(bounds, true);
                if (bounds.width() <= 0 || bounds.height() <= 0) continue;
                canvas.save();
                canvas.clipPath(path);
                placePicture(pieces.get(i), offsets.get(i), bounds);
                canvas.drawBitmap(pieces.get(i), matrix, bitmapPaint);
                canvas.restore();
            } else {
                canvas.drawPath(path, fillPaint);
            }
        }
        if (needDrawLine) {
            linePaint.setColor(lineColor);
            for (float[] area : areas) drawCellLines(canvas, area);
        }
        if (handlingPiece >= 0 && handlingPiece < areas.size()) {
            linePaint.setColor(selectedLineColor);
            canvas.drawPath(roundedPath(inset(toPixels(areas.get(handlingPiece)), piecePadding), pieceRadian), linePaint);
        }
    }

    /**
     * Sets {@link #matrix} so that the picture covers the bounds (centre crop) shifted by the
     * piece's offset, the offset first clamped so that the picture still covers the bounds.
     */
    private void placePicture(Bitmap bitmap, PointF offset, RectF bounds) {
        float scale = Math.max(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
        float spareX = (bitmap.getWidth() * scale - bounds.width()) / 2f;
        float spareY = (bitmap.getHeight() * scale - bounds.height()) / 2f;
        offset.x = Math.max(-spareX, Math.min(spareX, offset.x));
        offset.y = Math.max(-spareY, Math.min(spareY, offset.y));
        matrix.setScale(scale, scale);
        matrix.postTranslate(bounds.left - spareX + offset.x, bounds.top - spareY + offset.y);
    }

    /** Draws the cell's edges, leaving out those on the outer border unless asked for. */
    private void drawCellLines(Canvas canvas, float[] area) {
        int n = area.length / 2;
        for (int i = 0; i < n; i++) {
            int j = (i + 1) % n;
            float x1 = area[2 * i], y1 = area[2 * i + 1], x2 = area[2 * j], y2 = area[2 * j + 1];
            boolean outer = (x1 == x2 && (x1 == 0f || x1 == 1f)) || (y1 == y2 && (y1 == 0f || y1 == 1f));
            if (outer && !needDrawOuterLine) continue;
            canvas.drawLine(x1 * getWidth(), y1 * getHeight(), x2 * getWidth(), y2 * getHeight(), linePaint);
        }
    }

    private float[] toPixels(float[] area) {
        float[] p = new float[area.length];
        for (int i = 0; i < area.length; i += 2) {
            p[i] = area[i] * getWidth();
            p[i + 1] = area[i + 1] * getHeight();
        }
        return p;
    }

    /** Moves every edge of the convex polygon inwards by the padding. */
    private static float[] inset(float[] poly, float padding) {
        if (padding <= 0) return poly;
        int n = poly.length / 2;
        float cx = 0, cy = 0;
        for (int i = 0; i < n; i++) {
            cx += poly[2 * i];
            cy += poly[2 * i + 1];
        }
        cx /= n;
        cy /= n;
        // each edge i (point i to point i+1) shifted along its inward normal
        float[][] lines = new float[n][4];
        for (int i = 0; i < n; i++) {
            int j = (i + 1) % n;
            float px = poly[2 * i], py = poly[2 * i + 1];
            float dx = poly[2 * j] - px, dy = poly[2 * j + 1] - py;
            float len = (float) Math.hypot(dx, dy);
            float nx = -dy / len, ny = dx / len;
            if ((cx - px) * nx + (cy - py) * ny < 0) {
                nx = -nx;
                ny = -ny;
            }
            lines[i] = new float[]{px + nx * padding, py + ny * padding, dx, dy};
        }
        float[] out = new float[poly.length];
        for (int i = 0; i < n; i++) {
            float[] a = lines[(i + n - 1) % n], b = lines[i];
            float cross = a[2] * b[3] - a[3] * b[2];
            if (Math.abs(cross) < 1e-6f) {
                out[2 * i] = b[0];
                out[2 * i + 1] = b[1];
                continue;
            }
            float t = ((b[0] - a[0]) * b[3] - (b[1] - a[1]) * b[2]) / cross;
            out[2 * i] = a[0] + a[2] * t;
            out[2 * i + 1] = a[1] + a[3] * t;
        }
        return out;
    }

    /** The polygon as a path with its corners rounded by the radius. */
    private static Path roundedPath(float[] poly, float radius) {
        Path path = new Path();
        int n = poly.length / 2;
        for (int i = 0; i < n; i++) {
            float vx = poly[2 * i], vy = poly[2 * i + 1];
            if (radius <= 0) {
                if (i == 0) path.moveTo(vx, vy); else path.lineTo(vx, vy);
                continue;
            }
            int p = (i + n - 1) % n, q = (i + 1) % n;
            float ax = poly[2 * p] - vx, ay = poly[2 * p + 1] - vy;
            float bx = poly[2 * q] - vx, by = poly[2 * q + 1] - vy;
            float la = (float) Math.hypot(ax, ay), lb = (float) Math.hypot(bx, by);
            float r = Math.min(radius, Math.min(la, lb) / 2f);
            float sx = vx + ax / la * r, sy = vy + ay / la * r;
            if (i == 0) path.moveTo(sx, sy); else path.lineTo(sx, sy);
            path.quadTo(vx, vy, vx + bx / lb * r, vy + by / lb * r);
        }
        path.close();
        return path;
    }

    /** The index of the cell under the point, or -1. */
    private int findPiece(float x, float y) {
        if (puzzleLayout == null) return -1;
        List<float[]> areas = puzzleLayout.getAreas();
        for (int i = 0; i < areas.size(); i++) {
            float[] poly = toPixels(areas.get(i));
            boolean inside = false;
            int n = poly.length / 2;
            for (int a = 0, b = n - 1; a < n; b = a++) {
                float ya = poly[2 * a + 1], yb = poly[2 * b + 1];
                if ((ya > y) != (yb > y)
                        && x < (poly[2 * b] - poly[2 * a]) * (y - ya) / (yb - ya) + poly[2 * a]) {
                    inside = !inside;
                }
            }
            if (inside) return i;
        }
        return -1;
    }

    /**
     * Only the first pointer's position is followed and a second finger is never told apart, so
     * there is no pinch zoom of a piece as in the library's view; a drag that starts on a cell
     * with no picture selects it but moves nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handlingPiece = findPiece(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return handlingPiece >= 0;
            case MotionEvent.ACTION_MOVE:
                if (handlingPiece >= 0 && handlingPiece < offsets.size()) {
                    PointF offset = offsets.get(handlingPiece);
                    offset.offset(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }
}
