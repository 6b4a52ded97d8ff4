/*
 * Send-side channel contract: a non-suspending offer, a suspending send that takes an explicit
 * continuation, closing with an optional cause, and a callback run on close.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface Channel<E> {

    public static final class DefaultImpls {
        /**
         * Stands in for Kotlin default arguments: bit 0 of mask marks cause as omitted, so close
         * gets null, and a non-null marker throws.
         */
        public static boolean close(Channel channel, Throwable cause, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            }
            return channel.close((mask & 1) != 0 ? null : cause);
        }
    }

    Object offer(E e);

    boolean close(Throwable cause);

    boolean isClosedForSend();

    void invokeOnClose(Function1<? super Throwable, Unit> handler);

    Object send(E e, Continuation<? super Unit> continuation);
}
