package com.xiaopo260903.flying260903.sticker260903;

import android.view.MotionEvent;

/**
 * Stand-in for the icon-event interface of the renamed open-source StickerView library (not served
 * by any registry): what a corner icon of the current sticker does with the touch that hit it.
 */
public interface StickerIconEvent {

    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
