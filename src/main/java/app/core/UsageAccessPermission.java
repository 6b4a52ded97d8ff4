/*
 * Handles PACKAGE_USAGE_STATS as a special case. This permission is an app-op that is checked
 * through AppOpsManager instead of a runtime grant. Usage-access checks and settings intents are
 * answered here, and every other permission is passed on to the parent handler. SdkVersion decides
 * whether the app-op check applies at all.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class UsageAccessPermission extends NotificationPermissionHandler2 {

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static boolean isUsageAccessGranted(@NonNull Context context) {
    return PermissionUtils2.isAppOpAllowed(context, AppOpsManager.OPSTR_GET_USAGE_STATS);
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static Intent getUsageAccessIntent(@NonNull Context context) {
    Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
    // The package URI is attached only where SdkVersion says the settings screen accepts one.
    if (SdkVersion.supportsPackageUri()) intent.setData(PermissionUtils2.getPackageUri(context));
    // If no activity handles the usage-access screen, the app details page is opened instead.
    return PermissionUtils2.canResolveIntent(context, intent) ? intent : PermissionIntents.getAppDetailsIntent(context);
  }

  @Override
  public boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission) {
    if (PermissionUtils2.isSamePermission(permission, Manifest.permission.PACKAGE_USAGE_STATS)) {
      // Usage access is never given a rationale prompt.
      return false;
    }
    return super.shouldShowRationale(activity, permission);
  }

  @Override
  public boolean isPermissionGranted(@NonNull Context context, @NonNull String permission) {
    if (PermissionUtils2.isSamePermission(permission, Manifest.permission.PACKAGE_USAGE_STATS)) {
      if (!SdkVersion.requiresAppOpCheck()) {
        // When SdkVersion reports that no app-op check is required, usage access counts as
        // granted.
        return true;
      }
      return isUsageAccessGranted(context);
    }

    return super.isPermissionGranted(context, permission);
  }

  @Override
  public Intent getPermissionIntent(@NonNull Context context, @NonNull String permission) {
    if (PermissionUtils2.isSamePermission(permission, Manifest.permission.PACKAGE_USAGE_STATS)) {
      if (!SdkVersion.requiresAppOpCheck()) {
        // The app details page is the target when the app-op check does not apply.
        return PermissionIntents.getAppDetailsIntent(context);
      }
      return getUsageAccessIntent(context);
    }

    return super.getPermissionIntent(context, permission);
  }
}
