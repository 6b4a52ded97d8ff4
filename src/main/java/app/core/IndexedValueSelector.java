/*
 * A stateless one-argument function, shared through INSTANCE, that unwraps an IndexedValue to its
 * value; filterIndexed uses it to drop the indexes after filtering.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class IndexedValueSelector extends Lambda implements Function1 {
    public static final IndexedValueSelector INSTANCE = new IndexedValueSelector();

    public IndexedValueSelector() {
        super(1);
    }

    public final Object invoke(IndexedValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getValue();
    }

    @Override
    public Object invoke(Object value) {
        // The untyped Function1 entry point; any argument that is not an IndexedValue fails the
        // cast.
        return this.invoke((IndexedValue)value);
    }
}
