/*
 * Describes a Kotlin callable reference by its bound receiver, owner class, name and signature,
 * and resolves the reflected KCallable only on demand. The subclass supplies computeReflected, and
 * the result is cached in a transient field, so it is left out of serialization and recomputed
 * after deserialization.
 */
package app.core;

import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KCallable;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class CallableReferenceBase implements KCallable, Serializable {
    /**
     * Sentinel for an unbound reference; NoReceiver.readResolve keeps it a single instance through
     * serialization, so identity checks still work.
     */
    public static final Object NO_RECEIVER = NoReceiver.getInstance();
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public transient KCallable reflected;
    public CallableReferenceBase() {
        this(NO_RECEIVER);
    }

    public CallableReferenceBase(Object receiver) {
        this(receiver, null, null, null, false);
    }
    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    //这样可以避免重复反射，节省资源
    public KCallable getReflected() {
        // Reads the field once; there is no locking, so two threads that both see null will each
        // compute, and the last write wins.
        KCallable r = reflected;
        if (r == null) {
            r = computeReflected();
            reflected = r;
        }
        return r;
    }

    public abstract KCallable computeReflected();

    public Object getReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Returns null when no owner is set; otherwise isTopLevel chooses a package wrapper for
     * top-level declarations and a class wrapper for members.
     */
    public KDeclarationContainer getOwnerKotlin() {
        if (owner == null) {
            return null;
        }
        return isTopLevel ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }
    public static class NoReceiver implements Serializable {
        public static final NoReceiver INSTANCE = new NoReceiver();

        public static NoReceiver getInstance() {
            return INSTANCE;
        }

        /**
         * Deserialization hands back the shared INSTANCE instead of a new copy.
         */
        private Object readResolve() throws ObjectStreamException {
            return INSTANCE;
        }
    }
}
