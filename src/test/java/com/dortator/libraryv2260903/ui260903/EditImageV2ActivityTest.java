/*
 * Runs the V2 image editor under Robolectric with native graphics, feeding it a PNG path and
 * decoding the picture it saves. setUp makes the device report OpenGL ES 2.0 and writes a 120x80
 * picture, red on the left and blue on the right; open() starts the editor and waits until its
 * render pipeline holds the source bitmap. waitFor() alternates draining the main looper with
 * short real sleeps, since some work, such as baking text, finishes in the background. The tests
 * drive tools through click(), which also drains the looper, then check the saved pixels, the crop
 * framing after turns and flips, and the undo, redo and back-dialog states.
 */
package com.dortator.libraryv2260903.ui260903;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.dortator.libraryv2260903.R;
import com.ixrotra.edit_picture_2116.ToolsTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageV2ActivityTest {
    /**
     * Set in setUp; one test replaces it before each open() so the editor loads a different
     * picture.
     */
    private File input;

    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // GPUImageView refuses devices without OpenGL ES 2.0; phones report it, Robolectric reports 0.
        ConfigurationInfo gl = new ConfigurationInfo();
        // The major version is held in the upper 16 bits and the minor in the lower, so this value
        // reads as 2.0.
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        // 120x80: left half red, right half blue.
        Bitmap bmp = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 80; y++) {
                // Columns 0 to 59 are red and columns 60 to 119 blue, so the halves are equal.
                bmp.setPixel(x, y, x < 60 ? Color.RED : Color.BLUE);
            }
        }
        // Written to the cache directory before each test, so each run loads a freshly written
        // file.
        input = new File(app.getCacheDir(), "in.png");
        try (FileOutputStream out = new FileOutputStream(input)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private EditImageV2Activity open() {
        // The editor reads the picture to edit from the "file_path" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageV2Activity.class)
                .putExtra("file_path", input.getAbsolutePath());
        ActivityController<EditImageV2Activity> controller = Robolectric.buildActivity(EditImageV2Activity.class, intent).setup();
        EditImageV2Activity activity = controller.get();
        // Tests begin only once the picture is loaded, so tool taps act on a real bitmap.
        waitFor(() -> activity.renderPipeline.getSourceBitmap() != null);
        return activity;
    }

    private static void waitFor(BooleanSupplier condition) {
        // The deadline uses wall time, since the loading can happen off the main looper.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Queued main-looper tasks run before each check, so results posted back from
            // background work are delivered.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Once 15 seconds pass without the condition turning true, the test fails with "timed
            // out".
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // A real sleep gives background threads time to progress; an interrupt is turned
                // into an AssertionError.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void click(Activity activity, int id) {
        // performClick returns true only when a click listener ran, so a view without one fails
        // here rather than being skipped silently.
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rotateAndTextThenSaveWritesTheEditedPicture() throws Exception {
        EditImageV2Activity activity = open();

        click(activity, R.id.il_v2_tool_rotate);
        click(activity, R.id.il_v2_btn_rotate_right);
        click(activity, R.id.il_v2_action_apply);

        click(activity, R.id.il_v2_tool_text);
        ToolsTestSupport.screen(activity.getWindow().getDecorView(), "editor_text_panel");
        ((EditText) activity.findViewById(R.id.text_input)).setText("HI");
        click(activity, R.id.btn_text_confirm);
        // Confirming the text adds exactly one sticker to the overlay.
        assertEquals(1, activity.unifiedStickerPanel.getStickers().size());
        // Tapping the sticker (it sits in the middle) loads it for editing.
        View layer = activity.unifiedStickerPanel;
        // Both events share the down time t, with the up 50 ms later at the same point: a short
        // tap at the layer's centre.
        long t = SystemClock.uptimeMillis();
        layer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, layer.getWidth() / 2f, layer.getHeight() / 2f, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, layer.getWidth() / 2f, layer.getHeight() / 2f, 0));
        // The tap loads the sticker's text back into the input, and the button shows the confirm
        // label.
        assertEquals("HI", ((EditText) activity.findViewById(R.id.text_input)).getText().toString());
        assertEquals(activity.getString(R.string.iel_confirm), ((TextView) activity.findViewById(R.id.btn_text_confirm)).getText().toString());
        click(activity, R.id.il_v2_action_apply);
        // The text is baked into the picture in the background; then the overlay is emptied.
        waitFor(() -> activity.unifiedStickerPanel.getStickers().isEmpty());

        // Saving finishes the activity, which the test waits for before reading the result.
        click(activity, R.id.il_v2_toolbar_save);
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The result repeats the input path, sets the edit flag and names the written file under
        // "extra_output".
        assertEquals(input.getAbsolutePath(), result.getStringExtra("file_path"));
        assertTrue(result.getBooleanExtra("image_is_edit", false));
        String output = result.getStringExtra("extra_output");
        assertNotNull(output);
        Bitmap out;
        try (FileInputStream in = new FileInputStream(output)) {
            out = BitmapFactory.decodeStream(in);
        }
        // Turned 90 degrees clockwise: 80 wide, 120 high, the red left half now on top.
        assertEquals(80, out.getWidth());
        assertEquals(120, out.getHeight());
        // A clockwise turn moves input column x to output row x, so rows 0 to 59 hold the red and
        // rows 60 to 119 the blue; pixel (5,5) falls in the red and (5,114) in the blue.
        assertTrue(Color.red(out.getPixel(5, 5)) > 200 && Color.blue(out.getPixel(5, 5)) < 60);
        assertTrue(Color.blue(out.getPixel(5, 114)) > 200 && Color.red(out.getPixel(5, 114)) < 60);
        // The white text sticker sits in the middle of the picture.
        int white = 0;
        // Near-white pixels are counted only in rows 30 to 89, the middle half of the 120 rows; a
        // threshold of 15 leaves room for antialiasing and font differences.
        for (int x = 0; x < out.getWidth(); x++) {
            for (int y = 30; y < 90; y++) {
                int c = out.getPixel(x, y);
                if (Color.red(c) > 200 && Color.green(c) > 200 && Color.blue(c) > 200) {
                    white++;
                }
            }
        }
        assertTrue("white text pixels: " + white, white > 15);
    }

    /**
     * Each colour channel may differ by up to 39 and alpha is ignored; the message shows both
     * colours in hex.
     */
    private static void assertNear(int expected, int actual) {
        String what = Integer.toHexString(expected) + " ~ " + Integer.toHexString(actual);
        assertTrue(what, Math.abs(Color.red(expected) - Color.red(actual)) < 40
                && Math.abs(Color.green(expected) - Color.green(actual)) < 40
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }

    /** Saves and returns the picture the editor wrote. */
    private static Bitmap save(EditImageV2Activity activity) throws Exception {
        click(activity, R.id.il_v2_toolbar_save);
        waitFor(activity::isFinishing);
        // The editor's output path comes from the result intent set on save.
        try (FileInputStream in = new FileInputStream(shadowOf(activity).getResultIntent().getStringExtra("extra_output"))) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * A 300x200 picture in quarters (red, green / blue, yellow), turned, then cropped 1:1 with the frame
     * dragged to the top of the turned picture: the saved square is that top, whose colour edge is three
     * quarters down.
     */
    @Test
    public void cropAfterQuarterTurnKeepsTheFramedTop() throws Exception {
        // Replacing input before each open() makes the editor load this 300x200 picture instead of
        // the one setUp wrote.
        input = ToolsTestSupport.picture(RuntimeEnvironment.getApplication().getCacheDir(), "quarters.png", 300, 200, Bitmap.CompressFormat.PNG);
        // For turning right: the 300x200 picture becomes 200x300 with blue top-left and yellow
        // bottom-left; a 200x200 square at the top has its edge at row 150, so (50,100) is blue
        // and (50,180) yellow.
        int[][] cases = {
                // turn buttons, flip, then the colours at the left of the top half and of the bottom quarter
                {R.id.il_v2_btn_rotate_right, 0, Color.BLUE, Color.YELLOW},
                {R.id.il_v2_btn_rotate_left, 0, Color.GREEN, Color.RED},
                {R.id.il_v2_btn_rotate_right, R.id.il_v2_btn_flip_h, Color.YELLOW, Color.BLUE},
        };
        for (int[] c : cases) {
            EditImageV2Activity activity = open();
            click(activity, R.id.il_v2_tool_rotate);
            // When a flip is given, it is tapped before the turn.
            if (c[1] != 0) click(activity, c[1]);
            click(activity, c[0]);
            click(activity, R.id.il_v2_action_apply);
            click(activity, R.id.il_v2_tool_crop);
            ((android.view.ViewGroup) activity.findViewById(R.id.il_v2_crop_ratio_list)).getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View crop = activity.findViewById(R.id.il_v2_crop_panel);
            long t = SystemClock.uptimeMillis();
            float x = crop.getWidth() / 2f, y = crop.getHeight() / 2f;
            // The drag starts at the panel's centre and ends at its top edge, pushing the frame as
            // far up as it goes.
            crop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            crop.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, 0, 0));
            crop.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, 0, 0));
            click(activity, R.id.il_v2_action_apply);
            Bitmap out = save(activity);
            // The crop must come out square whatever the turn.
            assertEquals(out.getWidth(), out.getHeight());
            // w / 4 stays in the left quarters, h / 2 above the edge at three quarters and h * 9 /
            // 10 below it.
            int w = out.getWidth(), h = out.getHeight();
            assertNear(c[2], out.getPixel(w / 4, h / 2));
            assertNear(c[3], out.getPixel(w / 4, h * 9 / 10));
        }
    }

    @Test
    public void undoAndRedoButtonsStepThroughHistory() {
        EditImageV2Activity activity = open();
        View undo = activity.findViewById(R.id.il_v2_toolbar_undo);
        View redo = activity.findViewById(R.id.il_v2_toolbar_redo);
        TextView angle = activity.findViewById(R.id.il_v2_rotate_angle_text);
        // Undo starts disabled because there is no history yet.
        assertFalse(undo.isEnabled());

        click(activity, R.id.il_v2_tool_rotate);
        click(activity, R.id.il_v2_btn_rotate_right);
        click(activity, R.id.il_v2_action_apply);
        // Applying a right turn records it and shows 90 degrees.
        assertEquals("90°", angle.getText().toString());
        assertTrue(undo.isEnabled());
        assertFalse(redo.isEnabled());

        click(activity, R.id.il_v2_toolbar_undo);
        // Undo returns to 0 degrees; with nothing left to undo, only redo is enabled.
        assertEquals("0°", angle.getText().toString());
        assertFalse(undo.isEnabled());
        assertTrue(redo.isEnabled());

        click(activity, R.id.il_v2_toolbar_redo);
        // Redo re-applies the turn and re-enables undo.
        assertEquals("90°", angle.getText().toString());
        assertTrue(undo.isEnabled());

        // Back with an edit asks first; discarding closes without a result.
        activity.onBackPressed();
        // getLatestDialog returns the dialog shown most recently, here the confirmation raised by
        // back.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button discards the edit.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // No result is set, so the activity keeps the default RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
