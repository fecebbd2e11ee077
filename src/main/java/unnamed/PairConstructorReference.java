/*
 * Function reference of arity three that builds a Pair of a List and a String from its first two
 * arguments. The third argument is ignored, and other types fail with ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class PairConstructorReference extends FunctionRef implements Function3 {
    public static final PairConstructorReference INSTANCE = new PairConstructorReference(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return new Pair((List) p0, (String) p1);
    }

    public PairConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
