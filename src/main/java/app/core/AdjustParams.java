package app.core;

/**
 * A filter preset of FilterRegistry: offsets added to the user's adjust values, or a blur.
 * The preset's exposure has no filter of its own in the chain; it brightens, so it is added to
 * the brightness offset.
 */
public class AdjustParams {
    public final int filterId;
    public final int labelResId;
    public final boolean blur;
    public final float brightnessOffset;
    public final float contrastOffset;
    public final float saturationOffset;
    public final float sharpnessOffset;
    public final float temperatureOffset;

    public AdjustParams(int filterId, int labelResId, float exposure, float contrast, float saturation,
                        float brightness, float temperature) {
        this.filterId = filterId;
        this.labelResId = labelResId;
        this.blur = false;
        this.brightnessOffset = brightness + exposure;
        this.contrastOffset = contrast;
        this.saturationOffset = saturation;
        this.sharpnessOffset = 0f;
        this.temperatureOffset = temperature;
    }

    public AdjustParams(int filterId, int labelResId, boolean blur) {
        this.filterId = filterId;
        this.labelResId = labelResId;
        this.blur = blur;
        this.brightnessOffset = 0f;
        this.contrastOffset = 0f;
        this.saturationOffset = 0f;
        this.sharpnessOffset = 0f;
        this.temperatureOffset = 0f;
    }
}
