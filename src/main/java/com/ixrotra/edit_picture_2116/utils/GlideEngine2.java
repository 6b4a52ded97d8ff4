package com.ixrotra.edit_picture_2116.utils;

import app.core.CenterCropTransform;
import app.core.FragmentUtils;
import app.core.ImageLoader;
import app.core.ImageLoader2;
import app.core.RoundedCornersTransform;

import android.content.Context;
import android.widget.ImageView;

import com.xiaoyu.yytk.R;

/**
 * Image loader for picker screens, exposed as a lazily created singleton.
 */
public class GlideEngine2 implements ImageLoader2 {

    private GlideEngine2() {}

    public static GlideEngine2 createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * The holder class is initialised only on the first createGlideEngine call, and class
     * initialisation makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        public static final GlideEngine2 instance = new GlideEngine2();

        private InstanceHolder() {}
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Every method here returns silently, without loading, when FragmentUtils rejects the
        // context.
        if (!FragmentUtils.isContextValid(context)) {
            return;
        }
        // Covers load as bitmaps at 180x180 with a half-size thumbnail shown first. They are
        // center-cropped before the 8 px corners are rounded, so the corners fall on the final
        // frame.
        ImageLoader.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .thumbnail(0.5f)
                .transform(new CenterCropTransform(), new RoundedCornersTransform(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!FragmentUtils.isContextValid(context)) {
            return;
        }
        // Grid cells are fixed at 200x200 and center-cropped.
        ImageLoader.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!FragmentUtils.isContextValid(context)) {
            return;
        }
        ImageLoader.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!FragmentUtils.isContextValid(context)) {
            return;
        }
        ImageLoader.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!FragmentUtils.isContextValid(context)) {
            return;
        }
        ImageLoader.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!FragmentUtils.isContextValid(context)) {
            return;
        }
        ImageLoader.with(context).resumeRequests();
    }
}
