/*
 * Receives values one at a time through emit, which also takes a Continuation.
 */
package app.core;

import kotlin.Unit;

public interface Collector<T> {
 Object emit(T value, Continuation<? super Unit> continuation);
}
