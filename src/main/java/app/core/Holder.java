/*
 * Generic interface with type parameter R and no declared members.
 */
package app.core;

public interface Holder<R> {
}
