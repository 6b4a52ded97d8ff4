package app.core;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Handler for special system-managed permissions.
 *
 * <p>These permissions cannot be granted through the runtime permission dialog.
 * They are granted on dedicated system settings screens, with the app details
 * screen as the fallback when such a screen is not available.
 *
 * <p>Handled special permissions:
 * <ul>
 *     <li>{@code SYSTEM_ALERT_WINDOW}: draw over other apps</li>
 *     <li>{@code WRITE_SETTINGS}: modify system settings, treated as granted
 *         on versions below the SDK check</li>
 *     <li>{@code ACCESS_NOTIFICATION_POLICY}: manage Do Not Disturb, treated as
 *         granted on versions below the SDK check</li>
 *     <li>{@code REQUEST_IGNORE_BATTERY_OPTIMIZATIONS}: bypass battery
 *         optimizations, treated as granted on versions below the SDK check</li>
 *     <li>{@code com.android.permission.GET_INSTALLED_APPS}: read the list of
 *         installed apps</li>
 * </ul>
 *
 * @see UsageAccessPermission
 * @see AppSettingsIntents
 */
public class SpecialAccessPermission extends UsageAccessPermission {

    /**
     * @return navigates to the battery optimization exemption prompt, then to the
     * battery optimization list, then to the app details screen (API 23+).
     */
    @RequiresApi(23)
    public static Intent createBatteryOptimizationIntent(@NonNull Context context) {
        // First choice is the per-app exemption prompt, addressed to this package through the data
        // URI; if nothing on the device resolves it, fall back to the general battery optimization
        // list.
        Intent prompt = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        prompt.setData(PermissionUtils2.getPackageNameUri(context));
        if (!PermissionUtils2.isIntentAvailable(context, prompt)) {
            prompt = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        }
        // The list intent is checked again because it can be missing too; the app details screen
        // is the last resort.
        return PermissionUtils2.isIntentAvailable(context, prompt) ? prompt : AppSettingsIntents.getApplicationDetailsIntent(context);
    }

    /** @return navigates to the notification policy settings (API 23+). */
    @RequiresApi(23)
    public static Intent createNotificationPolicyIntent(@NonNull Context context) {
        Intent intent;
        // The per-app detail action is given as a string literal and is only built when SdkVersion
        // reports it supported.
        if (SdkVersion.isNotificationPolicyDetailSupported()) {
            intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_DETAIL_SETTINGS");
            intent.setData(PermissionUtils2.getPackageNameUri(context));
            // Some ROMs need the general list instead of the per-app detail screen
            if (RomUtils.isRomWithoutPolicyDetail() || RomUtils.isOtherRomWithoutPolicyDetail()) {
                intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            }
        } else {
            intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        }
        // Whichever screen was chosen is checked before use; an unresolvable intent is replaced by
        // the app details screen.
        return PermissionUtils2.isIntentAvailable(context, intent) ? intent : AppSettingsIntents.getApplicationDetailsIntent(context);
    }

    /** @return navigates to the system settings modification screen (API 23+). */
    @RequiresApi(23)
    public static Intent createWriteSettingsIntent(@NonNull Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(PermissionUtils2.getPackageNameUri(context));
        return PermissionUtils2.isIntentAvailable(context, intent) ? intent : AppSettingsIntents.getApplicationDetailsIntent(context);
    }

    /** @return {@code true} if notification policy access is granted (API 23+). */
    @RequiresApi(23)
    public static boolean isNotificationPolicyGranted(@NonNull Context context) {
        return context.getSystemService(NotificationManager.class).isNotificationPolicyAccessGranted();
    }

