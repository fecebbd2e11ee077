/*
 * Forwards to kotlin.jvm.internal.Reflection to give KClass and KType objects for Java classes.
 * The six class methods differ only in name and all return getOrCreateKotlinClass for the same
 * class. The typeOf overloads build a non-null type, with or without invariant arguments, and
 * nullableTypeOf builds its nullable form.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;

/** Kotlin class and type references (kotlin.jvm.internal.Reflection) under the names the app calls. */
public final class ReflectionFactory {
    /**
     * Only static members, so no instances are made.
     */
    private ReflectionFactory() {
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass getClassReference(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass getKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass toKClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }

    /** The type of [type] with these arguments, each invariant. */
    public static KType typeOf(Class type, java.util.List arguments) {
        // One projection per argument, in list order; an empty list gives a type with no
        // arguments.
        kotlin.reflect.KTypeProjection[] projections = new kotlin.reflect.KTypeProjection[arguments.size()];
        for (int i = 0; i < projections.length; i++) {
            // Each element must be a KType, or the cast throws ClassCastException. Any in or out
            // variance is dropped.
            projections[i] = kotlin.reflect.KTypeProjection.Companion.invariant((KType) arguments.get(i));
        }
        return Reflection.typeOf(type, projections);
    }

    public static KType nullableTypeOf(Class type) {
        return Reflection.nullableTypeOf(type);
    }

    public static void setUpperBounds(KTypeParameter parameter, KType bound) {
        Reflection.setUpperBounds(parameter, bound);
    }
}
