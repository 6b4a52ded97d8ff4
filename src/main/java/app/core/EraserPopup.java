/*
 * Shows an eraser-size picker in a popup placed below an anchor and lined up horizontally with a
 * second view. The popup and its data-bound layout are built on the first showAt and reused after
 * that. The chosen radio id lives in a static field, so the last choice carries over to new
 * instances. When the popup closes, the listener receives the stored position and the index of the
 * checked radio child.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardEraser2Binding;

public class EraserPopup implements PopupWindow.OnDismissListener {

    public final Context context;
    public PopupWindow popupWindow;
    public Dbl01LayoutBoardEraser2Binding binding;
    public int position;
    public EraserSizeListener listener;
    /**
     * Child index of the checked button within rg, refreshed on every selection change.
     */
    public int selectedIndex;
    /**
     * Static, so it is shared by all instances; it starts at the first eraser option.
     */
    public static int selectedId = R.id.iv_paint_eraser_1;

    public EraserPopup(
            @NonNull Context context,
            int position,
            EraserSizeListener listener
    ) {
        this.context = context;
        this.position = position;
        this.listener = listener;
    }

    // 关闭弹窗
    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public final void setupRadioGroup() {
        binding.rg.check(selectedId);
        // indexOfChild counts every child of rg, so any non-button child placed before a button
        // shifts this index.
        selectedIndex = binding.rg.indexOfChild(binding.rg.findViewById(selectedId));
        // The listener is attached after the initial check, so restoring the saved selection does
        // not fire it.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selectedId = checkedId;
                selectedIndex = group.indexOfChild(group.findViewById(checkedId));
            }
        });
    }

    public void onItemClick(View view) {
        dismissPopup();
        view.getId();


    }

    // 展示在指定控件下方
    public void showAt(View anchorView, View dis) {
        // The popup is built only once; later calls go straight to positioning.
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.dbl_01_layout_board_eraser2,
                    null,
                    false
            );
            popupWindow = new PopupWindow(
                    binding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // With outside touches, focus and a transparent background set, a tap outside closes
            // the popup, and closing it triggers onDismiss.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            binding.setOnClickListener(this::onItemClick);
            popupWindow.setOnDismissListener(this);

            // 初始化单选组
            setupRadioGroup();
        }

        // Without an anchor, an Activity context falls back to its decor view, and any other
        // context falls back to the popup's own content view.
        if (anchorView == null) {
            anchorView = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : popupWindow.getContentView();
        }
        int[] indexResInWindow = new int[2];
        anchorView.getLocationOnScreen(indexResInWindow);
        int[] disRes = new int[2];
        // The x offset is dis's screen x minus the anchor's screen x minus 2dp, measured from the
        // anchor's left edge. For example, dis at 300px, anchor at 0 and density 3 give 300 - 6 = 294.
        // A y offset of 0 places the popup directly below the anchor.
        dis.getLocationOnScreen(disRes);

        // 显示在指定控件下方
        popupWindow.showAsDropDown(anchorView, disRes[0] - indexResInWindow[0] - SizeUtils.dp2px(2), 0);
    }

    @Override
    public void onDismiss() {
        // This runs on every dismissal, including a tap outside, not only after a choice has been
        // made.
        if (listener != null) {
            listener.onSizeChanged(position);
            listener.onSizeReleased(selectedIndex);
        }
    }
}
