package app.core;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import androidx.annotation.Nullable;

/**
 * Load callbacks for resources of type R, one per outcome.
 */
public interface RequestListener<R> {
    /**
     * Called when a load fails.
     *
     * @param e               The error of the failed load, or {@code null}.
     * @param model           The model that was being loaded.
     * @param target          The target of the load.
     * @param isFirstResource Whether this is the first resource.
     */
    boolean onException(@Nullable GlideException e, Object model, ImageTarget<R> target, boolean isFirstResource);

    /**
     * Called when a resource is ready.
     *
     * @param resource        The resource that was loaded.
     * @param model           The model that was loaded.
     * @param target          The target of the load.
     * @param dataSource      The source the resource came from.
     * @param isFirstResource Whether this is the first resource.
     */
    boolean onResourceReady(R resource, Object model, ImageTarget<R> target,
                            DataSource dataSource, boolean isFirstResource);

}
