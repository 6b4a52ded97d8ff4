/*
 * Static access to one private SharedPreferences file, opened lazily and cached. Writes use apply,
 * so they reach memory at once and disk in the background.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public class SpHelper {

    public static SharedPreferences preferences;

    public static boolean contains(Context context, String key) {
        return getPreferences(context).contains(key);
    }

    public static SharedPreferences getPreferences(Context context) {
        // The first context passed opens the file and later contexts are ignored; this check is
        // not synchronized.
        if (preferences == null) {
            preferences = context.getSharedPreferences("PictureSpUtils", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

}
