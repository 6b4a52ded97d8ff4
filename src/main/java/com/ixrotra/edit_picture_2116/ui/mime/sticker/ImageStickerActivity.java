/*
 * Shows a photo the user picks from the gallery, lets them place, move, scale and delete stickers
 * over it, and saves the combined result as a PNG. initView sets up the sticker grid and sticker
 * view, then asks for storage permission; once it is granted the gallery opens, and the picked
 * path is decoded at a reduced size into photoBitmap. A sticker index passed in the launch intent
 * is held until that photo loads and is then added once. Saving hides the sticker decorations,
 * draws the canvas container into a bitmap, writes it on a worker thread, and returns the saved
 * path to the caller.
 */
package com.ixrotra.edit_picture_2116.ui.mime.sticker;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.edit_picture_2116.databinding.VbpActivityImageStickerBinding;
import com.ixrotra.edit_picture_2116.entitys.StickerCatalog;
import com.ixrotra.edit_picture_2116.ui.adapter.StickerAssetAdapter;
import com.ixrotra.edit_picture_2116.utils.CompressUtils;
import com.caltenex.board260903.utils260903.GlideEngine2;
import com.ixrotra.edit_picture_2116.utils.StatusBarUtils;
import com.caltenex.board260903.utils260903.VTBDblStringUtils;
import com.xiaopo260903.flying260903.sticker260903.BitmapStickerIcon;
import com.xiaopo260903.flying260903.sticker260903.DeleteIconEvent;
import com.xiaopo260903.flying260903.sticker260903.DrawableSticker;
import com.xiaopo260903.flying260903.sticker260903.ZoomIconEvent;
import com.xiaoyu.yytk.R;

import java.util.ArrayList;
import java.util.Arrays;

public class ImageStickerActivity extends BaseActivity<VbpActivityImageStickerBinding, BasePresenter> {

    /**
     * Extra holding the catalog index of a sticker to add as soon as the photo loads; a missing
     * extra reads as -1, meaning none.
     */
    public static final String INTENT_KEY_STICKER_INDEX = "INTENT_KEY_STICKER_INDEX";

    /**
     * Number of columns in the sticker picker grid.
     */
    private static final int SPAN_COUNT = 5;

