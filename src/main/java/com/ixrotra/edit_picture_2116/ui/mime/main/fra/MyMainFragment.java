/*
 * Builds the "my" settings page: a toggle tied to the ad manager's agreement state, plus rows that
 * open feedback, about, data-list, terms and privacy screens. Clicks from every row go through
 * `onClickCallback`. That method either starts an activity directly with extras or picks a class
 * and passes it to `skipAct`.
 */
package com.ixrotra.edit_picture_2116.ui.mime.main.fra;

import app.core.AdManager;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.edit_picture_2116.common.App;
import com.ixrotra.edit_picture_2116.databinding.FraMainMyBinding;
import com.ixrotra.edit_picture_2116.ui.mime.infolist.PersonalInformationListActivity;
import com.ixrotra.edit_picture_2116.ui.mime.infolist.PersonalInformationListShareActivity;
import com.ixrotra.edit_picture_2116.ui.mime.userPrivacy.UserPrivacyOrAgreementOnLocalActivity;
import com.xiaoyu.yytk.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // The ICP text view shows the shared placeholder string from `App`.
        binding.txIcp.setText(App.emptyPlaceholder);

        boolean firstRun = AdManager.getInstance().isFirstRun(getLifecycleActivity());
        // The initial state is set before the listener is attached, so restoring it does not write
        // a new value through `setAgreed`.
        binding.stGxh.setChecked(firstRun);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle change is saved through the ad manager using the hosting activity.
                AdManager.getInstance().setAgreed(getLifecycleActivity(), isChecked);
            }
        });

        // Hidden, so the `ll_yinsi_setting` branch in `onClickCallback` runs only if this row is
        // made visible again elsewhere.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Stays null for the permission-page, terms and privacy branches and for any unmatched id.
        // In that case `skipAct` is not called.
        Class<?> act = null;
        if (v.getId() == R.id.ll_mine_message) {
            //反馈
            act = FeedbackActivity.class;
        } else if (v.getId() == R.id.ll_mine_about_us) {
            //关于我们
            act = AboutActivity.class;
        } else if (v.getId() == R.id.ll_personal_information_list) {
            //个人信息收集清单
            act = PersonalInformationListActivity.class;
        } else if (v.getId() == R.id.ll_personal_information_list_share) {
            //第三方信息共享清单
            act = PersonalInformationListShareActivity.class;
        } else if (v.getId() == R.id.ll_yinsi_setting) {
            // 隐私设置
            JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getLifecycleActivity());
            jumpPermissionManagement.jumpPermissionPage();
        } else if (v.getId() == R.id.ll_mine_tiaokuan) {
            //服务用户协议
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementOnLocalActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "示例工作室");
            intent.putExtra("replayAppName", "攸影图库");
            intent.putExtra("app_terms", App.termsUrl);
            startActivity(intent);
            // Returns early because the intent was already started with its extras, which
            // `skipAct` does not carry.
            return;
        } else if (v.getId() == R.id.ll_mine_yinsi) {
            //服务隐私协议
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementOnLocalActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "示例工作室");
            intent.putExtra("replayAppName", "攸影图库");
            intent.putExtra("channelType", App.channelName);
            intent.putExtra("app_privacy", App.privacyUrl);
            startActivity(intent);
            // Unlike the terms branch, the privacy screen also receives the channel name.
            return;
        }

        if (act != null) skipAct(act);
    }
}
