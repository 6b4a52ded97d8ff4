/*
 * A tool panel whose two seek bars edit a pair of intensity values, kept as a live working copy
 * (values) and a committed copy (savedValues). Moving a bar writes into values and asks the host
 * to redraw the preview. onDeactivate commits values into savedValues, onAttach and onPause revert
 * values to the saved copy, and onResume resets both to zero. syncSeekBars pushes values back into
 * the bars while the updating flag is set, so those programmatic changes are not taken as user
 * edits.
 */
package app.core;

import android.widget.SeekBar;

public final class BeautyAdjuster extends ToolPanel {
    public final SeekBar firstBar;
    public final SeekBar secondBar;
    /**
     * Working values, changed live by the bars and returned by the getters when includeTemporary
     * is true.
     */
    public IntensityValues values = IntensityValues.createDefault();
    /**
     * Committed values, restored on attach and pause and replaced on deactivate or by setValues.
     */
    public IntensityValues savedValues = IntensityValues.createDefault();
    public boolean updating;

    public BeautyAdjuster(EditorHost host, SeekBar firstSeekBar, SeekBar secondSeekBar) {
        super(host, EditTool.BEAUTY);
        this.firstBar = firstSeekBar;
        this.secondBar = secondSeekBar;
    }

    @Override
    public void onActivate() {
        // Both bars use a 0..100 progress range, which the to*Value and to*Progress conversions
        // assume.
        this.firstBar.setMax(100);
        this.secondBar.setMax(100);
        this.firstBar.setOnSeekBarChangeListener(new SeekBarListener() {
            public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
                if (!updating) {
                    IntensityValues.setFirst(values, toFirstValue(progress));
                    toolHost.applyActivePreviewState();
                }
            }
        });
        this.secondBar.setOnSeekBarChangeListener(new SeekBarListener() {
            public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
                if (!updating) {
                    IntensityValues.setSecond(values, toSecondValue(progress));
                    toolHost.applyActivePreviewState();
                }
            }
        });
        // Runs after the listeners are set, so the updating flag is what stops this sync from
        // being written back into values.
        syncSeekBars();
    }

    @Override
    public void onDeactivate() {
        savedValues = IntensityValues.copyOf(values);
    }

    @Override
    public void onResume()
    {
        values = IntensityValues.createDefault();
        savedValues = IntensityValues.createDefault();
        syncSeekBars();
    }

    @Override
    public void onAttach() {
        // Reverting to the saved copy before showing the panel drops any edits that were never
        // committed.
        values = IntensityValues.copyOf(savedValues);
        syncSeekBars();
        this.toolHost.applyActivePreviewState();
        showPanel();
    }

    @Override
    public void onPause() {
        values = IntensityValues.copyOf(savedValues);
        syncSeekBars();
        super.toolHost.applyActivePreviewState();
    }

    public void setValues(float first, float second) {
        savedValues = new IntensityValues(first, second);
        // Copied so that later seek-bar edits to values leave savedValues unchanged.
        values = IntensityValues.copyOf(savedValues);
        syncSeekBars();
    }

    public float getFirstValue(boolean includeTemporary) {
        return IntensityValues.getFirst(includeTemporary ? values : savedValues);
    }

    public float getSecondValue(boolean includeTemporary) {
        return IntensityValues.getSecond(includeTemporary ? values : savedValues);
    }

    public final float toFirstValue(int progress) {
        // Progress maps straight to 0..1, e.g. 37 gives 0.37.
        return clamp(progress / 100.0F, 0.0F, 1.0F);
    }

    public final int toFirstProgress(float value) {
        // Rounds to the nearest step, e.g. 0.374 gives 37, and anything outside 0..1 clamps to 0
        // or 100.
        return clampInt(Math.round(value * 100.0F), 0, 100);
    }

    public final float toSecondValue(int progress) {
        // The second value spans only 0..0.35, e.g. progress 50 gives 0.5 × 0.35 = 0.175.
        return clamp((progress / 100.0F) * 0.35F, 0.0F, 0.35F);
    }

    public final int toSecondProgress(float value) {
        // Inverse of toSecondValue: 0.175 / 0.35 × 100 = 50, and values above 0.35 clamp to
        // progress 100.
        return clampInt(Math.round((value / 0.35F) * 100.0F), 0, 100);
    }

    // The flag keeps the listeners from reacting to progress set here
    public final void syncSeekBars() {
        updating = true;
        this.firstBar.setProgress(toFirstProgress(IntensityValues.getFirst(values)));
        this.secondBar.setProgress(toSecondProgress(IntensityValues.getSecond(values)));
        updating = false;
    }

    public final float clamp(float value, float minimum, float maximum) {
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    public final int clampInt(int value, int minimum, int maximum) {
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }

    public static final class IntensityValues {
        public float first;
        public float second;

        public IntensityValues(float first, float second) {
            this.first = first;
            this.second = second;
        }

        public static IntensityValues createDefault() {
            return zero();
        }

        public static IntensityValues zero() {
            return new IntensityValues(0.0F, 0.0F);
        }

        public static IntensityValues copyOf(IntensityValues source) {
            return source.copy();
        }

        public static float getFirst(IntensityValues values) {
            return values.first;
        }

        public static float getSecond(IntensityValues values) {
            return values.second;
        }

        public static float setFirst(IntensityValues values, float value) {
            values.first = value;
            return value;
        }

        public static float setSecond(IntensityValues values, float value) {
            values.second = value;
            return value;
        }

        public final IntensityValues copy() {
            return new IntensityValues(this.first, this.second);
        }
    }
}
