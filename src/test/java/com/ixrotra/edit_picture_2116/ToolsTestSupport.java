package com.ixrotra.edit_picture_2116;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Pictures, a media store and waiting for the screens' worker threads, for the tools screens' tests. */
public final class ToolsTestSupport {

    private ToolsTestSupport() {}

    /** A w x h picture in four coloured quarters (red, green / blue, yellow), written in the given format. */
    public static File picture(File dir, String name, int w, int h, Bitmap.CompressFormat format) throws IOException {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        Paint paint = new Paint();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        for (int i = 0; i < 4; i++) {
            paint.setColor(colors[i]);
            int left = i % 2 == 0 ? 0 : w / 2, top = i < 2 ? 0 : h / 2;
            canvas.drawRect(left, top, i % 2 == 0 ? w / 2 : w, i < 2 ? h / 2 : h, paint);
        }
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream os = new FileOutputStream(f)) {
            b.compress(format, 100, os);
        }
        return f;
    }

    /** Runs the main looper until the condition holds (the screens work on their own threads), at most 10 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Advancing the clock also runs frame callbacks (layout of new list rows).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the view that opens the picker (PictureSelector) and hands the screen's callback the
     * picker's result: the given paths.
     */
    public static void pick(View opener, String... paths) {
        // The picker ignores an open within 600 ms of the last one; that time is kept from test to test
        // while the clock starts anew, so it is cleared first.
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        opener.performClick();
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            result.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the view at its laid-out size (or measured within 720 x 1440 when not yet laid out) into target/screens/NAME.png. */
    public static void screen(View root, String name) throws IOException {
        File out = new File("target/screens");
        out.mkdirs();
        int w = root.getWidth() > 0 ? root.getWidth() : 720;
        int h = root.getHeight() > 0 ? root.getHeight() : 1440;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            w = root.getMeasuredWidth();
            h = root.getMeasuredHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (FileOutputStream fos = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
    }

    /** Text of the last toast, whether made with makeText or with a custom view holding a TextView. */
    public static String lastToast() {
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) {
            return text;
        }
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        return view == null ? null : findText(view);
    }

    private static String findText(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                String t = findText(g.getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * A media store for Robolectric, which has none: rows inserted under "media" become files at
     * external storage/RELATIVE_PATH/DISPLAY_NAME, opened for writing through openFile, with their
     * path in the DATA column. Install with Robolectric.setupContentProvider(FakeMediaStore.class, "media").
     */
    public static class FakeMediaStore extends ContentProvider {
        public static final List<File> SAVED = new ArrayList<>();
        private final Map<Long, File> rows = new HashMap<>();
        private long nextId = 1;

        public static void install() {
            SAVED.clear();
            Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            String rel = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
            String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            File dir = new File(Environment.getExternalStorageDirectory(), rel == null ? Environment.DIRECTORY_PICTURES : rel);
            dir.mkdirs();
            long id = nextId++;
            File file = new File(dir, name == null ? id + ".jpg" : name);
            rows.put(id, file);
            SAVED.add(file);
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = rows.get(ContentUris.parseId(uri));
            if (file == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            File file = rows.get(ContentUris.parseId(uri));
            if (file != null) {
                cursor.addRow(new Object[]{file.getAbsolutePath()});
            }
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return rows.containsKey(ContentUris.parseId(uri)) ? 1 : 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            File file = rows.remove(ContentUris.parseId(uri));
            if (file == null) {
                return 0;
            }
            SAVED.remove(file);
            file.delete();
            return 1;
        }

        @Override
        public String getType(Uri uri) {
            return "image/*";
        }
    }
}
