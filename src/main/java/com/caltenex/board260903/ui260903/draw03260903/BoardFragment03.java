/*
 * A drawing-board screen that reads its setup from the fragment arguments, builds the board layers
 * once the first layout pass is done, and then sends each tool button, slider and popup result to
 * the shared layerPresenter. Brush width, opacity and draw state live in static BaseBrush fields.
 * Each pen change writes those fields and then re-applies the board view's PaintModel through
 * setPaintModel3. Undo and redo go through the DrawRecordManager singleton, which initOther sets
 * up and onDestroy releases. Saving renders flBoardLayer to a PNG and passes the path either to a
 * SaveListener or back to the host activity as its result.
 */
package com.caltenex.board260903.ui260903.draw03260903;

import app.core.ColorPickerPopup;

import app.core.BaseBrush;
import app.core.BoardLayerController2;
import app.core.ClearDialog;
import app.core.EraserPopup;
import app.core.EraserSizeListener;
import app.core.HighlighterPopup;
import app.core.PaintListener;
import app.core.PaintPopup;
import app.core.PaintShapePopup;
import app.core.TextLayerPopup;
import app.core.ToolsPopup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01FragmentBoard03Binding;
import com.caltenex.board260903.model260903.PaintModel;
import com.caltenex.board260903.model260903.TemplateModel;
import com.caltenex.board260903.utils260903.BitmapUtils;
import com.caltenex.board260903.utils260903.DrawRecordManager;
import com.caltenex.board260903.utils260903.GlideEngine2;
import com.caltenex.board260903.utils260903.VTBDblStringUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Fragment bound to the board layout; it has no presenter logic of its own, and every board change
 * goes through the BoardLayerController2 instance created in initView.
 */
public class BoardFragment03 extends BaseFragment<Dbl01FragmentBoard03Binding, BasePresenter> {

    private static final String TAG = "BoardFragment";
    /**
     * Id of the paint radio button the user last checked; the PaintPopup callback compares it with
     * the popup's chosen index to decide whether the group must be re-checked in code.
     */
    private int checkedPaintViewId;
    /**
     * One flag shared by the enter and exit full-screen buttons; changeFullScreen reads it to show
     * or hide the chrome.
     */
    private boolean isFullScreen = false;
    private BoardLayerController2 layerPresenter;
    /**
     * Holds the last view passed to checkBottomButton.
     */
    private View checkedView;
    /**
     * Taken from "extra_board_type" and -1 when absent; values 1 and 2 switch the pen to
     * highlighter handling, and 2 also hides undo and redo.
     */
    private int boardType;
    /**
     * One-shot flag that stops the next onCheckedChanged call from opening the paint dialog; it is
     * set before changes made in code (clearCheck, setChecked) and reset at the end of every
     * onCheckedChanged call.
     */
    private boolean isClearClick = false;
    /**
     * When set, saveImage hands the saved path here instead of finishing the activity with a
     * result.
     */
    private SaveListener listener;

    public static final String SAVE_FILE_PATH = "save_file_path";
    public static final String EXTRA_FOLDER_ID = "extra_folder_id";
    /**
     * Keys of the result Intent built in saveImage when no listener is set; FILE_PATH and
     * EXTRA_OUTPUT both carry the same saved path.
     */
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String FILE_PATH = "file_path";
    public static final String IMAGE_IS_EDIT = "image_is_edit";

    @Override
    public int onSetLayoutId() {
        return R.layout.dbl_01_fragment_board_03;
    }

