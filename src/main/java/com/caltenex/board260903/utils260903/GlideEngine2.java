package com.caltenex.board260903.utils260903;

import app.core.ImageLoader2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import androidx.annotation.NonNull;

import com.caltenex.board260903.R;

/**
 * Stateless singleton that forwards ImageLoader2 calls to Glide.
 */
public class GlideEngine2 implements ImageLoader2 {

    private GlideEngine2() {
    }

    /**
     * Return the singleton of {@link GlideEngine2}.
     */
    public static GlideEngine2 createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * Holder idiom: the JVM initialises InstanceHolder on first access, so the single instance is
     * created lazily without explicit locking.
     */
    public static final class InstanceHolder {
        public static final GlideEngine2 instance = new GlideEngine2();

        private InstanceHolder() {
        }
    }

    /**
     * Loading image
     * @param context   current context
     * @param url       resource url
     * @param imageView display to target view
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView,
                          @NonNull String url, int maxWidth, int maxHeight) {
        // Every method returns silently when ActivityCompatHelper rejects the context, leaving the image
        // view unchanged.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Decoding is capped at maxWidth by maxHeight.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * Load a picture using {@link ImageView}
     *
     * @param context   current context
     * @param imageView Display the target view
     * @param url       resource url
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url,
                          @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Load a picture using {@link ImageView}
     *
     * @param context   current context
     * @param url       resource url
     * @param imageView Display the target view
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url,
                              @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells use a fixed 200 by 200 decode with center crop; the placeholder shows until
        // the image arrives.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * load image cover
     *
     * @param context   current context
     * @param url       resource url
     * @param imageView Display the target view
     */
    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url,
                               @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Loads as a bitmap at 180 by 180 with a 0.5 thumbnail pass. Crop is listed before the 8
        // corner rounding so the rounding applies to the cropped image.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .thumbnail(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * Paired with resumeRequests; if the context is rejected at resume time, paused requests stay
     * paused.
     */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
