/*
 * Shows a focusable popup that lists layers and reports user actions to a LayerListener. The popup
 * has an add button, a visibility toggle and a reversed vertical RecyclerView of layers. show
 * builds the popup and its data binding once. On every call, show also rebuilds the adapter and
 * places the popup against the screen's right edge, above the anchor. setLayers fills the adapter
 * and marks the selected row, but binding is created only in show, so show must run before
 * setLayers. The visible flag is shared by show, the toggle click and the icon refresh in
 * initRecyclerView.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.caltenex.board260903.R;
import com.caltenex.board260903.adapter260903.LayerAdapter;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardLayerBinding;
import com.caltenex.board260903.model260903.LayerInfo;

import java.util.List;

/**
 * 图层弹窗
 */
public class LayerPopup {

    public Context context;
    public PopupWindow popupWindow;
    public Dbl01LayoutBoardLayerBinding binding;
    public LayerAdapter adapter;


    /**
     * State of the visibility toggle: show overwrites it, each toggle click flips it, and the
     * toggle icon is picked from it.
     */
    public boolean visible;
    public LayerListener listener;

    public LayerPopup(Context context, LayerListener listener) {
        this.context = context;
        this.listener = listener;
    }


    /**
     * Measures the content with UNSPECIFIED for both specs (the constant is 0, so size 0 and no
     * limit) to get its natural height, even before layout; requires show to have created
     * popupWindow.
     */
    public int getContentHeight() {
        popupWindow.getContentView().measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int contentViewHeight = popupWindow.getContentView().getMeasuredHeight();
        return contentViewHeight;
    }

    /**
     * Does the same unconstrained measure as getContentHeight but returns the natural width, which
     * show subtracts from the screen width to right-align the popup.
     */
    public int getContentWidth() {
        popupWindow.getContentView().measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int contentViewHeight = popupWindow.getContentView().getMeasuredWidth();
        return contentViewHeight;
    }


    /**
     * Dispatches clicks from the data-bound layout and the visibility icon by view id; clicks on
     * any other id do nothing.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.iv_add_layer) {
            if (null != listener) {
                listener.onAddLayer();
            }
        } else if (view.getId() == R.id.iv_layer_visibility) {
            // The flag is flipped first so that the icon and the listener both get the new state.
            visible = !visible;
            binding.bgLayer.ivLayerVisibility.setImageResource(visible
                    ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);
            if (null != listener) {
                listener.onVisibilityChanged(visible);
            }
        }
    }

    /**
     * Refreshes the visibility icon, sets a reversed vertical layout so position 0 sits at the
     * bottom, and installs a new adapter created with null data. It needs binding, so it only
     * works after show, and layers passed to setLayers earlier are dropped with the old adapter.
     */
    public final void initRecyclerView() {
        binding.bgLayer.ivLayerVisibility.setImageResource(visible
                ? R.mipmap.dbl_01_icon_layer_visible : R.mipmap.dbl_01_icon_layer_invisible);
        binding.rvLayer.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true));
        this.adapter = new LayerAdapter(context, null, R.layout.dbl_01_item_layer,
                new BaseRecylerAdapter.ButtonClickListener<LayerInfo>() {
                    @Override
                    public void onButtonClick(View view, int position, LayerInfo layerInfo) {
                        if (null != listener) {
                            // Reports the row's position together with the visibility value its
                            // LayerInfo holds at the moment of the click.
                            listener.onVisibilityToggle(position, layerInfo.isVisible());
                        }
                    }
                });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object t) {
                // The row is marked selected and the whole list is redrawn so the previous
                // selection is cleared too; only then is the listener told.
                adapter.selectPosition(position);
                adapter.notifyDataSetChanged();
                if (null != listener) {
                    listener.onLayerSelected(position);
                }
            }
        });
        binding.rvLayer.setAdapter(adapter);
    }


    /**
     * Replaces the list contents and the selection. initRecyclerView runs here only when no
     * adapter exists yet, and show builds a new adapter on every call, so layers must be set again
     * after each show.
     */
    public void setLayers(List<LayerInfo> layers, int selectedIndex) {
        if (this.adapter == null) {
            initRecyclerView();
        }
        adapter.addAllAndClear(layers);
        adapter.selectPosition(selectedIndex);
        adapter.notifyDataSetChanged();
    }


    public void show(View anchor, boolean visible) {
        // A null context makes show return without displaying anything.
        if (null == this.context) {
            return;
        }
        // The argument is stored before initRecyclerView runs so the icon it sets matches.
        this.visible = visible;
        // The popup and binding are built once and reused; later calls only rebuild the adapter
        // and reposition the popup.
        if (null == popupWindow) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dbl_01_layout_board_layer, null, false);
            popupWindow = new PopupWindow(binding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable and outside-touchable together with a background drawable let a touch
            // outside the popup dismiss it; the transparent drawable keeps the layout's own
            // background visible.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onClick);
            binding.bgLayer.ivLayerVisibility.setOnClickListener(this::onClick);
        }
        initRecyclerView();
        // With no anchor, the popup's own content view supplies the screen position that the
        // vertical offset is measured from.
        View currentView = anchor;
        if (null == currentView) {
            currentView = popupWindow.getContentView();
        }
        int[] facomLocationOnScreen = new int[2];
        currentView.getLocationOnScreen(facomLocationOnScreen);
        // Right edge sits 10dp from the screen's right, bottom 10dp above the anchor's top. E.g.
        // screen 1080px, content 300x400, 10dp = 30px, anchor top 1800: x = 750, y = 1370.
        // The content view has no window token before it is shown, so the host window is the parent.
        View parentView = currentView;
        if (null == anchor && context instanceof Activity) {
            parentView = ((Activity) context).getWindow().getDecorView();
        }
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY,
                ScreenUtils.getScreenWidth() - getContentWidth() - SizeUtils.dp2px(10),
                facomLocationOnScreen[1] - getContentHeight() - SizeUtils.dp2px(10));
    }


    /**
     * Callbacks for user actions in the popup; every call site checks for a null listener first,
     * so setting one is optional.
     */
    public interface LayerListener {

        /**
         * Fired from a row's button with that row's position and its current visibility.
         */
        void onVisibilityToggle(int position, boolean visible);

        void onAddLayer();

        /**
         * Fired by the header toggle with the already flipped state.
         */
        void onVisibilityChanged(boolean visible);

        void onLayerSelected(int position);

    }

}
