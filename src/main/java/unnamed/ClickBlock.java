package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A remembered click handler of an error screen's button: kind 0 the retry button, kind 1 the
 * detailed card's button. Both hand the click on to the screen's callback.
 */
public final class ClickBlock implements Function0 {
    public final int kind;

    private final Function0 callback;

    public ClickBlock(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
