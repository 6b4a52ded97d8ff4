package app.core;

/**
 * Immutable pair. Zero or negative dimensions count as absent for the has checks.
 */
public class Size {
    public final int width;
    public final int height;

    /**
     * Constructor of Size.
     *
     * @param width  The input width.
     * @param height The input height.
     */
    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Determines whether the height is greater than zero.
     */
    public boolean hasHeight() {
        return height > 0;
    }

    /**
     * Determines whether the width is greater than zero.
     */
    public boolean isWidthPositive() {
        // Same test as hasWidth, true only when width is above zero.
        return width > 0;
    }

    /**
     * Determines whether the width is greater than zero.
     */
    public boolean hasWidth() {
        return width > 0;
    }
}
