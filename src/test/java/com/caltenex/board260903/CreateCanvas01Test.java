/*
 * Drives the plain board's create-canvas screen and its two size forms under Robolectric, checking
 * which activity each tap starts and with which extras. The first test takes one activity through
 * every route in order: a preset row, the pixel form, the custom form whose faked answer reopens
 * the board, the photo picker, and finally the board's answer, which must finish the screen with
 * the path renamed. Every step reads from the same ShadowActivity queue of started intents, so an
 * intent one step leaves unread changes what later reads return. The second test fills each form
 * on its own activity and reads the result it sets.
 */
package com.caltenex.board260903;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.board260903.ui260903.draw01260903.BoardActivity;
import com.caltenex.board260903.ui260903.draw01260903.CreateCanvasActivity;
import com.caltenex.board260903.ui260903.draw01260903.EditCanvasSizeActivity;
import com.caltenex.board260903.ui260903.draw01260903.PxCanvasActivity;
import com.ixrotra.edit_picture_2116.ToolsTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/** Plain board's create-canvas screen: preset, custom size, pixel size, photo -> BoardActivity; its "savePath" comes back as "image". */
@RunWith(RobolectricTestRunner.class)
public class CreateCanvas01Test {

    @Test
    public void everyRouteOpensTheBoardAndTheSavedPathComesBack() throws Exception {
        // setup() runs create, start and resume, so the views exist and their click listeners are
        // attached before any tap.
        CreateCanvasActivity activity = Robolectric.buildActivity(CreateCanvasActivity.class, new Intent()).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        RecyclerView rv = activity.findViewById(R.id.rv);
        // A RecyclerView binds no view holders until it is measured and laid out; exact 1080x4000
        // specs give enough room for position 2 to be bound, otherwise
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        rv.findViewHolderForAdapterPosition(2).itemView.performClick(); // 1:1
        // getNextStartedActivity removes and returns the oldest queued intent, here the board
        // started by the preset tap.
        Intent board = shadow.getNextStartedActivity();
        assertEquals(BoardActivity.class.getName(), board.getComponent().getClassName());
        // Only the height of the 1:1 preset is checked, expected as 1080.
        assertEquals(1080, board.getIntExtra("extra_height", 0));

        activity.findViewById(R.id.tv_px_canvas).performClick();
        // Only the target class of the pixel route is checked; no answer from that form is fed
        // back in this test.
        assertEquals(PxCanvasActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tv_add_canvas).performClick();
        Intent custom = shadow.getNextStartedActivity();
        assertEquals(EditCanvasSizeActivity.class.getName(), custom.getComponent().getClassName());
        // receiveResult hands this intent to the screen as the custom form's answer with
        // RESULT_OK; the screen must copy 800 and 600 into a new board intent.
        shadow.receiveResult(custom, Activity.RESULT_OK, new Intent().putExtra("extra_width", 800).putExtra("extra_height", 600));
        board = shadow.getNextStartedActivity();
        assertEquals(BoardActivity.class.getName(), board.getComponent().getClassName());
        assertEquals(800, board.getIntExtra("extra_width", 0));
        assertEquals(600, board.getIntExtra("extra_height", 0));

        // photo: storage granted, the picker opens, the picked picture opens the board
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A 40x30 PNG in the cache directory serves as the photo the picker returns.
        File photo = ToolsTestSupport.picture(activity.getCacheDir(), "photo.png", 40, 30, Bitmap.CompressFormat.PNG);
        ToolsTestSupport.pick(activity.findViewById(R.id.tv_photo_canvas), photo.getAbsolutePath());
        Intent fromPhoto;
        // Intents started on the way, such as the picker's, are dropped until the board's appears;
        // if none appears, getNextStartedActivity returns null and getComponent throws, so the
        // test fails rather than looping forever.
        do {
            fromPhoto = shadow.getNextStartedActivity();
        } while (!fromPhoto.getComponent().getClassName().equals(BoardActivity.class.getName()));
        assertEquals(photo.getAbsolutePath(), fromPhoto.getStringExtra("extra_image_path"));

        // the board answers "savePath"; this screen passes it on as "image"
        shadow.receiveResult(fromPhoto, Activity.RESULT_OK, new Intent().putExtra("savePath", "/x/image_2.png"));
        // The screen finishes itself as soon as the board's answer arrives.
        assertTrue(activity.isFinishing());
        // getResultIntent returns what the screen passed to setResult, so "savePath" must reappear
        // under the key "image".
        assertEquals("/x/image_2.png", shadow.getResultIntent().getStringExtra("image"));
    }

    @Test
    public void sizeFormsReturnTheTypedOrPresetSize() {
        // The custom form is opened on its own with no extras.
        EditCanvasSizeActivity custom = Robolectric.buildActivity(EditCanvasSizeActivity.class, new Intent()).setup().get();
        ((EditText) custom.findViewById(R.id.et_width)).setText("1500");
        ((EditText) custom.findViewById(R.id.et_height)).setText("900");
        // Confirm reads the typed text and returns it as int extras, so "1500" must come back as
        // 1500.
        custom.findViewById(R.id.tv_confirm).performClick();
        assertEquals(1500, shadowOf(custom).getResultIntent().getIntExtra("extra_width", 0));
        assertEquals(900, shadowOf(custom).getResultIntent().getIntExtra("extra_height", 0));

        PxCanvasActivity px = Robolectric.buildActivity(PxCanvasActivity.class, new Intent()).setup().get();
        px.findViewById(R.id.ll_preset).performClick();
        // getLatestPopupWindow returns the popup shown most recently in the application, here the
        // presets opened by ll_preset.
        PopupWindow presets = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = presets.getContentView().findViewById(R.id.rv);
        // The popup's list also needs a measure and layout pass before its rows exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Running the main looper's posted tasks lets the preset choice reach the form before
        // confirm reads it.
        shadowOf(Looper.getMainLooper()).idle();
        px.findViewById(R.id.tv_confirm).performClick();
        // The third preset, at adapter position 2, is expected to give 256 by 256.
        assertEquals(256, shadowOf(px).getResultIntent().getIntExtra("extra_width", 0));
        assertEquals(256, shadowOf(px).getResultIntent().getIntExtra("extra_height", 0));
    }
}
