package unnamed;

import java.lang.reflect.Constructor;

/**
 * Names of reflected members for messages: "package.Class#Class(ParamType, ...)".
 */
public final class ReflectionNames {
    /** The accessor that makes reflected members accessible, when one is set. */
    public static CursorUtils accessor;

    public static String describe(Constructor constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName())
                .append('#').append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(parameters[i].getSimpleName());
        }
        return builder.append(')').toString();
    }
}
