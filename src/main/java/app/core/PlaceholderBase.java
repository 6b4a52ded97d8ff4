/*
 * Empty subclass of BaseType that adds no fields or behaviour.
 */
package app.core;

public class PlaceholderBase extends BaseType {

}
