/*
 * Builds a collage from up to nine image paths passed in the launching intent and saves it to the
 * gallery. initView trims the list, sets up the puzzle view and the layout and background pickers,
 * then decodes the images on a worker thread. The decoded bitmaps are stored in the shared bitmaps
 * list on the UI thread and fed into the puzzle view each time a layout is chosen. Seek bars
 * change piece padding and corner radius live. Saving draws the root container into a bitmap,
 * writes it on a worker thread and returns the saved path as the activity result.
 */
package com.ixrotra.edit_picture_2116.ui.mime.puzzle;

import app.core.AdManager;
import app.core.BackgroundLayouts;
import app.core.DisplayUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.edit_picture_2116.databinding.VbpActivityLayoutJigsawBinding;
import com.ixrotra.edit_picture_2116.entitys.LayoutOneEntity;
import com.ixrotra.edit_picture_2116.ui.adapter.PuzzleAdapter;
import com.ixrotra.edit_picture_2116.ui.adapter.PuzzleBgAdapter;
import com.ixrotra.edit_picture_2116.utils.StatusBarUtils;
import com.ixrotra.edit_picture_2116.utils.VTBTimeUtils;
import com.xiaopo260903.flying260903.puzzle260903.PuzzleUtils;
import com.xiaoyu.yytk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼图（布局、背景、间距、圆角）
 */
public class LayoutJigsawActivity extends BaseActivity<VbpActivityLayoutJigsawBinding, BasePresenter> {

    /**
     * Caps the number of images; initView keeps only the first nine of a longer list.
     */
    private static final int MAX_PIECE = 9;

    /**
     * Image paths from the "pathList" extra; non-null and non-empty once initView passes its
     * check, and its size stands in as the piece count until decoding finishes.
     */
    private ArrayList<String> pathList;
    private PuzzleAdapter puzzleAdapter;
    private PuzzleBgAdapter bgAdapter;
    private List<LayoutOneEntity> bgList;

