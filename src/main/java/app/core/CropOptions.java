/*
 * Mutable settings holder for a crop and editing screen. Every value lives in a public field with
 * a default, and the getters and setters only read or write those fields, so callers may use
 * either route. No setter checks ranges or nulls, so whatever is passed is stored as is. Fields
 * without a setter, such as gestureEnabled, toolSettings and transformOptions, change only by
 * direct assignment or by mutating the object they hold.
 */
package app.core;

public class CropOptions {


    
    public int getScaleX() {
        return scaleX;
    }

    public int getScaleY() {
        return scaleY;
    }

    public ServerConfig getCropSettings() {
        return cropSettings;
    }

    public int getCropAspectY() {
        return cropAspectY;
    }

    public TransformOptions getTransformOptions() {
        return transformOptions;
    }

    public int getCropAspectX() {
        return cropAspectX;
    }

    public ServerConfig getImageSettings() {
        return imageSettings;
    }

    public int getSkewAngle() {
        return skewAngle;
    }

    public int getGridColumns() {
        return gridColumns;
    }

    /**
     * The int settings carry no units or bounds in this class, so any int, including a negative
     * one, is stored unchanged.
     */
    public int offsetX = 0;
    public int offsetY = 0;
    public int maxWidth = 0;
    /**
     * Every String field starts non-null, so readers only meet null after a setter or direct
     * assignment stores one.
     */
    public String inputPath = "";
    public String outputPath = "";
    public int maxHeight = 0;
    public int getMaxHeight() {
        return maxHeight;
    }
    public int compressFormat = 1;
    public int quality = 100;
    public int maxFileSize = 100;
    public String buttonText = "立即体验";
    public int scaleX = 1;
    public int scaleY = 1;
    public int gridRows = 5;
    public int gridColumns = 5;
    public int frameWidth = 1;
    public int frameHeight = 1;
    public int cropAspectX = 1;
    public int cropAspectY = 1;
    /**
     * showGrid and gestureEnabled are ints rather than booleans, both defaulting to 1, and this
     * class gives no meaning to other values.
     */
    public int showGrid = 1;
    public int rotationAngle = 0;
    public int skewAngle = 0;
    /**
     * Each CropOptions builds its own TransformOptions here, so instances share one only if a
     * caller assigns the same object to several.
     */
    public TransformOptions transformOptions = new TransformOptions();
    public int gestureEnabled = 1;
    public String toolbarTitle = "";
    public String logoPath = "";
    public int maxScale = 5;
    public String imageTitle = "";
    public String label = "";


    public void setScaleX(int scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(int scaleY) {
        this.scaleY = scaleY;
    }

    public void setCropAspectX(int cropAspectX) {
        this.cropAspectX = cropAspectX;
    }

    public void setCropAspectY(int cropAspectY) {
        this.cropAspectY = cropAspectY;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setToolbarTitle(String toolbarTitle) {
        this.toolbarTitle = toolbarTitle;
    }


    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
    public void setSkewAngle(int skewAngle) {
        this.skewAngle = skewAngle;
    }

    public void setRotationAngle(int rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public void setMaxScale(int maxScale) {
        this.maxScale = maxScale;
    }

    public void setInputPath(String inputPath) {
        this.inputPath = inputPath;
    }

    public void setGridColumns(int gridColumns) {
        this.gridColumns = gridColumns;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setFrameHeight(int frameHeight) {
        this.frameHeight = frameHeight;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public void setShowGrid(int showGrid) {
        this.showGrid = showGrid;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void setMaxFileSize(int maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    public void setCompressFormat(int compressFormat) {
        this.compressFormat = compressFormat;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setGridRows(int gridRows) {
        this.gridRows = gridRows;
    }
    public void setFrameWidth(int frameWidth) {
        this.frameWidth = frameWidth;
    }

    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    /**
     * Each instance gets three separate ServerConfig objects. getCropSettings and getImageSettings
     * return these live references, so changes made through them alter this CropOptions.
     * toolSettings has no getter and is reached only through the field.
     */
    public ServerConfig cropSettings = new ServerConfig();
    public ServerConfig toolSettings = new ServerConfig();
    public ServerConfig imageSettings = new ServerConfig();


}
