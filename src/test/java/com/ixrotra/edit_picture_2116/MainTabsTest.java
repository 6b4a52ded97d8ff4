/*
 * Exercises the main screen. The bottom buttons move the ViewPager2 between four pages. The tools
 * tab opens the camera and passes a picked image to the cut screen through the picker's result
 * callback. The "my" tab's rows each open their screen, and its switch writes its state through
 * AdManager. The personal-information pages show rows or a placeholder depending on the type
 * passed. Each test builds its own MainActivity. Later steps read intents queued by earlier
 * clicks, so the clicks and reads must stay paired in order.
 */
package com.ixrotra.edit_picture_2116;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.edit_picture_2116.ui.mime.camera.HomeCameraActivity;
import com.ixrotra.edit_picture_2116.ui.mime.cut.CutActivity;
import com.ixrotra.edit_picture_2116.ui.mime.infolist.PersonalInformationDetailActivity;
import com.ixrotra.edit_picture_2116.ui.mime.infolist.PersonalInformationListActivity;
import com.ixrotra.edit_picture_2116.ui.mime.infolist.PersonalInformationListShareActivity;
import com.ixrotra.edit_picture_2116.ui.mime.main.MainActivity;
import com.ixrotra.edit_picture_2116.ui.mime.userPrivacy.UserPrivacyOrAgreementOnLocalActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.xiaoyu.yytk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import app.core.AdManager;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void bottomButtonsSwitchTheFourTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(0, pager.getCurrentItem());
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // The order 3, 1, 2, 0 makes every click change the page, because the pager starts on 0.
        // Page 0 is checked only after it has been left.
        for (int i : new int[]{3, 1, 2, 0}) {
            main.findViewById(buttons[i]).performClick();
            // A button's index in the array is the page number it must select.
            assertEquals(i, pager.getCurrentItem());
            assertTrue(((RadioButton) main.findViewById(buttons[i])).isChecked());
        }
    }

    @Test
    public void toolsTabOpensTheCameraAndHandsPickedImagesToTheTool() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted before the activity is built, so any permission checks the
        // clicks make already succeed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cl_shoot).performClick();
        assertEquals(HomeCameraActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Four-grid: the picker opens for one image; the picked path goes to the cut screen. The
        // picker drops a tap within 600 ms of its last one (a static time, kept from earlier tests
        // while each test's clock starts again near 0), so that time is cleared first.
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0L);
        // Advancing the clock a full second after resetting the last tap to 0 puts the next click
        // well past the 600 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.cl_four).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The click filled the picker's shared config. Its onResultCallListener is the screen's
        // own callback, which is called directly below.
        SelectorConfig picker = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(SelectMimeType.ofImage(), picker.chooseMode);
        assertEquals(1, picker.maxSelectNum);
        File photo = new File(app.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40 x 30 JPEG is written so the path handed over points at a decodable image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getAbsolutePath());
        // A one-item list with the file's path goes to the callback, just as the picker returns a
        // confirmed choice.
        picker.onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(picked)));
        Intent cut = shadowOf(main).getNextStartedActivity();
        assertEquals(CutActivity.class.getName(), cut.getComponent().getClassName());
        // The four-grid tool must send menu 2. The default 0 fails the check if the extra is
        // missing.
        assertEquals(2, cut.getIntExtra("extra_cut_menu", 0));
        assertEquals(photo.getAbsolutePath(), cut.getStringExtra("extra_image_path"));
    }

    @Test
    public void myTabRowsOpenTheirScreensAndTheSwitchStoresTheChoice() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        // The tab's views exist only once its page has been created, so the test waits until the
        // switch can be found.
        ScreenWait.until(() -> main.findViewById(R.id.st_gxh) != null);

        // The rows go with the screens by index. The last two rows both open the policy page, so
        // only the last intent's extras are checked after the loop.
        int[] rows = {R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_personal_information_list,
                R.id.ll_personal_information_list_share, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        Class<?>[] screens = {FeedbackActivity.class, AboutActivity.class, PersonalInformationListActivity.class,
                PersonalInformationListShareActivity.class, UserPrivacyOrAgreementOnLocalActivity.class,
                UserPrivacyOrAgreementOnLocalActivity.class};
        Intent last = null;
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            last = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), last.getComponent().getClassName());
            // Index 1 is the about row. Its intent is used to build that screen and check the
            // version text, which reads 1.0 from the manifest.
            if (i == 1) {
                // About shows the manifest's version
                AboutActivity about = Robolectric.buildActivity(AboutActivity.class, last).setup().get();
                assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.tv_about_version)).getText().toString());
            }
        }
        // The last intent comes from the final row, which asks for the privacy page and must carry
        // a non-empty channel.
        assertEquals("privacy", last.getStringExtra("type"));
        assertFalse(last.getStringExtra("channelType").isEmpty());
        // The privacy-settings row is hidden on this screen.
        assertEquals(View.GONE, main.findViewById(R.id.ll_yinsi_setting).getVisibility());

        CompoundButton personalised = main.findViewById(R.id.st_gxh);
        // The switch starts checked. Each click flips it, and AdManager.isFirstRun follows: false
        // after turning it off, true after turning it back on.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        assertFalse(AdManager.getInstance().isFirstRun(app));
        personalised.performClick();
        assertTrue(AdManager.getInstance().isFirstRun(app));
    }

    @Test
    public void personalInformationPages() {
        PersonalInformationListActivity list = Robolectric.buildActivity(PersonalInformationListActivity.class).setup().get();
        list.findViewById(R.id.ll_user_id).performClick();
        Intent idRow = shadowOf(list).getNextStartedActivity();
        // The user-ID row opens the detail page with type USER_ID, and the row's intent is reused
        // to build that page.
        assertEquals("USER_ID", idRow.getStringExtra("type"));
        PersonalInformationDetailActivity idPage = Robolectric.buildActivity(PersonalInformationDetailActivity.class, idRow).setup().get();
        // The ID page has no rows, so its placeholder is visible and the adapter is empty.
        assertEquals(View.VISIBLE, idPage.findViewById(R.id.tv_placeholder).getVisibility());
        assertEquals(0, ((RecyclerView) idPage.findViewById(R.id.recycler)).getAdapter().getItemCount());

        list.findViewById(R.id.ll_user_device).performClick();
        Intent deviceRow = shadowOf(list).getNextStartedActivity();
        PersonalInformationDetailActivity devicePage = Robolectric.buildActivity(PersonalInformationDetailActivity.class, deviceRow).setup().get();
        // The device page has exactly one row, so its placeholder is hidden.
        assertEquals(View.GONE, devicePage.findViewById(R.id.tv_placeholder).getVisibility());
        assertEquals(1, ((RecyclerView) devicePage.findViewById(R.id.recycler)).getAdapter().getItemCount());

        PersonalInformationListShareActivity share = Robolectric.buildActivity(PersonalInformationListShareActivity.class).setup().get();
        // The share list always shows five rows; it is built without any extras.
        assertEquals(5, ((RecyclerView) share.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
