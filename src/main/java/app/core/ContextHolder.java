package app.core;

import android.content.Context;

/** Gives the app's context and its config store (AppProvider forwards to one). */
public interface ContextHolder {
    ConfigStore getConfigStore();

    Context getContext();
}
