/*
 * A drawing-board screen: it reads launch arguments to size the board and load a template, an
 * image and a background, then lets the user switch the bottom panel among brush, eraser, color,
 * text and background, and saves the board as a PNG file. Most actions go through the
 * BoardLayerController, which bindEvent needs to exist already, so initView must run first. The
 * field checkedView holds the active bottom tab, and the seek bar and the color grid use it to
 * pick their target. DrawRecordManager is a shared singleton: it is reset when the board is set up
 * and when the board is cleared, undo and redo read layers back from it, and it is released in
 * onDestroy.
 */
package com.caltenex.board260903.ui260903.draw02260903;

import app.core.AdManager;
import app.core.BaseBrush;
import app.core.BoardLayerController;
import app.core.ClearDialog;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.caltenex.board260903.R;
import com.caltenex.board260903.adapter260903.PaintColorSquareAdapter;
import com.caltenex.board260903.databinding.Dbl01FragmentBoard02Binding;
import com.caltenex.board260903.model260903.PaintModel;
import com.caltenex.board260903.model260903.TemplateModel;
import com.caltenex.board260903.utils260903.BitmapUtils;
import com.caltenex.board260903.utils260903.DrawRecordManager;
import com.caltenex.board260903.utils260903.VTBDblStringUtils;
import com.caltenex.board260903.widget260903.NumTipSeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 绘图fragment
 */
public class BoardFragment02 extends BaseFragment<Dbl01FragmentBoard02Binding, BasePresenter> {

    private static final String TAG = "BoardFragment";
    public static final String EXTRA_OUTPUT = "extra_output";
    /**
     * Equal to the palette size of eight, so each color grid lays out every swatch in one row.
     */
    private static final int PALETTE_SPAN = 8;
    /**
     * Both color grids show this array in this order, so a grid position is also an index into
     * PALETTE, and syncTextColorSelection relies on that.
     */
    private static final int[] PALETTE = {
        Color.WHITE,
        Color.BLACK,
        Color.RED,
        0xFFFFC7DE,
        0xFFFF6A00,
        0xFFB7DBFF,
        0xFF9679FF,
        0xFFCD8755
    };
    public static final String FILE_PATH = "file_path";
    public static final String SAVE_FILE_PATH = "save_file_path";
    public static final String IMAGE_IS_EDIT = "image_is_edit";
    private ImageSaveListener listener;
    private BoardLayerController layerPresenter;
    private PaintColorSquareAdapter colorAdapter;
    private PaintColorSquareAdapter textColorAdapter;
    private int boardType;
    private View checkedView;
    /**
     * Starts at PALETTE[1] to match the text grid, which initTextColorAdapter preselects at index
     * 1.
     */
    private int selectedTextColor = PALETTE[1];

