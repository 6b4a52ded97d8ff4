package core;

import com.caltenex.board260903.model260903.PaintModel;

/**
 * Settings callback of the plain board's brush dialog (PaintDialog) and eraser size dialog
 * (EraserSizeDialog): size and alpha as they are set, then the chosen brush with both values.
 */
public interface PaintChangeListener {
    /**
     * The eraser size dialog chooses no brush, so its listeners need not take this one.
     */
    default void onPaintChanged(PaintModel model, int strokeWidth, int alpha) {
    }

    void onSizeChanged(int newSize);

    void onAlphaChanged(int progress);
}
