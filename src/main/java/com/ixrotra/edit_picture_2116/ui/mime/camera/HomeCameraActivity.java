/*
 * Runs a custom camera screen on a CameraView preview and handles what happens to each shot. A
 * capture starts from the shutter button, which first asks for storage permission and may count
 * down, or from a tap when tap-to-shoot is on. Every captured picture arrives in onPictureTaken
 * and is written to a JPEG in the app's camera folder. With auto-save on, that JPEG goes straight
 * into the MediaStore. With it off, a save panel offers confirm, edit or exit. The facing, flash
 * and filter fields constrain one another: the front camera and any filter other than "NoFilter"
 * force the flash off. PanelState decides which single overlay panel is visible.
 */
package com.ixrotra.edit_picture_2116.ui.mime.camera;

import app.core.CameraFilters;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import com.dortator.libraryv2260903.ui260903.EditImageV2Activity;
import com.lxj.xpopup.XPopup;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.edit_picture_2116.databinding.ActivityHomeCameraBinding;
import com.ixrotra.edit_picture_2116.ui.adapter.CameraFilterAdapter;
import com.ixrotra.edit_picture_2116.utils.StatusBarUtils;
import com.ixrotra.edit_picture_2116.utils.VTBStringUtils;
import com.ixrotra.edit_picture_2116.utils.VTBTimeUtils;
import com.xiaoyu.yytk.R;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 自定义照相机页面，拍照后可保存到相册或进入编辑。
 */
public class HomeCameraActivity extends BaseActivity<ActivityHomeCameraBinding, BasePresenter> {

    /**
     * Subfolder name passed to VtbFileUtil.getBaseFilePath; captured JPEGs are written under it.
     */
    private static final String MEDIA_DIR_NAME = "camera";

    /**
     * At most one overlay panel is open at a time. NONE hides them all, and toggling the state
     * that is already open returns to NONE.
     */
    public enum PanelState {
        NONE,
        SETTINGS,
        BRIGHTNESS,
        FILTERS
    }

    /**
     * Drives the countdown ticks on the main thread. onDestroy removes every pending callback, so
     * a running countdown cannot fire after the activity is destroyed.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private CameraFilterAdapter filterAdapter;

    /**
     * The last written picture that is waiting for album insertion or editing. It is set in
     * onFileReady and cleared by hideSavePanel. While it is null, insertPendingToAlbum and
     * openEditor do nothing.
     */
    private File pendingSaveFile;
    private Facing currentFacing = Facing.BACK;
    private Flash currentFlash = Flash.OFF;
    /**
     * Takes only the values 0, 3 and 10, cycled by cycleTimerMode; 0 means shoot immediately.
     */
    private int currentTimerSeconds = 0;
    /**
     * When true, a tap on the preview takes a snapshot instead of focusing; see toggleTouchShoot.
     */
    private boolean touchShootEnabled = false;
    /**
     * Mirrors the auto-save switch and decides, in savePictureResult, between direct album
     * insertion and the save panel.
     */
    private boolean autoSaveEnabled = true;
    private PanelState currentPanelState = PanelState.NONE;

