/*
 * Glide cache key that adds no bytes to the disk cache key digest; its shared instance is
 * reachable through EMPTY_KEY or getInstance.
 */
package app.core;

import com.bumptech.glide.load.Key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature  implements Key {
    public static final EmptySignature EMPTY_KEY = new EmptySignature();

    @NonNull
    public static EmptySignature getInstance() {
        return EMPTY_KEY;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
