/*
 * Drives the drawing screen. initView sizes the board container from the width and height
 * arguments and queues a template or image layer. onClickCallback sends toolbar taps to the
 * BoardLayerManager, through which the drawing changes go. The bottom tool check boxes act as one
 * radio group through checkBottomButton, and the recorded checkedView decides whether a tap opens
 * the paint or eraser settings. Saving asks for confirmation and storage permissions, renders the
 * container to a PNG, and hands the path to the listener or, without one, sets it as the activity
 * result.
 */
package com.caltenex.board260903.ui260903.draw01260903;

import app.core.ColorPickerPopup;
import app.core.BaseBrush;
import app.core.BoardLayerManager;
import core.EraserSizeDialog;
import core.PaintChangeListener;
import app.core.PaintDialog;
import app.core.PaintShapePopup;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;

import com.blankj.utilcode.util.ScreenUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01FragmentBoardBinding;
import com.caltenex.board260903.model260903.PaintModel;
import com.caltenex.board260903.model260903.TemplateModel;
import com.caltenex.board260903.utils260903.BitmapUtils;
import com.caltenex.board260903.utils260903.VTBDblStringUtils;

import java.io.File;

public class BoardFragment extends BaseFragment<Dbl01FragmentBoardBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.dbl_01_fragment_board;
    }

    private static final String TAG = "BoardFragment";

    /**
     * Result extra keys written by saveImage when no listener is set: FILE_PATH and EXTRA_OUTPUT
     * carry the saved path, and IMAGE_IS_EDIT carries true.
     */
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String SAVE_FILE_PATH = "save_file_path";
    public static final String FILE_PATH = "file_path";
    public static final String IMAGE_IS_EDIT = "image_is_edit";

    private CheckBox checkedView;
    private BoardLayerManager layerPresenter;

    /**
     * When null, saveImage finishes the host activity with its own result extras instead.
     */
    private ImageSaveListener listener;


    public interface ImageSaveListener {
        void onImageSaved(String savePath);
    }


    @Override
    public void bindEvent() {
        binding.setOnCLickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        layerPresenter = new BoardLayerManager(requireContext(), binding);

        Bundle bundle = getArguments();
        if (null != bundle) {
            int width = bundle.getInt("extra_width", 0);
            int height = bundle.getInt("extra_height", 0);
            // A missing or zero dimension skips resizing and leaves the container's layout params
            // untouched.
            if (width != 0 && height != 0) {
                int screenWidth = ScreenUtils.getScreenWidth();
                int screenHeight = ScreenUtils.getScreenHeight();

                ViewGroup.LayoutParams layoutParams = binding.flBoardLayer.getLayoutParams();
                layoutParams.width = screenWidth;
                // Keeps the requested aspect ratio at full screen width, and the float cast
                // matters: for a 1080 wide screen and a 600x800 size, 1080/600.0*800 = 1440, while
                // integer division would give 1*800 = 800.
                layoutParams.height = (int) ((float) screenWidth / width * height);
                binding.flBoardLayer.setLayoutParams(layoutParams);
            }
            TemplateModel templateModel = (TemplateModel) bundle.getSerializable("template");
            if (null != templateModel) {
                // Adding the layer waits until the container has been laid out with the new
                // params; the listener removes itself because global layout fires again on later
                // layout passes.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layerPresenter.addImageLayer(templateModel.getTemplateResId());
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
            String imgPath = bundle.getString("extra_image_path");
            // An empty path or a file that does not exist skips the image layer; when both a
            // template and an image are given, both listeners run.
            if (!TextUtils.isEmpty(imgPath) && new File(imgPath).exists()) {
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layerPresenter.addImageLayerFromUrl(imgPath);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }
        // Starts with the paint box selected, so the first tap on it opens the paint dialog right
        // away.
        checkBottomButton(binding.tvPaint);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_exit) {
            exit();
        } else if (v.getId() == R.id.tv_clear) {
            layerPresenter.clearLayer();
        } else if (v.getId() == R.id.tv_paint_shape) {
            showShapeSelector();
        } else if (v.getId() == R.id.tv_paint_pencil) {
        } else if (v.getId() == R.id.tv_paint) {
            // The dialog is checked before checkBottomButton, so it opens only when paint was
            // already selected; the first tap from another tool just selects paint.
            showPaintDialog();
            checkBottomButton(binding.tvPaint);
        } else if (v.getId() == R.id.tv_paint_eraser) {
            // Same order as paint: the eraser settings dialog appears on the second tap in a row,
            // while the eraser draw type is set on every tap.
            showEraserDialog();
            checkBottomButton(binding.tvPaintEraser);
        } else if (v.getId() == R.id.tv_color_selector) {
            showColorSelector();
        } else if (v.getId() == R.id.tv_board_layer) {
            layerPresenter.initLayerController();
        } else if (v.getId() == R.id.tv_share) {
        } else if (v.getId() == R.id.tv_save) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.dbl_01_hint_02), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void cancel() {
                }

                @Override
                public void confirm() {
                    // Saving happens only after the user confirms and the storage read and write
                    // permissions are granted; a denial or cancel leaves the board as it is.
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                            "",
                            String.format(getString(R.string.dbl_01_hint_26), getString(R.string.dbl_01_hint_27)),
                            true,
                            VTBDblStringUtils.getPersmissionsPrompt(mContext),
                            new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean isSuccess) {
                                    if (isSuccess) {
                                        saveImage();
                                    }
                                }
                            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                }
            });
        }
    }


    /**
     * Clears all three tool boxes first so exactly one stays checked, then records it for the
     * dialog checks.
     */
    private void checkBottomButton(CheckBox checkedView) {
        clearBottomCheck();
        checkedView.setChecked(true);
        this.checkedView = checkedView;
    }

    private void clearBottomCheck() {
        binding.tvPaintPencil.setChecked(false);
        binding.tvPaint.setChecked(false);
        binding.tvPaintEraser.setChecked(false);
    }

    private void exit() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.exit_without_save), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                // Finishes without setting a result, so the caller receives RESULT_CANCELED and a
                // handler that checks for RESULT_OK ignores it.
                mContext.finish();

            }
        });

    }

    private void saveImage() {
        String path = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + "image_" + System.currentTimeMillis() + ".png";
        // Captures flBoardLayer as a bitmap and writes it to path; the boolean result picks the
        // success or the failure toast, and on failure the board stays open.
        boolean isSaveSuccess = BitmapUtils.saveBitmap(BitmapUtils.view2Bitmap(binding.flBoardLayer), path);
        if (isSaveSuccess) {
            ToastUtils.showShort(this.getString(R.string.dbl_01_toast_04));

            // 通知相册更新
            BitmapUtils.ablumUpdate(requireContext(), path);
            // A registered listener gets the path and decides what happens next; otherwise this
            // fragment sets the result itself and finishes the activity.
            if (listener != null) {
                listener.onImageSaved(path);
            } else {
                Intent resultIntent = new Intent();
                resultIntent.putExtra(FILE_PATH, path);
                resultIntent.putExtra(EXTRA_OUTPUT, path);
                resultIntent.putExtra(IMAGE_IS_EDIT, true);
                requireActivity().setResult(Activity.RESULT_OK, resultIntent);
                requireActivity().finish();
            }
        } else {
            ToastUtils.showShort(this.getString(R.string.dbl_01_toast_05));

        }
    }

    private void showColorSelector() {
        // The picker starts at red each time rather than at the current color, and the chosen
        // color is passed to the layer manager.
        new ColorPickerPopup.Builder(getContext())
                .setColor(Color.RED)
                .setEnabledAlpha(true)
                .setOkText(getString(R.string.dbl_01_confirm))
                .setCancelText(getString(R.string.dbl_01_cancel))
                .setShowIndicator(true)
                .setShowHex(true)
                .setEnabledAlpha(true)
                .build()
                .show(null, new ColorPickerPopup.ColorPickListener() {
                    @Override
                    public void onColorPicked(int color) {
                        layerPresenter.setLayerColor(color);
                    }
                });
    }

    private void showEraserDialog() {
        // Sets draw type 127 and resets the layers on every eraser tap, before the check for the
        // settings dialog.
        layerPresenter.setDrawType2(127);
        layerPresenter.resetLayers();
        if (binding.tvPaintEraser == checkedView) {
            // The dialog starts from the board view's current eraser width; each size change
            // updates the width and resets the layers again, and alpha changes are ignored.
            EraserSizeDialog eraserSizeDialog = new EraserSizeDialog(requireContext(), binding.boardView.getEraserWidth(), new PaintChangeListener() {
                @Override
                public void onSizeChanged(int newSize) {
                    layerPresenter.setEraserWidth2(newSize);
                    layerPresenter.resetLayers();
                }

                @Override
                public void onAlphaChanged(int progress) {

                }
            });
            eraserSizeDialog.show();
        }

    }

    private void showPaintDialog() {
        // Only when the board reports eraser mode is the draw type set to 123 on a paint tap; any
        // other drawing type stays as chosen.
        if (binding.boardView.isEraserMode()) {
            layerPresenter.setDrawType2(123);
        }
        if (binding.tvPaint == checkedView) {
            // Stroke width and opacity live in static BaseBrush fields, so values set here carry
            // over to the next dialog and to any other code that reads them.
            PaintDialog dialog = new PaintDialog(requireContext(), binding.boardView.getPaintModel(), (int) BaseBrush.strokeWidth, BaseBrush.opacity, new PaintChangeListener() {
                @Override
                public void onPaintChanged(PaintModel model, int strokeWidth, int alpha) {
                    BaseBrush.strokeWidth = strokeWidth;
                    BaseBrush.opacity = alpha;
                    layerPresenter.setPaintModel2(model);
                }

                @Override
                public void onSizeChanged(int newSize) {

                }

                @Override
                public void onAlphaChanged(int progress) {

                }
            });
            dialog.show();
        }

    }

    private void showShapeSelector() {
        PaintShapePopup shapeSelector = new PaintShapePopup(requireContext());
        // The popup is anchored to the bottom bar and starts at the board's current draw type; a
        // pick sets that type and reselects the paint box.
        shapeSelector.show(binding.llBottom, binding.boardView.getDrawType(), new PaintShapePopup.OnShapeSelectedListener() {
            @Override
            public void onShapeSelected(int shape) {
                layerPresenter.setDrawType2(shape);
                checkBottomButton(binding.tvPaint);
            }
        });
    }

    public void setListener(ImageSaveListener listener) {
        this.listener = listener;
    }
}
