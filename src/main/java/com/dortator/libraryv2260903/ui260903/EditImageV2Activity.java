/*
 * Hosts the image editor. It loads the input through Glide into a FilterEditor pipeline, opens a
 * ToolPanel per tool to stage changes, and commits them on apply. Adjust, filter, beauty and
 * rotate commits record before and after ParametricState snapshots in EditState's history. Other
 * tools render the pipeline into a new source bitmap on RenderTaskExecutor and swap it in through
 * handleBakeSuccess as an undoable entry. applyActivePreviewState pushes staged values for the
 * open tool and committed values for the rest into the pipeline. Saving copies committed values
 * and layers into EditImageConfig, exports them with BitmapExporter and returns the path as the
 * activity result.
 */
package com.dortator.libraryv2260903.ui260903;

import app.core.AdManager;
import app.core.AdjustController;
import app.core.BeautyAdjuster;
import app.core.BitmapExporter;
import app.core.ChangeListener;
import app.core.CropInfo;
import app.core.CropRatioPanel;
import app.core.DiscardDialog;
import app.core.EditImageConfig;
import app.core.EditResult;
import app.core.EditState;
import app.core.EditTool;
import app.core.EditorHost;
import app.core.FilterEditor;
import app.core.FilterTool;
import app.core.ImageExporter;
import app.core.PaintPanel;
import app.core.PanelConfig;
import app.core.ParametricState;
import app.core.RenderTaskExecutor;
import app.core.RotationSeekController;
import app.core.StickerPanel;
import app.core.TextStickerPanel;
import app.core.ToolPanel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dortator.libraryv2260903.R;
import com.dortator.libraryv2260903.databinding.IlActivityImageEditV2Binding;
import com.dortator.libraryv2260903.databinding.IlV2PanelAdjustBinding;
import com.dortator.libraryv2260903.databinding.IlV2PanelBeautyBinding;
import com.dortator.libraryv2260903.databinding.IlV2PanelCropBinding;
import com.dortator.libraryv2260903.databinding.IlV2PanelFilterBinding;
import com.dortator.libraryv2260903.databinding.IlV2PanelPaintBinding;
import com.dortator.libraryv2260903.databinding.IlV2PanelRotateBinding;
import com.dortator.libraryv2260903.databinding.IlV2PanelStickerBinding;
import com.dortator.libraryv2260903.databinding.IlV2PanelTextBinding;
import com.dortator.libraryv2260903.databinding.IlV2ToolbarBinding;
import com.dortator.libraryv2260903.utils260903.FileUtil;
import com.dortator.libraryv2260903.view260903.CropImageView;
import com.dortator.libraryv2260903.view260903.ImageStickerItem;
import com.dortator.libraryv2260903.view260903.StickerItem;
import com.dortator.libraryv2260903.view260903.StickerLayout;
import com.dortator.libraryv2260903.view260903.TextStickerItem;
import com.dortator.libraryv2260903.view260903.V2PaintView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class EditImageV2Activity extends AppCompatActivity implements EditorHost {
    /**
     * Result extras written by finishWithResult: the existing output path, the input path, and
     * whether the result counts as edited.
     */
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String FILE_PATH = "file_path";
    public static final String IMAGE_IS_EDIT = "image_is_edit";

    /**
     * Index range handed to FilterTool. FILTER_PRESET_NONE is also the filter index
     * captureParametricState reports when no filter controller exists.
     */
    private static final int FILTER_PRESET_NONE = 0;
    private static final int FILTER_PRESET_MAX = 12;

    private IlActivityImageEditV2Binding binding;

    private View primaryToolsScroll;
    private View secondaryPanel;
    private View adjustPanel;
    private View filterPanel;
    private View beautyPanel;
    private View rotatePanel;
    private View cropPanelTools;
    private View loadingMask;
    private View undoButton;
    private View redoButton;

    // --- Panel Controllers ---
    private AdjustController adjustPanelController;
    private FilterTool filterPanelController;
    private BeautyAdjuster beautyPanelController;
    private RotationSeekController rotatePanelController;
    private CropRatioPanel cropPanelController;
    /**
     * The sticker, text and paint controllers stay null until their tool is first selected and
     * ensureLazyPanelController inflates the ViewStub and builds them. Code that reads them checks
     * for null first.
     */
    private StickerPanel stickerPanelController;
    private TextStickerPanel textPanelController;
    private PaintPanel paintPanelController;

    // --- 底部面板 Views ---
    private SeekBar brightnessSeekBar;
    private SeekBar contrastSeekBar;
    private SeekBar saturationSeekBar;
    private SeekBar sharpenSeekBar;
    private SeekBar temperatureSeekBar;
    private SeekBar smoothSeekBar;
    private SeekBar whitenSeekBar;
    private TextView panelTitle;
    private TextView adjustTabBrightness;
    private TextView adjustTabContrast;
    private TextView adjustTabSaturation;

    private RecyclerView filterListView;
    private SeekBar rotateSeekBar;
    private TextView rotateAngleText;
    private View rotateLeftBtn;
    private View rotateRightBtn;
    private View flipHBtn;

    private View flipVBtn;
    private CropImageView cropCanvasView;

    // --- 贴纸与文字 Views (ViewStub，懒加载) ---
    StickerLayout unifiedStickerPanel;
    /**
     * Each stub field is set to null right after inflation, because a ViewStub can be inflated
     * only once. A later call to inflate...IfNeeded then returns early.
     */
    private ViewStub stickerPanelStub;
    private View stickerPanelTools;
    private RecyclerView stickerTypeList;
    private RecyclerView stickerList;
    private ViewStub textPanelStub;
    private View textPanelTools;
    private EditText textInputBox;
    private View btnTextConfirm;
    private RecyclerView textColorList;
    /**
     * Package-private, like unifiedStickerPanel, paintPanel, renderPipeline, editorSession and
     * currentToolType, so BakeTask, ExportTask and their result runnables in this package can
     * reach them.
     */
    GPUImageView previewView;
    private TextView compareTip;
    // --- 画笔 Views (绘制层 + ViewStub 懒加载的工具面板) ---
    V2PaintView paintPanel;

    private ViewStub paintPanelStub;
    /**
     * Until inflation, setVisible skips this null view in showPanelForTool.
     */
    private View paintPanelTools;          // ViewStub inflate 后的实际面板根 View，未 inflate 时为 null
    private RecyclerView paintColorList;
    private TextView paintModeBrushBtn;
    private TextView paintModeEraserBtn;
    private SeekBar paintSizeSeekBar;

    private EditImageConfig config;
    private RenderTaskExecutor renderTaskExecutor;
    /**
     * Kept so that clearPreviewRequest can cancel the Glide load in onDestroy. It is null before
     * loadPreview and after clearing.
     */
    private CustomTarget<Bitmap> previewTarget;
    FilterEditor renderPipeline;
    EditState editorSession;
    /**
     * The LinkedHashMap keeps initViews' insertion order for click binding and selection
     * highlighting. The button text doubles as the panel title through getToolLabel.
     */
    private final Map<EditTool, TextView> toolButtonMap = new LinkedHashMap<>();
    private String inputPath;
    private String outputPath;
    @Nullable
    private Uri inputUri;
    /**
     * The tool whose panel is open, or null when the main tool strip is shown. It decides which
     * controller applyActivePreviewState and the compare gesture treat as staged.
     */
    EditTool currentToolType;

    /**
     * Eager tools are added in initPanelControllers and lazy tools only once their controller is
     * built. A lookup can return null, and every caller checks for that.
     */
    private final Map<EditTool, ToolPanel> panelControllerMap = new EnumMap<>(EditTool.class);
    /**
     * Holds the save export and the overlay-bake exports, so onDestroy can dispose any still
     * running.
     */
    final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * A single RectF is reused on every dispatch, and the same instance is handed to both overlay
     * layers.
     */
    private final RectF reusableImageBounds = new RectF();
    /**
     * Copies the pipeline's display rectangle into the sticker and paint layers. A null rectangle
     * becomes an empty one, so the layers never receive null.
     */
    private final Runnable imageBoundsDispatchRunnable = new Runnable() {
        @Override
        public void run() {
            RectF displayRect = getImageDisplayRect();
            if (displayRect == null) {
                reusableImageBounds.setEmpty();
            } else {
                reusableImageBounds.set(displayRect);
            }
            if (unifiedStickerPanel != null) {
                unifiedStickerPanel.setImageBounds(reusableImageBounds);
            }
            if (paintPanel != null) {
                paintPanel.setImageBounds(reusableImageBounds);
            }
        }
    };

    /**
     * The last crop settings sent to the pipeline. applyCropStateIfNeeded compares against them to
     * skip repeated setCropSettings calls, and null means nothing has been sent yet.
     */
    private CropInfo lastDispatchedCropState;
    private boolean lastDispatchedHideCropForUI;

    /**
     * Used by undo, redo and parametric commits. It writes one snapshot into every controller that
     * exists, then re-renders, so panels and preview agree with that history point. A null
     * snapshot changes nothing.
     */
    private void applyCommittedParametricState(ParametricState state) {
        if (state == null) {
            return;
        }
        if (adjustPanelController != null) {
            adjustPanelController.setState(state.brightness, state.contrast, state.saturation, state.sharpness, state.temperature);
        }
        if (filterPanelController != null) {
            filterPanelController.selectIndex(state.filterIndex);
        }
        if (beautyPanelController != null) {
            beautyPanelController.setValues(state.smooth, state.whiten);
        }
        if (rotatePanelController != null) {
            rotatePanelController.setStateFrom(state.angle, state.flipHorizontal, state.flipVertical);
        }
        applyActivePreviewState();
    }

    private void applyCropStateIfNeeded(CropInfo cropState, boolean hideCropForUi) {
        if (renderPipeline == null) {
            return;
        }
        // A null crop state is replaced by CropInfo.create(), so the pipeline always receives a
        // value.
        CropInfo safeState = cropState == null ? CropInfo.create() : cropState.copy();
        // The first call counts as changed for both checks. After that, setCropSettings runs only
        // when the state differs by equals or the hide flag flips. For example, two refreshes
        // inside CROP with no crop change send the settings once.
        boolean stateChanged = lastDispatchedCropState == null || !lastDispatchedCropState.equals(safeState);
        boolean hideFlagChanged = lastDispatchedCropState == null || lastDispatchedHideCropForUI != hideCropForUi;
        if (!stateChanged && !hideFlagChanged) {
            return;
        }
        renderPipeline.setCropSettings(safeState, hideCropForUi);
        lastDispatchedCropState = safeState;
        lastDispatchedHideCropForUI = hideCropForUi;
    }

    private void applyToolCommand() {
        applyToolCommand(false);
    }

    /**
     * Commits the open tool. With keepCurrentTool true, the tool stays selected after the commit;
     * otherwise it is cleared before the work starts.
     */
    private void applyToolCommand(boolean keepCurrentTool) {
        if (currentToolType == null) {
            return;
        }
        EditTool tool = currentToolType;

        ParametricState preState = null;
        ParametricState postState = null;
        // Both snapshots are taken before the panel is deactivated. preState holds only committed
        // values, and postState holds the active tool's staged values with the others committed,
        // so the pair describes exactly this commit. For non-parametric tools both stay null.
        if (isParametricTool(tool)) {
            preState = captureParametricState(false, currentToolType);
            postState = captureParametricState(true, currentToolType);
        }

        ToolPanel panel = panelControllerMap.get(currentToolType);
        if (panel != null) {
            panel.onDeactivate();
        }
        // The tool is read again after the panel callback, so the dispatch below uses
        // currentToolType as it stands now.
        tool = currentToolType;

        // Clearing the tool first makes the preview fall back to committed values while the commit
        // is in progress.
        if (!keepCurrentTool) {
            currentToolType = null;
            applyActivePreviewState();
        }
        Bitmap sourceBitmap = renderPipeline.getSourceBitmap();
        final ParametricState finalPreState = preState;
        final ParametricState finalPostState = postState;

        // Raised for every branch below. handleParametricSuccess, BakeResultRunnable or
        // BakeCallback, and ExportResultRunnable each lower it on their paths.
        editorSession.setFlag(true);
        // STICKER, TEXT and PAINT need their overlay merged and go through BakeTask. Parametric
        // tools need no render and commit at once. Any other tool, such as CROP, renders the
        // pipeline as the new source through ExportTask.
        if (tool == EditTool.STICKER || tool == EditTool.TEXT || tool == EditTool.PAINT) {
            renderTaskExecutor.execute(new BakeTask(this, keepCurrentTool, tool, sourceBitmap));
        } else if (tool == EditTool.ADJUST || tool == EditTool.FILTER || tool == EditTool.BEAUTY || tool == EditTool.ROTATE) {
            handleParametricSuccess(tool, keepCurrentTool, finalPreState, finalPostState);
        } else {
            renderTaskExecutor.execute(new ExportTask(this, tool, sourceBitmap, keepCurrentTool));
        }
    }

    private void bindAdjustTabs() {
        if (adjustTabBrightness == null) {
            return;
        }
        // One listener serves all three tabs by matching the clicked view to index 0, 1 or 2. The
        // call after binding opens on brightness, and the method returns early when the layout has
        // no tab views.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == adjustTabBrightness) {
                    selectAdjustTab(0);
                } else if (v == adjustTabContrast) {
                    selectAdjustTab(1);
                } else if (v == adjustTabSaturation) {
                    selectAdjustTab(2);
                }
            }
        };
        adjustTabBrightness.setOnClickListener(listener);
        adjustTabContrast.setOnClickListener(listener);
        adjustTabSaturation.setOnClickListener(listener);
        selectAdjustTab(0);
    }

    private void bindComparePreviewGesture() {
        // Press and hold on the preview works only while a parametric tool is open. ACTION_DOWN
        // switches the pipeline to overlay mode and shows the "showing original" tip, and UP or
        // CANCEL switches back. DOWN must be consumed for the view to receive the matching UP.
        previewView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!isCompareToolActive()) {
                    return false;
                }
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    renderPipeline.setOverlayMode(true);
                    compareTip.setText(R.string.iel_v2_compare_show_original);
                    return true;
                }
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    renderPipeline.setOverlayMode(false);
                    compareTip.setText(R.string.iel_v2_compare_hold_tip);
                    return true;
                }
                return false;
            }
        });
    }

    private void bindToolEvents() {
        for (final Map.Entry<EditTool, TextView> entry : toolButtonMap.entrySet()) {
            // Each listener captures its own map entry, so a click selects the tool that belongs
            // to that button.
            entry.getValue().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTool(entry.getKey());
                }
            });
        }

        // Cancel passes notifyPanelExit true, so the panel's onPause runs and its staged values
        // are not committed. Apply goes through applyToolCommand and leaves the tool.
        binding.ilV2ActionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearToolSelection();
            }
        });

        binding.ilV2ActionApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyToolCommand();
            }
        });
    }

    private void bindToolbarEvents() {
        binding.ilV2Toolbar.ilV2ToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackPressed();
            }
        });

        // Undo and redo are delegated to EditState, which holds the ChangeListeners pushed by
        // handleBakeSuccess and handleParametricSuccess.
        undoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editorSession.undo();
            }
        });

        redoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editorSession.redo();
            }
        });

        binding.ilV2Toolbar.ilV2ToolbarSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // saveImage runs only from the ad callback's onComplete, not directly on the
                // click.
                AdManager.getInstance().showComAd(EditImageV2Activity.this, new AdManager.AdDismissCallback() {
                    @Override
                    public void onComplete() {
                        saveImage();
                    }
                });

            }
        });
    }

    /**
     * The directory is chosen in order: the input file's parent, then the app's external
     * "edit_image_v2" directory, then the cache directory. It is created if missing, and the
     * mkdirs result is not checked. For example, input photos/a.png gives photos/v2_<current
     * millis>.jpg.
     */
    private String buildDefaultOutputPath() {
        File parentDir = null;
        if (!TextUtils.isEmpty(inputPath)) {
            parentDir = new File(inputPath).getParentFile();
        }
        if (parentDir == null) {
            parentDir = getExternalFilesDir("edit_image_v2");
        }
        if (parentDir == null) {
            parentDir = getCacheDir();
        }
        if (parentDir != null && !parentDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            parentDir.mkdirs();
        }
        return new File(parentDir, "v2_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /**
     * With staged true, only the controller of activeTool reports staged values and the others
     * report committed ones; with staged false, all values are committed. A missing controller
     * contributes neutral defaults: brightness 0, contrast 1, saturation 1, sharpness 0,
     * temperature 5000, no filter, beauty 0, angle 0, no flips.
     */
    private ParametricState captureParametricState(boolean staged, EditTool activeTool) {
        boolean stagedAdjustActive = staged && activeTool == EditTool.ADJUST;
        boolean stagedFilterActive = staged && activeTool == EditTool.FILTER;
        boolean stagedBeautyActive = staged && activeTool == EditTool.BEAUTY;
        boolean stagedRotateActive = staged && activeTool == EditTool.ROTATE;
        return new ParametricState(
                adjustPanelController == null ? 0f : adjustPanelController.getBrightness(stagedAdjustActive),
                adjustPanelController == null ? 1f : adjustPanelController.getContrast(stagedAdjustActive),
                adjustPanelController == null ? 1f : adjustPanelController.getSaturation(stagedAdjustActive),
                adjustPanelController == null ? 0f : adjustPanelController.getSharpness(stagedAdjustActive),
                adjustPanelController == null ? 5000f : adjustPanelController.getTemperature(stagedAdjustActive),
                filterPanelController == null ? FILTER_PRESET_NONE : filterPanelController.getIndexFor(stagedFilterActive),
                beautyPanelController == null ? 0f : beautyPanelController.getFirstValue(stagedBeautyActive),
                beautyPanelController == null ? 0f : beautyPanelController.getSecondValue(stagedBeautyActive),
                rotatePanelController == null ? 0f : rotatePanelController.getAngle(stagedRotateActive),
                rotatePanelController != null && rotatePanelController.isFlipHorizontal(stagedRotateActive),
                rotatePanelController != null && rotatePanelController.isFlipVertical(stagedRotateActive)
        );
    }

    private void clearPreviewRequest() {
        if (previewTarget == null) {
            return;
        }
        // Glide rejects requests on a destroyed activity with IllegalArgumentException, so the
        // clear is retried through the application context. finally nulls the target either way,
        // and a second call then returns early.
        try {
            Glide.with(this).clear(previewTarget);
        } catch (IllegalArgumentException ignored) {
            Glide.with(getApplicationContext()).clear(previewTarget);
        } finally {
            previewTarget = null;
        }
    }

    private void clearToolSelection() {
        clearToolSelection(true);
    }

    /**
     * Returns to the main tool strip and re-renders with committed values. Callers pass false when
     * they have already paused or deactivated the panel (back, save, bake results), so onPause is
     * not called twice.
     */
    final void clearToolSelection(boolean notifyPanelExit) {
        if (notifyPanelExit && currentToolType != null) {
            ToolPanel panel = panelControllerMap.get(currentToolType);
            if (panel != null) {
                panel.onPause();
            }
        }
        currentToolType = null;
        editorSession.setTool(null);
        showPanelForTool(null);
        updateToolChromeVisibility(false);
        applyActivePreviewState();
    }

    /**
     * 同步图像显示区域到所有叠加编辑层。
     */
    private void dispatchImageBoundsToOverlayViews() {
        if (previewView == null) {
            return;
        }
        // Removing any pending copy before posting merges bursts of calls into one dispatch, which
        // runs from the message queue after the current refresh.
        previewView.removeCallbacks(imageBoundsDispatchRunnable);
        previewView.post(imageBoundsDispatchRunnable);
    }

    /**
     * Only STICKER, TEXT and PAINT are built on demand. Other tools already exist from
     * initPanelControllers, and this does nothing for them.
     */
    private void ensureLazyPanelController(EditTool tool) {
        if (tool == EditTool.STICKER) {
            ensureStickerPanelController();
        } else if (tool == EditTool.TEXT) {
            ensureTextPanelController();
        } else if (tool == EditTool.PAINT) {
            ensurePaintPanelController();
        }
    }

    /**
     * Builds the controller once. If inflation leaves required views null, no controller is
     * registered, and selectTool then hides all panels for PAINT. onActivate is called here
     * because initPanelControllers only activates the eager panels.
     */
    private void ensurePaintPanelController() {
        if (paintPanelController != null) {
            return;
        }
        inflatePaintPanelIfNeeded();
        if (paintColorList == null || paintModeBrushBtn == null || paintModeEraserBtn == null) {
            return;
        }
        paintPanelController = new PaintPanel(
                this,
                paintColorList,
                paintSizeSeekBar,
                paintModeBrushBtn,
                paintModeEraserBtn,
                paintPanel
        );
        panelControllerMap.put(EditTool.PAINT, paintPanelController);
        paintPanelController.onActivate();
    }

    /**
     * Same pattern as the paint controller: inflate once, bail out if views are missing, then
     * register and activate.
     */
    private void ensureStickerPanelController() {
        if (stickerPanelController != null) {
            return;
        }
        inflateStickerPanelIfNeeded();
        if (stickerTypeList == null || stickerList == null) {
            return;
        }
        stickerPanelController = new StickerPanel(this, stickerTypeList, stickerList, unifiedStickerPanel);
        panelControllerMap.put(EditTool.STICKER, stickerPanelController);
        stickerPanelController.onActivate();
    }

    /**
     * Same pattern as the other lazy controllers; the text panel also needs its input box and
     * confirm button.
     */
    private void ensureTextPanelController() {
        if (textPanelController != null) {
            return;
        }
        inflateTextPanelIfNeeded();
        if (textColorList == null || textInputBox == null || btnTextConfirm == null) {
            return;
        }
        textPanelController = new TextStickerPanel(this, textColorList, textInputBox, null, btnTextConfirm, unifiedStickerPanel);
        panelControllerMap.put(EditTool.TEXT, textPanelController);
        textPanelController.onActivate();
    }

    /**
     * The output path comes from the result, or else from the config, and is reported and added to
     * the album only if that file exists. IMAGE_IS_EDIT is false for a null result. RESULT_OK is
     * set in every case.
     */
    private void finishWithResult(@Nullable EditResult result) {
        Intent intent = new Intent();
        if (!TextUtils.isEmpty(inputPath)) {
            intent.putExtra(FILE_PATH, inputPath);
        }
        String finalPath = result == null ? null : result.getPath();
        if (TextUtils.isEmpty(finalPath) && config != null) {
            finalPath = config.getOutputPath();
        }
        if (!TextUtils.isEmpty(finalPath) && new File(finalPath).exists()) {
            intent.putExtra(EXTRA_OUTPUT, finalPath);
            FileUtil.albumUpdate(this, finalPath);
        }
        intent.putExtra(IMAGE_IS_EDIT, result != null && result.isEdited());
        if (result != null) {
            result.writeTo(intent);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Returns an empty string for a tool with no button, which becomes an empty panel title.
     */
    private String getToolLabel(EditTool tool) {
        TextView toolView = toolButtonMap.get(tool);
        return toolView == null ? "" : toolView.getText().toString();
    }

    /**
     * The first back press closes an open panel, pausing it without committing. Otherwise, when
     * EditState reports isFocusable, a discard dialog is shown, and confirming finishes without
     * setting a result. Otherwise the activity returns an unedited result with the output path.
     */
    private void handleBackPressed() {
        if (currentToolType != null) {
            ToolPanel panel = panelControllerMap.get(currentToolType);
            if (panel != null) {
                panel.onPause();
                clearToolSelection(false);
                return;
            }
        }
        if (editorSession.getState().isFocusable()) {
            DiscardDialog.show(this, R.string.iel_v2_dialog_discard, new DiscardDialog.DiscardCallback() {
                @Override
                public void onDiscard() {
                    finish();
                }
            });
        } else {
            finishWithResult(EditResult.create(false, config == null ? outputPath : config.getOutputPath()));
        }
    }

    /**
     * Records a source-bitmap swap as one undoable step. A null result, or the very bitmap already
     * in use, means no change: only the tool selection is reset and no history entry is pushed.
     */
    final void handleBakeSuccess(final EditTool tool, Bitmap beforeBakeBitmap, final Bitmap afterBakeBitmap, boolean stayInTool) {
        final Bitmap originalBitmap = beforeBakeBitmap;
        final Bitmap bakedBitmap = afterBakeBitmap;
        if (bakedBitmap == null || bakedBitmap == originalBitmap) {
            if (!stayInTool) {
                currentToolType = tool;
                clearToolSelection(false);
            }
            return;
        }
        // Snapshots are taken around resetCommittedStates and the re-render, so the entry restores
        // panel values together with the bitmap. onRemoved installs the baked bitmap and
        // afterBakeState; onAdded installs the original bitmap and beforeBakeState.
        final ParametricState beforeBakeState = captureParametricState(false, tool);
        resetCommittedStates();
        applyActivePreviewState();
        final ParametricState afterBakeState = captureParametricState(false, tool);
        editorSession.pushEdit(new ChangeListener() {
            @Override
            public void onRemoved(EditState g) {
                renderPipeline.setSourceBitmap(bakedBitmap);
                applyCommittedParametricState(afterBakeState);
                g.setName(tool.name() + " applied");
            }

            @Override
            public void onAdded(EditState g) {
                renderPipeline.setSourceBitmap(originalBitmap);
                applyCommittedParametricState(beforeBakeState);
                g.setName(tool.name() + " reverted");
            }
        });
        if (!stayInTool) {
            clearToolSelection(false);
        }
    }

    /**
     * Lowers the flag from applyToolCommand, then makes postState the committed state. A history
     * entry is pushed only when sameAs reports a difference. For example, committing brightness
     * from 0 to 0.2 adds an entry, while applying an untouched slider adds none. Missing snapshots
     * just re-render.
     */
    private void handleParametricSuccess(final EditTool tool, boolean stayInTool, final ParametricState preState, final ParametricState postState) {
        editorSession.setFlag(false);
        if (preState == null || postState == null) {
            applyActivePreviewState();
            if (!stayInTool) {
                clearToolSelection(false);
            }
            return;
        }
        applyCommittedParametricState(postState);
        if (!preState.sameAs(postState)) {
            editorSession.pushEdit(new ChangeListener() {
                @Override
                public void onRemoved(EditState g) {
                    applyCommittedParametricState(postState);
                    g.setName(tool.name() + " applied");
                }

                @Override
                public void onAdded(EditState g) {
                    applyCommittedParametricState(preState);
                    g.setName(tool.name() + " reverted");
                }
            });
        }
        if (!stayInTool) {
            clearToolSelection(false);
        }
    }

    private void inflatePaintPanelIfNeeded() {
        // Returns early once the views are bound, or when the stub was already used. The stub
        // field is nulled immediately after inflate.
        if (paintPanelTools != null && paintColorList != null && paintModeBrushBtn != null && paintModeEraserBtn != null) {
            return;
        }
        if (paintPanelStub == null) {
            return;
        }
        View inflated = paintPanelStub.inflate();
        paintPanelStub = null;
        IlV2PanelPaintBinding paintBinding = IlV2PanelPaintBinding.bind(inflated);
        paintPanelTools = paintBinding.getRoot();
        paintColorList = paintBinding.ilV2PaintColorList;
        paintModeBrushBtn = paintBinding.ilV2PaintModeBrush;
        paintModeEraserBtn = paintBinding.ilV2PaintModeEraser;
        paintSizeSeekBar = paintBinding.ilV2SeekPaintSize;
    }

    private void inflateStickerPanelIfNeeded() {
        if (stickerPanelTools != null && stickerTypeList != null && stickerList != null) {
            return;
        }
        if (stickerPanelStub == null) {
            return;
        }
        View inflated = stickerPanelStub.inflate();
        stickerPanelStub = null;
        IlV2PanelStickerBinding stickerBinding = IlV2PanelStickerBinding.bind(inflated);
        stickerPanelTools = stickerBinding.getRoot();
        stickerTypeList = stickerBinding.ilV2StickerTypeList;
        stickerList = stickerBinding.ilV2StickerList;
    }

    private void inflateTextPanelIfNeeded() {
        if (textPanelTools != null && textColorList != null && textInputBox != null) {
            return;
        }
        if (textPanelStub == null) {
            return;
        }
        View inflated = textPanelStub.inflate();
        textPanelStub = null;
        IlV2PanelTextBinding textBinding = IlV2PanelTextBinding.bind(inflated);
        textPanelTools = textBinding.getRoot();
        textColorList = textBinding.ilV2TextColorList;
        textInputBox = textBinding.textInput;
        btnTextConfirm = textBinding.btnTextConfirm;
    }

    /**
     * The same four tools as isCompareToolActive and the synchronous branch of applyToolCommand;
     * changing the set means updating all three.
     */
    private boolean isParametricTool(EditTool tool) {
        return tool == EditTool.ADJUST
                || tool == EditTool.FILTER
                || tool == EditTool.BEAUTY
                || tool == EditTool.ROTATE;
    }

    /**
     * Must run before initViews, which hands previewView to renderPipeline and relies on
     * editorSession later.
     */
    private void initCore() {
        renderTaskExecutor = new RenderTaskExecutor();
        renderPipeline = new FilterEditor();
        editorSession = new EditState();
    }

    /**
     * Clearing the map first keeps a repeat call from leaving stale controllers. The five eager
     * controllers are registered, then activated in map order.
     */
    private void initPanelControllers() {
        panelControllerMap.clear();

        adjustPanelController = new AdjustController(this, brightnessSeekBar, contrastSeekBar, saturationSeekBar, sharpenSeekBar, temperatureSeekBar);
        filterPanelController = new FilterTool(this, filterListView, FILTER_PRESET_NONE, FILTER_PRESET_MAX);
        beautyPanelController = new BeautyAdjuster(this, smoothSeekBar, whitenSeekBar);
        rotatePanelController = new RotationSeekController(this, rotateSeekBar, rotateAngleText, rotateLeftBtn, rotateRightBtn, flipHBtn, flipVBtn);
        cropPanelController = new CropRatioPanel(this, cropCanvasView, binding.ilV2IncludeCrop.ilV2CropRatioList);

        panelControllerMap.put(EditTool.ADJUST, adjustPanelController);
        panelControllerMap.put(EditTool.FILTER, filterPanelController);
        panelControllerMap.put(EditTool.BEAUTY, beautyPanelController);
        panelControllerMap.put(EditTool.ROTATE, rotatePanelController);
        panelControllerMap.put(EditTool.CROP, cropPanelController);
        // STICKER / TEXT / PAINT 面板在懒加载 Controller 创建时调用 onActivate()
        // 此处仅激活已初始化的控制器
        for (ToolPanel panel : panelControllerMap.values()) {
            panel.onActivate();
        }
    }

    private void initViews() {
        IlV2ToolbarBinding toolbar = binding.ilV2Toolbar;
        IlV2PanelAdjustBinding adjustPanel = binding.ilV2IncludeAdjust;
        IlV2PanelFilterBinding filterPanel = binding.ilV2IncludeFilter;
        IlV2PanelBeautyBinding beautyPanel = binding.ilV2IncludeBeauty;
        IlV2PanelRotateBinding rotatePanel = binding.ilV2IncludeRotate;
        IlV2PanelCropBinding cropPanel = binding.ilV2IncludeCrop;

        previewView = binding.ilV2PreviewView;
        loadingMask = binding.ilV2LoadingMask;
        primaryToolsScroll = binding.ilV2PrimaryToolsScroll;
        secondaryPanel = binding.ilV2SecondaryPanel;
        compareTip = binding.ilV2CompareTip;
        cropCanvasView = binding.ilV2CropPanel;
        cropPanelTools = cropPanel.getRoot();
        // 统一贴纸层：监听选中状态
        unifiedStickerPanel = binding.ilV2UnifiedStickerPanel;
        // Tapping a sticker opens its tool. selectTool builds the text controller before the null
        // check below, so the text sticker goes into edit mode unless the panel views could not be
        // inflated.
        unifiedStickerPanel.setOnStickerSelectedListener(new StickerLayout.OnStickerSelectedListener() {
            @Override
            public void onStickerSelected(StickerItem item) {
                if (item instanceof TextStickerItem) {
                    selectTool(EditTool.TEXT);
                    if (textPanelController != null) {
                        textPanelController.editSticker((TextStickerItem) item);
                    }
                } else if (item instanceof ImageStickerItem) {
                    selectTool(EditTool.STICKER);
                }
            }

            @Override
            public void onStickerUnselected() {
                // Deselecting ends text editing only while the TEXT tool is open.
                if (currentToolType == EditTool.TEXT && textPanelController != null) {
                    textPanelController.clearEditing();
                }
            }
        });

        // 绑定贴纸、文本与画笔面板的 ViewStub，并监听交互手势
        // 面板 View 在首次选中对应工具时才 inflate，此处仅保存 ViewStub 本身
        stickerPanelStub = binding.ilV2StubStickerPanel;
        stickerPanelTools = null;

        textPanelStub = binding.ilV2StubTextPanel;
        textPanelTools = null;
        textInputBox = null;
        btnTextConfirm = null;
        textColorList = null;
        paintPanel = binding.ilV2CustomPaintView;
        paintPanelStub = binding.ilV2StubPaintPanel;
        paintPanelTools = null;
        // During a drag on the sticker or paint layer, the chrome slides away, and it comes back
        // when the gesture ends.
        unifiedStickerPanel.setOnInteractionListener(new StickerLayout.OnInteractionListener() {
            @Override
            public void onInteractionStart() {
                setImmersiveMode(true);
            }

            @Override
            public void onInteractionEnd() {
                setImmersiveMode(false);
            }
        });
        paintPanel.setOnInteractionListener(new V2PaintView.OnInteractionListener() {
            @Override
            public void onInteractionStart() {
                setImmersiveMode(true);
            }

            @Override
            public void onInteractionEnd() {
                setImmersiveMode(false);
            }
        });
        this.adjustPanel = adjustPanel.getRoot();
        this.filterPanel = filterPanel.getRoot();
        this.beautyPanel = beautyPanel.getRoot();
        this.rotatePanel = rotatePanel.getRoot();
        rotateSeekBar = rotatePanel.ilV2SeekRotate;
        rotateAngleText = rotatePanel.ilV2RotateAngleText;
        rotateLeftBtn = rotatePanel.ilV2BtnRotateLeft;
        rotateRightBtn = rotatePanel.ilV2BtnRotateRight;
        flipHBtn = rotatePanel.ilV2BtnFlipH;
        flipVBtn = rotatePanel.ilV2BtnFlipV;

        // 映射动态调节滑块
        brightnessSeekBar = adjustPanel.ilV2SeekBrightness;
        contrastSeekBar = adjustPanel.ilV2SeekContrast;
        saturationSeekBar = adjustPanel.ilV2SeekSaturation;
        sharpenSeekBar = adjustPanel.ilV2SeekSharpen;
        temperatureSeekBar = adjustPanel.ilV2SeekTemperature;

        filterListView = filterPanel.ilV2FilterList;
        stickerTypeList = null;
        stickerList = null;

        paintColorList = null;
        paintModeBrushBtn = null;
        paintModeEraserBtn = null;

        smoothSeekBar = beautyPanel.ilV2SeekSmooth;
        whitenSeekBar = beautyPanel.ilV2SeekWhiten;

        undoButton = toolbar.ilV2ToolbarUndo;
        redoButton = toolbar.ilV2ToolbarRedo;
        panelTitle = binding.ilV2PanelTitle;
        adjustTabBrightness = adjustPanel.ilV2AdjustTabBrightness;
        adjustTabContrast = adjustPanel.ilV2AdjustTabContrast;
        adjustTabSaturation = adjustPanel.ilV2AdjustTabSaturation;
        // Called after the three tab views are assigned, because bindAdjustTabs returns early when
        // they are null.
        bindAdjustTabs();
        renderPipeline.setImageView(previewView);

        // 绑定工具按钮映射关系
        toolButtonMap.put(EditTool.ADJUST, binding.ilV2ToolAdjust);
        toolButtonMap.put(EditTool.FILTER, binding.ilV2ToolFilter);
        toolButtonMap.put(EditTool.BEAUTY, binding.ilV2ToolBeauty);
        toolButtonMap.put(EditTool.CROP, binding.ilV2ToolCrop);
        toolButtonMap.put(EditTool.ROTATE, binding.ilV2ToolRotate);
        toolButtonMap.put(EditTool.STICKER, binding.ilV2ToolSticker);
        toolButtonMap.put(EditTool.TEXT, binding.ilV2ToolText);
        toolButtonMap.put(EditTool.PAINT, binding.ilV2ToolPaint);

        // 初始化面板控制器
        initPanelControllers();
        bindComparePreviewGesture();
        showPanelForTool(null);
        updateToolChromeVisibility(false);

        applyActivePreviewState();
        AdManager.getInstance().showChapinAd(this);
    }

    /**
     * True only for the tools whose staged values can be compared against the original by holding
     * the preview.
     */
    private boolean isCompareToolActive() {
        return currentToolType == EditTool.ADJUST
                || currentToolType == EditTool.FILTER
                || currentToolType == EditTool.BEAUTY
                || currentToolType == EditTool.ROTATE;
    }

    /**
     * Prefers the file path over the URI; with neither, it shows a toast and finishes. The flag is
     * raised during the load. When the bitmap arrives, the scaled copy becomes both the overlay
     * and source bitmap, the preview is re-rendered, filter thumbnails are built from it, and the
     * flag is lowered. A failed load lowers the flag and shows a toast but keeps the activity
     * open.
     */
    private void loadPreview() {
        Object source = resolveInputSource();
        if (source == null) {
            Toast.makeText(this, R.string.iel_v2_no_input, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        editorSession.setFlag(true);

        previewTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Bitmap safeBitmap = renderPipeline.scaleForExport(resource);
                renderPipeline.setOverlayBitmap(safeBitmap);
                renderPipeline.setSourceBitmap(safeBitmap);
                applyActivePreviewState();
                filterPanelController.buildThumbnails(safeBitmap);
                editorSession.setFlag(false);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                editorSession.setFlag(false);
                Toast.makeText(EditImageV2Activity.this, R.string.iel_v2_no_input, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // 可忽略
            }
        };

        Glide.with(this)
                .asBitmap()
                .load(source)
                .into(previewTarget);
    }

    private void observeState() {
        // Observed with the activity as lifecycle owner, so updates stop after destroy. Null
        // states are skipped.
        editorSession.getStateLiveData().observe(this, new Observer<PanelConfig>() {
            @Override
            public void onChanged(PanelConfig state) {
                if (state == null) {
                    return;
                }
                renderState(state);
            }
        });
    }

    /**
     * Runs after initViews so the filter and rotate controllers exist to receive the configured
     * initial index and rotation. A missing output path is replaced by a default and written back
     * to the config.
     */
    private void parseConfig() {
        config = EditImageConfig.fromIntent(getIntent());
        inputPath = config.getFilePath();
        inputUri = config.getSourceUri();
        outputPath = config.getOutputPath();

        // 应用初始状态
        if (filterPanelController != null) {
            filterPanelController.setIndex(config.getMosaicType());
        }
        if (rotatePanelController != null) {
            rotatePanelController.rotateBy(config.getRotation());
        }
        if (TextUtils.isEmpty(outputPath)) {
            outputPath = buildDefaultOutputPath();
            config.setOutputPath(outputPath);
        }
    }

    /**
     * Shows the loading mask while isEnabled is true. Undo follows isDismissible and redo follows
     * isCancelable, with disabled buttons faded to 0.4 alpha. The tool buttons highlight the
     * state's tool.
     */
    private void renderState(PanelConfig state) {
        loadingMask.setVisibility(state.isEnabled() ? View.VISIBLE : View.GONE);
        undoButton.setEnabled(state.isDismissible());
        redoButton.setEnabled(state.isCancelable());
        undoButton.setAlpha(state.isDismissible() ? 1f : 0.4f);
        redoButton.setAlpha(state.isCancelable() ? 1f : 0.4f);
        updateToolSelection(state.getType());
    }

    /**
     * Calls onResume on every registered panel. The committed rotation and flips are read before
     * and written back after, so rotation survives whatever onResume does to the rotate panel.
     */
    private void resetCommittedStates() {
        float committedRotateAngle = 0f;
        boolean committedFlipHorizontal = false;
        boolean committedFlipVertical = false;
        if (rotatePanelController != null) {
            committedRotateAngle = rotatePanelController.getAngle(false);
            committedFlipHorizontal = rotatePanelController.isFlipHorizontal(false);
            committedFlipVertical = rotatePanelController.isFlipVertical(false);
        }

        for (ToolPanel panel : panelControllerMap.values()) {
            panel.onResume();
        }

        if (rotatePanelController != null) {
            rotatePanelController.setStateFrom(committedRotateAngle, committedFlipHorizontal, committedFlipVertical);
        }
    }

    @Nullable
    private Object resolveInputSource() {
        if (!TextUtils.isEmpty(inputPath)) {
            return inputPath;
        }
        if (inputUri != null) {
            return inputUri;
        }
        return null;
    }

    /**
     * An open panel is deactivated and the tool cleared without committing. Every value below is
     * then read as committed (staged false).
     */
    private void saveImage() {
        if (currentToolType != null) {
            ToolPanel panel = panelControllerMap.get(currentToolType);
            if (panel != null) {
                panel.onDeactivate();
            }
            clearToolSelection(false);
        }
        config.setFilePath(inputPath);
        config.setSourceUri(inputUri);
        // 1. 组装参数并储存入 EditImageConfig
        if (TextUtils.isEmpty(config.getOutputPath())) {
            config.setOutputPath(buildDefaultOutputPath());
        }

        // 调节参数
        if (adjustPanelController != null) {
            // Committed adjust values go into the config fields named here: brightness in
            // translateX, contrast in scaleX, saturation in scaleY, sharpness in translateY,
            // temperature in durationMs.
            config.setTranslateX(adjustPanelController.getBrightness(false));
            config.setScaleX(adjustPanelController.getContrast(false));
            config.setScaleY(adjustPanelController.getSaturation(false));
            config.setTranslateY(adjustPanelController.getSharpness(false));
            config.setDurationMs(adjustPanelController.getTemperature(false));
        }

        // 滤镜参数
        if (filterPanelController != null) {
            config.setMosaicType(filterPanelController.getIndexFor(false));
        }

        // 美颜参数
        if (beautyPanelController != null) {
            // The two beauty values are stored as panX and panY.
            config.setPanX(beautyPanelController.getFirstValue(false));
            config.setPanY(beautyPanelController.getSecondValue(false));
        }

        // 旋转与翻转参数
        if (rotatePanelController != null) {
            // The angle is rounded to the nearest int, so 89.6 degrees is stored as 90.
            config.setRotation(Math.round(rotatePanelController.getAngle(false)));
            config.setFlipHorizontal(rotatePanelController.isFlipHorizontal(false));
            config.setFlipVertical(rotatePanelController.isFlipVertical(false));
        }

        // 裁剪参数
        if (cropPanelController != null) {
            config.setCropConfig(cropPanelController.getState(false));
        }

        // 画笔图层
        if (paintPanel != null && paintPanel.getPaintBit() != null) {
            config.setBitmap(Bitmap.createBitmap(paintPanel.getPaintBit()));
        } else {
            config.setBitmap(null);
        }

        // 快照所有当前主线程持有的贴纸（在启动后台导出之前复制列表）
        if (unifiedStickerPanel != null && unifiedStickerPanel.getStickers() != null) {
            // Only the list is new; the StickerItem objects are the same ones held by the layer.
            List<StickerItem> activeTracks = new ArrayList<>();
            for (StickerItem track : unifiedStickerPanel.getStickers()) {
                activeTracks.add(track);
            }
            config.setStickers(activeTracks);
        } else {
            config.setStickers(null);
        }

        // 复制当前渲染管线的底图，避免异步导出期间被复用
        Bitmap safeRenderBitmap = (renderPipeline == null)
                ? null
                : renderPipeline.getSourceBitmap();
        config.setEditBitmap(safeRenderBitmap == null ? null : Bitmap.createBitmap(safeRenderBitmap));

        // 将这些字段重置为默认值
        config.setText(null);
        config.setSelectedIndex(-1);
        config.setBrushWidth(0f);
        config.setOffsetX(0f);
        config.setStrokeWidth(1f);
        config.setZoom(0f);

        // 2. 将当前预览渲染为位图，用于计算映射矩阵与导出尺寸
        Bitmap previewSnapshot = renderPipeline.renderToBitmap(this);

        if (previewSnapshot != null) {
            Matrix invMatrix = renderPipeline != null ? renderPipeline.getInverseMatrix() : null;
            if (invMatrix == null) {
                invMatrix = ImageExporter.computeFitMatrix(
                        previewView.getWidth(),
                        previewView.getHeight(),
                        previewSnapshot.getWidth(),
                        previewSnapshot.getHeight()
                );
            }
            // The snapshot's width and height are stored in brushSize and filterIndex.
            config.setMatrix(invMatrix);
            config.setBrushSize(previewSnapshot.getWidth());
            config.setFilterIndex(previewSnapshot.getHeight());
        }

        // 3. 通过 BitmapExporter 异步导出
        editorSession.setFlag(true);

        BitmapExporter exporter = new BitmapExporter(this);
        // The export gets the config and an undo-history snapshot, runs on the io scheduler and
        // reports on the main thread. Success drops the edit-bitmap reference, lowers the flag and
        // finishes with the result. Failure does the same cleanup, then shows the error message,
        // or "Export Failed" when there is none, and stays open.
        Disposable disposable = exporter.exportAsync(config, editorSession.getHistory().snapshotUndo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        editResult -> {
                            // 释放临时底图引用
                            config.setEditBitmap(null);
                            editorSession.setFlag(false);
                            finishWithResult(editResult);
                        },
                        throwable -> {
                            config.setEditBitmap(null);
                            editorSession.setFlag(false);
                            Toast.makeText(EditImageV2Activity.this,
                                    throwable.getMessage() != null ? throwable.getMessage() : "Export Failed",
                                    Toast.LENGTH_SHORT).show();
                        }
                );
        disposables.add(disposable);
    }

    /**
     * Only the brightness, contrast and saturation bars are toggled; the sharpen and temperature
     * bars keep their visibility. An index outside 0 to 2 deselects and hides all three.
     */
    private void selectAdjustTab(int activeTabIndex) {
        adjustTabBrightness.setSelected(activeTabIndex == 0);
        adjustTabContrast.setSelected(activeTabIndex == 1);
        adjustTabSaturation.setSelected(activeTabIndex == 2);
        setVisible(brightnessSeekBar, activeTabIndex == 0);
        setVisible(contrastSeekBar, activeTabIndex == 1);
        setVisible(saturationSeekBar, activeTabIndex == 2);
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Passing null hides every panel and overlay and empties the title. Lazy panels that have not
     * been inflated are still null and are skipped by setVisible.
     */
    private void showPanelForTool(EditTool tool) {
        setVisible(adjustPanel, tool == EditTool.ADJUST);
        setVisible(filterPanel, tool == EditTool.FILTER);
        setVisible(beautyPanel, tool == EditTool.BEAUTY);
        setVisible(cropPanelTools, tool == EditTool.CROP);
        setVisible(rotatePanel, tool == EditTool.ROTATE);
        setVisible(stickerPanelTools, tool == EditTool.STICKER);
        setVisible(textPanelTools, tool == EditTool.TEXT);
        setVisible(paintPanelTools, tool == EditTool.PAINT);
        setVisible(cropCanvasView, tool == EditTool.CROP);
        // STICKER 和 TEXT 共用同一贴纸层，任一激活时一起显示
        setVisible(unifiedStickerPanel, tool == EditTool.STICKER || tool == EditTool.TEXT);
        // PAINT 时显示绘制层
        setVisible(paintPanel, tool == EditTool.PAINT);
        if (panelTitle != null) {
            panelTitle.setText(tool == null ? "" : getToolLabel(tool));
        }
    }

    /**
     * Swaps the main tool strip and the secondary panel. The one being shown fades in from 100 px
     * below over 200 ms, and the other is hidden at once.
     */
    private void updateToolChromeVisibility(boolean editPanelOpen) {
        if (primaryToolsScroll == null || secondaryPanel == null) {
            return;
        }
        if (editPanelOpen) {
            primaryToolsScroll.setVisibility(View.GONE);
            secondaryPanel.setVisibility(View.VISIBLE);
            secondaryPanel.setAlpha(0f);
            secondaryPanel.setTranslationY(100f);
            secondaryPanel.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
        } else {
            secondaryPanel.setVisibility(View.GONE);
            primaryToolsScroll.setVisibility(View.VISIBLE);
            primaryToolsScroll.setAlpha(0f);
            primaryToolsScroll.setTranslationY(100f);
            primaryToolsScroll.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
        }
    }

    /**
     * Highlights only the button whose tool matches; null deselects all of them.
     */
    private void updateToolSelection(EditTool activeTool) {
        for (Map.Entry<EditTool, TextView> entry : toolButtonMap.entrySet()) {
            entry.getValue().setSelected(entry.getKey() == activeTool);
        }
    }

    /**
     * Each controller reports staged values only when its tool is open, and committed values
     * otherwise. In CROP the staged crop is sent with hideCropForUi true; outside CROP the
     * committed crop is sent with false.
     */
    @Override
    public void applyActivePreviewState() {
        boolean stagedAdjustActive = currentToolType == EditTool.ADJUST;
        boolean stagedFilterActive = currentToolType == EditTool.FILTER;
        boolean stagedBeautyActive = currentToolType == EditTool.BEAUTY;
        boolean stagedRotateActive = currentToolType == EditTool.ROTATE;
        boolean stagedCropActive = currentToolType == EditTool.CROP;

        if (adjustPanelController != null) {
            renderPipeline.setAdjustments(
                    adjustPanelController.getBrightness(stagedAdjustActive),
                    adjustPanelController.getContrast(stagedAdjustActive),
                    adjustPanelController.getSaturation(stagedAdjustActive),
                    adjustPanelController.getSharpness(stagedAdjustActive),
                    adjustPanelController.getTemperature(stagedAdjustActive)
            );
        }
        if (filterPanelController != null) {
            renderPipeline.setFilterIndex(filterPanelController.getIndexFor(stagedFilterActive));
        }
        if (beautyPanelController != null) {
            renderPipeline.setVignette(
                    beautyPanelController.getFirstValue(stagedBeautyActive),
                    beautyPanelController.getSecondValue(stagedBeautyActive)
            );
        }
        if (rotatePanelController != null) {
            renderPipeline.setTransform(
                    rotatePanelController.getAngle(stagedRotateActive),
                    rotatePanelController.isFlipHorizontal(stagedRotateActive),
                    rotatePanelController.isFlipVertical(stagedRotateActive)
            );
        }
        if (cropPanelController != null) {
            applyCropStateIfNeeded(cropPanelController.getState(stagedCropActive), stagedCropActive);
        }

        if (renderPipeline != null) {
            renderPipeline.refresh();
        }
        // refresh 之后再把图像显示区域分发到所有 Overlay
        dispatchImageBoundsToOverlayViews();
    }

    /**
     * Public entry that lets panels commit the current tool, optionally keeping it open.
     */
    public void applyCurrentTool(boolean keepCurrentTool) {
        applyToolCommand(keepCurrentTool);
    }

    @Override
    public Matrix getBitmapToViewMatrix() {
        return renderPipeline == null ? null : renderPipeline.getImageMatrix();
    }

    /**
     * Returns an empty rectangle rather than null when no pipeline exists.
     */
    public RectF getImageDisplayRect() {
        return renderPipeline == null ? new RectF() : renderPipeline.getDisplayRect();
    }

    @Override
    public Context getPanelContext() {
        return this;
    }

    /**
     * Panels receive the pipeline's cropped bitmap, or null before the pipeline exists.
     */
    @Override
    public Bitmap getPreviewBitmap() {
        return renderPipeline == null ? null : renderPipeline.getCroppedBitmap();
    }

    @Override
    public RenderTaskExecutor getRenderTaskExecutor() {
        return renderTaskExecutor;
    }

    @Override
    public boolean isHostDestroyed() {
        return isDestroyed();
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    /**
     * The order matters: core objects first, then views and controllers that use them, then
     * listeners and the LiveData observer, then the config, which needs the controllers, and
     * finally the image load.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IlActivityImageEditV2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 内容延伸到状态栏下方，并让状态栏透明
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);

        initCore();
        initViews();
        bindToolbarEvents();
        bindToolEvents();
        observeState();
        parseConfig();
        loadPreview();
    }

    /**
     * Clears the Glide request, detaches and forgets every panel, resets the pipeline, drops
     * session listeners, shuts the executor, removes any pending bounds dispatch, and disposes
     * running exports before the superclass call.
     */
    @Override
    public void onDestroy() {
        clearPreviewRequest();

        // 卸载并清理所有面板控制器资源
        for (ToolPanel panel : panelControllerMap.values()) {
            panel.onDetach();
        }
        panelControllerMap.clear();

        binding = null;
        if (renderPipeline != null) {
            renderPipeline.reset();
        }
        if (editorSession != null) {
            editorSession.clearListeners();
        }
        if (renderTaskExecutor != null) {
            renderTaskExecutor.shutdown();
        }
        if (previewView != null) {
            previewView.removeCallbacks(imageBoundsDispatchRunnable);
        }
        disposables.clear();
        super.onDestroy();
    }

    /**
     * The previous panel is paused only when switching to a different tool; reselecting the same
     * tool skips that. The lazy controller is built before the map lookup. When no panel exists
     * for the tool, all panels are hidden while the secondary chrome stays open.
     */
    public void selectTool(EditTool type) {
        // 切换工具时暂停上一个面板
        if (currentToolType != null && currentToolType != type) {
            ToolPanel prevPanel = panelControllerMap.get(currentToolType);
            if (prevPanel != null) {
                prevPanel.onPause();
            }
        }
        ensureLazyPanelController(type);

        currentToolType = type;
        editorSession.setTool(type);
        updateToolChromeVisibility(true);

        // 激活目标工具面板
        ToolPanel activePanel = panelControllerMap.get(type);
        if (activePanel != null) {
            activePanel.onAttach();
        } else {
            showPanelForTool(null);
        }
    }

    /**
     * Fades the secondary panel down by its own height and the toolbar up by its own height over
     * 200 ms, and reverses both on exit. The views stay laid out; only alpha and translation
     * change.
     */
    public void setImmersiveMode(boolean active) {
        if (secondaryPanel == null) {
            return;
        }

        if (active) {
            // 进入沉浸模式：隐藏顶部工具栏和底部二级面板
            secondaryPanel.animate()
                    .alpha(0f)
                    .translationY(secondaryPanel.getHeight())
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();

            binding.ilV2Toolbar.getRoot().animate()
                    .alpha(0f)
                    .translationY(-binding.ilV2Toolbar.getRoot().getHeight())
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
        } else {
            // 退出沉浸模式：恢复显示
            secondaryPanel.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
            binding.ilV2Toolbar.getRoot().animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(200)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
        }
    }

    /**
     * Callback through which panels request their views to be shown.
     */
    @Override
    public void showToolPanel(EditTool type) {
        showPanelForTool(type);
    }

}
