/*
 * Robolectric tests drive the format conversion screen. start() launches it on a generated
 * picture, and saveAndConfirm() presses save, confirms the latest alert dialog and idles the main
 * looper. The first test picks JPG for a PNG and expects the screen to finish with RESULT_OK and
 * an "image" path to a JPEG of the same size under Pictures/dearxy/. The second expects every save
 * into the format the image already has to be refused with a toast. This holds for the original
 * PNG, for an empty pick and for a replaced .jpeg file, and nothing reaches the fake media store.
 */
package com.ixrotra.edit_picture_2116.ui.mime.format;

import static com.ixrotra.edit_picture_2116.ToolsTestSupport.lastToast;
import static com.ixrotra.edit_picture_2116.ToolsTestSupport.pick;
import static com.ixrotra.edit_picture_2116.ToolsTestSupport.picture;
import static com.ixrotra.edit_picture_2116.ToolsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.ixrotra.edit_picture_2116.ToolsTestSupport.FakeMediaStore;
import com.xiaoyu.yytk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapFormatConversionActivityTest {
    private File dir;
    /**
     * Set by start(), which each test calls before anything else.
     */
    private BitmapFormatConversionActivity activity;

    @Before
    public void setUp() {
        FakeMediaStore.install();
        dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "in");
    }

    private void start(File picture) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BitmapFormatConversionActivity.class)
                .putExtra("INTENT_KEY_IMG_PATH", picture.getAbsolutePath());
        activity = Robolectric.buildActivity(BitmapFormatConversionActivity.class, intent).setup().get();
    }

    private void saveAndConfirm() {
        activity.findViewById(R.id.tv_title_right).performClick();
        // The save click must have shown a dialog, otherwise this returns null and the next line
        // fails.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the confirm click queued on the main thread before the caller checks
        // toasts or finishing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void convertsPngToJpgAndReturnsTheNewPath() throws Exception {
        start(picture(dir, "photo.png", 400, 300, Bitmap.CompressFormat.PNG));

        // tv_02 is the JPG choice, as the second test shows by getting the same refusal for a
        // .jpeg after clicking it.
        activity.findViewById(R.id.tv_02).performClick();
        saveAndConfirm();
        // The conversion ends after saveAndConfirm returns, so the test waits for the screen to
        // finish.
        waitFor("the conversion", () -> activity.isFinishing());

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String image = shadowOf(activity).getResultIntent().getStringExtra("image");
        assertTrue(image, image.endsWith(".jpg") && image.contains("Pictures/dearxy/"));
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image, o);
        assertEquals("image/jpeg", o.outMimeType);
        // Width and height stay at 400 x 300, so the conversion changes the format only.
        assertEquals(400, o.outWidth);
        assertEquals(300, o.outHeight);
    }

    @Test
    public void refusesTheSameFormatIgnoresAnEmptyPickAndUsesAReplacedImage() throws Exception {
        start(picture(dir, "photo.png", 200, 200, Bitmap.CompressFormat.PNG));

        // png is preselected: saving a png as png is refused.
        saveAndConfirm();
        assertEquals("图片已经是该格式", lastToast());
        assertFalse(activity.isFinishing());

        // An empty pick keeps the png; a replaced .jpeg counts as jpg too.
        pick(activity.findViewById(R.id.tv_tihuan));
        saveAndConfirm();
        assertEquals("图片已经是该格式", lastToast());
        // The replacing file has a .jpeg extension, and picking JPG for it must still count as the
        // same format.
        pick(activity.findViewById(R.id.tv_tihuan), picture(dir, "other.jpeg", 120, 80, Bitmap.CompressFormat.JPEG).getAbsolutePath());
        activity.findViewById(R.id.tv_02).performClick();
        saveAndConfirm();
        assertEquals("图片已经是该格式", lastToast());
        // None of the three refused saves wrote anything or closed the screen.
        assertTrue(FakeMediaStore.SAVED.isEmpty());
        assertFalse(activity.isFinishing());
    }
}
