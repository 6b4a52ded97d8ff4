/*
 * Caches Glide LoadPath objects keyed by data, resource and transcode classes, and guards the map
 * with the map's own monitor. put stores a null LoadPath as the shared EMPTY_LOAD_PATH, so a
 * cached "no path" answer differs from get returning null for a key never stored. get reuses one
 * MultiClassKey held in cachedKey rather than allocating a lookup key per call, while put always
 * stores a new key.
 */
package app.core;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathRegistry {
    public final AtomicReference<MultiClassKey> cachedKey = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPaths = new ArrayMap<>();
    public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH =
            new LoadPath(Object.class, Object.class, Object.class,
                    Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class,
                            Collections.emptyList(), new UnitTranscoder<>(),
                            null)), null);

    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
            Class<Data> dataClass,
            Class<TResource> transcodeClasses,
            Class<Transcode> transcodeClass) {
        MultiClassKey key = obtainKey(dataClass, transcodeClasses, transcodeClass);
        LoadPath<Data, TResource, Transcode> result;
        synchronized (loadPaths) {
            result = (LoadPath<Data, TResource, Transcode>) loadPaths.get(key);
        }

        // The lookup key goes back into the one-slot cache; a concurrent call that found the slot
        // empty meanwhile simply allocated its own key.
        cachedKey.set(key);

        return result;
    }

    public final MultiClassKey obtainKey(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClasses) {
        // getAndSet(null) empties the slot, so two concurrent callers never mutate the same key
        // instance at once.
        MultiClassKey key = cachedKey.getAndSet(null);

        if (key == null) {
            key = new MultiClassKey();
        }

        key.set(dataClass, resourceClass, transcodeClasses);
        return key;
    }

    public boolean isEmptyLoadPath(@Nullable LoadPath<?, ?, ?> path) {
        // Recognizes the sentinel that put stores in place of null.
        return EMPTY_LOAD_PATH.equals(path);
    }

    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClasses,
            @Nullable LoadPath<?, ?, ?> loadPath) {
        synchronized (loadPaths) {
            // A new key is stored because the cached lookup key is mutated on every get, which
            // would change a map key in place.
            loadPaths.put(
                    new MultiClassKey(dataClass, resourceClass, transcodeClasses),
                    loadPath == null ? EMPTY_LOAD_PATH : loadPath);
        }
    }
}
