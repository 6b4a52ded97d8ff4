package app.core;

import kotlin.Unit;
import kotlinx.coroutines.internal.Symbol;

import kotlin.jvm.functions.Function1;

/**
 * 通道发送节点的抽象基类
 */
public abstract class AbstractSendChannel<E> extends CancelHandler implements SendTarget<E> {

    @Override
    public Symbol getEmptyMarker() {
        return ChannelSymbols.EMPTY;
    }

    public Function1<Throwable, Unit> getOnUndeliveredElement(E element) {
        // Null by default, meaning no handler. Subclasses may return one for undelivered elements.
        return null;
    }

    public abstract void completeReceive(Closed<?> closed);
}
