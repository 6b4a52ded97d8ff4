/*
 * Works on the children of binding.flBoardLayer by their child index. Background images are
 * inserted at index 0, and text stickers are appended on top. Most methods walk every child and
 * act only on BoardView02 instances, sending the same colour, draw type, eraser width, paint model
 * or tool reset to each drawing layer. selectedSticker caches the current sticker, and
 * colorListener is told its colour. topLayerIndex caches the highest BoardView02 position and is
 * refreshed only by updateTopLayerIndex, which the delete and clear paths call before
 * updateLayerSelection reads it.
 */
package app.core;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01FragmentBoard02Binding;
import com.caltenex.board260903.model260903.PaintModel;
import com.caltenex.board260903.widget260903.BoardImageView;
import com.caltenex.board260903.widget260903.BoardView02;
import com.caltenex.board260903.widget260903.sticker260903.StickerView;
import com.caltenex.board260903.widget260903.sticker260903.TextStickerView;

import java.util.ArrayList;

/**
 * BoardLayerController负责管理画板容器中的各个图层，
 * 包括背景图片、绘图层（BoardView02）和文字贴纸。
 */
public class BoardLayerController {

    // ------------------------字段--------------------------------------

    public Context context; // 用于创建视图
    public Dbl01FragmentBoard02Binding binding; // 所有需要的控件
    public TextStickerView selectedSticker; // 快速记忆当前选中的文字，用于设置时不通过迭代从而直接操作
    public ColorListener colorListener; // 选中文字贴纸时通知其文字颜色
    public boolean selectable = true;
    public int lastIndex = -1;
    /**
     * Starts at -1. While it is -1, updateLayerSelection matches no child index, so every drawing
     * layer is left deselected.
     */
    public int topLayerIndex = -1; // 最上层绘图层的索引

    // ------------------------构造方法--------------------------------------

    public BoardLayerController(Context contenxt, Dbl01FragmentBoard02Binding binding) {
        this.context = contenxt;
        this.binding = binding;
    }

    // ------------------------添加各种媒体的方法--------------------------------------


    //添加文字
    public void addTextSticker(String menuText, int colorId) {
        // Wrap-content params let the sticker size itself to its own text inside the frame.
        FrameLayout.LayoutParams textLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Declared final so the delete and selection callbacks below can capture this exact
        // instance.
        final TextStickerView sticker = new TextStickerView(context);
        // On delete, the sticker leaves the frame, and the cached selection is cleared only if it
        // pointed at this sticker. The top drawing layer is then recomputed and reselected,
        // because removing a child shifts the indices of the children after it.
        sticker.setDeleteListener(new Action() {
            @Override
            public void execute() {
                binding.flBoardLayer.removeView(sticker);
                if (selectedSticker == sticker) {
                    selectedSticker = null;
                }
                updateTopLayerIndex();
                updateLayerSelection(topLayerIndex);
            }
        });

        sticker.setOnStickerSelectedListener(new TextStickerView.OnStickerSelectedListener() {
            @Override
            public void onStickerSelected(TextStickerView selected) {
                selectSticker(selected);
            }
        });

        sticker.setTextColor(colorId);

        sticker.setText(menuText);
        // One-shot layout listener. It reapplies the selection to topLayerIndex once the frame has
        // been laid out with the new sticker, then unregisters itself so it does not run on every
        // later layout pass.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updateLayerSelection(topLayerIndex);
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Appended last, so the sticker sits above every existing layer. selectSticker then makes
        // it current and deselects the other stickers.
        binding.flBoardLayer.addView(sticker, textLayoutParams);
        selectSticker(sticker);
    }

