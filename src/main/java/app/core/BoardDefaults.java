/*
 * A concrete subclass of BaseStateDrawable that adds no members of its own.
 */
package app.core;

public class BoardDefaults extends BaseStateDrawable {
}
