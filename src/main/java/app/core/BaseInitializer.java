/*
 * Glide library module whose registerComponents is empty, so including it adds nothing to the
 * registry it is given.
 */
package app.core;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.LibraryGlideModule;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class BaseInitializer extends LibraryGlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide imageLoader, @NonNull Registry loadCallback) {
    }
}
