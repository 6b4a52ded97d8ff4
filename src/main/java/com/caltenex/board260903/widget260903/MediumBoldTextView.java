/*
 * Makes text look heavier than regular by drawing each glyph filled and outlined with a thin
 * stroke. The style is applied to the view's own paint right before the normal text drawing.
 */
package com.caltenex.board260903.widget260903;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text a little heavier than regular: the glyphs are filled and outlined with a thin stroke.
 */
public class MediumBoldTextView extends AppCompatTextView {
    /**
     * Paint stroke widths are in pixels, not dp, so the added weight looks thinner on denser
     * screens.
     */
    private static final float STROKE_WIDTH = 0.8f;

    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's default TextView styling, as with a plain
        // TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The style is set again on every draw, so it is back in force even if the paint was
        // changed in between.
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(STROKE_WIDTH);
        super.onDraw(canvas);
    }
}
