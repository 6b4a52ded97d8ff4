/*
 * Mutable holder for one layout or background entry: two resource ids, a link, a scale, a size,
 * and a width and height kept as strings. Fields are filled only through setters, so unset ints
 * read 0, the float reads 0.0 and the strings read null. PuzzleBgAdapter reads only resId from it.
 */
package com.ixrotra.edit_picture_2116.entitys;

public class LayoutOneEntity {
    private int bitmapResId;
    /**
     * Height and width are strings, not numbers, so they must be parsed before any arithmetic.
     */
    private String height;
    private String link;
    private int resId;
    private float scale;
    private int size;
    private String width;

    public int getBitmapResId() {
        return this.bitmapResId;
    }

    public String getHeight() {
        return this.height;
    }

    public String getLink() {
        return this.link;
    }

    public int getResId() {
        return this.resId;
    }

    public float getScale() {
        return this.scale;
    }

    public int getSize() {
        return this.size;
    }

    public String getWidth() {
        return this.width;
    }

    public void setBitmapResId(int bitmapResId) {
        this.bitmapResId = bitmapResId;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
