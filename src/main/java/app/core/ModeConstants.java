package app.core;

/**
 * The app's BR: the ids of the data-binding variables, in the generated order (_all first, then the names
 * sorted). The MODE_* names are the same ids under their older names; 1 and 4 have none.
 */
public class ModeConstants {

    public static final int _all = 0;

    public static final int OnCLickListener = 1;

    public static final int onCLickListener = 2;

    public static final int onClickListener = 3;

    public static final int self = 4;

    public static final int titleRight = 5;

    public static final int titleStr = 6;

    public static final int MODE_ZERO = 0;

    public static final int MODE_TWO = 2;

    public static final int MODE_THREE = 3;

    public static final int MODE_FIVE = 5;

    public static final int MODE_SIX = 6;
}
