/*
 * Checks the launcher's first-run consent dialog from both sides. Its two links open the policy
 * page with a type and the channel name, and disagreeing finishes the launcher without starting
 * anything or storing consent. Agreeing stores consent and starts the main screen. A second
 * launcher in the same test reads that stored consent, goes straight to the main screen and shows
 * no dialog. Each test starts from empty preferences, which is why setup shows the dialog.
 */
package com.ixrotra.edit_picture_2116;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.ixrotra.edit_picture_2116.common.App;
import com.ixrotra.edit_picture_2116.ui.mime.launcher.LauncherActivity;
import com.ixrotra.edit_picture_2116.ui.mime.main.MainActivity;
import com.ixrotra.edit_picture_2116.ui.mime.userPrivacy.UserPrivacyOrAgreementOnLocalActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.xiaoyu.yytk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void firstRunDialogLinksOpenThePolicyPagesAndDisagreeQuits() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_permissions_privacy).performClick();
        // getNextStartedActivity removes the intent it returns. Each click's intent is therefore
        // read exactly once, and the later null check sees only what disagree started.
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementOnLocalActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channelName, privacy.getStringExtra("channelType"));
        dialog.findViewById(R.id.tv_permissions_agreement).performClick();
        // The agreement link opens the same page as the privacy link, told apart only by the
        // "type" extra.
        assertEquals("agreement", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));

        dialog.findViewById(R.id.tv_permissions_disagree).performClick();
        // One looper pass lets the disagree click's posted work run before the finishing state is
        // checked.
        ScreenWait.until(() -> true);
        assertTrue(launcher.isFinishing());
        // Null means disagree started nothing, since both link intents were already taken off the
        // queue.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void agreeStoresConsentAndGoesOnToMainAndTheNextStartSkipsTheDialog() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_permissions_agree).performClick();
        ScreenWait.until(launcher::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));

        // The second launcher shares the application's preferences with the first, so the consent
        // stored above makes it skip the dialog.
        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ScreenWait.until(second::isFinishing);
        // The shown-dialog count covers the whole test, so 1 means only the first launcher showed
        // a dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }
}
