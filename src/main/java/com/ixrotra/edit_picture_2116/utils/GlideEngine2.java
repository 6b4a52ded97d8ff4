/*
 * Loads images into ImageView instances through Glide as the ImageLoader2 implementation, with one
 * shared instance. Every method first checks the Context with ActivityCompatHelper and does
 * nothing if the check fails. Album covers and grid cells load as fixed-size centre crops over a
 * placeholder, the two loadImage variants load at a given size or at natural size, and the pause
 * and resume methods control Glide's requests for that context.
 */
package com.ixrotra.edit_picture_2116.utils;

import app.core.ImageLoader2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import com.xiaoyu.yytk.R;

public class GlideEngine2 implements ImageLoader2 {

    private GlideEngine2() {}

    /**
     * The instance is created when InstanceHolder is first used, and JVM class initialisation
     * makes that creation thread-safe.
     */
    public static GlideEngine2 createGlideEngine() {
        return InstanceHolder.instance;
    }

    public static final class InstanceHolder {
        public static final GlideEngine2 instance = new GlideEngine2();

        private InstanceHolder() {}
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Every method here returns silently, without loading, when ActivityCompatHelper rejects the
        // context.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Requests a 180x180 bitmap and shows a half-size thumbnail first; CenterCrop runs before
        // RoundedCorners, so the 8 px corners are cut from the already square crop.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .thumbnail(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells are centre-cropped at 200x200 with the same placeholder but no rounded
        // corners.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The override caps the decoded size at maxWidth by maxHeight instead of the view's
        // measured size.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Stops the pending loads Glide holds for this context until resumeRequests is called with
        // the same context.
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
