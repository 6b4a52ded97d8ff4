/*
 * Runs the home page of photo tools. Each tile either opens the camera or starts an image pick
 * that leads to an editing screen. `pickImages` stores the chosen tool in `pendingAction`, asks
 * for storage permission, and then opens a gallery picker limited to the given number of images.
 * When the pick returns, `onPicked` turns the results into file paths. It then reads
 * `pendingAction` to choose the target activity and its extras. The beauty editor is started
 * through the result launcher; every other tool uses plain `startActivity`.
 */
package com.ixrotra.edit_picture_2116.ui.mime.main.fra;

import app.core.AdManager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.caltenex.board260903.utils260903.GlideEngine2;
import com.caltenex.board260903.utils260903.VTBDblStringUtils;
import com.dortator.libraryv2260903.ui260903.EditImageV2Activity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.edit_picture_2116.databinding.FraMain01Binding;
import com.ixrotra.edit_picture_2116.ui.mime.camera.HomeCameraActivity;
import com.ixrotra.edit_picture_2116.ui.mime.compress.CompressProportionActivity;
import com.ixrotra.edit_picture_2116.ui.mime.compress.CompressSizeActivity;
import com.ixrotra.edit_picture_2116.ui.mime.cut.CutActivity;
import com.ixrotra.edit_picture_2116.ui.mime.format.BitmapFormatConversionActivity;
import com.ixrotra.edit_picture_2116.ui.mime.puzzle.LayoutJigsawActivity;
import com.ixrotra.edit_picture_2116.ui.mime.puzzle.LongBitmap02Activity;
import com.ixrotra.edit_picture_2116.utils.VTBStringUtils;
import com.xiaoyu.yytk.R;

