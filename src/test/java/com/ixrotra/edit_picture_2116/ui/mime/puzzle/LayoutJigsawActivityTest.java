/*
 * Robolectric tests drive the collage layout screen with solid-colour 300 x 200 PNGs, and check
 * what it draws by rendering views into bitmaps and reading single pixels. The first test checks
 * the default three-picture collage, then switches layout, sets a background, padding and corner
 * radius, and finally saves, confirms, and expects RESULT_OK with an "image" path whose bitmap is
 * as wide as the root view. The second checks that back asks before leaving, and the third that an
 * unreadable file is dropped, so the layout list becomes the one for two pictures. The local
 * waitFor alternates short sleeps with idling the main looper while pictures are decoded.
 */
package com.ixrotra.edit_picture_2116.ui.mime.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.xiaopo260903.flying260903.puzzle260903.PuzzleUtils;
import com.xiaoyu.yytk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * A fixed 360 x 760 dp screen keeps view sizes, and so the sampled pixel positions, the same on
 * every run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class LayoutJigsawActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void freeCollage_layoutBackgroundPaddingCorners_saveReturnsImage() throws Exception {
        LayoutJigsawActivity a = open(picture("r", Color.RED), picture("g", Color.GREEN), picture("b", Color.BLUE));
        View puzzle = a.findViewById(R.id.puzzle_view);
        // three pictures open in slanted columns, each cropped into its cell
        waitFor(() -> pixel(puzzle, .5f, .5f) == Color.GREEN);
        assertEquals(Color.RED, pixel(puzzle, .1f, .5f));
        assertEquals(Color.BLUE, pixel(puzzle, .9f, .5f));

        RecyclerView layouts = a.findViewById(R.id.recycler_layout);
        // The layout list must hold exactly the layouts PuzzleUtils offers for three pictures.
        assertEquals(PuzzleUtils.getPuzzleLayouts(3).size(), layouts.getAdapter().getItemCount());
        clickItem(layouts, 4); // straight theme 1: three rows
        assertEquals(Color.RED, pixel(puzzle, .5f, .15f));
        assertEquals(Color.GREEN, pixel(puzzle, .5f, .5f));
        assertEquals(Color.BLUE, pixel(puzzle, .5f, .85f));

        clickItem(a.findViewById(R.id.recycler_bg), 1);
        // The expected background colour is the top-left pixel of vbp_bg_10, the image that the
        // background item at position 1 should apply.
        int bg = BitmapFactory.decodeResource(a.getResources(), R.mipmap.vbp_bg_10).getPixel(0, 0);
        ((SeekBar) a.findViewById(R.id.seek_padding)).setProgress(10);
        // Padding progress is in dp: at density 2 a progress of 10 gives pad = 20 px, so pad / 2 =
        // 10 px lies in the padding and pad + 2 = 22 px lies just inside the first piece.
        int pad = Math.round(10 * a.getResources().getDisplayMetrics().density);
        View root = a.findViewById(R.id.con_root);
        assertEquals(bg, pixelAt(root, pad / 2, pad / 2));          // the background shows in the padding
        assertEquals(Color.RED, pixelAt(root, pad + 2, pad + 2));   // square corner of the first piece
        ((SeekBar) a.findViewById(R.id.seek_corner)).setProgress(20);
        // A corner radius of 20 cuts the first piece's corner away, so the same pixel now shows
        // the background.
        assertEquals(bg, pixelAt(root, pad + 2, pad + 2));          // now rounded off

        a.findViewById(R.id.tv_title_right).performClick();
        // The positive button confirms the save.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        String image = shadowOf(a).getResultIntent().getStringExtra("image");
        assertFalse(TextUtils.isEmpty(image));
        Bitmap saved = BitmapFactory.decodeFile(image);
        // The saved image is rendered at the root view's width, padding and background included.
        assertEquals(root.getWidth(), saved.getWidth());
    }

    @Test
    public void back_asksBeforeLeaving() throws Exception {
        LayoutJigsawActivity a = open(picture("r", Color.RED), picture("g", Color.GREEN));
        a.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The negative button keeps the screen open, and the positive one on the second back press
        // closes it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void unreadablePicture_layoutsFollowThePicturesRead() throws Exception {
        File broken = new File(app.getCacheDir(), "broken.jpg");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            // Three bytes that no image decoder accepts.
            out.write(new byte[]{1, 2, 3});
        }
        LayoutJigsawActivity a = open(picture("r", Color.RED), broken.getAbsolutePath(), picture("b", Color.BLUE));
        View puzzle = a.findViewById(R.id.puzzle_view);
        RecyclerView layouts = a.findViewById(R.id.recycler_layout);
        // Once the broken file is dropped, the list holds exactly the layouts for two pictures.
        waitFor(() -> layouts.getAdapter().getItemCount() == PuzzleUtils.getPuzzleLayouts(2).size());
        // The two readable pictures fill the left and right of the collage.
        waitFor(() -> pixel(puzzle, .1f, .5f) == Color.RED);
        assertEquals(Color.BLUE, pixel(puzzle, .9f, .5f));
    }

    private LayoutJigsawActivity open(String... paths) {
        Intent intent = new Intent(app, LayoutJigsawActivity.class)
                .putStringArrayListExtra("pathList", new ArrayList<>(Arrays.asList(paths)));
        return Robolectric.buildActivity(LayoutJigsawActivity.class, intent).setup().get();
    }

    private String picture(String name, int color) throws Exception {
        // PNG is lossless, so every pixel keeps the exact colour and the pixel checks can use
        // assertEquals.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static void clickItem(RecyclerView list, int position) {
        // Scrolling alone does not create the row's holder, so the list is measured and laid out
        // by hand at its current size; without that pass findViewHolderForAdapterPosition would
        // return null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The click's effect is queued, so the looper is idled before the caller checks pixels.
        idle();
    }

    private static int pixel(View view, float fx, float fy) {
        // Fractions become pixel positions, truncated: in a 720 px wide view, 0.1 is x = 72.
        return pixelAt(view, (int) (view.getWidth() * fx), (int) (view.getHeight() * fy));
    }

    private static int pixelAt(View view, int x, int y) {
        // A new bitmap is drawn on each call, so every read reflects the view's current state.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while the screen's decoding thread works. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of a 10 ms sleep plus an idle, about 3 s of sleeping; the assert
        // after the loop fails if the condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
