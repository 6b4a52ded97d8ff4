/*
 * Generic single-method callback that receives one value of type T.
 */
package app.core;

public interface ValueCallback<T> {
    void onValue(T value);
}
