package app.core;

public abstract class BaseCoroutineDispatcher extends MainDispatcher implements DispatcherTrait {


    public BaseCoroutineDispatcher() {
    }

    /**
     * Ignores its argument and behaves exactly like the no-arg constructor.
     */
    public BaseCoroutineDispatcher(ConstructorMarker constructorMarker) {
        this();
    }
}