    /**
     * Adds a drawable image resource to the canvas.
     *
     * @param resId the drawable resource ID
     */
    public void addImageResource(int resId) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        AppCompatImageView bgView = new BoardImageView(context);
        bgView.setImageResource(resId);
        // Index 0 puts the image beneath all existing children, so every BoardView02 and sticker
        // index moves up by one. topLayerIndex is not recomputed here.
        binding.flBoardLayer.addView(bgView, 0, layoutParams);
    }

    /**
     * 从字符串加载图片并添加到画布
     */
    public void addImageUrl(String url) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        BoardImageView bgView = new BoardImageView(context);
        // Glide fills the view once its load completes, while the view is added to the frame right
        // away.
        Glide.with(context).load(url).into(bgView);
        binding.flBoardLayer.addView(bgView, 0, layoutParams);
    }

    // ------------------------更新操作--------------------------------------

    public final void updateLayerSelection(int selIndex) {
        // Selects only the BoardView02 whose child index equals selIndex and deselects every other
        // one. An index of -1, or one that points at a sticker or image, leaves all drawing layers
        // deselected.
        int totalLayers = binding.flBoardLayer.getChildCount();
        for (int layerIndex = 0; layerIndex < totalLayers; layerIndex++) {
            View layerView = binding.flBoardLayer.getChildAt(layerIndex);
            if (layerView instanceof BoardView02) {
                BoardView02 boardLayerView = (BoardView02) layerView;
                boardLayerView.setLayerSelected(selIndex == layerIndex);
            }
        }
    }

    /**
     * 将参数应用到所有绘图层
     */
    public void applyLayerColor(int strokeColor) {
        // Every drawing layer gets the same brush colour, and stickers and images are skipped.
        int totalLayers = binding.flBoardLayer.getChildCount();
        for (int layerIndex = 0; layerIndex < totalLayers; layerIndex++) {
            View layerView = binding.flBoardLayer.getChildAt(layerIndex);
            if (layerView instanceof BoardView02) {
                BoardView02 boardLayerView = (BoardView02) layerView;
                boardLayerView.setBrushColor(strokeColor);
            }
        }
    }

    /**
     * 更新当前选中的文字贴纸颜色，成功时返回true
     */
    public boolean updateSelectedTextColor(int colorId) {
        // All three checks must pass: the sticker exists, is still attached to a parent (it was
        // not deleted), and reports itself selected. Otherwise false tells the caller that no
        // colour changed.
        if (selectedSticker != null && selectedSticker.getParent() != null && selectedSticker.isStickerSelected()) {
            selectedSticker.setTextColor(colorId);
            return true;
        }
        return false;
    }

    /**
     * 按图层序号分组记录，并交给对应的绘图层重绘
     */
    public void restoreLayerItems(ArrayList<EditParams> params) {
        // A null list is ignored entirely, and every layer keeps its current content.
        if (params != null) {
            ArrayMap<Integer, ArrayList<EditParams>> dividedMap = new ArrayMap<>();
            for (EditParams param : params) {
                // Records with a negative order are dropped, and the rest are grouped by order.
                // For example, orders 2, 2, 5 and -1 give {2:[a,b], 5:[c]}.
                if (param.order >= 0) {
                    if (dividedMap.get(param.order) == null) {
                        dividedMap.put(param.order, new ArrayList<>());
                    }
                    dividedMap.get(param.order).add(param);
                }
            }

            int totalLayers = binding.flBoardLayer.getChildCount();
            for (int layerIndex = 0; layerIndex < totalLayers; layerIndex++) {
                View layerView = binding.flBoardLayer.getChildAt(layerIndex);
                if (layerView instanceof BoardView02) {
                    BoardView02 boardLayerView = (BoardView02) layerView;
                    // The group key is matched against the frame child index, not a count of
                    // drawing layers. A layer whose index has no group is passed null.
                    boardLayerView.redrawRecords(dividedMap.get(layerIndex));
                }
            }
        }
    }

    /**
     * 移除所有贴纸并清空所有绘图层
     */
    public void clearBoardLayers() {
        int totalLayers = binding.flBoardLayer.getChildCount();
        // Walks from the last child down so that removeViewAt does not shift the indices still to
        // be visited.
        for (int layerIndex = totalLayers - 1; layerIndex >= 0; layerIndex--) {
            View childView = binding.flBoardLayer.getChildAt(layerIndex);
            // Stickers are removed, while drawing layers stay in place and are emptied. Other
            // children, such as background images, are left as they are.
            if (childView instanceof StickerView || childView instanceof TextStickerView) {
                binding.flBoardLayer.removeViewAt(layerIndex);
            } else if (childView instanceof BoardView02) {
                ((BoardView02) childView).clear();
            }
        }
        // Removing stickers makes the cached sticker and top index stale, so both are reset before
        // the selection is reapplied.
        selectedSticker = null;
        updateTopLayerIndex();
        updateLayerSelection(topLayerIndex);
    }

    public void tagLayers() {
        // 遍历所有子视图
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = binding.flBoardLayer.getChildAt(i);
            // Each child gets its toString value as its plain tag and its current position under
            // R.id.tag_first. These positions reflect only the order at this call, and a later
            // insertion at index 0 shifts the real indices.
            String viewTag = childView.toString();
            childView.setTag(viewTag);

            childView.setTag(R.id.tag_first, i); // 顺序索引
        }
    }

    public void updateTopLayerIndex() {
        // 从后往前找，最后一个BoardView02的索引就是目标
        topLayerIndex = binding.flBoardLayer.getChildCount() - 1;
        // If no BoardView02 exists, the value stays at childCount - 1. For example, two
        // non-drawing children give 1, and only an empty frame gives -1.
        for (int i = topLayerIndex; i >= 0; i--) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                topLayerIndex = i;
                break;
            }
        }
    }

    /**
     * 选择一个文本贴图，取消选择其他文本贴图
     * @param selected 当前选中的贴图
     */
    public final void selectSticker(TextStickerView selected) {
        // Only the other TextStickerViews are cleared here. The chosen sticker's own selected flag
        // is left unchanged by this method.
        selectedSticker = selected;
        // 取消选择其他所有 TextStickerView 子视图
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof TextStickerView && child != selected) {
                ((TextStickerView) child).setStickerSelected(false);
            }
        }
        // 通知监听器当前文字颜色
        if (colorListener != null) {
            // selected must be non-null whenever a listener is set, because its text colour is
            // read here.
            colorListener.onColorChanged(selected.getTextColor());
        }
    }

    /**
     * 初始化所有绘图层的工具
     */
    public void resetLayers() {
        // Every BoardView02 has its tool reinitialised, and non-drawing children are skipped.
        int totalLayers = binding.flBoardLayer.getChildCount();
        for (int layerIndex = 0; layerIndex < totalLayers; layerIndex++) {
            View layerView = binding.flBoardLayer.getChildAt(layerIndex);
            if (layerView instanceof BoardView02) {
                BoardView02 boardLayerView = (BoardView02) layerView;
                boardLayerView.initTool();
            }
        }
    }

    /**
     * 更新所有绘图层的绘制类型
     */
    public void applyDrawType(int drawMode) {
        // The same draw mode goes to every drawing layer, so the layers cannot hold different
        // modes through this call.
        int totalLayers = binding.flBoardLayer.getChildCount();
        for (int layerIndex = 0; layerIndex < totalLayers; layerIndex++) {
            View layerView = binding.flBoardLayer.getChildAt(layerIndex);
            if (layerView instanceof BoardView02) {
                BoardView02 boardLayerView = (BoardView02) layerView;
                boardLayerView.setDrawType(drawMode);
            }
        }
    }

    /**
     * 设置颜色监听器
     */
    public void setColorListener(ColorListener listener) {
        // Affects only later selections. Passing null turns colour notifications off.
        this.colorListener = listener;
    }

    /**
     * 更新橡皮擦宽度
     */
    public void applyEraserWidth(int width) {
        // Sends one eraser width to every drawing layer, skipping stickers and images.
        int totalLayers = binding.flBoardLayer.getChildCount();
        for (int layerIndex = 0; layerIndex < totalLayers; layerIndex++) {
            View layerView = binding.flBoardLayer.getChildAt(layerIndex);
            if (layerView instanceof BoardView02) {
                BoardView02 boardLayerView = (BoardView02) layerView;
                boardLayerView.setEraserWidth(width);
            }
        }
    }

    /**
     * 更新所有绘图层的画笔样式
     */
    public void applyPaintModel(PaintModel model) {
        // The same PaintModel instance is handed to every drawing layer.
        int totalLayers = binding.flBoardLayer.getChildCount();
        for (int layerIndex = 0; layerIndex < totalLayers; layerIndex++) {
            View layerView = binding.flBoardLayer.getChildAt(layerIndex);
            if (layerView instanceof BoardView02) {
                BoardView02 boardLayerView = (BoardView02) layerView;
                boardLayerView.setPaintModel(model);
            }
        }
    }

    /**
     * 颜色监听器接口
     */
    public interface ColorListener {
        /**
         * Called with the text colour of a sticker each time selectSticker runs.
         */
        void onColorChanged(int newColor);
    }
}
