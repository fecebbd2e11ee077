/*
 * Callback holding a FlagHolder and a kind code; invoke sets the holder's enabled flag to false
 * and returns VoidResult.INSTANCE.
 */
package unnamed;

public final class FlagResetAction implements ValueProvider {
    public final int kind;
    public final FlagHolder state;

    public FlagResetAction(FlagHolder flagHolder, int i) {
        this.kind = i;
        this.state = flagHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        FlagHolder flagHolder = this.state;
        // Every kind value, known or not, ends with enabled false.
        switch (i) {
            case 0:
                flagHolder.enabled = false;
                return unit;
            default:
                flagHolder.enabled = false;
                return unit;
        }
    }
}
