/*
 * Renders a text string into a bitmap and uses it as the sticker image. The constructor sets up
 * the paint, renders the text and places the first bitmap with setBitmap. setText and setTextColor
 * change the state and call redraw. redraw swaps in a newly rendered bitmap and rebuilds the
 * inherited bounds, srcRect and matrix around the old centre, keeping the old scale and rotation.
 * It then re-lays the frame and handles and invalidates the layout.
 */
package com.dortator.libraryv2260903.view260903;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

/**
 * A text sticker: the text is drawn into the sticker's bitmap. Changing text or colour redraws it
 * in place, keeping the sticker's centre, scale and rotation.
 */
public class TextStickerItem extends StickerItem {
    /**
     * Paint text size in pixels; the bitmap's unscaled size follows from it.
     */
    private static final float TEXT_SIZE = 64f;
    /**
     * Empty margin in pixels on each side of the text, so 24 is added to both bitmap width and
     * height.
     */
    private static final int PADDING = 12;

    /**
     * Passed to setBitmap once and invalidated after each redraw; redraw skips the invalidate when
     * it is null.
     */
    private final StickerLayout layout;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;

    public TextStickerItem(Context context, StickerLayout layout, String text, int color) {
        super(context);
        this.layout = layout;
        // Null becomes "", so getText never returns null.
        this.text = text == null ? "" : text;
        textPaint.setTextSize(TEXT_SIZE);
        textPaint.setColor(color);
        setBitmap(renderText(), layout);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        redraw();
    }

    public int getTextColor() {
        return textPaint.getColor();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        redraw();
    }

    private Bitmap renderText() {
        // An empty string measures zero wide, so a single space is drawn instead and the bitmap
        // keeps one space of width plus padding.
        String shown = TextUtils.isEmpty(text) ? " " : text;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Example: text measuring 100.3 px gives ceil 101 + 24 = 125 px wide; Math.max keeps
        // createBitmap from getting a zero size.
        int width = Math.max(1, (int) Math.ceil(textPaint.measureText(shown)) + PADDING * 2);
        // Ascent is negative, so descent - ascent is the full glyph height, plus 24 for padding.
        int height = Math.max(1, (int) Math.ceil(fm.descent - fm.ascent) + PADDING * 2);
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A baseline at PADDING - ascent puts the top of the tallest glyph PADDING pixels below
        // the bitmap top.
        new Canvas(out).drawText(shown, PADDING, PADDING - fm.ascent, textPaint);
        return out;
    }

    private void redraw() {
        Bitmap next = renderText();
        float scale = bounds.width() / bitmap.getWidth();
        float cx = bounds.centerX();
        float cy = bounds.centerY();
        // The new half sizes use the old scale, so a longer text widens the sticker evenly about
        // the same centre.
        float halfW = next.getWidth() * scale / 2f;
        float halfH = next.getHeight() * scale / 2f;
        bitmap = next;
        srcRect = new Rect(0, 0, next.getWidth(), next.getHeight());
        bounds.set(cx - halfW, cy - halfH, cx + halfW, cy + halfH);
        // The matrix is rebuilt from nothing: scale, move to the new top-left, then rotate about
        // the unchanged centre so the old angle is kept.
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(bounds.left, bounds.top);
        matrix.postRotate(rotation, cx, cy);
        // The frame and handle rects must follow the new bounds or they would stay at the old text
        // size.
        layoutHandles();
        if (layout != null) {
            layout.invalidate();
        }
    }
}
