/*
 * Creates objects through a reflective allocator method, invoking it with the requested class and
 * Object.class once PreDrawHolder.checkInstantiable returns null for that class. A non-null reason
 * is reported through AppLogger, and newInstance returns null instead of an instance.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionConstructorAllocator extends ConstructorAllocator {
    public final Method allocatorMethod;

    public ReflectionConstructorAllocator(Method allocator) {
        this.allocatorMethod = allocator;
    }

    @Override
    public final Object newInstance(Class instantiatedClass) throws IllegalAccessException, InvocationTargetException {
        String exclusionReason = PreDrawHolder.checkInstantiable(instantiatedClass);
        if (exclusionReason == null) {
            // The null receiver requires allocatorMethod to be static; reflection exceptions
            // propagate to the caller.
            return allocatorMethod.invoke(null, instantiatedClass, Object.class);
        } else {
            AppLogger.report("UnsafeAllocator is used for non-instantiable type: " + exclusionReason);
            return null;
        }
    }
}
