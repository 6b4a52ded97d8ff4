/*
 * Builds rectangular cells from rows or columns for 1 to 9 pieces, choosing the split by count and
 * theme; unlike the library, where this class is abstract and each piece count has its own
 * subclass, one class here covers every count.
 */
package com.xiaopo260903.flying260903.puzzle260903.template260903.straight260903;

import com.xiaopo260903.flying260903.puzzle260903.PuzzleLayout;

/**
 * Stand-in for the straight-line layouts of the renamed open-source PuzzleView library (not served
 * by any registry): rectangular cells for 1 to 9 pieces, several themes per count.
 */
public class NumberStraightLayout extends PuzzleLayout {

    private final int theme;

    public NumberStraightLayout(int count, int theme) {
        this.theme = Math.max(0, Math.min(theme, getThemeCount(count) - 1));
        build(Math.max(1, Math.min(count, 9)), this.theme);
    }

    /** Number of themes this class draws for the given piece count. */
    public static int getThemeCount(int count) {
        switch (Math.max(1, Math.min(count, 9))) {
            case 1: return 1;
            case 2: return 2;
            case 9: return 2;
            default: return 4;
        }
    }

    public int getTheme() {
        return theme;
    }

    private void build(int count, int theme) {
        switch (count) {
            case 1:
                addRows(1);
                break;
            case 2:
                if (theme == 0) addColumns(1, 1); else addRows(1, 1);
                break;
            case 3:
                if (theme == 0) addColumns(1, 1, 1);
                else if (theme == 1) addRows(1, 1, 1);
                else if (theme == 2) addColumns(1, 2);
                else addRows(1, 2);
                break;
            case 4:
                if (theme == 0) addRows(2, 2);
                else if (theme == 1) addRows(1, 3);
                else if (theme == 2) addColumns(1, 3);
                else addRows(1, 1, 1, 1);
                break;
            case 5:
                if (theme == 0) addRows(2, 3);
                else if (theme == 1) addRows(3, 2);
                else if (theme == 2) addColumns(1, 4);
                else addRows(2, 1, 2);
                break;
            case 6:
                if (theme == 0) addRows(2, 2, 2);
                else if (theme == 1) addRows(3, 3);
                else if (theme == 2) addColumns(2, 4);
                else addRows(1, 2, 3);
                break;
            case 7:
                if (theme == 0) addRows(3, 1, 3);
                else if (theme == 1) addRows(3, 4);
                else if (theme == 2) addColumns(1, 3, 3);
                else addRows(2, 3, 2);
                break;
            case 8:
                if (theme == 0) addRows(2, 2, 2, 2);
                else if (theme == 1) addRows(4, 4);
                else if (theme == 2) addRows(3, 2, 3);
                else addColumns(3, 2, 3);
                break;
            default:
                if (theme == 0) addRows(3, 3, 3); else addRows(4, 1, 4);
                break;
        }
    }
}
