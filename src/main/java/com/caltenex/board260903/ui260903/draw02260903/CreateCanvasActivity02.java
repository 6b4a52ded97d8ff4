/*
 * Lets the user choose how a new drawing board starts, then opens BoardActivity02 for it. Tapping
 * a preset size in the list sends that size straight to the board. The custom-size and pixel-size
 * screens are opened through launcher02, and their result is turned into a board launch. A gallery
 * pick, made after a permission prompt, sends an image path instead of a size. Every board launch
 * goes through launcher, and a returned image path is handed back to this activity's caller before
 * it closes.
 */
package com.caltenex.board260903.ui260903.draw02260903;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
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
import com.caltenex.board260903.databinding.Dbl01ActivityCreateCanvasHb02Binding;
import com.caltenex.board260903.model260903.CanvasSizeModel;
import com.caltenex.board260903.utils260903.GlideEngine2;
import com.caltenex.board260903.utils260903.VTBDblStringUtils;

import java.util.ArrayList;

public class CreateCanvasActivity02 extends BaseActivity<Dbl01ActivityCreateCanvasHb02Binding, BasePresenter> {

    /**
     * Returns the extras this activity was started with, or a new empty Bundle when there are
     * none, so callers can forward them without a null check.
     */
    private Bundle safeExtras() {
        Bundle b = getIntent().getExtras();
        return b == null ? new Bundle() : b;
    }

    /**
     * Receives the board screen's result and acts only on RESULT_OK with a non-empty "image"
     * extra. The path is returned to this activity's caller as RESULT_OK and this screen closes. A
     * cancel or a missing path leaves the user here.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() != RESULT_OK || result.getData() == null) return;

                    String imagePath = result.getData().getStringExtra("image");
                    if (StringUtils.isEmpty(imagePath)) return;

                    Intent i = new Intent();
                    i.putExtra("image", imagePath);
                    setResult(RESULT_OK, i);
                    finish();
                }
            }
    );

    public static final int ACTION_REQUEST_EDITIMAGE = 9;
    public static final int SELECT_GALLERY_IMAGE_CODE = 7;

    /**
     * Turns the result of EditCanvasSizeActivity02 or PxCanvasActivity02 into a board launch. All
     * of that result's extras are copied, so the size and background values those screens wrote
     * reach BoardActivity02. A cancelled result opens nothing.
     */
    private ActivityResultLauncher launcher02 = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null){
                // A missing size reads as -1, and the pair is written again only when both sides
                // are positive.
                int boardW = result.getData().getIntExtra("extra_width", -1);
                int boardH = result.getData().getIntExtra("extra_height", -1);

                int boardBg    = result.getData().getIntExtra("extra_board_bg",     -1);
                int boardBgRes = result.getData().getIntExtra("extra_board_bg_res", -1);

                Intent i = new Intent(mContext, BoardActivity02.class);
                i.putExtras(result.getData().getExtras());   // 透传结果中的全部参数
                if (boardW > 0 && boardH > 0) {
                    i.putExtra("extra_width", boardW);
                    i.putExtra("extra_height", boardH);
                }
                i.putExtra("extra_board_bg",     boardBg);
                i.putExtra("extra_board_bg_res", boardBgRes);

                launcher.launch(i);
            }
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_create_canvas_hb_02);

        // Lays content out beneath the status bar and makes the bar transparent, so the layout
        // draws edge to edge.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

    }

    @Override
    public void bindEvent() {
        // Routes clicks from both the layout and the included title bar to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));

        // The spacing is converted from dp to pixels once, outside the decoration, so
        // getItemOffsets only reads the two values.
        int dpMargin = ConvertUtils.dp2px(16);
        int dpLastBottom = ConvertUtils.dp2px(30);

        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // The item at adapter position 5 gets a 30dp bottom gap, and every other position
                // gets 16dp.
                outRect.bottom = position == 5 ? dpLastBottom : dpMargin;
            }
        });
        // The presets come from CanvasSizeModel, and tapping one starts a board of that size right
        // away.
        CanvasSizeAdapter adapter = new CanvasSizeAdapter(this, CanvasSizeModel.getSizeListHb02(mContext), R.layout.dbl_01_item_canvas_szie_hb_02);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<CanvasSizeModel>() {
            @Override
            public void onItemClick(View view, int position, CanvasSizeModel item) {
                newPaint(item);
            }
        });
        binding.rv.setAdapter(adapter);
    }

    /**
     * 跳转到绘图界面
     * @param model 画布信息
     */
    public void newPaint(CanvasSizeModel model) {
        // The incoming extras are put first, so the model's width and height written after them
        // replace any size already in the bundle.
        Intent intent = new Intent(mContext, BoardActivity02.class);
        intent.putExtras(safeExtras());
        intent.putExtra("extra_width", model.getWidth());
        intent.putExtra("extra_height", model.getHeight());
        launcher.launch(intent);
    }

    @Override
    public void onClickCallback(View v) {
        // Back closes this screen. The custom and pixel size buttons open their editors with this
        // screen's extras and wait in launcher02. The photo button starts the gallery flow.
        if (v.getId() == R.id.iv_left_back) {
            finish();
        } else if (v.getId() == R.id.tv_add_canvas) {
            Intent intent = new Intent(mContext, EditCanvasSizeActivity02.class);
            intent.putExtras(safeExtras());
            launcher02.launch(intent);
        } else if (v.getId() == R.id.tv_px_canvas){
            Intent intent = new Intent(mContext, PxCanvasActivity02.class);
            intent.putExtras(safeExtras());
            launcher02.launch(intent);
        } else if (v.getId() == R.id.tv_photo_canvas){
            selectPicture();
        }
    }

    private void selectPicture(){
        // Asks for storage read and write permission behind a confirmation prompt built from two
        // string resources. The gallery opens only when the listener reports a grant.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this, true, true, "",
                String.format(getString(R.string.dbl_01_hint_26), getString(R.string.dbl_01_hint_27)),
                true, VTBDblStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            // Opens the picker for images only, allowing one selection, with no
                            // camera tile, and uses Glide to load the images.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only one selection is allowed, so the first entry is
                                            // the chosen image. Its path goes to the board as
                                            // extra_image_path, and the board's result comes back
                                            // through launcher.
                                            String path = VTBDblStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            Intent intent = new Intent(mContext, BoardActivity02.class);
                                            intent.putExtras(safeExtras());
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
}
