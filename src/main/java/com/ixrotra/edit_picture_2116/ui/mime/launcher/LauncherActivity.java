/*
 * Runs the app's launch screen. On first launch it asks the user to accept the privacy terms; once
 * they are accepted, it hands off to the presenter's `loadData`. `toMain` is the view callback
 * that starts the ad manager. When that setup completes, `start` shows a splash ad, and when the
 * splash is dismissed the activity opens `MainActivity` and finishes. The sequence is agreement,
 * then `loadData`, then `toMain`, then ad init, then splash, then the main screen. Each later step
 * runs only after the one before it.
 */
package com.ixrotra.edit_picture_2116.ui.mime.launcher;

import app.core.AdManager;
import core.LauncherPresenter;
import app.core.MainView;
import app.core.PicturePresenter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.edit_picture_2116.common.App;
import com.ixrotra.edit_picture_2116.databinding.ActivityLauncherBinding;
import com.ixrotra.edit_picture_2116.ui.mime.main.MainActivity;
import com.ixrotra.edit_picture_2116.ui.mime.userPrivacy.UserPrivacyOrAgreementOnLocalActivity;
import com.ixrotra.edit_picture_2116.utils.VTBStringUtils;
import com.xiaoyu.yytk.R;

/**
 * The presenter passed to `createPresenter` in `onCreate` is a `LauncherPresenter` built with this
 * activity as its view, even though the generic parameter names `PicturePresenter`.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, PicturePresenter> implements MainView {
    /**
     * Chooses between skipping the dialog and showing it, based on the stored agreement flag.
     */
    private void permissionsCheck() {
        // 处理隐私协议弹窗
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            // Agreement was already recorded on an earlier run, so loading starts straight away
            // with no prompt.
            presenter.loadData();
        } else {
            showPermissionsDialog();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // 初始化第三方SDK
                VTBApplication.getInstance().initThirdSdk();

                // Loading begins only after the third-party SDKs are set up in the line above.
                presenter.loadData();

                // 记录用户同意隐私协议，后面就不会继续提示用户
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining ends the whole application, so nothing past the launcher runs without
                // agreement.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                //服务隐私协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementOnLocalActivity.class);
                // The privacy screen gets the channel name and privacy URL. The agreement screen
                // opened from `onXieyi` gets only the terms URL.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "攸影图库");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                //服务用户协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementOnLocalActivity.class);
                // Same target screen as `onYinsi`; only the `type` extra and the URL extra differ.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "攸影图库");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

        });
        // Skips showing the dialog if the activity is already finishing, since a dialog cannot be
        // attached to a window that is going away.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be bound before `createPresenter` and `permissionsCheck`, because later
        // steps reach views through `binding`.
        setDataBindingLayout(R.layout.activity_launcher);

        createPresenter(new LauncherPresenter(this));

        // Runs last in `onCreate`, so the presenter already exists when `loadData` is called.
        permissionsCheck();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void start() {
        // Draws the splash into `binding.container` and uses `binding.skipBtn` as its skip
        // control.
        AdManager.getInstance().showSplash(this, binding.container, binding.skipBtn, new AdManager.AdDismissCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing here removes the launcher from the back stack, so Back from the main
                // screen does not return to it.
                finish();
            }
        });
    }

    @Override
    public void initView() {
        Drawable drawable = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        // The background is replaced only when a drawable with that resource name exists;
        // otherwise the layout's own background stays.
        if (drawable != null) binding.conBg.setBackground(drawable);
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so while ads are enabled by config, touches
                // on the masker do not reach the views underneath it.
                if (AdManager.getInstance().isAdEnabledByConfig()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void toMain() {
        // `start` runs only from the init callback, so the splash is never requested before the ad
        // manager is set up.
        AdManager.getInstance().init(this, App.channelName, new AdManager.AdInitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }
}
