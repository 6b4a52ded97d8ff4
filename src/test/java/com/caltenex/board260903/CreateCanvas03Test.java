/*
 * Exercises the 03 create-canvas screen, whose tabs gather a size, a texture and a photo into one
 * start of BoardActivity03 from the tv_bt_right button, together with its two size forms. The main
 * test keeps one visible activity and changes each tab in turn; the final intent must carry all
 * three choices, and the board's answer must finish the screen with the image path. row() lays out
 * a list so a chosen position has a view. The other tests check that a start without extras still
 * opens the board and that the size forms, started with an empty extras bundle, return the typed
 * sizes.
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.board260903.ui260903.draw03260903.BoardActivity03;
import com.caltenex.board260903.ui260903.draw03260903.CreateCanvasActivity03;
import com.caltenex.board260903.ui260903.draw03260903.EditCanvasSizeActivity03;
import com.caltenex.board260903.ui260903.draw03260903.PxCanvasActivity03;
import com.ixrotra.edit_picture_2116.ToolsTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/** 03 create-canvas: custom size with live preview, texture, photo; "create" opens BoardActivity03 with all three. */
@RunWith(RobolectricTestRunner.class)
public class CreateCanvas03Test {

    /**
     * Exact 1080x4000 specs give the list a measure and layout pass, so the requested row has a
     * view holder; an unbound position returns null and the call throws.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void createCombinesSizeTextureAndPhoto() throws Exception {
        // visible() makes the window visible so its views are laid out before the size preview is
        // checked.
        CreateCanvasActivity03 activity = Robolectric.buildActivity(CreateCanvasActivity03.class,
                new Intent().putExtra("type", 0)).setup().visible().get();
        // Running tasks posted while the screen was built sets the first selection before any tap.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);

        // blank tab, presets: "create" takes the selected preset (the third is selected at first)
        activity.findViewById(R.id.tv_bt_right).performClick();
        Intent preset = shadow.getNextStartedActivity();
        // The third preset gives 1080 by 1920.
        assertEquals(1080, preset.getIntExtra("extra_width", 0));
        assertEquals(1920, preset.getIntExtra("extra_height", 0));

        // blank tab, custom size: the preview box takes the typed ratio
        activity.findViewById(R.id.tv_tab2).performClick();
        ((EditText) activity.findViewById(R.id.et_width)).setText("1200");
        ((EditText) activity.findViewById(R.id.et_height)).setText("800");
        // The label updates as the text changes, with no looper idle, in the form "width x height
        // px".
        assertEquals("1200 x 800 px", ((TextView) activity.findViewById(R.id.tv_canvas_preview)).getText().toString());
        View preview = activity.findViewById(R.id.v_canvas_preview);
        // Only the ratio of the box is checked, within 0.02: 1200 / 800 = 1.5, so a 300x200 box
        // would pass as well as a 600x400 one.
        assertEquals(1200f / 800f, (float) preview.getLayoutParams().width / preview.getLayoutParams().height, 0.02f);

        // texture tab: switch on, fifth texture
        activity.findViewById(R.id.tv_canvas_texture).performClick();
        ((CompoundButton) activity.findViewById(R.id.switch_texture)).setChecked(true);
        // Position 4 in the texture list must reach the board as index 4.
        row(activity.findViewById(R.id.bgLayerView).findViewById(R.id.rv), 4).performClick();

        // photo tab: the picked picture and its size are shown
        activity.findViewById(R.id.tv_canvas_photo).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = ToolsTestSupport.picture(activity.getCacheDir(), "photo03.png", 40, 30, Bitmap.CompressFormat.PNG);
        ToolsTestSupport.pick(activity.findViewById(R.id.fl_canvas_photo), photo.getAbsolutePath());
        // The label shows the picked picture's own size, 40 by 30, not the canvas size typed
        // earlier.
        assertEquals("40 x 30 px", ((TextView) activity.findViewById(R.id.tv_photo_size)).getText().toString());

        // create: one board with the size, the texture and the photo
        while (shadow.getNextStartedActivity() != null) { }
        activity.findViewById(R.id.tv_bt_right).performClick();
        Intent board = shadow.getNextStartedActivity();
        assertEquals(BoardActivity03.class.getName(), board.getComponent().getClassName());
        // The custom size from the second tab wins over the preset chosen first.
        assertEquals(1200, board.getIntExtra("extra_width", 0));
        assertEquals(800, board.getIntExtra("extra_height", 0));
        assertEquals(4, board.getIntExtra("extra_board_bg", -1));
        // Index 4 carries the fifth background resource.
        assertEquals(R.mipmap.dbl_01_icon_layer_bg_05, board.getIntExtra("extra_board_bg_res", 0));
        // The photo path is sent together with the size and texture in one intent.
        assertEquals(photo.getAbsolutePath(), board.getStringExtra("extra_image_path"));

        // The board's "image" is passed on to this screen's caller under the same key.
        shadow.receiveResult(board, Activity.RESULT_OK, new Intent().putExtra("image", "/x/image_3.png"));
        assertTrue(activity.isFinishing());
        assertEquals("/x/image_3.png", shadow.getResultIntent().getStringExtra("image"));
    }

    @Test
    public void createWithoutExtrasOpensTheBoard() {
        // No "type" extra is given, so the screen runs on its defaults.
        CreateCanvasActivity03 activity = Robolectric.buildActivity(CreateCanvasActivity03.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_bt_right).performClick();
        assertEquals(BoardActivity03.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sizeScreensReturnSizeAndBackground() {
        // nobody in the app opens these two; they are started the way CreateCanvasActivity02 starts its twins
        Intent withExtras = new Intent().putExtras(new android.os.Bundle());
        EditCanvasSizeActivity03 custom = Robolectric.buildActivity(EditCanvasSizeActivity03.class, withExtras).setup().get();
        ((EditText) custom.findViewById(R.id.et_width)).setText("640");
        ((EditText) custom.findViewById(R.id.et_height)).setText("480");
        // On these forms iv_bt_right confirms.
        custom.findViewById(R.id.iv_bt_right).performClick();
        Intent result = shadowOf(custom).getResultIntent();
        assertEquals(640, result.getIntExtra("extra_width", 0));
        assertEquals(480, result.getIntExtra("extra_height", 0));
        // No background was chosen, so the form returns 0.
        assertEquals(0, result.getIntExtra("extra_board_bg", -1));

        // The same intent object starts the second form; it is only read by the activity.
        PxCanvasActivity03 px = Robolectric.buildActivity(PxCanvasActivity03.class, withExtras).setup().get();
        ((EditText) px.findViewById(R.id.et_width)).setText("300");
        ((EditText) px.findViewById(R.id.et_height)).setText("200");
        px.findViewById(R.id.iv_bt_right).performClick();
        // The pixel form returns the typed height, 200.
        assertEquals(200, shadowOf(px).getResultIntent().getIntExtra("extra_height", 0));
    }
}
