/*
 * An ImageView that draws a filled circle over its image, in ringColor or in selectedColor while
 * selected is true. When showBorder is set, it adds a thin stroked outline in borderColor. The
 * circle's centre and radius are taken from the view's width alone.
 */
package com.caltenex.board260903.widget260903;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.caltenex.board260903.R;

public class RingView extends ImageView {
    public int ringColor;
    public int selectedColor;
    public boolean showBorder;
    public int borderColor;
    public int borderWidth = SizeUtils.dp2px(1);
    public Paint paint;
    public int viewWidth;
    public int viewHeight;
    /**
     * Public flag read by onDraw. setRingColor and clearRing reset it, but neither calls nor
     * setter here sets it true.
     */
    public boolean selected = false;
    public int ringStrokeWidth;

    public RingView(@NonNull Context context) {
        this(context, null);
    }

    public RingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Green default, used when the ring_color attribute is absent or no attributes are given.
        ringColor = 0xff00ff00;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RingView);
            ringColor = typedArray.getColor(R.styleable.RingView_ring_color, ringColor);
            // Read only when attrs is non-null. Without attributes showBorder stays false and
            // borderColor stays 0.
            showBorder = typedArray.getBoolean(R.styleable.RingView_ring_show_border, false);
            borderColor = typedArray.getColor(R.styleable.RingView_ring_border_color, Color.WHITE);
            typedArray.recycle();
        }
        selectedColor = Color.parseColor("#7AEFDF");

        ringStrokeWidth = dpToPx(context,8);
        paint = new Paint();
    }

    /**
     * 将dp转换成与之相等的px
     *
     * @param dp 待转换的值
     * @return 与dp相等的px
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public void clearRing() {
        // Color 0 is fully transparent, so the fill draws nothing visible.
        selected = false;
        ringColor = 0;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The image is drawn first, so the circle covers it.
        super.onDraw(canvas);
        // Half the width serves as both centre coordinates and the radius, e.g. 48 px gives centre
        // (24,24) and radius 24. A taller view still gets this circle.
        int c = getWidth() / 2;
        int halfStroke = ringStrokeWidth / 2;
        paint.setStrokeWidth(ringStrokeWidth);
        paint.setAntiAlias(true);
        if (selected) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(selectedColor);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(ringColor);
        }
        RectF rectF = new RectF(ringStrokeWidth / 2, ringStrokeWidth / 2, getWidth() - ringStrokeWidth/2, getHeight() - ringStrokeWidth/2);
        canvas.drawCircle(c, c, c, paint);
        if (showBorder) {
            paint.setColor(borderColor);
            paint.setStrokeWidth(borderWidth);
            paint.setStyle(Paint.Style.STROKE);
            // The radius is reduced by borderWidth. The stroke is centred on the radius, so with c
            // = 24 and a 3 px border it covers 19.5 to 22.5.
            canvas.drawCircle(c, c, c - borderWidth, paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
    }

    /**
     * Drops any selection, so the new color is the one drawn.
     */
    public void setRingColor(int ringColor) {
        this.selected = false;
        this.ringColor = ringColor;
        invalidate();
    }
}
