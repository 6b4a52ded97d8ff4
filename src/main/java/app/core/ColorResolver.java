/*
 * Provides one shared resolver that looks up color resources by name and collects a fixed palette
 * of them.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

public class ColorResolver {
    public Context context;
    public static ColorResolver instance;
    public ColorResolver(Context context) {
        this.context = context;
    }
    public static ColorResolver getInstance(Context context) {
        if (instance == null) {
            synchronized (ColorResolver.class) {
                if (instance == null) {
                    // Only the first caller's context is used, and only its application context is
                    // kept; later calls get this same instance whatever context they pass.
                    instance = new ColorResolver(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
    public int getColorId(String name) {
        return context.getResources().getIdentifier(name, "color", context.getPackageName());
    }
    /**
     * Fills 30 slots in order smart_color_11 to smart_color_15, then smart_color_21 onward up to
     * smart_color_65; if resources are null the array stays all zeros.
     */
    public int[] getSmartColors() {
        int[] colors = new int[30];
        int index = 0;
        Resources resources = context.getResources();
        if (resources != null) {
            for (int level = 1; level <= 6; level++) {
                for (int idx = 1; idx <= 5; idx++) {
                    int color = resources.getColor(getColorId("smart_color_" + level + idx));
                    colors[index++] = color;
                }
            }
        }
        return colors;
    }
}
