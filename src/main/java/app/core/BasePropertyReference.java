/*
 * Base for zero-argument property references bound to a receiver. Reflection is resolved through
 * Reflection.property0, and invoking the reference just reads the property through get.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty0;

import kotlin.reflect.KCallable;

public abstract class BasePropertyReference extends PropertyReference0 implements KProperty0 {


    public BasePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public Object invoke() {
        return get();
    }


}
