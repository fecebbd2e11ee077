package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a one-argument method of the main screen's view model: kind 24 tryToOpenErrorDialog. */
public final class UnaryMethodRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        ((MainViewModel) this.receiver).tryToOpenErrorDialog(error);
        return kotlin.Unit.INSTANCE;
    }
}
