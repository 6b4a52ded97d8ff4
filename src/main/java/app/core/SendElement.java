/*
 * Pending channel send that pairs an element with the suspended sender's continuation, and
 * getPollResult returns that element. tryResumeSend attempts to resume the sender with Unit,
 * returning resumeToken on success or null when the continuation cannot be resumed.
 * completeResumeSend passes that same token to OooOo0O. resumeSendClosed instead resumes the
 * sender with a failure built from the Closed object.
 */
package app.core;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.internal.Symbol;

public class SendElement<E> extends Send {

    public final CancellableContinuation<Unit> continuation;

    public final E element;

    public SendElement(E e, CancellableContinuation<? super Unit> cancellableContinuation) {
        this.element = e;
        this.continuation = (CancellableContinuation<Unit>) cancellableContinuation;
    }

    @Override // app.core.Send
    public void completeResumeSend() {
        this.continuation.OooOo0O(ResumeTokens.resumeToken);
    }

    @Override // app.core.Send
    public E getPollResult() {
        return this.element;
    }

    @Override // app.core.Send
    public Symbol tryResumeSend(LockFreeLinkedListNode.OooO0O0 otherOp) {
        CancellableContinuation<Unit> cancellableContinuation = this.continuation;
        Unit unit = Unit.OooO00o;
        if (otherOp != null) {
            throw null;
        }
        Object token = cancellableContinuation.OooOo0o(unit, null);
        if (token == null) {
            return null;
        }
        if (DebugFlags.getAssertionsEnabled()) {
            if (!(token == ResumeTokens.resumeToken)) {
                throw new AssertionError();
            }
        }
        if (otherOp != null) {
            throw null;
        }
        return ResumeTokens.resumeToken;
    }

    @Override // app.core.Send
    public void resumeSendClosed(Closed<?> closed) {
        Continuation<Unit> continuation = this.continuation;
        Result.OooO00o companion = Result.OooO00o;
        continuation.resumeWith(Result.OooO00o(ResultFailure.createFailure(closed.Oooo00o())));
    }

    @Override
    public String toString() {
        // Renders as the simple class name, the hex identity and the element, for example
        // SendElement@1a2b(x).
        return DebugStrings.getClassSimpleName(this) + '@' + DebugStrings.getHexAddress(this) + '(' + getPollResult() + ')';
    }
}
