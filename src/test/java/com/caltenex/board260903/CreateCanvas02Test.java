/*
 * Covers the 02 board's create-canvas screen and its size forms; each test builds an activity with
 * Robolectric, taps views, and reads either the intents it starts or the result it sets. The long
 * test shares one CreateCanvasActivity02 across a preset, the custom and pixel forms, the
 * third-party picture selector and the board's answer, so its steps depend on reading the queue of
 * started intents in order. row() lays out a list so a given adapter position has a bound view,
 * and fromCreateCanvas() supplies the intent the forms are started with. The other tests fill the
 * forms directly, checking the size cap, empty or zero input and preset filling.
 */
package com.caltenex.board260903;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.board260903.ui260903.draw02260903.BoardActivity02;
import com.caltenex.board260903.ui260903.draw02260903.CreateCanvasActivity02;
import com.caltenex.board260903.ui260903.draw02260903.EditCanvasSizeActivity02;
import com.caltenex.board260903.ui260903.draw02260903.PxCanvasActivity02;
import com.caltenex.board260903.widget260903.BgLayerView;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Create-canvas screens of the 02 board: presets, custom size, pixel size, from photo. */
@RunWith(RobolectricTestRunner.class)
public class CreateCanvas02Test {

    /** CreateCanvasActivity02 hands its own (here empty) extras on to the size forms. */
    private static Intent fromCreateCanvas() {
        // putExtras with an empty Bundle still creates the intent's extras, so getExtras() on the
        // started form returns an empty Bundle rather than null.
        return new Intent().putExtras(new Bundle());
    }

