/*
 * Receives the outcome of the ImageExporter export that BakeResultRunnable starts for STICKER,
 * TEXT and PAINT commits. It first lowers the session flag that applyToolCommand raised. On
 * success it hands the merged bitmap to the activity's history and then empties the layer that was
 * merged in. On error it only restores the tool selection. All activity state is reached through
 * the runnable's BakeTask.
 */
package com.dortator.libraryv2260903.ui260903;

import app.core.EditTool;
import app.core.ImageExporter;

import android.graphics.Bitmap;

public class BakeCallback implements ImageExporter.ExportCallback {
    public final BakeResultRunnable resultRunnable;

    public BakeCallback(BakeResultRunnable resultRunnable) {
        this.resultRunnable = resultRunnable;
    }

    @Override
    public void onSuccess(Bitmap result) {
        // Lowered before anything else, so the flag comes down even if the history push below
        // fails.
        resultRunnable.bakeTask.activity.editorSession.setFlag(false);
        resultRunnable.bakeTask.activity.handleBakeSuccess(resultRunnable.bakeTask.tool, resultRunnable.bakeTask.sourceBitmap, result, resultRunnable.bakeTask.keepSelection);
        // The overlay's content is now part of the result bitmap, so the layer is emptied. TEXT
        // and STICKER share unifiedStickerPanel, so either tool clears both kinds of sticker.
        if (resultRunnable.bakeTask.tool == EditTool.STICKER || resultRunnable.bakeTask.tool == EditTool.TEXT) {
            resultRunnable.bakeTask.activity.unifiedStickerPanel.clear();
        }
        if (resultRunnable.bakeTask.tool == EditTool.PAINT) {
            resultRunnable.bakeTask.activity.paintPanel.reset();
        }
    }

    @Override
    public void onError(Throwable e) {
        resultRunnable.bakeTask.activity.editorSession.setFlag(false);
        // applyToolCommand nulled currentToolType when the tool was not kept. It is restored here
        // before clearToolSelection(false) resets the session and panels.
        if (!resultRunnable.bakeTask.keepSelection) {
            resultRunnable.bakeTask.activity.currentToolType = resultRunnable.bakeTask.tool;
            resultRunnable.bakeTask.activity.clearToolSelection(false);
        }
    }
}
