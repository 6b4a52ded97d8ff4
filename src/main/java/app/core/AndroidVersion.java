/*
 * Static checks of the device's platform level, read from Build.VERSION.SDK_INT, so callers can
 * branch on API availability without repeating the comparison.
 */
package app.core;

import android.os.Build;

public class AndroidVersion {
    /**
     * Matches level 24 only, not later ones; isBeforeApi23 is the one strict below-check.
     */
    public static boolean isApi24Exactly() {
        return Build.VERSION.SDK_INT == 24;
    }

    public static boolean isApi24OrLater() {
        return Build.VERSION.SDK_INT >= 24;
    }

    public static boolean isApi33OrLater() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static boolean isApi34OrLater() {
        return Build.VERSION.SDK_INT >= 34;
    }

    public static boolean isApi29OrLater() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean isApi30OrLater() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isApi26OrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isApi28OrLater() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static boolean isBeforeApi23() {
        return Build.VERSION.SDK_INT < 23;
    }
}
