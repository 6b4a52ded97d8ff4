package app.core;

/**
 * The values are not contiguous: 1 and 4 are not defined here.
 */
public class ModeConstants {

    public static final int MODE_ZERO = 0;

    public static final int MODE_TWO = 2;

    public static final int MODE_THREE = 3;

    public static final int MODE_FIVE = 5;

    public static final int MODE_SIX = 6;
}
