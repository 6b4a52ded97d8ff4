/*
 * Binds five seek bars to a mutable set of image adjustments (brightness, contrast, saturation,
 * sharpness, temperature), held twice: savedState keeps the committed values and currentState the
 * live edit. Bar listeners convert progress into currentState and ask the host to redraw the
 * preview. updateSeekBars pushes currentState back onto the bars with updating raised, so those
 * listeners skip the echo. onDeactivate commits current into saved, onAttach and onPause roll
 * current back to saved, and onResume resets both to defaults. Each progressToX/xToProgress pair
 * maps integer bar positions to clamped float values and back.
 */
package app.core;

import android.widget.SeekBar;

public final class AdjustController extends ToolPanel {
    public final SeekBar brightnessSeekBar;
    public final SeekBar contrastSeekBar;
    public final SeekBar saturationSeekBar;
    public final SeekBar sharpnessSeekBar;
    public final SeekBar temperatureSeekBar;
    // Set while the bars are moved from code so the listeners ignore those changes.
    public boolean updating;
    /**
     * Both start at the neutral defaults, which updateSeekBars shows as positions 100, 100, 100, 0
     * and 2500.
     */
    public AdjustState savedState = AdjustState.createDefault();
    public AdjustState currentState = AdjustState.createDefault();

    public AdjustController(EditorHost toolHost, SeekBar brightnessSeekBar, SeekBar contrastSeekBar, SeekBar saturationSeekBar, SeekBar sharpnessSeekBar, SeekBar temperatureSeekBar) {
        super(toolHost, EditTool.ADJUST);
        this.brightnessSeekBar = brightnessSeekBar;
        this.contrastSeekBar = contrastSeekBar;
        this.saturationSeekBar = saturationSeekBar;
        this.sharpnessSeekBar = sharpnessSeekBar;
        this.temperatureSeekBar = temperatureSeekBar;
    }

