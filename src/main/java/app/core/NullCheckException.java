/*
 * NullPointerException subtype, with or without a message, for failed null checks.
 */
package app.core;

public class NullCheckException extends NullPointerException {

    public NullCheckException() {
    }

    public NullCheckException(String s) {
        super(s);
    }

}
