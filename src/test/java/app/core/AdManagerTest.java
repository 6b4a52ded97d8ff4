/*
 * Checks that the shared AdManager, with no ad service to call, still finishes init, showSplash
 * and showComAd by running each completion callback. Each callback records its name and whether it
 * ran on the main looper, and after the looper is idled the list must read init, splash, com in
 * that order, each on the main looper.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.basecore.view.SplashSkipButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void withNoAdServiceEveryCallCompletesOnTheMainLooper() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdManager ads = AdManager.getInstance();
        List<String> done = new ArrayList<>();

        ads.init(activity, "huawei", () -> done.add("init:" + (Looper.myLooper() == Looper.getMainLooper())));
        ads.showSplash(activity, new FrameLayout(activity), new SplashSkipButton(activity),
                () -> done.add("splash:" + (Looper.myLooper() == Looper.getMainLooper())));
        ads.showComAd(activity, () -> done.add("com:" + (Looper.myLooper() == Looper.getMainLooper())));
        // Callbacks may be posted instead of run at once, so the main looper is drained before the
        // list is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("init:true", "splash:true", "com:true"), done);
    }
}
