/*
 * Extends the base permission intents so the notification-listener permission is handled on its
 * own terms. It never shows a rationale, its granted state comes from NotificationUtils, and its
 * request intent opens the listener settings. Every other permission goes to the superclass.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public class NotificationPermissionHandler extends AppSettingsIntents {
    @Override
    public boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission) {
        // Returns false here whatever the superclass would say, so no rationale prompt appears for
        // the listener permission.
        if (PermissionUtils2.isSamePermission(permission, Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)) {
            return false;
        }
        return super.shouldShowRationale(activity, permission);
    }

    @Override
    public boolean isPermissionGranted(@NonNull Context context, @NonNull String permission) {
        if (PermissionUtils2.isSamePermission(permission, Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)) {
            return NotificationUtils.isNotificationListenerEnabled(context);
        } else {
            return super.isPermissionGranted(context, permission);
        }
    }

    @Override
    public Intent getPermissionIntent(@NonNull Context context, @NonNull String permission) {
        if (PermissionUtils2.isSamePermission(permission, Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE)) {
            return NotificationUtils.getNotificationListenerSettingsIntent(context);
        } else {
            return super.getPermissionIntent(context, permission);
        }
    }
}
