/*
 * Extends ImageEngine with image loads from a string source into an ImageView: grid, plain, sized
 * and album-cover loads. It also lets callers pause and resume requests for a Context.
 */
package app.core;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

public interface ImageLoader2 extends ImageEngine {
    void loadGridImage(Context context, String source, ImageView imageView);

    void loadImage(Context context, String source, ImageView imageView);

    void loadImage(Context context, ImageView imageView, String source, int width, int height);

    void loadAlbumCover(Context context, String url, ImageView imageView);

    void pauseRequests(Context context);

    void resumeRequests(Context context);
}
