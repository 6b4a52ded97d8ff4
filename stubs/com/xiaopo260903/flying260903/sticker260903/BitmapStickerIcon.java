package com.xiaopo260903.flying260903.sticker260903;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the BitmapStickerIcon of the renamed open-source StickerView library (not served by
 * any registry): an icon drawn at one corner of the current sticker (gravity 0 left-top, 1
 * right-top, 2 left-bottom, 3 right-bottom) that hands the touches on it to its event.
 */
public class BitmapStickerIcon {

    private final Drawable drawable;
    private final int gravity;
    private StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    int getGravity() {
        return gravity;
    }

    /** Half the icon's side, in pixels. */
    float getRadius(float fallback) {
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) return fallback;
        return drawable.getIntrinsicWidth() / 2f;
    }

    void draw(Canvas canvas, float cx, float cy, float radius) {
        if (drawable == null) return;
        drawable.setBounds((int) (cx - radius), (int) (cy - radius), (int) (cx + radius), (int) (cy + radius));
        drawable.draw(canvas);
    }
}
