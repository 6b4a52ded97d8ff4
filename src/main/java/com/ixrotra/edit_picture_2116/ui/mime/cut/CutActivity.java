/*
 * Splits one picked image into grid pieces, shows them in cells and saves them as JPEG files. The
 * image comes from the launching intent or from a permission-gated single-image gallery pick.
 * startCrop sends it to a crop screen whose aspect ratio and size come from the current slicer,
 * and the result is written to tempFile. onActivityResult then decodes that file, with a
 * downsampled retry if decoding throws, and hands it to the slicer, whose listener fills the
 * current cell list. save writes each piece to baseDir on an io thread and registers it with
 * MediaStore on the main thread.
 */
package com.ixrotra.edit_picture_2116.ui.mime.cut;

import app.core.CropIntentBuilder;
import app.SixSpanConfig;
import app.core.SpanConfig;
import app.core.SpanSizeLookup;
import app.ThreeSpanConfig;
import app.TowPicSpanConfig;
import app.core.TwoSpanConfig;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.caltenex.board260903.utils260903.VTBDblStringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.edit_picture_2116.databinding.VbpActivityCutBinding;
import com.caltenex.board260903.utils260903.GlideEngine2;
import com.ixrotra.edit_picture_2116.utils.StatusBarUtils;
import com.xiaoyu.yytk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片分割
 */
public class CutActivity extends BaseActivity<VbpActivityCutBinding, BasePresenter> {

    /** 九宫格 */
    public static final int MENU_9_PIC = 4;
    /** 四宫格 */
    public static final int MENU_4_PIC = 2;
    /** 六宫格 */
    public static final int MENU_6_PIC = 3;
    /** 三宫格 */
    public static final int MENU_3_PIC = 1;
    /** 二宫格 */
    public static final int MENU_2_PIC = 0;

    public static final String EXTRA_CUT_MENU = "extra_cut_menu";
    public static final String EXTRA_IMAGE_PATH = "extra_image_path";
    /**
     * Longest side allowed for the downsampled fallback decode; sample sizes are powers of two, so
     * the result can be as small as half of this.
     */
    private static final int FALLBACK_MAX_SIDE = 2048;

    /**
     * Folder that holds both the crop output and the saved pieces; set in initView and used again
     * by save.
     */
    private String baseDir;      // 用于保存图片的文件夹
    /**
     * The crop output always goes to this one fixed file, so each crop replaces the previous one.
     * Its existence is what lets switchMenu re-slice without asking for a new image.
     */
    private File tempFile;       // 裁剪后的临时文件
    /**
     * Pieces currently shown in the cells. The list object is also the lock that keeps save's
     * compress and onSliced's recycle from interleaving.
     */
    private List<Bitmap> lastDesBitmaps; // 切割后的图片

    // 宫格切割计算器
    private SpanSizeLookup ninePicBitmapSlicer = new SpanConfig();
    /**
     * One slicer per layout; applyCutMenu picks which one bitmapSlicer points to.
     */
    private SpanSizeLookup towPicBitmapSlicer = new TowPicSpanConfig();
    private SpanSizeLookup threePicBitmapSlicer = new ThreeSpanConfig();
    private SpanSizeLookup fourPicBitmapSlicer = new TwoSpanConfig();
    private SpanSizeLookup sixPicBitmapSlicer = new SixSpanConfig();
    // 当前计算器
    private SpanSizeLookup bitmapSlicer = ninePicBitmapSlicer;

    // 展示分割结果的 imageViews
    private List<ImageView> ninePicImageViews = new ArrayList<>();
    /**
     * The two-, three- and six-piece lists reuse the first cells of the nine-grid views (see
     * initImageViews), so those layouts share one container.
     */
    private List<ImageView> towPickImageViews = new ArrayList<>();
    private List<ImageView> threePickImageViews = new ArrayList<>();
    private List<ImageView> fourPickImageViews = new ArrayList<>();
    private List<ImageView> sixPickImageViews = new ArrayList<>();
    /**
     * Must stay paired with bitmapSlicer: onSliced fills exactly this many cells and reads
     * desBitmaps.get(i) for each, so the slicer must return at least that many pieces.
     */
    private List<ImageView> currentImageViewList = ninePicImageViews;
    private int currentMenu = MENU_9_PIC;

