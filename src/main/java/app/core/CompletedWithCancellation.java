/*
 * Pairs a result value with the callback to run on cancellation, as an immutable value object
 * whose equality, hash and text form cover both fields.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class CompletedWithCancellation {
    public final Object result;
    public final Function1<Throwable, Unit> onCancellation;

    public CompletedWithCancellation(Object result, Function1<? super Throwable, Unit> onCancellation) {
        this.result = result;
        // The unchecked cast narrows the wildcard parameter type so it fits the field's declared
        // type.
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedWithCancellation)) {
            return false;
        }
        // Intrinsics.areEqual counts two null results as equal, so a null result compares without
        // throwing.
        return Intrinsics.areEqual(this.result, ((CompletedWithCancellation) o).result) && Intrinsics.areEqual(this.onCancellation, ((CompletedWithCancellation) o).onCancellation);
    }

    @Override
    public int hashCode() {
        Object obj = this.result;
        // A null result hashes as 0, but onCancellation is dereferenced here, so it must not be
        // null.
        return ((obj == null ? 0 : obj.hashCode()) * 31) + this.onCancellation.hashCode();
    }

    @Override
    public String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
    }
}
