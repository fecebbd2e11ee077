/*
 * Zero-argument function whose invoke makes a fresh NavigationTarget(0) on each call; the static
 * block builds one reference describing NavigationTarget's no-argument constructor and discards
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewInstanceFactory extends FunctionReferenceImpl implements Function0 {
    public static final int arity = 0;

    static {
        new NewInstanceFactory(0, NavigationTarget.class, "<init>", "<init>()V", 0);
    }
    
    public NewInstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke() {
        return new NavigationTarget(0);
    }
}