    @Override
    public void bindEvent() {
        binding.setOnCLickListener(this::onClickCallback);
        binding.seekBarPaint.setOnProgressChangeListener(new NumTipSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                binding.tvPaintSize.setText(String.valueOf(progress));
                // The same seek bar serves two tools. On the eraser tab it sets the eraser width
                // and resets the layers. On any other tab it writes the static
                // BaseBrush.strokeWidth and applies the board's current paint model again.
                if (binding.tvPaintEraser == checkedView) {
                    layerPresenter.applyEraserWidth(progress);
                    layerPresenter.resetLayers();
                } else {
                    BaseBrush.strokeWidth = progress;
                    layerPresenter.applyPaintModel(binding.boardView.getPaintModel());
                }
            }
        });
        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's Done action commits the text. Returning false for other
                // actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    commitText();
                    return true;
                }
                return false;
            }
        });
        // Keeps selectedTextColor and the highlighted text swatch in step with any color the
        // controller reports.
        layerPresenter.setColorListener(new BoardLayerController.ColorListener() {
            @Override
            public void onColorChanged(int color) {
                syncTextColorSelection(color);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.dbl_01_fragment_board_02;
    }

    @Override
    public void initView() {
        // drawState is static, so it is reset here and not carried over from an earlier board.
        BaseBrush.drawState = 0;
        // Created before any other setup because every later step and bindEvent's listener
        // dereference it.
        layerPresenter = new BoardLayerController(requireContext(), binding);
        Bundle arguments = getArguments();
        if (arguments != null) {
            boardType = arguments.getInt("extra_board_type", -1);
            int exportWidth = arguments.getInt("extra_width", 0);
            int exportHeight = arguments.getInt("extra_height", 0);
            // A ratio is applied only when both sizes are nonzero. For example, 1080 and 1920
            // become "1080:1920" as the board's constraint ratio.
            if (exportWidth != 0 && exportHeight != 0) {
                applyBoardRatio(exportWidth + ":" + exportHeight);
            }
            // Board content is added only after the first layout pass. The listener removes
            // itself, so it runs once. With no arguments at all, this setup and its
            // DrawRecordManager.init never run.
            binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    initBoard(arguments);
                    binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
        initColorAdapter();
        initTextColorAdapter();
        initPaintSeekBar();
        checkBottomButton(binding.tvPaint);
        loadLayout(binding.tvPaint);
    }

    /**
     * Content is added in this order: template, image file, background mode, background resource.
     * Then come the paint model, the top-layer index and the tags, and last the record reset.
     */
    private void initBoard(Bundle arguments) {
        TemplateModel template = (TemplateModel) arguments.getSerializable("template");
        if (template != null) {
            layerPresenter.addImageResource(template.getTemplateResId());
        }

        String extraImagePath = arguments.getString("extra_image_path");
        // An image path is used only if it is non-empty and the file exists. Otherwise it is
        // skipped without notice.
        if (!TextUtils.isEmpty(extraImagePath) && new File(extraImagePath).exists()) {
            layerPresenter.addImageUrl(extraImagePath);
        }

        // Mode 0 gives a transparent background and sets selectable to false. Mode 1 gives white
        // with lastIndex -1. Mode 2 gives black with lastIndex set to Color.BLACK. Any other value
        // keeps the layout's own background.
        int backgroundType = arguments.getInt("extra_board_bg", -1);
        if (backgroundType == 0) {
            layerPresenter.selectable = false;
            binding.flBoardLayer.setBackgroundColor(Color.TRANSPARENT);
        } else if (backgroundType == 1) {
            layerPresenter.lastIndex = -1;
            binding.flBoardLayer.setBackgroundColor(Color.WHITE);
        } else if (backgroundType == 2) {
            layerPresenter.lastIndex = Color.BLACK;
            binding.flBoardLayer.setBackgroundColor(Color.BLACK);
        }

        int backgroundResId = arguments.getInt("extra_board_bg_res", -1);
        if (backgroundResId != -1) {
            layerPresenter.addImageResource(backgroundResId);
        }

        PaintModel paintModel = new PaintModel(0, R.mipmap.dbl_01_icon_paint_dot);
        paintModel.setBoardType(boardType);
        // Board types 1 and 2 start the pen with highlighter type 1.
        if (boardType == 1 || boardType == 2) {
            paintModel.setHighlighterType(1);
        }
        layerPresenter.applyPaintModel(paintModel);
        layerPresenter.updateTopLayerIndex();
        layerPresenter.tagLayers();

        DrawRecordManager.getInstance().init();
        // For board type 2, undo and redo are hidden with INVISIBLE, so they keep their space in
        // the layout.
        binding.ivUndo.setVisibility(isShowUndo() ? View.VISIBLE : View.INVISIBLE);
        binding.ivRedo.setVisibility(isShowUndo() ? View.VISIBLE : View.INVISIBLE);
    }

    private void initColorAdapter() {
        colorAdapter = new PaintColorSquareAdapter(mContext, buildPalette(), R.layout.dbl_01_item_hb_02_color);
        binding.rvColorSelector.setLayoutManager(new GridLayoutManager(mContext, PALETTE_SPAN));
        binding.rvColorSelector.setAdapter(colorAdapter);
        // Setting the index and then reloading the list redraws the swatches with the new
        // selection. On the background tab the color becomes the board background and is also
        // stored in lastIndex. On any other tab it goes to the layer.
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<Integer>() {
            @Override
            public void onItemClick(View view, int postion, Integer entity) {
                colorAdapter.setSelectedIndex(postion);
                colorAdapter.addAllAndClear(buildPalette());
                if (binding.tvImgBg == checkedView) {
                    layerPresenter.lastIndex = entity;
                    binding.flBoardLayer.setBackgroundColor(entity);
                } else {
                    layerPresenter.applyLayerColor(entity);
                }
            }
        });
    }

    private void initPaintSeekBar() {
        // The cast drops any fraction of the brush width, so 12.7 shows as 12.
        int width = (int) BaseBrush.strokeWidth;
        binding.seekBarPaint.setProgress(width, false);
        binding.tvPaintSize.setText(String.valueOf(width));
    }

    private void initTextColorAdapter() {
        textColorAdapter = new PaintColorSquareAdapter(mContext, buildPalette(), R.layout.dbl_01_item_hb_02_color);
        textColorAdapter.setSelectedIndex(1);
        binding.rvText.setLayoutManager(new GridLayoutManager(mContext, PALETTE_SPAN));
        binding.rvText.setAdapter(textColorAdapter);
        // Picking a text color stores it for the next sticker and also passes it to the controller
        // through updateSelectedTextColor.
        textColorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<Integer>() {
            @Override
            public void onItemClick(View view, int postion, Integer entity) {
                selectedTextColor = entity;
                markTextColorSelected(postion);
                layerPresenter.updateSelectedTextColor(entity);
            }
        });
    }

    /**
     * Builds a new boxed list on each call from the fixed array.
     */
    private List<Integer> buildPalette() {
        List<Integer> palette = new ArrayList<>();
        for (int color : PALETTE) {
            palette.add(color);
        }
        return palette;
    }

    private boolean isShowUndo() {
        return boardType != 2;
    }

    /**
     * Makes the five tabs act like radio buttons: all are unchecked, one is checked, and it is
     * recorded in checkedView.
     */
    private void checkBottomButton(CheckBox checkView) {
        clearBottomCheck();
        checkView.setChecked(true);
        checkedView = checkView;
    }

    private void clearBottomCheck() {
        binding.tvPaint.setChecked(false);
        binding.tvColorSelector.setChecked(false);
        binding.tvPaintEraser.setChecked(false);
        binding.tvText.setChecked(false);
        binding.tvImgBg.setChecked(false);
    }

    /**
     * Brush and eraser share one panel, and color and background share one color grid. When the
     * brush or eraser panel opens, the seek bar is reloaded with that tool's width. Leaving the
     * text tab hides the keyboard.
     */
    private void loadLayout(View view) {
        boolean isPaint = view == binding.tvPaint;
        boolean isEraser = view == binding.tvPaintEraser;
        boolean isColor = view == binding.tvColorSelector;
        boolean isText = view == binding.tvText;
        boolean isBg = view == binding.tvImgBg;

        binding.llPaintAndEraser.setVisibility(isPaint || isEraser ? View.VISIBLE : View.GONE);
        binding.rvColorSelector.setVisibility(isColor || isBg ? View.VISIBLE : View.GONE);
        binding.llText.setVisibility(isText ? View.VISIBLE : View.GONE);

        if (isPaint || isEraser) {
            int width = isEraser ? binding.boardView.getEraserWidth() : (int) BaseBrush.strokeWidth;
            binding.seekBarPaint.setProgress(width, false);
            binding.tvPaintSize.setText(String.valueOf(width));
        }

        if (!isText) {
            KeyboardUtils.hideSoftInput(binding.etText);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_exit) {
            exit();
        } else if (view.getId() == R.id.tv_clear) {
            // After confirmation the layers are cleared and the record manager is reset, so undo
            // history starts over from the empty board.
            new ClearDialog(requireContext(), new ClearDialog.ClearListener() {
                @Override
                public void onConfirm() {
                    layerPresenter.clearBoardLayers();
                    DrawRecordManager.getInstance().init();
                }
            }).show();
        } else if (view.getId() == R.id.iv_undo) {
            // The manager moves its position first. The controller then rebuilds the layers from
            // the path the manager now reports. Redo works the same way.
            DrawRecordManager.getInstance().undo();
            layerPresenter.restoreLayerItems(DrawRecordManager.getInstance().getSavePath());
        } else if (view.getId() == R.id.iv_redo) {
            DrawRecordManager.getInstance().redo();
            layerPresenter.restoreLayerItems(DrawRecordManager.getInstance().getSavePath());
        } else if (view.getId() == R.id.tv_paint) {
            // The brush and color tabs both leave eraser mode. The text and background tabs keep
            // whatever draw mode is active.
            usePaint();
            checkBottomButton(binding.tvPaint);
            loadLayout(binding.tvPaint);
        } else if (view.getId() == R.id.tv_paint_eraser) {
            useEraser();
            checkBottomButton(binding.tvPaintEraser);
            loadLayout(binding.tvPaintEraser);
        } else if (view.getId() == R.id.tv_color_selector) {
            usePaint();
            checkBottomButton(binding.tvColorSelector);
            loadLayout(binding.tvColorSelector);
        } else if (view.getId() == R.id.tv_text) {
            checkBottomButton(binding.tvText);
            loadLayout(binding.tvText);
        } else if (view.getId() == R.id.tv_img_bg) {
            checkBottomButton(binding.tvImgBg);
            loadLayout(binding.tvImgBg);
        } else if (view.getId() == R.id.tv_save) {
            // Saving requires the storage permissions. When they are granted, an ad is shown and
            // the image is saved only after it is dismissed. When they are denied, nothing
            // happens.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                    "",
                    String.format(getString(R.string.dbl_01_hint_26), getString(R.string.dbl_01_hint_27)),
                    true,
                    VTBDblStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean success) {
                            if (success) {
                                AdManager.getInstance().showComAd(getLifecycleActivity(), new AdManager.AdDismissCallback() {
                                    @Override
                                    public void onComplete() {
                                        saveImage();
                                    }
                                });
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (view.getId() == R.id.tv_add_text) {
            commitText();
        }
    }

    private void commitText() {
        // Trimming means input made only of spaces counts as empty: a toast is shown and no
        // sticker is added. On success the field is cleared and the keyboard is hidden.
        String text = binding.etText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort(getString(R.string.dbl_01_toast_06));
            return;
        }
        layerPresenter.addTextSticker(text, selectedTextColor);
        binding.etText.setText("");
        KeyboardUtils.hideSoftInput(binding.etText);
    }

    private void usePaint() {
        // The draw type changes only when the board is in eraser mode, so pressing the brush tab
        // again does nothing.
        if (!binding.boardView.isEraserMode()) {
            return;
        }
        layerPresenter.applyDrawType(123);
    }

    private void useEraser() {
        // Unlike usePaint, this always applies the eraser type and resets the layers, even when
        // the eraser is already active.
        layerPresenter.applyDrawType(127);
        layerPresenter.resetLayers();
    }

    private void exit() {
        // The dialog can't be dismissed by tapping outside it, so the user must choose. Confirming
        // finishes mContext without saving.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(R.string.exit_without_save)
                .setCancelable(false)
                .setPositiveButton(R.string.dbl_01_confirm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mContext.finish();
                    }
                })
                .setNegativeButton(R.string.dbl_01_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void saveImage() {
        // The file name uses a millisecond timestamp, so each save creates a new PNG rather than
        // overwriting an earlier one.
        String path = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + "image_" + System.currentTimeMillis() + ".png";
        // Only flBoardLayer is rendered, so the toolbars and panels are not in the image.
        Bitmap bgBit = BitmapUtils.view2Bitmap(binding.flBoardLayer);
        boolean saveBitmap = BitmapUtils.saveBitmap(bgBit, path);
        if (saveBitmap) {
            ToastUtils.showShort(getString(R.string.dbl_01_toast_04));
            BitmapUtils.ablumUpdate(requireContext(), path);
            // A registered listener takes the path, and the activity stays open. Without one, the
            // path goes back under both FILE_PATH and EXTRA_OUTPUT with IMAGE_IS_EDIT true, and
            // the activity closes with RESULT_OK. A failed save only shows a toast.
            if (listener != null) {
                listener.onImageSaved(path);
            } else {
                Intent intent = new Intent();
                intent.putExtra(FILE_PATH, path);
                intent.putExtra(EXTRA_OUTPUT, path);
                intent.putExtra(IMAGE_IS_EDIT, true);
                requireActivity().setResult(Activity.RESULT_OK, intent);
                requireActivity().finish();
            }
        } else {
            ToastUtils.showShort(getString(R.string.dbl_01_toast_05));
        }
    }

    /**
     * Must be set before a save for the path to reach the listener instead of the result intent.
     */
    public void setListener(ImageSaveListener listener) {
        this.listener = listener;
    }

    public interface ImageSaveListener {
        void onImageSaved(String filePath);
    }

    private void applyBoardRatio(String ratio) {
        // The ratio is stored in the board's existing ConstraintLayout params, and setting them
        // again applies it.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.flBoardLayer.getLayoutParams();
        params.dimensionRatio = ratio;
        binding.flBoardLayer.setLayoutParams(params);
    }

    /**
     * Takes the first palette index whose color matches, so Color.RED selects index 2. A color not
     * in the palette clears the highlight with -1, but it is still kept as selectedTextColor for
     * new stickers.
     */
    private void syncTextColorSelection(int color) {
        selectedTextColor = color;
        for (int i = 0; i < PALETTE.length; i++) {
            if (PALETTE[i] == color) {
                markTextColorSelected(i);
                return;
            }
        }
        markTextColorSelected(-1);
    }

    /**
     * Reloading the list after setting the index makes the adapter redraw the swatches with the
     * new selection.
     */
    private void markTextColorSelected(int position) {
        textColorAdapter.setSelectedIndex(position);
        textColorAdapter.addAllAndClear(buildPalette());
    }

    @Override
    public void onDestroy() {
        // Releases the shared record manager when this screen is destroyed.
        super.onDestroy();
        DrawRecordManager.getInstance().release();
    }
}
