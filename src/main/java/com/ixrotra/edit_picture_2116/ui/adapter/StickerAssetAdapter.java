/*
 * Shows a list of drawable resource ids, like the list StickerCatalog.all() returns, one image per
 * row in iv_sticker_asset; each list entry is the resource id itself.
 */
package com.ixrotra.edit_picture_2116.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xiaoyu.yytk.R;

import java.util.List;

public class StickerAssetAdapter extends BaseRecylerAdapter<Integer> {

    public StickerAssetAdapter(Context context, List<Integer> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_sticker_asset, mDatas.get(position));
    }
}