    @Override
    public void bindEvent() {
        // Every view bound in the layout sends its clicks to onClickCallback, which branches on
        // the view id.
        binding.setOnCLickListener(this::onClickCallback);

        // 画笔选择组监听
        binding.rgPaintGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The id is -1 when the group has just been cleared, as happens when the eraser is
                // chosen through clearCheck.
                int checkedRadioButtonId = group.getCheckedRadioButtonId();
                // Only a real user selection opens the paint dialog; a change flagged by
                // isClearClick still moves the buttons below but skips the dialog.
                if (checkedRadioButtonId != -1 && !isClearClick) {
                    checkedPaintViewId = checkedRadioButtonId;
                    binding.ivPaintEraser.setBackground(null);
                    // The position of the checked button within the group becomes the pen index
                    // that PaintPopup receives.
                    showPaintDialog(binding.rgPaintGroup.indexOfChild(binding.rgPaintGroup.findViewById(checkedRadioButtonId)));
                }
                // Lifts the checked button by a negative 14dp top margin and resets every other
                // button to zero; when the id is -1 no child matches, so all buttons go back to
                // zero.
                for (int i = 0; i < group.getChildCount(); i++) {
                    RadioGroup.LayoutParams layoutParams = (RadioGroup.LayoutParams) group.getChildAt(i).getLayoutParams();
                    if (checkedRadioButtonId == group.getChildAt(i).getId()) {
                        layoutParams.setMargins(0, -SizeUtils.dp2px(14), 0, 0);
                    } else {
                        layoutParams.setMargins(0, 0, 0, 0);
                    }
                    group.getChildAt(i).setLayoutParams(layoutParams);
                }
                isClearClick = false;
            }
        });

        // 画笔/橡皮擦粗细监听
        binding.seekBarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A single slider serves both the eraser width and the pen width, so the branch
                // follows the board view's current mode.
                if (binding.boardView.isEraserMode()) {
                    layerPresenter.setEraserWidth3(progress);
                    // Eraser width changes are always followed by clearStrokes, the same pairing
                    // used in showEraserDialog and the EraserPopup callback.
                    layerPresenter.clearStrokes();
                } else {
                    // Writes the static width shared by all brushes, then re-applies the board's
                    // PaintModel so the controller receives the new value.
                    BaseBrush.strokeWidth = progress;
                    layerPresenter.setPaintModel3(binding.boardView.getPaintModel());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // 画笔透明度监听
        binding.seekBarAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Opacity is the raw slider progress, so its range is set by the slider in the
                // layout.
                BaseBrush.opacity = progress;
                layerPresenter.setPaintModel3(binding.boardView.getPaintModel());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initView() {
        // Static fields outlive this fragment instance, so the draw state is reset every time the
        // view is created.
        BaseBrush.drawState = 0;
        // 初始化图层控制器
        layerPresenter = new BoardLayerController2(requireContext(), binding);

        Bundle extras = getArguments();
        if (extras != null) {
            boardType = extras.getInt("extra_board_type", -1);
            int width = extras.getInt("extra_width", 0);
            int height = extras.getInt("extra_height", 0);
            // The board is resized only when both dimensions are given, and the height keeps their
            // aspect ratio. For example, a 1080px screen with extras 1000×1500 gives 1080 / 1000 ×
            // 1500 = 1620px. Float division matters here, because integer division would make 1080
            // / 1000 equal 1.
            if (width != 0 && height != 0) {
                int screenWidth = ScreenUtils.getScreenWidth();
                int screenHeight = ScreenUtils.getScreenHeight();
                // 给 flBoardLayer 添加 宽高纠正
                ViewGroup.LayoutParams lp = binding.flBoardLayer.getLayoutParams();
                lp.width = screenWidth;
                lp.height = (int) (screenWidth * 1.0f / width * height);
                // 设置宽高
                binding.flBoardLayer.setLayoutParams(lp);
            }
            // Layers are added only after the resized layout has been applied; the listener
            // removes itself, so initBoard runs once per view.
            binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    initBoard(extras);
                    binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        } else {
            // With no arguments there are no layers or background to set, so only the pen setup
            // runs.
            initOther();
        }
        // The pen button starts selected, and the color ring and size slider show whatever the
        // static BaseBrush values currently hold.
        checkBottomButton(binding.tvPaint);
        binding.ivColorSelector.setRingColor(BaseBrush.color);
        binding.seekBarSize.setProgress((int) BaseBrush.strokeWidth);
    }

    private void initBoard(Bundle extras) {
        // 添加图层
        TemplateModel extra = (TemplateModel) extras.getSerializable("template");
        if (extra != null) {
            layerPresenter.addImageLayer(extra.getTemplateResId());
        }

        String imagePath = extras.getString("extra_image_path");
        // A path that is empty or names a missing file is skipped with no message.
        if (!TextUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
            layerPresenter.addImageLayerFromPath(imagePath);
        }

        // 0 hides the board and makes it transparent, 1 makes it white and 2 black; any other
        // value, including the default -1, leaves the background as it is.
        int extraBoardBg = extras.getInt("extra_board_bg", -1);
        if (extraBoardBg == 0) {
            layerPresenter.boardVisible = false;
            binding.flBoardLayer.setBackgroundColor(Color.TRANSPARENT);
        } else if (extraBoardBg == 1) {
            layerPresenter.backgroundColor = Color.WHITE;
            binding.flBoardLayer.setBackgroundColor(Color.WHITE);
        } else if (extraBoardBg == 2) {
            layerPresenter.backgroundColor = Color.BLACK;
            binding.flBoardLayer.setBackgroundColor(Color.BLACK);
        }

        int extraBoardBgRes = extras.getInt("extra_board_bg_res", -1);
        if (extraBoardBgRes != -1) {
            layerPresenter.addImageLayer(extraBoardBgRes);
        }
        // Runs after all layers exist, so resetSelectedIndex and tagLayers see the full layer
        // list.
        initOther();
    }

    private void initOther() {
        // A fresh PaintModel is built each time, so pen settings do not carry over from the model
        // of an earlier board.
        PaintModel paintModel = new PaintModel(0, R.mipmap.dbl_01_icon_paint_dot);
        paintModel.setBoardType(boardType);
        // 钝化笔
        if (boardType == 1 || boardType == 2) {
            paintModel.setHighlighterType(1);
        }
        layerPresenter.setPaintModel3(paintModel);
        layerPresenter.resetSelectedIndex();
        layerPresenter.tagLayers();
        // The record manager is a singleton, so it is set up here for each board and released in
        // onDestroy; undo and redo below read its save path.
        DrawRecordManager.getInstance().init();
        // INVISIBLE keeps the buttons' space in the layout; changeFullScreen uses GONE for the
        // same buttons instead.
        binding.ivUndo.setVisibility(isShowUndo() ? View.VISIBLE : View.INVISIBLE);
        binding.ivRedo.setVisibility(isShowUndo() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Callback that receives the path of the PNG written by saveImage.
     */
    public interface SaveListener {
        void onImageSaved(String savePath);
    }

    public void setListener(SaveListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_exit) {
            exit();
        } else if (v.getId() == R.id.tv_clear) {
            ClearDialog clearDialog = new ClearDialog(requireContext(), new ClearDialog.ClearListener() {
                @Override
                public void onConfirm() {
                    // On confirm the clear dialog calls undoCurrent; nothing happens if the dialog
                    // is dismissed.
                    layerPresenter.undoCurrent();
                }
            });
            clearDialog.show();
        } else if (v.getId() == R.id.iv_undo) {
            // Undo and redo first move the manager's position and then reload strokes from the
            // save path it now reports.
            DrawRecordManager.getInstance().undo();
            layerPresenter.restoreStrokes(DrawRecordManager.getInstance().getSavePath());
        } else if (v.getId() == R.id.iv_redo) {
            DrawRecordManager.getInstance().redo();
            layerPresenter.restoreStrokes(DrawRecordManager.getInstance().getSavePath());
        } else if (v.getId() == R.id.tv_paint_shape || v.getId() == R.id.iv_shape) {
            showShapeSelector();
        } else if (v.getId() == R.id.tv_paint_pencil || v.getId() == R.id.tv_paint) {
        } else if (v.getId() == R.id.tv_paint_eraser || v.getId() == R.id.iv_paint_eraser) {
            showEraserDialog();
            checkBottomButton(binding.tvPaintEraser);
        } else if (v.getId() == R.id.tv_color_selector || v.getId() == R.id.iv_color_selector) {
            showColorSelector();
        } else if (v.getId() == R.id.tv_paint_tools) {
            showPaintTools();
        } else if (v.getId() == R.id.iv_layer || v.getId() == R.id.iv_layer_1 || v.getId() == R.id.tv_board_layer) {
            layerPresenter.showLayerPanel();
        } else if (v.getId() == R.id.iv_full_screen || v.getId() == R.id.iv_full_screen_exit) {
            // Either button flips the same flag, so entering and leaving full screen run the same
            // method.
            isFullScreen = !isFullScreen;
            changeFullScreen();
        } else if (v.getId() == R.id.tv_save) {
            // Saving runs only after storage permissions are granted; a refusal does nothing
            // further.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                    true,  true,  "",  String.format(getString(R.string.dbl_01_hint_26), getString(R.string.dbl_01_hint_27)), true,
                    VTBDblStringUtils.getPersmissionsPrompt(mContext),  new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSucess) {
                            if (isSucess) {
                                saveImage();
                            }
                        }
                    }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

        }
    }

    private void changeFullScreen() {
        // Undo and redo stay hidden in full screen and for board type 2. The paint group uses
        // INVISIBLE to keep its space, and only the exit-full-screen button appears while full
        // screen is on.
        binding.ivUndo.setVisibility(isFullScreen || !isShowUndo() ? View.GONE : View.VISIBLE);
        binding.ivRedo.setVisibility(isFullScreen || !isShowUndo() ? View.GONE : View.VISIBLE);
        binding.tvExit.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
        binding.llTopGroup.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
        binding.tvSave.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
        binding.rgPaintGroup.setVisibility(isFullScreen ? View.INVISIBLE : View.VISIBLE);
        binding.ivFullScreenExit.setVisibility(isFullScreen ? View.VISIBLE : View.GONE);
        binding.llPaintSizeAlpha.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
    }

    private void checkBottomButton(View view) {
        // Clearing first keeps a single bottom button selected; the pencil button is cleared
        // through setChecked, while the other two are cleared through setSelected.
        clearBottomCheck();
        view.setSelected(true);
        checkedView = view;
    }

    private void clearBottomCheck() {
        binding.tvPaintPencil.setChecked(false);
        binding.tvPaint.setSelected(false);
        binding.tvPaintEraser.setSelected(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the singleton record manager that initOther set up for this board.
        DrawRecordManager.getInstance().release();
    }

    private void showColorSelector() {
        // The picker always opens at red, whatever the current brush color is.
        new ColorPickerPopup.Builder(getContext())
                .setColor(Color.RED)
                .setEnabledAlpha(true)
                .setOkText(getString(R.string.dbl_01_confirm))
                .setCancelText(getString(R.string.dbl_01_menu_21))
                .setShowIndicator(false)
                .setShowHex(true)
                .setEnabledAlpha(true)
                .build()
                .show(null, new ColorPickerPopup.ColorPickListener() {
                    @Override
                    public void onColorPicked(int color) {
                        // The picked color goes to applyLayerColor and is also shown as the ring
                        // color of the selector icon.
                        layerPresenter.applyLayerColor(color);
                        binding.ivColorSelector.setRingColor(color);
                    }
                });
    }

    private void showShapeSelector() {
        // Moves the highlight from the eraser icon to the shape icon and leaves eraser mode (127)
        // for the pen (123) before the popup opens.
        binding.ivPaintEraser.setBackground(null);
        binding.ivShape.setBackgroundResource(R.drawable.dbl_01_shape_round4_color_505154);
        // 127: eraser, 123: pen
        if (binding.boardView.getDrawType() == 127) {
            layerPresenter.setDrawType3(123);
        }
        binding.seekBarSize.setProgress((int) BaseBrush.strokeWidth);
        binding.seekBarAlpha.setProgress(BaseBrush.opacity);
        // Brings back the alpha controls that showEraserDialog hides.
        binding.seekBarAlpha.setVisibility(View.VISIBLE);
        binding.ivAlpha.setVisibility(View.VISIBLE);
        // The popup gets the current draw type; a chosen shape becomes the draw type and marks the
        // pen button, and both sliders are re-synced.
        new PaintShapePopup(requireContext()).show(binding.llTop, binding.boardView.getDrawType(), new PaintShapePopup.OnShapeSelectedListener() {
            @Override
            public void onShapeSelected(int shapeType) {
                layerPresenter.setDrawType3(shapeType);
                checkBottomButton(binding.tvPaint);
                binding.seekBarSize.setProgress((int) BaseBrush.strokeWidth);
                binding.seekBarAlpha.setProgress(BaseBrush.opacity);
            }
        });
    }

    private void showPaintDialog(int index) {
        // Leaves eraser mode in the same way as showShapeSelector, so the sliders below show pen
        // values.
        if (binding.boardView.isEraserMode()) {
            layerPresenter.setDrawType3(123);
        }
        binding.seekBarSize.setProgress((int) BaseBrush.strokeWidth);
        binding.seekBarAlpha.setProgress(BaseBrush.opacity);
        binding.seekBarAlpha.setVisibility(View.VISIBLE);
        binding.ivAlpha.setVisibility(View.VISIBLE);
        // 钝化笔
        if (boardType == 1 || boardType == 2) {
            // For highlighter boards a new HighlighterPopup is built on each call, and the method
            // returns early, so PaintPopup is never created for board types 1 and 2.
            HighlighterPopup highlighterPopup = new HighlighterPopup(requireContext(), (int) BaseBrush.strokeWidth, BaseBrush.opacity, new HighlighterPopup.ResultListener() {
                @Override
                public void onResult(int type, int size, int alpha) {
                    BaseBrush.strokeWidth = size;
                    BaseBrush.opacity = alpha;
                    binding.boardView.getPaintModel().setHighlighterType(type);
                    layerPresenter.setPaintModel3(binding.boardView.getPaintModel());
                    binding.seekBarSize.setProgress((int) BaseBrush.strokeWidth);
                    binding.seekBarAlpha.setProgress(BaseBrush.opacity);
                }
            });
            highlighterPopup.show(binding.llBottom, binding.boardView.getPaintModel().getHighlighterType());
            return;
        }
        // PaintPopup is built once and reused, and its listener is captured at that moment; later
        // calls pass the current model, index, width and opacity through show instead.
        if (paintPopup == null) {
            paintPopup = new PaintPopup(requireContext(), binding.boardView.getPaintModel(), index, (int) BaseBrush.strokeWidth, BaseBrush.opacity, new PaintListener() {
                @Override
                public void onPaint(PaintModel model, int strokeWidth, int opacity, int index) {
                    BaseBrush.strokeWidth = strokeWidth;
                    BaseBrush.opacity = opacity;
                    // The popup's model and the board's current model both go to
                    // PaintModel.copyParam, and its result becomes the new paint model.
                    layerPresenter.setPaintModel3(PaintModel.copyParam(model, binding.boardView.getPaintModel()));
                    binding.seekBarSize.setProgress((int) BaseBrush.strokeWidth);
                    binding.seekBarAlpha.setProgress(BaseBrush.opacity);
                    // When the popup's index differs from the checked radio button, the matching
                    // button is checked in code. isClearClick is set first, so onCheckedChanged
                    // only moves the buttons and does not reopen this dialog.
                    if (checkedPaintViewId != binding.rgPaintGroup.getChildAt(index).getId()) {
                        isClearClick = true;
                        RadioButton radioButton = (RadioButton) binding.rgPaintGroup.getChildAt(index);
                        radioButton.setChecked(true);
                    }
                }
            });
        }
        // Skips show while the reused popup is already open.
        if (!paintPopup.isShowing()) {
            paintPopup.show(binding.llBottom, binding.boardView.getPaintModel(), index, (int) BaseBrush.strokeWidth, BaseBrush.opacity);
        }
    }

    /**
     * Stays null until the first non-highlighter paint dialog; showPaintDialog creates it and
     * reuses it afterwards.
     */
    public PaintPopup paintPopup;

    private void showPaintTools() {
        new ToolsPopup(requireContext(), new ToolsPopup.ToolActionListener() {
            @Override
            public void onImageClick() {
                // The image tool also needs storage permission; only a granted request opens the
                // gallery.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(BoardFragment03.this.mContext,
                        true,  true,  "",  String.format(getString(R.string.dbl_01_hint_26), getString(R.string.dbl_01_hint_27)), true,
                        VTBDblStringUtils.getPersmissionsPrompt(mContext),  new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isSucess) {
                                if (isSucess) {
                                    selectPicture();
                                }
                            }
                        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

            }

            @Override
            public void onTextClick() {
                // The text tool adds a text layer with the text and color chosen in
                // TextLayerPopup.
                new TextLayerPopup(requireContext(), new TextLayerPopup.TextLayerListener() {
                    @Override
                    public void onTextLayerAdded(String text, int color) {
                        layerPresenter.addTextLayer(text, color);
                    }
                }).show();
            }
        }).show(binding.llBottom);
    }

    private void selectPicture() {
        // Gallery limited to one image, with the camera entry hidden; a cancel does nothing.
        PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1).isDisplayCamera(false)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> data) {
                        // Only the first result is read, because at most one image can be
                        // selected; the file is decoded at full size and added as a sticker.
                        String path = VTBDblStringUtils.getPictureSelectorPath(mContext, data.get(0));
                        layerPresenter.addStickerView(BitmapFactory.decodeFile(path));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void showEraserDialog() {
        // The flag is set before clearCheck, so the onCheckedChanged call it may trigger does not
        // open the paint dialog.
        isClearClick = true;
        binding.rgPaintGroup.clearCheck();
        binding.ivPaintEraser.setBackgroundResource(R.drawable.dbl_01_shape_round4_color_505154);
        binding.ivShape.setBackground(null);
        // Switches to eraser mode (127); the size slider then shows the eraser width, and the
        // alpha controls are hidden.
        layerPresenter.setDrawType3(127);
        layerPresenter.clearStrokes();
        binding.seekBarSize.setProgress(binding.boardView.getEraserWidth());
        binding.seekBarAlpha.setVisibility(View.GONE);
        binding.ivAlpha.setVisibility(View.GONE);
        // The popup starts at the current eraser width. Each size change is applied at once and
        // synced to the slider, and releasing the size control does nothing extra.
        EraserPopup eraserPopup = new EraserPopup(requireContext(), binding.boardView.getEraserWidth(), new EraserSizeListener() {
            @Override
            public void onSizeChanged(int size) {
                layerPresenter.setEraserWidth3(size);
                layerPresenter.clearStrokes();
                binding.seekBarSize.setProgress(binding.boardView.getEraserWidth());
            }

            @Override
            public void onSizeReleased(int size) {

            }
        });
        eraserPopup.showAt(binding.llTop, binding.ivPaintEraser);
    }

    private void exit() {
        // A non-cancelable confirmation: confirm finishes the host activity without saving, and
        // cancel only closes the dialog.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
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
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    private void saveImage() {
        String baseFilePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        // The file is named image_<current millis>.png inside the folder returned by
        // VtbFileUtil.getBaseFilePath.
        String temp_path = baseFilePath + File.separator + "image_" + System.currentTimeMillis() + ".png";
        // The whole flBoardLayer view is rendered, so the background color set in initBoard is
        // part of the image, or left transparent when the board is hidden.
        if (BitmapUtils.saveBitmap(BitmapUtils.view2Bitmap(binding.flBoardLayer), temp_path)) {
            ToastUtils.showShort(getString(R.string.dbl_01_toast_04));
            BitmapUtils.ablumUpdate(requireContext(), temp_path);
            // A listener takes priority; without one, the activity returns RESULT_OK with the path
            // in FILE_PATH and EXTRA_OUTPUT and IMAGE_IS_EDIT set to true, then finishes.
            if (listener != null) {
                listener.onImageSaved(temp_path);
            } else {
                Intent intent = new Intent();
                intent.putExtra(FILE_PATH, temp_path);
                intent.putExtra(EXTRA_OUTPUT, temp_path);
                intent.putExtra(IMAGE_IS_EDIT, true);
                requireActivity().setResult(Activity.RESULT_OK, intent);
                requireActivity().finish();
            }
        } else {
            // On failure only a toast is shown, and the board stays open.
            ToastUtils.showShort(getString(R.string.dbl_01_toast_05));
        }
    }

    /**
     * Only board type 2 hides undo and redo; every other type, including -1, shows them.
     */
    private boolean isShowUndo() {
        return boardType != 2;
    }
}
