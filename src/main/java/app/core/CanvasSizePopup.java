/*
 * Shows a popup list of fixed canvas size labels below an anchor view and hands the picked label
 * to the listener given at construction. The popup and binding are built on the first show and
 * reused. The list and adapter are rebuilt on every show, and a pick forwards the label, then
 * closes the popup.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.caltenex.board260903.R;
import com.caltenex.board260903.adapter260903.CanvasPxAdapter;
import com.caltenex.board260903.databinding.Dbl01LayoutCanvasPxBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 画布尺寸选择
 */
public class CanvasSizePopup {
    /**
     * binding and popupWindow stay null until the first show; initList and getContentWidth rely on
     * them.
     */
    public Dbl01LayoutCanvasPxBinding binding;
    public Context context;
    public PopupWindow popupWindow;
    public BaseRecylerAdapter.OnItemClickLitener<String> itemClickListener;

    public CanvasSizePopup(Context context, BaseRecylerAdapter.OnItemClickLitener<String> itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Measures with no size limit to get the natural width; show must have created the popup
     * first, as popupWindow is not null-checked here.
     */
    public int getContentWidth() {
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = popupWindow.getContentView().getMeasuredWidth();
        return width;
    }

    public final void initList() {
        List<String> list = new ArrayList<>();
        // Labels reach the listener as plain strings, so a caller gets "256x256 px" and must parse
        // sizes itself.
        list.add("64x64 px");
        list.add("128x128 px");
        list.add("256x256 px");
        list.add("512x512 px");
        list.add("720x1080 px");
        list.add("1080x1920 px");
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        BaseRecylerAdapter<String> adapter = new CanvasPxAdapter(context, list, R.layout.dbl_01_item_canvas_px);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View v, int postion, String item) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, postion, item);
                }
                // The listener runs before dismiss, while the popup is still showing.
                dismiss();
            }
        });
        binding.rv.setAdapter(adapter);
    }

    public void show(View anchor) {
        if (context == null) {
            return;
        }
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_canvas_px, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
// 设置PopupWindow的背景
            ColorDrawable dw = new ColorDrawable(0x00);
            popupWindow.setBackgroundDrawable(dw);
        }
        initList();
        View view = anchor;
        // With no anchor, falls back to the activity's decor view, or to the popup's own content
        // view for any other context.
        if (anchor == null) {
            view = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : popupWindow.getContentView();
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The x offset lines up the right edges: a 300 px wide anchor and 200 px of content give
        // an offset of 100.
        popupWindow.showAsDropDown(view, view.getMeasuredWidth() - getContentWidth(), 0, 0);
    }

}
