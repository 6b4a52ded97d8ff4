/*
 * Converts dp to pixels, reads screen and status bar sizes from a Context's display metrics and
 * resources, and detaches a view from its parent. The static methods share no state;
 * getFullScreenHeight adds the status bar height to the screen height.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

public class DisplayUtils {

public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // A zero or negative density falls back to 1.
        if (density <= 0) density = 1f;
        // Adding 0.5 before the int cast rounds positive values to nearest: 10dp at density 2.75
        // is 27.5, plus 0.5 is 28.0, which becomes 28.
        return (int) (dp * density + 0.5f);
}

    public static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    public static int getFullScreenHeight(Context context) {
        // The float status bar height is added before the cast, so the sum is truncated only once.
        return (int) (getScreenHeight(context) + getStatusBarHeight(context));
    }

    public static float getStatusBarHeight(Context context) {
        float height = 0;
        Resources resources = context.getApplicationContext().getResources();
        // getIdentifier returns 0 when the platform has no dimension by this name, and then the
        // height stays 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    public static float getScreenWidthDp(Context context) {
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0) density = 1f;
        // Uses the same half-unit rounding as dpToPx but keeps the float, so 1080 px at density 3
        // gives 360.5.
        return (widthPixels / density + 0.5F);
    }

    public static int getScreenWidth(Context context) {
        Resources resources = context.getApplicationContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

public static void removeFromParent(View view) {
        if (view == null) return;
    android.view.ViewParent parent = view.getParent();
    // Only a ViewGroup parent can remove the view; a null parent or one of another type leaves it
    // where it is.
    if (parent instanceof android.view.ViewGroup) {
      ((android.view.ViewGroup) parent).removeView(view);
    }
}
}
