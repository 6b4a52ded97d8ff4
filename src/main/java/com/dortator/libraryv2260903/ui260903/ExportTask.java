/*
 * Background step for commits of tools outside the parametric and overlay groups, such as CROP. It
 * renders the current pipeline off the UI thread and posts the bitmap to ExportResultRunnable
 * along with the tool, the pre-commit source bitmap and the keep-tool flag.
 */
package com.dortator.libraryv2260903.ui260903;

import app.core.EditTool;

import android.graphics.Bitmap;

public class ExportTask implements Runnable {
    public final EditImageV2Activity activity;
    public final EditTool tool;
    public final Bitmap sourceBitmap;
    public final boolean keepSelection;

    public ExportTask(EditImageV2Activity activity, EditTool tool, Bitmap sourceBitmap, boolean keepSelection) {
        this.activity = activity;
        this.tool = tool;
        this.sourceBitmap = sourceBitmap;
        this.keepSelection = keepSelection;
    }

    @Override
    public void run() {
        // Same render call as BakeTask, but the bitmap becomes the new source directly, without an
        // ImageExporter pass.
        Bitmap bitmap = activity.renderPipeline.renderToBitmap(activity);
        activity.runOnUiThread(new ExportResultRunnable(this, bitmap));
    }
}
