/*
 * Holds two distinct Symbol sentinels, which are meant to be compared by identity. unwrapCause
 * turns a cause into a CancelHandler, taking the node out of a RemovedNode when one is present.
 */
package app.core;

import kotlinx.coroutines.internal.Symbol;

public final class SentinelValues {

    public static final Object CONDITION_FALSE = new Symbol("CONDITION_FALSE");

    public static final Object LIST_EMPTY = new Symbol("LIST_EMPTY");

    public static final Object getConditionFalse() {
        return CONDITION_FALSE;
    }

    // 若为 RemovedNode 则取出其中的节点，否则直接转换
    public static final CancelHandler unwrapCause(Object cause) {
        RemovedNode removed;
        if (cause instanceof RemovedNode) {
            removed = (RemovedNode) cause;
        } else {
            removed = null;
        }
        CancelHandler node = removed != null ? removed.node : null;
        // When cause is not a RemovedNode, or its node is null, cause itself is cast to
        // CancelHandler.
        return node == null ? (CancelHandler) cause : node;
    }


}
