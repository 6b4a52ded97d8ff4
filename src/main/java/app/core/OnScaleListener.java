/*
 * Callback that receives one float scale value per notification.
 */
package app.core;

public interface OnScaleListener {
    void onScale(float scaleValue);
}
