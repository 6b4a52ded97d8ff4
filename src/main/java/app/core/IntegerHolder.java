/*
 * CompositeSource and ValueSource of Integer with no members of its own.
 */
package app.core;

public final class IntegerHolder extends CompositeSource<Integer> implements ValueSource<Integer> {
}
