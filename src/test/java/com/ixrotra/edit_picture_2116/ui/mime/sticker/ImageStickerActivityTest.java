/*
 * Exercises the sticker screen end to end under Robolectric native graphics on a fixed 360x760 dp
 * screen. On start the screen opens PictureSelector. The tests answer the picker by taking the
 * result listener from SelectorProviders' config and calling onResult or onCancel on it directly.
 * Placement is checked by rendering the canvas view to a bitmap and comparing a pixel with the
 * top-left colour of a catalogue sticker drawable; gestures are sent as synthetic touch events.
 * The save is observed through output streams registered for MediaStore URIs, so the written PNG
 * bytes can be decoded.
 */
package com.ixrotra.edit_picture_2116.ui.mime.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ixrotra.edit_picture_2116.entitys.StickerCatalog;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DoubleUtils;
import com.xiaoyu.yytk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class ImageStickerActivityTest {

    /**
     * Granted or denied together, depending on which path a test checks.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * lastClickTime is static, so it keeps its value from earlier tests while SystemClock starts
     * again near zero. With -100000 stored, now minus the last click is always over 600, so the
     * first open is never dropped as a double click.
     */
    @Before
    public void pickerClockReset() throws Exception {
        // the picker ignores an open that follows the last one within 600 ms of its clock, which restarts per test
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -100_000L);
    }

    @Test
    public void pickedPhotoGetsTheSticker_addMoveScaleDelete_saveReturnsImage() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        // Index 2 picks the sticker placed first. Opening the screen launches the picker activity,
        // which the test recognises by its class name.
        ImageStickerActivity a = open(2);
        assertTrue(shadowOf(a).getNextStartedActivity().getComponent().getClassName().contains("PictureSelector"));
        pick(photo());
        View canvas = a.findViewById(R.id.fl_canvas);
        View stickers = a.findViewById(R.id.sticker_view);
        // Each sticker is identified by the top-left pixel of its drawable. The checks can only
        // tell the stickers apart if these two colours differ from each other and from the photo's
        // grey.
        int first = colorOf(StickerCatalog.resAt(2)), second = colorOf(StickerCatalog.resAt(5));
        float cx = stickers.getWidth() / 2f, cy = stickers.getHeight() / 2f;
        // half is a quarter of the view's shorter side. The drags below use it as the distance
        // from a sticker's centre to its corner icons.
        float half = Math.min(stickers.getWidth(), stickers.getHeight()) / 4f;
        // The first sticker is placed centred over the photo.
        assertEquals(first, pixel(canvas, cx, cy));

        RecyclerView palette = a.findViewById(R.id.rv_sticker_assets);
        // Palette position 5 adds a second sticker at the centre, drawn over the first.
        palette.findViewHolderForAdapterPosition(5).itemView.performClick();
        idle();
        assertEquals(second, pixel(canvas, cx, cy));

        float dx = stickers.getWidth() / 5f;
        drag(stickers, cx, cy, cx + dx, cy);                     // move the new sticker right
        // After the move, the first sticker still shows left of centre, at 0.8 half.
        assertEquals(first, pixel(canvas, cx - half * .8f, cy));
        assertEquals(second, pixel(canvas, cx + dx, cy));
        // 1.5 half below the moved sticker's centre is outside it at its starting size.
        assertNotEquals(second, pixel(canvas, cx + dx, cy + half * 1.5f));
        // Starting on the bottom-right corner and moving one more half in each direction doubles
        // the sticker's distance from centre to corner. After that, 1.5 half below the centre
        // falls inside it.
        drag(stickers, cx + dx + half, cy + half, cx + dx + 2 * half, cy + 2 * half);   // zoom icon: twice as big
        assertEquals(second, pixel(canvas, cx + dx, cy + half * 1.5f));
        // Identical start and end make a tap. The delete icon is now 2 half up and left of the
        // centre, because the sticker has doubled.
        drag(stickers, cx + dx - 2 * half, cy - 2 * half, cx + dx - 2 * half, cy - 2 * half); // tap the delete icon
        assertNotEquals(second, pixel(canvas, cx + dx, cy));
        assertEquals(first, pixel(canvas, cx, cy));

        // The same stream is registered for both volume names, so the bytes are captured whichever
        // one the save uses, provided the new row gets id 1.
        ByteArrayOutputStream written = new ByteArrayOutputStream(); // what the MediaStore entry receives
        for (String volume : new String[]{"external", "external_primary"}) {
            shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse("content://media/" + volume + "/images/media/1"), written);
        }
        a.findViewById(R.id.tv_title_right).performClick();
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        String image = shadowOf(a).getResultIntent().getStringExtra("image");
        assertFalse(TextUtils.isEmpty(image));
        byte[] png = written.toByteArray();
        // A PNG file starts with the bytes 0x89 then 'P'.
        assertEquals((byte) 0x89, png[0]);
        assertEquals('P', png[1]);
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The saved image has the canvas's width, and its centre shows the remaining first
        // sticker, so the stickers are drawn into the saved file.
        assertEquals(canvas.getWidth(), saved.getWidth());
        assertEquals(first, saved.getPixel((int) cx, (int) cy));
    }

    @Test
    public void noPhoto_closesTheScreen() {
        shadowOf(app).grantPermissions(STORAGE);
        // With permission granted, the picker opens, and cancelling it closes the screen.
        ImageStickerActivity a = open(0);
        listener().onCancel();
        assertTrue(a.isFinishing());

        // With permission denied, a new screen shows a dialog instead of the picker, and its
        // negative button closes the screen too.
        shadowOf(app).denyPermissions(STORAGE);
        ImageStickerActivity refused = open(0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(refused.isFinishing());
    }

    /**
     * The sticker index extra chooses which catalogue sticker is placed first.
     */
    private ImageStickerActivity open(int stickerIndex) {
        Intent intent = new Intent(app, ImageStickerActivity.class)
                .putExtra(ImageStickerActivity.INTENT_KEY_STICKER_INDEX, stickerIndex);
        return Robolectric.buildActivity(ImageStickerActivity.class, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static OnResultCallbackListener<LocalMedia> listener() {
        return SelectorProviders.getInstance().getSelectorConfig().onResultCallListener;
    }

    /**
     * Wraps one path in a LocalMedia and delivers it as the user's choice, then drains the main
     * looper so the screen lays the photo out.
     */
    private static void pick(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        listener().onResult(result);
        idle();
    }

    /**
     * Writes a 400x300 light-grey PNG into the cache and returns its path.
     */
    private String photo() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFEEEEEE);
        File file = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private int colorOf(int res) {
        return BitmapFactory.decodeResource(app.getResources(), res).getPixel(0, 0);
    }

    /**
     * Sends down, a midpoint move, a final move and up, 10 ms apart under one down time. Equal
     * start and end points make the same sequence a tap.
     */
    private static void drag(View view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x2, y2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x2, y2, 0));
        idle();
    }

    /**
     * Renders the whole view into a new bitmap on each call. Coordinates are cut to whole pixels,
     * and a point outside the view throws.
     */
    private static int pixel(View view, float x, float y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) x, (int) y);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 300 rounds of a 10 ms sleep plus a looper drain, about 3 seconds in all. The
     * sleep lets work on other threads move on, and the drain runs whatever that work posted to
     * the main thread. If the condition is still false at the end, the final assert fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
