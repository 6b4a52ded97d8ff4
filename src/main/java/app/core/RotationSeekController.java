/*
 * Drives a rotation tool panel with a 0–360 seek bar, an angle label, 90° rotate buttons and flip
 * toggles. Controls edit previewState live and push it through toolHost.applyActivePreviewState,
 * while savedState holds the committed rotation. onDeactivate commits the preview as the saved
 * state; onAttach and onPause restore the preview from it. syncSeekBar raises the syncing flag
 * around setProgress so the listener ignores programmatic moves.
 */
package app.core;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

public final class RotationSeekController extends ToolPanel {

    public final SeekBar       seekBar;
    public final TextView      angleText;
    public final View          rotateLeftButton;
    public final View          rotateRightButton;
    public final View          flipHorizontalButton;
    public final View          flipVerticalButton;
    public       RotationState savedState   = RotationState.getDefault();
    public       RotationState previewState = RotationState.getDefault();
    /**
     * True only inside syncSeekBar; the seek listener returns early while it is set.
     */
    public       boolean       syncing;

    /**
     * Mutable rotation parts; the angle is angleDegrees + finenessTweak, e.g. 90 + 5 gives 95.0f,
     * and the static helpers wrap field access.
     */
    public static final class RotationState {

        public int     angleDegrees;
        public int     finenessTweak;
        public boolean mirrored;
        public boolean flippedVertical;

        public final float getAngle() {
            return this.finenessTweak + this.angleDegrees;
        }

        /**
         * A separate instance, so preview edits never leak into the saved state.
         */
        public final RotationState copy() {
            return new RotationState(
                    this.angleDegrees,
                    this.finenessTweak,
                    this.mirrored,
                    this.flippedVertical);
        }

        /**
         * Builds a new instance on each call, so callers never share one default.
         */
        public static RotationState getDefault() {
            return new RotationState(0, 0, false, false);
        }

        public RotationState(int angleDegrees, int finenessTweak, boolean mirrored, boolean flippedVertical) {
            this.angleDegrees = angleDegrees;
            this.finenessTweak = finenessTweak;
            this.mirrored = mirrored;
            this.flippedVertical = flippedVertical;
        }

        public static boolean setFlipHorizontal(RotationState state, boolean value) {
            state.mirrored = value;
            return value;
        }

        public static RotationState createDefault() {
            return getDefault();
        }

        public static boolean isFlipVertical(RotationState state) {
            return state.flippedVertical;
        }

        public static boolean setFlipVertical(RotationState state, boolean value) {
            state.flippedVertical = value;
            return value;
        }

        public static RotationState copyOf(RotationState state) {
            return state.copy();
        }

        public static int setOffsetAngle(RotationState state, int value) {
            state.finenessTweak = value;
            return value;
        }

        public static int setBaseAngle(RotationState state, int value) {
            state.angleDegrees = value;
            return value;
        }

        public static float readAngle(RotationState state) {
            return state.getAngle();
        }

        public static boolean isFlipHorizontalOf(RotationState state) {
            return state.mirrored;
        }
    }

    public RotationSeekController(EditorHost toolHost, SeekBar seekBar, TextView angleText, View rotateLeftButton, View rotateRightButton, View flipHorizontalButton, View flipVerticalButton) {
        super(toolHost, EditTool.ROTATE);

        this.seekBar = seekBar;
        this.angleText = angleText;
        this.rotateLeftButton = rotateLeftButton;
        this.rotateRightButton = rotateRightButton;
        this.flipHorizontalButton = flipHorizontalButton;
        this.flipVerticalButton = flipVerticalButton;
    }

    public final int normalizeAngle(int i) {
        // Java's % keeps the sign, so negatives are shifted: -90 % 360 = -90, plus 360 gives 270;
        // 450 gives 90.
        int remainder = i % 360;
        return remainder < 0 ? remainder + 360 : remainder;
    }

    public final void updateAngleText() {
        // Rounds the float angle, then wraps it, so 370.0 is shown as "10°".
        int normalizedAngle = normalizeAngle(Math.round(this.previewState.getAngle()));

        this.angleText.setText(normalizedAngle + "°");
    }

    // Moves the seek bar to the preview angle without reacting to the resulting progress change
    public final void syncSeekBar() {
        this.syncing = true;
        int normalizedAngle = normalizeAngle(Math.round(this.previewState.getAngle()));
        // The listener callback triggered by setProgress sees syncing set and does nothing.
        this.seekBar.setProgress(normalizedAngle);
        updateAngleText();
        // Cleared afterwards so user drags are handled again.
        this.syncing = false;
    }

    public float getAngle(boolean preview) {
        RotationState state = preview ? this.previewState : this.savedState;
        return state.getAngle();
    }

