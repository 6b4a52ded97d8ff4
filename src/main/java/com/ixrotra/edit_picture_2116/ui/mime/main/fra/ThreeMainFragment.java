/*
 * Shows a wallpaper home screen made of a banner image, a three-tab pager of wallpaper grids and a
 * banner ad. initView sets up the pager adapter and tab listener, creates the presenter and then
 * calls loadData, which asks the presenter for the JSON under one path key. The answer arrives in
 * queryJsonSuccess, which keeps the usable entries in allWallpaperData, picks the banner image,
 * builds one page fragment per tab from a reordered copy of that list, and binds the tabs with a
 * fresh TabLayoutMediator. A banner click reuses the same stored list to open the category screen.
 */
package com.ixrotra.edit_picture_2116.ui.mime.main.fra;

import app.core.ImagePathPresenter;
import app.core.DisplayUtils;
import core.ImagePathPresenterImpl;
import app.core.AdManager;
import app.core.JsonQueryView;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseFragment;
import com.ixrotra.edit_picture_2116.databinding.FraMain03Binding;
import com.ixrotra.edit_picture_2116.entitys.WallpaperEntity;
import com.ixrotra.edit_picture_2116.ui.adapter.WallpaperHomePagerAdapter;
import com.ixrotra.edit_picture_2116.ui.mime.wallpaper.WallpaperCategoryActivity;
import com.xiaoyu.yytk.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, ImagePathPresenter> implements JsonQueryView {

    /**
     * The mediator indexes this array by page position, so its order must match TAB_FEATURED,
     * TAB_LATEST, TAB_HOT and the order in which queryJsonSuccess adds fragments.
     */
    private static final String[] TAB_TITLES = {"精选", "最新", "热门"};
    private static final int TAB_FEATURED = 0;
    private static final int TAB_LATEST = 1;
    private static final int TAB_HOT = 2;
    private static final String CATEGORY_SCENERY = "风景";

    private WallpaperHomePagerAdapter pagerAdapter;
    /**
     * Shared by banner selection, buildTabList and openSceneryCategory; after a load it holds only
     * non-null entries with a non-blank image URL.
     */
    private final List<WallpaperEntity> allWallpaperData = new ArrayList<>();
    /**
     * Kept so that a repeated load can detach the previous mediator before a new one is attached.
     */
    private TabLayoutMediator mediator;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        pagerAdapter = new WallpaperHomePagerAdapter(this);
        // With three pages and a limit of three, every page stays retained while the user switches
        // tabs.
        binding.vpWallpaper.setOffscreenPageLimit(TAB_TITLES.length);
        binding.vpWallpaper.setAdapter(pagerAdapter);
        // Only the background of the tab text changes; reselecting a tab does nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The presenter must exist before loadData, which calls presenter.loadPath.
        createPresenter(new ImagePathPresenterImpl(this));
        loadData();
        AdManager.getInstance().showBannerAd(getLifecycleActivity(),binding.container);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.cl_banner) {
            openSceneryCategory();
        }
    }

    private void loadData() {
        // The dialog is closed either at the end of queryJsonSuccess or through hideLoading.
        showLoadingDialog();
        allWallpaperData.clear();
        presenter.loadPath(mContext, "RTFTQRFF1148599578904506368");
    }

    @Override
    public void queryJsonSuccess(String path, String json) {
        // Responses for other paths are ignored, so this key must stay identical to the one in
        // loadData.
        if (!"RTFTQRFF1148599578904506368".equals(path)) {
            return;
        }
        // If Gson yields null, the list stays empty, and the banner then falls back to the error
        // drawable.
        List<WallpaperEntity> parsed = new Gson().fromJson(json, new TypeToken<List<WallpaperEntity>>() {
        }.getType());
        allWallpaperData.clear();
        if (parsed != null) {
            for (WallpaperEntity item : parsed) {
                // Entries whose URL is null, empty or only spaces (for example "  ") are dropped,
                // so later code can load getImgUrl without checking it.
                if (item != null && item.getImgUrl() != null && !item.getImgUrl().trim().isEmpty()) {
                    allWallpaperData.add(item);
                }
            }
        }
        // The banner takes the first entry of type CATEGORY_SCENERY, otherwise the first stored
        // entry, and with no entries it shows the error drawable.
        WallpaperEntity scenery = null;
        for (WallpaperEntity item : allWallpaperData) {
            if (CATEGORY_SCENERY.equals(item.getType())) {
                scenery = item;
                break;
            }
        }
        if (scenery == null && !allWallpaperData.isEmpty()) {
            scenery = allWallpaperData.get(0);
        }
        if (scenery != null) {
            Glide.with(this)
                    .load(scenery.getImgUrl())
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .centerCrop()
                    .into(binding.ivBanner);
        } else {
            binding.ivBanner.setImageResource(R.drawable.ic_base_error);
        }
        List<Fragment> fragments = new ArrayList<>();
        // Each page gets its own ArrayList, because newInstance stores it in a Bundle as a
        // Serializable.
        fragments.add(WallpaperCategoryPageFragment.newInstance(new ArrayList<>(buildTabList(TAB_FEATURED))));
        fragments.add(WallpaperCategoryPageFragment.newInstance(new ArrayList<>(buildTabList(TAB_LATEST))));
        fragments.add(WallpaperCategoryPageFragment.newInstance(new ArrayList<>(buildTabList(TAB_HOT))));
        pagerAdapter.setFragments(fragments);
        // On a reload the old mediator is detached so that the tab layout is not bound to the
        // pager twice.
        if (mediator != null) {
            mediator.detach();
        }
        mediator = new TabLayoutMediator(binding.tabLayout, binding.vpWallpaper,
                (tab, position) -> {
                    View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_wallpaper_tab, null, false);
                    TextView textView = tabView.findViewById(R.id.tv_tab);
                    textView.setText(TAB_TITLES[position]);
                    // Every tab except the last gets 12dp of right padding as the gap to the next
                    // tab.
                    if (position < TAB_TITLES.length - 1) {
                        tabView.setPadding(0, 0, DisplayUtils.dpToPx(mContext, 12), 0);
                    }
                    tab.setCustomView(tabView);
                    // Only position 0 starts selected, because the selection listener fires only
                    // when the selection changes.
                    updateTabStyle(tab, position == 0);
                });
        mediator.attach();
        hideLoadingDialog();
    }

    /**
     * Returns a new list each time. TAB_LATEST is reversed, and TAB_HOT is rotated so that the
     * second half comes first. With [a,b,c,d,e], half is 2 and the result is [c,d,e,a,b].
     * TAB_FEATURED, and a TAB_HOT list of size 0 or 1, keep the stored order.
     */
    private List<WallpaperEntity> buildTabList(int tabIndex) {
        List<WallpaperEntity> list = new ArrayList<>(allWallpaperData);
        if (tabIndex == TAB_LATEST) {
            Collections.reverse(list);
            return list;
        }
        if (tabIndex == TAB_HOT && list.size() > 1) {
            int half = list.size() / 2;
            List<WallpaperEntity> after = new ArrayList<>();
            after.addAll(list.subList(half, list.size()));
            after.addAll(list.subList(0, half));
            return after;
        }
        return list;
    }

    /**
     * The list passed on may be empty if no entry has type CATEGORY_SCENERY; it is sent as the
     * Serializable extra "wallpaperList" together with the title.
     */
    private void openSceneryCategory() {
        ArrayList<WallpaperEntity> categoryList = new ArrayList<>();
        for (WallpaperEntity item : allWallpaperData) {
            if (CATEGORY_SCENERY.equals(item.getType())) {
                categoryList.add(item);
            }
        }
        Intent intent = new Intent(mContext, WallpaperCategoryActivity.class);
        intent.putExtra("title", CATEGORY_SCENERY);
        intent.putExtra("wallpaperList", categoryList);
        startActivity(intent);
    }

    /**
     * Returns without change for tabs that have no custom view or no tv_tab yet.
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        if (tab.getCustomView() == null) {
            return;
        }
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
        if (textView == null) {
            return;
        }
        textView.setBackgroundResource(selected ? R.drawable.shape_wallpaper_tab_selected : R.drawable.shape_wallpaper_tab_normal);
    }

    /**
     * Closes the dialog opened by loadData when the view contract calls it.
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
