/*
 * Callback for fling gestures, receiving both touch events and velocities.
 */
package app.core;

import android.view.MotionEvent;

public interface FlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
