/*
 * Callback interface with one method that receives a new width and height.
 */
package app.core;

public interface SizeListener {

    void onSizeChanged(int width, int height);
}
