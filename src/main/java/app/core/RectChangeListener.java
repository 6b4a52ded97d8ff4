/*
 * Callback that receives the new RectF each time a rectangle changes.
 */
package app.core;

import android.graphics.RectF;

public interface RectChangeListener {

    void onRectChanged(RectF rectF);
}
