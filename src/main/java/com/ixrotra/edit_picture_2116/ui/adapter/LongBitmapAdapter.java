package com.ixrotra.edit_picture_2116.ui.adapter;

import app.core.o0O00OO;
import app.core.o0oo0000;
import app.core.o1;
import app.core.oo00oO;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xiaoyu.yytk.R;

import java.util.List;

public class LongBitmapAdapter extends BaseRecylerAdapter<String> {
    private Context context;

    public LongBitmapAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder vBPViewpager, int position) {
        // A new option chain is built on every bind; ic_base_error is passed to both OoooOO0 and
        // OooO0oo.
        o1 parseOption = new o1()
                .OoooOO0(R.drawable.ic_base_error)
                .OooO0oo(R.drawable.ic_base_error)
                .o000oOoO(oo00oO.HIGH)
                .OooO()
                .OooOO0(o0O00OO.PREFER_RGB_565)
                .OooO0o(o0oo0000.OooO00o);
        // Each list element is the string handed unchanged to setImageByUrlHasTag for iv_read.
        vBPViewpager.setImageByUrlHasTag(context, R.id.iv_read, mDatas.get(position), parseOption);
    }
}
