/*
 * Callable reference that builds a kotlin Pair from a list and a string, shared through the
 * FACTORY instance.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.AdaptedFunctionReference;
import java.util.List;

// Function exposing the Pair constructor
public final class ListStringFunction extends AdaptedFunctionReference implements q33 {

    public static final ListStringFunction FACTORY = new ListStringFunction(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    @Override
    public final Object b(Object o, Object o2, Object obj3) {
        // The casts enforce the argument types, so a first argument that is not a List, or a
        // second that is not a String, throws ClassCastException; the third, a continuation, does
        // not affect the result.
        List object = (List)o;
        String object2 = (String)o2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)obj3;


        return new Pair(object, object2);
    }

    public ListStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
