/*
 * Shows the detail list for one category of collected personal information. The category comes
 * from the "type" extra, which holds a PersonalInformationListActivity.PersonalInformationType
 * name. If the extra is missing, the screen closes.
 */
package com.ixrotra.edit_picture_2116.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.edit_picture_2116.databinding.ActivityUserPersonalInformationDetailBinding;
import com.ixrotra.edit_picture_2116.entitys.PersonalInformationEntity;
import com.ixrotra.edit_picture_2116.ui.adapter.PersonalInformationDetailAdapter;
import com.xiaoyu.yytk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息收集清单
 */
public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {
    /**
     * Filled from the intent in initView; the list built there depends on it.
     */
    private String type = "";
    private PersonalInformationDetailAdapter adapter;
    private List<PersonalInformationEntity> listAda;

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        type = getIntent().getStringExtra("type");
        // Finishes before any list or adapter is created, so later code can assume type is
        // non-empty.
        if (type == null || type.isEmpty()) {
            finish();
            return;
        }

        listAda = new ArrayList<>();
        // USER_BASE, USER_WORK and any other name, USER_DEVICE included, add one entity made of
        // four empty strings. USER_ID adds nothing and shows the placeholder view instead.
        if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_BASE.name())) {
            listAda.add(new PersonalInformationEntity("","","",""));
        } else if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_ID.name())) {
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        } else if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_WORK.name())) {
            listAda.add(new PersonalInformationEntity("","","",""));
        } else {
            listAda.add(new PersonalInformationEntity("","","",""));
        }
        // The adapter gets the list built above and the row layout, and the rows are laid out
        // vertically.
        adapter = new PersonalInformationDetailAdapter(mContext,listAda , R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void onClickCallback(View view) {

    }

}
