/*
 * Names three overflow policies; all returns a new array of them in declaration order.
 */
package app.core;

public enum BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST;


    private BufferOverflow() {
    }

    public static final BufferOverflow[] all() {
        BufferOverflow[] list = new BufferOverflow[]{SUSPEND, DROP_OLDEST, DROP_LATEST};
        return list;
    }

}
