/*
 * Callback receiving a view together with a float x and y pair.
 */
package app.core;

import android.view.View;

public interface OnViewTransformListener {

    void onTransform(View view, float x, float y);

}
