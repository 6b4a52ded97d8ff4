/*
 * Picks the main coroutine dispatcher once, during class initialization, and exposes it as
 * mainDispatcher. Factories come either from a fast loader or from a service iterator, chosen by
 * the kotlinx.coroutines.fast.service.loader system property, which defaults to true. The factory
 * with the highest load priority is tried. A missing factory, a null result or any throwable leads
 * to a fallback dispatcher instead.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class MainDispatcherLoader {

    public static final MainDispatcherLoader loader = new MainDispatcherLoader();

    public static final boolean fastServiceLoader = SystemProps.getBoolean("kotlinx.coroutines.fast.service.loader", true);

    /**
     * Must come after loader and fastServiceLoader, because static fields initialize in textual
     * order; placed earlier, loader would still be null here.
     */
    public static final MainDispatcher mainDispatcher = loader.loadMainDispatcher();


    public final MainDispatcher loadMainDispatcher() {
        MainDispatcher dispatcher;
        try {
            List factories = fastServiceLoader ? FastServiceLoader.INSTANCE.loadFactories() : SequencesKt.toList(IteratorSequences.asSequence(ServiceFactories.iterator()));
            Iterator it = factories.iterator();
            Object next;
            if (it.hasNext()) {
                next = it.next();
                // pick the factory with the highest load priority
                if (it.hasNext()) {
                    // Only a strictly higher priority replaces the current choice, so ties keep
                    // the earlier factory; priorities 0, 2, 2 select the second factory.
                    int loadPriority = ((DispatcherFactory) next).getLoadPriority();
                    do {
                        Object next2 = it.next();
                        int loadPriority2 = ((DispatcherFactory) next2).getLoadPriority();
                        if (loadPriority < loadPriority2) {
                            next = next2;
                            loadPriority = loadPriority2;
                        }
                    } while (it.hasNext());
                }
            } else {
                next = null;
            }

            DispatcherFactory factory = (DispatcherFactory) next;

            // tryCreate receives the full factory list together with the chosen factory, and a
            // null result also falls through to the fallback.
            if (factory == null || (dispatcher = DispatcherFactories.tryCreate(factory, factories)) == null) {
                dispatcher = DispatcherFactories.createFallback(null, null, 3, null);
            }
        } catch (Throwable th) {
            // Any throwable, errors included, goes to the fallback dispatcher instead of escaping
            // from class initialization.
            dispatcher = DispatcherFactories.createFallback(th, null, 2, null);
        }

        return dispatcher;
    }
}
