package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Builds a Monitor that reports to the listener it is given.
 */
public interface Factory {
    @NonNull Monitor create(@NonNull Context context, @NonNull Monitor.Listener stateVerifier);
}
