/*
 * Shows the same base drawable in every state, but puts an SRC_ATOP tintColor filter on it while
 * the selected state is present and clears the filter otherwise.
 */
package app.core;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class TintedStateDrawable extends StateListDrawable {

    public int tintColor;

    public TintedStateDrawable(Drawable base, int tintColor) {
        this.tintColor = tintColor;
        addState(new int[]{android.R.attr.state_selected}, base);
        // The empty state set matches any state, so the base drawable is also the fallback.
        addState(new int[]{}, base);
    }

    @Override
    public boolean isStateful() {
        // Always stateful, so every state change reaches onStateChange.
        return true;
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean isSelected = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_selected) {
                isSelected = true;
            }
        }
        if (isSelected) {
            super.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            super.clearColorFilter();
        }
        return super.onStateChange(stateSet);
    }
}
