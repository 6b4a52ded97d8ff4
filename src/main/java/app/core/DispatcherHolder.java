package app.core;

public final class DispatcherHolder {
    public static final DispatcherHolder instance = new DispatcherHolder();
    /**
     * These references are read once, at class initialisation.
     */
    public static final TaskDispatcher primaryDispatcher = PrimaryScheduler.instance;
    public static final TaskDispatcher auxiliaryDispatcher = AuxiliaryDispatcher.instance;
    public static final TaskDispatcher secondaryDispatcher = SecondaryScheduler.instance;

    public static final TaskDispatcher getPrimaryDispatcher() {
        return primaryDispatcher;
    }

    public static final TaskDispatcher getSecondaryDispatcher() {
        return secondaryDispatcher;
    }



    /**
     * Read from MainDispatcherLoader on every call rather than cached here.
     */
    public static final MainDispatcher getTertiaryDispatcher() {
        return MainDispatcherLoader.dispatcher;
    }



}
