/*
 * Stores one object per AttributeKey in a concurrent map, so several threads can register and look
 * up shared instances. Lookups come in three forms: a strict one that fails when the key is
 * missing, a nullable one, and a create-on-miss form.
 */
package unnamed;

import io.ktor.util.AttributeKey;

import kotlin.jvm.functions.Function0;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InstanceRegistry {
    public final ConcurrentHashMap instances = new ConcurrentHashMap();

    public final Map getInstances() {
        return this.instances;
    }

    public final void register(AttributeKey key, Object instance) {
        getInstances().put(key, instance);
    }

    public final Object getInstance(AttributeKey key) {
        Object t = getInstances().get(key);
        if (t != null) {
            return t;
        }
        // A missing key goes to Preconditions4.fail together with the key, so the failure names
        // what was asked for.
        Preconditions4.fail(key, "No instance for key ");
        return null;
    }

    public final boolean contains(AttributeKey key) {
        return getInstances().containsKey(key);
    }

    /**
     * The fast path skips the factory when a value already exists. Two threads that miss at once
     * may both run the factory, but putIfAbsent keeps only the first stored value, so both callers
     * return that one object. A factory returning null makes ConcurrentHashMap throw
     * NullPointerException.
     */
    public final Object getOrCreate(AttributeKey key, Function0 factory) {
        Object t = getInstances().get(key);
        if (t != null) {
            return t;
        }
        Object invoke = factory.invoke();
        Object t2 = this.instances.putIfAbsent(key, invoke);
        return t2 == null ? invoke : t2;
    }

    public final Object getOrNull(AttributeKey key) {
        return getInstances().get(key);
    }
}
