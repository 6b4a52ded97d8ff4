/*
 * Marker type tying a callable to its value type V, adding no members.
 */
package app.core;

import kotlin.reflect.KCallable;

public interface ValueProperty<V> extends KCallable<V> {
}
