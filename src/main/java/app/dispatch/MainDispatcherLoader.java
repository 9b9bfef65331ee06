/*
 * Builds the main dispatcher once, during static initialisation. It collects DispatcherFactory
 * implementations, picks one by load priority and asks MainDispatchers to create the dispatcher
 * from it. Any failure, or having no factory, yields a placeholder dispatcher instead of an
 * exception escaping class initialisation.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import app.coroutines.MainDispatcher;
import app.sequence.Sequences;

/**
 * Creates and loads main dispatcher from service loader
 */
public final class MainDispatcherLoader {

    public static final MainDispatcherLoader instance = new MainDispatcherLoader();

    /**
     * Must stay above mainDispatcher: static fields initialise in text order, so moving it below
     * would let loadMainDispatcher read false.
     */
    private static final boolean fastServiceLoader = SystemProps.getBoolean("kotlinx.coroutines.fast.service.loader", true);

    public static final MainDispatcher mainDispatcher = MainDispatcherLoader.instance.loadMainDispatcher();

    private MainDispatcherLoader() {

    }

    private final MainDispatcher loadMainDispatcher() {
        MainDispatcher mainDispatcher;
        try {
            List factories;
            if (fastServiceLoader) {
                factories = Rule.instance.load();
            } else {
                factories = Sequences.toList(Sequences.fromIterator(ServiceLoader.load(DispatcherFactory.class, DispatcherFactory.class.getClassLoader()).iterator()));
            }

            // pick the factory with the highest load priority
            Iterator it = factories.iterator();
            Object next;
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                if (it.hasNext()) {
                    int maxPriority = ((DispatcherFactory) next).getLoadPriority();
                    do {
                        Object candidate = it.next();
                        int priority = ((DispatcherFactory) candidate).getLoadPriority();
                        // The strict comparison keeps the earliest factory on ties; priorities 0,
                        // 2, 2 select the second factory.
                        if (maxPriority < priority) {
                            next = candidate;
                            maxPriority = priority;
                        }
                    } while (it.hasNext());
                }
            }
            DispatcherFactory factory = (DispatcherFactory) next;

            if (factory != null) {
                mainDispatcher = MainDispatchers.tryCreateDispatcher(factory, factories);
                if (mainDispatcher != null) {
                    return mainDispatcher;
                }
            }
            // Reached when no factory exists or creation returned null; the placeholder then has
            // neither cause nor hint.
            mainDispatcher = MainDispatchers.createFailedDispatcher(null, null);
        } catch (Throwable e) {
            // Any throwable from loading, comparing or creating becomes the placeholder's cause.
            mainDispatcher = MainDispatchers.createFailedDispatcher(e, null);
        }
        return mainDispatcher;
    }
}
