/*
 * Mutable record for one background layer: a layer id, two resource ids and a selection flag. The
 * two-argument constructor leaves bgResId at 0. isSelected starts false in both constructors and
 * changes only through setSelected.
 */
package com.caltenex.board260903.model260903;

/**
 * 背景图层数据模型
 * 描述: 背景图层数据模型
 */
public class BgLayerModel {

    private int layerId;
    private int resId;
    private int bgResId;
    private boolean isSelected;

    public BgLayerModel( int layerId,int resId) {
        this.layerId = layerId;
        this.resId = resId;
    }

    public BgLayerModel(int layerId, int resId, int bgResId) {
        this.layerId = layerId;
        this.resId = resId;
        this.bgResId = bgResId;
    }

    public int getBgResId() {
        return bgResId;
    }

    public int getLayerId() {
        return layerId;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
    }

    public void setLayerId(int layerId) {
        this.layerId = layerId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
