/*
 * Plain holder of appearance values for a view: text color, size and typeface, icon and its size,
 * background, label, margin and padding. Fields are public and have getters but no setters, so
 * values are assigned directly.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class ViewStyle {
    public ColorStateList textColors;
    public int iconSize;
    public int marginSize;
    public int paddingSize;
    /**
     * Both a color resource id and a ColorStateList are kept; this class doesn't choose between
     * them.
     */
    public int textColorRes;
    public int textSize;

    public Drawable background;
    public Drawable icon;
    public String label;
    public Typeface typeface;

    public int getMarginSize() {
        return marginSize;
    }

    public Drawable getBackground() {
        return background;
    }

    public int getPaddingSize() {
        return paddingSize;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public int getTextColorRes() {
        return textColorRes;
    }

    public int getTextSize() {
        return textSize;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public ColorStateList getTextColors() {
        return textColors;
    }

    public int getIconSize() {
        return iconSize;
    }
}
