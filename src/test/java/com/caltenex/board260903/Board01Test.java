/*
 * Drives the plain board activity under Robolectric with native graphics, opened at 800 by 600
 * through extra_width and extra_height, then acts through its buttons, dialogs and popups. Strokes
 * are synthetic touch sequences, and results are read from the board's drawing bitmap, its
 * reported settings, the saved PNG and the activity's result. Dialogs and popups are fetched as
 * the latest one shown, so each step idles the main looper before reading them.
 */
package com.caltenex.board260903;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.board260903.ui260903.draw01260903.BoardActivity;
import com.caltenex.board260903.widget260903.BoardView;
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

import app.core.BaseBrush;

/** Plain board (BoardActivity/BoardFragment) as CreateCanvasActivity opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Board01Test {
    private BoardActivity activity;
    private BoardView board;

    /**
     * BaseBrush fields are static, so without this reset a colour or width left by an earlier test
     * would carry over. The activity is made visible and the looper idled before the board view is
     * looked up.
     */
    @Before
    public void setUp() {
        BaseBrush.color = Color.BLACK;
        BaseBrush.strokeWidth = 10;
        BaseBrush.opacity = 100;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardActivity.class)
                .putExtra("extra_width", 800).putExtra("extra_height", 600);
        activity = Robolectric.buildActivity(BoardActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        board = activity.findViewById(R.id.board_view);
    }

    /**
     * One horizontal finger stroke at height y: down at x 20, eighteen moves from 30 to 200 in
     * steps of 10, up at 200. Event times grow with x so the moves stay in order, and (100, y)
     * lies on the path the tests read back.
     */
    private void stroke(View view, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        for (int x = 30; x <= 200; x += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 200, y, 0));
    }

    /**
     * Gives the list a fixed 1080 by 4000 size and lays it out so its view holders get bound; a
     * list that has not been laid out has no holder for a position, and the lookup would return
     * null.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void drawnStrokeIsSavedAsPngAfterConfirmAndPermission() throws Exception {
        stroke(board, 100);
        // a later layout pass keeps what is drawn
        board.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        ToolsTestSupport.screen(activity.getWindow().getDecorView(), "board01");
        // Any non-zero alpha at (100, 100) shows the stroke reached the board's own bitmap before
        // saving is tried.
        assertNotEquals(0, Color.alpha(board.getDrawBitmap().getPixel(100, 100)));

        // Both storage permissions are granted before the save button; the save first shows a
        // framework AlertDialog, and its positive button starts the save.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.tv_save).performClick();
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A finished save returns RESULT_OK with the file path under savePath.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("savePath");
        assertTrue(new File(path).exists());
        byte[] png = java.nio.file.Files.readAllBytes(new File(path).toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The saved image covers the layer frame, so a board point is shifted by the board's
        // offset inside it: with the board at window x 30 and the frame at x 10, board x 100 is x
        // 120 in the PNG.
        int[] at = new int[2];
        int[] layer = new int[2];
        board.getLocationInWindow(at);
        activity.findViewById(R.id.fl_board_layer).getLocationInWindow(layer);
        int pixel = saved.getPixel(100 + at[0] - layer[0], 100 + at[1] - layer[1]);
        // Red below 80 accepts any dark pixel rather than exact black.
        assertTrue("stroke is dark: " + Integer.toHexString(pixel), Color.red(pixel) < 80);
        // A pixel two in from the bottom-right corner, away from the stroke, shows that the empty
        // canvas is saved as opaque white.
        assertEquals(Color.WHITE, saved.getPixel(saved.getWidth() - 2, saved.getHeight() - 2));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void brushShapeEraserColourLayersAndClear() throws Exception {
        // brush dialog (paint is checked from the start, so one tap opens it): pick a brush of the open group
        activity.findViewById(R.id.tv_paint).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.core.PaintDialog paintDialog = (app.core.PaintDialog) ShadowDialog.getLatestDialog();
        // the dialog window wraps its content, which must still have a width
        assertTrue(paintDialog.getWindow().getDecorView().getWidth() > 0);
        ToolsTestSupport.screen(paintDialog.getWindow().getDecorView(), "board01_brush_dialog");
        // Row 1 of the outer list is a brush group with its own inner list; the brush at position
        // 2 in it is tapped, and the dialog's paintModel then holds the pick.
        RecyclerView brushes = row(paintDialog.binding.rv, 1).findViewById(R.id.rv);
        row(brushes, 2).performClick();
        com.caltenex.board260903.model260903.PaintModel picked = paintDialog.paintModel;
        // The board is compared only after dismiss and an idle, so the check covers the brush it
        // holds once the dialog has closed.
        paintDialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(picked.getId(), board.getPaintModel().getId());

        // shape picker: the line
        activity.findViewById(R.id.tv_paint_shape).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A PopupWindow is not a dialog, so the shape picker is fetched as the application's
        // latest popup.
        PopupWindow shapes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        shapes.getContentView().findViewById(R.id.iv_paint_line).performClick();
        assertEquals(126, board.getDrawType());

        // eraser: first tap selects it, the second opens the size dialog; "+" makes it one bigger
        activity.findViewById(R.id.tv_paint_eraser).performClick();
        assertTrue(board.isEraserMode());
        activity.findViewById(R.id.tv_paint_eraser).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog eraser = ShadowDialog.getLatestDialog();
        assertTrue(eraser.getWindow().getDecorView().getWidth() > 0);
        ToolsTestSupport.screen(eraser.getWindow().getDecorView(), "board01_eraser_dialog");
        eraser.findViewById(R.id.psv_1).findViewById(R.id.iv_add).performClick();
        eraser.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(21, board.getEraserWidth());

        // colour picker: OK takes the shown colour (red)
        activity.findViewById(R.id.tv_color_selector).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow colours = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The colour goes to the static BaseBrush.color, not to the board, which is one reason the
        // setup resets that field.
        colours.getContentView().findViewById(R.id.ok).performClick();
        assertEquals(Color.RED, BaseBrush.color);

        // clear: the stroke on the board goes
        activity.findViewById(R.id.tv_paint).performClick();
        activity.findViewById(R.id.tv_paint_shape).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.iv_paint_curve).performClick();
        stroke(board, 100);
        assertNotEquals(0, Color.alpha(board.getDrawBitmap().getPixel(100, 100)));
        // Clear acts here without a confirmation and leaves (100, 100) fully transparent.
        activity.findViewById(R.id.tv_clear).performClick();
        assertEquals(0, Color.alpha(board.getDrawBitmap().getPixel(100, 100)));

        // layers: add one, hide the first, select the new one
        FrameLayout layers = activity.findViewById(R.id.fl_board_layer);
        // Layers are children of fl_board_layer; adding one brings the count to 2, with a second
        // BoardView at index 1 and a second row in the popup's list.
        activity.findViewById(R.id.tv_board_layer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow layerPopup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        layerPopup.getContentView().findViewById(R.id.iv_add_layer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, layers.getChildCount());
        assertTrue(layers.getChildAt(1) instanceof BoardView);
        RecyclerView list = layerPopup.getContentView().findViewById(R.id.rv_layer);
        assertEquals(2, list.getAdapter().getItemCount());
        // each row shows its name beside the thumbnail, at the popup's own (wrapped) width
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_layer_name).getWidth() > 0);
        ToolsTestSupport.screen(layerPopup.getContentView().getRootView(), "board01_layer_popup");
        // Row 0 stands for the first layer, the board, so its visibility toggle makes the board
        // INVISIBLE; tapping row 1 selects the new layer and clears the board's layerSelected
        // flag.
        row(list, 0).findViewById(R.id.iv_layer_visibility).performClick();
        assertEquals(View.INVISIBLE, board.getVisibility());
        row(list, 1).performClick();
        assertTrue(((BoardView) layers.getChildAt(1)).layerSelected);
        assertTrue(!board.layerSelected);
    }
}
