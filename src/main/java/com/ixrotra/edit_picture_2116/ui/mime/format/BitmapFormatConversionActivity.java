/*
 * Lets the user convert one picture into PNG, JPG, JPEG or WEBP and return the new file's path to
 * the caller. initView reads the source path from the intent, and the gallery picker can replace
 * it later. The four format buttons call show(), which updates formatKey. The title-right button
 * asks for confirmation, shows an ad, and then calls save(). save() decodes and re-encodes the
 * image on a worker thread through CompressUtils.saveByFormat, then finishes with RESULT_OK and
 * the path under the "image" extra. bitmapPath and formatKey are shared state that save() reads at
 * the moment it starts.
 */
package com.ixrotra.edit_picture_2116.ui.mime.format;

import app.core.AdManager;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.caltenex.board260903.utils260903.VTBDblStringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.edit_picture_2116.databinding.VbpActivityBitmapFormatConversionBinding;
import com.ixrotra.edit_picture_2116.utils.CompressUtils;
import com.caltenex.board260903.utils260903.GlideEngine2;
import com.ixrotra.edit_picture_2116.utils.StatusBarUtils;
import com.xiaoyu.yytk.R;

import java.util.ArrayList;

public class BitmapFormatConversionActivity extends BaseActivity<VbpActivityBitmapFormatConversionBinding, BasePresenter> {

    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    private String bitmapPath;
    /**
     * Starts as PNG so saving works without a format tap; show() is the only other place that
     * assigns it.
     */
    private String formatKey = FORMAT_PNG;

    private static final String FORMAT_PNG = "png";
    private static final String FORMAT_JPG = "jpg";
    private static final String FORMAT_JPEG = "jpeg";
    private static final String FORMAT_WEBP = "webp";

    private void save() {
        // Refuses a conversion whose target matches the current file extension, and shows a toast
        // instead of starting any work.
        if (isSameFormat(bitmapPath, formatKey)) {
            ToastUtils.showShort(getString(R.string.vbp_toast_12));
            return;
        }
        showLoadingDialog();
        // Copies the fields into finals, so the worker uses the image and format chosen at tap
        // time even if the user changes either one while it runs.
        final String path = bitmapPath;
        final String format = formatKey;
        new Thread(() -> {
            // decodeFile returns null for an unreadable file; result then stays null, and the
            // failure toast is shown.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            String result = null;
            if (bitmap != null) {
                result = CompressUtils.saveByFormat(mContext, bitmap, format);
                // The bitmap is not used after saving, so its pixel memory is released right away
                // on the worker thread.
                bitmap.recycle();
            }
            final String finalResult = result;
            runOnUiThread(() -> {
                // The UI update is skipped when the activity is already finishing, so no dialog or
                // result is touched afterwards.
                if (isFinishing()) {
                    return;
                }
                hideLoadingDialog();
                // A null or empty path from saveByFormat counts as a failed save.
                if (StringUtils.isEmpty(finalResult)) {
                    ToastUtils.showShort(getString(R.string.vbp_toast_04));
                } else {
                    ToastUtils.showShort(getString(R.string.vbp_toast_03));
                    Intent intent = new Intent();
                    intent.putExtra("image", finalResult);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }).start();
    }

    /**
     * Compares by extension only, and the path is lowercased first. For example, "/a/B.JPEG" with
     * target "jpg" is true, because jpg and jpeg count as one format. An empty path gives false,
     * so save() goes ahead and the decode fails.
     */
    private boolean isSameFormat(String originalPath, String targetFormat) {
        if (StringUtils.isEmpty(originalPath)) {
            return false;
        }
        String lower = originalPath.toLowerCase();
        if (FORMAT_JPG.equals(targetFormat) || FORMAT_JPEG.equals(targetFormat)) {
            return lower.endsWith(".jpg") || lower.endsWith(".jpeg");
        }
        return lower.endsWith("." + targetFormat);
    }

    /**
     * Records the choice, then gives each of the four buttons one of two icons depending on
     * whether it matches type. Only the selected button gets its first icon.
     */
    private void show(String type) {
        formatKey = type;
        binding.tv01.setImageResource(FORMAT_PNG.equals(type) ? R.mipmap.aa_gs_ic1 : R.mipmap.aa_gs_ic5);
        binding.tv02.setImageResource(FORMAT_JPG.equals(type) ? R.mipmap.aa_gs_ic2 : R.mipmap.aa_gs_ic6);
        binding.tv03.setImageResource(FORMAT_JPEG.equals(type) ? R.mipmap.aa_gs_ic3 : R.mipmap.aa_gs_ic7);
        binding.tv04.setImageResource(FORMAT_WEBP.equals(type) ? R.mipmap.aa_gs_ic4 : R.mipmap.aa_gs_ic8);
    }

    @Override
    public void bindEvent() {
        // Gives onClickCallback to the data binding as its click listener.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        bitmapPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        // With no source path, the activity reports failure and closes before trying to load a
        // preview.
        if (StringUtils.isEmpty(bitmapPath)) {
            ToastUtils.showShort(getString(R.string.vbp_toast_04));
            finish();
            return;
        }
        Glide.with(mContext).load(bitmapPath).into(binding.ivJump);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Saving waits for two steps: the confirm dialog, then the ad. save() runs only from the
        // ad's onComplete, and cancel leaves everything as it is.
        if (id == R.id.tv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01),
                    new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void confirm() {
                            AdManager.getInstance().showComAd(BitmapFormatConversionActivity.this, new AdManager.AdDismissCallback() {
                                @Override
                                public void onComplete() {
                                    save();
                                }
                            });
                        }
                    });
        } else if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_01) {
            show(FORMAT_PNG);
        } else if (id == R.id.tv_02) {
            show(FORMAT_JPG);
        } else if (id == R.id.tv_03) {
            show(FORMAT_JPEG);
        } else if (id == R.id.tv_04) {
            show(FORMAT_WEBP);
        } else if (id == R.id.tv_tihuan) {
            // Opens a single-image gallery picker without a camera entry. The chosen file replaces
            // bitmapPath and the preview, and the selected format is kept.
            PictureSelector.create(mContext)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .isDisplayCamera(false)
                    .setImageEngine(GlideEngine2.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // An empty result leaves the current image; selection is capped at one,
                            // so only the first entry is read.
                            if (result == null || result.isEmpty()) {
                                return;
                            }
                            bitmapPath = VTBDblStringUtils.getPictureSelectorPath(mContext, result.get(0));
                            Glide.with(mContext).load(bitmapPath).into(binding.ivJump);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_bitmap_format_conversion);
        StatusBarUtils.setDarkPage(this);

    }
}
