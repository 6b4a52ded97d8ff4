/*
 * Shows one page of wallpapers in a three-column grid, or an empty-state text when the page has
 * none. newInstance stores the list in the fragment arguments. initView copies it into
 * wallpaperList through readArguments, fills the adapter and toggles visibility. bindEvent uses
 * wallpaperGridAdapter, so it relies on initView having run first. Tapping an item opens the
 * detail screen with only its image URL.
 */
package com.ixrotra.edit_picture_2116.ui.mime.main.fra;

import app.core.DisplayUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.edit_picture_2116.databinding.FraWallpaperCategoryPageBinding;
import com.ixrotra.edit_picture_2116.entitys.WallpaperEntity;
import com.ixrotra.edit_picture_2116.ui.adapter.WallpaperGridAdapter;
import com.ixrotra.edit_picture_2116.ui.mime.wallpaper.WallpaperDetailActivity;
import com.xiaoyu.yytk.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WallpaperCategoryPageFragment extends BaseFragment<FraWallpaperCategoryPageBinding, BasePresenter> {

    /**
     * The key written by newInstance and read back in readArguments.
     */
    private static final String EXTRA_WALLPAPER_LIST = "wallpaperList";

    private final List<WallpaperEntity> wallpaperList = new ArrayList<>();
    private WallpaperGridAdapter wallpaperGridAdapter;

    /**
     * The parameter is an ArrayList rather than a List because putSerializable needs a
     * Serializable value.
     */
    public static WallpaperCategoryPageFragment newInstance(ArrayList<WallpaperEntity> wallpaperList) {
        WallpaperCategoryPageFragment fragment = new WallpaperCategoryPageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_WALLPAPER_LIST, wallpaperList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wallpaper_category_page;
    }

    @Override
    public void initView() {
        readArguments();
        // The adapter starts with null data; addAllAndClear fills it a few lines later.
        wallpaperGridAdapter = new WallpaperGridAdapter(mContext, null, R.layout.item_wallpaper_grid);
        binding.rvWallpaper.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvWallpaper.addItemDecoration(new ItemDecorationPading(DisplayUtils.dpToPx(mContext, 6)));
        binding.rvWallpaper.setAdapter(wallpaperGridAdapter);
        wallpaperGridAdapter.addAllAndClear(wallpaperList);

        // An empty list hides the grid and shows tvEmpty instead; otherwise the reverse.
        boolean empty = wallpaperList.isEmpty();
        binding.rvWallpaper.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Click data that is not a WallpaperEntity is ignored.
        wallpaperGridAdapter.setOnItemClickLitener((view, position, data) -> {
            if (data instanceof WallpaperEntity) {
                openWallpaperDetail((WallpaperEntity) data);
            }
        });
    }

    /**
     * No view on this page needs click handling.
     */
    @Override
    public void onClickCallback(View v) {
    }

    @SuppressWarnings("unchecked")
    private void readArguments() {
        // Clearing first means a repeated initView does not duplicate entries.
        wallpaperList.clear();
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        Serializable serializable = bundle.getSerializable(EXTRA_WALLPAPER_LIST);
        // Only an ArrayList is accepted and its elements are cast unchecked; missing arguments or
        // another type leave the list empty.
        if (serializable instanceof ArrayList<?>) {
            wallpaperList.addAll((ArrayList<WallpaperEntity>) serializable);
        }
    }

    private void openWallpaperDetail(WallpaperEntity wallpaper) {
        // Nothing opens for a null wallpaper or a null URL, and the detail screen receives only
        // the URL, under "imgUrl".
        if (wallpaper == null || wallpaper.getImgUrl() == null) {
            return;
        }
        Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
        intent.putExtra("imgUrl", wallpaper.getImgUrl());
        startActivity(intent);
    }
}
