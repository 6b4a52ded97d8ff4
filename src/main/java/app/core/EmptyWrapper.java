/*
 * Subclass of BaseWrapper that adds no members of its own.
 */
package app.core;

public class EmptyWrapper extends BaseWrapper {
}
