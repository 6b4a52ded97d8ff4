/*
 * Shows a toolbar popup offering a text tool and an image tool, centered horizontally on screen
 * and placed just above the anchor. The first show builds the popup and its binding, and later
 * calls reuse them. Taps go through onToolClick, which closes the popup and then notifies the
 * ToolActionListener. getContentWidth and getContentHeight depend on show having created the popup
 * first.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardToolsBinding;

/**
 * 工具条 菜单弹出框
 */
public class ToolsPopup implements PopupWindow.OnDismissListener {

    public Dbl01LayoutBoardToolsBinding binding;
    public PopupWindow popupWindow;

    public final Context context;

    /**
     * The listener may be null, in which case a tool tap only closes the popup.
     */
    public ToolsPopup(@NonNull Context context, ToolActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public ToolActionListener listener;

    public interface ToolActionListener {
        /**
         * 图片工具
         */
        void onImageClick();

        /**
         * 添加文本
         */
        void onTextClick();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Measures with unspecified specs (0, 0) so the WRAP_CONTENT content reports its natural size
     * before it is placed; fails with a NullPointerException before the first show, because
     * popupWindow is still null.
     */
    public int getContentHeight() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public int getContentWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    public void show(View anchor) {
        if (null == popupWindow) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_tools, null, false);

            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置外部可点击
            popupWindow.setOutsideTouchable(true);
            // 设置可以获取touch事件
            popupWindow.setTouchable(true);
            // 可以获取焦点
            popupWindow.setFocusable(true);
            // 设置透明背景
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));

            binding.setOnClickListener(this::onToolClick);

            popupWindow.setOnDismissListener(this);

            initPopup();
        }

        if (null == anchor) {
            anchor = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : popupWindow.getContentView();
        }

        // Centers horizontally: on a 1080-pixel-wide screen with a 400-pixel-wide toolbar, offsetX
        // is (1080 - 400) / 2 = 340.
        int offsetX = (ScreenUtils.getScreenWidth() - getContentWidth()) / 2;
        int[] windowPos = new int[2];
        anchor.getLocationOnScreen(windowPos);
        int windowPosY = windowPos[1];
        // Subtracts the content height from the anchor's top so the toolbar's bottom edge meets
        // the anchor's top; an anchor at y 1500 with content 200 tall puts the popup at y 1300.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY,
                offsetX,
                windowPosY - ToolsPopup.this.getContentHeight());
    }

    /**
     * @see Dbl01LayoutBoardToolsBinding
     */
    public void onToolClick(View view) {
        // Dismisses before notifying, so the popup is already closed when the listener acts; taps
        // on views other than the two tools only dismiss.
        dismiss();
        if (view.getId() == R.id.tv_tool_text) {
            if (null != listener) {
                listener.onTextClick();
            }
        } else if (view.getId() == R.id.tv_tool_image) {
            if (null != listener) {
                listener.onImageClick();
            }
        }
    }


    /**
     * Called once, right after the popup is first built.
     */
    public final void initPopup() {
    }

    /**
     * Runs on every dismissal, because show registers this object as the popup's dismiss listener.
     */
    @Override
    public void onDismiss() {

    }
}
