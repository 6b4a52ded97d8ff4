package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

/**
 * Test-only stand-in for an API 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in
 * its signatures: without it the shadow cannot load under sdk 35 and every WallpaperManager call
 * fails with NoClassDefFoundError. Nothing calls it under sdk 35.
 */
public final class WallpaperDescription {
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
