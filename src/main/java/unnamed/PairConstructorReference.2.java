package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import java.util.List;

/**
 * Constructor reference to Pair built from a List and a PairPayload.
 */
public final class PairConstructorReference extends l7 implements Function3 {
    public static final PairConstructorReference INSTANCE = new PairConstructorReference(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public PairConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is ignored.
        return new Pair((List) obj, (PairPayload) obj2);
    }
}
