/*
 * Stitches an ordered list of image paths, passed in the launching Intent, into one tall or wide
 * picture, and returns the saved file's path as the activity result. A RecyclerView shows the
 * list, and a radio group switches its orientation. Tapping an item opens a replace popup, and one
 * gallery pick swaps that entry in place. Saving asks for confirmation and storage permission. A
 * background thread then measures every image, sizes them to one shared cross-axis length under
 * two pixel caps, decodes and draws each in turn, and writes a JPEG to the album before onSaved
 * reports back on the UI thread.
 */
package com.ixrotra.edit_picture_2116.ui.mime.puzzle;

import app.core.AdManager;
import app.core.ReplacePopup;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.caltenex.board260903.utils260903.VTBDblStringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.ixrotra.edit_picture_2116.databinding.VbpActivityJigsawLayout02Binding;
import com.ixrotra.edit_picture_2116.ui.adapter.LongBitmapAdapter;
import com.caltenex.board260903.utils260903.GlideEngine2;
import com.ixrotra.edit_picture_2116.utils.StatusBarUtils;
import com.xiaoyu.yytk.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 长图拼接：按所选orientation把图片逐张缩放后拼成竖图或横图。
 */
public class LongBitmap02Activity extends BaseActivity<VbpActivityJigsawLayout02Binding, BasePresenter> {

    /**
     * Upper bound on output width times height. At ARGB_8888, four bytes per pixel, this is about
     * 48,000,000 bytes for the stitched bitmap.
     */
    private static final long MAX_TOTAL_PIXEL = 12000000L;
    /**
     * Cap on the shared cross-axis size (width when vertical, height when horizontal). Narrower
     * images are still scaled up to the chosen size.
     */
    private static final int MAX_CROSS_PIXEL = 1080;

    /**
     * Ordered image paths. The adapter displays them and stitch reads them in this order.
     */
    private ArrayList<String> pathList;
    private boolean isVertical = true;
    private LongBitmapAdapter adapter;
    private ReplacePopup pop;
    /**
     * Position chosen in the replace popup, kept in a field so the later gallery callback knows
     * which entry to overwrite.
     */
    private int reIndex;

    /**
     * 弹出确认对话框
     */
    private void confirmSave() {
        // An empty list gets the same toast as a failed save, and no dialog opens.
        if (pathList.isEmpty()) {
            ToastUtils.showShort(getString(R.string.vbp_toast_04));
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void confirm() {
                // Saving needs both storage permissions. If any is denied, the callback does
                // nothing and the user stays on the page.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "图片编辑相关功能需要使用存储权限,用于选择相册或保存已编辑图片资源,点击确定查看授权详细信息和服务的具体功能用途", true, VTBDblStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            save();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            }
        });
    }