    /** @return {@code true} if the app is exempt from battery optimizations (API 23+). */
    @RequiresApi(23)
    public static boolean isIgnoringBatteryOptimizations2(@NonNull Context context) {
        return context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /** @return {@code true} if the app can modify system settings (API 23+). */
    @RequiresApi(23)
    public static boolean canWriteSettings(@NonNull Context context) {
        return Settings.System.canWrite(context);
    }

    /**
     * For ordinary runtime permissions this returns true on Android 6+ only when the permission is
     * denied and the system reports no rationale; GET_INSTALLED_APPS is delegated to its helper.
     */
    @Override
    public boolean shouldShowRationale(@NonNull Activity activity,
                                       @NonNull String permission) {
        if (!SpecialPermissions.isSpecialPermission(permission)) {
            if (PermissionUtils2.equalsPermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
                return InstalledAppsHelper.shouldShowRationale(activity);
            }
            // Below Android 6 runtime permissions are granted at install time, so no rationale
            // applies.
            if (!SdkVersion.isAndroid6()) {
                return false;
            }
            return !PermissionUtils2.checkSelfPermission(activity, permission) &&
                    !PermissionUtils2.shouldShowRequestPermissionRationale(activity, permission);
        }
        // Settings-screen permissions never show a rationale
        if (PermissionUtils2.containsPermission(new String[]{
                "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.WRITE_SETTINGS",
                "android.permission.ACCESS_NOTIFICATION_POLICY",
                "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"
        }, permission)) {
            return false;
        }
        // Special permissions other than the four settings-screen ones are decided by
        // UsageAccessPermission.
        return super.shouldShowRationale(activity, permission);
    }

    /**
     * Below Android 6, ordinary runtime permissions and the three API 23 settings permissions
     * count as granted; the overlay permission goes to its helper on every version.
     */
    @Override
    public boolean isPermissionGranted(@NonNull Context context, @NonNull String permission) {
        if (!SpecialPermissions.isSpecialPermission(permission)) {
            if (PermissionUtils2.equalsPermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
                return InstalledAppsHelper.isGranted(context);
            }
            if (!SdkVersion.isAndroid6()) {
                return true;
            }
            return PermissionUtils2.checkSelfPermission(context, permission);
        }
        if (PermissionUtils2.equalsPermission(permission, "android.permission.SYSTEM_ALERT_WINDOW")) {
            return OverlayPermissionHelper.isGranted(context);
        } else if (PermissionUtils2.equalsPermission(permission, "android.permission.WRITE_SETTINGS")) {
            // The version check must come first because canWriteSettings and the two checks below
            // require API 23.
            if (!SdkVersion.isAndroid6()) {
                return true;
            }
            return canWriteSettings(context);
        } else if (PermissionUtils2.equalsPermission(permission, "android.permission.ACCESS_NOTIFICATION_POLICY")) {
            if (!SdkVersion.isAndroid6()) {
                return true;
            }
            return isNotificationPolicyGranted(context);
        } else if (PermissionUtils2.equalsPermission(permission, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
            if (!SdkVersion.isAndroid6()) {
                return true;
            }
            return isIgnoringBatteryOptimizations2(context);
        }
        // Remaining special permissions are resolved by the superclass.
        return super.isPermissionGranted(context, permission);
    }

    /**
     * GET_INSTALLED_APPS skips the superclass check and ignores the summary flag, using only
     * isPermissionGranted.
     */
    @Override
    public boolean checkPermission(@NonNull Context context,
                                   @NonNull String permission,
                                   boolean summary) {
        if (PermissionUtils2.equalsPermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
            return isPermissionGranted(context, permission);
        }
        return super.checkPermission(context, permission, summary);
    }

    /**
     * Each handled permission maps to a settings screen; below Android 6 the API 23 screens are
     * replaced by the app details screen, since the create methods cannot be called there.
     */
    @Override
    public Intent getPermissionIntent(@NonNull Context context,
                                      @NonNull String permission) {
        if (PermissionUtils2.equalsPermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
            return InstalledAppsHelper.getSettingsIntent(context);
        } else if (PermissionUtils2.equalsPermission(permission, "android.permission.SYSTEM_ALERT_WINDOW")) {
            return OverlayPermissionHelper.getSettingsIntent(context);
        } else if (PermissionUtils2.equalsPermission(permission, "android.permission.WRITE_SETTINGS")) {
            if (!SdkVersion.isAndroid6()) {
                return AppSettingsIntents.getApplicationDetailsIntent(context);
            }
            return createWriteSettingsIntent(context);
        } else if (PermissionUtils2.equalsPermission(permission, "android.permission.ACCESS_NOTIFICATION_POLICY")) {
            if (!SdkVersion.isAndroid6()) {
                return AppSettingsIntents.getApplicationDetailsIntent(context);
            }
            return createNotificationPolicyIntent(context);
        } else if (PermissionUtils2.equalsPermission(permission, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
            if (!SdkVersion.isAndroid6()) {
                return AppSettingsIntents.getApplicationDetailsIntent(context);
            }
            return createBatteryOptimizationIntent(context);
        }
        return super.getPermissionIntent(context, permission);
    }
}
