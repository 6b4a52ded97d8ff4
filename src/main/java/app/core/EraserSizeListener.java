package app.core;

/**
 * Callback of EraserPopup: the eraser size when the popup closes, then the chosen size entry.
 */
public interface EraserSizeListener {
    void onSizeChanged(int size);

    void onSizeReleased(int size);
}
