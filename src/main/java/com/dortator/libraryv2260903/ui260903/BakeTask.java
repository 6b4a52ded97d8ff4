/*
 * Background step of a STICKER, TEXT or PAINT commit, queued on RenderTaskExecutor by
 * applyToolCommand. It renders the pipeline off the UI thread and posts the bitmap to
 * BakeResultRunnable. It carries the tool, the keep-tool flag and the pre-commit source bitmap
 * that history uses for undo.
 */
package com.dortator.libraryv2260903.ui260903;

import app.core.EditTool;

import android.graphics.Bitmap;

public class BakeTask implements Runnable {
    public final EditImageV2Activity activity;
    public final boolean keepSelection;
    public final EditTool tool;
    public final Bitmap sourceBitmap;

    public BakeTask(EditImageV2Activity activity, boolean keepSelection, EditTool tool, Bitmap sourceBitmap) {
        this.activity = activity;
        this.keepSelection = keepSelection;
        this.tool = tool;
        this.sourceBitmap = sourceBitmap;
    }

    @Override
    public void run() {
        // The result may be null; BakeResultRunnable treats null as a failed bake.
        Bitmap bitmap = activity.renderPipeline.renderToBitmap(activity);
        activity.runOnUiThread(new BakeResultRunnable(this, bitmap));
    }
}
