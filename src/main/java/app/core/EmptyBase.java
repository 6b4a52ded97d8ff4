/*
 * Declares an empty class that can be instantiated and has no state.
 */
package app.core;

public class EmptyBase {
}
