/*
 * A shared, stateless predicate that returns true for null; filterNotNull passes it to filterNot
 * so that nulls are dropped.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class IsNullPredicate extends Lambda implements Function1 {
    public static final IsNullPredicate INSTANCE = new IsNullPredicate();

    public IsNullPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(Object p1) {
        return p1 == null;
    }
}
