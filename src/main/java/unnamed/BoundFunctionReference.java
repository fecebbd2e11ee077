package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference bound to a receiver, taking flags second: hands on to Kotlin's
 * FunctionReferenceImpl.
 */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
	public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
		super(arity, receiver, owner, name, signature, flags);
	}
}
