/*
 * Builds the coroutine main dispatcher once, when the class is initialized, from a fixed list that
 * holds one Android dispatcher factory. The first factory in the list is used. A dispatcher is
 * created only if the main looper exists. If the factory or the looper is missing, the reason is
 * logged and MAIN_DISPATCHER stays null.
 */
package unnamed;

import android.os.Looper;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlin.sequences.SequencesKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final MainCoroutineDispatcher MAIN_DISPATCHER = createHandlerDispatcher();

    private static final MainCoroutineDispatcher createHandlerDispatcher() {
        MainCoroutineDispatcher createDispatcher = null;
        String property = null;
        try {
            // If a security manager blocks reading the property, property stays null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // ignore
        }
        Boolean fast = (property == null) ? null : Boolean.parseBoolean(property);
        Iterator factoryIterator;
        try {
            factoryIterator = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable err) {
            // A failure while building the factory list is rethrown as ServiceConfigurationError.
            // This escapes the static initializer and fails class loading.
            throw new ServiceConfigurationError(err.getMessage(), err);
        }
        Iterator iterator = ((Iterable) SequencesKt.toList(SequencesKt.asSequence(factoryIterator))).iterator();

        Object mainDispatcherFactory = null;

        // Only the first entry is used as the factory. Any later entries are just stepped through
        // by the loop.
        if (iterator.hasNext()) {
            mainDispatcherFactory = iterator.next();
            if (iterator.hasNext()) {
                ((AndroidDispatcherFactory) mainDispatcherFactory).getClass();
                do {
                    ((AndroidDispatcherFactory) iterator.next()).getClass();
                } while (iterator.hasNext());
            }
        }
        AndroidDispatcherFactory factory = (AndroidDispatcherFactory) mainDispatcherFactory;
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // The chosen factory is passed in as the whole list of factories.
                createDispatcher = factory.createDispatcher(Collections.singletonList(factory));
            } else {
                AppLogger.log("The main looper is not available");
            }
        } else {
            AppLogger.log("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }

        // Null if either branch above logged instead of creating a dispatcher.
        return createDispatcher;
    }
}
