/*
 * Stateless class whose shared INSTANCE carries no data and no behavior.
 */
package app.core;

public final class Empty {
    public final static Empty INSTANCE = new Empty();

}