    /**
     * Exact 1080x4000 specs give the list a full measure and layout pass, so the rows near the top
     * get view holders; a position that is not bound returns a null holder and the call throws.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void presetCustomPixelAndPhotoEachLeadOn() throws Exception {
        // the template tab opens the screen with no extras
        CreateCanvasActivity02 activity = Robolectric.buildActivity(CreateCanvasActivity02.class, new Intent()).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        // Position 1 is the 3:4 preset: width 1080 and height 1080 * 4 / 3 = 1440.
        row(activity.findViewById(R.id.rv), 1).performClick(); // 3:4
        Intent board = shadow.getNextStartedActivity();
        assertEquals(BoardActivity02.class.getName(), board.getComponent().getClassName());
        assertEquals(1080, board.getIntExtra("extra_width", 0));
        assertEquals(1440, board.getIntExtra("extra_height", 0));

        activity.findViewById(R.id.tv_add_canvas).performClick();
        // Only the class of the custom form is checked; reading the intent also removes it from
        // the queue.
        assertEquals(EditCanvasSizeActivity02.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tv_px_canvas).performClick();
        // getNextStartedActivityForResult keeps the request code with the intent, and
        // receiveResult needs that pairing to route the answer back to the screen.
        Intent px = shadow.getNextStartedActivityForResult().intent;
        assertEquals(PxCanvasActivity02.class.getName(), px.getComponent().getClassName());

        // the size form's answer opens the board with that size and background
        Intent answer = new Intent().putExtra("extra_width", 800).putExtra("extra_height", 600)
                .putExtra("extra_board_bg", 2).putExtra("extra_board_bg_res", 0);
        // The screen must copy the size and background from the answer into the board intent, so
        // width 800 and background 2 reappear there.
        shadow.receiveResult(px, Activity.RESULT_OK, answer);
        board = shadow.getNextStartedActivity();
        assertEquals(BoardActivity02.class.getName(), board.getComponent().getClassName());
        assertEquals(800, board.getIntExtra("extra_width", 0));
        assertEquals(2, board.getIntExtra("extra_board_bg", -1));

        // from photo: storage granted, the picker opens; its answer opens the board with the picture
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the picker drops a tap within 600 ms of its previous one (a static, shared by all tests)
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // idleFor runs the paused main looper and moves its clock one second on before the photo
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_photo_canvas).performClick();
        // Cleared again after the tap, so later taps in this or another test start from zero.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // peekNextStartedActivity leaves the intent queued, so the loop drops other intents
        // without losing the selector's own.
        while (shadow.peekNextStartedActivity() != null && !shadow.peekNextStartedActivity().getComponent().getClassName().endsWith("PictureSelectorSupporterActivity")) {
            shadow.getNextStartedActivity();
        }
        // Taking the selector's intent off the queue and finding it non-null shows the selector
        // was launched.
        assertNotNull(shadow.getNextStartedActivity());
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40x30 ARGB bitmap is written as PNG, where the quality value has no effect on the
            // lossless output.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Calling the selector's shared result listener stands for the user picking this one
        // photo; it relies on the screen having set onResultCallListener in SelectorProviders'
        // config when it opened the selector.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        Intent fromPhoto = shadow.getNextStartedActivity();
        assertEquals(BoardActivity02.class.getName(), fromPhoto.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), fromPhoto.getStringExtra("extra_image_path"));

        // the board's saved image goes back to the caller
        shadow.receiveResult(fromPhoto, Activity.RESULT_OK, new Intent().putExtra("image", "/x/image_1.png"));
        assertTrue(activity.isFinishing());
        assertEquals("/x/image_1.png", shadow.getResultIntent().getStringExtra("image"));
    }

    @Test
    public void customSizeFormReturnsSizeAndBackground() {
        EditCanvasSizeActivity02 activity = Robolectric.buildActivity(EditCanvasSizeActivity02.class, fromCreateCanvas()).setup().get();
        EditText width = activity.findViewById(R.id.et_width);
        EditText height = activity.findViewById(R.id.et_height);
        // Typing 7000 is cut to 6000 at once, so the field reads back capped before confirm.
        width.setText("7000");
        assertEquals("6000", width.getText().toString()); // capped
        // Values within the cap are kept as typed.
        width.setText("1200");
        height.setText("900");
        BgLayerView bg = activity.findViewById(R.id.bgLayerView);
        // The list inside BgLayerView is laid out like any other; position 4 must come back as
        // extra_board_bg 4 with the fifth background resource.
        row(bg.findViewById(R.id.rv), 4).performClick();
        activity.findViewById(R.id.tv_confirm).performClick();

        Intent result = shadowOf(activity).getResultIntent();
        // RESULT_OK must be set along with the extras.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1200, result.getIntExtra("extra_width", 0));
        assertEquals(900, result.getIntExtra("extra_height", 0));
        assertEquals(4, result.getIntExtra("extra_board_bg", -1));
        assertEquals(R.mipmap.dbl_01_icon_layer_bg_05, result.getIntExtra("extra_board_bg_res", 0));
    }

    @Test
    public void emptyOrZeroSizeIsNotReturned() {
        EditCanvasSizeActivity02 custom = Robolectric.buildActivity(EditCanvasSizeActivity02.class, fromCreateCanvas()).setup().get();
        ((EditText) custom.findViewById(R.id.et_width)).setText("");
        // With width empty the form still sets a result, but without size extras; the background
        // stays at 0 because no row was chosen.
        custom.findViewById(R.id.tv_confirm).performClick();
        // getResultIntent returns null when no result was set, so the hasExtra checks also require
        // that some result intent exists.
        Intent result = shadowOf(custom).getResultIntent();
        assertFalse(result.hasExtra("extra_width"));
        assertFalse(result.hasExtra("extra_height"));
        assertEquals(0, result.getIntExtra("extra_board_bg", -1));

        PxCanvasActivity02 px = Robolectric.buildActivity(PxCanvasActivity02.class, fromCreateCanvas()).setup().get();
        ((EditText) px.findViewById(R.id.et_width)).setText("0");
        ((EditText) px.findViewById(R.id.et_height)).setText("500");
        // A width of 0 makes the pixel form leave out the size even though the height of 500 is
        // valid.
        px.findViewById(R.id.tv_confirm).performClick();
        assertFalse(shadowOf(px).getResultIntent().hasExtra("extra_width"));
    }

    @Test
    public void pixelPresetFillsTheForm() {
        PxCanvasActivity02 activity = Robolectric.buildActivity(PxCanvasActivity02.class, fromCreateCanvas()).setup().get();
        activity.findViewById(R.id.ll_preset).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup must be showing, not just built, for its rows to be laid out and tapped.
        assertTrue(popup.isShowing());
        // Position 5 is the 1080x1920 preset, which must appear in both fields as text.
        row(popup.getContentView().findViewById(R.id.rv), 5).performClick(); // 1080x1920 px
        // Idling delivers any updates the popup posts to the form before the fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1080", ((EditText) activity.findViewById(R.id.et_width)).getText().toString());
        assertEquals("1920", ((EditText) activity.findViewById(R.id.et_height)).getText().toString());
        activity.findViewById(R.id.tv_confirm).performClick();
        // Confirm reads the filled fields, so the preset's 1920 comes back as the height.
        assertEquals(1920, shadowOf(activity).getResultIntent().getIntExtra("extra_height", 0));
    }
}
