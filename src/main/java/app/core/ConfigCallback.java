/*
 * Listener handed to AppConfigLoader by preInit, carrying the manager, the caller's callback, the
 * context and the monitor flag. A loaded config is moved to the main thread through
 * ConfigPostRunnable, and a failed request completes the callback at once on the calling thread.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class ConfigCallback implements AppConfigLoader.ConfigListener {
    private static final String TAG = "basecore";

    public final AdManager adManager;
    public final AdManager.AdInitCallback callback;
    public final Context context;
    public final boolean autoInit;

    public ConfigCallback(AdManager adManager, AdManager.AdInitCallback callback, Context context, boolean autoInit) {
        this.adManager = adManager;
        this.callback = callback;
        this.context = context;
        this.autoInit = autoInit;
    }

    @Override
    public void onConfigLoaded(CropOptions adOptions) {
        // Posting to the main looper means initAdByConfig and SDK setup run on the UI thread,
        // whatever thread delivered the config.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new ConfigPostRunnable(this, adOptions));

        Log.d(TAG, "preInit onAppVariableDataRespone");
    }

    @Override
    public void onRequestFailed() {
        if (callback != null) {
            Log.e(TAG, "onRequestFailed");
            callback.onComplete();
        }
    }
}
