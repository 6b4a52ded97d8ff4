/*
 * Pairs one layer bitmap with its visibility and selection flags, all changeable through setters.
 * The two-argument constructor leaves isSelected false. The Bitmap reference is stored as given,
 * so later changes to that bitmap show through this object.
 */
package com.caltenex.board260903.model260903;

import android.graphics.Bitmap;

/**
 * 图层信息
 * 描述: 图层信息
 */
public class LayerInfo {

    private Bitmap bitmap;
    private boolean visible;
    private boolean isSelected;

    public LayerInfo(Bitmap bitmap, boolean visible) {
        this.bitmap = bitmap;
        this.visible = visible;
    }

    public LayerInfo(Bitmap bitmap, boolean visible, boolean isSelected) {
        this.bitmap = bitmap;
        this.visible = visible;
        this.isSelected = isSelected;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
