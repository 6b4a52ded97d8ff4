/*
 * Shows one image whose path comes in the intent, reads its file size and pixel dimensions on a
 * background thread, and lets the user pick one of three levels and one of four formats before
 * `CompressUtils.compressToAlbum` writes a compressed copy. The click handler keeps the choice in
 * the `level` and `format` fields through `showLevel` and `showFormat`. `start` copies those
 * fields into finals, so a tap made while the job runs does not change it. Both worker threads
 * post back with `runOnUiThread` and skip view updates once the activity is finishing.
 */
package com.ixrotra.edit_picture_2116.ui.mime.compress;

import app.core.AdManager;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.edit_picture_2116.databinding.VbpActivityCompressProportionBinding;
import com.ixrotra.edit_picture_2116.utils.CompressUtils;
import com.ixrotra.edit_picture_2116.utils.StatusBarUtils;
import com.ixrotra.edit_picture_2116.utils.VTBVbpStringUtils;
import com.xiaoyu.yytk.R;

/**
 * 单张压缩
 */
public class CompressProportionActivity extends BaseActivity<VbpActivityCompressProportionBinding, BasePresenter> {

    /**
     * Key of the intent extra that holds the image path. `initView` closes the screen when this
     * extra is missing or empty.
     */
    public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";

    private String bitmapPath;
    /**
     * Value passed to `compressToAlbum`, set by `showLevel` to 720, 480 or 360. It stays at 360
     * until the user taps a level.
     */
    private int level = 360;
    /**
     * Output format name, set by `showFormat` to png, jpg, jpeg or webp. It stays at png until the
     * user taps a format.
     */
    private String format = "png";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_compress_proportion);
        StatusBarUtils.setDarkPage(this);
    }

    @Override
    public void initView() {
        bitmapPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        if (StringUtils.isEmpty(bitmapPath)) {
            ToastUtils.showShort(getString(R.string.vbp_toast_01));
            finish();
            return;
        }

        // The preview and the ad below are reached only when a path is present, because the empty
        // case returns above.
        Glide.with(mContext).load(bitmapPath).into(binding.ivJump);
        loadImageInfo();
        AdManager.getInstance().showChapinAd(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Copies the path into a final local so the anonymous thread can read it. It then runs both
     * file reads off the main thread, so a large image does not block the UI.
     */
    private void loadImageInfo(){
        final String path = bitmapPath;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final long fileSize = CompressUtils.readFileSize(path);
                final int[] wh = CompressUtils.readSize(path);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()){
                            return;
                        }
                        binding.tvSize.setText("原文件大小: " + VTBVbpStringUtils.formetFileSize(fileSize));
                        // Indexes `wh[0]` and `wh[1]`, so this relies on `readSize` returning at
                        // least two values, width first.
                        binding.tvSize02.setText("分辨率: " + wh[0] + "*" + wh[1]);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            start();
        } else if (id == R.id.iv_level_720) {
            showLevel(720);
        } else if (id == R.id.iv_level_480) {
            showLevel(480);
        } else if (id == R.id.iv_level_360) {
            showLevel(360);
        } else if (id == R.id.iv_format_png) {
            showFormat("png");
        } else if (id == R.id.iv_format_jpg) {
            showFormat("jpg");
        } else if (id == R.id.iv_format_jpeg) {
            showFormat("jpeg");
        } else if (id == R.id.iv_format_webp) {
            showFormat("webp");
        }
    }

    /**
     * Stores the format and gives each of the four icons its selected or unselected drawable. For
     * example, `showFormat("jpg")` sets the jpg icon to `aa_gs_ic2` and the others to `aa_gs_ic5`,
     * `aa_gs_ic7` and `aa_gs_ic8`. Any other string is still stored but leaves all four icons
     * unselected.
     */
    private void showFormat(String format){
        this.format = format;
        binding.ivFormatPng.setImageResource("png".equals(format) ? R.mipmap.aa_gs_ic1 :  R.mipmap.aa_gs_ic5);
        binding.ivFormatJpg.setImageResource("jpg".equals(format) ? R.mipmap.aa_gs_ic2 : R.mipmap.aa_gs_ic6);
        binding.ivFormatJpeg.setImageResource("jpeg".equals(format) ? R.mipmap.aa_gs_ic3 : R.mipmap.aa_gs_ic7);
        binding.ivFormatWebp.setImageResource("webp".equals(format) ? R.mipmap.aa_gs_ic4 : R.mipmap.aa_gs_ic8);
    }

    /**
     * Same pattern for levels. For example, `showLevel(480)` shows `aa_gs_ic10` on the 480 icon
     * and the unselected `aa_gs_ic12` and `aa_gs_ic14` on the other two.
     */
    private void showLevel(int level){
        this.level = level;
        binding.ivLevel720.setImageResource(level == 720 ? R.mipmap.aa_gs_ic9 : R.mipmap.aa_gs_ic12);
        binding.ivLevel480.setImageResource(level == 480 ? R.mipmap.aa_gs_ic10 : R.mipmap.aa_gs_ic13);
        binding.ivLevel360.setImageResource(level == 360 ? R.mipmap.aa_gs_ic11 : R.mipmap.aa_gs_ic14);
    }

    private void start(){
        if (StringUtils.isEmpty(bitmapPath)){
            ToastUtils.showShort(getString(R.string.vbp_toast_01));
            return;
        }
        showLoadingDialog();
        final String path = bitmapPath;
        // Snapshots the current choices, because later taps change the fields while the thread is
        // still running.
        final int currentLevel = level;
        final String currentFormat = format;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String result = CompressUtils.compressToAlbum(mContext, path, currentLevel, currentFormat);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Hides the dialog before the `isFinishing` check, so the dialog is
                        // dismissed even when the screen is closing.
                        hideLoadingDialog();
                        if (isFinishing()){
                            return;
                        }
                        // A null or empty result counts as failure and shows `vbp_toast_04`;
                        // anything else shows `vbp_toast_03`.
                        ToastUtils.showShort(StringUtils.isEmpty(result) ? getString(R.string.vbp_toast_04) : getString(R.string.vbp_toast_03));
                    }
                });
            }
        }).start();
    }

}
