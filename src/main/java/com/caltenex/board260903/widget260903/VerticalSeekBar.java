package com.caltenex.board260903.widget260903;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * description : 自定义竖向进度条
 */
public class VerticalSeekBar extends AppCompatSeekBar {

    private static final String TAG = "VerticalSeekBar";

    public VerticalSeekBar(@NonNull Context context) {
        super(context);
    }

    public VerticalSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        //将SeekBar旋转-90度
        canvas.rotate(-90);
        //将旋转后的视图移动回来
        canvas.translate(-getHeight(),0);

        super.onDraw(canvas);
    }

    /**
     * 这里我们让测量的宽高反置从而实现进度条绘制样式的变化
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bar is measured as a horizontal one along this view's height, then the sizes are
        // swapped so the parent lays out a bar whose length is this view's height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(),getMeasuredWidth());
    }

    /**
     * 当View大小改变时候调用。这里我们交换宽高值
     * @param w
     * @param h
     * @param oldw
     * @param oldh
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The parent receives the swapped size so its track length matches the rotated drawing.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    /**
     * 该函数来改写View的触摸事件
     * @param event
     * @return
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // The top maps to max and the bottom to 0; e.g. max 100, height 400, y 100 gives
                // 75. Touches outside the view give out-of-range values, which setProgress clamps.
                int i=getMax() - (int) (getMax() * event.getY() / getHeight());
                setProgress(i);
                Log.d(TAG, "onTouchEvent: "+i);
                // Re-runs size handling so the drawn thumb follows the new progress.
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;

            case MotionEvent.ACTION_CANCEL:
                break;
        }
        // Consumes every event while enabled; when disabled, returns false so the events pass on.
        return true;
    }
}
