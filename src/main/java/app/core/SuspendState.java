/*
 * Three markers for the outcome of a suspension; valuesArray builds a new array of them in
 * declaration order.
 */
package app.core;

public enum SuspendState {

    COROUTINE_SUSPENDED,

    UNDECIDED,

    RESUMED;


    public static final SuspendState[] valuesArray() {
        return new SuspendState[]{COROUTINE_SUSPENDED, UNDECIDED, RESUMED};
    }
}
