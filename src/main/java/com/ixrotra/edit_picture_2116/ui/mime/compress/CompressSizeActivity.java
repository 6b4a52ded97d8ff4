/*
 * Batch variant of the compress screen: it takes a list of image paths from the intent and shows
 * each one's size and dimensions in a two-column grid. It uses the same level and format pickers
 * as the single-image screen. All image info is read in one background pass and given to
 * `CompressBatchAdapter` in a single call. The compress button first shows an ad, and compression
 * starts only from that ad's completion callback. `start` then compresses the paths one after
 * another on one thread, counts the successes and reports all, none or a mixed count.
 */
package com.ixrotra.edit_picture_2116.ui.mime.compress;

import app.core.AdManager;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.edit_picture_2116.databinding.VbpActivityCompressSizeBinding;
import com.ixrotra.edit_picture_2116.entitys.CompressItemEntity;
import com.ixrotra.edit_picture_2116.ui.adapter.CompressBatchAdapter;
import com.ixrotra.edit_picture_2116.utils.CompressUtils;
import com.ixrotra.edit_picture_2116.utils.StatusBarUtils;
import com.xiaoyu.yytk.R;

import java.util.ArrayList;
import java.util.List;

public class CompressSizeActivity extends BaseActivity<VbpActivityCompressSizeBinding, BasePresenter> {

    /**
     * Key of the string-list extra that holds the image paths.
     */
    public static final String INTENT_KEY_PATH_LIST =  "pathList";

    private ArrayList<String> pathList;
    /**
     * The list handed to the adapter when it is built. This class never modifies it directly after
     * that; new items go through `adapter.addAllAndClear`.
     */
    private final List<CompressItemEntity> dataList = new ArrayList<>();
    private CompressBatchAdapter adapter;
    private int level = 360;
    private String format = "png";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_compress_size);
        StatusBarUtils.setDarkPage(this);
    }

    @Override
    public void initView() {
        pathList = getIntent().getStringArrayListExtra(INTENT_KEY_PATH_LIST);
        // A null or empty list closes the screen before the adapter exists, so `loadImageInfo`
        // never runs without an adapter.
        if (pathList == null || pathList.isEmpty()){
            ToastUtils.showShort(getString(R.string.vbp_toast_01));
            finish();
            return;
        }

        adapter = new CompressBatchAdapter(mContext, dataList, R.layout.item_compress_batch);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.setAdapter(adapter);

        loadImageInfo();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void loadImageInfo(){
        // Copies `pathList` so the worker thread iterates its own list.
        final ArrayList<String> paths = new ArrayList<>(pathList);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<CompressItemEntity> list = new ArrayList<>();
                for (int x=0; x<paths.size(); x++){
                    String path = paths.get(x);
                    long fileSize = CompressUtils.readFileSize(path);
                    int[] wh = CompressUtils.readSize(path);
                    // Adds one entity per path, in the same order as the intent list. `wh[0]` is
                    // width and `wh[1]` is height from `readSize`.
                    list.add(new CompressItemEntity(path, fileSize, wh[0], wh[1]));
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()){
                            return;
                        }
                        // The grid stays empty until every path has been read, then the whole list
                        // is delivered at once.
                        adapter.addAllAndClear(list);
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
            // `start` runs only if `AdManager` calls `onComplete`, so compression depends on that
            // callback firing.
            AdManager.getInstance().showComAd(this, new AdManager.AdDismissCallback() {
                @Override
                public void onComplete() {
                    start();
                }
            });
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
     * Same icon swap as the single-image screen. For example, `showFormat("webp")` gives
     * `ivFormatWebp` `aa_gs_ic4` and the other three their unselected icons.
     */
    private void showFormat(String format){
        this.format = format;
        binding.ivFormatPng.setImageResource("png".equals(format) ? R.mipmap.aa_gs_ic1 :  R.mipmap.aa_gs_ic5);
        binding.ivFormatJpg.setImageResource("jpg".equals(format) ? R.mipmap.aa_gs_ic2 : R.mipmap.aa_gs_ic6);
        binding.ivFormatJpeg.setImageResource("jpeg".equals(format) ? R.mipmap.aa_gs_ic3 : R.mipmap.aa_gs_ic7);
        binding.ivFormatWebp.setImageResource("webp".equals(format) ? R.mipmap.aa_gs_ic4 : R.mipmap.aa_gs_ic8);
    }

    /**
     * For example, `showLevel(720)` sets `aa_gs_ic9` on the 720 icon and `aa_gs_ic13` and
     * `aa_gs_ic14` on the other two.
     */
    private void showLevel(int level){
        this.level = level;
        binding.ivLevel720.setImageResource(level == 720 ? R.mipmap.aa_gs_ic9 : R.mipmap.aa_gs_ic12);
        binding.ivLevel480.setImageResource(level == 480 ? R.mipmap.aa_gs_ic10 : R.mipmap.aa_gs_ic13);
        binding.ivLevel360.setImageResource(level == 360 ? R.mipmap.aa_gs_ic11 : R.mipmap.aa_gs_ic14);
    }

    private void start(){
        if (pathList == null || pathList.isEmpty()){
            ToastUtils.showShort(getString(R.string.vbp_toast_01));
            return;
        }
        showLoadingDialog();
        // Snapshots the paths, level and format so taps made during the batch do not affect it.
        final ArrayList<String> paths = new ArrayList<>(pathList);
        final int currentLevel = level;
        final String currentFormat = format;
        new Thread(new Runnable() {
            @Override
            public void run() {
                int successCount = 0;
                for (int x=0; x<paths.size(); x++){
                    // Paths are compressed in order. A null or empty result counts as a failure,
                    // and the loop moves on to the next path.
                    String result = CompressUtils.compressToAlbum(mContext, paths.get(x), currentLevel, currentFormat);
                    if (result != null && !result.isEmpty()){
                        successCount++;
                    }
                }
                final int finalSuccess = successCount;
                final int total = paths.size();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        if (isFinishing()){
                            return;
                        }
                        String msg;
                        // The message depends on the success count. For example, with 5 paths: 0
                        // successes shows `vbp_toast_04`, 5 shows `vbp_toast_03`, and 3 builds the
                        // text "成功 3 张，失败 2 张".
                        if (finalSuccess == 0) {
                            msg = getString(R.string.vbp_toast_04);
                        } else if (finalSuccess == total) {
                            msg = getString(R.string.vbp_toast_03);
                        } else {
                            msg = "成功 " + finalSuccess + " 张，失败 " + (total - finalSuccess) + " 张";
                        }
                        ToastUtils.showShort(msg);
                    }
                });
            }
        }).start();
    }

}
