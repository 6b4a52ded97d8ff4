package app.core;

/**
 * Marker interface with no members beyond KClassImpl.
 */
public interface TypedMarker<T> extends KClassImpl {
}
