package com.dortator.libraryv2260903.view260903;

import android.content.Context;

/**
 * A picture sticker (from the sticker panel's assets); its bitmap is set with setBitmap.
 */
public class ImageStickerItem extends StickerItem {

    public ImageStickerItem(Context context) {
        super(context);
    }
}
