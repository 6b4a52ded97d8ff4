/*
 * Holds one sticker's cover drawable resource id; BoardStickerAdapter hides the image when this id
 * is 0.
 */
package com.ixrotra.edit_picture_2116.entitys;

public class BoardStickerEntity {

    private int coverRes;

    public BoardStickerEntity(int coverRes) {
        this.coverRes = coverRes;
    }

    public int getCoverRes() {
        return coverRes;
    }

    public void setCoverRes(int coverRes) {
        this.coverRes = coverRes;
    }
}
