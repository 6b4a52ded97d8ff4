/*
 * Robolectric tests run the two compression screens on generated pictures and read the outputs
 * from the files recorded by the fake media store. The first test gives CompressProportionActivity
 * one 1200 x 900 PNG, picks level 480 and JPG, saves, and checks the single output's size and
 * type. The second gives CompressSizeActivity three paths, one of them a text file, picks WebP,
 * and checks that the summary toast counts successes and failures and that each output is WebP
 * with a short side of at most 360. Outputs are read with inJustDecodeBounds, which fills in size
 * and MIME type without decoding pixels.
 */
package com.ixrotra.edit_picture_2116.ui.mime.compress;

import static com.ixrotra.edit_picture_2116.ToolsTestSupport.lastToast;
import static com.ixrotra.edit_picture_2116.ToolsTestSupport.picture;
import static com.ixrotra.edit_picture_2116.ToolsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.edit_picture_2116.ToolsTestSupport.FakeMediaStore;
import com.xiaoyu.yytk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressActivitiesTest {
    /**
     * Input folder under the app cache; the picture helper writes the generated sources here.
     */
    private File dir;

    @Before
    public void setUp() {
        FakeMediaStore.install();
        dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "in");
    }

    /** Tools tab "quality": one picture, short side 480 as JPG, saved to the album. */
    @Test
    public void proportionCompressesOnePictureToTheChosenShortSideAndFormat() throws Exception {
        File src = picture(dir, "wide.png", 1200, 900, Bitmap.CompressFormat.PNG);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompressProportionActivity.class)
                .putExtra("INTENT_KEY_IMG_PATH", src.getAbsolutePath());
        CompressProportionActivity activity = Robolectric.buildActivity(CompressProportionActivity.class, intent).setup().get();

        TextView size02 = activity.findViewById(R.id.tv_size02);
        // The info text is filled in after start-up, so the test waits until it is non-empty
        // before reading it.
        waitFor("picture info", () -> size02.getText().length() > 0);
        assertEquals("分辨率: 1200*900", size02.getText().toString());

        activity.findViewById(R.id.iv_level_480).performClick();
        activity.findViewById(R.id.iv_format_jpg).performClick();
        // The title-bar right button runs the save with the level and format picked just before.
        activity.findViewById(R.id.tv_title_right).performClick();
        waitFor("the save", () -> "保存成功".equals(lastToast()));

        assertEquals(1, FakeMediaStore.SAVED.size());
        File out = FakeMediaStore.SAVED.get(0);
        // The path is also the assertion message, so a failure shows where the file went.
        assertTrue(out.getPath(), out.getPath().contains("Pictures/dearxy/") && out.getName().endsWith(".jpg"));
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(out.getAbsolutePath(), o);
        // Level 480 sets the short side: 900 becomes 480, a factor of 480/900, so the width of
        // 1200 becomes 1200 * 480 / 900 = 640.
        assertEquals(640, o.outWidth);
        assertEquals(480, o.outHeight);
        assertEquals("image/jpeg", o.outMimeType);
    }

    /** Tools tab "size": a batch with one unreadable file reports successes and failures. */
    @Test
    public void batchCompressToastsSuccessesAndFailures() throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture(dir, "a.jpg", 800, 600, Bitmap.CompressFormat.JPEG).getAbsolutePath());
        paths.add(picture(dir, "b.png", 300, 500, Bitmap.CompressFormat.PNG).getAbsolutePath());
        File broken = new File(dir, "broken.jpg");
        try (FileOutputStream os = new FileOutputStream(broken)) {
            // Bytes that no image decoder accepts, so this entry must fail on its own.
            os.write("not a picture".getBytes("UTF-8"));
        }
        paths.add(broken.getAbsolutePath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompressSizeActivity.class)
                .putStringArrayListExtra("pathList", paths);
        CompressSizeActivity activity = Robolectric.buildActivity(CompressSizeActivity.class, intent).setup().get();

        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // All three paths are listed, the unreadable one included, before the batch starts.
        waitFor("the list", () -> recycler.getAdapter().getItemCount() == 3);

        activity.findViewById(R.id.iv_format_webp).performClick();
        activity.findViewById(R.id.tv_title_right).performClick();
        // The wait ends on the summary toast, which is only shown once the batch is done.
        waitFor("the batch", () -> lastToast() != null && lastToast().startsWith("成功"));

        // The broken file is counted as a failure and does not stop the other two from being
        // saved.
        assertEquals("成功 2 张，失败 1 张", lastToast());
        assertEquals(2, FakeMediaStore.SAVED.size());
        for (File out : FakeMediaStore.SAVED) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(out.getAbsolutePath(), o);
            assertEquals(out.getName(), "image/webp", o.outMimeType);
            // The 800 x 600 source must shrink to reach a short side of 360 or less, while 300 x
            // 500 already has a short side of 300.
            assertTrue(out.getName(), Math.min(o.outWidth, o.outHeight) <= 360);
        }
    }
}
