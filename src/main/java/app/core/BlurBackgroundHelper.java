/*
 * Turns a stored bitmap into a blurred, optionally tinted background for the view passed to the
 * constructor, through the apply step inherited from AlphaAnimator; the animation start and end
 * hooks do nothing.
 */
package app.core;

import android.animation.FloatEvaluator;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public class BlurBackgroundHelper extends AlphaAnimator {

    /**
     * Source image for apply; set it before apply is called.
     */
    public Bitmap bitmap;
    public FloatEvaluator evaluator = new FloatEvaluator();
    public boolean applyTint = false;
    public int tintColor;

    public BlurBackgroundHelper(View decorView, int tintColor) {
        super(decorView,0);
        this.tintColor=tintColor;
    }

    @Override
    public void onAnimationStart() {

    }

    @Override
    public void onAnimationEnd() {

    }

    @Override
    public void apply(){
        final float value =10;
        Bitmap blurBitmap = BlurUtils.blur(view.getContext(), bitmap, value, true);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(view.getResources(), blurBitmap);
        if (applyTint) {
            // SRC_OVER draws the tint colour over the blurred image.
            bitmapDrawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_OVER);
        }
        view.setBackground(bitmapDrawable);
    }
}
