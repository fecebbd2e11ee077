package unnamed;

public final class DeferredStringInvoker implements y23 {
    public final String argument;
    public final a33 callback;
    public final int variant;

    public DeferredStringInvoker(a33 callback, String argument, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        a33 callback = this.callback;
        String argument = this.argument;
        UnitValue result = UnitValue.INSTANCE;
        // Both cases make the same call, so variant never changes the outcome; the callback result
        // is dropped and UnitValue.INSTANCE is returned.
        switch (this.variant) {
            case 0:
                callback.invoke(argument);
                return result;
            default:
                callback.invoke(argument);
                return result;
        }
    }
}
