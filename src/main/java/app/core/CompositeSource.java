/*
 * Empty generic class that joins BaseCollection with three interfaces and adds no members of its
 * own.
 */
package app.core;

public class CompositeSource<T> extends BaseCollection implements Callbacks, Collector, Listeners {

}
