package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.yalantis.ucrop.UCropActivity;

public class CropIntentBuilder {

    public Bundle options;
    public Intent intent;

    /**
     * The extras keys below must match the ones the crop activity reads, or the options are
     * ignored.
     */
    public CropIntentBuilder(@NonNull Uri sourceUri, @NonNull Uri destinationUri) {
        intent = new Intent();
        options = new Bundle();
        options.putParcelable("com.yalantis.ucrop.InputUri", sourceUri);
        options.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
    }

    /**
     * Creates a UCrop intent builder with provided source and destination uris
     *
     * @param sourceUri      uri of the source image
     * @param destinationUri uri of the destination image
     * @return UCrop intent builder
     */
    public static CropIntentBuilder of(@NonNull Uri sourceUri, @NonNull Uri destinationUri) {
        return new CropIntentBuilder(sourceUri, destinationUri);
    }

    /**
     * Create a UCrop intent with provided options
     *
     * @param context application context
     * @return crop intent
     */
    public Intent getIntent(@NonNull Context context) {
        // Every call reuses the same Intent and merges the options into it again.
        intent.setClass(context, UCropActivity.class);
        intent.putExtras(options);
        return intent;
    }

    /**
     * Start UCrop intent from given activity
     *
     * @param activity calling activity
     */
    public void start(@NonNull Activity activity) {
        // The default request code is 69; match it in onActivityResult.
        start(activity, 69);
    }

    /**
     * Start UCrop intent from given activity and request code
     *
     * @param activity    calling activity
     * @param requestCode request code to be returned
     */
    public void start(@NonNull Activity activity, int requestCode) {
        activity.startActivityForResult(getIntent(activity), requestCode);
    }

    /**
     * Set the maximum crop size.
     *
     * @param width  max width
     * @param height max height
     * @return this crop intent builder
     */
    public CropIntentBuilder withMaxResultSize(@IntRange(from = 10) int width,
                                               @IntRange(from = 10) int height) {
        // The @IntRange hint is not enforced at runtime, so sizes below 10 are clamped here.
        if (width < 10) width = 10;
        if (height < 10) height = 10;
        options.putInt("com.yalantis.ucrop.MaxSizeX", width);
        options.putInt("com.yalantis.ucrop.MaxSizeY", height);
        return this;
    }

    /**
     * Send desired aspect ratio for crop operation
     *
     * @param x aspects ratio X
     * @param y aspects ratio Y
     * @return this crop intent builder
     */
    public CropIntentBuilder withAspectRatio(float x, float y) {
        options.putFloat("com.yalantis.ucrop.AspectRatioX", x);
        options.putFloat("com.yalantis.ucrop.AspectRatioY", y);
        return this;
    }

}