import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Action codes kept in `pendingAction` between the pick request and its result. Only their
     * distinctness matters.
     */
    private static final int ACT_BEAUTY = 1;
    private static final int ACT_FREE   = 2;
    private static final int ACT_LONG_H = 3;
    private static final int ACT_LONG_V = 4;
    private static final int ACT_FORMAT = 5;
    private static final int ACT_CUT_9  = 6;
    private static final int ACT_CUT_4  = 7;
    private static final int ACT_QUALITY = 8;
    private static final int ACT_BATCH   = 9;

    /**
     * Shared between `pickImages` and the picker callback. If the user triggers a second pick
     * before the first returns, the second value wins.
     */
    private int pendingAction;

    /**
     * Registered as a field initializer, because `registerForActivityResult` must be called before
     * the fragment is created. It is launched only for the beauty editor.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // Places an insert ad in `container5` when the view is set up.
        AdManager.getInstance()
                .showInsertAd(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Each tool may have more than one tappable view, such as a card and a "more" label, and
        // both lead to the same action.
        if (id == R.id.cl_shoot || id == R.id.tv_shoot) {
            openCamera();
            return;
        }
        if (id == R.id.cl_beauty || id == R.id.tv_beauty_more) {
            // The pick limit is 1 for single-image tools and 9 for collage, long-image and
            // batch-size tools.
            pickImages(1, ACT_BEAUTY);
            return;
        }
        if (id == R.id.cl_free) {
            pickImages(9, ACT_FREE);
            return;
        }
        if (id == R.id.cl_h) {
            pickImages(9, ACT_LONG_H);
            return;
        }
        if (id == R.id.cl_v) {
            pickImages(9, ACT_LONG_V);
            return;
        }
        if (id == R.id.cl_nine) {
            pickImages(1, ACT_CUT_9);
            return;
        }
        if (id == R.id.cl_four) {
            pickImages(1, ACT_CUT_4);
            return;
        }
        if (id == R.id.cl_format) {
            pickImages(1, ACT_FORMAT);
            return;
        }
        if (id == R.id.cl_quality) {
            pickImages(1, ACT_QUALITY);
            return;
        }
        if (id == R.id.cl_size) {
            pickImages(9, ACT_BATCH);
            return;
        }
    }

    private void openCamera() {
        // With the camera permission already granted, the camera opens without a prompt. Otherwise
        // it opens only after the request reports that every permission was granted.
        if (XXPermissionManager.isGranted(mContext, "android.permission.CAMERA")) {
            startActivity(new Intent(mContext, HomeCameraActivity.class));
            return;
        }
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                true, true, "",
                "当前功能需要使用相机权限，用于进行拍照。",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                isAllGranted -> {
                    if (isAllGranted) {
                        startActivity(new Intent(mContext, HomeCameraActivity.class));
                    }
                }, "android.permission.CAMERA");
    }

    private void pickImages(final int maxCount, final int action) {
        // Set before the asynchronous permission and picker flow, because `onPicked` reads it only
        // when the result arrives.
        pendingAction = action;
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                true, true, "",
                String.format(getString(R.string.vbp_hint_14), getString(R.string.vbp_hint_15)),
                true,
                VTBDblStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean active) {
                        // A refused permission ends the flow silently, leaving `pendingAction` set
                        // but unused.
                        if (!active) return;
                        PictureSelector.create(mContext)
                                .openGallery(SelectMimeType.ofImage())
                                .setMaxSelectNum(maxCount)
                                .setImageEngine(GlideEngine2.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> list) {
                                        // A cancelled or empty pick does nothing, so `onPicked`
                                        // never sees an empty list.
                                        if (list == null || list.isEmpty()) return;
                                        onPicked(list);
                                    }

                                    @Override
                                    public void onCancel() {}
                                });
                    }
                },
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private void onPicked(ArrayList<LocalMedia> list) {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Media for which no path can be resolved, giving null or empty, is dropped. For
            // example, 3 picks with 1 unresolved give 2 paths.
            String path = VTBDblStringUtils.getPictureSelectorPath(mContext, list.get(i));
            if (path == null || path.isEmpty()) continue;
            paths.add(path);
        }
        // If every path was dropped, no screen opens.
        if (paths.isEmpty()) return;

        Intent intent;
        if (pendingAction == ACT_BEAUTY) {
            intent = new Intent(mContext, EditImageV2Activity.class);
            // Single-image tools read only `paths.get(0)`, which is safe because the picker limit
            // was 1 and the list is non-empty.
            intent.putExtra("file_path", paths.get(0));
            launcher.launch(intent);
            return;
        } else if (pendingAction == ACT_FREE) {
            intent = new Intent(mContext, LayoutJigsawActivity.class);
            intent.putStringArrayListExtra("pathList", paths);
        } else if (pendingAction == ACT_LONG_H) {
            intent = new Intent(mContext, LongBitmap02Activity.class);
            intent.putStringArrayListExtra("pathList", paths);
            // Both long-image actions open the same screen. The `isVertical` flag alone separates
            // ACT_LONG_H (false) from ACT_LONG_V (true).
            intent.putExtra("isVertical", false);
        } else if (pendingAction == ACT_LONG_V) {
            intent = new Intent(mContext, LongBitmap02Activity.class);
            intent.putStringArrayListExtra("pathList", paths);
            intent.putExtra("isVertical", true);
        } else if (pendingAction == ACT_FORMAT) {
            intent = new Intent(mContext, BitmapFormatConversionActivity.class);
            intent.putExtra("INTENT_KEY_IMG_PATH", paths.get(0));
        } else if (pendingAction == ACT_QUALITY) {
            intent = new Intent(mContext, CompressProportionActivity.class);
            intent.putExtra("INTENT_KEY_IMG_PATH", paths.get(0));
        } else if (pendingAction == ACT_BATCH) {
            intent = new Intent(mContext, CompressSizeActivity.class);
            intent.putStringArrayListExtra("pathList", paths);
        } else if (pendingAction == ACT_CUT_9 || pendingAction == ACT_CUT_4) {
            intent = new Intent(mContext, CutActivity.class);
            intent.putExtra("extra_cut_menu",
                    pendingAction == ACT_CUT_4 ? 2 : 4);
            intent.putExtra("extra_image_path", paths.get(0));
        } else {
            // Any unknown action code opens nothing.
            return;
        }
        startActivity(intent);
    }
}
