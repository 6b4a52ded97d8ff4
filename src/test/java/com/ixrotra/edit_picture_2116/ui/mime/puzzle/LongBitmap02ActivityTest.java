/*
 * Drives the long-picture stitching screen under Robolectric with native graphics. Each test
 * writes small PNG inputs into a cache folder, launches the screen with their paths and an
 * orientation flag, and checks the stitched bitmap the screen returns. setUp must run before any
 * screen starts, because it installs the fake media store, the utilcode provider and the storage
 * permissions. start builds and resumes the activity from an intent. save confirms the save
 * dialog, waits for the screen to finish and decodes the file named in its result.
 */
package com.ixrotra.edit_picture_2116.ui.mime.puzzle;

import static com.ixrotra.edit_picture_2116.ToolsTestSupport.pick;
import static com.ixrotra.edit_picture_2116.ToolsTestSupport.picture;
import static com.ixrotra.edit_picture_2116.ToolsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.edit_picture_2116.ToolsTestSupport.FakeMediaStore;
import com.blankj.utilcode.util.UtilsFileProvider;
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
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LongBitmap02ActivityTest {
    /**
     * Folder under the app cache where picture() writes each test's inputs; it is set in setUp and
     * used by both tests.
     */
    private File dir;

    @Before
    public void setUp() {
        // Installed first so the save lands in FakeMediaStore.SAVED, which the vertical test
        // expects to hold exactly one entry.
        FakeMediaStore.install();
        // The app's manifest starts utilcode through its file provider; Robolectric creates no manifest providers.
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        // Both storage permissions are granted before any screen starts, so the tests only follow
        // the granted path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "in");
    }

    /**
     * Paths go into the "pathList" extra in the order given, which is the stitch order. setup()
     * takes the activity through create, start and resume before returning it.
     */
    private LongBitmap02Activity start(boolean vertical, String... paths) {
        ArrayList<String> list = new ArrayList<>();
        for (String p : paths) list.add(p);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LongBitmap02Activity.class)
                .putStringArrayListExtra("pathList", list)
                .putExtra("isVertical", vertical);
        return Robolectric.buildActivity(LongBitmap02Activity.class, intent).setup().get();
    }

    /** Saves and returns the stitched picture the screen hands back. */
    private static Bitmap save(LongBitmap02Activity activity) {
        // The title-bar action opens a confirmation dialog, and only its positive button starts
        // the stitch. The stitch completes later, so waitFor polls until the screen finishes
        // itself.
        activity.findViewById(R.id.tv_title_right).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the stitch", activity::isFinishing);
        // The result must be RESULT_OK with the saved file's path in the "image" extra. If the
        // file cannot be decoded, decodeFile gives null and the caller's size checks fail.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return BitmapFactory.decodeFile(shadowOf(activity).getResultIntent().getStringExtra("image"));
    }

    /** Tools tab "vertical": two pictures one under the other at the wider one's width. */
    @Test
    public void stitchesVerticallyAtTheWidestWidth() throws Exception {
        // Example: a is 400x300 and b is 200x200. A vertical stitch brings both to the widest
        // width, 400, so b becomes 400x400 and the total height is 300 + 400 = 700.
        LongBitmap02Activity activity = start(true,
                picture(dir, "a.png", 400, 300, Bitmap.CompressFormat.PNG).getAbsolutePath(),
                picture(dir, "b.png", 200, 200, Bitmap.CompressFormat.PNG).getAbsolutePath());
        // Drains queued main-thread work so the title set during loading can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("竖图拼接", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        Bitmap out = save(activity);
        assertEquals(400, out.getWidth());
        assertEquals(300 + 400, out.getHeight());
        // the first picture's red quarter on top, the second's yellow quarter at the bottom right
        assertTrue(Color.red(out.getPixel(10, 10)) > 200 && Color.green(out.getPixel(10, 10)) < 60);
        // (390, 690) is near the bottom-right corner of the second picture's band, rows 300 to
        // 699, and must be yellow: high red and green, low blue.
        int last = out.getPixel(390, 690);
        assertTrue(Color.red(last) > 200 && Color.green(last) > 200 && Color.blue(last) < 60);
        assertEquals(1, FakeMediaStore.SAVED.size());
    }

    /** Replacing the first picture through the popup, then stitching side by side at the tallest height. */
    @Test
    public void replacesOnePictureAndStitchesHorizontally() throws Exception {
        LongBitmap02Activity activity = start(true,
                picture(dir, "a.png", 400, 300, Bitmap.CompressFormat.PNG).getAbsolutePath(),
                picture(dir, "b.png", 200, 200, Bitmap.CompressFormat.PNG).getAbsolutePath());
        // The horizontal radio button rebuilds the list. The test waits for the row at position 0
        // to be laid out, since a click needs its view holder.
        activity.findViewById(R.id.rb_long_bitmap_h).performClick();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        waitFor("the horizontal rows", () -> recycler.findViewHolderForAdapterPosition(0) != null);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) recycler.getLayoutManager()).getOrientation());

        // Clicking a row opens a popup. pick clicks its replace entry and supplies the path of a
        // 100x600 picture.
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pick(popup.getContentView().findViewById(R.id.tv_replace),
                picture(dir, "tall.png", 100, 600, Bitmap.CompressFormat.PNG).getAbsolutePath());
        // A replacement keeps the count at 2, so it swaps the item rather than adding one.
        assertEquals(2, recycler.getAdapter().getItemCount());

        // the tall picture in place of the first, then the square one at the same height
        Bitmap out = save(activity);
        // Example: a horizontal stitch uses the tallest height, 600. The tall picture stays
        // 100x600, the 200x200 one scales to 600x600, and the width is 100 + 600 = 700.
        assertEquals(600, out.getHeight());
        assertEquals(100 + 600, out.getWidth());
    }
}
