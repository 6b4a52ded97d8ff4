package app.core;

import android.graphics.Paint;

import java.io.Serializable;

/**
 * The brushes' paint. brushColor and brushWidth follow the shared brush settings (BaseBrush.getPaint);
 * color and strokeWidth are the values a finished stroke was drawn with (StrokePath.copy), which
 * restore() puts back before the stroke is replayed.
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
        setColor(color);
        setStrokeWidth(strokeWidth);
    }
}
