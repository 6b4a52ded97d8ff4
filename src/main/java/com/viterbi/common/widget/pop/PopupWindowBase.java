package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Base of the app's popups: a subclass inflates {@link #view}, makes {@link #popWindow} from it, calls
 * {@link #packagePopWindow()} and shows it.
 */
public class PopupWindowBase {
    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    /** Outside taps and Back close the popup; its background is transparent. */
    protected void packagePopWindow() {
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
    }

    public void dismiss() {
        if (popWindow != null && popWindow.isShowing()) popWindow.dismiss();
    }

    public interface OnClickListener<T> {
        void onClick(T t);
    }
}
