package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class PairConstructor extends ReferenceBase implements Function3 {
    public static final PairConstructor INSTANCE = new PairConstructor(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // Both arguments must be Booleans. Unboxing makes a null throw NullPointerException. The
        // continuation is not used.
        Boolean firstFlag = (Boolean) first;
        firstFlag.booleanValue();
        Boolean secondFlag = (Boolean) second;
        secondFlag.booleanValue();
        Continuation pending = (Continuation) continuation;
        return new Pair(firstFlag, secondFlag);
    }

    public PairConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
