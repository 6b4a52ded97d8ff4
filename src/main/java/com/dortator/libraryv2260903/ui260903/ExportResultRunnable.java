/*
 * UI-thread half of ExportTask. It lowers the session flag and passes the rendered bitmap to
 * handleBakeSuccess as the new source. With no overlay to merge, the bitmap is used directly,
 * unlike the bake path.
 */
package com.dortator.libraryv2260903.ui260903;

import android.graphics.Bitmap;

public class ExportResultRunnable implements Runnable {
    public final ExportTask exportTask;
    public final Bitmap exportedBitmap;

    public ExportResultRunnable(ExportTask exportTask, Bitmap bitmap) {
        this.exportTask = exportTask;
        this.exportedBitmap = bitmap;
    }

    @Override
    public void run() {
        // When the activity is closing, only the flag is lowered and no history entry is pushed.
        if (exportTask.activity.isFinishing() || exportTask.activity.isDestroyed()) {
            exportTask.activity.editorSession.setFlag(false);
            return;
        }
        exportTask.activity.editorSession.setFlag(false);
        exportTask.activity.handleBakeSuccess(exportTask.tool, exportTask.sourceBitmap, exportedBitmap, exportTask.keepSelection);
    }
}
