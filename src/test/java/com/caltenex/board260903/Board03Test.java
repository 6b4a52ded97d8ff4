/*
 * Drives the 03 board activity under Robolectric, opened at 1200 by 800 with a chosen board type
 * and with the static brush settings reset on every open. Helpers click a view and idle the main
 * looper, fetch the latest popup, draw a horizontal stroke, and render the board view into a fresh
 * bitmap so checks see what the view itself draws. The tests cover undo, redo, clear and save;
 * opacity kept through undo and redo; brush groups, shape, eraser, colour, tools, layers and full
 * screen; the highlighter board type; and the eraser size popup with RingView's colour attribute.
 */
package com.caltenex.board260903;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.board260903.ui260903.draw03260903.BoardActivity03;
import com.caltenex.board260903.ui260903.draw03260903.BoardFragment03;
import com.caltenex.board260903.widget260903.BoardView02;
import com.caltenex.board260903.widget260903.RingView;
import com.caltenex.board260903.widget260903.sticker260903.StickerView;
import com.caltenex.board260903.widget260903.sticker260903.TextStickerView;
import com.ixrotra.edit_picture_2116.ToolsTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import app.core.BaseBrush;
import app.core.EraserPopup;
import app.core.EraserSizeListener;

/** 03 board (BoardActivity03/BoardFragment03) as CreateCanvasActivity03 opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Board03Test {
    /**
     * Set by open and used by the helpers, so open must run first in each test.
     */
    private BoardActivity03 activity;
    private BoardView02 board;

    /**
     * Resets the static BaseBrush colour, width and opacity, which would otherwise carry over from
     * an earlier test, then builds the visible activity with the given extra_board_type and idles
     * before looking up the board view.
     */
    private BoardActivity03 open(int boardType) {
        BaseBrush.color = Color.BLACK;
        BaseBrush.strokeWidth = 10;
        BaseBrush.opacity = 100;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardActivity03.class)
                .putExtra("type", 0).putExtra("extra_width", 1200).putExtra("extra_height", 800)
                .putExtra("extra_board_type", boardType);
        activity = Robolectric.buildActivity(BoardActivity03.class, intent).setup().visible().get();
        idle();
        board = activity.findViewById(R.id.board_view);
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicking and then idling makes any popup or dialog the click posts visible before the test
     * fetches it.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * The latest popup the application showed is the one opened by the click just before.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Down at x 20, moves every 10 from 30 to 200, up at 200, then an idle so any work the stroke
     * posted runs.
     */
    private void stroke(float y) {
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        for (int x = 30; x <= 200; x += 10) {
            board.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 200, y, 0));
        idle();
    }

    /**
     * Draws the whole board view into a new bitmap of its size and reads one pixel, so checks
     * cover what the view paints rather than only its drawing bitmap; a new bitmap is made on
     * every call.
     */
    private int boardPixel(int x, int y) {
        Bitmap shown = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        board.draw(new android.graphics.Canvas(shown));
        return shown.getPixel(x, y);
    }

    /**
     * A fixed 1080 by 4000 layout binds holders for the positions asked for; without a layout pass
     * the lookup finds none.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void drawUndoRedoClearAndSave() throws Exception {
        open(0);
        stroke(100);
        // Stroke, undo and redo are checked at one point on the rendered view: opaque, then
        // transparent, then opaque again.
        assertNotEquals(0, Color.alpha(boardPixel(100, 100)));
        click(R.id.iv_undo);
        assertEquals(0, Color.alpha(boardPixel(100, 100)));
        click(R.id.iv_redo);
        assertNotEquals(0, Color.alpha(boardPixel(100, 100)));

        // clear asks first
        click(R.id.tv_clear);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals(0, Color.alpha(boardPixel(100, 100)));

        // The stroke at y 120 comes after the clear, so the saved PNG must show that stroke.
        stroke(120);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.tv_save);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        byte[] png = Files.readAllBytes(new File(path).toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The PNG covers the layer frame, so the board point (100, 120) is shifted by the board's
        // offset in the frame, taken from the two window locations.
        int[] at = new int[2];
        int[] layer = new int[2];
        board.getLocationInWindow(at);
        activity.findViewById(R.id.fl_board_layer).getLocationInWindow(layer);
        int pixel = saved.getPixel(100 + at[0] - layer[0], 120 + at[1] - layer[1]);
        assertTrue("stroke is dark: " + Integer.toHexString(pixel), Color.red(pixel) < 80);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void halfOpaqueStrokeKeepsItsOpacityThroughUndoAndRedoAndLayerRowsShowNames() throws Exception {
        open(0);
        BaseBrush.color = Color.BLUE;
        ((SeekBar) activity.findViewById(R.id.seekBar_alpha)).setProgress(50);
        stroke(100);
        // A bar value of 50 is expected to give alpha 0x7F, 127 of 255; after a second stroke, an
        // undo and a redo, both strokes must still show that alpha and not full opacity.
        assertEquals(0x7F, Color.alpha(boardPixel(100, 100)));
        stroke(200);
        click(R.id.iv_undo);
        click(R.id.iv_redo);
        assertEquals(0x7F, Color.alpha(boardPixel(100, 100)));
        assertEquals(0x7F, Color.alpha(boardPixel(100, 200)));
        ToolsTestSupport.screen(activity.getWindow().getDecorView(), "board03");

        // the layer panel wraps its content; each row shows its name beside the thumbnail
        click(R.id.iv_layer);
        // The list is read without row(), because the click's idle has already laid out the popup,
        // and the first row's name must have a width.
        RecyclerView rows = popup().getContentView().findViewById(R.id.rv_layer);
        assertTrue(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_layer_name).getWidth() > 0);
        ToolsTestSupport.screen(popup().getContentView().getRootView(), "board03_layer_popup");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY) // the sticker decodes a file, which native decoding cannot here
    public void brushGroupsShapeEraserColourBarsToolsLayersAndFullScreen() throws Exception {
        open(0);
        // second brush group: the brush popup; its second brush becomes the board's brush
        click(R.id.iv_paint_2);
        PopupWindow brushes = popup();
        row(brushes.getContentView().findViewById(R.id.rv), 1).performClick();
        // The pick is read from the first fragment's paintPopup.selectedModel, which needs
        // BoardFragment03 to be that first fragment, and is compared only after the popup is
        // dismissed and the looper idled.
        int picked = ((BoardFragment03) activity.getSupportFragmentManager().getFragments().get(0)).paintPopup.selectedModel.getId();
        brushes.dismiss();
        idle();
        assertEquals(picked, board.getPaintModel().getId());

        // shape popup: the circle
        click(R.id.iv_shape);
        popup().getContentView().findViewById(R.id.iv_paint_round).performClick();
        idle();
        assertEquals(125, board.getDrawType());

        // eraser: eraser mode, the size bar sets its width, the alpha bar hides
        click(R.id.iv_paint_eraser);
        assertTrue(board.isEraserMode());
        // The eraser tap also shows a popup, which is dismissed before the bars are checked; the
        // size bar value then becomes the eraser width as is, 30 to 30.
        popup().dismiss();
        assertEquals(View.GONE, activity.findViewById(R.id.seekBar_alpha).getVisibility());
        ((SeekBar) activity.findViewById(R.id.seekBar_size)).setProgress(30);
        assertEquals(30, board.getEraserWidth());

        // colour picker: OK takes red; the alpha bar sets the brush opacity
        click(R.id.iv_color_selector);
        popup().getContentView().findViewById(R.id.ok).performClick();
        assertEquals(Color.RED, BaseBrush.color);
        // The shape popup is opened and closed before the alpha bar, which eraser mode had hidden,
        // is moved; the 40 set then shows in BaseBrush.opacity unchanged.
        click(R.id.iv_shape);
        popup().dismiss();
        ((SeekBar) activity.findViewById(R.id.seekBar_alpha)).setProgress(40);
        assertEquals(40, BaseBrush.opacity);

        // tools: a text layer, then a picture sticker from the picker
        FrameLayout layers = activity.findViewById(R.id.fl_board_layer);
        // The count before the tools lets each step be counted: one more for the text, two for the
        // picture sticker, three for the new layer.
        int before = layers.getChildCount();
        click(R.id.tv_paint_tools);
        popup().getContentView().findViewById(R.id.tv_tool_text).performClick();
        idle();
        // The text tool opens a dialog; confirming "Hello" adds a TextStickerView coloured from
        // the current BaseBrush.color, red at this point.
        Dialog text = ShadowDialog.getLatestDialog();
        ((EditText) text.findViewById(R.id.et_text)).setText("Hello");
        text.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals(before + 1, layers.getChildCount());
        // The loop keeps the last TextStickerView among the children, since its index depends on
        // what else the frame holds.
        TextStickerView sticker = null;
        for (int i = 0; i < layers.getChildCount(); i++) {
            if (layers.getChildAt(i) instanceof TextStickerView) sticker = (TextStickerView) layers.getChildAt(i);
        }
        assertEquals(Color.RED, sticker.getTextColor());

        // Picking an image needs storage permission; a 40 by 30 PNG written to the cache goes to
        // the image tool through ToolsTestSupport.pick, and a StickerView must then be among the
        // children.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.tv_paint_tools);
        File photo = ToolsTestSupport.picture(activity.getCacheDir(), "sticker.png", 40, 30, Bitmap.CompressFormat.PNG);
        ToolsTestSupport.pick(popup().getContentView().findViewById(R.id.tv_tool_image), photo.getAbsolutePath());
        idle();
        assertEquals(before + 2, layers.getChildCount());
        boolean hasSticker = false;
        for (int i = 0; i < layers.getChildCount(); i++) hasSticker |= layers.getChildAt(i) instanceof StickerView;
        assertTrue(hasSticker);

        // layer panel: add a drawing layer
        click(R.id.iv_layer);
        // The new layer must come last among the frame's children, after the two stickers.
        popup().getContentView().findViewById(R.id.iv_add_layer).performClick();
        idle();
        assertEquals(before + 3, layers.getChildCount());
        assertTrue(layers.getChildAt(layers.getChildCount() - 1) instanceof BoardView02);

        // full screen hides the bars, its exit brings them back
        click(R.id.iv_full_screen);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_top_group).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_full_screen_exit).getVisibility());
        click(R.id.iv_full_screen_exit);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_top_group).getVisibility());
    }

    @Test
    public void highlighterBoardOpensTheHighlighterPopup() {
        // With board type 1, the first brush button opens the highlighter popup, and its
        // iv_highlighter_03 button must leave the board's brush with highlighter type 3.
        open(1);
        click(R.id.iv_paint_1);
        popup().getContentView().findViewById(R.id.iv_highlighter_03).performClick();
        idle();
        assertEquals(3, board.getPaintModel().getHighlighterType());
    }

    @Test
    public void eraserPopupReportsTheCheckedSizeAndRingViewKeepsItsLayoutColour() {
        open(0);
        // The field is static and would keep whatever an earlier test left, so it is set before
        // the popup is made.
        EraserPopup.selectedId = R.id.iv_paint_eraser_1;
        // Starts at -1 so that a missing onSizeReleased call fails the check instead of matching.
        int[] released = {-1};
        EraserPopup eraser = new EraserPopup(activity, 20, new EraserSizeListener() {
            @Override
            public void onSizeChanged(int size) {
            }

            @Override
            public void onSizeReleased(int size) {
                released[0] = size;
            }
        });
        // Shown with a null first argument and anchored to the eraser button; checking the third
        // radio button and then dismissing must report 2 through onSizeReleased, while
        // onSizeChanged is ignored.
        eraser.showAt(null, activity.findViewById(R.id.iv_paint_eraser));
        ((RadioGroup) popup().getContentView().findViewById(R.id.rg)).check(R.id.iv_paint_eraser_3);
        eraser.dismissPopup();
        assertEquals(2, released[0]);

        // An attribute set built with ring_color "#FF0000" must leave ringColor red, read from the
        // attributes passed to the constructor.
        RingView ring = new RingView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.ring_color, "#FF0000").build());
        assertEquals(Color.RED, ring.ringColor);
    }
}
