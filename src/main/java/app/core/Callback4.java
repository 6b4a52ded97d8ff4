/*
 * Declares a callback with one method for success and one for failure.
 */
package app.core;

public interface Callback4 {

    void onSuccess();
    void onFailure();
}
