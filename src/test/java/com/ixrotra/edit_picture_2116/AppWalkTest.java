/*
 * Drives the app the way a user first meets it, writing a PNG of each screen it reaches. The
 * launcher activity is found through the package manager instead of being named, and is then
 * started. Its consent dialog is captured and agreed to. The walk then builds whatever activity
 * the launcher started next and clicks through the four bottom tabs. ScreenWait pumps the main
 * looper between steps, and ToolsTestSupport.screen draws each view tree to a file. The order
 * matters: each shot is taken after the wait for the work it depends on.
 */
package com.ixrotra.edit_picture_2116;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import com.xiaoyu.yytk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Launcher walk: starts the app from the manifest's MAIN/LAUNCHER entry, agrees to the first-run
 * dialog as a new user would, and saves a PNG of each screen it reaches under target/screens/.
 * Run: mvn -B -q -o test -Dtest=AppWalkTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppWalkTest {
    @Test
    public void walkFromTheLauncherEntry() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Limiting the query to the app's own package means only this manifest's entries resolve.
        // The same intent is reused to start the activity, so the launch carries MAIN/LAUNCHER as
        // a real one would.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> entries = context.getPackageManager().queryIntentActivities(main, 0);
        // The test fails unless exactly one entry resolves. It also fails when two or more
        // resolve, so it never has to pick between launchers.
        assertTrue("no MAIN/LAUNCHER activity in the manifest", entries.size() == 1);
        Class<? extends Activity> launcherClass =
                Class.forName(entries.get(0).activityInfo.name).asSubclass(Activity.class);
        // Making the intent explicit lets buildActivity hand the activity the very intent it was
        // resolved from.
        main.setClassName(context, launcherClass.getName());

        Activity launcher = Robolectric.buildActivity(launcherClass, main).setup().get();
        // A condition that is already true means one 20 ms idle of the main looper and then a
        // return. That is enough for work posted during setup, such as showing the dialog, to run.
        ScreenWait.until(() -> true);
        ToolsTestSupport.screen(launcher.getWindow().getDecorView(), "01_launcher");
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull("first run shows the consent dialog", consent);
        ToolsTestSupport.screen(consent.getWindow().getDecorView(), "02_launcher_consent_dialog");
        consent.findViewById(R.id.tv_permissions_agree).performClick();
        // Agreeing has to lead the launcher to finish. The wait lasts until it does, or fails
        // after ScreenWait's 10 s limit.
        ScreenWait.until(launcher::isFinishing);

        // The next class is read from the intent the launcher queued, so the walk follows whatever
        // screen the launcher chose.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Class<? extends Activity> mainClass =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(mainClass, next).setup().get();
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // The names go with the tabs by index, and their numeric prefixes keep the PNGs in walk
        // order after the two launcher shots.
        String[] names = {"03_main_tab1_tools", "04_main_tab2_templates", "05_main_tab3_wallpapers", "06_main_tab4_my"};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            // Lets the lists that load from assets and the images Glide decodes arrive before the shot.
            long until = System.currentTimeMillis() + 1500;
            // The condition is checked only after each 20 ms idle, so the looper is pumped again
            // and again for about 1.5 s of wall time, well inside the 10 s limit.
            ScreenWait.until(() -> System.currentTimeMillis() > until);
            ToolsTestSupport.screen(home.getWindow().getDecorView(), names[i]);
        }
    }

}