    /**
     * 解码好的位图
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();

    /**
     * 将view绘制为bitmap
     */
    private Bitmap createBitmapFromView(View view) {
        // A view that has not been laid out has zero size and cannot back a bitmap, so null is
        // returned and saveBitmap reports failure.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        // ARGB_8888 uses four bytes per pixel, so a 1080 x 1440 capture takes about 6.2 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Renders the view and all its children onto the canvas as they currently look.
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 解析bitmap
     */
    private Bitmap decodeBitmap(String path) {
        if (TextUtils.isEmpty(path)) return null;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The bounds-only pass reads the image size without allocating pixels.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opts);
            int maxEdge = Math.max(opts.outWidth, opts.outHeight);
            // The sample size doubles until the longest edge divided by it is at most 1080: a 4000
            // px edge gives 4000, 2000, then 1000, so the image is decoded at a quarter of its
            // size.
            int sampleSize = 1;
            while (maxEdge / sampleSize > 1080) sampleSize *= 2;
            opts.inJustDecodeBounds = false;
            opts.inSampleSize = sampleSize;
            return BitmapFactory.decodeFile(path, opts);
        } catch (OutOfMemoryError e) {
            // An out-of-memory failure drops only this image; loadBitmaps skips the null result.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * More than three images selects type 1, otherwise type 0; this value is the type argument of
     * PuzzleUtils.getPuzzleLayout, so four images give type 1.
     */
    private int getThemeType(int bitmapSize) {
        return bitmapSize > 3 ? 1 : 0;
    }

    /**
     * 背景列表构造
     */
    private void initBgAdapter() {
        bgList = BackgroundLayouts.getLayouts();
        LinearLayoutManager bgLayoutManager = new LinearLayoutManager(mContext);
        bgLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerBg.setLayoutManager(bgLayoutManager);
        // The adapter starts empty and is filled only after its click listener is set.
        bgAdapter = new PuzzleBgAdapter(mContext, new ArrayList<>(), R.layout.vbp_item_puzzle_bg_free);
        binding.recyclerBg.setAdapter(bgAdapter);
        bgAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                LayoutOneEntity entity = bgList.get(position);
                // A resource id of -1 means the entry has no image, so the background falls back
                // to plain white.
                if (entity.getBitmapResId() != -1) {
                    binding.ivBgPuzzle.setBackgroundResource(entity.getBitmapResId());
                } else {
                    binding.ivBgPuzzle.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                }
            }
        });
        bgAdapter.addAllAndClear(bgList);
    }

    /**
     * 拼图结构构造
     */
    private void initLayoutAdapter() {
        LinearLayoutManager bgLayoutManager = new LinearLayoutManager(mContext);
        bgLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(bgLayoutManager);

        puzzleAdapter = new PuzzleAdapter();
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        puzzleAdapter.setOnItemClickListener(new PuzzleAdapter.PuzzleSelectListener() {
            @Override
            public void onPuzzleSelected(int position, int type, int index) {
                // Rebuilds the layout from the chosen entry's type and index for the current piece
                // count; before decoding finishes no pieces are added here and onBitmapsLoaded
                // adds them later.
                binding.puzzleView.setPuzzleLayout(
                        PuzzleUtils.getPuzzleLayout(type, pieceCount(), index)
                );
                if (!bitmaps.isEmpty()) {
                    binding.puzzleView.addPieces(bitmaps);
                }
                moveIndicatorTo(position);
            }
        });
        // Scrolling moves items under the indicator, so it is re-aligned with the selected item on
        // every scroll.
        binding.recyclerLayout.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                syncIndicator();
            }
        });

        // The first layout list is built from the path count; onBitmapsLoaded rebuilds it if some
        // images fail to decode.
        puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(pieceCount()));
        // Posting waits until the list has laid out its items, so the indicator has real positions
        // to align to.
        binding.recyclerLayout.post(new Runnable() {
            @Override
            public void run() {
                syncIndicator();
            }
        });
    }

    /**
     * 拼图view构造
     */
    private void initPuzzleView() {
        // Starts with the first layout (index 0) of the theme chosen for the path count.
        binding.puzzleView.setPuzzleLayout(
                PuzzleUtils.getPuzzleLayout(getThemeType(pathList.size()), pathList.size(), 0)
        );
        // 不展示线
        binding.puzzleView.setNeedDrawLine(false);
        // 不展示外边框
        binding.puzzleView.setNeedDrawOuterLine(false);
        // 可以拖拽
        binding.puzzleView.setTouchEnable(true);
        // Default 2 dp gap between pieces; moving seekPadding replaces it.
        binding.puzzleView.setPiecePadding(DisplayUtils.dpToPx(mContext, 2.0F));
    }

    /**
     * 线程解析图片
     */
    private void loadBitmaps() {
        // Decoding runs off the UI thread, and results come back through runOnUiThread, so the
        // bitmaps list is changed only on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Bitmap> loadedBitmaps = new ArrayList<>();
                for (String path : pathList) {
                    Bitmap bitmap = decodeBitmap(path);
                    // Failed decodes are dropped, so loadedBitmaps may be shorter than pathList.
                    if (bitmap != null) loadedBitmaps.add(bitmap);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onBitmapsLoaded(loadedBitmaps);
                    }
                });
            }
        }).start();
    }

    private void moveIndicatorTo(int position) {
        RecyclerView.LayoutManager layoutManager = binding.recyclerLayout.getLayoutManager();
        if (layoutManager == null) return;
        View itemView = layoutManager.findViewByPosition(position);
        // If the item or the indicator has not been measured yet, the method posts itself again
        // and retries on a later frame.
        if (itemView == null || itemView.getWidth() == 0 || binding.ivBgSelected.getWidth() == 0) {
            // 条目尚未布局完成，稍后重试
            final int targetPosition = position;
            binding.recyclerLayout.post(new Runnable() {
                @Override
                public void run() {
                    moveIndicatorTo(targetPosition);
                }
            });
            return;
        }
        // Centres the indicator under the item: an item at left 200 with width 100 and a 40 px
        // indicator gives 200 + 50 - 20 = 230.
        float indicatorCenterX = itemView.getLeft()
                + itemView.getWidth() / 2f
                - binding.ivBgSelected.getWidth() / 2f;
        // Cancelling first keeps rapid scroll events from stacking animations.
        binding.ivBgSelected.animate().cancel();
        binding.ivBgSelected.animate().translationX(indicatorCenterX).setDuration(150L).start();
    }

    private void onBitmapsLoaded(List<Bitmap> loadedBitmaps) {
        // The worker thread may finish after the activity has closed, so late results are ignored.
        if (isFinishing() || isDestroyed()) return;
        if (loadedBitmaps.isEmpty()) {
            ToastUtils.showShort("图片读取失败");
            return;
        }

        // When some files failed, the layout and the layout list are rebuilt for the smaller
        // count: five paths with four decoded switch to a type 1 layout for four pieces.
        boolean countChanged = loadedBitmaps.size() != pathList.size();
        bitmaps.clear();
        bitmaps.addAll(loadedBitmaps);
        if (countChanged) {
            binding.puzzleView.setPuzzleLayout(
                    PuzzleUtils.getPuzzleLayout(getThemeType(bitmaps.size()), bitmaps.size(), 0)
            );
            puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(bitmaps.size()));
        }

        // Adding the pieces is deferred to a later UI loop pass, after the layout change above has
        // been handled by the view.
        binding.puzzleView.post(new Runnable() {
            @Override
            public void run() {
                binding.puzzleView.addPieces(bitmaps);
            }
        });
    }

    private int pieceCount() {
        // Until decoding finishes the bitmaps list is empty, so the path count is used instead.
        return bitmaps.isEmpty() ? pathList.size() : bitmaps.size();
    }

    /**
     * 保存拼图到相册
     */
    private void saveBitmap() {
        // Clears the puzzle view's handling state before its pixels are captured.
        binding.puzzleView.clearHandling();
        // Captures the whole conRoot container, so everything drawn inside it ends up in the saved
        // image.
        Bitmap bitmap = createBitmapFromView(binding.conRoot);
        if (bitmap == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The file name is the current time value plus ".jpg"; an empty returned path is
                // treated as failure below.
                final String savedPath = VtbFileUtil.saveImageToGalleryJPG(
                        mContext,
                        bitmap,
                        getString(R.string.file_name),
                        VTBTimeUtils.currentDateParserLong() + ".jpg",
                        true
                );
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have closed while the file was being written.
                        if (isFinishing() || isDestroyed()) return;
                        if (TextUtils.isEmpty(savedPath)) {
                            ToastUtils.showShort("保存失败");
                            return;
                        }
                        ToastUtils.showShort("已保存到相册");
                        // The caller receives the saved file path under the "image" key.
                        Intent intent = new Intent();
                        intent.putExtra("image", savedPath);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        }).start();
    }

    @Override
    public void bindEvent() {
        // Title bar clicks are routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        // 控制间隔
        binding.seekPadding.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is read as dp, so 0 removes the gaps between pieces.
                binding.puzzleView.setPiecePadding(DisplayUtils.dpToPx(mContext, progress));
            }
        });
        // 控制圆角
        binding.seekCorner.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is read as a corner radius in dp.
                binding.puzzleView.setPieceRadian(DisplayUtils.dpToPx(mContext, progress));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_layout_jigsaw);
        StatusBarUtils.setDarkPage(this);
    }

    @Override
    public void initView() {
        // Without a usable list the screen has nothing to show, so it closes at once.
        pathList = getIntent().getStringArrayListExtra("pathList");
        if (pathList == null || pathList.isEmpty()) {
            ToastUtils.showShort("图片数据异常");
            finish();
            return;
        }
        if (pathList.size() > MAX_PIECE) {
            ToastUtils.showShort("最多支持 9 张图片拼接，已取前 9 张");
            // Copying the sub-list gives pathList its own list instead of a view of the intent's
            // list.
            pathList = new ArrayList<>(pathList.subList(0, MAX_PIECE));
        }

        // Shows the multi-image controls and hides the single-image ones.
        binding.conMore.setVisibility(View.VISIBLE);
        binding.conOne.setVisibility(View.GONE);

        // The puzzle view and the layout list need pathList. loadBitmaps runs last so its callback
        // finds puzzleAdapter already set.
        initPuzzleView();
        initLayoutAdapter();
        initBgAdapter();
        loadBitmaps();

    }

    @Override
    public void onBackPressed() {
        // Leaving the screen needs confirmation; only confirm runs the default back handling.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "编辑的内容还未保存，确认退出吗？", new ConfirmDialog.OnDialogClickListener() {

            @Override
            public void cancel() {
            }

            @Override
            public void confirm() {
                LayoutJigsawActivity.super.onBackPressed();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            onBackPressed();
        } else if (view.getId() == R.id.tv_title_right) {
            showSaveDialog();
        }
    }

    private void showSaveDialog() {
        // Saving is blocked until at least one image has decoded, since until then the puzzle has
        // no pieces to capture.
        if (bitmaps.isEmpty()) {
            ToastUtils.showShort("图片还未加载完成");
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbp_hint_01), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void confirm() {
                // The save starts only from the ad manager's completion callback.
                AdManager.getInstance().showComAd(LayoutJigsawActivity.this, new AdManager.AdDismissCallback() {
                    @Override
                    public void onComplete() {
                        saveBitmap();
                    }
                });
            }
        });
    }

    private void syncIndicator() {
        // Guards scroll and posted callbacks that may run before the layout adapter exists.
        if (puzzleAdapter != null) {
            moveIndicatorTo(puzzleAdapter.getSelectedNumber());
        }
    }

    /**
     * Empty start and stop handlers let each seek bar listener override only onProgressChanged.
     */
    public abstract static class SimpleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    @Override
    public void onDestroy() {
        // Drops the activity's references to the decoded bitmaps before teardown.
        bitmaps.clear();
        super.onDestroy();
    }

}
