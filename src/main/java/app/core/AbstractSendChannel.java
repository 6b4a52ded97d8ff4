/*
 * Abstract send-side node kept in a lock-free linked list. Subclasses supply completeReceive. The
 * offer result is always the library's EMPTY symbol, and by default no callback is returned for an
 * undelivered element.
 */
package app.core;

import kotlinx.coroutines.channels.AbstractChannelKt;
import kotlinx.coroutines.channels.Closed;
import kotlinx.coroutines.channels.ReceiveOrClosed;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import kotlin.Unit;
import kotlinx.coroutines.internal.Symbol;

import kotlin.jvm.functions.Function1;

/**
 * 通道发送节点的抽象基类
 */
public abstract class AbstractSendChannel<E> extends LockFreeLinkedListNode implements ReceiveOrClosed<E> {

    @Override
    public Symbol getOfferResult() {
        return AbstractChannelKt.EMPTY;
    }

    public Function1<Throwable, Unit> getOnUndeliveredElement(E element) {
        return null;
    }

    public abstract void completeReceive(Closed<?> closed);
}
