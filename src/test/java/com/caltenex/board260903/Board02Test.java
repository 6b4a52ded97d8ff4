/*
 * Exercises the 02 board activity under Robolectric with native graphics, each test opening it
 * from a small template picture written to the cache. One test draws across the board and saves,
 * then decodes the returned PNG and checks its folder, name pattern, width and pixels. The other
 * walks the tools in turn on one board: size bar, colour swatches, undo and redo, eraser, backdrop
 * colour, text stickers, the confirmed clear and the exit, each checked through the board's
 * bitmap, the layer frame or the activity's result.
 */
package com.caltenex.board260903;

import com.ixrotra.edit_picture_2116.ToolsTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.core.BaseBrush;
import com.caltenex.board260903.ui260903.draw02260903.BoardActivity02;
import com.caltenex.board260903.widget260903.BoardView02;
import com.caltenex.board260903.widget260903.sticker260903.TextStickerView;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/** The 02 board: draw, undo/redo, erase, clear, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Board02Test {

    /** The brush settings are static and outlive a board; each test starts from the defaults. */
    @Before
    public void defaultBrush() {
        BaseBrush.color = Color.BLACK;
        BaseBrush.strokeWidth = 10;
        BaseBrush.opacity = 100;
    }

    /** The template list opens the board with a picture copied to the cache. */
    private static BoardActivity02 openWithTemplate() throws Exception {
        // A 60 by 60 opaque yellow PNG is enough to open the board; its path goes in
        // extra_image_path, and idling runs whatever the activity posted during setup before a
        // test reads sizes.
        File template = new File(RuntimeEnvironment.getApplication().getCacheDir(), "template.png");
        Bitmap picture = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.YELLOW);
        try (FileOutputStream out = new FileOutputStream(template)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardActivity02.class)
                .putExtra("extra_image_path", template.getAbsolutePath());
        BoardActivity02 activity = Robolectric.buildActivity(BoardActivity02.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A finger stroke from (x0, y) to (x1, y) on the view. */
    private static void stroke(View view, float x0, float x1, float y) {
        // Ten moves are spaced evenly with float arithmetic: from x0 20 to x1 220 they land at 40,
        // 60 and so on up to 220, and the up event comes at x1.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x1, y, 0));
    }

    /**
     * A pixel counts as stroke only when fully opaque with every channel below 80, so the yellow
     * template, with red and green at 255, never passes.
     */
    private static boolean darkAt(Bitmap bitmap, int x, int y) {
        int c = bitmap.getPixel(x, y);
        return Color.alpha(c) == 255 && Color.red(c) < 80 && Color.green(c) < 80 && Color.blue(c) < 80;
    }

    @Test
    public void drawnStrokeIsInTheSavedPng() throws Exception {
        BoardActivity02 activity = openWithTemplate();
        BoardView02 board = activity.findViewById(R.id.board_view);
        // The stroke is placed from the board's width and height, so the board must already have a
        // usable size.
        assertTrue(board.getWidth() > 100 && board.getHeight() > 100);
        int y = board.getHeight() / 2;
        stroke(board, 20, board.getWidth() - 20, y);
        ToolsTestSupport.screen(activity.getWindow().getDecorView(), "board02");

        // Unlike the plain board, no confirmation is tapped here; idling after the save button
        // runs the save and the finish.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // This board returns the path under "image" rather than "savePath".
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        assertNotNull(path);
        File png = new File(path);
        // The file must sit directly in the folder VtbFileUtil gives for "dearxy" and be named
        // image_ followed by digits and .png.
        assertEquals(new File(VtbFileUtil.getBaseFilePath(activity, "dearxy")), png.getParentFile());
        assertTrue(png.getName().matches("image_\\d+\\.png"));
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(png)) {
            saved = BitmapFactory.decodeStream(in);
        }
        View layer = activity.findViewById(R.id.fl_board_layer);
        // The PNG spans the whole layer frame, so its width must match the frame's; board
        // coordinates are then read from it unshifted.
        assertEquals(layer.getWidth(), saved.getWidth());
        int mid = board.getWidth() / 2;
        // Both the middle and x 40, near the stroke's start at 20, must be dark, while 30 pixels
        // above the line, well past a 10-wide brush, must not be.
        assertTrue("stroke pixels", darkAt(saved, mid, y) && darkAt(saved, 40, y));
        assertTrue("no stroke above it", !darkAt(saved, mid, y - 30));
    }

    /**
     * After a tab switch the list may not have been laid out yet, so the whole window is measured
     * and laid out again at its current size, which binds rows before a holder is looked up by
     * position.
     */
    private static View swatch(BoardActivity02 activity, int list, int position) {
        androidx.recyclerview.widget.RecyclerView rv = activity.findViewById(list);
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void brushSizeColourEraserUndoRedoClearAndExit() throws Exception {
        BoardActivity02 activity = openWithTemplate();
        BoardView02 board = activity.findViewById(R.id.board_view);
        int y = board.getHeight() / 3, mid = board.getWidth() / 2;

        // size bar: dragging to the end gives the widest brush
        View bar = activity.findViewById(R.id.seekBar_paint);
        long t = SystemClock.uptimeMillis();
        // A down and up on the bar's last pixel, with no move between them, is enough to reach the
        // end.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() - 1, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, bar.getWidth() - 1, 5, 0));
        assertEquals("100", ((android.widget.TextView) activity.findViewById(R.id.tv_paint_size)).getText().toString());

        // colour tab: red swatch, then a stroke is red
        activity.findViewById(R.id.tv_color_selector).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        swatch(activity, R.id.rv_color_selector, 2).performClick();
        stroke(board, 20, board.getWidth() - 20, y);
        assertEquals(Color.RED, board.getDrawBitmap().getPixel(mid, y));
        // A 100-pixel brush reaches 50 pixels either side of y, so y + 40 still lies inside the
        // stroke.
        assertEquals(Color.RED, board.getDrawBitmap().getPixel(mid, y + 40)); // 100 px wide

        // undo takes the stroke away, redo puts it back
        activity.findViewById(R.id.iv_undo).performClick();
        assertEquals(0, Color.alpha(board.getDrawBitmap().getPixel(mid, y)));
        activity.findViewById(R.id.iv_redo).performClick();
        assertEquals(Color.RED, board.getDrawBitmap().getPixel(mid, y));

        // eraser clears where it goes, and nowhere else
        activity.findViewById(R.id.tv_paint_eraser).performClick();
        // The eraser path spans only mid - 10 to mid + 10; x 40 lies far to its left and must keep
        // its red.
        stroke(board, mid - 10, mid + 10, y);
        assertEquals(0, Color.alpha(board.getDrawBitmap().getPixel(mid, y)));
        assertEquals(Color.RED, board.getDrawBitmap().getPixel(40, y));

        // backdrop tab: the black swatch colours the board's background
        activity.findViewById(R.id.tv_img_bg).performClick();
        // The same list id serves this tab; the colour is read back from the frame's
        // ColorDrawable, not from the brush.
        swatch(activity, R.id.rv_color_selector, 1).performClick();
        assertEquals(Color.BLACK, ((android.graphics.drawable.ColorDrawable) activity.findViewById(R.id.fl_board_layer).getBackground()).getColor());

        // text tab: blank text is refused, typed text becomes a sticker in the picked colour
        activity.findViewById(R.id.tv_text).performClick();
        android.widget.FrameLayout layer = activity.findViewById(R.id.fl_board_layer);
        // The child count taken before any text shows first that an empty entry adds nothing and
        // later that clear removes the sticker.
        int children = layer.getChildCount();
        activity.findViewById(R.id.tv_add_text).performClick();
        assertEquals(children, layer.getChildCount());
        // Position 5 of the text colour list sets the colour the sticker must carry, 0xFFB7DBFF;
        // the new sticker is the frame's last child.
        swatch(activity, R.id.rv_text, 5).performClick();
        ((android.widget.EditText) activity.findViewById(R.id.et_text)).setText("Hi");
        activity.findViewById(R.id.tv_add_text).performClick();
        TextStickerView sticker = (TextStickerView) layer.getChildAt(layer.getChildCount() - 1);
        assertEquals("Hi", sticker.getText());
        assertEquals(0xFFB7DBFF, sticker.getTextColor());

        // clear asks first: cancel keeps the drawing, confirm wipes it
        activity.findViewById(R.id.tv_clear).performClick();
        // The dialog is fetched after an idle; tv_cancel and tv_confirm are buttons in its own
        // layout.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.tv_cancel).performClick();
        assertEquals(Color.RED, board.getDrawBitmap().getPixel(40, y));
        activity.findViewById(R.id.tv_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(0, Color.alpha(board.getDrawBitmap().getPixel(40, y)));
        assertEquals(children, layer.getChildCount()); // the sticker went too

        // exit asks too, and leaves without a result
        activity.findViewById(R.id.tv_exit).performClick();
        // The exit dialog is an androidx AlertDialog, not the framework one the plain board uses
        // for saving, so the cast must match; its positive button leaves the activity with
        // RESULT_CANCELED.
        androidx.appcompat.app.AlertDialog exit = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        exit.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
