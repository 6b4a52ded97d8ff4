package app.core;

import android.content.Context;

public interface ActionLauncher {
    /**
     * The outcome is reported through result, not a return value.
     */
    void launch(Context context, String option, PermissionResult result);
}
