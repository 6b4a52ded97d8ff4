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

    private void stroke(View view, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        for (int x = 30; x <= 200; x += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 200, y, 0));
    }

    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void drawnStrokeIsSavedAsPngAfterConfirmAndPermission() throws Exception {
        stroke(board, 100);
        assertNotEquals(0, Color.alpha(board.getDrawBitmap().getPixel(100, 100)));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.tv_save).performClick();
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("savePath");
        assertTrue(new File(path).exists());
        byte[] png = java.nio.file.Files.readAllBytes(new File(path).toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        int[] at = new int[2];
        int[] layer = new int[2];
        board.getLocationInWindow(at);
        activity.findViewById(R.id.fl_board_layer).getLocationInWindow(layer);
        int pixel = saved.getPixel(100 + at[0] - layer[0], 100 + at[1] - layer[1]);
        assertTrue("stroke is dark: " + Integer.toHexString(pixel), Color.red(pixel) < 80);
        assertEquals(Color.WHITE, saved.getPixel(saved.getWidth() - 2, saved.getHeight() - 2));
        assertTrue(activity.isFinishing());
    }
}
