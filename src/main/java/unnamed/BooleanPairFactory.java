/*
 * Callable singleton that turns two Booleans into a Pair2 holding them and ignores the third
 * argument. The superclass gets a description of the Pair2 constructor it stands for.
 */
package unnamed;

public final class BooleanPairFactory extends AdaptedReference implements ThreeArgFunction {
    public static final BooleanPairFactory INSTANCE;

    public BooleanPairFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    public final Pair2 invoke(boolean z, boolean z2, Object obj) {
        return new Pair2(Boolean.valueOf(z), Boolean.valueOf(z2));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing means a null first or second argument throws NullPointerException.
        return invoke(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), obj3);
    }

    static {
        BooleanPairFactory booleanPairFactory = new BooleanPairFactory(3, Pair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);
        INSTANCE = booleanPairFactory;
    }
}
