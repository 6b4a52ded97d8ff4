package app.core;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Queue;

/**
 * A cache keyed by a model and its dimensions. Lookup keys are taken from a shared pool and
 * returned to it after use.
 */
public class ModelCache<A, B> {
    /**
     * Keys stored here belong to the cache until eviction, when they go back to the shared pool.
     */
    public final LruCache<CacheKey<A>, B> cache;

    /**
     * Constructor for the cache.
     *
     * @param size The maximum size to allow the cache to grow to.
     */
    public ModelCache(long size) {
        cache = new LruCache<CacheKey<A>, B>(size) {
            @Override
            public void onItemEvicted(@NonNull CacheKey<A> key, @Nullable B item) {
                // The evicted key is no longer referenced by the cache, so it can be reused by a
                // later obtain.
                key.recycle();
            }
        };
    }

    /**
     * Returns the object cached for the given model and dimensions or null if there is no such
     * object.
     *
     * @param model The model for which to return a cached object.
     * @param width The width of the cached object.
     * @param height The height of the cached object
     */
    @Nullable
    public B get(A model, int width, int height) {
        CacheKey<A> key = CacheKey.obtain(model, width, height);
        B result = cache.get(key);
        // The lookup key only serves this one get, so it goes straight back to the pool; the
        // result does not depend on it.
        key.recycle();
        return result;
    }

    /**
     * Adds the given model to the cache with the given dimensions.
     *
     * @param model The model to cache the result for.
     * @param width The width of the result to cache.
     * @param height The height of the result to cache.
     * @param result The result to cache.
     */
    public void put(A model, int width, int height, B result) {
        // This key is not recycled here: the cache keeps it as the entry key and recycles it on
        // eviction.
        CacheKey<A> key = CacheKey.obtain(model, width, height);
        cache.put(key, result);
    }

    @VisibleForTesting
    public static final class CacheKey<A> {
        /**
         * One pool is shared by every cache and type argument, hence the wildcard and the
         * unchecked cast in obtain.
         */
        public static final Queue<CacheKey<?>> KEY_POOL =
                Util.createQueue(0);
        public int height;
        public A model;
        public int width;

        public static <A> CacheKey<A> obtain(A model, int width, int height) {
            CacheKey<A> result;
            synchronized (KEY_POOL) {
                result = (CacheKey<A>) KEY_POOL.poll();
            }
            if (result == null) {
                result = new CacheKey<A>();
            }
            // A pooled key still holds its previous caller's values, so all three fields are
            // overwritten before use.
            result.init(model, width, height);
            return result;
        }

        public final void init(A model, int width, int height) {
            this.model = model;
            this.width = width;
            this.height = height;
        }

        public void recycle() {
            synchronized (KEY_POOL) {
                KEY_POOL.offer(this);
            }
        }

        @Override
        public boolean equals(Object o) {
            boolean equal = false;
            if (o instanceof CacheKey) {
                CacheKey<?> other = (CacheKey<?>) o;
                // model must be non-null, or equals and hashCode throw a NullPointerException.
                equal =
                        this.width == other.width
                                && this.height == other.height
                                && this.model.equals(other.model);
            }
            return equal;
        }

        @Override
        public int hashCode() {
            // For height 2, width 3 and a model hash of 5: (2*31+3)*31+5 = 2020.
            int result = height;
            result = 31 * result + width;
            result = 31 * result + model.hashCode();
            return result;
        }
    }
}
