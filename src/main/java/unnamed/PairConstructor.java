/*
 * Three-argument function reference that builds a Pair2 from two Booleans. INSTANCE is the shared
 * instance, and the third argument is cast to Continuation2 but not passed on.
 */
package unnamed;

public final class PairConstructor extends ReferenceBase implements TriFunction {
    public static final PairConstructor INSTANCE = new PairConstructor(3, Pair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        Boolean firstFlag = (Boolean) first;
        // Calling booleanValue() makes a null flag throw NullPointerException. The pair holds the
        // boxed values, not these results.
        firstFlag.booleanValue();
        Boolean secondFlag = (Boolean) second;
        secondFlag.booleanValue();
        Continuation2 pending = (Continuation2) continuation;
        return new Pair2(firstFlag, secondFlag);
    }

    public PairConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
