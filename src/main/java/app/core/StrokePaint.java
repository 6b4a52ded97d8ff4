package app.core;

import android.graphics.Paint;

import java.io.Serializable;

/**
 * The brushes' paint. brushColor and brushWidth follow the shared brush settings (BaseBrush.getPaint);
 * color and strokeWidth are the values a finished stroke was drawn with (StrokePath.copy), which
 * restore() puts back before the stroke is replayed, keeping the alpha the stroke was drawn with.
 */
public class StrokePaint extends Paint implements Serializable {
    public int brushColor;
    public float brushWidth;
    public int color;
    public float strokeWidth;

    public StrokePaint() {
        super();
    }

    public void restore() {
        int alpha = getAlpha();
        setColor(color);
        setAlpha(alpha);
        setStrokeWidth(strokeWidth);
    }
}
