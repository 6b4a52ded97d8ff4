/*
 * Declares LayerItem as a subclass of IndexChecks that adds no members.
 */
package app.core;

public class LayerItem extends IndexChecks{
}
