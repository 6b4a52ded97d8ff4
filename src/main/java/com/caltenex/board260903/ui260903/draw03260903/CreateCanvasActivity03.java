/*
 * Lets the user set up a new canvas in one of three ways and opens BoardActivity03 with the
 * choices. Three fragments share one container: size, texture and photo, and the tabs show one of
 * them at a time. The title-bar right button reads all three fragments and launches the board
 * through a shared result launcher, and picking a gallery image launches it with only a path. When
 * the board returns RESULT_OK with a non-empty "image" extra, this activity passes that path back
 * as its own result and finishes. initView must run before any tab switch or canvas creation,
 * because it fills the three fragment fields those methods use.
 */
package com.caltenex.board260903.ui260903.draw03260903;


import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.caltenex.board260903.R;
import com.caltenex.board260903.databinding.Dbl01ActivityCreateCanvas03Binding;
import com.caltenex.board260903.model260903.BgLayerModel;
import com.caltenex.board260903.model260903.CanvasSizeModel;
import com.caltenex.board260903.utils260903.GlideEngine2;
import com.caltenex.board260903.utils260903.VTBDblStringUtils;

import java.util.ArrayList;

public class CreateCanvasActivity03 extends BaseActivity<Dbl01ActivityCreateCanvas03Binding, BasePresenter> {
    public static final int SELECT_GALLERY_IMAGE_CODE = 7;

    public static final int ACTION_REQUEST_EDITIMAGE = 9;
    /**
     * Set in initView, either found by tag after the activity is recreated or newly created there.
     * showFragment1/2/3 and createCanvas use them without null checks, so they rely on initView
     * having run first.
     */
    public CanvasSizeTabFragment03 canvasSizeTabFragment03;
    public CanvasTextureFragment03 canvasTextureFragment;
    public CanvasPhotoFragment03 canvasPhotoFragment;

    /**
     * Registered while the field is initialised, since AndroidX requires result callbacks to be
     * registered before the activity reaches STARTED. Every launch of BoardActivity03 from this
     * class goes through this launcher, so all of them share the relay logic below.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Any other result code, a null intent or an empty "image" path leaves this screen
            // open, so the user can change the options and try again.
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    String path = result.getData().getStringExtra("image");
                    if (!StringUtils.isEmpty(path)){
                        Intent intent = new Intent();
                        intent.putExtra("image", path);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_create_canvas_03);
    }

    @Override
    public void bindEvent() {
        // Clicks from the root layout and from the title bar both go to onClickCallback, which
        // tells them apart by view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleRight(getString(R.string.dbl_01_hint_05));
        binding.includeTitleBar.tvBtRight.setTextColor(Color.parseColor("#1A1A1D"));
        binding.includeTitleBar.tvBtRight.setBackgroundResource(R.drawable.dbl_01_shape_btn_create_canvas);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Looking up by tag before adding stops duplicate fragments from stacking in fl_container
        // when the fragment manager restores them after a configuration change.
        canvasSizeTabFragment03 = (CanvasSizeTabFragment03) getSupportFragmentManager().findFragmentByTag("canvas_size");
        if (canvasSizeTabFragment03 == null) {
            canvasSizeTabFragment03 = CanvasSizeTabFragment03.newInstance();
            transaction.add(R.id.fl_container, canvasSizeTabFragment03, "canvas_size");
        }
        canvasTextureFragment = (CanvasTextureFragment03) getSupportFragmentManager().findFragmentByTag("canvas_texture");
        if (canvasTextureFragment == null) {
            canvasTextureFragment = CanvasTextureFragment03.newInstance();
            transaction.add(R.id.fl_container, canvasTextureFragment, "canvas_texture");
        }
        canvasPhotoFragment = (CanvasPhotoFragment03) getSupportFragmentManager().findFragmentByTag("canvas_photo");
        if (canvasPhotoFragment == null) {
            canvasPhotoFragment = CanvasPhotoFragment03.newInstance();
            transaction.add(R.id.fl_container, canvasPhotoFragment, "canvas_photo");
        }
        // All three fragments are added in one transaction and start out visible. The show call
        // below then hides two of them.
        transaction.commitAllowingStateLoss();

        // The "type" extra picks the first tab: 0 shows size, 1 texture and 2 photo. A missing
        // extra or any other value falls back to the size tab.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 0: showFragment1(); break;
            case 1: showFragment2(); break;
            case 2: showFragment3(); break;
            default: showFragment1();
        }
    }

    /**
     * Unlike createCanvas, this passes the model's width and height unchanged with no 16 px
     * minimum and adds no background or photo extras. The caller's own extras are copied first.
     */
    public void newPaint(CanvasSizeModel canvasSizeModel) {
        Intent intent = new Intent(mContext, BoardActivity03.class);
        intent.putExtras(getIntent());
        intent.putExtra("extra_width", canvasSizeModel.getWidth());
        intent.putExtra("extra_height", canvasSizeModel.getHeight());
        launcher.launch(intent);
    }

