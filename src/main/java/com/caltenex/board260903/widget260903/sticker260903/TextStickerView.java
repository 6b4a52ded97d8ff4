/*
 * Draws one line of text inside a 12 dp margin and measures itself to the text width and font
 * height, so setText relays it out. It centres itself once in its parent and moves by translation
 * on drags past 4 dp. Taps turn into selection or deletion. A tap here only ever selects; clearing
 * the selection happens only through setStickerSelected(false) from outside. The selected listener
 * hears each selecting tap, including taps on a sticker that is already selected.
 */
package com.caltenex.board260903.widget260903.sticker260903;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import app.core.Action;

/**
 * A line of text laid on the board. A tap selects it (dashed frame and a delete dot at the top left
 * corner), a drag moves it, a tap on the delete dot of a selected sticker removes it.
 */
public class TextStickerView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    /**
     * Never null: setText turns null into "", which still measures to the bare margin box.
     */
    private String text = "";
    private boolean stickerSelected;
    private boolean placed;
    private Action deleteListener;
    private OnStickerSelectedListener onStickerSelectedListener;
    private float downX, downY, startTx, startTy;
    private boolean moved;

    public TextStickerView(Context context) {
        super(context);
        // Given in sp, so the size follows the user's font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
        textPaint.setColor(Color.BLACK);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(dp(1));
        framePaint.setColor(0xFFFF85AC);
        deletePaint.setColor(0xFFE53935);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        // The width depends on the text, so a new layout is needed before the redraw.
        requestLayout();
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        // A colour change keeps the size, so a redraw is enough.
        textPaint.setColor(color);
        invalidate();
    }

    public int getTextColor() {
        return textPaint.getColor();
    }

    public void setDeleteListener(Action deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setOnStickerSelectedListener(OnStickerSelectedListener listener) {
        this.onStickerSelectedListener = listener;
    }

    public void setStickerSelected(boolean selected) {
        // Only redraws; no listener is told, so calling this from the selected listener does not
        // loop.
        stickerSelected = selected;
        invalidate();
    }

    public boolean isStickerSelected() {
        return stickerSelected;
    }

    private float pad() {
        return dp(12);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Width is the text advance plus margins, and height is ascent to descent plus margins,
        // both rounded up. For example, text 150.2 px wide with 24 px margins at density 2 gives
        // 199.
        int w = (int) Math.ceil(textPaint.measureText(text) + 2 * pad());
        int h = (int) Math.ceil(fm.descent - fm.ascent + 2 * pad());
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A new sticker starts in the middle of its parent.
        if (!placed && getParent() instanceof View) {
            View parent = (View) getParent();
            // Until the parent has a width, each layout tries again.
            if (parent.getWidth() > 0) {
                setTranslationX((parent.getWidth() - getWidth()) / 2f);
                setTranslationY((parent.getHeight() - getHeight()) / 2f);
                placed = true;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The ascent is negative, so a baseline at pad - ascent puts the top of the font box at
        // the margin.
        canvas.drawText(text, pad(), pad() - fm.ascent, textPaint);
        if (stickerSelected) {
            float half = framePaint.getStrokeWidth() / 2;
            // The frame is inset by half the stroke so the whole line lies inside the view bounds.
            frame.set(half, half, getWidth() - half, getHeight() - half);
            canvas.drawRect(frame, framePaint);
            // The dot fills the pad x pad square in the top-left corner and touches both edges of
            // the view.
            canvas.drawCircle(pad() / 2, pad() / 2, pad() / 2, deletePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startTx = getTranslationX();
                startTy = getTranslationY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                // Once past 4 dp the drag holds for the rest of the gesture, even if the finger
                // returns near its start.
                if (moved || Math.hypot(dx, dy) > dp(4)) {
                    moved = true;
                    setTranslationX(startTx + dx);
                    setTranslationY(startTy + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    // The delete area is the same pad x pad square the dot fills, and it counts
                    // only while the sticker is already selected, so a first tap on that corner
                    // just selects.
                    if (stickerSelected && event.getX() <= pad() && event.getY() <= pad()) {
                        if (deleteListener != null) {
                            deleteListener.execute();
                        }
                        // Returns before selecting, so a deleted sticker never reports itself as
                        // selected.
                        return true;
                    }
                    setStickerSelected(true);
                    if (onStickerSelectedListener != null) {
                        // Called on each tap that is not a delete, including taps on a sticker
                        // that is already selected.
                        onStickerSelectedListener.onStickerSelected(this);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    public interface OnStickerSelectedListener {
        void onStickerSelected(TextStickerView sticker);
    }
}