    @Override
    public void onActivate() {
        // Maxima must be set before updateSeekBars runs at the end of this method, because SeekBar
        // clamps setProgress to its current max (100 by default), and contrast or temperature
        // positions above that would be lost.
        this.brightnessSeekBar.setMax(200);
        this.contrastSeekBar.setMax(400);
        this.saturationSeekBar.setMax(200);
        this.sharpnessSeekBar.setMax(300);
        this.temperatureSeekBar.setMax(5000);
        this.brightnessSeekBar.setOnSeekBarChangeListener(new ToolPanel.SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                // Without this check, updateSeekBars would rewrite currentState from rounded bar
                // positions and trigger an extra preview for each bar.
                if (AdjustController.this.updating) {
                    return;
                }
                AdjustState.setBrightness(AdjustController.this.currentState, AdjustController.this.progressToBrightness(i));
                ((ToolPanel) AdjustController.this).toolHost.applyActivePreviewState();
            }
        });
        this.contrastSeekBar.setOnSeekBarChangeListener(new ToolPanel.SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                if (AdjustController.this.updating) {
                    return;
                }
                AdjustState.setContrast(AdjustController.this.currentState, AdjustController.this.progressToContrast(i));
                ((ToolPanel) AdjustController.this).toolHost.applyActivePreviewState();
            }
        });
        this.saturationSeekBar.setOnSeekBarChangeListener(new ToolPanel.SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                if (AdjustController.this.updating) {
                    return;
                }
                AdjustState.setSaturation(AdjustController.this.currentState, AdjustController.this.progressToSaturation(i));
                ((ToolPanel) AdjustController.this).toolHost.applyActivePreviewState();
            }
        });
        this.sharpnessSeekBar.setOnSeekBarChangeListener(new ToolPanel.SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                if (AdjustController.this.updating) {
                    return;
                }
                AdjustState.setSharpness(AdjustController.this.currentState, AdjustController.this.progressToSharpness(i));
                ((ToolPanel) AdjustController.this).toolHost.applyActivePreviewState();
            }
        });
        this.temperatureSeekBar.setOnSeekBarChangeListener(new ToolPanel.SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                if (AdjustController.this.updating) {
                    return;
                }
                AdjustState.setTemperature(AdjustController.this.currentState, AdjustController.this.progressToTemperature(i));
                ((ToolPanel) AdjustController.this).toolHost.applyActivePreviewState();
            }
        });
        updateSeekBars();
    }

    @Override
    public void onDeactivate() {
        // Copies rather than aliases, so later edits to currentState do not leak into the
        // committed values.
        this.savedState = AdjustState.copyOf(this.currentState);
    }

    @Override
    public void onAttach() {
        // Discards uncommitted edits by rebuilding currentState from savedState, then syncs the
        // bars and the preview before the panel is shown.
        this.currentState = AdjustState.copyOf(this.savedState);
        updateSeekBars();
        this.toolHost.applyActivePreviewState();
        showPanel();
    }

    @Override
    public void onPause() {
        // Same rollback as onAttach, without showing the panel.
        this.currentState = AdjustState.copyOf(this.savedState);
        updateSeekBars();
        this.toolHost.applyActivePreviewState();
    }

    @Override
    public void onResume() {
        // Both states become fresh default objects; the preview is not refreshed here.
        this.savedState = AdjustState.createDefault();
        this.currentState = AdjustState.createDefault();
        updateSeekBars();
    }

    /**
     * Arguments are brightness, contrast, saturation, sharpness and temperature in that order,
     * stored unclamped; savedState keeps the new object and currentState gets a separate copy, so
     * slider edits leave the saved values intact.
     */
    public void setState(float f, float f2, float f3, float f4, float f5) {
        AdjustState adjustState = new AdjustState(f, f2, f3, f4, f5);
        this.savedState = adjustState;
        this.currentState = AdjustState.copyOf(adjustState);
        updateSeekBars();
    }

    /**
     * Passing true reads the live currentState and false the committed savedState; the other four
     * getters follow the same rule.
     */
    public float getBrightness(boolean z) {
        return AdjustState.getBrightness(z ? this.currentState : this.savedState);
    }

    public float getContrast(boolean z) {
        return AdjustState.getContrast(z ? this.currentState : this.savedState);
    }

    public float getSaturation(boolean z) {
        return AdjustState.getSaturation(z ? this.currentState : this.savedState);
    }

    public float getSharpness(boolean z) {
        return AdjustState.getSharpness(z ? this.currentState : this.savedState);
    }

    public float getTemperature(boolean z) {
        return AdjustState.getTemperature(z ? this.currentState : this.savedState);
    }

    public final void updateSeekBars() {
        // Raised for the whole batch so each setProgress callback returns early in its listener.
        this.updating = true;
        this.brightnessSeekBar.setProgress(brightnessToProgress(AdjustState.getBrightness(this.currentState)));
        this.contrastSeekBar.setProgress(contrastToProgress(AdjustState.getContrast(this.currentState)));
        this.saturationSeekBar.setProgress(saturationToProgress(AdjustState.getSaturation(this.currentState)));
        this.sharpnessSeekBar.setProgress(sharpnessToProgress(AdjustState.getSharpness(this.currentState)));
        this.temperatureSeekBar.setProgress(temperatureToProgress(AdjustState.getTemperature(this.currentState)));
        this.updating = false;
    }

    public final float progressToBrightness(int i) {
        // Position 100 is neutral 0 and each step is 0.006, so 150 gives 0.3 and 0 gives -0.6.
        return clampFloat(((i - 100) / 100.0f) * 0.6f, -0.6f, 0.6f);
    }

    public final int brightnessToProgress(float f) {
        // Inverse of progressToBrightness: 0.3 gives round(50 + 100) = 150; out-of-range values
        // are pinned to 0..200.
        return clampInt(Math.round(((f / 0.6f) * 100.0f) + 100.0f), 0, 200);
    }

    public final float progressToContrast(int i) {
        // Position 100 gives 1.0 and each step adds 0.005, so 0 gives 0.5 and 400 gives 2.5,
        // matching the clamp bounds.
        return clampFloat(1.0f + (((i / 100.0f) - 1.0f) * 0.5f), 0.5f, 2.5f);
    }

    public final int contrastToProgress(float f) {
        // Inverse of progressToContrast: 2.5 gives ((1.5 / 0.5) + 1) * 100 = 400.
        return clampInt(Math.round((((f - 1.0f) / 0.5f) + 1.0f) * 100.0f), 0, 400);
    }

    // The lower half of the bar covers 0..1, the upper half 1..1.8.
    public final float progressToSaturation(int i) {
        // For example, 50 gives 0.5, 150 gives 1.4 and 200 gives 1.8.
        if (i <= 100) {
            return clampFloat(i / 100.0f, 0.0f, 1.0f);
        }
        return clampFloat(1.0f + (((i - 100) / 100.0f) * 0.79999995f), 1.0f, 1.8f);
    }

    public final int saturationToProgress(float f) {
        // The input is clamped first, so the branch is chosen on a value within 0..1.8; for
        // example, 1.4 takes the upper branch, round(0.4 / 0.8 * 100) + 100 = 150.
        float clampFloat = clampFloat(f, 0.0f, 1.8f);
        return clampInt(clampFloat <= 1.0f ? Math.round(clampFloat * 100.0f) : Math.round(((clampFloat - 1.0f) / 0.79999995f) * 100.0f) + 100, 0, 200);
    }

    public final float progressToSharpness(int i) {
        // One step is 0.01, so 150 gives 1.5 and the full bar at 300 gives 3.0.
        return clampFloat(i / 100.0f, 0.0f, 3.0f);
    }

    public final int sharpnessToProgress(float f) {
        return clampInt(Math.round(clampFloat(f, 0.0f, 3.0f) * 100.0f), 0, 300);
    }

    public final float progressToTemperature(int i) {
        // Position 2500 is 5000 and each step is 0.6, so 0 gives 3500 and 5000 gives 6500, exactly
        // the clamp bounds.
        return clampFloat(((i - 2500) * 0.6f) + 5000.0f, 3500.0f, 6500.0f);
    }

    public final int temperatureToProgress(float f) {
        // Inverse of progressToTemperature: 6500 gives 1500 / 0.6 + 2500 = 5000, and 3500 gives 0.
        return clampInt(Math.round(((f - 5000.0f) / 0.6f) + 2500.0f), 0, 5000);
    }

    public final float clampFloat(float f, float f2, float f3) {
        // Assumes the lower bound is not above the upper one; a NaN input fails both comparisons
        // and comes back unchanged.
        return f < f2 ? f2 : f > f3 ? f3 : f;
    }

    public final int clampInt(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    /**
     * Mutable holder for the five adjustment values; the static accessors read and write a
     * passed-in instance, and each setter returns the value it stored.
     */
    public static final class AdjustState {
        public float brightness;
        public float contrast;
        public float saturation;
        public float sharpness;
        public float temperature;

        public static AdjustState createDefault() {
            // No brightness shift, contrast and saturation at 1, no sharpening, temperature 5000.
            return new AdjustState(0.0f, 1.0f, 1.0f, 0.0f, 5000.0f);
        }

        public static AdjustState copyOf(AdjustState adjustState) {
            return new AdjustState(adjustState.brightness, adjustState.contrast, adjustState.saturation, adjustState.sharpness, adjustState.temperature);
        }

        public AdjustState(float f, float f2, float f3, float f4, float f5) {
            this.brightness = f;
            this.contrast = f2;
            this.saturation = f3;
            this.sharpness = f4;
            this.temperature = f5;
        }

        public static float getBrightness(AdjustState adjustState) {
            return adjustState.brightness;
        }

        public static float getContrast(AdjustState adjustState) {
            return adjustState.contrast;
        }

        public static float getSaturation(AdjustState adjustState) {
            return adjustState.saturation;
        }

        public static float getSharpness(AdjustState adjustState) {
            return adjustState.sharpness;
        }

        public static float getTemperature(AdjustState adjustState) {
            return adjustState.temperature;
        }

        public static float setBrightness(AdjustState adjustState, float f) {
            adjustState.brightness = f;
            return f;
        }

        public static float setContrast(AdjustState adjustState, float f) {
            adjustState.contrast = f;
            return f;
        }

        public static float setSaturation(AdjustState adjustState, float f) {
            adjustState.saturation = f;
            return f;
        }

        public static float setSharpness(AdjustState adjustState, float f) {
            adjustState.sharpness = f;
            return f;
        }

        public static float setTemperature(AdjustState adjustState, float f) {
            adjustState.temperature = f;
            return f;
        }
    }
}
