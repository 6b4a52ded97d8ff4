package com.ixrotra.edit_picture_2116.entitys;

/**
 * One template of the JSON list (fields imgUrl, an "file:///android_asset/..." address, and type).
 */
public class TemplateEntity {
    private String imgUrl;
    private String type;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getType() {
        return type;
    }
}
