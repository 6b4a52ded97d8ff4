/*
 * Shows the wallpapers passed in the intent as a three-column grid under an intent-supplied title,
 * and opens the detail page for a tapped item. initView calls readArguments to fill wallpaperList,
 * hands the list to the adapter and switches between the grid and an empty-state text. bindEvent
 * wires the back button and item taps, and relies on initView having already created
 * wallpaperGridAdapter.
 */
package com.ixrotra.edit_picture_2116.ui.mime.wallpaper;

import app.core.DisplayUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.edit_picture_2116.databinding.ActivityWallpaperCategoryBinding;
import com.ixrotra.edit_picture_2116.entitys.WallpaperEntity;
import com.ixrotra.edit_picture_2116.ui.adapter.WallpaperGridAdapter;
import com.ixrotra.edit_picture_2116.utils.StatusBarUtils;
import com.xiaoyu.yytk.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 壁纸分类详情页面
 */
public class WallpaperCategoryActivity extends BaseActivity<ActivityWallpaperCategoryBinding, BasePresenter> {

    /**
     * Callers put the page title and an ArrayList of WallpaperEntity under these keys.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_LIST = "wallpaperList";

    /**
     * Refilled from the intent by readArguments, which clears it first, so a repeated initView
     * does not duplicate entries.
     */
    private final List<WallpaperEntity> wallpaperList = new ArrayList<>();
    private WallpaperGridAdapter wallpaperGridAdapter;

    @Override
    public void initView() {
        readArguments();
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A null, empty or whitespace-only title falls back to the default text; for example "  "
        // trims to "" and takes the fallback.
        binding.layoutTitle.setTitleText((title == null || title.trim().isEmpty()) ? "风景" : title);

        // Built with no data; addAllAndClear below supplies the list once the RecyclerView is set
        // up.
        wallpaperGridAdapter = new WallpaperGridAdapter(this, null, R.layout.item_wallpaper_grid);
        binding.rvWallpaper.setLayoutManager(new GridLayoutManager(this, 3));
        // Item spacing is given as 6dp and converted to pixels for the current screen density.
        binding.rvWallpaper.addItemDecoration(new ItemDecorationPading(DisplayUtils.dpToPx(this, 6)));
        binding.rvWallpaper.setAdapter(wallpaperGridAdapter);
        wallpaperGridAdapter.addAllAndClear(wallpaperList);

        boolean empty = wallpaperList.isEmpty();
        binding.rvWallpaper.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        wallpaperGridAdapter.setOnItemClickLitener((view, position, item) -> {
            // Taps on items that are not WallpaperEntity are ignored; otherwise only the image URL
            // is passed on to the detail page.
            if (!(item instanceof WallpaperEntity)) {
                return;
            }
            WallpaperEntity wallpaperEntity = (WallpaperEntity) item;
            Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
            intent.putExtra(WallpaperDetailActivity.EXTRA_IMG_URL, wallpaperEntity.getImgUrl());
            startActivity(intent);
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    private void readArguments() {
        wallpaperList.clear();
        Serializable data = getIntent().getSerializableExtra(EXTRA_LIST);
        // A null extra or any type other than ArrayList leaves the list empty. Element types are
        // not checked here; the cast is unchecked.
        if (data instanceof ArrayList) {
            //noinspection unchecked
            wallpaperList.addAll((ArrayList<WallpaperEntity>) data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_category);
        StatusBarUtils.setDarkPage(this);
    }
}
