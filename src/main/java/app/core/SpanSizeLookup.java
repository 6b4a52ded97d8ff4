package app.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Cuts a bitmap into a grid of getSpanCount() columns by getRowCount() rows, left to right and top to
 * bottom, on a worker thread, and reports the pieces on the main thread. Subclasses give the grid; the
 * crop before slicing uses the grid's ratio (getAspectX():getAspectY()) and getMaxWidth/getMaxHeight.
 */
public abstract class SpanSizeLookup {

    /** Longest side, in pixels, of the cropped picture the grid is cut from. */
    private static final int MAX_SIDE = 2160;

    public interface SliceListener {
        void onSliced(Bitmap source, List<Bitmap> desBitmaps);

        void onError();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Bitmap bitmap;
    private SliceListener listener;

    /** Columns of the grid. */
    public int getSpanCount() {
        return 1;
    }

    /** Rows of the grid; by default as many as getMaxSpanCount(). */
    public int getRowCount() {
        return getMaxSpanCount();
    }

    public int getMaxSpanCount() {
        return 1;
    }

    public SpanSizeLookup setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public SpanSizeLookup setListener(SliceListener listener) {
        this.listener = listener;
        return this;
    }

    public float getAspectX() {
        return getSpanCount();
    }

    public float getAspectY() {
        return getRowCount();
    }

    /** Width of the largest crop of the grid's ratio inside a srcWidth x srcHeight picture, capped at MAX_SIDE. */
    public int getMaxWidth(int srcWidth, int srcHeight) {
        return cropSize(srcWidth, srcHeight)[0];
    }

    public int getMaxHeight(int srcWidth, int srcHeight) {
        return cropSize(srcWidth, srcHeight)[1];
    }

    private int[] cropSize(int srcWidth, int srcHeight) {
        float x = getAspectX(), y = getAspectY();
        float w = srcWidth, h = srcHeight;
        if (w * y > h * x) {
            w = h * x / y;
        } else {
            h = w * y / x;
        }
        float scale = Math.min(1f, MAX_SIDE / Math.max(w, h));
        return new int[]{Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale))};
    }

    public void slice() {
        final Bitmap source = bitmap;
        final SliceListener l = listener;
        final int cols = getSpanCount(), rows = getRowCount();
        new Thread(() -> {
            List<Bitmap> pieces = null;
            try {
                if (source != null && !source.isRecycled()
                        && source.getWidth() >= cols && source.getHeight() >= rows) {
                    int w = source.getWidth() / cols, h = source.getHeight() / rows;
                    pieces = new ArrayList<>(rows * cols);
                    for (int r = 0; r < rows; r++) {
                        for (int c = 0; c < cols; c++) {
                            pieces.add(Bitmap.createBitmap(source, c * w, r * h, w, h));
                        }
                    }
                }
            } catch (OutOfMemoryError | RuntimeException e) {
                pieces = null;
            }
            final List<Bitmap> result = pieces;
            mainHandler.post(() -> {
                if (l == null) {
                    return;
                }
                if (result == null) {
                    l.onError();
                } else {
                    l.onSliced(source, result);
                }
            });
        }).start();
    }
}
