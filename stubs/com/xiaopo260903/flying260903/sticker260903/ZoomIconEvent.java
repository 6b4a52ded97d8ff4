package com.xiaopo260903.flying260903.sticker260903;

import android.view.MotionEvent;

/**
 * Stand-in for the ZoomIconEvent of the renamed open-source StickerView library (not served by any
 * registry): dragging the icon scales and rotates the current sticker about its centre.
 */
public class ZoomIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
    }
}
