/*
 * Serves as a lock-free list head that also acts as a SnapshotSource. It reports itself ready and
 * returns itself as its own dispatcher. It renders the JobNode entries it holds as text for
 * debugging.
 */
package app.core;

import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.internal.LockFreeLinkedListHead;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveList extends LockFreeLinkedListHead implements SnapshotSource {

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public ActiveList getDispatcher() {
        return this;
    }

    @Override
    public String toString() {
        // The labelled listing is used only when DebugFlags reports debug mode; otherwise the
        // plain list-head toString is used.
        if (DebugFlags.getDebug())
            return formatWithLabel("Active");
        else
            return super.toString();
    }

    //格式化
    public final String formatWithLabel(String label) {
        // For label Active and two job nodes a and b, the result is List{Active}[a, b]. An empty
        // list gives List{Active}[].
        String result = new StringBuilder().append("List{")
                .append(label)
                .append("}[")
                .toString();
        //第一个遍历的元素之前不用加“，”，其余元素前要加“，”
        boolean first = true;

        //关联列表节点
        LockFreeLinkedListNode node = (LockFreeLinkedListNode) this.getNext();

        // The list is circular, so walking getNextNode from the head's successor ends when it
        // comes back to the head itself.
        while (!Intrinsics.areEqual(node, this)) {
            // Only JobNode items are printed. Other nodes are skipped but still traversed.
            if (node instanceof JobNode) {
                JobNode tempNode = (JobNode) node;

                if (first) {
                    first = false;
                } else {
                    result = new StringBuilder().append(result)
                            .append(", ")
                            .toString();
                }
                result = new StringBuilder().append(result)
                        .append(tempNode)
                        .toString();
            }

            node = node.getNextNode();
        }

        result = new StringBuilder().append(result)
                .append("]")
                .toString();
        return result;
    }
}