    /**
     * Photo currently shown under the stickers, owned by this activity; it is recycled when
     * replaced and in onDestroy, and null means no photo has loaded yet.
     */
    private Bitmap photoBitmap;
    /**
     * Index from the launch intent still waiting to be added; reset to -1 once it is used so it is
     * added only once.
     */
    private int pendingStickerIndex = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_sticker);
        StatusBarUtils.setDarkPage(this);
    }

    /**
     * Launches the editor with a sticker preselected; pass a negative index to start with no
     * sticker.
     */
    public static void start(Context context, int stickerIndex) {
        Intent intent = new Intent(context, ImageStickerActivity.class);
        intent.putExtra(INTENT_KEY_STICKER_INDEX, stickerIndex);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        pendingStickerIndex = getIntent().getIntExtra(INTENT_KEY_STICKER_INDEX, -1);

        // The adapter gets its own copy of the catalog, and the clicked position is used directly
        // as the catalog index, so the grid order must match StickerCatalog.
        BaseRecylerAdapter adapter = new StickerAssetAdapter(mContext, new ArrayList<>(StickerCatalog.all()),
                R.layout.item_sticker_asset);
        binding.rvStickerAssets.setLayoutManager(new GridLayoutManager(mContext, SPAN_COUNT));
        binding.rvStickerAssets.setAdapter(adapter);
        adapter.setOnItemClickLitener((itemView, position, item) -> addSticker(position));

        // Leaves stickers editable and constrained, with borders and icons shown while editing;
        // saveComposite hides the borders and icons temporarily.
        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);
        binding.stickerView.setShowBorder(true);
        binding.stickerView.setShowIcons(true);

        configureStickerIcons();
        // The photo is requested only after the icons are set, so any sticker added when the photo
        // loads already has its delete and zoom controls.
        selectPhoto();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            saveComposite();
        }
    }

    /**
     * Looks up the drawable for a catalog index and adds it as a new sticker; a zero resource id
     * or a null drawable adds nothing.
     */
    private void addSticker(int index) {
        int resId = StickerCatalog.resAt(index);
        if (resId == 0) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(mContext, resId);
        if (drawable != null) {
            binding.stickerView.addSticker(new DrawableSticker(drawable));
        }
    }

    /**
     * Gives each sticker two controls, one that deletes it and one that scales it; the second
     * constructor argument is passed to BitmapStickerIcon unchanged.
     */
    private void configureStickerIcons() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(mContext, R.drawable.sticker_ic_close_white_18dp), 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(mContext, R.drawable.sticker_ic_scale_white_18dp), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        binding.stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon));
    }

    /**
     * If permission is refused while no photo has been loaded yet, the activity closes, because
     * there is nothing to edit.
     */
    private void selectPhoto() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                String.format(getString(R.string.vbp_hint_14), getString(R.string.vbp_hint_15)), true,
                VTBDblStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isPass) {
                        if (isPass) {
                            openGallery();
                        } else if (photoBitmap == null) {
                            finish();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void openGallery() {
        // Single image selection with the camera hidden; results arrive through the callback
        // rather than onActivityResult.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result is ignored and leaves the current state as it is.
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        // The path is resolved through a helper and checked for emptiness before
                        // decoding, so a failed lookup shows a toast instead of reaching
                        // BitmapFactory.
                        String path = VTBDblStringUtils.getPictureSelectorPath(mContext, result.get(0));
                        if (TextUtils.isEmpty(path)) {
                            ToastUtils.showShort(getString(R.string.vbp_toast_07));
                            return;
                        }
                        loadPhoto(path);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling closes the editor only when no photo was ever loaded; with a
                        // photo present the user keeps editing.
                        if (photoBitmap == null) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Decodes the picked file and swaps it in, recycling the old bitmap only after the new one
     * decoded successfully, so a failed decode leaves the current photo shown.
     */
    private void loadPhoto(String path) {
        Bitmap bitmap = decodeBitmap(path);
        if (bitmap == null) {
            ToastUtils.showShort(getString(R.string.vbp_toast_07));
            if (photoBitmap == null) {
                finish();
            }
            return;
        }

        if (photoBitmap != null && !photoBitmap.isRecycled()) {
            photoBitmap.recycle();
        }
        photoBitmap = bitmap;
        binding.ivPhoto.setImageBitmap(photoBitmap);

        // The pending sticker is posted to the sticker view's queue, so it is added after this
        // call returns rather than during the image swap.
        if (pendingStickerIndex >= 0) {
            final int idx = pendingStickerIndex;
            pendingStickerIndex = -1;
            binding.stickerView.post(() -> addSticker(idx));
        }
    }

    /**
     * Reads only the image bounds first, then decodes with a power-of-two sample size chosen so
     * neither side exceeds the canvas's larger side; returns null if memory runs out.
     */
    private Bitmap decodeBitmap(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // Before the canvas is laid out its size reads 0, so 1080 is used as the limit
            // instead.
            int targetSize = Math.max(binding.flCanvas.getWidth(), binding.flCanvas.getHeight());
            if (targetSize <= 0) {
                targetSize = 1080;
            }
            // Halve the sample size until the image fits within the canvas
            int scale = 1;
            // Example: a 4000x3000 image with a 1080 limit gives 2000 at scale 2 and 1000 at scale
            // 4, which fits, so the photo is decoded at about 1000x750.
            while (options.outWidth / scale > targetSize || options.outHeight / scale > targetSize) {
                scale *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = scale;
            return BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Needs a loaded photo; otherwise it only shows a toast.
     */
    private void saveComposite() {
        if (photoBitmap == null) {
            ToastUtils.showShort(getString(R.string.vbp_sticker_toast_no_photo));
            return;
        }

        // Borders and icons are turned off before drawing so they do not appear in the saved
        // image; every failure path turns them back on.
        binding.stickerView.setShowBorder(false);
        binding.stickerView.setShowIcons(false);
        binding.stickerView.invalidate();

        // Draws the whole canvas container, photo and stickers together, at its on-screen pixel
        // size.
        Bitmap composite = createBitmapFromView(binding.flCanvas);
        if (composite == null) {
            restoreEditingDecorations();
            ToastUtils.showShort(getString(R.string.vbp_sticker_toast_save_failed));
            return;
        }

        // File writing runs off the UI thread; the result is handled back on the UI thread, where
        // the composite is also recycled.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String savedPath = CompressUtils.saveByFormat(mContext, composite, "png");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The composite is freed on both success and failure, and also when the
                        // activity is already closing.
                        if (!composite.isRecycled()) {
                            composite.recycle();
                        }
                        // When the activity is closing or destroyed, no toast or result is
                        // delivered.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        if (TextUtils.isEmpty(savedPath)) {
                            restoreEditingDecorations();
                            ToastUtils.showShort(getString(R.string.vbp_sticker_toast_save_failed));
                            return;
                        }
                        ToastUtils.showShort(getString(R.string.vbp_sticker_toast_saved));
                        Intent intent = new Intent();
                        intent.putExtra("image", savedPath);
                        // The caller receives the saved file path under the extra key "image".
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        }).start();
    }

    private void restoreEditingDecorations() {
        binding.stickerView.setShowBorder(true);
        binding.stickerView.setShowIcons(true);
        binding.stickerView.invalidate();
    }

    /**
     * Returns null for a view that has not been laid out (zero width or height) or when the
     * ARGB_8888 bitmap cannot be allocated.
     */
    private Bitmap createBitmapFromView(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    @Override
    public void onDestroy() {
        // Detaches the bitmap from the ImageView before recycling it, so the view never draws a
        // recycled bitmap.
        binding.ivPhoto.setImageDrawable(null);
        if (photoBitmap != null && !photoBitmap.isRecycled()) {
            photoBitmap.recycle();
        }
        photoBitmap = null;
        super.onDestroy();
    }
}
