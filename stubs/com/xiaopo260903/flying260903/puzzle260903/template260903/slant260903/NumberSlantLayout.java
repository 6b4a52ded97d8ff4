package com.xiaopo260903.flying260903.puzzle260903.template260903.slant260903;

import com.xiaopo260903.flying260903.puzzle260903.PuzzleLayout;

/**
 * Stand-in for the slanted-line layouts of the renamed open-source PuzzleView library (not served
 * by any registry): cells cut by slanted lines, for 1 to 3 pieces.
 */
public class NumberSlantLayout extends PuzzleLayout {

    /** Largest piece count that has slanted themes. */
    public static final int MAX_COUNT = 3;

    private final int theme;

    public NumberSlantLayout(int count, int theme) {
        this.theme = Math.max(0, Math.min(theme, getThemeCount(count) - 1));
        build(Math.max(1, Math.min(count, MAX_COUNT)), this.theme);
    }

    /** Number of themes this class draws for the given piece count (0 above MAX_COUNT). */
    public static int getThemeCount(int count) {
        if (count > MAX_COUNT) return 0;
        return count <= 1 ? 1 : (count == 2 ? 2 : 3);
    }

    public int getTheme() {
        return theme;
    }

    private void build(int count, int theme) {
        if (count == 1) {
            addRect(0f, 0f, 1f, 1f);
        } else if (count == 2) {
            if (theme == 0) {
                // one line from (0.6, 0) down to (0.4, 1)
                addArea(0f, 0f, 0.6f, 0f, 0.4f, 1f, 0f, 1f);
                addArea(0.6f, 0f, 1f, 0f, 1f, 1f, 0.4f, 1f);
            } else {
                // one line from (0, 0.4) across to (1, 0.6)
                addArea(0f, 0f, 1f, 0f, 1f, 0.6f, 0f, 0.4f);
                addArea(0f, 0.4f, 1f, 0.6f, 1f, 1f, 0f, 1f);
            }
        } else if (theme == 0) {
            addArea(0f, 0f, 0.4f, 0f, 0.27f, 1f, 0f, 1f);
            addArea(0.4f, 0f, 0.73f, 0f, 0.6f, 1f, 0.27f, 1f);
            addArea(0.73f, 0f, 1f, 0f, 1f, 1f, 0.6f, 1f);
        } else if (theme == 1) {
            addArea(0f, 0f, 1f, 0f, 1f, 0.27f, 0f, 0.4f);
            addArea(0f, 0.4f, 1f, 0.27f, 1f, 0.6f, 0f, 0.73f);
            addArea(0f, 0.73f, 1f, 0.6f, 1f, 1f, 0f, 1f);
        } else {
            // a slanted column on the left, the right part cut by a slanted line
            addArea(0f, 0f, 0.55f, 0f, 0.45f, 1f, 0f, 1f);
            addArea(0.55f, 0f, 1f, 0f, 1f, 0.4f, 0.49f, 0.6f);
            addArea(0.49f, 0.6f, 1f, 0.4f, 1f, 1f, 0.45f, 1f);
        }
    }
}
