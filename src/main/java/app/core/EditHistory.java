/*
 * Keeps undo and redo stacks of ChangeListener entries and reports their depths to an optional
 * listener after each change, and once at construction. pushEdit calls onRemoved on a change,
 * records it and clears redo; undo calls onAdded and moves the entry to redo; redo calls onRemoved
 * again and moves it back. The mutating methods and snapshotUndo synchronize on the instance.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class EditHistory {

 public static interface HistoryListener {
        void onStateChanged(Size state);
 }


    public final HistoryListener listener;
    public final Deque<ChangeListener> undoStack = new ArrayDeque<>();
    public final Deque<ChangeListener> redoStack = new ArrayDeque<>();

    public EditHistory(HistoryListener listener) {
        this.listener = listener;
        notifyStateChanged();
    }

    public synchronized List<ChangeListener> snapshotUndo() {
        return new ArrayList<>(undoStack);
    }

    public final void notifyStateChanged() {
        if (listener == null) return;
        int redoDepth = redoStack.size();
        int undoDepth = undoStack.size();
        // Size receives the undo depth first and the redo depth second.
        listener.onStateChanged(new Size(undoDepth, redoDepth));
    }

 public synchronized void pushEdit(ChangeListener change, EditState state) {
        if (change == null) return;

        change.onRemoved(state);
        undoStack.addLast(change);

        // At most 20 entries are kept; the oldest are dropped from the front, so a 21st push
        // discards the first edit.
        int maxSize = 20;
        while (undoStack.size() > maxSize) {
            undoStack.removeFirst();
        }

        redoStack.clear();
        notifyStateChanged();
}

    public synchronized void redo(EditState state) {
        if (redoStack.isEmpty()) return;
        ChangeListener change;
        change = redoStack.removeLast();
        change.onRemoved(state);
        undoStack.addLast(change);
        notifyStateChanged();
    }

    public synchronized void undo(EditState state) {
        if (undoStack.isEmpty()) return;
        ChangeListener change;
        change = undoStack.removeLast();
        change.onAdded(state);
        redoStack.addLast(change);
        notifyStateChanged();
    }

}
