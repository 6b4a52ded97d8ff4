package com.xiaopo260903.flying260903.puzzle260903;

import com.xiaopo260903.flying260903.puzzle260903.template260903.slant260903.NumberSlantLayout;
import com.xiaopo260903.flying260903.puzzle260903.template260903.straight260903.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the PuzzleUtils helper shipped with the renamed open-source PuzzleView library (not
 * served by any registry). Type 0 is slanted, type 1 straight, as the callers pick them.
 */
public class PuzzleUtils {

    private PuzzleUtils() {
    }

    /** The layout of the given type and theme for the given piece count. */
    public static PuzzleLayout getPuzzleLayout(int type, int count, int theme) {
        if (type == 0 && count <= NumberSlantLayout.MAX_COUNT) {
            return new NumberSlantLayout(count, theme);
        }
        return new NumberStraightLayout(count, theme);
    }

    /** Every layout for the given piece count: the slanted themes first, then the straight ones. */
    public static List<PuzzleLayout> getPuzzleLayouts(int count) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int t = 0; t < NumberSlantLayout.getThemeCount(count); t++) {
            layouts.add(new NumberSlantLayout(count, t));
        }
        for (int t = 0; t < NumberStraightLayout.getThemeCount(count); t++) {
            layouts.add(new NumberStraightLayout(count, t));
        }
        return layouts;
    }
}
