/*
 * Keeps the picked colour as an HSV triple plus an alpha byte and draws it as a wheel, with up to
 * two bars under the wheel. On the wheel, angle gives hue, distance from the centre gives
 * saturation, and a black overlay gives brightness. Touches are mapped back onto those values.
 * Wheel radius, centre and bar tops are all recomputed from the current size, padding and number
 * of enabled bars, so drawing, hit testing and touch updates agree with onMeasure. A touch picks
 * its target part on ACTION_DOWN, and later moves change only that part. Each reported colour
 * comes from getColor, which packs hsv and alpha into one ARGB int.
 */
package com.caltenex.board260903.widget260903.colorpicker260903;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.StateChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour picker of the board's colour popup: a hue/saturation wheel, and below it a brightness bar
 * and an alpha bar when they are enabled. Listeners hear (colour, brightness enabled, alpha enabled)
 * while the user drags, or only when the finger lifts if setOnlyUpdateOnTouchEventUp(true).
 */
public class ColorPickerView extends View {
    /**
     * Hue in degrees [0, 360), saturation and value in [0, 1]; the start value {0, 0, 1} is white.
     */
    private final float[] hsv = {0f, 0f, 1f};
    /**
     * Alpha byte 0..255; set back to 255 whenever the alpha bar is turned off.
     */
    private int alpha = 255;
    private boolean enabledBrightness = true;
    private boolean enabledAlpha = false;
    private boolean onlyUpdateOnTouchEventUp = false;
    private final List<StateChangeListener> listeners = new ArrayList<>();

