/*
 * Shows the first four texts of each PersonalInformationEntity in tv_p_01 to tv_p_04. Unlike
 * PersonalInformationAdapter, which binds all six, this adapter does not display text5 or text6.
 */
package com.ixrotra.edit_picture_2116.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.edit_picture_2116.entitys.PersonalInformationEntity;
import com.xiaoyu.yytk.R;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder vBPViewpager, int position) {
        // Text n goes into tv_p_0n, so the row layout only has to supply these four ids.
        vBPViewpager.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        vBPViewpager.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        vBPViewpager.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        vBPViewpager.setText(R.id.tv_p_04, mDatas.get(position).getText4());
    }
}
