/*
 * Crop settings holding a source rectangle and an aspect ratio, with -1 as the default ratio; the
 * constructors and copy() give each instance its own RectF, and a null rectangle becomes an empty
 * one.
 */
package app.core;

import android.graphics.RectF;

import java.util.Objects;

/**
 *  desc : 剪裁配置
 */
public class CropInfo {
    /**
     * 剪裁源文件矩形
     */
    public RectF rect;
    /**
     * 剪裁宽高比，默认 -1
     */
    public float aspectRatio;

    public CropInfo() {
        rect = new RectF();
        aspectRatio = -1;
    }

    public CropInfo(final RectF rect, float aspectRatio) {
        //深拷贝
        this.rect = rect == null ? new RectF() : new RectF(rect);
        this.aspectRatio = aspectRatio;
    }

    public static CropInfo create() {
        return new CropInfo();
    }

    public CropInfo copy() {
        return new CropInfo(rect, aspectRatio);
    }

    public boolean isEmpty() {
        return rect == null || rect.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CropInfo.class != o.getClass()) return false;
        CropInfo cropInfo = (CropInfo) o;
        // Float.compare makes two NaN ratios equal and separates 0.0 from -0.0, in line with the
        // boxed values hashed in hashCode.
        return Float.compare(cropInfo.aspectRatio, aspectRatio) == 0 &&
            Objects.equals(rect, cropInfo.rect);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rect, aspectRatio);
    }
}
