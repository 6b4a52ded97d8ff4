/*
 * Fills six text fields per row from one PersonalInformationEntity, with text1 through text6 going
 * into tv_p_01 through tv_p_06 in order.
 */
package com.ixrotra.edit_picture_2116.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.edit_picture_2116.entitys.PersonalInformationEntity;
import com.xiaoyu.yytk.R;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder vBPViewpager, int position) {
        // Uses the same entity type as PersonalInformationDetailAdapter, which shows only the
        // first four texts; this adapter shows all six, so its row layout needs all six ids.
        vBPViewpager.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        vBPViewpager.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        vBPViewpager.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        vBPViewpager.setText(R.id.tv_p_04, mDatas.get(position).getText4());
        vBPViewpager.setText(R.id.tv_p_05, mDatas.get(position).getText5());
        vBPViewpager.setText(R.id.tv_p_06, mDatas.get(position).getText6());
    }
}
