package com.xiaopo260903.flying260903.puzzle260903;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the PuzzleLayout of the renamed open-source PuzzleView library (not served by any
 * registry). A layout is a list of convex areas, one per piece, each a polygon whose points are
 * given in the unit square (0..1 on both axes, clockwise on screen).
 */
public abstract class PuzzleLayout {

    private final List<float[]> areas = new ArrayList<>();

    /** Adds an area from x,y pairs in the unit square. */
    protected void addArea(float... xy) {
        areas.add(xy);
    }

    /** Adds a rectangular area. */
    protected void addRect(float left, float top, float right, float bottom) {
        addArea(left, top, right, top, right, bottom, left, bottom);
    }

    /** Rows of equal height; each row is split into the given number of equal cells. */
    protected void addRows(int... cellsPerRow) {
        for (int r = 0; r < cellsPerRow.length; r++) {
            float top = r / (float) cellsPerRow.length, bottom = (r + 1) / (float) cellsPerRow.length;
            for (int c = 0; c < cellsPerRow[r]; c++) {
                addRect(c / (float) cellsPerRow[r], top, (c + 1) / (float) cellsPerRow[r], bottom);
            }
        }
    }

    /** Columns of equal width; each column is split into the given number of equal cells. */
    protected void addColumns(int... cellsPerColumn) {
        for (int c = 0; c < cellsPerColumn.length; c++) {
            float left = c / (float) cellsPerColumn.length, right = (c + 1) / (float) cellsPerColumn.length;
            for (int r = 0; r < cellsPerColumn[c]; r++) {
                addRect(left, r / (float) cellsPerColumn[c], right, (r + 1) / (float) cellsPerColumn[c]);
            }
        }
    }

    List<float[]> getAreas() {
        return areas;
    }

    int getAreaCount() {
        return areas.size();
    }
}
