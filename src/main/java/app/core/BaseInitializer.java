package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Implements init as a no-op, so subclasses override it only when they need it.
 */
public abstract class BaseInitializer implements Initializer {
    @Override
    public void init(@NonNull Context context, @NonNull ImageLoader imageLoader, @NonNull LoadCallback loadCallback) {
    }
}
