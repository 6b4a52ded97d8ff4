/*
 * Adapts a Glide GifDrawable to the resource contract. The size and resource class come from the
 * drawable. Initialize prepares the first frame for drawing, and recycle shuts the drawable down.
 */
package app.core;

import com.bumptech.glide.load.engine.Initializable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableResource extends DrawableResource<GifDrawable> implements Initializable {
    public GifDrawableResource(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @NonNull
    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public void initialize() {
        drawable.getFirstFrame().prepareToDraw();
    }

    @Override
    public void recycle() {
        // Playback is stopped first, so the animation is halted before its frames are released by
        // recycle.
        drawable.stop();
        drawable.recycle();
    }
}
