/*
 * Creates a Glide ConnectivityMonitor for a Context that reports to the given listener.
 */
package app.core;

import com.bumptech.glide.manager.ConnectivityMonitor;

import android.content.Context;

import androidx.annotation.NonNull;

public interface Factory {
    @NonNull ConnectivityMonitor create(@NonNull Context context, @NonNull ConnectivityMonitor.ConnectivityListener stateVerifier);
}
