package com.ixrotra.edit_picture_2116.entitys;

import java.io.Serializable;

/**
 * One wallpaper of the JSON list (fields imgUrl, type). Serializable because the list travels in
 * Intent extras and fragment arguments.
 */
public class WallpaperEntity implements Serializable {
    private String imgUrl;
    private String type;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getType() {
        return type;
    }
}
