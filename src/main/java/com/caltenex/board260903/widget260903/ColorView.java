/*
 * Draws a round colour swatch: a circle filled with fillPaint, with a white tick over it while
 * checked. The view is always square, sized from the width measure spec. setChecked redraws only
 * when the state actually changes.
 */
package com.caltenex.board260903.widget260903;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ColorView extends View {

    public Paint fillPaint;
    public Paint strokePaint;
    public int viewWidth;
    public int viewHeight;
    public boolean checked = false;

    public ColorView(Context context) {
        this(context, null);
    }

    public ColorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(8);
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);    //连接处图形
        strokePaint.setStrokeCap(Paint.Cap.ROUND); //设置线帽样式
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circle fills the square. No colour is set on fillPaint in this class, so it draws
        // with whatever colour that Paint holds.
        canvas.drawCircle(viewWidth/2, viewHeight/2, viewWidth/2, fillPaint);
        if (checked) {
            Path path = new Path();
            // The tick points use integer division. For width 100 they fall at (20, 56), (40, 75)
            // and (80, 33).
            path.moveTo(viewWidth/5, viewHeight/7 * 4);
            path.lineTo(viewWidth/5 * 2, viewHeight/4 * 3);
            path.lineTo(viewWidth/5 * 4, viewHeight/3);
            canvas.drawPath(path, strokePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is forced to the width spec size and the height spec is ignored, so the circle of
        // radius width/2 fits exactly.
        viewWidth = viewHeight = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }
}
