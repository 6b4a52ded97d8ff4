/*
 * Binds a list of BoardStickerEntity items into rows that each show one sticker image; convert
 * fills the iv_sticker view for one row position.
 */
package com.ixrotra.edit_picture_2116.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.edit_picture_2116.entitys.BoardStickerEntity;
import com.xiaoyu.yytk.R;

import java.util.List;

public class BoardStickerAdapter extends BaseRecylerAdapter<BoardStickerEntity> {

    public BoardStickerAdapter(Context context, List<BoardStickerEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        BoardStickerEntity entity = mDatas.get(position);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_sticker);
        int resId = entity.getCoverRes();
        // Resource id 0 means no sticker. The drawable is cleared and the view becomes INVISIBLE,
        // which keeps its space, so a recycled row never shows the previous item's image.
        if (resId != 0) {
            imageView.setImageResource(resId);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.INVISIBLE);
        }
    }
}