    @Override
    public void onActivate() {
        // Max 360 lets the bar reach 360, which normalizeAngle maps to 0.
        this.seekBar.setMax(360);
        this.seekBar.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (RotationSeekController.isSyncing(RotationSeekController.this)) {
                    return;
                }
                // A drag sets the base angle and clears the fine offset; only the label is
                // refreshed because the bar is already in place.
                RotationState.setBaseAngle(RotationSeekController.previewStateOf(RotationSeekController.this), RotationSeekController.normalizeAngleFor(RotationSeekController.this, progress));
                RotationState.setOffsetAngle(RotationSeekController.previewStateOf(RotationSeekController.this), 0);
                RotationSeekController.updateAngleTextOf(RotationSeekController.this);
                RotationSeekController.super.toolHost.applyActivePreviewState();
            }
        });
        this.rotateLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Rotates the rounded angle by -90 and wraps it, e.g. 30 → -60 → 300, then moves
                // the bar to match.
                int normalizedAngle = RotationSeekController.normalizeAngleFor(RotationSeekController.this, Math.round(RotationState.readAngle(RotationSeekController.previewStateOf(RotationSeekController.this))) - 90);
                RotationState.setBaseAngle(RotationSeekController.previewStateOf(RotationSeekController.this), normalizedAngle);
                RotationState.setOffsetAngle(RotationSeekController.previewStateOf(RotationSeekController.this), 0);
                RotationSeekController.syncSeekBarOf(RotationSeekController.this);
                RotationSeekController.super.toolHost.applyActivePreviewState();
            }
        });
        this.rotateRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Same as rotate left in the other direction, e.g. 300 + 90 = 390 → 30.
                int normalizedAngle = RotationSeekController.normalizeAngleFor(RotationSeekController.this, Math.round(RotationState.readAngle(RotationSeekController.previewStateOf(RotationSeekController.this))) + 90);
                RotationState.setBaseAngle(RotationSeekController.previewStateOf(RotationSeekController.this), normalizedAngle);
                RotationState.setOffsetAngle(RotationSeekController.previewStateOf(RotationSeekController.this), 0);
                RotationSeekController.syncSeekBarOf(RotationSeekController.this);
                RotationSeekController.super.toolHost.applyActivePreviewState();
            }
        });
        this.flipHorizontalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Flips toggle only the preview; the bar stays where it is because the angle is
                // unchanged.
                RotationState.setFlipHorizontal(RotationSeekController.previewStateOf(RotationSeekController.this), !RotationState.isFlipHorizontalOf(RotationSeekController.previewStateOf(RotationSeekController.this)));
                RotationSeekController.super.toolHost.applyActivePreviewState();
            }
        });
        this.flipVerticalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RotationState.setFlipVertical(RotationSeekController.previewStateOf(RotationSeekController.this), !RotationState.isFlipVertical(RotationSeekController.previewStateOf(RotationSeekController.this)));
                RotationSeekController.super.toolHost.applyActivePreviewState();
            }
        });
        syncSeekBar();
    }

    @Override
    public void onDeactivate() {
        // The copy keeps later preview edits from changing the committed state.
        this.savedState = RotationState.copyOf(this.previewState);
    }

    public boolean isFlipHorizontal(boolean preview) {
        RotationState state = preview ? this.previewState : this.savedState;
        return RotationState.isFlipHorizontalOf(state);
    }

    @Override
    public void onAttach() {
        // Editing starts from a copy of the saved state, and the host preview is refreshed before
        // the panel is shown.
        this.previewState = RotationState.copyOf(this.savedState);
        syncSeekBar();
        super.toolHost.applyActivePreviewState();
        showPanel();
    }

    @Override
    public void onPause() {
        // Discards uncommitted preview edits by restoring the saved state.
        this.previewState = RotationState.copyOf(this.savedState);
        syncSeekBar();
        super.toolHost.applyActivePreviewState();
    }

    @Override
    public void onResume() {
        // Resets both states to no rotation and no flips.
        this.savedState = RotationState.getDefault();
        this.previewState = RotationState.getDefault();
        syncSeekBar();
    }

    public boolean isFlipVertical(boolean preview) {
        RotationState state = preview ? this.previewState : this.savedState;
        return state.flippedVertical;
    }

    /**
     * Commits a right-angle rotation straight to savedState: i is snapped into the offset and
     * folded into a wrapped base; e.g. base 90 with i=100 snaps to 90, giving base 180.
     */
    public void rotateBy(int i) {
        RotationState.setOffsetAngle(this.savedState, snapToRightAngle(i));
        RotationState state = this.savedState;
        RotationState.setBaseAngle(state, normalizeAngle(Math.round(state.getAngle())));
        RotationState.setOffsetAngle(this.savedState, 0);
        this.previewState = RotationState.copyOf(this.savedState);
        syncSeekBar();
    }

    public void setStateFrom(float finenessTweak, boolean mirrored, boolean flippedVertical) {
        // Rounds and wraps the angle into the base with zero offset, e.g. -45.4 → -45 → 315; the
        // preview gets its own copy.
        int normalizedAngle = normalizeAngle(Math.round(finenessTweak));
        RotationState state = new RotationState(normalizedAngle, 0, mirrored, flippedVertical);

        this.savedState = state;
        this.previewState = state.copy();
        syncSeekBar();
    }

    public final int snapToRightAngle(int i) {
        // Wraps to 0..359 and then rounds to the nearest 90: 350/90 ≈ 3.89 rounds to 4, giving
        // 360, which becomes 0; 45 gives 0.5, which rounds to 1, giving 90.
        int snappedAngle = Math.round((float) (((i % 360) + 360) % 360) / 90.0f) * 90;
        return snappedAngle == 360 ? 0 : snappedAngle;
    }

    /**
     * Static accessors used by the anonymous listeners above.
     */
    public static RotationState previewStateOf(RotationSeekController controller) {
        return controller.previewState;
    }

    public static boolean isSyncing(RotationSeekController controller) {
        return controller.syncing;
    }

    public static int normalizeAngleFor(RotationSeekController controller, int i) {
        return controller.normalizeAngle(i);
    }

    public static void updateAngleTextOf(RotationSeekController controller) {
        controller.updateAngleText();
    }

    public static void syncSeekBarOf(RotationSeekController controller) {
        controller.syncSeekBar();
    }

}
