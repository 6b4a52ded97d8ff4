/*
 * Holds a flat set of display settings as public mutable fields, each with a plain getter and no
 * setter, so callers write fields directly and may read them either way. Nothing here validates,
 * clamps or links fields to one another; any range or meaning is left to the code that fills them.
 */
package app.core;

public class DisplayConfig {
    /**
     * The only field with an explicit initial value; false matches the language default, so it
     * behaves like the other flags.
     */
    public boolean expanded = false;

    /**
     * Every int field starts at 0 and is never changed inside this class, so a reader cannot tell
     * an unset value from a deliberate zero.
     */
    public int level;
    public int depth;
    public int index;
    public int count;

    public int colorIndex;
    public int limit;
    public int order;
    public int total;

    public int width;
    public int height;
    public int minSize;
    public int maxSize;

    public int padding;
    public int margin;
    public int paddingStart;
    public int marginTop;

    public int alpha;
    public int rotation;
    public int scale;
    public int offsetX;

    public int offsetY;
    public int duration;
    public int startDelay;
    public int delayMs;

    public int flags;
    public int step;
    public int radius;
    public int cornerRadius;

    public int elevation;
    public int sampleSize;
    public int weight;
    public int textSize;

    public int gravity;
    public int lineSpacing;
    public int spanCount;
    public int columns;

    public int maxCount;

    /**
     * These flags start false by default, so a new config reports not visible, not clickable and
     * not enabled until a caller sets them.
     */
    public boolean selected;
    public boolean checked;
    public boolean visible;
    public boolean clickable;
    public boolean focusable;
    public boolean enabled;
    /**
     * Text fields default to null rather than an empty string, so readers must handle null.
     */
    public String label;

    public String title;

    public String subtitle;

    public String hint;

    public int iconRes;

    /**
     * Color arrays also default to null, and no length is enforced.
     */
    public int[] rawColors;

    public int[] gradientColors;

    public int[] strokeColors;

    public int[] borderColors;

    /**
     * Getters only return their field; none computes, converts or supplies a fallback value.
     */
    public int getLevel() {
        return level;
    }

    public int getDepth() {
        return depth;
    }

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public int getLimit() {
        return limit;
    }

    public int getOrder() {
        return order;
    }

    public int getTotal() {
        return total;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMinSize() {
        return minSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getPadding() {
        return padding;
    }

    public int getMargin() {
        return margin;
    }

    public int getPaddingStart() {
        return paddingStart;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getAlpha() {
        return alpha;
    }

    public int getRotation() {
        return rotation;
    }

    public int getScale() {
        return scale;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getDuration() {
        return duration;
    }

    public int getStartDelay() {
        return startDelay;
    }

    public int getDelayMs() {
        return delayMs;
    }

    public int getFlags() {
        return flags;
    }

    public int getStep() {
        return step;
    }

    public int getRadius() {
        return radius;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getElevation() {
        return elevation;
    }

    public int getSampleSize() {
        return sampleSize;
    }

    public int getWeight() {
        return weight;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getGravity() {
        return gravity;
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public int getColumns() {
        return columns;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isFocusable() {
        return focusable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getHint() {
        return hint;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * Returns the field's own array, not a copy, so writes into the returned array change this
     * config too.
     */
    public int[] getRawColors() {
        return rawColors;
    }

    public int[] getGradientColors() {
        return gradientColors;
    }

    public int[] getStrokeColors() {
        return strokeColors;
    }

    public int[] getBorderColors() {
        return borderColors;
    }
}
