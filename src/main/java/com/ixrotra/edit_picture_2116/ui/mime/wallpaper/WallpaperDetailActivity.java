/*
 * Displays one wallpaper from a URL extra and lets the user save it to the gallery or set it as
 * the device wallpaper. initView checks the URL and has Glide load it into the background view.
 * Each button first goes through AdManager.showComAd, and only that callback's onComplete starts
 * the action. Download then asks for storage permission first; set-wallpaper starts at once. Both
 * actions load the URL again as a Bitmap into their own CustomTarget field. Each disables its
 * button and shows the loading dialog until a success or failure callback restores them.
 */
package com.ixrotra.edit_picture_2116.ui.mime.wallpaper;

import app.core.AdManager;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.edit_picture_2116.databinding.ActivityWallpaperDetailBinding;
import com.ixrotra.edit_picture_2116.utils.StatusBarUtils;
import com.ixrotra.edit_picture_2116.utils.VTBStringUtils;
import com.ixrotra.edit_picture_2116.utils.VTBTimeUtils;
import com.xiaoyu.yytk.R;

import java.io.IOException;

/**
 * 壁纸详情展示与下载页面
 */
public class WallpaperDetailActivity extends BaseActivity<ActivityWallpaperDetailBinding, BasePresenter> {

    /**
     * Only this key is read here; WallpaperCategoryActivity fills it from the tapped item.
     */
    public static final String EXTRA_IMG_URL = "imgUrl";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_TOTAL_COUNT = "totalCount";

    /**
     * Set once in initView; every Glide request trims it, so surrounding spaces never reach the
     * loader.
     */
    private String imgUrl;
    /**
     * Each field holds the target of its button's latest request and is replaced on every new
     * attempt.
     */
    private CustomTarget<Bitmap> downloadTarget;
    private CustomTarget<Bitmap> wallpaperTarget;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
        StatusBarUtils.setDarkPage(this);
    }

    @Override
    public void initView() {
        imgUrl = getIntent().getStringExtra(EXTRA_IMG_URL);
        // A null or empty URL ends the page with a toast. A whitespace-only URL passes this check
        // but trims to "" when loaded.
        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtils.showShort("图片地址无效");
            finish();
            return;
        }
        loadWallpaperImage();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.btn_download) {
            // Both buttons run their action only when the callback passed to showComAd
            // invokes onComplete.
            AdManager.getInstance().showComAd(this, new AdManager.AdDismissCallback() {
                @Override
                public void onComplete() {
                    // Saving needs storage access, so the download goes through the permission
                    // prompt rather than straight to downloadWallpaper.
                    requestStoragePermissions();
                }
            });
        } else if (id == R.id.btn_set_wallpaper) {
            AdManager.getInstance().showComAd(this, new AdManager.AdDismissCallback() {
                @Override
                public void onComplete() {
                    setWallpaper();
                }
            });
        }
    }

    /**
     * DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so the later
     * asBitmap loads of the same URL can be served from cache.
     */
    private void loadWallpaperImage() {
        Glide.with(this)
                .load(imgUrl.trim())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivWallpaperBg);
    }

    private void requestStoragePermissions() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this,
                true,
                true,
                "",
                "当前功能需要使用存储权限，用于下载壁纸。",
                true,
                VTBStringUtils.getPersmissionsPrompt(this),
                isSuccess -> {
                    // A denied request does nothing more: no toast is shown and no download
                    // starts.
                    if (isSuccess) {
                        downloadWallpaper();
                    }
                },
                new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    private void downloadWallpaper() {
        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtils.showShort("图片下载失败，请重试");
            return;
        }
        // The button stays disabled until one of the target callbacks runs, so repeated taps
        // cannot start a second save while one is pending.
        binding.btnDownload.setEnabled(false);
        showLoadingDialog();

        downloadTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource,
                                Transition<? super Bitmap> transition) {
                // The file name carries a timestamp from VTBTimeUtils.currentDateParserLong. A
                // null return is treated as a failed save.
                String savePath = VtbFileUtil.saveImageToGalleryJPG(
                        mContext,
                        resource,
                        "wallpaper",
                        "wallpaper_" + VTBTimeUtils.currentDateParserLong() + ".jpg",
                        true);
                hideLoadingDialog();
                binding.btnDownload.setEnabled(true);
                ToastUtils.showShort(savePath == null ? "图片下载失败，请重试" : "已保存至相册");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                hideLoadingDialog();
                binding.btnDownload.setEnabled(true);
                ToastUtils.showShort("图片加载失败，无法下载");
            }

            // Nothing is released here; button and dialog state are restored only in the ready and
            // failed callbacks.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        };

        Glide.with(this)
                .asBitmap()
                .load(imgUrl.trim())
                .into(downloadTarget);
    }

    private void setWallpaper() {
        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtils.showShort("暂无图片可设置");
            return;
        }
        binding.btnSetWallpaper.setEnabled(false);
        showLoadingDialog();

        wallpaperTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource,
                                @Nullable Transition<? super Bitmap> transition) {
                // setBitmap can throw IOException. The dialog hide and button re-enable sit after
                // the try/catch, so they run whether setting succeeds or fails.
                try {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(WallpaperDetailActivity.this);
                    wallpaperManager.setBitmap(resource);
                    ToastUtils.showShort("壁纸设置成功");
                } catch (IOException e) {
                    ToastUtils.showShort("设置壁纸失败");
                }
                hideLoadingDialog();
                binding.btnSetWallpaper.setEnabled(true);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed image load gets the same toast as a failed setBitmap, so the user sees
                // one message for both causes.
                hideLoadingDialog();
                binding.btnSetWallpaper.setEnabled(true);
                ToastUtils.showShort("设置壁纸失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        };

        // This is a fresh bitmap request, separate from the one shown in ivWallpaperBg; the disk
        // cache from loadWallpaperImage can spare it a second network fetch.
        Glide.with(this)
                .asBitmap()
                .load(imgUrl.trim())
                .into(wallpaperTarget);
    }
}
