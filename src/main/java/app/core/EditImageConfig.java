/*
 * Serializable holder for one image-edit session. It covers source and output locations,
 * transform, crop, mosaic, sticker and text state, brush settings and UI options. fromIntent
 * rebuilds it from an Intent, and the has/is checks compare fields with their defaults to tell
 * whether anything was edited. The bitmaps and the Matrix are transient, so they come back null
 * after serialization and must be set again.
 */
package app.core;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.TextUtils;

import com.dortator.libraryv2260903.view260903.StickerItem;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EditImageConfig implements Serializable {
    public int brushSize;
    public transient Bitmap editBitmap;
    public float panX;
    public float panY;
    public float translateX;
    public float translateY;
    /**
     * These scale defaults of 1, together with a durationMs of 5000, are the baselines that
     * isTransformed measures against. Changing a default here changes what counts as an edit.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public boolean flipHorizontal = false;
    public boolean flipVertical = false;
    public int rotation = 0;
    public CropInfo cropConfig = CropInfo.create();
    public int mosaicType = 0;
    public boolean showPreview = true;
    /**
     * Starts with every EditTool enabled, in enum declaration order.
     */
    public Set<EditTool> enabledTools = new LinkedHashSet(EnumSet.allOf(EditTool.class));
    public EditTheme theme = EditTheme.DARK_IMMERSIVE;
    /**
     * Held as a string rather than a Uri: setSourceUri converts to it and getSourceUri parses it
     * back.
     */
    public String sourceUri;
    public String filePath;
    public transient Bitmap bitmap;
    public String outputPath;
    public String text;
    public List<StickerItem> stickers;
    public transient Matrix matrix;
    public float durationMs = 5000.0f;
    public float zoom;
    public float offsetX;
    public float brushWidth;
    public float strokeWidth;
    /**
     * Starts at -1, below any valid list index.
     */
    public int selectedIndex = -1;
    public int filterIndex;

    /**
     * A null intent yields a fresh default config. Otherwise the config stored under the
     * serialized extra is used if present, and only the fields it leaves empty are filled from
     * plain extras. Those are the file path, the output path, and a source URI taken from
     * EXTRA_STREAM or, failing that, from the intent data.
     */
    public static EditImageConfig fromIntent(Intent intent) {
        if (intent == null) {
            return new EditImageConfig();
        }
        Object serializableExtra = intent.getSerializableExtra("edit_image_v2_config");
        EditImageConfig editImageConfig = serializableExtra instanceof EditImageConfig ? (EditImageConfig) serializableExtra : new EditImageConfig();
        if (TextUtils.isEmpty(editImageConfig.getFilePath())) {
            editImageConfig.setFilePath(intent.getStringExtra("file_path"));
        }
        if (TextUtils.isEmpty(editImageConfig.getOutputPath())) {
            editImageConfig.setOutputPath(intent.getStringExtra("extra_output"));
        }
        // A stored non-empty source URI is kept. An empty one reads as null here and is replaced.
        if (editImageConfig.getSourceUri() == null) {
            Uri uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            if (uri == null) {
                uri = intent.getData();
            }
            editImageConfig.setSourceUri(uri);
        }
        return editImageConfig;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public String getOutputPath() {
        return this.outputPath;
    }

    public Uri getSourceUri() {
        if (!TextUtils.isEmpty(this.sourceUri)) {
            return Uri.parse(this.sourceUri);
        }
        return null;
    }

    /**
     * True as soon as any of these is present: a transform, pan, mosaic, rotation or flip, custom
     * crop, or in-memory bitmap. Failing all of those, non-empty stickers or text still count.
     * Fields such as filterIndex, zoom and the brush settings are not consulted.
     */
    public boolean hasEdits() {
        if (!isTransformed() && !isPanned() && !hasMosaic() && !isRotatedOrFlipped() && !hasCustomCrop() && this.bitmap == null) {
            List<StickerItem> list = this.stickers;
            if ((list == null || list.isEmpty()) && TextUtils.isEmpty(this.text)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int getFilterIndex() {
        return this.filterIndex;
    }

    public int getRotation() {
        return this.rotation;
    }

    public Matrix getMatrix() {
        return this.matrix;
    }

    public float getZoom() {
        return this.zoom;
    }

    public List<StickerItem> getStickers() {
        return this.stickers;
    }

    public String getText() {
        return this.text;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    public float getOffsetX() {
        return this.offsetX;
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public float getBrushWidth() {
        return this.brushWidth;
    }

    public int getBrushSize() {
        return this.brushSize;
    }

    public CropInfo getCropConfig() {
        return this.cropConfig;
    }

    public int getMosaicType() {
        return this.mosaicType;
    }

    public boolean hasMosaic() {
        return this.mosaicType != 0;
    }

    /**
     * setCropConfig never stores null, so this null check only matters if the public field is
     * assigned directly.
     */
    public boolean hasCustomCrop() {
        CropInfo cropInfo = this.cropConfig;
        return cropInfo != null && !cropInfo.isEmpty();
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public void setSourceUri(Uri sourceUri) {
        this.sourceUri = sourceUri == null ? null : sourceUri.toString();
    }

    public void setFilterIndex(int filterIndex) {
        this.filterIndex = filterIndex;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public void setStickers(List<StickerItem> list) {
        this.stickers = list;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setBrushWidth(float brushWidth) {
        this.brushWidth = brushWidth;
    }

    public void setBrushSize(int brushSize) {
        this.brushSize = brushSize;
    }

    public void setCropConfig(CropInfo cropConfig) {
        // Null resets to a fresh default crop. Otherwise the result of the argument's copy() is
        // stored, not the argument itself.
        this.cropConfig = cropConfig == null ? CropInfo.create() : cropConfig.copy();
    }

    public void setMosaicType(int mosaicType) {
        this.mosaicType = mosaicType;
    }

    public float getPanX() {
        return this.panX;
    }

    public float getPanY() {
        return this.panY;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public void setFlipHorizontal(boolean z) {
        this.flipHorizontal = z;
    }

    public void setFlipVertical(boolean z) {
        this.flipVertical = z;
    }

    public boolean isFlipHorizontal() {
        return this.flipHorizontal;
    }

    public boolean isFlipVertical() {
        return this.flipVertical;
    }

    /**
     * Normalizes into 0..359 before testing, so negative and multi-turn values work. For example,
     * -360 gives 0 and counts as unrotated, -90 gives 270, and 720 gives 0.
     */
    public boolean isRotatedOrFlipped() {
        return ((this.rotation % 360) + 360) % 360 != 0 || this.flipHorizontal || this.flipVertical;
    }

    public void setTranslateX(float tx) {
        this.translateX = tx;
    }

    public float getTranslateX() {
        return this.translateX;
    }

    public void setPanX(float x) {
        this.panX = x;
    }

    public void setPanY(float y) {
        this.panY = y;
    }

    /**
     * Uses a 1e-4 tolerance so that float noise near zero is not taken as a pan.
     */
    public boolean isPanned() {
        return Math.abs(this.panX) > 1.0E-4f || Math.abs(this.panY) > 1.0E-4f;
    }

    public void setEditBitmap(Bitmap bitmap) {
        this.editBitmap = bitmap;
    }

    public Bitmap getEditBitmap() {
        return this.editBitmap;
    }

    public void setScaleX(float sx) {
        this.scaleX = sx;
    }

    public void setScaleY(float sy) {
        this.scaleY = sy;
    }

    public void setDurationMs(float durationMs) {
        this.durationMs = durationMs;
    }

    public float getDurationMs() {
        return this.durationMs;
    }

    public void setTranslateY(float ty) {
        this.translateY = ty;
    }

    public boolean isTransformed() {
        // Each value is compared with its default within 1e-4. For example, a scaleX of 1.00005 is
        // not a change, while a durationMs of 4000 is, even with no geometric change.
        return Math.abs(this.translateX) > 1.0E-4f || Math.abs(this.scaleX - 1.0f) > 1.0E-4f || Math.abs(this.scaleY - 1.0f) > 1.0E-4f || Math.abs(this.translateY) > 1.0E-4f || Math.abs(this.durationMs - 5000.0f) > 1.0E-4f;
    }

    public float getTranslateY() {
        return this.translateY;
    }
}
