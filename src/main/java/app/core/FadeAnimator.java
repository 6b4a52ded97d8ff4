/*
 * Fades the inherited view by animating its alpha to 1 or 0 over the set duration on a hardware
 * layer. Fade-out is skipped while hideDisabled is set, and reset jumps straight to alpha 0.
 */
package app.core;

import android.view.View;

public class FadeAnimator extends ViewVisibilityAnimator {
    public FadeAnimator(View root, int duration) {
        super(root, duration);
    }

    @Override
    public void fadeIn() {
        view.animate().alpha(1).setDuration(duration).withLayer().start();
    }

    @Override
    public void fadeOut() {
        if (hideDisabled) {
            return;
        }
        prepareHide(view.animate().alpha(0).setDuration(duration).withLayer()).start();
    }

    @Override
    public void reset() {
        view.setAlpha(0);
    }
}
