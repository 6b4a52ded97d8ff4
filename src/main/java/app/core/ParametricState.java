/*
 * An immutable snapshot whose fields are set once by the constructor, with sameAs comparing all
 * eleven of them.
 */
package app.core;

/**
 * Snapshot of the parametric tools' values (adjust, filter, beauty, rotate) kept by the undo
 * history.
 */
public class ParametricState {
    public final float brightness;
    public final float contrast;
    public final float saturation;
    public final float sharpness;
    public final float temperature;
    public final int filterIndex;
    public final float smooth;
    public final float whiten;
    public final float angle;
    public final boolean flipHorizontal;
    public final boolean flipVertical;

    /**
     * Eleven positional arguments, many of them float; their order must match the field order,
     * since swapped floats still compile.
     */
    public ParametricState(float brightness, float contrast, float saturation, float sharpness, float temperature,
                           int filterIndex, float smooth, float whiten, float angle,
                           boolean flipHorizontal, boolean flipVertical) {
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.sharpness = sharpness;
        this.temperature = temperature;
        this.filterIndex = filterIndex;
        this.smooth = smooth;
        this.whiten = whiten;
        this.angle = angle;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
    }

    /** True when every value equals the other's, i.e. applying would change nothing. */
    public boolean sameAs(ParametricState other) {
        // A null other gives false. Float.compare counts NaN as equal to NaN and 0.0f as different
        // from -0.0f, so an angle of -0.0 is not the same as 0.0. Without an equals override,
        // collections compare snapshots by identity, so value checks must use sameAs.
        return other != null
                && Float.compare(brightness, other.brightness) == 0
                && Float.compare(contrast, other.contrast) == 0
                && Float.compare(saturation, other.saturation) == 0
                && Float.compare(sharpness, other.sharpness) == 0
                && Float.compare(temperature, other.temperature) == 0
                && filterIndex == other.filterIndex
                && Float.compare(smooth, other.smooth) == 0
                && Float.compare(whiten, other.whiten) == 0
                && Float.compare(angle, other.angle) == 0
                && flipHorizontal == other.flipHorizontal
                && flipVertical == other.flipVertical;
    }
}
