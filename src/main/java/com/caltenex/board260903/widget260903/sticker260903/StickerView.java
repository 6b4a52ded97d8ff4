/*
 * Draws a bitmap inside a 12 dp margin, shrunk if it is wider than half the width its parent
 * offers. It moves itself by translation rather than by layout position. On the first layout where
 * it has a width, it centres itself in its parent; after that only drags move it. A 4 dp threshold
 * tells a tap from a drag: a drag updates the translation, while a tap either calls the delete
 * action or toggles the frame.
 */
package com.caltenex.board260903.widget260903.sticker260903;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import app.core.Action;

/**
 * A picture laid on the board, at most half its parent's width. A tap shows its frame and a delete
 * dot at the top left corner, a drag moves it, a tap on the delete dot of a shown frame removes it.
 */
public class StickerView extends View {
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dst = new RectF();
    /**
     * While null the view measures 0 x 0 and draws nothing.
     */
    private Bitmap bitmap;
    private Action deleteListener;
    /**
     * Whether the frame and delete dot are drawn; also makes taps on the top-left corner delete.
     */
    private boolean frameShown;
    /**
     * Set once the view has been centred, so later layouts keep the dragged position.
     */
    private boolean placed;
    /**
     * Raw screen coordinates and the translation captured at ACTION_DOWN; raw coordinates do not
     * shift as the view moves under the finger.
     */
    private float downX, downY, startTx, startTy;
    private boolean moved;

    public StickerView(Context context) {
        super(context);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(dp(1));
        framePaint.setColor(0xFFFF85AC);
        deletePaint.setColor(0xFFE53935);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        requestLayout();
        invalidate();
    }

    public void setDeleteListener(Action deleteListener) {
        this.deleteListener = deleteListener;
    }

    private float pad() {
        return dp(12);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (bitmap == null) {
            setMeasuredDimension(0, 0);
            return;
        }
        int max = MeasureSpec.getSize(widthMeasureSpec) / 2;
        // The scale only ever shrinks. For example, a 1000 px wide bitmap with 800 px offered gets
        // max 400 and scale 0.4; a 300 px bitmap stays at scale 1. A size of 0 in the spec leaves
        // the bitmap unscaled.
        float scale = max > 0 && bitmap.getWidth() > max ? max / (float) bitmap.getWidth() : 1f;
        setMeasuredDimension((int) (bitmap.getWidth() * scale + 2 * pad()), (int) (bitmap.getHeight() * scale + 2 * pad()));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Waits for a non-zero width of its own, because centring subtracts it from the parent's
        // size.
        if (!placed && getParent() instanceof View && getWidth() > 0) {
            View parent = (View) getParent();
            setTranslationX((parent.getWidth() - getWidth()) / 2f);
            setTranslationY((parent.getHeight() - getHeight()) / 2f);
            placed = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        // The bitmap is stretched into the box inside the margin, which onMeasure sized to keep
        // its aspect ratio.
        dst.set(pad(), pad(), getWidth() - pad(), getHeight() - pad());
        canvas.drawBitmap(bitmap, null, dst, bitmapPaint);
        if (frameShown) {
            canvas.drawRect(dst, framePaint);
            // The delete dot is centred on the picture's top-left corner, with a radius of half
            // the margin.
            canvas.drawCircle(pad(), pad(), pad() / 2, deletePaint);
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
                    // The delete area is the 2 * pad square at the top left in view coordinates,
                    // larger than the dot itself.
                    if (frameShown && event.getX() <= 2 * pad() && event.getY() <= 2 * pad()) {
                        if (deleteListener != null) {
                            deleteListener.execute();
                        }
                    } else {
                        // Any other tap toggles the frame, so tapping a framed sticker away from
                        // the corner hides the frame.
                        frameShown = !frameShown;
                        invalidate();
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
}
