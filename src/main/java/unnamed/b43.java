package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of function references (kotlin.jvm.internal.FunctionReferenceImpl): the arity, the owner,
 * the function's name and JVM signature, and flags; a bound reference also holds its receiver.
 */
public class b43 extends FunctionReferenceImpl {
    public b43(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public b43(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
