package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * What the editor's tool panels need from the screen that hosts them (EditImageV2Activity).
 */
public interface EditorHost {
    /** Re-renders the preview: the open tool with its staged values, the others committed. */
    void applyActivePreviewState();

    Context getPanelContext();

    /** The bitmap the preview shows (after crop), in its own pixels. */
    Bitmap getPreviewBitmap();

    /** Maps preview-bitmap pixels onto the overlay views' coordinates. */
    Matrix getBitmapToViewMatrix();

    RenderTaskExecutor getRenderTaskExecutor();

    boolean isHostDestroyed();

    void showToolPanel(EditTool tool);
}
