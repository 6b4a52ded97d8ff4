/*
 * Concrete subclass of Base that declares no members of its own.
 */
package app.core;

public class DefaultBase extends Base {

}
