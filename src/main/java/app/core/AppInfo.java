package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/** The installed app's version code and distribution channel. */
public class AppInfo {
    /** Application meta-data key naming the channel the package was built for. */
    public static final String CHANNEL_META_KEY = "CHANNEL";

    private AppInfo() {
    }

    /** The version code of this package, or 0 if it can't be read. */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The channel of the application meta-data {@link #CHANNEL_META_KEY}, or "" when there is none. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get(CHANNEL_META_KEY);
                if (channel != null) return String.valueOf(channel);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // falls through
        }
        return "";
    }
}
