package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.dortator.libraryv2260903.view260903.StickerItem;
import com.dortator.libraryv2260903.view260903.StickerLayout;
import com.dortator.libraryv2260903.view260903.V2PaintView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges the overlay layers (stickers, text stickers, paint) into a copy of a rendered bitmap.
 */
public final class ImageExporter {

    public interface ExportCallback {
        void onSuccess(Bitmap result);

        void onError(Throwable e);
    }

    private ImageExporter() {
    }

    /**
     * View-to-bitmap matrix for a bitmap shown centre-inside in a view: 1000x500 in a 500x500 view
     * is drawn at scale 0.5 from y=125, so view point (0,125) maps to bitmap (0,0). Identity when a
     * size is not positive.
     */
    public static Matrix computeFitMatrix(int viewW, int viewH, int bmpW, int bmpH) {
        Matrix m = new Matrix();
        if (viewW <= 0 || viewH <= 0 || bmpW <= 0 || bmpH <= 0) {
            return m;
        }
        float scale = Math.min(viewW / (float) bmpW, viewH / (float) bmpH);
        m.postTranslate(-(viewW - bmpW * scale) / 2f, -(viewH - bmpH * scale) / 2f);
        m.postScale(1f / scale, 1f / scale);
        return m;
    }

    /**
     * The overlay content is taken, and the stickers drawn, on the calling (main) thread; the merging
     * runs on a background thread and the result comes back on the main thread. inverse maps overlay-view coordinates
     * onto base's pixels.
     */
    public static Disposable export(final Bitmap base, final Matrix inverse, StickerLayout stickers,
                                    V2PaintView paint, final ExportCallback callback) {
        final List<StickerItem> items = new ArrayList<>();
        if (stickers != null) {
            for (StickerItem item : stickers.getStickers()) {
                // The selection frame and handles are not part of the picture.
                item.selected = false;
                items.add(item);
            }
        }
        final Bitmap paintLayer = paint == null || paint.getPaintBit() == null
                ? null : Bitmap.createBitmap(paint.getPaintBit());
        final Matrix viewToBitmap = inverse == null ? new Matrix() : new Matrix(inverse);
        final Bitmap stickerLayer;
        if (items.isEmpty()) {
            stickerLayer = null;
        } else {
            stickerLayer = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas stickerCanvas = new Canvas(stickerLayer);
            stickerCanvas.concat(viewToBitmap);
            for (StickerItem item : items) {
                item.draw(stickerCanvas);
            }
            stickerCanvas.setBitmap(null);
        }
        return Single.fromCallable(() -> {
                    Bitmap out = base.copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvas = new Canvas(out);
                    int saved = canvas.save();
                    canvas.concat(viewToBitmap);
                    if (paintLayer != null) {
                        canvas.drawBitmap(paintLayer, 0, 0, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                    }
                    canvas.restoreToCount(saved);
                    if (stickerLayer != null) {
                        canvas.drawBitmap(stickerLayer, 0, 0, null);
                    }
                    canvas.setBitmap(null);
                    return out;
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onError);
    }
}
