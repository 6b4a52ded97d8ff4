/*
 * Receives the current mode and two flags tied to the undo and redo stacks.
 */
package app.core;

/**
 * 当前状态监听器
 */
public interface StateChangeListener {
    void onStateChanged(int currentMode, boolean isUndoStacks, boolean isReDoStacks);
}
