package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a two-argument method of the main screen's view model: kind 8
 * navigateToMaintenanceError, kind 9 navigateToUpdateApp (title and body).
 */
public final class BiMethodRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public BiMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        MainViewModel viewModel = (MainViewModel) this.receiver;
        if (kind == 8) {
            viewModel.navigateToMaintenanceError((String) first, (String) second);
        } else {
            viewModel.navigateToUpdateApp((String) first, (String) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
