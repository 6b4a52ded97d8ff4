/*
 * Shows a dropdown popup that lists drawing layers and passes user actions to a LayerListener.
 * show() inflates the binding and PopupWindow on its first call and reuses them afterwards. Each
 * show() call rebuilds the recycler and adapter. setLayers() then fills the list, marks the
 * current layer and scrolls to it. The visible flag drives the background-layer eye icon and is
 * flipped by onClick before the listener hears of it.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.caltenex.board260903.R;
import com.caltenex.board260903.adapter260903.LayerAdapter03;
import com.caltenex.board260903.databinding.Dbl01LayoutBoardLayer03Binding;
import com.caltenex.board260903.model260903.LayerInfo;
import com.caltenex.board260903.widget260903.SimplePaddingDecoration;

import java.util.List;

public class LayerPopup2 {
    public LayerAdapter03 layerAdapter;
    public Dbl01LayoutBoardLayer03Binding binding;
    public PopupWindow popupWindow;
    public Context context;
    public LayerListener listener;
    /**
     * Visibility of the background layer row; show() sets it, and the eye-icon click toggles it.
     */
    public boolean visible;

    public LayerPopup2(Context context, LayerListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface LayerListener {
        void onLayerSelected(int layer);
        void onLayerVisibilityChanged(boolean visible);
        void onItemVisibleChanged(int pos, boolean visible);

        void onAddLayer();
    }

    /**
     * Needs binding to exist, so it can run only after show() has inflated it.
     */
    public final void setupRecycler() {
        binding.bgLayer.tvLayerName.setVisibility(View.VISIBLE);
        binding.bgLayer.ivLayerVisibility.setImageResource(visible?R.mipmap.dbl_01_icon_layer_visible_03:R.mipmap.dbl_01_icon_layer_invisible_03);
        // Reverse layout puts position 0 at the bottom, so the last layer appears on top.
        binding.rvLayer.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL
                ,true));
        // The RecyclerView is reused across show() calls, so without this check the padding would
        // stack up.
        if (binding.rvLayer.getItemDecorationCount() == 0) {
            binding.rvLayer.addItemDecoration(new SimplePaddingDecoration(context,SizeUtils.dp2px(4)));
        }
        // A fresh adapter with no list replaces the old one, so rows stay empty until setLayers()
        // runs.
        layerAdapter = new LayerAdapter03(context, null, R.layout.dbl_01_item_layer_03, new BaseRecylerAdapter.ButtonClickListener<LayerInfo>() {
            @Override
            public void onButtonClick(View view, int position, LayerInfo model) {
                if(listener!=null){
                    listener.onItemVisibleChanged(position,model.isVisible());
                }

            }
        });
        layerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object o) {
                // Redraws every row so that the highlight on the previously selected row is
                // cleared.
                layerAdapter.selectPosition(position);
                layerAdapter.notifyDataSetChanged();
                if(listener!=null)
                    listener.onLayerSelected(position);

            }
        });
        binding.rvLayer.setAdapter(layerAdapter);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_add_layer) {
            if (listener != null) {
                listener.onAddLayer();
            }
        } else if (view.getId() == R.id.iv_layer_visibility) {
            // Flips the flag first so that the icon and the listener both get the new state.
            visible = !visible;
            binding.bgLayer.ivLayerVisibility.setImageResource(visible?R.mipmap.dbl_01_icon_layer_visible_03:R.mipmap.dbl_01_icon_layer_invisible_03);
            if (listener != null) {
                listener.onLayerVisibilityChanged(visible);
            }
        }
    }

    /**
     * The visible argument is stored before setupRecycler() so the eye icon matches it.
     */
    public void show(View anchorView,boolean visible) {
        if(context==null)return;
        this.visible=visible;
        if (popupWindow == null) {
            binding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_layer_03,null,false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            // Focusable and outside-touchable together let a touch outside the popup close it.
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setAnimationStyle(0);
            // Feeds the layout's click variable, which routes view clicks into onClick by view id.
            binding.setOnClickListener(this::onClick);
            binding.bgLayer.ivLayerVisibility.setOnClickListener(this::onClick);
        }
        setupRecycler();
        View anchor=anchorView;
        // With no anchor, the popup's own content view is used as the anchor.
        if(anchor==null)anchor=popupWindow.getContentView();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
            // A y offset of minus the anchor height puts the popup over the anchor: a 48px anchor
            // gives -48.
            popupWindow.showAsDropDown(anchor, 0, -anchor.getMeasuredHeight());
    }

    /**
     * Precondition: show() must have run first, since only show() creates binding.
     */
    public void setLayers(List<LayerInfo> layers, int currentLayer, int backgroundColor) {
        if(layerAdapter==null)setupRecycler();
        binding.bgLayer.ivLayerPreview.setBackgroundColor(backgroundColor);
        // Replaces all rows, then selects currentLayer; notifyDataSetChanged redraws the whole
        // list.
        layerAdapter.addAllAndClear(layers);
        layerAdapter.selectPosition(currentLayer);
        layerAdapter.notifyDataSetChanged();
        LinearLayoutManager layoutManager=(LinearLayoutManager)binding.rvLayer.getLayoutManager();
        // An offset of 0 moves the selected layer's row to the list's leading edge.
        layoutManager.scrollToPositionWithOffset(currentLayer,0);
    }
}
