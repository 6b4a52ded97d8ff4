/*
 * Callbacks for a MagicalView: setup, scale percentage, enter and exit transitions, and drag start
 * or end.
 */
package app.core;

import com.luck.picture.lib.magical.MagicalView;

public interface MagicalViewListener {
    void setup(MagicalView magicalView, boolean isCurrentCombineVideo);

    void onScale(float percentage);

    void onEnter();

    void onExit();

    void onDrag(boolean dragging);
}
