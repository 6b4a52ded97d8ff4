/*
 * Base for a tool bound to an EditorHost and an EditTool; showPanel asks the host to show that
 * EditTool, and the lifecycle hooks are empty defaults.
 */
package app.core;

import android.widget.SeekBar;

public abstract class ToolPanel {
    public final EditTool panel;
    public final EditorHost toolHost;

    public void onActivate() {}
    public void onDeactivate() {}
    public void onAttach() {}
    public void onDetach() {}
    public void onPause() {}
    public void onResume() {}

    public ToolPanel(EditorHost toolHost, EditTool panel) {
        this.toolHost = toolHost;
        this.panel = panel;
    }

    public final void showPanel() {
        toolHost.showToolPanel(panel);
    }

    /**
     * Leaves only onProgressChanged abstract, so a subclass implements just the progress callback.
     */
    public static abstract class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {}
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {}
    }
}
