/*
 * Lists the editor's tools; AdjustController registers itself as ADJUST.
 */
package app.core;

public enum EditTool {
    ADJUST,
    FILTER,
    CROP,
    ROTATE,
    STICKER,
    TEXT,
    PAINT,
    BEAUTY
}
