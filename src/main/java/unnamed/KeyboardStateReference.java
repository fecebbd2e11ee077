package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Bound function reference (kind 23) to the main view model's setKeyboardState(Boolean): the
 * keyboard listener reports through it whether the keyboard is shown.
 */
public final class KeyboardStateReference extends b43 implements Function1 {
    public final int kind;

    public KeyboardStateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visible) {
        ((MainViewModel) this.receiver).setKeyboardState((Boolean) visible);
        return UnitValue.INSTANCE;
    }
}
