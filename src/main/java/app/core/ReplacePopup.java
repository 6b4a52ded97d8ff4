/*
 * Shows a centered popup with a replace button. Tapping it runs the caller's listener and then
 * closes the popup. Each call inflates a new view and window into the inherited fields.
 */
package app.core;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.viterbi.common.widget.pop.PopupWindowBase;
import com.xiaoyu.yytk.R;

public class ReplacePopup extends PopupWindowBase {

    public ReplacePopup(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * 替换任务
     */
    public void showReplace(View viewRoot, OnClickListener onClickListener) {
        view = LayoutInflater.from(mContext).inflate(R.layout.vbp_pop_replace, null, false);
        // The final true makes the window focusable, so it takes input while open.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(viewRoot, Gravity.CENTER, 0, 0);

        TextView tVReplace = view.findViewById(R.id.tv_replace);
        tVReplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the tap does nothing and the popup stays open. With a
                // listener, the callback runs before the dismiss.
                if (onClickListener != null){
                    onClickListener.onClick(v);
                    popWindow.dismiss();
                }
            }
        });
    }
}
