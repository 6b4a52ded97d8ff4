/*
 * Manages the stacked child views of binding.flBoardLayer: drawing boards, bitmap and text
 * stickers, and background images. The child index is a layer's identity, and selectedIndex holds
 * the current one for highlightLayer, restoreStrokes, tagLayers and the layer panel. The add
 * methods insert children at positions derived from selectedIndex. Setup that needs an attached
 * view runs in a one-shot global layout listener. Tool settings, colours and clearing are
 * forwarded only to BoardView02 children, and showLayerPanel opens a LayerPopup2 whose callbacks
 * edit the stack and refresh it from buildLayerInfos snapshots.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01FragmentBoard03Binding;
import com.caltenex.board260903.model260903.LayerInfo;
import com.caltenex.board260903.model260903.PaintModel;
import com.caltenex.board260903.utils260903.BitmapUtils;
import com.caltenex.board260903.widget260903.BoardImageView;
import com.caltenex.board260903.widget260903.BoardView02;
import com.caltenex.board260903.widget260903.sticker260903.StickerView;
import com.caltenex.board260903.widget260903.sticker260903.TextStickerView;

import java.util.ArrayList;
import java.util.List;

public class BoardLayerController2 {
    public Context context;

    public Dbl01FragmentBoard03Binding binding;

    /**
     * When false, the layer frame's background becomes transparent instead of backgroundColor.
     */
    public boolean boardVisible = true;
    public int backgroundColor = Color.WHITE; // 默认白色
    /**
     * Child position of the current layer, or -1 for none; the add methods shift it so it keeps
     * pointing at the intended view.
     */
    public int selectedIndex = -1;
    public LayerPopup2 panel;

    public BoardLayerController2(Context context, Dbl01FragmentBoard03Binding binding) {
        this.context = context;
        this.binding = binding;
    }

    /**
     * Appends a full-size drawing board on top of the stack and selects it; with two existing
     * children the new board lands at index 2 and selectedIndex becomes 2.
     */
    public final void addBoardView() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        final BoardView02 boardView = new BoardView02(context);
        // Registered before addView so the layout pass that follows the insertion copies the main
        // board's draw type and paint model onto the new board.
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                boardView.setDrawType(binding.boardView.getDrawType());
                boardView.setPaintModel(binding.boardView.getPaintModel());

                // Removing itself keeps the copy to a single run rather than every later layout.
                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.flBoardLayer.addView(boardView, params);
        selectedIndex = binding.flBoardLayer.getChildCount() - 1;
    }

    /**
     * Inserts a wrap-content bitmap sticker directly above the selected layer and makes it the
     * selection; the bitmap is set only after layout, once the sticker is attached.
     */
    public void addStickerView(final Bitmap bitmap) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        final StickerView sticker = new StickerView(context);
        sticker.setDeleteListener(new Action() {
            @Override
            public void execute() {
                // After a delete the selection moves to the top child, or -1 if the frame is now
                // empty, and highlights are refreshed.
                binding.flBoardLayer.removeView(sticker);
                resetSelectedIndex();
                highlightLayer(selectedIndex);
            }
        });
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                sticker.setBitmap(bitmap);
                highlightLayer(selectedIndex);

                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // The pre-increment both picks the insert position and selects the new view: selectedIndex
        // 1 inserts at 2, and -1 inserts at 0.
        binding.flBoardLayer.addView(sticker, ++selectedIndex, params);
    }

    /**
     * Puts a full-size image from a resource at index 0, beneath every other layer.
     */
    public void addImageLayer(int resId) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        AppCompatImageView imageView = new BoardImageView(context);
        imageView.setImageResource(resId);
        binding.flBoardLayer.addView(imageView, 0, params); // 插到最下层（背景层）
        // Every existing child moves up one position, so a selection of 2 becomes 3; -1 stays -1
        // because nothing was selected.
        if (selectedIndex >= 0) {
            selectedIndex++;
        }
    }

    /**
     * Same as addImageLayer, but Glide loads the image from the given path or URL asynchronously
     * after the view is inserted.
     */
    public void addImageLayerFromPath(String imageUrl) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        BoardImageView imageView = new BoardImageView(context);
        Glide.with(context).load(imageUrl).into(imageView);
        binding.flBoardLayer.addView(imageView, 0, params); // 插到最下层（背景层）
        if (selectedIndex >= 0) {
            selectedIndex++;
        }
    }

    /**
     * Follows the addStickerView pattern; colour and text are applied in the layout callback,
     * after the view is attached.
     */
    public void addTextLayer(final String text, final int color) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        final TextStickerView textSticker = new TextStickerView(context);
        textSticker.setDeleteListener(new Action() {
            @Override
            public void execute() {
                binding.flBoardLayer.removeView(textSticker);
                resetSelectedIndex();
                highlightLayer(selectedIndex);
            }
        });
        binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                textSticker.setTextColor(color);
                textSticker.setText(text);

                highlightLayer(selectedIndex);

                binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.flBoardLayer.addView(textSticker, ++selectedIndex, params);
    }

    /**
     * Only drawing boards take the brush colour; stickers and images are skipped.
     */
    public void applyLayerColor(int strokeColor) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            if (child instanceof BoardView02) {
                ((BoardView02) child).setBrushColor(strokeColor);
            }
        }
    }

    /**
     * Marks at most one board as selected by comparing positions; an index of -1, or one that
     * points at a sticker or image, leaves every board unselected.
     */
    public final void highlightLayer(int index) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            if (v instanceof BoardView02) {
                ((BoardView02) v).setLayerSelected(index == i);
            }
        }
    }

    /**
     * Calls clear() on the selected board. An out-of-range selection falls back to
     * binding.boardView, and a selected non-board child makes this do nothing.
     */
    public void undoCurrent() {
        int childCount = binding.flBoardLayer.getChildCount();
        BoardView02 boardView = null;
        if (selectedIndex < 0 || selectedIndex >= childCount) {
            boardView = binding.boardView;
        } else {
            View view = binding.flBoardLayer.getChildAt(selectedIndex);
            if (view instanceof BoardView02) {
                boardView = (BoardView02) view;
            } else {
                return;
            }
        }
        boardView.clear();
    }

    /**
     * Groups the saved records by their order value and drops negative orders. Each board child at
     * position i redraws the group whose order equals i. For orders 0, 0 and 2, board 0 gets two
     * records, board 2 gets one, and board 1 receives null from the map.
     */
    public void restoreStrokes(ArrayList<EditParams> editStarts) {
        if (editStarts == null) {
            return;
        }
        ArrayMap<Integer, ArrayList<EditParams>> arrayMap = new ArrayMap<>();
        for (EditParams editParams : editStarts) {
            if (editParams.order >= 0) {
                if (arrayMap.get(editParams.order) == null) {
                    arrayMap.put(editParams.order, new ArrayList<EditParams>());
                }
                arrayMap.get(editParams.order).add(editParams);
            }
        }
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = binding.flBoardLayer.getChildAt(i);
            if (v instanceof BoardView02) {
                ((BoardView02) v).redrawRecords(arrayMap.get(i));
            }
        }
    }

    /**
     * Records the current stacking order on each child: the default tag holds its toString() and
     * tag_first holds its position.
     */
    public void tagLayers() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            view.setTag(view.toString());
            view.setTag(R.id.tag_first, i);
        }
    }

    /**
     * Snapshots every child, bottom first, as a bitmap plus a flag for whether it is VISIBLE.
     */
    public final List<LayerInfo> buildLayerInfos() {
        List<LayerInfo> layerInfos = new ArrayList<>();
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = binding.flBoardLayer.getChildAt(i);
            layerInfos.add(new LayerInfo(BitmapUtils.view2Bitmap(child), child.getVisibility() == View.VISIBLE));
        }
        // Side effect: when nothing is selected, the top layer becomes the selection.
        if (selectedIndex < 0) {
            selectedIndex = binding.flBoardLayer.getChildCount() - 1;
        }
        return layerInfos;
    }

    public void resetSelectedIndex() {
        selectedIndex = binding.flBoardLayer.getChildCount() - 1;
    }

    /**
     * Builds a new popup on each call and keeps it in panel so the callbacks below can refresh it.
     */
    public void showLayerPanel() {
        panel = new LayerPopup2(context, new LayerPopup2.LayerListener() {
            @Override
            public void onItemVisibleChanged(int index, boolean visible) {
                // INVISIBLE hides a layer but keeps its place in the frame's layout.
                binding.flBoardLayer.getChildAt(index).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onAddLayer() {
                // Registered before addBoardView so the panel list is rebuilt after the new board
                // has been laid out and can be drawn into its snapshot.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        panel.setLayers(buildLayerInfos(), selectedIndex, backgroundColor);

                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                addBoardView();
            }

            @Override
            public void onLayerVisibilityChanged(boolean visible) {
                boardVisible = visible;
                // Affects only the frame's background colour, not any child layer.
                binding.flBoardLayer.setBackgroundColor(boardVisible ? backgroundColor : Color.TRANSPARENT);
            }

            @Override
            public void onLayerSelected(int index) {
                selectedIndex = index;
                highlightLayer(selectedIndex);
            }
        });

        // The popup is shown first, then filled with the current snapshot, selection and
        // background colour.
        panel.show(binding.ivLayer1, boardVisible);
        panel.setLayers(buildLayerInfos(), selectedIndex, backgroundColor);
    }

    /**
     * Applies the draw type to every board, not just the selected one.
     */
    public void setDrawType3(int drawType) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).setDrawType(drawType);
            }
        }
    }

    /**
     * Calls initTool() on every board in the stack.
     */
    public void clearStrokes() {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).initTool();
            }
        }
    }

    /**
     * Sets the eraser width on every board.
     */
    public void setEraserWidth3(int width) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).setEraserWidth(width);
            }
        }
    }

    /**
     * Sets the paint model on every board.
     */
    public void setPaintModel3(PaintModel paintModel) {
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView02) {
                ((BoardView02) view).setPaintModel(paintModel);
            }
        }
    }
}
