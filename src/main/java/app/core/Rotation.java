package app.core;

public enum Rotation {
    /**
     * Quarter-turn steps; ordinal() follows this order, so reordering changes ordinals.
     */
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270;
}
