/*
 * An abstract base that combines AbstractObservable with the Observable2 interface and adds
 * nothing.
 */
package app.core;

public abstract class ObservableBase extends AbstractObservable implements Observable2 {
}
