package com.dortator.libraryv2260903.view260903;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

/**
 * Draws one line of text onto a canvas (the export's config text).
 */
public class V2TextStickerView extends View {
    private static final float TEXT_SIZE = 64f;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;

    public V2TextStickerView(Context context) {
        super(context);
        textPaint.setTextSize(TEXT_SIZE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    /** Draws the text centred on (x, y), scaled by scale and turned by rotate degrees. */
    public void drawText(Canvas canvas, int x, int y, float scale, float rotate) {
        if (canvas == null || TextUtils.isEmpty(text)) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.save();
        canvas.translate(x, y);
        canvas.rotate(rotate);
        canvas.scale(scale, scale);
        canvas.drawText(text, 0, -(fm.ascent + fm.descent) / 2f, textPaint);
        canvas.restore();
    }
}
