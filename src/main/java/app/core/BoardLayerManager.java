/*
 * Manages the stack of children in binding.flBoardLayer: image layers go in at index 0, under
 * everything, and drawing BoardViews go on top. selectedLayer is a child index, with -1 meaning
 * none, and it is kept in step as children are inserted. Pen, eraser, colour and tool settings are
 * sent to every BoardView child, and image layers are skipped. initLayerController opens a
 * LayerPopup whose callbacks change visibility, add layers and change the selection, and whose
 * thumbnails come from getLayerInfos.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import com.bumptech.glide.Glide;

import com.caltenex.board260903.databinding.Dbl01FragmentBoardBinding;
import com.caltenex.board260903.model260903.LayerInfo;
import com.caltenex.board260903.model260903.PaintModel;
import com.caltenex.board260903.utils260903.BitmapUtils;
import com.caltenex.board260903.widget260903.BoardImageView;
import com.caltenex.board260903.widget260903.BoardView;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘画中图层管理，管理不同图层 添加 隐藏 展示等功能
 */
public class BoardLayerManager {
    public Context context;

    public Dbl01FragmentBoardBinding binding;

    // 最底部图片图层是否显示
    public boolean bottomVisible = true;
    /**
     * Index into the children of flBoardLayer. getLayerInfos sets it to the top child when unset,
     * and addBoardView sets it to the new top child.
     */
    public int selectedLayer = -1;
    /**
     * Created by initLayerController; the onAddLayer layout listener reads it, so that listener
     * only runs after it is set.
     */
    public LayerPopup layerPopup;

    public BoardLayerManager(Context context, Dbl01FragmentBoardBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    // 添加图片资源图层
    public void addImageLayer(int id) {
        FrameLayout.LayoutParams laparams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        AppCompatImageView view = new BoardImageView(context);
        view.setImageResource(id);
        // Index 0 puts image layers underneath and shifts every existing child up by one, so
        // selectedLayer is moved up with them.
        binding.flBoardLayer.addView(view, 0, laparams);
        if (selectedLayer >= 0) {
            selectedLayer++;
        }
    }

    /**
     * The view is inserted at once while Glide fills it later, so a getLayerInfos snapshot taken
     * before loading ends captures an empty layer.
     */
    public void addImageLayerFromUrl(String imageUrl) {
        FrameLayout.LayoutParams laparams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        BoardImageView view = new BoardImageView(context);
        // 加载Url中图片到view中
        Glide.with(context).load(imageUrl).into(view);
        binding.flBoardLayer.addView(view, 0, laparams);
        if (selectedLayer >= 0) {
            selectedLayer++;
        }
    }

    /**
     * The colour value is passed to setBackgroundIndex of each BoardView; image layers keep their
     * content.
     */
    public void setLayerColor(int color) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                BoardView boardView = (BoardView) child;
                boardView.setBackgroundIndex(color);
            }
        }
    }

    // 选中boardView
    public final void selectLayerView(int layer) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                BoardView boardView = (BoardView) child;
                boardView.setLayerSelected(layer == i);
            }
        }
    }

    /**
     * A valid selection clears only a BoardView and ignores an image layer. Any out-of-range
     * index, -1 included, falls back to binding.boardView.
     */
    public void clearLayer() {
        int count = binding.flBoardLayer.getChildCount();
        BoardView boardView = null;
        if (selectedLayer >= 0 && selectedLayer < count) {
            View child = binding.flBoardLayer.getChildAt(selectedLayer);
            if (child instanceof BoardView) {
                boardView = (BoardView) child;
            } else {
                // 选中的不是画板图层，不清除
                return;
            }
        } else {
            boardView = binding.boardView;
        }
        boardView.clearBoard();
    }

    // 用于更新图层管理数据
    public final List<LayerInfo> getLayerInfos() {
        List<LayerInfo> layerInfos = new ArrayList<>();
        int count = binding.flBoardLayer.getChildCount();
        for (int index = 0; index < count; index++) {
            View child = binding.flBoardLayer.getChildAt(index);
            Bitmap bitmap = BitmapUtils.view2Bitmap(child);
            boolean visibility = child.getVisibility() == View.VISIBLE;
            LayerInfo layerInfo = new LayerInfo(bitmap, visibility);
            layerInfos.add(layerInfo);
        }

        if (selectedLayer < 0) {
            selectedLayer = count - 1;
        }

        return layerInfos;
    }

    // 设置笔模型
    public void setPaintModel2(PaintModel paintModel) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                BoardView boardView = (BoardView) child;
                boardView.setPaintModel(paintModel);
            }
        }
    }

    // 设置笔的工具
    public void setDrawType2(int drawType) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                BoardView boardView = (BoardView) child;
                boardView.setDrawType(drawType);
            }
        }
    }

    /**
     * Calls createTool on every BoardView so each one rebuilds its drawing tool.
     */
    public void resetLayers() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView) {
                BoardView boardView = (BoardView) child;
                boardView.createTool();
            }
        }
    }

    public void setEraserWidth2(int i) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int j = 0; j < childCount; j++) {
            View child = binding.flBoardLayer.getChildAt(j);
            if (child instanceof BoardView) {
                BoardView boardView = (BoardView) child;
                boardView.setEraserWidth(i);
            }
        }
    }

    /**
     * Builds the popup, shows it anchored at llBottom with the current bottom-visibility state,
     * and then fills its layer list.
     */
    public void initLayerController() {
        layerPopup = new LayerPopup(context, new LayerPopup.LayerListener() {
            @Override
            public void onVisibilityToggle(int position, boolean visibility) {
                View child = binding.flBoardLayer.getChildAt(position);
                // INVISIBLE hides the layer but keeps its place in the frame, so child indices and
                // selectedLayer stay valid.
                child.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onAddLayer() {
                // 添加图层，当图层更新完成后补齐管理数据
                ViewTreeObserver observer = binding.flBoardLayer.getViewTreeObserver();
                // Registered before addBoardView so that the layout pass caused by the new child
                // refreshes the popup with the new layer and selection, and then removes itself so
                // it runs only once.
                observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 获取图层管理数据
                        layerPopup.setLayers(getLayerInfos(), selectedLayer);

                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

                // 添加boardView图层
                addBoardView();
            }

            @Override
            public void onVisibilityChanged(boolean visibility) {
                bottomVisible = visibility;
                // The bottom layer is the container's background, white when shown and transparent
                // when hidden.
                binding.flBoardLayer.setBackgroundColor(bottomVisible ? Color.WHITE : Color.TRANSPARENT);
            }

            @Override
            public void onLayerSelected(int position) {
                selectedLayer = position;
                selectLayerView(selectedLayer);
            }
        });

        layerPopup.show(binding.llBottom, bottomVisible);

        layerPopup.setLayers(getLayerInfos(), selectedLayer);
    }

    /**
     * Appends a full-size BoardView on top and selects it by index only; the selected flags on the
     * BoardViews change only through selectLayerView.
     */
    public final void addBoardView() {
        FrameLayout.LayoutParams laparams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        BoardView boardView = new BoardView(context);
        binding.flBoardLayer.addView(boardView, laparams);
        selectedLayer = binding.flBoardLayer.getChildCount() - 1;
    }
}
