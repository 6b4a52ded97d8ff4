/*
 * Marker interface over Kotlin's KDeclarationContainer with a type parameter and no members.
 */
package app.core;

import kotlin.reflect.KDeclarationContainer;

public interface TypedMarker<T> extends KDeclarationContainer {
}
