package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * kotlin.jvm.internal.Reflection under its short name: {@code a} gives a class's Kotlin reference,
 * {@code e} its type and {@code f} the type of a generic class with one type argument.
 */
public final class un6 {
    private un6() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType e(Class type) {
        return Reflection.typeOf(type);
    }

    public static KType f(Class type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }
}
