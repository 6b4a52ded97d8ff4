/*
 * Lets the user start a drawing from a preset canvas size, from a custom size chosen in
 * EditCanvasSizeActivity or PxCanvasActivity, or from a gallery picture, and each path ends by
 * launching BoardActivity through launcher. Sizes from the two helper screens come back through
 * launcher02, which checks them and forwards them to BoardActivity. When BoardActivity returns a
 * saved image path under "savePath", launcher passes it on under "image" with RESULT_OK and
 * finishes this screen too, so the path reaches whoever opened the chooser.
 */
package com.caltenex.board260903.ui260903.draw01260903;


import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.caltenex.board260903.R;
import com.caltenex.board260903.adapter260903.CanvasSizeAdapter;
import com.caltenex.board260903.databinding.Dbl01ActivityCreateCanvasBinding;
import com.caltenex.board260903.model260903.CanvasSizeModel;
import com.caltenex.board260903.utils260903.GlideEngine2;
import com.caltenex.board260903.utils260903.VTBDblStringUtils;

import java.util.ArrayList;

public class CreateCanvasActivity extends BaseActivity<Dbl01ActivityCreateCanvasBinding, BasePresenter> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_create_canvas);
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Every row gets a 10 dp bottom gap except adapter position 5, which gets 52 - 23 = 29 dp;
        // both are converted to pixels once here, outside the per-item callback.
        int space = ConvertUtils.dp2px(10);
        int last = ConvertUtils.dp2px(52 - 23);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = parent.getChildAdapterPosition(view) == 5 ? last : space;
            }
        });
        // Tapping a preset row starts the board straight away with that row's width and height.
        BaseRecylerAdapter<CanvasSizeModel> adapter = new CanvasSizeAdapter(this, CanvasSizeModel.getSizeList(mContext), R.layout.dbl_01_item_canvas_szie);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<CanvasSizeModel>() {
            @Override
            public void onItemClick(View view, int position, CanvasSizeModel model) {
                newPaint(model);
            }
        });
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The title bar is bound too, so its back icon reaches onClickCallback and finishes this
        // screen.
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    public void newPaint(CanvasSizeModel item) {
        // The board fragment scales its container from these two extras, so both must be non-zero
        // to take effect.
        Intent intent = new Intent(mContext, BoardActivity.class);
        intent.putExtra("extra_width", item.getWidth());
        intent.putExtra("extra_height", item.getHeight());
        launcher.launch(intent);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {
            finish();
        } else {
            // Stays null for the photo button, whose flow launches the board itself, so launcher02
            // is not used then.
            Intent intent = null;
            if (v.getId() == R.id.tv_add_canvas) {
                intent = new Intent(mContext, EditCanvasSizeActivity.class);
            } else if (v.getId() == R.id.tv_px_canvas) {
                intent = new Intent(mContext, PxCanvasActivity.class);
            } else if (v.getId() == R.id.tv_photo_canvas) {
                selectPicture();
            }
            if (intent != null) {
                launcher02.launch(intent);
            }
        }
    }

    private void selectPicture() {
        // The gallery opens only after the storage permissions are granted; a denial does nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(CreateCanvasActivity.this, true, true, "",
                String.format(getString(R.string.dbl_01_hint_26), getString(R.string.dbl_01_hint_27)), true,
                VTBDblStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            // Single selection without the camera tile, with images loaded through
                            // GlideEngine2; the callback reads the first picked item.
                            PictureSelector.create(CreateCanvasActivity.this.mContext).openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // No width or height is sent for a picture, so the
                                            // board keeps its default container size and loads the
                                            // image as a layer.
                                            String path = VTBDblStringUtils.getPictureSelectorPath(CreateCanvasActivity.this.mContext, result.get(0));
                                            Intent intent = new Intent(mContext, BoardActivity.class);
                                            intent.putExtra("extra_image_path", path);
                                            launcher.launch(intent);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    // 注册活动结果启动器
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only an OK result carrying a non-empty "savePath" closes this screen; a
                    // cancelled or empty board result keeps the chooser open for another try.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        String path = result.getData().getStringExtra("savePath");
                        if (!StringUtils.isEmpty(path)) {
                            Intent intent = new Intent();
                            // Re-keys the path as "image" for the activity that opened this
                            // chooser.
                            intent.putExtra("image", path);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                }
            });

    // 注册活动结果启动器
    private ActivityResultLauncher launcher02 = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // launcher02 is registered in a field initializer like launcher, which
                    // AndroidX needs, since registration must happen before the activity is
                    // started.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        // The -1 defaults make a missing extra fail the positive check below, so a
                        // result without a valid size launches nothing.
                        int width = result.getData().getIntExtra("extra_width", -1);
                        int height = result.getData().getIntExtra("extra_height", -1);
                        if (width > 0 && height > 0) {
                            Intent intent = new Intent(mContext, BoardActivity.class);
                            intent.putExtra("extra_width", width);
                            intent.putExtra("extra_height", height);
                            // Goes through launcher rather than launcher02, so the board's saved
                            // path is handled like that of any other canvas.
                            launcher.launch(intent);
                        }
                    }
                }
            });

}
