package app.core;

/**
 * Look of the image editor, carried by EditImageConfig.
 */
public enum EditTheme {
    DARK_IMMERSIVE
}
