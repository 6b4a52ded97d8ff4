package com.xiaopo260903.flying260903.sticker260903;

import android.view.MotionEvent;

/**
 * Stand-in for the DeleteIconEvent of the renamed open-source StickerView library (not served by
 * any registry): lifting the finger on the icon removes the current sticker.
 */
public class DeleteIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
