package app.core;

public abstract class BasePropertyReference extends PropertyRef implements GetterProperty {


    public BasePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KCallable computeReflected() {
        return ReflectionSupport.reflectProperty(this);
    }

    /**
     * Calling the reference with no arguments reads the property through get().
     */
    @Override
    public Object invoke() {
        return get();
    }


}
