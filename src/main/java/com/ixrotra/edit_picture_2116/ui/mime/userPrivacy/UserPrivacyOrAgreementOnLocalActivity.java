/*
 * Shows a bundled privacy policy or user agreement in a WebView, chosen by the "type" intent
 * extra. initView checks the extras, sets the toolbar title and picks the asset file. show then
 * reads that HTML off the UI thread and hands it back to the UI thread for the WebView.
 */
package com.ixrotra.edit_picture_2116.ui.mime.userPrivacy;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.ixrotra.edit_picture_2116.databinding.ActivityUserPravicyOrAgreementOnLocalBinding;
import com.xiaoyu.yytk.R;

public class UserPrivacyOrAgreementOnLocalActivity extends WrapperBaseActivity<ActivityUserPravicyOrAgreementOnLocalBinding, BasePresenter> {

    /**
     * Holds the name of a UserPrivacyOrAgreementActivity.PRIVACY constant; any other value passes
     * the checks but sets no title and loads no content.
     */
    private String type = "";
    private String channel_type = "huawei";
    private String replayCompanyName="";
    private String replayAppName="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_pravicy_or_agreement_on_local);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        // A missing or empty type closes the page, and the return keeps the rest of initView from
        // running on a finishing activity.
        if (type == null || type.isEmpty()){
            finish();
            return;
        }
        channel_type = getIntent().getStringExtra("channelType");
        // Only the privacy page needs a channel type; an agreement request without channelType
        // still goes on. The field's default is overwritten even when the extra is absent.
        if(type.equals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name()) && (channel_type == null || channel_type.isEmpty())){
            finish();
            return;
        }
        replayCompanyName = getIntent().getStringExtra("replayCompanyName");
        replayAppName = getIntent().getStringExtra("replayAppName");

        getIntent().getStringExtra("app_privacy");
        getIntent().getStringExtra("app_terms");

        if (type.equals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name())) {
            initToolBar(getString(R.string.common_title_04));
            show("userprivacy_local.html");
        }else if (type.equals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name())) {
            initToolBar(getString(R.string.common_title_05));
            show("useragreement_local.html");
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }


    /**
     * Only the asset read runs on the new thread; the WebView calls are posted with runOnUiThread
     * because Android views may only be touched on the UI thread.
     */
    private void show(String submit_url) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilder sb = new StringBuilder();
                // 在后台线程读取 assets 中的 HTML 内容
                String content = ResourceUtils.readAssets2String(submit_url);
                sb.append(content);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 此处可进行UI操作
                        binding.wvContent.getSettings().setDefaultTextEncodingName("utf-8");
                        // The HTML is passed as a string with an explicit utf-8 encoding so
                        // non-ASCII text renders as written; with a null base URL, relative links
                        // in the asset have nothing to resolve against.
                        binding.wvContent.loadDataWithBaseURL(null, sb.toString(), "text/html", "utf-8", null);
                    }
                });
            }
        });
        thread.start();

    }
}