    private void createCanvas() {
        // Index 0 holds the width and index 1 the height.
        int[] canvasSize = canvasSizeTabFragment03.getCanvasSize();
        BgLayerModel bgLayerModel = canvasTextureFragment.getBgTexture();
        String resultPath = canvasPhotoFragment.getPhotoPath();
        // Positive sizes below 16 px are raised to 16 px
        if (canvasSize[0] > 0 && canvasSize[0] < 16) canvasSize[0] = 16;
        // Zero and negative values skip the clamp and are passed on as they are. For example, a
        // height of 0 stays 0, while a height of 5 becomes 16.
        if (canvasSize[1] > 0 && canvasSize[1] < 16) canvasSize[1] = 16;
        Intent intent = new Intent(mContext, BoardActivity03.class);
        // The caller's extras are copied first, so the explicit puts below replace any caller
        // values stored under the same keys.
        intent.putExtras(getIntent());
        intent.putExtra("extra_width", canvasSize[0]);
        intent.putExtra("extra_height", canvasSize[1]);
        // The background extras are added only when a texture has been chosen. With a null model,
        // the board gets neither the layer id nor the resource.
        if (bgLayerModel != null) {
            intent.putExtra("extra_board_bg", bgLayerModel.getLayerId());
            intent.putExtra("extra_board_bg_res", bgLayerModel.getBgResId());
        }
        if (!TextUtils.isEmpty(resultPath)) {
            intent.putExtra("extra_image_path", resultPath);
        }
        launcher.launch(intent);
    }

    private void selectPicture() {
        // The gallery opens only if the storage permissions are granted. A refusal does nothing
        // further.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", String.format(getString(R.string.dbl_01_hint_26), getString(R.string.dbl_01_hint_27)), true, VTBDblStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // setMaxSelectNum(1) limits the result to a single image, and
                                    // only the first entry is read. This launch sets no size
                                    // extras, so the board gets only the caller's extras plus the
                                    // image path.
                                    String resultPath = VTBDblStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    Intent intent = new Intent(mContext, BoardActivity03.class);
                                    intent.putExtras(getIntent());
                                    intent.putExtra("extra_image_path", resultPath);
                                    launcher.launch(intent);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });

                }
            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Each showFragment method marks its own tab as selected, clears the other two, hides the
     * other two fragments and shows its own in a single transaction.
     */
    private void showFragment1() {
        binding.tvCanvasBlank.setSelected(true);
        binding.tvCanvasTexture.setSelected(false);
        binding.tvCanvasPhoto.setSelected(false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(canvasTextureFragment).hide(canvasPhotoFragment);
        transaction.show(canvasSizeTabFragment03);
        transaction.commitAllowingStateLoss();
    }

    private void showFragment2() {
        binding.tvCanvasBlank.setSelected(false);
        binding.tvCanvasTexture.setSelected(true);
        binding.tvCanvasPhoto.setSelected(false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(canvasSizeTabFragment03).hide(canvasPhotoFragment);
        transaction.show(canvasTextureFragment);
        transaction.commitAllowingStateLoss();
    }

    private void showFragment3() {
        binding.tvCanvasBlank.setSelected(false);
        binding.tvCanvasTexture.setSelected(false);
        binding.tvCanvasPhoto.setSelected(true);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(canvasSizeTabFragment03).hide(canvasTextureFragment);
        transaction.show(canvasPhotoFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onClickCallback(View v) {
        // The back arrow finishes without a result. The right title button builds the canvas from
        // all three tabs, and the three tab ids switch fragments.
        int id = v.getId();
        if (id == R.id.iv_left_back) {
            finish();
        } else if (id == R.id.tv_bt_right) {
            createCanvas();
        } else if (id == R.id.tv_canvas_blank) {
            showFragment1();
        } else if (id == R.id.tv_canvas_texture) {
            showFragment2();
        } else if (id == R.id.tv_canvas_photo) {
            showFragment3();
        }
    }

}