    private final Paint wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    private final float gap;
    /** 0 wheel, 1 brightness bar, 2 alpha bar, -1 none: the part the current touch started on. */
    private int touchTarget = -1;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are given in dp and turned into pixels; for example, density 2 gives 48 px bars
        // with 24 px gaps.
        barHeight = 24 * density;
        gap = 12 * density;
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(2 * density);
    }

    public void setInitialColor(int color) {
        // The colour is split straight into hsv and alpha without looking at the enabled flags,
        // and listeners hear it at once.
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        invalidate();
        notifyListeners();
    }

    public void setEnabledBrightness(boolean enabled) {
        enabledBrightness = enabled;
        if (!enabled) {
            // With the brightness bar off, value is pinned to 1 so the colour stays at full
            // brightness; no listener is told.
            hsv[2] = 1f;
        }
        // The bar count feeds the measured height, so a new layout is needed as well as a redraw.
        requestLayout();
        invalidate();
    }

    public void setEnabledAlpha(boolean enabled) {
        enabledAlpha = enabled;
        if (!enabled) {
            alpha = 255;
        }
        requestLayout();
        invalidate();
    }

    public void setOnlyUpdateOnTouchEventUp(boolean onlyUpdateOnTouchEventUp) {
        this.onlyUpdateOnTouchEventUp = onlyUpdateOnTouchEventUp;
    }

    public void addStateChangeListener(StateChangeListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public int getColor() {
        // For example, hsv {0, 1, 1} with alpha 128 gives 0x80FF0000.
        return Color.HSVToColor(alpha, hsv);
    }

    private void notifyListeners() {
        int color = getColor();
        for (StateChangeListener listener : listeners) {
            listener.onStateChanged(color, enabledBrightness, enabledAlpha);
        }
    }

    private int barCount() {
        return (enabledBrightness ? 1 : 0) + (enabledAlpha ? 1 : 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // An unspecified or zero width falls back to 280 dp, so the wheel still gets a size.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || width == 0) {
            width = (int) (280 * getResources().getDisplayMetrics().density);
        }
        int wheel = width - getPaddingLeft() - getPaddingRight();
        // The height is the padding, plus a square wheel as wide as the content, plus one gap and
        // bar per enabled bar. For example, 560 px of content at density 2 with both bars wants
        // 560 + 2 * (24 + 48) = 704 px plus padding.
        int height = getPaddingTop() + wheel + (int) (barCount() * (gap + barHeight)) + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private float wheelRadius() {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - barCount() * (gap + barHeight);
        // Takes the smaller of the content width and the height left after the bars, halved, and
        // never less than 1 px, because the radial gradient needs a positive radius and update
        // divides by it.
        return Math.max(1f, Math.min(w, h) / 2f);
    }

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centerY() {
        // The wheel rests against the top padding and is centred horizontally.
        return getPaddingTop() + wheelRadius();
    }

    /** Top of bar n (0 = first bar under the wheel). */
    private float barTop(int n) {
        // For example, with no padding, radius 200 and density 2, bar 0 starts at 400 + 24 = 424
        // and bar 1 at 424 + 72 = 496.
        return getPaddingTop() + 2 * wheelRadius() + gap + n * (gap + barHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = centerX(), cy = centerY(), r = wheelRadius();
        int[] hues = new int[13];
        for (int i = 0; i < hues.length; i++) {
            // Thirteen stops 30 degrees apart, with the first and last both red, close the sweep.
            // Hue falls as the sweep turns clockwise on screen, so hue grows counter-clockwise,
            // matching the marker angle and atan2 in update.
            hues[i] = Color.HSVToColor(new float[]{(360f - i * 30f) % 360f, 1f, 1f});
        }
        Shader sweep = new SweepGradient(cx, cy, hues, null);
        Shader radial = new RadialGradient(cx, cy, r, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);
        // White fading to transparent at the rim, laid over the hues, gives saturation 0 at the
        // centre and 1 at the rim.
        wheelPaint.setShader(new ComposeShader(sweep, radial, PorterDuff.Mode.SRC_OVER));
        canvas.drawCircle(cx, cy, r, wheelPaint);
        if (hsv[2] < 1f) {
            barPaint.setShader(null);
            // The black overlay has opacity 1 - value; for example, value 0.4 gives alpha 153.
            barPaint.setColor(Color.argb((int) ((1f - hsv[2]) * 255), 0, 0, 0));
            canvas.drawCircle(cx, cy, r, barPaint);
        }
        // The hue is negated because screen y grows downwards; hue 90 puts the marker straight
        // above the centre, at distance saturation * radius.
        double angle = Math.toRadians(-hsv[0]);
        float mx = cx + (float) Math.cos(angle) * hsv[1] * r;
        float my = cy + (float) Math.sin(angle) * hsv[1] * r;
        // The marker colour flips at value 0.5 so it stays visible on the darkened wheel.
        markPaint.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(mx, my, barHeight / 3, markPaint);

        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        // n counts the bars drawn so far, so the alpha bar takes the first slot when brightness is
        // off.
        int n = 0;
        if (enabledBrightness) {
            float top = barTop(n++);
            int full = Color.HSVToColor(new float[]{hsv[0], hsv[1], 1f});
            // The gradient runs from black to the current hue and saturation at full value; the
            // marker sits at value times the bar width.
            barPaint.setShader(new LinearGradient(left, 0, right, 0, Color.BLACK, full, Shader.TileMode.CLAMP));
            canvas.drawRect(left, top, right, top + barHeight, barPaint);
            float x = left + hsv[2] * (right - left);
            canvas.drawRect(x - 2, top, x + 2, top + barHeight, markPaint);
        }
        if (enabledAlpha) {
            float top = barTop(n);
            int opaque = Color.HSVToColor(hsv);
            // Color.HSVToColor without an alpha argument returns alpha 255; masking off the top
            // byte gives the same colour fully transparent at the left end.
            barPaint.setShader(new LinearGradient(left, 0, right, 0, opaque & 0x00FFFFFF, opaque, Shader.TileMode.CLAMP));
            canvas.drawRect(left, top, right, top + barHeight, barPaint);
            float x = left + alpha / 255f * (right - left);
            canvas.drawRect(x - 2, top, x + 2, top + barHeight, markPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchTarget = hitTest(y);
                update(x, y);
                // When the touch misses every part, returning false lets the parent take the
                // gesture, and this view gets no more events of it.
                return touchTarget != -1;
            case MotionEvent.ACTION_MOVE:
                update(x, y);
                return true;
            case MotionEvent.ACTION_UP:
                update(x, y);
                // In deferred mode listeners hear only here, and only if the gesture started on a
                // part; otherwise update has already told them.
                if (onlyUpdateOnTouchEventUp && touchTarget != -1) {
                    notifyListeners();
                }
                touchTarget = -1;
                return true;
            default:
                // Any other action, such as ACTION_CANCEL or a second pointer, ends the drag;
                // later moves then reach the -1 case in update and change nothing.
                touchTarget = -1;
                return super.onTouchEvent(event);
        }
    }

    /**
     * Only y decides the part. The wheel owns everything down to half a gap below it, including
     * the top padding. Each bar owns a band reaching half a gap above and below it, so
     * neighbouring bands meet without overlap; y past the last band gives -1.
     */
    private int hitTest(float y) {
        if (y <= getPaddingTop() + 2 * wheelRadius() + gap / 2) {
            return 0;
        }
        int n = 0;
        if (enabledBrightness) {
            float top = barTop(n++);
            if (y >= top - gap / 2 && y <= top + barHeight + gap / 2) return 1;
        }
        if (enabledAlpha) {
            float top = barTop(n);
            if (y >= top - gap / 2 && y <= top + barHeight + gap / 2) return 2;
        }
        return -1;
    }

    private void update(float x, float y) {
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        // The horizontal position becomes a 0..1 fraction of the bar width, clamped so drags past
        // either end pin to 0 or 1; the width is kept at 1 or more to avoid dividing by zero.
        float fraction = Math.max(0f, Math.min(1f, (x - left) / Math.max(1f, right - left)));
        if (touchTarget == 0) {
            float dx = x - centerX(), dy = y - centerY();
            // dy is negated for the downward screen y; atan2 returns (-180, 180], which is then
            // shifted into [0, 360).
            float hue = (float) Math.toDegrees(Math.atan2(-dy, dx));
            hsv[0] = hue < 0 ? hue + 360f : hue;
            // Capping at 1 lets a drag outside the circle keep its hue with saturation pinned to
            // the rim.
            hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / wheelRadius());
        } else if (touchTarget == 1) {
            hsv[2] = fraction;
        } else if (touchTarget == 2) {
            // For example, fraction 0.5 gives alpha 128.
            alpha = Math.round(fraction * 255);
        } else {
            // No part was hit: no redraw and no notification.
            return;
        }
        invalidate();
        if (!onlyUpdateOnTouchEventUp) {
            notifyListeners();
        }
    }
}
