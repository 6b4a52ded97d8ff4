/*
 * Process-wide stack of SelectionConfig objects, lazily created with double-checked locking; push
 * adds on top, pop clears and removes the top, peek reads it.
 */
package app.core;

import java.util.LinkedList;

public class ActivityStack {
    /**
     * Volatile so the double-checked lazy creation in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile ActivityStack INSTANCE;
    public final LinkedList<SelectionConfig> stack = new LinkedList<>();

    public static ActivityStack getInstance() {
        if (INSTANCE == null) {
            synchronized (ActivityStack.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ActivityStack();
                }
            }
        }
        return INSTANCE;
    }

    public void push(SelectionConfig selectionConfig) {
        stack.add(selectionConfig);
    }

    public void pop() {
        // On an empty stack peek yields a fresh config, so clearReferences runs on it and nothing
        // is removed.
        SelectionConfig selectionConfig = peek();
        if (selectionConfig != null) {
            selectionConfig.clearReferences();
            stack.remove(selectionConfig);
        }
    }

    public SelectionConfig peek() {
        // The fallback config is not added to the stack, so callers get defaults without changing
        // its size.
        return stack.size() > 0 ? stack.getLast() : new SelectionConfig();
    }
}
