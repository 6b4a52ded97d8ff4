/*
 * Receives an image load's result, meaning the bitmap with its Point3D size, source Uri and
 * optional Uri, or else the failure exception.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageLoadCallback{
        void onSuccess(@NonNull Bitmap resource, @NonNull Point3D size, @NonNull Uri source, @Nullable Uri uri);
        void onFailure(@NonNull Exception e);
    }
