package app.core;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

/**
 * A Map that also carries MappedMarker and a single-key lookup entry point.
 */
public interface LookupMap<K, V> extends Map<K, V>, KMappedMarker {
    // Lookup method specific to this interface
    V lookup(K key);
}
