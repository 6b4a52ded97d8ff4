/*
 * Lists the categories of collected personal information. Each category row opens
 * PersonalInformationDetailActivity, passing the category's enum name as the "type" extra.
 */
package com.ixrotra.edit_picture_2116.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.edit_picture_2116.databinding.ActivityUserPersonalInformationListBinding;
import com.ixrotra.edit_picture_2116.entitys.PersonalInformationEntity;
import com.ixrotra.edit_picture_2116.ui.adapter.PersonalInformationAdapter;
import com.xiaoyu.yytk.R;

import java.util.List;

/**
 * 个人信息收集清单
 */
public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {
    private PersonalInformationAdapter adapter;
    private List<PersonalInformationEntity> listAda;

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // Click handling is wired here rather than in bindEvent, which stays empty.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void onClickCallback(View view) {
        // The intent is built before the view id is checked. Any id that is not one of the four
        // rows returns without starting it.
        Intent intent = new Intent(PersonalInformationListActivity.this, PersonalInformationDetailActivity.class);
        int viewId = view.getId();
        if (viewId == R.id.ll_user_base) {
            intent.putExtra("type", PersonalInformationType.USER_BASE.name());
        } else if (viewId == R.id.ll_user_id) {
            intent.putExtra("type", PersonalInformationType.USER_ID.name());
        } else if (viewId == R.id.ll_user_work) {
            intent.putExtra("type", PersonalInformationType.USER_WORK.name());
        } else if (viewId == R.id.ll_user_device) {
            intent.putExtra("type", PersonalInformationType.USER_DEVICE.name());
        } else {
            return;
        }
        startActivity(intent);
    }

    /**
     * The name() strings are the "type" extra values, and the detail screen compares them with
     * name() too. Renaming a constant changes both sides together.
     */
    public enum PersonalInformationType {
        USER_BASE,
        USER_ID,
        USER_WORK,
        USER_DEVICE
    }
}