    private void onSaved(File pic) {
        // The background save can finish after the user has left, so results for a closing
        // activity are dropped.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        hideLoadingDialog();
        // A null file means stitching or album saving failed.
        if (pic == null) {
            ToastUtils.showShort(getString(R.string.vbp_toast_04));
            return;
        }
        ToastUtils.showShort(getString(R.string.vbp_toast_03));
        Intent intent = new Intent();
        intent.putExtra("image", pic.getPath());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void save() {
        showLoadingDialog();
        // The orientation and list are snapshotted here, so a toggle or replacement made while the
        // thread runs cannot change the picture being built.
        final boolean vertical = isVertical;
        final List<String> paths = new ArrayList<>(pathList);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap result = stitch(paths, vertical);
                File pic = null;
                if (result != null) {
                    pic = ImageUtils.save2Album(result, Bitmap.CompressFormat.JPEG);
                    // The stitched bitmap can be tens of megabytes, so it is released once it is
                    // written rather than left to the collector.
                    result.recycle();
                }
                final File savedPic = pic;
                // onSaved touches dialogs and finishes the activity, so it must run on the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onSaved(savedPic);
                    }
                });
            }
        }).start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rgLongBitmap.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_long_bitmap_v) {
                setOrientation(true);
            } else if (checkedId == R.id.rb_long_bitmap_h) {
                setOrientation(false);
            }
        });
    }

    @Override
    public void initView() {
        pop = new ReplacePopup(mContext);
        // Missing extras fall back to an empty list and to vertical mode.
        pathList = getIntent().getStringArrayListExtra("pathList");
        if (pathList == null) {
            pathList = new ArrayList<>();
        }
        isVertical = getIntent().getBooleanExtra("isVertical", true);
        // The binding's first pass sets the layout's fixed title; it runs now so the title below stays.
        binding.executePendingBindings();
        binding.layoutTitle.setTitleText(isVertical ? "竖图拼接" : "横图拼接");
        // The radio check and the setOrientation call below both follow the intent's orientation,
        // so the selected button and the layout agree from the start.
        binding.rgLongBitmap.check(isVertical ? R.id.rb_long_bitmap_v : R.id.rb_long_bitmap_h);
        setOrientation(isVertical);

        AdManager.getInstance().showChapinAd(this);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            confirmSave();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_jigsaw_layout_02);
        StatusBarUtils.setDarkPage(this);
    }

    public void setOrientation(boolean vertical) {
        isVertical = vertical;
        // The layout manager and adapter are rebuilt on every switch because vertical and
        // horizontal use different item layouts.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, vertical ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL, false));
        adapter = new LongBitmapAdapter(mContext, pathList, vertical ? R.layout.vbp_item_read : R.layout.vbp_item_read_h);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                showReplace(view, position);
            }
        });
        binding.recycler.setAdapter(adapter);
    }

    private void showReplace(View view, final int index) {
        pop.showReplace(view, new PopupWindowBase.OnClickListener() {
            @Override
            public void onClick(Object t) {
                // The index is kept in reIndex because the gallery result arrives asynchronously,
                // after this listener returns.
                reIndex = index;
                PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1)
                        .isDisplayCamera(false).setImageEngine(GlideEngine2.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result == null || result.isEmpty()) {
                                    return;
                                }
                                String path = VTBDblStringUtils.getPictureSelectorPath(mContext,result.get(0));
                                if (path == null || path.isEmpty()) {
                                    return;
                                }
                                // Remove then add at the same index replaces the entry and keeps
                                // every other image's position.
                                pathList.remove(reIndex);
                                pathList.add(reIndex, path);
                                adapter.addAllAndClear(pathList);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
    }

    private Bitmap stitch(List<String> paths, boolean vertical) {
        // A null return from any path in this method makes onSaved show the failure toast.
        int count = paths.size();
        if (count == 0) {
            return null;
        }
        int[] mainLens = new int[count];
        int[] crossLens = new int[count];
        int[] rotations = new int[count];
        for (int i = 0; i < count; i++) {
            String path = paths.get(i);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // Only bounds are read in this first loop. One unreadable file aborts the whole
            // stitch.
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            rotations[i] = ImageUtils.getRotateDegree(path);
            // For 90 or 270 degree EXIF rotation the stored width and height are swapped, so
            // mainLens holds the upright width and crossLens the upright height.
            boolean sideways = rotations[i] == 90 || rotations[i] == 270;
            mainLens[i] = sideways ? options.outHeight : options.outWidth;
            crossLens[i] = sideways ? options.outWidth : options.outHeight;
        }

        // 第一遍确定目标交叉轴尺寸，加MAX_TOTAL_PIXEL上限
        int maxCross = 0;
        for (int i = 0; i < count; i++) {
            maxCross = Math.max(maxCross, vertical ? mainLens[i] : crossLens[i]);
        }
        // Vertical example with 2000x1500 and 1000x1000 images: the widest is 2000, capped to
        // 1080.
        maxCross = Math.min(maxCross, MAX_CROSS_PIXEL);

        int[] outWs = new int[count];
        int[] outHs = new int[count];
        // Continuing the example: the heights become round(1080*1500/2000)=810 and 1080, so the
        // total is 1890 and the pixel count is 1890*1080=2,041,200, under the cap.
        long total = layoutPieces(maxCross, vertical, mainLens, crossLens, outWs, outHs);
        long pixels = total * maxCross;
        if (pixels > MAX_TOTAL_PIXEL) {
            // Shrinking the cross size by sqrt(cap/pixels) also shrinks every piece's main length
            // by about that factor, so the area drops by roughly the full ratio. For example, a
            // total of 20000 at 1080 gives 21,600,000 pixels, and the factor 0.745 gives a cross
            // size of 805. Per-piece rounding can leave the result slightly off the cap.
            maxCross = Math.max(1, (int) (maxCross * Math.sqrt(MAX_TOTAL_PIXEL / (double) pixels)));
            total = layoutPieces(maxCross, vertical, mainLens, crossLens, outWs, outHs);
        }

        // The main-axis total becomes the height in vertical mode and the width in horizontal
        // mode.
        int bmpW = vertical ? maxCross : (int) total;
        int bmpH = vertical ? (int) total : maxCross;
        Bitmap result;
        try {
            // Running out of memory is treated as a failed save instead of a crash.
            result = Bitmap.createBitmap(bmpW, bmpH, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            return null;
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        int offset = 0;
        for (int i = 0; i < count; i++) {
            Bitmap piece = decodePiece(paths.get(i), outWs[i], outHs[i], rotations[i]);
            // A piece that cannot be decoded frees the partial canvas and abandons the whole
            // result.
            if (piece == null) {
                result.recycle();
                return null;
            }
            Rect dst = vertical
                    ? new Rect(0, offset, outWs[i], offset + outHs[i])
                    : new Rect(offset, 0, offset + outWs[i], outHs[i]);
            // The decoded piece is only sampled down to at least the target size, so drawing into
            // dst does the final exact scaling.
            canvas.drawBitmap(piece, null, dst, paint);
            piece.recycle();
            // The offset moves along the stitching axis, so the pieces sit edge to edge in list
            // order.
            offset += vertical ? outHs[i] : outWs[i];
        }
        return result;
    }

    /**
     * 按目标交叉轴尺寸计算各片在拼接主轴方向的尺寸，返回总主轴长度
     */
    private long layoutPieces(int cross, boolean vertical, int[] mainLens, int[] crossLens, int[] outWs, int[] outHs) {
        long total = 0;
        for (int i = 0; i < mainLens.length; i++) {
            if (vertical) {
                outWs[i] = cross;
                // Keeps each image's upright aspect ratio at the shared width. The minimum of 1
                // avoids zero-height pieces for extreme ratios.
                outHs[i] = Math.max(1, Math.round(cross * (float) crossLens[i] / mainLens[i]));
                total += outHs[i];
            } else {
                outHs[i] = cross;
                // Horizontal counterpart: all heights equal the shared size, and each width
                // follows the aspect ratio.
                outWs[i] = Math.max(1, Math.round(cross * (float) mainLens[i] / crossLens[i]));
                total += outWs[i];
            }
        }
        return total;
    }

    /**
     * 按目标尺寸采样解码，并按EXIF角度旋转
     */
    private Bitmap decodePiece(String path, int targetW, int targetH, int rotation) {
        boolean sideways = rotation == 90 || rotation == 270;
        // The targets are in upright orientation, but the file is decoded before rotation, so for
        // sideways images the needed stored dimensions are swapped.
        int needW = sideways ? targetH : targetW;
        int needH = sideways ? targetW : targetH;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        // Bounds are read again here because inSampleSize must be computed from the stored size
        // before the full decode.
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight, needW, needH);
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap decoded;
        try {
            decoded = BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            return null;
        }
        if (decoded == null) {
            return null;
        }

        Bitmap scaled;
        // The true argument asks ImageUtils to recycle the unrotated bitmap after producing the
        // rotated copy.
        if (rotation != 0) {
            scaled = ImageUtils.rotate(decoded, rotation, decoded.getWidth() / 2f, decoded.getHeight() / 2f, true);
        } else {
            scaled = decoded;
        }
        return scaled;
    }

    private int sampleSize(int w, int h, int needW, int needH) {
        int size = 1;
        // With no usable target, the image is decoded at full size.
        if (needW <= 0 || needH <= 0) {
            return size;
        }
        // Doubles the sample size while the next halving still covers both needed dimensions. For
        // example, 4000x3000 needing 1080x810 gives 2, because at 4 the width 1000 would be too
        // small.
        while (w / (size * 2) >= needW && h / (size * 2) >= needH) {
            size *= 2;
        }
        return size;
    }
}
