/*
 * An image view that consumes every touch so nothing beneath it reacts. Each time a finger is
 * lifted, it shows a short toast with a fixed string resource.
 */
package com.caltenex.board260903.widget260903;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.caltenex.board260903.R;

public class BoardImageView extends androidx.appcompat.widget.AppCompatImageView {
    public BoardImageView(Context context) {
        this(context,null);
    }

    public BoardImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BoardImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 消费掉touch事件,抬起时给出提示
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction()== MotionEvent.ACTION_UP){
            ToastUtils.showShort(getContext().getString(R.string.dbl_01_toast_01));
        }
        // Returning true for the down event as well keeps the whole gesture routed to this view,
        // which is what lets the up event arrive here.
        return true;
    }
}
