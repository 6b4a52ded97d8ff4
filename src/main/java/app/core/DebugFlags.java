/*
 * Reads the coroutine debug settings once, in the static initializer, and exposes them through
 * getters. DEBUG comes from the kotlinx.coroutines.debug system property. RECOVER_STACK_TRACES
 * needs DEBUG and also the stack-trace recovery property. COROUTINE_ID is a shared counter that
 * starts at zero. Any debug property value other than the four accepted ones makes class
 * initialization throw.
 */
package app.core;

import kotlinx.coroutines.internal.SystemPropsKt;

import java.util.concurrent.atomic.AtomicLong;

public final class DebugFlags {
    public static final boolean ASSERTIONS_ENABLED;
    public static final boolean DEBUG;
    public static final boolean RECOVER_STACK_TRACES;
    public static final AtomicLong COROUTINE_ID;

    static {
        // Fixed at false, so both an absent property and "auto" yield debug off.
        ASSERTIONS_ENABLED = false;
        boolean debug;
        // Debug mode comes from the system property: "", "on", "off" or "auto"
        String value = SystemPropsKt.systemProp("kotlinx.coroutines.debug");
        if (value == null) {
            debug = getAssertionsEnabled();
        } else {
            // The hash only picks a candidate string. Each case still checks equals, so a
            // different string that shares the hash is rejected.
            switch (value.hashCode()) {
                case 0:
                    if (value.equals("")) {
                        debug = true;
                        break;
                    }
                    throw new IllegalStateException(("System property 'kotlinx.coroutines.debug' has unrecognized value '" + value + '\'').toString());
                case 3551:
                    if (!value.equals("on")) {
                        throw new IllegalStateException(("System property 'kotlinx.coroutines.debug' has unrecognized value '" + value + '\'').toString());
                    }
                    debug = true;
                    break;
                case 109935:
                    if (value.equals("off")) {
                        debug = false;
                        break;
                    }
                    throw new IllegalStateException(("System property 'kotlinx.coroutines.debug' has unrecognized value '" + value + '\'').toString());
                case 3005871:
                    if (!value.equals("auto")) {
                        throw new IllegalStateException(("System property 'kotlinx.coroutines.debug' has unrecognized value '" + value + '\'').toString());
                    }
                    debug = getAssertionsEnabled();
                    break;
                default:
                    throw new IllegalStateException(("System property 'kotlinx.coroutines.debug' has unrecognized value '" + value + '\'').toString());
            }
        }
        DEBUG = debug;
        // Example: a debug property of "on" with the recovery property unset gives true, because
        // systemProp defaults to true here. A debug property of "off" gives false whatever the
        // recovery setting is.
        RECOVER_STACK_TRACES = (debug && SystemPropsKt.systemProp("kotlinx.coroutines.stacktrace.recovery", true)) ? true : false;
        COROUTINE_ID = new AtomicLong(0L);
    }

    public static final boolean getAssertionsEnabled() {
        return ASSERTIONS_ENABLED;
    }

    public static final AtomicLong getCoroutineId() {
        return COROUTINE_ID;
    }

    public static final boolean getDebug() {
        return DEBUG;
    }

    public static final boolean getRecoverStackTraces() {
        return RECOVER_STACK_TRACES;
    }
}
