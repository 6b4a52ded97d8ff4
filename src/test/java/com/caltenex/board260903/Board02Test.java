package com.caltenex.board260903;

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

import com.caltenex.board260903.ui260903.draw02260903.BoardActivity02;
import com.caltenex.board260903.widget260903.BoardView02;
import com.viterbi.common.utils.VtbFileUtil;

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

    /** The template list opens the board with a picture copied to the cache. */
    private static BoardActivity02 openWithTemplate() throws Exception {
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
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x1, y, 0));
    }

    private static boolean darkAt(Bitmap bitmap, int x, int y) {
        int c = bitmap.getPixel(x, y);
        return Color.alpha(c) == 255 && Color.red(c) < 80 && Color.green(c) < 80 && Color.blue(c) < 80;
    }

    @Test
    public void drawnStrokeIsInTheSavedPng() throws Exception {
        BoardActivity02 activity = openWithTemplate();
        BoardView02 board = activity.findViewById(R.id.board_view);
        assertTrue(board.getWidth() > 100 && board.getHeight() > 100);
        int y = board.getHeight() / 2;
        stroke(board, 20, board.getWidth() - 20, y);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("image");
        assertNotNull(path);
        File png = new File(path);
        assertEquals(new File(VtbFileUtil.getBaseFilePath(activity, "dearxy")), png.getParentFile());
        assertTrue(png.getName().matches("image_\\d+\\.png"));
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(png)) {
            saved = BitmapFactory.decodeStream(in);
        }
        View layer = activity.findViewById(R.id.fl_board_layer);
        assertEquals(layer.getWidth(), saved.getWidth());
        int mid = board.getWidth() / 2;
        assertTrue("stroke pixels", darkAt(saved, mid, y) && darkAt(saved, 40, y));
        assertTrue("no stroke above it", !darkAt(saved, mid, y - 30));
    }
}
