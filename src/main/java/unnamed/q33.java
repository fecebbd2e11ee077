package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (kotlin.jvm.functions.Function3) whose body is {@code b}. */
public interface q33 extends Function3 {
    Object b(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(first, second, third);
    }
}
