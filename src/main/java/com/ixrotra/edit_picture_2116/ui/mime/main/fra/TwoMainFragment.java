/*
 * Drives the template-making home screen: a four-column grid of stickers, a banner ad, and cards
 * that open either a blank canvas or a template list. initView builds the grid and fills it once
 * from StickerCatalog. bindEvent routes card clicks to onClickCallback, which passes each template
 * card's title, data path key and optional type filter on to TemplateListActivity.
 */
package com.ixrotra.edit_picture_2116.ui.mime.main.fra;

import app.core.AdManager;
import app.core.DisplayUtils;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.caltenex.board260903.ui260903.draw02260903.CreateCanvasActivity02;
import com.ixrotra.edit_picture_2116.databinding.FraMain02Binding;
import com.ixrotra.edit_picture_2116.entitys.BoardStickerEntity;
import com.ixrotra.edit_picture_2116.entitys.StickerCatalog;
import com.ixrotra.edit_picture_2116.ui.adapter.BoardStickerAdapter;
import com.ixrotra.edit_picture_2116.ui.mime.sticker.ImageStickerActivity;
import com.ixrotra.edit_picture_2116.ui.mime.template.TemplateListActivity;
import com.xiaoyu.yytk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 模板制作首页
 */

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * These type filters let the role, Q and animal cards share one path key and differ only in
     * which type they ask TemplateListActivity to show.
     */
    private static final String TYPE_ROLE = "角色模板";
    private static final String TYPE_Q = "Q版模板";
    private static final String TYPE_ANIMAL = "动物模板";

    private BoardStickerAdapter stickerAdapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        stickerAdapter = new BoardStickerAdapter(mContext, new ArrayList<>(), R.layout.item_board_sticker);
        binding.rvSticker.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvSticker.setNestedScrollingEnabled(false);
        // A 4dp item decoration spaces the cells of the grid.
        binding.rvSticker.addItemDecoration(new ItemDecorationPading(DisplayUtils.dpToPx(mContext, 4)));
        binding.rvSticker.setAdapter(stickerAdapter);
        // The clicked adapter position is passed straight on, so it depends on showStickers
        // keeping the order of StickerCatalog.all().
        stickerAdapter.setOnItemClickLitener((view, position, data) ->
                ImageStickerActivity.start(mContext, position));
        showStickers();
        AdManager.getInstance().showBannerAd(getLifecycleActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.cl_new_canvas) {
            openCreateCanvas();
        } else if (id == R.id.cl_tpl_girl) {
            openTemplateList("少女模版", "MKMYDCEQ982651324405657600", TYPE_ROLE);
        } else if (id == R.id.cl_tpl_q) {
            openTemplateList("Q版模版", "MKMYDCEQ982651324405657600", TYPE_Q);
        } else if (id == R.id.cl_tpl_food) {
            // The food card uses a different path key and passes null as its type filter.
            openTemplateList("食物模版", "PGNKGEFB1213847076962840576", null);
        } else if (id == R.id.cl_tpl_animal) {
            openTemplateList("动物模版", "MKMYDCEQ982651324405657600", TYPE_ANIMAL);
        }
    }

    private void openTemplateList(String title, String path, String typeFilter) {
        TemplateListActivity.start(mContext, title, path, typeFilter);
    }

    private void openCreateCanvas() {
        Intent intent = new Intent(mContext, CreateCanvasActivity02.class);
        startActivity(intent);
    }

    /**
     * Wraps each resource id in a BoardStickerEntity in catalog order, then replaces the adapter
     * contents in one call.
     */
    private void showStickers() {
        List<BoardStickerEntity> stickers = new ArrayList<>();
        for (Integer resId : StickerCatalog.all()) {
            stickers.add(new BoardStickerEntity(resId));
        }
        stickerAdapter.addAllAndClear(stickers);
    }
}
