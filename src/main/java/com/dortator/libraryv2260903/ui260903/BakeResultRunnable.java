/*
 * Runs on the UI thread with the bitmap BakeTask rendered. It works out a bitmap-to-view mapping
 * and starts an ImageExporter export, which receives the sticker layer or the paint layer
 * depending on the tool. BakeCallback gets the export's outcome. The returned Disposable goes into
 * the activity's CompositeDisposable, so onDestroy can stop a pending export.
 */
package com.dortator.libraryv2260903.ui260903;

import app.core.EditTool;
import app.core.ImageExporter;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import io.reactivex.rxjava3.disposables.Disposable;

public class BakeResultRunnable implements Runnable {
    public final BakeTask bakeTask;
    public final Bitmap bakedBitmap;

    public BakeResultRunnable(BakeTask bakeTask, Bitmap bitmap) {
        this.bakeTask = bakeTask;
        this.bakedBitmap = bitmap;
    }

    @Override
    public void run() {
        // The activity is closing: only the flag raised in applyToolCommand is lowered, and no
        // export is started.
        if (bakeTask.activity.isFinishing() || bakeTask.activity.isDestroyed()) {
            bakeTask.activity.editorSession.setFlag(false);
            return;
        }
        // A failed render has nothing to merge. The flag is lowered, and when the tool was not
        // kept, the same tool-selection reset as BakeCallback.onError runs.
        if (bakedBitmap == null) {
            bakeTask.activity.editorSession.setFlag(false);
            if (!bakeTask.keepSelection) {
                bakeTask.activity.currentToolType = bakeTask.tool;
                bakeTask.activity.clearToolSelection(false);
            }
            return;
        }
        // The pipeline's inverse matrix is preferred. When there is no pipeline or no matrix,
        // computeFitMatrix derives one from the preview view size and the bitmap size.
        Matrix matrix = bakeTask.activity.renderPipeline == null ? null : bakeTask.activity.renderPipeline.getInverseMatrix();
        if (matrix == null) {
            matrix = ImageExporter.computeFitMatrix(
                    bakeTask.activity.previewView.getWidth(),
                    bakeTask.activity.previewView.getHeight(),
                    bakedBitmap.getWidth(),
                    bakedBitmap.getHeight()
            );
        }
        final Bitmap sourceBitmap = bakedBitmap;
        Disposable disposable = ImageExporter.export(
                sourceBitmap,
                matrix,
                bakeTask.tool == EditTool.STICKER || bakeTask.tool == EditTool.TEXT ? bakeTask.activity.unifiedStickerPanel : null,
                bakeTask.tool == EditTool.PAINT ? bakeTask.activity.paintPanel : null,
                new BakeCallback(this)
        );
        bakeTask.activity.disposables.add(disposable);
    }
}
