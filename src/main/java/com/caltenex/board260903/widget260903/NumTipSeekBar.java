/*
 * Draws a size bar from MIN to MAX and turns touches into values. A touch maps its x through
 * valueAt to a value, jumps there with setProgress without animation, and calls the listener only
 * when the value changes. onDraw paints shownProgress, which equals progress after a jump or
 * follows an animator toward it, and the tip shows it rounded. onDraw and valueAt share trackLeft
 * and trackRight, so the thumb is drawn at the value the same x produces.
 */
package com.caltenex.board260903.widget260903;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Size bar from 1 to 100: a track, a round thumb and the current number in a tip above the thumb.
 * Dragging reports each new value to the listener; setProgress moves the thumb without reporting.
 */
public class NumTipSeekBar extends View {
    public static final int MIN = 1;
    public static final int MAX = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * progress is the committed value, always clamped to MIN..MAX. shownProgress is the drawn
     * position and can be fractional while animating.
     */
    private int progress = MIN;
    private float shownProgress = MIN;
    private ValueAnimator animator;
    private OnProgressChangeListener listener;

    public NumTipSeekBar(Context context) {
        this(context, null);
    }

    public NumTipSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumTipSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(0xFFE0E0E6);
        progressPaint.setColor(0xFFFF85AC);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(dp(2), 0, dp(1), 0x40000000);
        tipPaint.setColor(0xFF505154);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The text size is in sp, so the tip number follows the user's font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int value, boolean animate) {
        // Out-of-range input is clamped, e.g. 0 becomes 1 and 250 becomes 100.
        progress = clamp(value);
        if (animator != null) {
            // Cancelling stops two animators from writing shownProgress at once. The new animation
            // starts from wherever the old one stopped.
            animator.cancel();
        }
        if (animate) {
            animator = ValueAnimator.ofFloat(shownProgress, progress);
            animator.addUpdateListener(a -> {
                shownProgress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            shownProgress = progress;
            invalidate();
        }
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the drag. DOWN has no break, so it
                // also sets a value like MOVE and UP.
                getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int value = valueAt(event.getX());
                // The listener fires only on a real change, so small moves that round to the same
                // value report nothing.
                if (value != progress) {
                    setProgress(value, false);
                    if (listener != null) {
                        listener.onProgressChanged(progress);
                    }
                }
                // Returning true on DOWN is what makes this view receive the rest of the gesture.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = trackLeft(), right = trackRight();
        // Puts the track's centre one thumb radius plus 1dp above the bottom padding, so the thumb
        // and its shadow fit inside the view.
        float cy = getHeight() - getPaddingBottom() - thumbRadius() - dp(1);
        float h = dp(2);
        rect.set(left, cy - h, right, cy + h);
        canvas.drawRoundRect(rect, h, h, trackPaint);
        // For example, with left 24, right 222 and shownProgress 50.5, x = 24 + 198 × 49.5 / 99 =
        // 123, the middle of the track.
        float x = left + (right - left) * (shownProgress - MIN) / (MAX - MIN);
        rect.set(left, cy - h, x, cy + h);
        canvas.drawRoundRect(rect, h, h, progressPaint);
        canvas.drawCircle(x, cy, thumbRadius(), thumbPaint);
        // the number in a small tip above the thumb
        float tipH = textPaint.getTextSize() + dp(4);
        float tipBottom = cy - thumbRadius() - dp(2);
        // The width is sized for "100", so the tip keeps one width while the number changes; the
        // minimum of tipH keeps short tips from being narrower than tall.
        float tipW = Math.max(tipH, textPaint.measureText("100") + dp(6));
        rect.set(x - tipW / 2, tipBottom - tipH, x + tipW / 2, tipBottom);
        canvas.drawRoundRect(rect, dp(3), dp(3), tipPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so subtracting half of ascent + descent centres the glyphs
        // vertically on the tip.
        canvas.drawText(String.valueOf(Math.round(shownProgress)), x, rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }

    private int valueAt(float x) {
        float left = trackLeft(), right = trackRight();
        // For example, left 24, right 222, x 123 gives f 0.5 and value round(50.5) = 51. A touch
        // left of the track gives a negative f and clamps to 1, and a track with no width gives f
        // 0, so the value is 1.
        float f = right > left ? (x - left) / (right - left) : 0;
        return clamp(Math.round(MIN + f * (MAX - MIN)));
    }

    private float trackLeft() {
        // thumbRadius is 7dp, so the inset is 12dp beyond the padding. This keeps the whole thumb
        // inside the view at either end.
        return getPaddingLeft() + Math.max(thumbRadius(), dp(12));
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - Math.max(thumbRadius(), dp(12));
    }

    private float thumbRadius() {
        return dp(7);
    }

    private static int clamp(int v) {
        return Math.max(MIN, Math.min(MAX, v));
    }

    private float dp(float v) {
        // Converts dp to pixels by the screen density; at density 3.0, dp(7) is 21 pixels.
        return v * getResources().getDisplayMetrics().density;
    }

    /**
     * Called only from onTouchEvent, with the clamped new value. setProgress never triggers it.
     */
    public interface OnProgressChangeListener {
        void onProgressChanged(int progress);
    }
}
