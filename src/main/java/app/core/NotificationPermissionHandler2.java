/*
 * Permission handler that routes the notification-service permission string to NotificationHelper
 * checks and settings intents and leaves every other permission to the parent handler. Each
 * override tests the permission with PermissionUtils2.isSamePermission first and falls through to
 * super when it does not match.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public class NotificationPermissionHandler2 extends NotificationPermissionHandler {
    @Override
    public boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission) {
        // Rationale is never shown for the notification permission; only other permissions ask the
        // parent.
        return !PermissionUtils2.isSamePermission(permission, "android.permission.NOTIFICATION_SERVICE") && super.shouldShowRationale(activity, permission);
    }

    @Override
    public boolean isPermissionGranted(@NonNull Context context, @NonNull String permission) {
        // Grant status comes from whether notifications are enabled, not from a runtime permission
        // check.
        if (PermissionUtils2.isSamePermission(permission, "android.permission.NOTIFICATION_SERVICE")) {
            return NotificationHelper.isNotificationEnabled(context);
        }
        return super.isPermissionGranted(context, permission);
    }

    @Override
    public Intent getPermissionIntent(@NonNull Context context, @NonNull String permission) {
        if (PermissionUtils2.isSamePermission(permission, "android.permission.NOTIFICATION_SERVICE")) {
            return NotificationHelper.getNotificationSettingsIntent(context);
        }
        return super.getPermissionIntent(context, permission);
    }
}
