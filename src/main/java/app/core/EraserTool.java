package app.core;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.caltenex.board260903.model260903.PaintModel;

/**
 * Eraser (draw type 127): a stroke path whose paint clears the layer's pixels, so the layers and the
 * background under it show through. The width is the eraser's own, not the brush's.
 */
public class EraserTool extends StrokePath {

    public int eraserWidth;
    public int backgroundColor;

    public EraserTool(int eraserWidth, int backgroundColor) {
        super();
        this.eraserWidth = eraserWidth;
        this.backgroundColor = backgroundColor;
        paint.setStyle(Paint.Style.STROKE);
        paint.setAlpha(255);
        paint.setStrokeWidth(eraserWidth);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * The eraser has no texture: whatever brush is chosen, it clears with its plain stroke.
     */
    @Override
    public void setBrushDrawable(PaintModel paintModel) {
        clearBrush();
    }

    /**
     * Records the eraser's width, so a replay erases as wide as the stroke did.
     */
    @Override
    public QuadPath copy() {
        QuadPath path = super.copy();
        paint.strokeWidth = eraserWidth;
        return path;
    }
}