    // 图片分割监听
    private SpanSizeLookup.SliceListener bitmapSliceListener = new SpanSizeLookup.SliceListener() {
        // Runs once per slice. The source bitmap is recycled and dropped from the slicer because
        // only the pieces are kept.
        @Override
        public void onSliced(Bitmap source, List<Bitmap> desBitmaps) {
            source.recycle();
            bitmapSlicer.setBitmap(null);
            // Cells are emptied before the old pieces are recycled, so no ImageView is left
            // holding a recycled bitmap. This also covers cells that the new layout does not use.
            clearAllCells();

            // Recycling happens under the list's lock, so a save still compressing the same list
            // finishes the current piece first.
            if (lastDesBitmaps != null) {
                synchronized (lastDesBitmaps) {
                    for (Bitmap bitmap : lastDesBitmaps) {
                        bitmap.recycle();
                    }
                }
            }
            lastDesBitmaps = null;

            for (int i = 0; i < currentImageViewList.size(); i++) {
                currentImageViewList.get(i).setImageBitmap(desBitmaps.get(i));
            }
            lastDesBitmaps = desBitmaps;
            
            // 隐藏占位图
            binding.viewPlaceholder.setVisibility(View.GONE);
            // The four-piece layout has its own container; every other menu shows its cells inside
            // the nine-grid container.
            boolean isFourPic = currentMenu == MENU_4_PIC;
            binding.layoutImages.setVisibility(isFourPic ? View.GONE : View.VISIBLE);
            binding.layoutImagesFour.setVisibility(isFourPic ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onError() {
            ToastUtils.showShort(getString(R.string.vbp_toast_07));
        }
    };

    @Override
    public void initView() {
        // 创建用于保存图片的文件夹
        baseDir = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        File desFile = new File(baseDir);
        if (!desFile.exists()) {
            desFile.mkdirs();
        }
        // 裁剪临时输出文件（裁剪回调后会被分割读取）
        tempFile = new File(baseDir, "crop_temp");

        initImageViews();
        // The binding's first pass sets the layout's fixed title; it runs now so applyCutMenu's title stays.
        binding.executePendingBindings();
        // The slicer is chosen before any crop starts, because startCrop reads its aspect ratio
        // and maximum size. A missing extra falls back to the nine-piece grid.
        applyCutMenu(getIntent().getIntExtra(EXTRA_CUT_MENU, MENU_9_PIC));

        String imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        // With a path in the intent, cropping starts at once; otherwise nothing is shown until a
        // switch picks an image.
        if (imagePath != null && !imagePath.isEmpty()) {
            startCrop(new File(imagePath));
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.tv_title_right) {
            save();
        } else if (viewId == R.id.ll_nine) {
            switchMenu(MENU_9_PIC);
        } else if (viewId == R.id.ll_four) {
            switchMenu(MENU_4_PIC);
        }
    }

    /**
     * Choosing the menu that is already active does nothing, so the current pieces are not
     * re-sliced.
     */
    private void switchMenu(int menu) {
        if (menu == currentMenu) {
            return;
        }
        applyCutMenu(menu);
        // 如果已有临时裁剪文件，直接重新分割，否则弹出选图
        if (tempFile != null && tempFile.exists()) {
            // The existing crop is re-sliced with the new slicer without cropping again, so its
            // aspect ratio is the one used when it was cropped.
            sliceFromCropFile();
        } else {
            selectBitmap();
        }
    }

    /** 选择图片后裁剪 */
    private void selectBitmap() {
        // The gallery opens only if every listed permission is granted; a denial just returns with
        // nothing changed.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", String.format(getString(R.string.vbp_hint_14), getString(R.string.vbp_hint_15)),
                true, VTBDblStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allGranted) {
                if (allGranted) {
                    openCutGallery();
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void openCutGallery() {
        // One image at most, with no camera entry; a cancel or an empty result does nothing.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            String path = VTBDblStringUtils.getPictureSelectorPath(mContext, result.get(0));
                            if (path != null && !path.isEmpty()) {
                                startCrop(new File(path));
                                return;
                            }
                            // Reached only when a pick came back but no usable file path could be
                            // derived from it.
                            ToastUtils.showShort(getString(R.string.vbp_toast_07));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void startCrop(File sourceFile) {
        if (!sourceFile.exists()) {
            ToastUtils.showShort(getString(R.string.vbp_toast_07));
            return;
        }
        // With inJustDecodeBounds set, only the dimensions are read and no pixels are allocated. A
        // width or height of zero or less means the file could not be read as an image.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), opts);
        int srcWidth = opts.outWidth;
        int srcHeight = opts.outHeight;
        if (srcWidth <= 0 || srcHeight <= 0) {
            ToastUtils.showShort(getString(R.string.vbp_toast_07));
            return;
        }

        // 裁剪到临时文件
        Uri sourceUri = Uri.fromFile(sourceFile);
        Uri destinationUri = Uri.fromFile(tempFile);

        // The old crop output is removed first, so that if this crop is cancelled, tempFile no
        // longer exists and switchMenu will ask for a new image instead of slicing a stale one.
        if (tempFile != null && tempFile.exists()) {
            tempFile.delete();
        }

        // The maximum size passed to the crop is computed by the slicer from the source
        // dimensions, so the cropped file is already sized for the current grid.
        CropIntentBuilder.of(sourceUri, destinationUri)
                .withAspectRatio(bitmapSlicer.getAspectX(), bitmapSlicer.getAspectY())
                .withMaxResultSize(bitmapSlicer.getMaxWidth(srcWidth, srcHeight),
                        bitmapSlicer.getMaxHeight(srcWidth, srcHeight))
                .start(mContext);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed crop leaves the current cells unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // 69: 裁剪请求码
            if (requestCode == 69) {
                sliceFromCropFile();
            }
        }
    }

    /** 从 tempFile 解码 Bitmap 并交给分割计算器 */
    private void sliceFromCropFile() {
        // Both decode paths return null on failure, and this toast is the only report the user
        // gets.
        Bitmap bitmap = decodeCropFile();
        if (bitmap == null) {
            ToastUtils.showShort(getString(R.string.vbp_toast_07));
            return;
        }
        bitmapSlicer.setBitmap(bitmap)
                .setListener(bitmapSliceListener)
                .slice();
    }

    /** 尝试解码 tempFile，OOM 时自动降采样 */
    private Bitmap decodeCropFile() {
        // If decodeStream returns null without throwing, that null is returned at once and the
        // downsampled path is not tried. Only a thrown error, including OutOfMemoryError, falls
        // through to it.
        try (InputStream stream = new FileInputStream(tempFile)) {
            return BitmapFactory.decodeStream(stream);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        // OOM fallback: 降采样至 FALLBACK_MAX_SIDE
        return decodeCropFileSampled();
    }

    /** 降采样解码，防止超大图 OOM */
    private Bitmap decodeCropFileSampled() {
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            InputStream boundsStream = new FileInputStream(tempFile);
            BitmapFactory.decodeStream(boundsStream, null, opts);
            boundsStream.close();

            // Doubles until the longest side fits. For example, 5000 px gives 5000 > 2048, so 2;
            // then 2500 > 2048, so 4; then 1250 fits, so the sample size is 4.
            int sampleSize = 1;
            int maxSide = Math.max(opts.outWidth, opts.outHeight);
            while ((maxSide / sampleSize) > FALLBACK_MAX_SIDE) {
                sampleSize *= 2;
            }
            // Fresh options are created because the bounds-only flag from the first pass must not
            // carry over.
            opts = new BitmapFactory.Options();
            opts.inSampleSize = sampleSize;
            // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, halving memory at the
            // cost of transparency.
            opts.inPreferredConfig = Bitmap.Config.RGB_565;
            try (InputStream stream = new FileInputStream(tempFile)) {
                return BitmapFactory.decodeStream(stream, null, opts);
            }
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 初始化 imageViews */
    private void initImageViews() {
        ninePicImageViews.add(binding.ivImage1);
        ninePicImageViews.add(binding.ivImage2);
        ninePicImageViews.add(binding.ivImage3);
        ninePicImageViews.add(binding.ivImage4);
        ninePicImageViews.add(binding.ivImage5);
        ninePicImageViews.add(binding.ivImage6);
        ninePicImageViews.add(binding.ivImage7);
        ninePicImageViews.add(binding.ivImage8);
        ninePicImageViews.add(binding.ivImage9);

        fourPickImageViews.add(binding.ivFour1);
        fourPickImageViews.add(binding.ivFour2);
        fourPickImageViews.add(binding.ivFour3);
        fourPickImageViews.add(binding.ivFour4);

        towPickImageViews.add(ninePicImageViews.get(0));
        towPickImageViews.add(ninePicImageViews.get(1));

        threePickImageViews.add(ninePicImageViews.get(0));
        threePickImageViews.add(ninePicImageViews.get(1));
        threePickImageViews.add(ninePicImageViews.get(2));

        sixPickImageViews.add(ninePicImageViews.get(0));
        sixPickImageViews.add(ninePicImageViews.get(1));
        sixPickImageViews.add(ninePicImageViews.get(2));
        sixPickImageViews.add(ninePicImageViews.get(3));
        sixPickImageViews.add(ninePicImageViews.get(4));
        sixPickImageViews.add(ninePicImageViews.get(5));
    }

    /** 保存 */
    public void save() {
        // Nothing has been sliced yet, so there is nothing to save.
        if (lastDesBitmaps == null) {
            ToastUtils.showShort(getString(R.string.vbp_toast_08));
            return;
        }
        File desFile = new File(baseDir);
        // One timestamp is shared by all pieces of this save, so the files are named
        // <millis>_1.jpg, <millis>_2.jpg and so on, numbered in list order.
        String fileName = System.currentTimeMillis() + "";
        if (!desFile.exists()) {
            desFile.mkdirs();
        }

        // Taking the list reference here keeps this save on the same pieces even if a re-slice
        // replaces lastDesBitmaps while it runs.
        List<Bitmap> pieces = lastDesBitmaps;
        Observable.fromArray(pieces.toArray(new Bitmap[0]))
                .map(bitmap -> {
                    // The piece index is recovered by reference lookup in the list captured when
                    // this save started.
                    int index = pieces.indexOf(bitmap);
                    File file = new File(desFile, fileName + "_" + (index + 1) + ".jpg");
                    OutputStream stream = new FileOutputStream(file);
                    // Same lock that onSliced holds while recycling this list, so a piece is not
                    // recycled in the middle of being compressed.
                    synchronized (pieces) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    }
                    stream.close();
                    return file;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        file -> {
                            try {
                                // A failed gallery insert is only logged; the file stays in
                                // baseDir and the remaining pieces still go through.
                                MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                                        file.getAbsolutePath(), file.getName(), null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        },
                        e -> {
                            // An exception while writing any piece ends the whole stream, so later
                            // pieces are not written and the completion toast does not show.
                            e.printStackTrace();
                            ToastUtils.showShort(getString(R.string.vbp_toast_09));
                        },
                        () -> {
                            ToastUtils.showShort(getString(R.string.vbp_toast_10));
                        });
    }

    /** 清空所有 cell 图片 */
    private void clearAllCells() {
        // Every cell in both containers is cleared, because the two-, three- and six-piece layouts
        // draw into the nine-grid cells.
        for (ImageView iv : ninePicImageViews) {
            iv.setImageBitmap(null);
        }
        for (ImageView iv : fourPickImageViews) {
            iv.setImageBitmap(null);
        }
    }

    /**
     * Keeps currentMenu, bitmapSlicer and currentImageViewList in step. Unknown values fall back
     * to the nine-piece grid, while currentMenu still keeps the raw value passed in.
     */
    private void applyCutMenu(int menu) {
        currentMenu = menu;
        int menuId = currentMenu;
        switch (menuId) {
            case MENU_2_PIC:
                bitmapSlicer = towPicBitmapSlicer;
                currentImageViewList = towPickImageViews;
                break;
            case MENU_3_PIC:
                bitmapSlicer = threePicBitmapSlicer;
                currentImageViewList = threePickImageViews;
                break;
            case MENU_4_PIC:
                bitmapSlicer = fourPicBitmapSlicer;
                currentImageViewList = fourPickImageViews;
                break;
            case MENU_6_PIC:
                bitmapSlicer = sixPicBitmapSlicer;
                currentImageViewList = sixPickImageViews;
                break;
            case MENU_9_PIC:
            default:
                bitmapSlicer = ninePicBitmapSlicer;
                currentImageViewList = ninePicImageViews;
                break;
        }

        // The title and the two selectors only tell the four-piece grid apart from everything
        // else, so the two-, three- and six-piece menus show the nine-grid title and selection.
        boolean isFourPic = menu == MENU_4_PIC;
        binding.layoutTitle.setTitleText(isFourPic ? "四宫格" : "九宫格");
        binding.llNine.setSelected(!isFourPic);
        binding.llFour.setSelected(isFourPic);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound here, after super.onCreate; the later binding-based setup in
        // initView reads the views it creates.
        setDataBindingLayout(R.layout.vbp_activity_cut);
        StatusBarUtils.setDarkPage(this);
    }
}
