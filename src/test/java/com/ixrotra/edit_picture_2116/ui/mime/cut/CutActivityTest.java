/*
 * A Robolectric test drives the cut screen from crop request to saved grid pieces. The screen asks
 * uCrop for a crop with request code 69; crop() checks that request and its aspect-ratio extras,
 * builds UCropActivity from it, and hands its result back with receiveResult, because Robolectric
 * only records the launch. With a 900 x 600 source, the nine-grid pieces come out 200 wide and the
 * four-grid pieces 300 wide, which is 600 / 3 and 600 / 2 of a 600-pixel square. The test saves
 * the nine pieces as numbered JPEGs and then switches to the four-grid. cell() and colour() read
 * each piece back from its ImageView.
 */
package com.ixrotra.edit_picture_2116.ui.mime.cut;

import static com.ixrotra.edit_picture_2116.ToolsTestSupport.lastToast;
import static com.ixrotra.edit_picture_2116.ToolsTestSupport.picture;
import static com.ixrotra.edit_picture_2116.ToolsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.ixrotra.edit_picture_2116.ToolsTestSupport.FakeMediaStore;
import com.xiaoyu.yytk.R;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutActivityTest {

    @Before
    public void setUp() {
        FakeMediaStore.install();
    }

    /**
     * Returns null until the ImageView holds a BitmapDrawable, so waitFor can use it to tell when
     * pieces are shown.
     */
    private static Bitmap cell(Activity activity, int id) {
        ImageView view = activity.findViewById(id);
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    /** Red, green, blue or yellow: which of the test picture's quarters a pixel comes from. */
    private static String colour(Bitmap b) {
        // Samples the centre of the piece and splits each channel at 128; yellow is tested first
        // because it has both red and green above 128 and would otherwise read as red.
        int c = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        boolean r = Color.red(c) > 128, g = Color.green(c) > 128, bl = Color.blue(c) > 128;
        return r && g ? "yellow" : r ? "red" : g ? "green" : bl ? "blue" : "?";
    }

    /** Runs the crop the screen asked for (the uCrop stand-in) and hands its result back. */
    private static void crop(CutActivity activity, float ratioX, float ratioY) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Each aspect extra must match exactly, with a delta of 0.
        assertEquals(69, request.requestCode);
        assertEquals(UCropActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(ratioX, request.intent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0), 0);
        assertEquals(ratioY, request.intent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 0), 0);
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, request.intent).setup().get();
        // The crop activity has already finished once set up, so its result code and intent are
        // ready to be handed back.
        assertTrue(crop.isFinishing());
        ShadowActivity shadowCrop = shadowOf(crop);
        // Delivers the result to the cut screen's onActivityResult together with the request
        // intent it started with.
        shadowOf(activity).receiveResult(request.intent, shadowCrop.getResultCode(), shadowCrop.getResultIntent());
    }

    /** Tools tab "nine grid": crop square, cut into 3 x 3, save nine pieces; then switch to the four grid. */
    @Test
    public void cropsCutsIntoNineSavesThemAndRecutsIntoFour() throws Exception {
        File src = picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "in"), "wide.png", 900, 600,
                Bitmap.CompressFormat.PNG);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CutActivity.class)
                .putExtra("extra_cut_menu", CutActivity.MENU_9_PIC)
                .putExtra("extra_image_path", src.getAbsolutePath());
        CutActivity activity = Robolectric.buildActivity(CutActivity.class, intent).setup().get();

        // A 3:3 ratio is the square crop asked for by the nine-grid menu.
        crop(activity, 3, 3);
        // The pieces appear after the crop result is handled, so the test waits for the last one.
        waitFor("the nine pieces", () -> cell(activity, R.id.iv_image9) != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_images).getVisibility());
        Bitmap first = cell(activity, R.id.iv_image1);
        assertEquals(200, first.getWidth());
        assertEquals(200, first.getHeight());
        // Corner pieces 1, 3, 7 and 9 must carry the red, green, blue and yellow quarters, which
        // shows the grid kept its order and orientation.
        assertEquals("red", colour(first));
        assertEquals("green", colour(cell(activity, R.id.iv_image3)));
        assertEquals("blue", colour(cell(activity, R.id.iv_image7)));
        assertEquals("yellow", colour(cell(activity, R.id.iv_image9)));

        activity.findViewById(R.id.tv_title_right).performClick();
        waitFor("the save", () -> "已保存到相册".equals(lastToast()));
        // Pieces are saved under <external files dir>/dearxy as digits, an underscore, the index 1
        // to 9 and ".jpg"; listFiles gives null if the folder is missing, hence the null check.
        File[] saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "dearxy")
                .listFiles((d, name) -> name.matches("\\d+_[1-9]\\.jpg"));
        assertNotNull(saved);
        assertEquals(9, saved.length);

        // Switching to the four-grid recuts the same crop without a new crop request, and hides
        // the nine-grid.
        activity.findViewById(R.id.ll_four).performClick();
        waitFor("the four pieces", () -> cell(activity, R.id.iv_four4) != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_images_four).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_images).getVisibility());
        assertEquals(300, cell(activity, R.id.iv_four1).getWidth());
        assertEquals("red", colour(cell(activity, R.id.iv_four1)));
        assertEquals("yellow", colour(cell(activity, R.id.iv_four4)));
    }
}
