/*
 * Robolectric tests drive the wallpaper feature through real activities. The first test opens the
 * main screen's third bottom tab and checks that its pager holds three category pages of nine
 * entries each, with different first images. It then follows the banner to the category grid, and
 * a grid cell to the detail screen, reading each hop from the intent the shadow activity recorded.
 * The second test starts the detail screen on an asset image, presses download and waits for one
 * JPEG in the public Pictures/wallpaper folder. It then presses set-wallpaper and reads the bitmap
 * back from the shadow wallpaper manager. Steps that depend on later screen work wait on a
 * condition with ScreenWait.until instead of asserting at once.
 */
package com.ixrotra.edit_picture_2116;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixrotra.edit_picture_2116.entitys.WallpaperEntity;
import com.ixrotra.edit_picture_2116.ui.mime.main.MainActivity;
import com.ixrotra.edit_picture_2116.ui.mime.main.fra.WallpaperCategoryPageFragment;
import com.ixrotra.edit_picture_2116.ui.mime.wallpaper.WallpaperCategoryActivity;
import com.ixrotra.edit_picture_2116.ui.mime.wallpaper.WallpaperDetailActivity;
import com.xiaoyu.yytk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WallpaperFlowTest {

    @Test
    @SuppressWarnings("unchecked")
    public void wallpaperTabPagesBannerCategoryAndDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wallpaper fragment read below is taken from index 2 of mFragmentList, so this test
        // depends on the third bottom tab matching the third list entry.
        main.findViewById(R.id.rb_three).performClick();
        ViewPager2 pages = main.findViewById(R.id.vp_wallpaper);
        // The tab count is only asserted once the pager has an adapter with its three pages bound.
        ScreenWait.until(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 3);
        assertEquals(3, ((TabLayout) main.findViewById(R.id.tab_layout)).getTabCount());
        // Featured keeps the list's order, latest reverses it, hot starts half-way through.
        Fragment wallpaperTab = main.mFragmentList.get(2);
        // The loop below only sees page fragments already added to the tab's child fragment
        // manager, so it waits until all three are there.
        ScreenWait.until(() -> wallpaperTab.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WallpaperCategoryPageFragment).count() == 3);
        Set<String> firsts = new HashSet<>();
        for (Fragment page : wallpaperTab.getChildFragmentManager().getFragments()) {
            if (!(page instanceof WallpaperCategoryPageFragment)) continue;
            // Each page carries its entries as a serialized "wallpaperList" argument; this
            // unchecked cast is why the method suppresses the warning.
            ArrayList<WallpaperEntity> list = (ArrayList<WallpaperEntity>) page.requireArguments().getSerializable("wallpaperList");
            assertEquals(9, list.size());
            // The regex drops everything up to the last slash, so ".../wallpaper/wallpaper_01.png"
            // becomes "wallpaper_01.png"; a set is used because the page order in the fragment
            // manager is not assumed.
            firsts.add(list.get(0).getImgUrl().replaceAll(".*/", ""));
        }
        // With nine entries, the unchanged list starts at 01, the reversed one at 09, and the one
        // starting half-way at index 4, which is 05.
        assertEquals(new HashSet<>(Arrays.asList("wallpaper_01.png", "wallpaper_09.png", "wallpaper_05.png")), firsts);

        // The banner opens the scenery category with the scenery entries only.
        main.findViewById(R.id.cl_banner).performClick();
        // Robolectric only records the launch; the test builds the category activity itself from
        // this intent further down.
        Intent category = shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperCategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("风景", category.getStringExtra("title"));
        ArrayList<WallpaperEntity> scenery = (ArrayList<WallpaperEntity>) category.getSerializableExtra("wallpaperList");
        // Only four of the entries have the scenery type, and each one handed over is checked to
        // have it.
        assertEquals(4, scenery.size());
        for (WallpaperEntity e : scenery) assertEquals("风景", e.getType());

        WallpaperCategoryActivity grid = Robolectric.buildActivity(WallpaperCategoryActivity.class, category).setup().get();
        RecyclerView rv = grid.findViewById(R.id.rv_wallpaper);
        // Cell 2 is matched to scenery.get(2), which holds only if all four items are laid out as
        // children in list order.
        ScreenWait.until(() -> rv.getChildCount() == 4);
        rv.getChildAt(2).performClick();
        Intent detail = shadowOf(grid).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives just the image URL string, not the entity.
        assertEquals(scenery.get(2).getImgUrl(), detail.getStringExtra("imgUrl"));
    }

    @Test
    public void detailDownloadsToTheGalleryAndSetsTheWallpaper() {
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted before the screen is built, so the download runs with
        // permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(app, WallpaperDetailActivity.class)
                .putExtra("imgUrl", "file:///android_asset/wallpaper/wallpaper_02.png");
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();

        detail.findViewById(R.id.btn_download).performClick();
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "wallpaper");
        // Both conditions are required: the button is enabled again and exactly one file exists;
        // album.list() is null while the folder does not exist yet.
        ScreenWait.until(() -> detail.findViewById(R.id.btn_download).isEnabled() && album.list() != null && album.list().length == 1);
        // The saved file ends in .jpg even though the source asset is a PNG.
        assertTrue(album.listFiles()[0].getName().endsWith(".jpg") && album.listFiles()[0].length() > 0);
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.btn_set_wallpaper).performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        // The shadow manager keeps the set bitmap per flag; FLAG_SYSTEM is the home screen
        // wallpaper, and it stays null until the screen has set one.
        ScreenWait.until(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        Bitmap set = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(set);
        assertEquals(270, set.getWidth());
        // The latest toast must be the set-wallpaper message, which follows the download toast
        // checked above.
        assertEquals("壁纸设置成功", ShadowToast.getTextOfLatestToast());
    }
}
