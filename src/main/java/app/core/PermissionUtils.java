/*
 * Maps a permission name to the Android permissions to request, expanding the alias STORAGE to
 * read and write external storage.
 */
package app.core;

import android.Manifest;
import android.annotation.SuppressLint;

@SuppressLint("InlinedApi")
public final class PermissionUtils {

 public static final String[] STORAGE_PERMISSIONS = new String[] {
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
 };

    public static String[] expandPermissions(String permission) {
        String[] expandedPermissions;
        if (permission == null) {
            expandedPermissions = new String[0];
        } else if (!permission.equals("STORAGE")) {
            expandedPermissions = new String[] { permission };
        } else {
            // STORAGE returns the shared array itself, not a copy; null gives an empty array and
            // any other string a one-element array holding it.
            expandedPermissions = STORAGE_PERMISSIONS;
        }
        return expandedPermissions;
    }
}
