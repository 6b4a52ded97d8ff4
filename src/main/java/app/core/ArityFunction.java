/*
 * Generic interface extending Holder that adds a way to report arity.
 */
package app.core;

public interface ArityFunction<R> extends Holder<R>  {

    public int getArity();
}
