/*
 * Kotlin-style Sequence helpers. filter, filterNot, filterIndexed, map and mapNotNull only wrap
 * their input in lazy FilteringSequence, TransformingSequence or IndexingSequence objects, which
 * do no work until iterated. firstOrNull, joinTo, joinToString, toCollection, toMutableList and
 * toList iterate right away. filterIndexed chains indexing, filtering and unwrapping, and the
 * not-null variants reuse filterNot with IsNullPredicate. joinToString$default fills in omitted
 * arguments from a bitmask.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.IndexingSequence;
import kotlin.sequences.TransformingSequence;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SequencesKt extends PlaceholderBase {
    public static final <T> Sequence<T> filter(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // The true flag keeps the elements for which the predicate returns true.
        return (Sequence)(new FilteringSequence(sequence, true, predicate));
    }



    public static final <T> Sequence<T> filterNot(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // The false flag keeps the elements for which the predicate returns false.
        return (Sequence)(new FilteringSequence(sequence, false, predicate));
    }

    public static final <T> Sequence<T> filterIndexed(Sequence<? extends T> sequence, final Function2<? super Integer, ? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // Tests each index/value pair against the predicate
        final class IndexedPredicate extends Lambda<Boolean> implements Function1<IndexedValue<? extends T>, Boolean> {
            public IndexedPredicate() {
                super(1);
            }

            @Override
            public final Boolean invoke(IndexedValue<? extends T> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Passes the index and the value as two separate arguments to the caller's
                // predicate.
                return predicate.invoke(it.getIndex(), it.getValue());
            }
        }
        // Pairs each element with its 0-based index, keeps the accepted pairs, then unwraps them;
        // for a, b, c with an even-index predicate the result is a, c.
        return (Sequence)(new TransformingSequence(
                new FilteringSequence(new IndexingSequence(sequence), true, new IndexedPredicate()),
                IndexedValueSelector.INSTANCE
        ));
    }

    public static final <T> Sequence<T> filterNotNull(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        return (Sequence)SequencesKt.filterNot(sequence, IsNullPredicate.INSTANCE);
    }

    public static final <T> T firstOrNull(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Iterator iterator = sequence.iterator();
        // Pulls at most one element; null is returned both for an empty sequence and for a first
        // element that is itself null.
        return !iterator.hasNext() ? null : (T) iterator.next();
    }

    /**
     * A negative limit means no limit. Iteration stops at the first element past the limit, so
     * later elements are never pulled.
     */
    public static final <T, A extends Appendable> A joinTo(Sequence<? extends T> sequence, A buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
        try {
            Intrinsics.checkNotNullParameter(sequence, "<this>");
            Intrinsics.checkNotNullParameter(buffer, "buffer");
            Intrinsics.checkNotNullParameter(separator, "separator");
            Intrinsics.checkNotNullParameter(prefix, "prefix");
            Intrinsics.checkNotNullParameter(postfix, "postfix");
            Intrinsics.checkNotNullParameter(truncated, "truncated");
            buffer.append(prefix);
            int count = 0;
            Iterator iterator = sequence.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                ++count;
                // The separator is written before the limit check, so the truncation marker also
                // follows one. Elements 1, 2, 3 with limit 2 give "1, 2, ...".
                if (count > 1) {
                    buffer.append(separator);
                }

                // With limit 0, the first element triggers the break, leaving only prefix,
                // truncated and postfix.
                if (limit >= 0 && count > limit) {
                    break;
                }

                AppendableUtils.appendElement(buffer, (T) element, transform);
            }

            if (limit >= 0 && count > limit) {
                buffer.append(truncated);
            }

            buffer.append(postfix);
            return buffer;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException from Appendable.append, passes
            // through unchanged; sneakyThrow throws before it returns, and the throw statement
            // only ends the method without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each bit of mask marks one omitted argument: 1 separator ", ", 2 prefix "", 4 postfix "", 8
     * limit -1, 16 truncated "...", 32 transform null; a mask of 63 takes every default.
     */
    public static String joinToString$default(Sequence sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }

        if ((mask & 2) != 0) {
            prefix = "";
        }

        if ((mask & 4) != 0) {
            postfix = "";
        }

        if ((mask & 8) != 0) {
            limit = -1;
        }

        if ((mask & 16) != 0) {
            truncated = "...";
        }

        if ((mask & 32) != 0) {
            transform = null;
        }

        return SequencesKt.joinToString(sequence, separator, prefix, postfix, limit, truncated, transform);
    }

    public static final <T> String joinToString(Sequence<? extends T> sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Intrinsics.checkNotNullParameter(separator, "separator");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(postfix, "postfix");
        Intrinsics.checkNotNullParameter(truncated, "truncated");
        // Joins into a new StringBuilder and converts the result to a String.
        String result = ((StringBuilder)SequencesKt.joinTo(sequence, new StringBuilder(), separator, prefix, postfix, limit, truncated, (Function1)transform)).toString();
        Intrinsics.checkNotNullExpressionValue(result, "joinTo(StringBuilder(), …ed, transform).toString()");
        return result;
    }

    public static final <T, R> Sequence<R> map(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Intrinsics.checkNotNullParameter(transform, "transform");
        return (Sequence)(new TransformingSequence(sequence, transform));
    }

    public static final <T, R> Sequence<R> mapNotNull(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Intrinsics.checkNotNullParameter(transform, "transform");
        // Applies transform first, then drops the null results.
        return SequencesKt.filterNotNull((Sequence)(new TransformingSequence(sequence, transform)));
    }

    public static final <T> List<T> toList(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        // Collects everything into an ArrayList before CollectionsKt.toList produces the returned
        // list.
        return CollectionsKt.toList((Iterable)SequencesKt.toMutableList(sequence));
    }

    public static final <T, C extends Collection<? super T>> C toCollection(Sequence<? extends T> sequence, C destination) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Consumes the whole sequence, so an infinite sequence never returns.
        Iterator iterator = sequence.iterator();

        while(iterator.hasNext()) {
            T item = (T) iterator.next();
            destination.add(item);
        }

        return destination;
    }

    public static final <T> List<T> toMutableList(Sequence<? extends T> sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        return (List)SequencesKt.toCollection(sequence, (Collection)(new ArrayList()));
    }

    // Rethrows checked exceptions (e.g. from Appendable) without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked, so the original throwable is thrown as it is, with no
        // wrapping.
        throw (E) thrown;
    }
}
