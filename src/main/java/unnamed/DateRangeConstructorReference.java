/*
 * Function reference of arity three that builds a Pair of two LocalDate values from its first two
 * arguments. The third argument is ignored, and inputs that are not LocalDate fail with
 * ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import java.time.LocalDate;
import kotlin.jvm.functions.Function3;

public final class DateRangeConstructorReference extends FunctionRef implements Function3 {
    public static final DateRangeConstructorReference INSTANCE = new DateRangeConstructorReference(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return new Pair((LocalDate) p0, (LocalDate) p1);
    }

    public DateRangeConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
