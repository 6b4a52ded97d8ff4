/*
 * Glide image-view target that shows a loaded Bitmap by handing it straight to the wrapped
 * ImageView through setImageBitmap.
 */
package app.core;

import com.bumptech.glide.request.target.ImageViewTarget;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 将加载得到的 Bitmap 设置到 ImageView 中的目标
 */
public class BitmapImageTarget extends ImageViewTarget<Bitmap> {

    public BitmapImageTarget(ImageView testTxtView) {
        super(testTxtView);
    }

    @Override
    public void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
    }
}
