/*
 * Converts a Glide resource of one type into a resource of another, using the load options; the
 * result may be null.
 */
package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Transcoder<Z, R> {

    @Nullable
    Resource<R> transcode(@NonNull Resource<Z> resource, @NonNull Options loadOptions);
}
