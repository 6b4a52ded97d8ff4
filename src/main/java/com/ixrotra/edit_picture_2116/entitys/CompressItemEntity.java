package com.ixrotra.edit_picture_2116.entitys;

/**
 * One picture of the batch compress list: its path, file size in bytes and upright width and height.
 */
public class CompressItemEntity {
    private final String path;
    private final long size;
    private final int width;
    private final int height;

    public CompressItemEntity(String path, long size, int width, int height) {
        this.path = path;
        this.size = size;
        this.width = width;
        this.height = height;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
