/*
 * Contract for a receiver of an image load of type R. It reports its size through a SizeListener,
 * holds the current Glide Request, and is told when a load starts, fails, is cleared or delivers
 * its resource. It also extends LifecycleListener.
 */
package app.core;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageTarget<R> extends LifecycleListener {
    void getSize(@NonNull SizeListener sizeListener);

    @Nullable
    Request getRequest();

    void onLoadCleared(@Nullable Drawable drawable);

    void onLoadFailed(@Nullable Drawable drawable);

    void onLoadStarted(@Nullable Drawable drawable);

    void onResourceReady(@NonNull R r, @Nullable Transition<? super R> transition);

    void removeCallback(@NonNull SizeListener sizeListener);

    void setRequest(@Nullable Request request);
}
