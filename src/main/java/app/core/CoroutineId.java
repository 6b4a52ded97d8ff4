/*
 * Coroutine context element holding a numeric id. While a coroutine runs, it renames the current
 * thread to include the coroutine's name and this id, and puts the previous name back afterwards.
 * updateThreadContext returns the old name, which must then be passed to restoreThreadContext.
 * Equality and hashing depend on the id alone.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.ThreadContextElement;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * 表示分配给协程的唯一标识符，
 * 执行时会把协程名称和该标识写入当前线程名称。
 */
@IgnoreJRERequirement
public final class CoroutineId extends AbstractContextElement implements ThreadContextElement<String> {

    /**
     * Single shared key under which this element is stored in, and looked up from, a coroutine
     * context.
     */
    public static final CoroutineId.Key KEY = new CoroutineId.Key(null);

    public final long coroutineId;

    public CoroutineId(long coroutineId) {
        super(KEY);
        this.coroutineId = coroutineId;
    }


    public static final class Key implements CoroutineContext.Key<CoroutineId> {
        public Key() {
        }

        public Key(DefaultConstructorMarker marker) {
            this();
        }
    }

    /* The coroutine id */
    public final long getCoroutineId() {
        return this.coroutineId;
    }

    /**
     * 使用新的线程名称更新当前线程名称，返回原来的线程名称
     */
    @Override
    public String updateThreadContext(CoroutineContext context) {
        String oldName;
        CoroutineName coroutineName = context.get(CoroutineName.Key);
        // Without a CoroutineName element, or when that name is null, the label falls back to
        // "coroutine".
        if (coroutineName == null || (oldName = coroutineName.getName()) == null) {
            oldName = "coroutine";
        }
        Thread currentThread = Thread.currentThread();
        String oldThreadName = currentThread.getName();
        // Any earlier " @" suffix is cut off so that suffixes do not stack. For example, with name
        // job and id 7, both "worker @coroutine#3" and "worker" become "worker @job#7".
        int lastIndex = oldThreadName.lastIndexOf(" @");
        if (lastIndex < 0) {
            lastIndex = oldThreadName.length();
        }
        // Capacity is only an estimate: the prefix, the label and ten extra characters for the
        // separator, the hash sign and the id. StringBuilder grows if more is needed.
        int length = lastIndex + oldName.length() + 10;
        StringBuilder sb = new StringBuilder(length);
        String substring = oldThreadName.substring(0, lastIndex);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        StringBuilder append = sb.append(substring).append(" @");
        StringBuilder append2 = append.append(oldName).append('#');
        StringBuilder append3 = append2.append(getCoroutineId());
        String builder = append3.toString();
        Intrinsics.checkNotNullExpressionValue(builder, "StringBuilder(capacity).\u2026builderAction).toString()");
        currentThread.setName(builder);
        // Returns the untrimmed original name so that restoreThreadContext puts back exactly what
        // was there.
        return oldThreadName;
    }


    /**
     * 用给定的线程名称恢复当前线程名称
     */

    @Override
    public void restoreThreadContext(CoroutineContext context, String oldState) {
        Thread currentThread = Thread.currentThread();
        currentThread.setName(oldState);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof CoroutineId)) return false;

        // Two elements with the same id are equal, whatever their keys or other state.
        return coroutineId == ((CoroutineId) that).coroutineId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(coroutineId);
    }

    @Override
    public String toString() {
        return "CoroutineId(" + coroutineId + ')';
    }
}