    /**
     * Placeholder exposure bounds until onCameraOpened replaces them with the device's range. The
     * brightness seek bar maps 0..100 linearly onto this range.
     */
    private float exposureMin = -2f;
    private float exposureMax = 2f;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // updateSettingsUI calls setChecked with this same flag, so the listener it triggers
        // writes back an unchanged value.
        binding.swAutoSave.setOnCheckedChangeListener((buttonView, isChecked) -> {
            autoSaveEnabled = isChecked;
        });
    }

    @Override
    public void initView() {
        // Runs in this order because setupFilters calls applyFilter, which sets a filter on the
        // already configured preview and may reset the flash. The settings icons and panels are
        // drawn from the resulting state, and the camera is opened last, once permission is
        // settled.
        setupCamera();
        setupFilters();
        setupBrightnessSeekBar();
        updateSettingsUI();
        updatePanels();
        ensureCameraPermissionThenStart();
    }

    @Override
    public void onClickCallback(View view) {
        // Dispatches on the clicked view's id. Each matched branch returns, so one click triggers
        // at most one action.
        int id = view.getId();

        if (id == R.id.iv_close_camera) {
            finish();
            return;
        }
        if (id == R.id.iv_switch_camera) {
            switchCamera();
            return;
        }
        if (id == R.id.iv_camera_settings) {
            togglePanel(PanelState.SETTINGS);
            return;
        }
        if (id == R.id.iv_capture) {
            handleCaptureClick();
            return;
        }
        if (id == R.id.layout_brightness) {
            togglePanel(PanelState.BRIGHTNESS);
            return;
        }
        if (id == R.id.layout_filter) {
            togglePanel(PanelState.FILTERS);
            return;
        }
        if (id == R.id.iv_filter_close) {
            closePanels();
            return;
        }
        if (id == R.id.layout_setting_flash) {
            cycleFlashMode();
            return;
        }
        if (id == R.id.layout_setting_timer) {
            cycleTimerMode();
            return;
        }
        if (id == R.id.layout_setting_grid) {
            toggleTouchShoot();
            return;
        }
        if (id == R.id.iv_save_back) {
            showExitConfirm();
            return;
        }
        if (id == R.id.iv_save_confirm) {
            confirmSaveToAlbum();
            return;
        }
        if (id == R.id.tv_save_edit) {
            openEditor();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_home_camera);
        StatusBarUtils.setDarkPage(this);
    }

    @Override
    public void onBackPressed() {
        // Back is handled in priority order: an open save panel asks for confirmation first, then
        // an open overlay panel closes, and only then does the activity leave.
        if (binding.layoutSavePanel.getVisibility() == View.VISIBLE) {
            showExitConfirm();
            return;
        }
        if (currentPanelState != PanelState.NONE) {
            closePanels();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reopens the preview after a pause only when permission already exists. The first open,
        // including the permission prompt, happens in ensureCameraPermissionThenStart.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            binding.previewView.open();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while the activity is in the background; onResume reopens it and
        // onDestroy frees the view entirely.
        binding.previewView.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.previewView.destroy();
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void setupCamera() {
        binding.previewView.setLifecycleOwner(this);
        binding.previewView.setEngine(Engine.CAMERA2);
        // The GL surface preview is what lets setFilter and the applyFilter calls render filters
        // on the live image.
        binding.previewView.setPreview(Preview.GL_SURFACE);
        binding.previewView.setFacing(currentFacing);
        binding.previewView.setMode(Mode.PICTURE);
        binding.previewView.setAudio(Audio.OFF);
        binding.previewView.setFlash(currentFlash);
        // Pinch zooms, tap focuses and a vertical scroll adjusts exposure. toggleTouchShoot remaps
        // TAP later. A scroll changes exposure without moving the seek bar, so the bar is resynced
        // when its panel opens.
        binding.previewView.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.previewView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        binding.previewView.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);
        // Starts unfiltered, the same call applyFilter makes for a null item.
        binding.previewView.setFilter(CameraFilters.createFilter(null));
        binding.previewView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                // Replaces the placeholder bounds with the device's exposure range and moves the
                // seek bar to the current value.
                exposureMin = options.getExposureCorrectionMinValue();
                exposureMax = options.getExposureCorrectionMaxValue();
                syncBrightnessSeekBar();
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // Shutter captures and tap-to-shoot snapshots both land here. The tap path reaches
                // this point without the storage permission check or the countdown.
                savePictureResult(result);
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                ToastUtils.showShort("相机启动失败");
            }
        });
    }

    private void setupFilters() {
        filterAdapter = new CameraFilterAdapter(CameraFilters.createFilterItems(), (item, position) -> {
            // The selection is updated before applyFilter, so isOriginalFilter inside it already
            // sees the new item when it decides about the flash.
            filterAdapter.setSelectedPosition(position);
            applyFilter(item);
        });
        binding.rvFilters.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvFilters.setAdapter(filterAdapter);
        // Applies the adapter's initial selection so the preview filter and tint match the
        // highlighted item from the start.
        applyFilter(filterAdapter.getSelectedItem());
    }

    private void setupBrightnessSeekBar() {
        binding.sbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Ignores programmatic changes, such as setProgress in syncBrightnessSeekBar, so
                // syncing the bar never writes exposure back to the camera.
                if (!fromUser) {
                    return;
                }
                // Linear mapping. For example, with a range of -2 to 2 and progress 75: -2 + 4 ×
                // 0.75 = 1.0.
                float exposure = exposureMin + (exposureMax - exposureMin) * (progress / 100f);
                binding.previewView.setExposureCorrection(exposure);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void ensureCameraPermissionThenStart() {
        // With permission already granted the preview opens at once. Otherwise the user is
        // prompted, and a refusal finishes the activity because the screen cannot work without the
        // camera.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            binding.previewView.open();
            return;
        }

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true,
                true,
                "",
                "当前功能需要使用相机权限，用于进行拍照。",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                isAllGranted -> {
                    if (isAllGranted) {
                        binding.previewView.open();
                    } else {
                        finish();
                    }
                },
                Manifest.permission.CAMERA);
    }

    private void ensureStoragePermissionThen(Runnable action) {
        // Both read and write permissions are required. If the user refuses, the action is simply
        // dropped and no picture is taken.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            action.run();
            return;
        }

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true,
                true,
                "",
                "当前功能需要使用存储权限，用于保存拍摄的照片。",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                isAllGranted -> {
                    if (isAllGranted) {
                        action.run();
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void handleCaptureClick() {
        ensureStoragePermissionThen(() -> {
            // A non-zero timer delays the shot through startCountdown; otherwise the picture is
            // taken at once.
            if (currentTimerSeconds > 0) {
                startCountdown(currentTimerSeconds, this::takePhotoInternal);
            } else {
                takePhotoInternal();
            }
        });
    }

    /**
     * Shows the full count at once, then updates every second and shoots after seconds × 1000 ms.
     * For 3: "3" appears, then "2" after 1 s, "1" after 2 s, and after 3 s the label hides and
     * finishAction runs.
     */
    private void startCountdown(int seconds, Runnable finishAction) {
        binding.tvTimerCountdown.setVisibility(View.VISIBLE);
        binding.tvTimerCountdown.setText(String.valueOf(seconds));

        mainHandler.postDelayed(new Runnable() {
            // Per-countdown state that starts one below seconds, because that first number is
            // already displayed before the first tick.
            private int remainingSeconds = seconds - 1;

            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    binding.tvTimerCountdown.setVisibility(View.GONE);
                    finishAction.run();
                    return;
                }
                binding.tvTimerCountdown.setText(String.valueOf(remainingSeconds));
                remainingSeconds--;
                mainHandler.postDelayed(this, 1000);
            }
        }, 1000);
    }

    private void takePhotoInternal() {
        // Flash ON uses a full takePicture so the flash can fire. Otherwise takePictureSnapshot
        // grabs the rendered preview frame.
        if (currentFlash == Flash.ON) {
            binding.previewView.takePicture();
        } else {
            binding.previewView.takePictureSnapshot();
        }
    }

    private void savePictureResult(PictureResult result) {
        File albumDir = new File(VtbFileUtil.getBaseFilePath(mContext, MEDIA_DIR_NAME));
        // The file name is the current date string from VTBTimeUtils plus ".jpg", placed in the
        // camera subfolder.
        File target = new File(albumDir, VTBTimeUtils.getNowDate() + ".jpg");

        result.toFile(target, new FileCallback() {
            @Override
            public void onFileReady(@Nullable File file) {
                // toFile reports failure with a null file. runOnUiThread keeps the toast and panel
                // work on the main thread whichever thread delivers the callback.
                if (file == null) {
                    runOnUiThread(() -> ToastUtils.showShort("照片保存失败"));
                    return;
                }
                // Stored before branching, because both insertPendingToAlbum and the save panel's
                // buttons read this field.
                pendingSaveFile = file;
                runOnUiThread(() -> {
                    if (autoSaveEnabled) {
                        insertPendingToAlbum(true);
                    } else {
                        showSavePanel(file);
                    }
                });
            }
        });
    }

    private void showSavePanel(File file) {
        // Closes any overlay panel first so it does not sit over the save panel, then loads the
        // preview image with Glide.
        closePanels();
        binding.layoutSavePanel.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(file).into(binding.ivSavePreview);
    }

    private void confirmSaveToAlbum() {
        // The order matters: the insert needs pendingSaveFile, and hideSavePanel clears it.
        insertPendingToAlbum(true);
        hideSavePanel();
    }

    private void openEditor() {
        if (pendingSaveFile == null) {
            return;
        }

        // The path is captured before hideSavePanel sets pendingSaveFile to null.
        String filePath = pendingSaveFile.getAbsolutePath();
        hideSavePanel();
        Intent intent = new Intent(mContext, EditImageV2Activity.class);
        // The editor receives the picture's absolute path under the "file_path" extra.
        intent.putExtra("file_path", filePath);
        startActivity(intent);
    }

    private void hideSavePanel() {
        binding.layoutSavePanel.setVisibility(View.GONE);
        // Clearing the pending file makes a later confirm or edit a no-op until the next capture.
        pendingSaveFile = null;
    }

    private void insertPendingToAlbum(boolean showToast) {
        if (pendingSaveFile == null) {
            return;
        }

        try {
            // Copies the JPEG into the media store, using the file name as its title. If the path
            // no longer exists, a FileNotFoundException leads to the failure toast. Every caller
            // here passes showToast as true.
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), pendingSaveFile.getAbsolutePath(), pendingSaveFile.getName(), null);
            if (showToast) {
                ToastUtils.showShort("照片已保存");
            }
        } catch (FileNotFoundException e) {
            ToastUtils.showShort("照片保存失败");
        }
    }

    private void switchCamera() {
        // Flips between the two facings. Switching to the front camera also turns the flash off,
        // matching cycleFlashMode's refusal of flash on the front camera.
        currentFacing = currentFacing == Facing.FRONT ? Facing.BACK : Facing.FRONT;
        binding.previewView.setFacing(currentFacing);
        if (currentFacing == Facing.FRONT) {
            currentFlash = Flash.OFF;
            binding.previewView.setFlash(currentFlash);
        }
        updateSettingsUI();
    }

    /**
     * A null item means no filter and no tint. Otherwise the GL filter comes from the item's
     * subtitle and a colour tint from its mask, and any filter other than "NoFilter" turns the
     * flash off.
     */
    private void applyFilter(@Nullable CameraFilterAdapter.FilterItem item) {
        if (item == null) {
            binding.previewView.setFilter(CameraFilters.createFilter(null));
            applyFilterOverlay(0, 0f);
            return;
        }
        binding.previewView.setFilter(CameraFilters.createFilter(item.subtitle));
        applyFilterOverlay(item.maskColor, item.maskAlpha);

        if (!isOriginalFilter() && currentFlash != Flash.OFF) {
            currentFlash = Flash.OFF;
            binding.previewView.setFlash(currentFlash);
            updateSettingsUI();
        }
    }

    private void applyFilterOverlay(int color, float alpha) {
        // Zero or negative alpha clears the tint completely, so such an item leaves no colour over
        // the preview.
        if (alpha <= 0f) {
            binding.viewFilterTint.setBackgroundColor(0);
            binding.viewFilterTint.setAlpha(0f);
            return;
        }

        binding.viewFilterTint.setBackgroundColor(color);
        binding.viewFilterTint.setAlpha(alpha);
    }

    private void syncBrightnessSeekBar() {
        float currentExposure = binding.previewView.getExposureCorrection();
        float range = exposureMax - exposureMin;
        // Inverse of the seek bar mapping. For example, with a range of -2 to 2 and exposure 0.5:
        // 2.5 / 4 × 100 = 62.5, which rounds to 63. A zero-width range gives the midpoint 50
        // instead of dividing by zero, and the result is clamped to 0..100.
        int progress = range == 0 ? 50 : Math.round((currentExposure - exposureMin) / range * 100f);
        binding.sbBrightness.setProgress(Math.max(0, Math.min(100, progress)));
    }

    private void togglePanel(PanelState targetState) {
        // Choosing the panel that is already open closes it; choosing another panel switches to
        // it.
        currentPanelState = currentPanelState == targetState ? PanelState.NONE : targetState;
        updatePanels();
    }

    private void closePanels() {
        currentPanelState = PanelState.NONE;
        updatePanels();
    }

    private void updatePanels() {
        boolean showSettings = currentPanelState == PanelState.SETTINGS;
        boolean showBrightness = currentPanelState == PanelState.BRIGHTNESS;
        boolean showFilters = currentPanelState == PanelState.FILTERS;

        binding.cardSettingsPanel.setVisibility(showSettings ? View.VISIBLE : View.GONE);
        binding.sbBrightness.setVisibility(showBrightness ? View.VISIBLE : View.GONE);
        binding.rvFilters.setVisibility(showFilters ? View.VISIBLE : View.GONE);
        binding.tvFilterTitle.setVisibility(showFilters ? View.VISIBLE : View.GONE);
        binding.ivFilterClose.setVisibility(showFilters ? View.VISIBLE : View.GONE);

        // While the filter panel is open, the brightness and filter entry buttons are hidden.
        binding.layoutBrightness.setVisibility(showFilters ? View.GONE : View.VISIBLE);
        binding.layoutFilter.setVisibility(showFilters ? View.GONE : View.VISIBLE);

        // Resyncs each time the bar is shown, because scroll gestures may have changed the
        // exposure since then.
        if (showBrightness) {
            syncBrightnessSeekBar();
        }
    }

    private void cycleFlashMode() {
        // Refusals are checked in order, front camera first and then an active filter, so only the
        // first matching reason is shown.
        if (currentFacing == Facing.FRONT) {
            ToastUtils.showShort("前置相机不支持闪光灯");
            return;
        }
        if (!isOriginalFilter()) {
            ToastUtils.showShort("添加滤镜后无法打开闪光灯");
            return;
        }
        currentFlash = currentFlash == Flash.OFF ? Flash.ON : Flash.OFF;
        ToastUtils.showShort(currentFlash == Flash.ON ? "闪光灯已开启" : "闪光灯已关闭");
        binding.previewView.setFlash(currentFlash);
        updateSettingsUI();
    }

    private void cycleTimerMode() {
        // Cycles 0 → 3 → 10 → 0, and any other value resets to 0.
        if (currentTimerSeconds == 0) {
            currentTimerSeconds = 3;
            ToastUtils.showShort("延时3秒");
        } else if (currentTimerSeconds == 3) {
            currentTimerSeconds = 10;
            ToastUtils.showShort("延时10秒");
        } else {
            currentTimerSeconds = 0;
            ToastUtils.showShort("延时已关闭");
        }
        updateSettingsUI();
    }

    private void toggleTouchShoot() {
        touchShootEnabled = !touchShootEnabled;
        // Remaps only the TAP gesture. With tap-to-shoot on, taps take snapshots that also arrive
        // in onPictureTaken.
        binding.previewView.mapGesture(
                Gesture.TAP,
                touchShootEnabled ? GestureAction.TAKE_PICTURE_SNAPSHOT : GestureAction.AUTO_FOCUS
        );
        updateSettingsUI();
    }

    private void updateSettingsUI() {
        // The flash icon shows as on only for the back camera with flash ON.
        boolean flashOn = currentFacing == Facing.BACK && currentFlash == Flash.ON;

        binding.ivSettingFlash.setImageResource(flashOn ? R.mipmap.aa_ps_ic18 : R.mipmap.aa_ps_ic6);
        binding.ivSettingTimer.setImageResource(currentTimerSeconds > 0 ? R.mipmap.aa_ps_ic16 : R.mipmap.aa_ps_ic4);
        binding.ivSettingTouch.setImageResource(touchShootEnabled ? R.mipmap.aa_ps_ic17 : R.mipmap.aa_ps_ic5);
        binding.tvSettingTimer.setText("延时拍摄");
        binding.tvSettingGrid.setText("触摸拍摄");
        binding.tvSettingFlash.setText("闪光灯");
        binding.swAutoSave.setChecked(autoSaveEnabled);
    }

    private boolean isOriginalFilter() {
        // A null adapter (before setupFilters runs) or no selection counts as original, as does
        // the "NoFilter" subtitle.
        CameraFilterAdapter.FilterItem item = filterAdapter == null ? null : filterAdapter.getSelectedItem();
        return item == null || "NoFilter".equals(item.subtitle);
    }

    private void showExitConfirm() {
        // Passes hideSavePanel to CameraExitConfirmPopup as its callback.
        new XPopup.Builder(this)
                .asCustom(new CameraExitConfirmPopup(this, this::hideSavePanel))
                .show();
    }
}
