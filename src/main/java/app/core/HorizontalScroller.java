/*
 * Horizontal FlingBase variant that works in the view's width. It starts OverScroller animations
 * toward either edge, keeps scroll positions within 0..width, and checks offsets against the
 * negated width multiplied by getScale(). prepareState writes into the state object it inherits
 * and returns that same object, so the caller sees the shared instance.
 */
package app.core;

import android.view.View;
import android.widget.OverScroller;

public class HorizontalScroller extends FlingBase {
    public HorizontalScroller(View view) {
        super(-1, view);
    }

    @Override
    public void scrollToStart(OverScroller scroller, int distance, int duration) {
        // Starts at -|distance| and moves by +|distance|, so it always ends at x = 0 whatever the
        // sign of distance.
        scroller.startScroll(-Math.abs(distance), 0, Math.abs(distance), 0, duration);
    }

    @Override
    public void scrollToEnd(OverScroller scroller, int distance, int duration) {
        // Starts at +|distance| and travels width - |distance|, so it ends at x = width. For
        // example, width 500 and distance 120 runs from 120 to 500.
        scroller.startScroll(+Math.abs(distance), 0, getView().getWidth() - Math.abs(distance), 0, duration);
    }

    @Override
    public FlingState prepareState(int velocity, int destinationOffset) {
        // This reuses the inherited state instance rather than creating one, so earlier results
        // returned by this method are overwritten.
        FlingState state = this.state;
        state.position = velocity;
        state.duration = destinationOffset;
        state.atStart = false;
        if (velocity == 0) {
            state.atStart = true;
        }
        // Position is clamped to [0, width]. With width 500, a velocity of -30 gives 0 and a
        // velocity of 800 gives 500. atStart is set only when the raw value is exactly 0.
        if (velocity < 0) {
            this.state.position = 0;
        }
        if (this.state.position > getView().getWidth()) {
            this.state.position = getView().getWidth();
        }
        return this.state;
    }

    @Override
    public boolean isPastEdge(int destinationOffset, float previousOffset) {
        // True when previousOffset lies more than one view width below destinationOffset.
        return previousOffset < destinationOffset - getView().getWidth();
    }

    public boolean canScrollBack(int destinationOffset) {
        int offset = -getView().getWidth();
        // The bound is -width * scale. For example, width 400 and scale 2 give -800, so -800
        // passes and -801 fails. A zero bound, from zero width or zero scale, always returns false
        // here.
        if (destinationOffset >= offset * getScale() && offset * getScale() != 0) {
            return true;
        }
        return false;
    }

    public boolean canScrollForward(int destinationOffset) {
        int offset = -getView().getWidth();
        // Uses a strict comparison and has no zero check, unlike canScrollBack. With a zero bound,
        // any positive offset passes.
        if (destinationOffset > offset * getScale()) {
            return true;
        }
        return false;
    }
}
