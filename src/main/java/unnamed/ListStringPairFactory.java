/*
 * Callable reference to the ListStringPair constructor, shaped as a three-argument function:
 * invoke casts the first two arguments to List and String and builds the pair from them.
 */
package unnamed;

import java.util.List;

public final class ListStringPairFactory extends FunctionReferenceBase implements TriFunction {
    public static final ListStringPairFactory INSTANCE = new ListStringPairFactory(3, ListStringPair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public ListStringPairFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        List list = (List) first;
        String text = (String) second;
        // The pair is built without suspending, so the continuation passed as the third argument
        // plays no part in the result.
        Continuation3 completion = (Continuation3) third;
        return new ListStringPair(list, text);
    }
}
