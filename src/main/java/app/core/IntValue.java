/*
 * Mutable, serializable int holder whose text form is the bare number.
 */
package app.core;

import java.io.Serializable;

public final class IntValue implements Serializable {

    public int value;


    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
