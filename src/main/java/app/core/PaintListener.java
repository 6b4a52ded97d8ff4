/*
 * Callback told of a paint event with its model, type and surface size.
 */
package app.core;

import com.caltenex.board260903.model260903.PaintModel;

public interface PaintListener {
    /**
     * 被绘制
     */
    void onPaint(PaintModel paintModel, int paintType, int surfaceWidth, int surfaceHeight);
}
