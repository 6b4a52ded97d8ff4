/*
 * Robolectric tests drive the camera screen with no camera device by injecting captures. capture()
 * builds a JPEG whose top half is red and bottom half blue, wraps it in a PictureResult through
 * the library's nested stub class and non-public constructor, and calls onPictureTaken on every
 * listener registered on the screen's CameraView. setUp installs the fake media store, grants
 * camera and storage permissions and starts a fresh activity before each test. The tests check
 * where a shot is written and when it reaches the gallery, what the save panel does once auto-save
 * is switched off, and how the filter, flash and timer controls interact. Results are read from
 * files, FakeMediaStore.SAVED, view visibility and the latest toast.
 */
package com.ixrotra.edit_picture_2116.ui.mime.camera;

import static com.ixrotra.edit_picture_2116.ToolsTestSupport.lastToast;
import static com.ixrotra.edit_picture_2116.ToolsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortator.libraryv2260903.ui260903.EditImageV2Activity;
import com.ixrotra.edit_picture_2116.ToolsTestSupport;
import com.ixrotra.edit_picture_2116.ToolsTestSupport.FakeMediaStore;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.xiaoyu.yytk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Robolectric has no camera device: CameraView.open() finds no camera, so takePicture/takePictureSnapshot
 * produce nothing. The test hands the screen's camera listener the PictureResult a capture would bring.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeCameraActivityTest {
    /**
     * Rebuilt by setUp before each test, so every test starts from a newly created screen.
     */
    private HomeCameraActivity activity;

    @Before
    public void setUp() {
        // Installed before the activity exists, so the screen never runs without the fake.
        FakeMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // setup() takes the activity through create, start and resume before any test clicks or
        // captures.
        activity = Robolectric.buildActivity(HomeCameraActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeCameraActivity.class)).setup().get();
    }

    /** A JPEG capture of a half red, half blue scene, as the camera delivers it. */
    private void capture() throws Exception {
        // In the 64 x 48 scene, rows 0-23 stay red and rows 24-47 turn blue, so (32, 5) lies in
        // the red half and (32, 40) in the blue half in the checks below.
        Bitmap scene = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        scene.eraseColor(Color.RED);
        for (int y = 24; y < 48; y++) for (int x = 0; x < 64; x++) scene.setPixel(x, y, Color.BLUE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // JPEG loses exact colours, which is why the checks below test a channel above 200 instead
        // of exact values.
        scene.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);

        // The nested stub's constructor is reached through reflection with setAccessible, and its
        // public fields data, format, facing and isSnapshot are then filled in.
        Class<?> stubClass = Class.forName("com.otaliastudios.cameraview.PictureResult$Stub");
        Constructor<?> stubCtor = stubClass.getDeclaredConstructor();
        stubCtor.setAccessible(true);
        Object stub = stubCtor.newInstance();
        stubClass.getField("data").set(stub, jpeg.toByteArray());
        stubClass.getField("format").set(stub, PictureFormat.JPEG);
        stubClass.getField("facing").set(stub, Facing.BACK);
        stubClass.getField("isSnapshot").setBoolean(stub, true);
        // PictureResult is built from the filled stub through its declared one-argument
        // constructor that takes the stub class.
        Constructor<PictureResult> resultCtor = PictureResult.class.getDeclaredConstructor(stubClass);
        resultCtor.setAccessible(true);
        PictureResult result = resultCtor.newInstance(stub);

        // mListeners is CameraView's private list of registered listeners; each listener is called
        // directly on the test thread, in list order.
        Field listeners = CameraView.class.getDeclaredField("mListeners");
        listeners.setAccessible(true);
        CameraView preview = activity.findViewById(R.id.preview_view);
        for (CameraListener l : (List<CameraListener>) listeners.get(preview)) {
            l.onPictureTaken(result);
        }
    }

    /**
     * Lists only .jpg files under <external files dir>/camera; listFiles returns null when the
     * folder does not exist, which becomes an empty array so callers can read length safely.
     */
    private static File[] shots() {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "camera");
        File[] files = dir.listFiles((d, name) -> name.endsWith(".jpg"));
        return files == null ? new File[0] : files;
    }

    /** Auto-save on: the shot is written to <base>/camera/<time>.jpg and put in the gallery. */
    @Test
    public void captureWritesTheShotAndSavesItToTheGallery() throws Exception {
        capture();
        // The shot is not saved by the time capture() returns, so the test waits for the saved
        // toast before looking at files.
        waitFor("the saved shot", () -> "照片已保存".equals(lastToast()));

        File[] shots = shots();
        assertEquals(1, shots.length);
        // The name must be eight digits, an underscore, six digits and ".jpg"; the name is also
        // the assertion message on failure.
        assertTrue(shots[0].getName(), shots[0].getName().matches("\\d{8}_\\d{6}\\.jpg"));
        Bitmap shot = BitmapFactory.decodeFile(shots[0].getAbsolutePath());
        // The width of 64 and the red top and blue bottom show the shot was neither resized nor
        // turned over.
        assertEquals(64, shot.getWidth());
        assertTrue(Color.red(shot.getPixel(32, 5)) > 200 && Color.blue(shot.getPixel(32, 40)) > 200);
        // Exactly one gallery insert, and the save panel stays hidden while auto-save is on.
        assertEquals(1, FakeMediaStore.SAVED.size());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_save_panel).getVisibility());
    }

    /** Auto-save off: the save panel offers edit (opens the editor) and back (asks before discarding). */
    @Test
    public void savePanelOpensTheEditorOrDiscardsAfterConfirm() throws Exception {
        activity.findViewById(R.id.iv_camera_settings).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_settings_panel).getVisibility());
        ToolsTestSupport.screen(activity.getWindow().getDecorView(), "camera_settings");
        // Auto-save starts on, so this one click turns it off for the rest of the test.
        activity.findViewById(R.id.sw_auto_save).performClick();

        capture();
        View panel = activity.findViewById(R.id.layout_save_panel);
        waitFor("the save panel", () -> panel.getVisibility() == View.VISIBLE);
        // A capture hides the settings panel while it shows the save panel.
        assertEquals(View.GONE, activity.findViewById(R.id.card_settings_panel).getVisibility());
        // With auto-save off, nothing reaches the gallery until the user chooses.
        assertTrue(FakeMediaStore.SAVED.isEmpty());

        activity.findViewById(R.id.tv_save_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditImageV2Activity.class.getName(), edit.getComponent().getClassName());
        // The shot is still written under the camera folder, and its path is what the editor
        // receives; shots()[0] assumes it is the only shot so far.
        assertEquals(shots()[0].getAbsolutePath(), edit.getStringExtra("file_path"));
        assertEquals(View.GONE, panel.getVisibility());

        // A second capture brings the panel back so the discard path can be tried.
        capture();
        waitFor("the save panel", () -> panel.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.iv_save_back).performClick();
        View confirm = activity.findViewById(R.id.tv_exit_confirm);
        // A null here means the exit popup never appeared, which is told apart from a click that
        // did nothing.
        assertNotNull("exit popup shown", confirm);
        confirm.performClick();
        assertEquals(View.GONE, panel.getVisibility());
        // Discarding after the confirm leaves the gallery empty across both captures.
        assertTrue(FakeMediaStore.SAVED.isEmpty());
    }

    /** 22 filters; a filter turns the flash off and keeps it off; the timer cycles 0 -> 3 -> 10 -> 0 s. */
    @Test
    public void filtersFlashAndTimerSettings() {
        activity.findViewById(R.id.layout_filter).performClick();
        RecyclerView filters = activity.findViewById(R.id.rv_filters);
        assertEquals(View.VISIBLE, filters.getVisibility());
        // The filter list is shown with 22 rows.
        assertEquals(22, filters.getAdapter().getItemCount());
        activity.findViewById(R.id.iv_filter_close).performClick();

        activity.findViewById(R.id.layout_setting_flash).performClick();
        // The first flash click turns the flash on, both in the toast and on the CameraView.
        assertEquals("闪光灯已开启", lastToast());
        CameraView preview = activity.findViewById(R.id.preview_view);
        assertEquals(com.otaliastudios.cameraview.controls.Flash.ON, preview.getFlash());

        activity.findViewById(R.id.layout_filter).performClick();
        // Rows are bound lazily, so the test waits until position 2 has a holder before clicking
        // it.
        waitFor("the filter rows", () -> filters.findViewHolderForAdapterPosition(2) != null);
        filters.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Picking a filter forces the flash off, and a later flash click is refused with a toast
        // instead of turning it back on.
        assertEquals(com.otaliastudios.cameraview.controls.Flash.OFF, preview.getFlash());
        activity.findViewById(R.id.layout_setting_flash).performClick();
        assertEquals("添加滤镜后无法打开闪光灯", lastToast());

        // Each timer click moves to the next step and reports it: 3 s, then 10 s, then off.
        activity.findViewById(R.id.layout_setting_timer).performClick();
        assertEquals("延时3秒", lastToast());
        activity.findViewById(R.id.layout_setting_timer).performClick();
        assertEquals("延时10秒", lastToast());
        activity.findViewById(R.id.layout_setting_timer).performClick();
        assertEquals("延时已关闭", lastToast());
    }
}
