/*
 * A suspending mutual-exclusion lock whose whole state lives in the volatile _state field, changed
 * only by compare-and-set through stateUpdater. The state is either an h50 holding the owner, a
 * LockedQueue of LockRequest waiters once callers contend, or a c40 that callers help along with
 * OooO0OO before rereading. OooO00o tries tryLock first and falls back to lockSuspend, which
 * queues a LockCont and suspends. OooO0O0 hands the lock straight to the first resumable waiter,
 * or returns to the unlocked h50 when nobody waits. Every loop retries with a fresh read when its
 * CAS loses.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.core.c40;
import app.core.ev;
import app.core.fs;
import app.core.fv;
import app.core.gu;
import app.core.h30;
import app.core.h50;
import app.core.i50;
import app.core.iz;
import app.core.k50;
import app.core.s30;
import app.core.st;
import app.core.u30;
import app.core.vx;
import app.core.wx;
import app.core.xx;
import app.core.yt;
import app.core.yx;
import app.core.zt;
import kotlin.jvm.functions.Function1;

public final class CoroutineMutex implements i50 {
    /**
     * A transition applies only if _state still holds the exact value the caller read, so racing
     * lockers and unlockers retry instead of overwriting each other.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(CoroutineMutex.class, Object.class, "_state");
    public volatile Object _state;

    /**
     * Lock state while waiters may be queued; owner records the holder and is rewritten in place
     * by OooO0O0 when ownership passes to a waiter.
     */
    public static final class LockedQueue extends s30 {
        public Object owner;

        public LockedQueue(Object owner) {
            this.owner = owner;
        }

        @Override
        public String toString() {
            return "LockedQueue[" + this.owner + "]";
        }
    }

    /**
     * Queue node for one suspended lock call; value is the requested owner, and isTaken makes
     * claiming the node a one-shot step.
     */
    public abstract class LockRequest extends u30 implements iz {
        public static final AtomicIntegerFieldUpdater takenUpdater = AtomicIntegerFieldUpdater.newUpdater(LockRequest.class, "isTaken");

        public final Object value;
        private volatile int isTaken = 0;

        public LockRequest(Object value) {
            this.value = value;
        }

        @Override
        public final void dispose() {
            OooOo0();
        }

        public abstract void resumeLock();

        /**
         * Only the first caller sees true, so a node cannot be both resumed by an unlocker and
         * abandoned by lockSuspend's retry.
         */
        public final boolean tryTake() {
            return takenUpdater.compareAndSet(this, 0, 1);
        }

        public abstract boolean tryResume();
    }

    public final class LockCont extends LockRequest {

        public final vx<fs> cont;

        public LockCont(Object value, vx<? super fs> cont) {
            super(value);
            this.cont = (vx<fs>) cont;
        }

        @Override
        public void resumeLock() {
            this.cont.OooOo0O(xx.OooO00o);
        }

        @Override
        public boolean tryResume() {
            // Already taken means lockSuspend abandoned this node, so OooO0O0 loops on to the next
            // waiter.
            if (!tryTake()) {
                return false;
            }
            // Releases the lock again if the waiter is cancelled after being resumed
            final class UnlockWaiterOnCancel extends fv implements Function1 {
                UnlockWaiterOnCancel() {
                    super(1);
                }

                @Override
                public Object invoke(Object cause) {
                    invoke((Throwable) cause);
                    return fs.OooO00o;
                }

                public final void invoke(Throwable cause) {
                    // Unlocks with the waiter's own value as owner, so OooO0O0's owner check
                    // matches.
                    CoroutineMutex.this.OooO0O0(LockCont.this.value);
                }
            }
            // A null token makes tryResume false, and OooO0O0 then tries the next waiter.
            return this.cont.OooO0oo(fs.OooO00o, null, new UnlockWaiterOnCancel()) != null;
        }

        @Override
        public String toString() {
            return "LockCont[" + this.value + ", " + this.cont + "] for " + CoroutineMutex.this;
        }
    }

    /**
     * Transitional state used by OooO0O0 when the queue looked empty: OooO0oO rechecks emptiness,
     * and OooO0Oo then swaps _state to unlocked or back to the queue.
     */
    public static final class LockOperation extends h30<CoroutineMutex> {

        public final LockedQueue queue;

        public LockOperation(LockedQueue queue) {
            this.queue = queue;
        }

        @Override
        public Object OooO0oO(CoroutineMutex mutex) {
            // Null when OooOoO reports the queue empty, which lets the unlock proceed.
            return this.queue.OooOoO() ? null : k50.OooO0oO();
        }

        @Override
        public void OooO0Oo(CoroutineMutex mutex, Object result) {
            Object update = result == null ? k50.OooO0Oo() : this.queue;
            // Expects this operation as the current state, so a completion after _state has moved
            // on changes nothing.
            CoroutineMutex.stateUpdater.compareAndSet(mutex, this, update);
        }
    }

    public CoroutineMutex(boolean locked) {
        // true starts in k50.OooO0OO(), the value tryLock installs for a null owner; false starts
        // in k50.OooO0Oo(), the value an unlock restores.
        this._state = locked ? k50.OooO0OO() : k50.OooO0Oo();
    }

    @Override
    public Object OooO00o(Object owner, st<? super fs> continuation) {
        if (tryLock(owner)) {
            return fs.OooO00o;
        }
        Object result = lockSuspend(owner, continuation);
        // zt.OooO0OO() passes through so the caller sees the suspension; any other result becomes
        // fs.OooO00o.
        return result == zt.OooO0OO() ? result : fs.OooO00o;
    }

    /**
     * With a queue, ownership passes directly to a waiter and the state stays a LockedQueue, so a
     * concurrent tryLock returns false instead of jumping ahead of queued callers.
     */
    @Override
    public void OooO0O0(Object owner) {
        LockRequest lockRequest;
        while (true) {
            Object state = this._state;
            if (state instanceof h50) {
                Object unlockedMarker = k50.OooO0o();
                h50 emptyState = (h50) state;
                // i acts as a flag, 1 passing and 0 throwing; e.g. held by A, unlock(B) throws
                // "Mutex is locked by A but expected B".
                int i = 1;
                if (owner != null) {
                    if (emptyState.OooO00o != owner) {
                        i = 0;
                    }
                    if (i == 0) {
                        throw new IllegalStateException(("Mutex is locked by " + emptyState.OooO00o + " but expected " + owner).toString());
                    }
                } else {
                    // With a null owner only the unlocked marker is rejected, so any holder can be
                    // released.
                    if (emptyState.OooO00o == unlockedMarker) {
                        i = 0;
                    }
                    if (i == 0) {
                        throw new IllegalStateException("Mutex is not locked".toString());
                    }
                }
                if (stateUpdater.compareAndSet(this, state, k50.OooO0Oo())) {
                    return;
                }
            } else if (state instanceof c40) {
                ((c40) state).OooO0OO(this);
            } else {
                if (!(state instanceof LockedQueue)) {
                    throw new IllegalStateException(ev.OooOOO0("Illegal state ", state).toString());
                }
                if (owner != null && ((LockedQueue) state).owner != owner) {
                    throw new IllegalStateException(("Mutex is locked by " + ((LockedQueue) state).owner + " but expected " + owner).toString());
                }
                LockedQueue lockedQueue = (LockedQueue) state;
                u30 waiter = lockedQueue.OooOo0O();
                if (waiter == null) {
                    // If the CAS fails or the operation reports non-null, the loop rereads and
                    // tries again.
                    h30<CoroutineMutex> operation = new LockOperation(lockedQueue);
                    if (stateUpdater.compareAndSet(this, state, operation) && operation.OooO0OO(this) == null) {
                        return;
                    }
                } else {
                    lockRequest = (LockRequest) waiter;
                    if (lockRequest.tryResume()) {
                        Object newOwner = lockRequest.value;
                        if (newOwner == null) {
                            // Replacing null means a later lock(null) is not rejected as "Already
                            // locked by null" by the owner == owner checks.
                            newOwner = k50.OooO0o0();
                        }
                        lockedQueue.owner = newOwner;
                        // Owner is set before resuming, so the resumed caller already holds the
                        // lock.
                        lockRequest.resumeLock();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Slow path: an unlocked h50 is taken directly, a held h50 is first upgraded to a LockedQueue,
     * and a queue gets the waiter appended before suspending.
     */
    public final Object lockSuspend(Object owner, st<? super fs> continuation) {
        wx cancellable = yx.OooO00o(yt.OooO0O0(continuation));
        LockRequest waiter = new LockCont(owner, cancellable);
        while (true) {
            Object state = this._state;
            if (state instanceof h50) {
                h50 emptyState = (h50) state;
                if (emptyState.OooO00o != k50.OooO0o()) {
                    // The CAS result is ignored; either way the next pass sees a queue or a
                    // changed state.
                    stateUpdater.compareAndSet(this, state, new LockedQueue(emptyState.OooO00o));
                    continue;
                }
                // The lock came free between tryLock and here, so it is taken without suspending.
                h50 update = owner == null ? k50.OooO0OO() : new h50(owner);
                if (!stateUpdater.compareAndSet(this, state, update)) {
                    continue;
                }
                // Releases the lock again if the caller is cancelled after acquiring it
                final class UnlockOwnerOnCancel extends fv implements Function1 {
                    public UnlockOwnerOnCancel() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object cause) {
                        invoke((Throwable) cause);
                        return fs.OooO00o;
                    }

                    public final void invoke(Throwable cause) {
                        CoroutineMutex.this.OooO0O0(owner);
                    }
                }

                cancellable.OooOO0o(fs.OooO00o, new UnlockOwnerOnCancel());
            } else {
                if (!(state instanceof LockedQueue)) {
                    if (!(state instanceof c40)) {
                        throw new IllegalStateException(ev.OooOOO0("Illegal state ", state).toString());
                    }
                    ((c40) state).OooO0OO(this);
                    continue;
                }
                LockedQueue lockedQueue = (LockedQueue) state;
                // A holder locking again would wait behind itself forever, so it throws instead.
                if (lockedQueue.owner == owner) {
                    throw new IllegalStateException(ev.OooOOO0("Already locked by ", owner).toString());
                }
                lockedQueue.OooO(waiter);
                // If _state moved during enqueueing the lock may have been released; claiming the
                // node abandons it so no unlocker resumes it, and a fresh LockCont retries.
                if (this._state != state && waiter.tryTake()) {
                    waiter = new LockCont(owner, cancellable);
                    continue;
                }
                yx.OooO0O0(cancellable, waiter);
            }
            Object result = cancellable.OooOo00();
            if (result == zt.OooO0OO()) {
                gu.OooO0OO(continuation);
            }
            return result == zt.OooO0OO() ? result : fs.OooO00o;
        }
    }

    /**
     * Never suspends: true only when an unlocked h50 is replaced by an owned one, false while held
     * or queued.
     */
    public boolean tryLock(Object owner) {
        while (true) {
            Object state = this._state;
            if (state instanceof h50) {
                if (((h50) state).OooO00o != k50.OooO0o()) {
                    return false;
                }
                h50 update = owner == null ? k50.OooO0OO() : new h50(owner);
                if (stateUpdater.compareAndSet(this, state, update)) {
                    return true;
                }
                continue;
            } else if (state instanceof LockedQueue) {
                // The double negation throws exactly when the queue's owner equals the caller's
                // owner.
                if (!(((LockedQueue) state).owner != owner)) {
                    throw new IllegalStateException(ev.OooOOO0("Already locked by ", owner).toString());
                }
                return false;
            }
            if (!(state instanceof c40)) {
                throw new IllegalStateException(ev.OooOOO0("Illegal state ", state).toString());
            }
            ((c40) state).OooO0OO(this);
        }
    }

    @Override
    public String toString() {
        // A pending c40 is helped first so the owner reported comes from a settled state.
        while (true) {
            Object state = this._state;
            if (state instanceof h50) {
                return "Mutex[" + ((h50) state).OooO00o + ']';
            }
            if (state instanceof c40) {
                ((c40) state).OooO0OO(this);
            } else {
                if (!(state instanceof LockedQueue)) {
                    throw new IllegalStateException(ev.OooOOO0("Illegal state ", state).toString());
                }
                return "Mutex[" + ((LockedQueue) state).owner + ']';
            }
        }
    }
}
