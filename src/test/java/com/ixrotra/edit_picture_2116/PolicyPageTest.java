/*
 * Checks the local policy page. Given a type, a channel and two names as extras, it loads HTML
 * into its WebView that contains the matching title and both names. The agreement type stays open
 * without a channel. The privacy type closes without a channel, and any page closes without a
 * type. The page's intent is built by a helper, and a file provider is created before each test.
 */
package com.ixrotra.edit_picture_2116;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.ixrotra.edit_picture_2116.ui.mime.userPrivacy.UserPrivacyOrAgreementOnLocalActivity;
import com.xiaoyu.yytk.R;

import com.blankj.utilcode.util.UtilsFileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyPageTest {

    /** Android creates the manifest's providers at process start; Robolectric leaves it to the test. */
    @Before
    public void startUtilcodeProvider() {
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.xiaoyu.yytk.utilcode.fileprovider";
        info.grantUriPermissions = true;
        // create attaches the info and calls the provider's onCreate, registering it under that
        // authority for the current test only.
        Robolectric.buildContentProvider(UtilsFileProvider.class).create(info);
    }

    private static Intent page(String type, String channel) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyOrAgreementOnLocalActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("replayCompanyName", "示例工作室");
        intent.putExtra("replayAppName", "攸影图库");
        // A null channel leaves the extra out altogether, so the page reads it as absent.
        if (channel != null) intent.putExtra("channelType", channel);
        return intent;
    }

    @Test
    public void privacyAndAgreementPagesShowTheirHtml() {
        UserPrivacyOrAgreementOnLocalActivity privacy =
                Robolectric.buildActivity(UserPrivacyOrAgreementOnLocalActivity.class, page("privacy", "huawei")).setup().get();
        WebView web = privacy.findViewById(R.id.wv_content);
        // The test waits until the page has handed its HTML to the WebView, because the content
        // arrives after setup returns.
        ScreenWait.until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // All three strings must appear, which shows the page fills its HTML with the names passed
        // as extras.
        assertTrue(html.contains("隐私政策") && html.contains("攸影图库") && html.contains("示例工作室"));

        UserPrivacyOrAgreementOnLocalActivity agreement =
                Robolectric.buildActivity(UserPrivacyOrAgreementOnLocalActivity.class, page("agreement", null)).setup().get();
        WebView web2 = agreement.findViewById(R.id.wv_content);
        ScreenWait.until(() -> shadowOf(web2).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web2).getLastLoadDataWithBaseURL().data.contains("用户协议"));
        // An agreement page without a channel stays open, unlike the privacy case below.
        assertFalse(agreement.isFinishing());
    }

    @Test
    public void privacyPageWithoutChannelOrTypeCloses() {
        // A privacy page with no channel, and a page whose type is null, each finish during setup.
        assertTrue(Robolectric.buildActivity(UserPrivacyOrAgreementOnLocalActivity.class, page("privacy", null)).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(UserPrivacyOrAgreementOnLocalActivity.class, page(null, "huawei")).setup().get().isFinishing());
    }
}
