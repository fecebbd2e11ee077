package unnamed;

/**
 * Holds the object that a provider gives for one kind, taken on first use. Kind 11: the PIN code
 * screen's store delegate (PinCodeActivity).
 */
public final class DelegateHolder implements DelegateSource {
    public DelegateState state;
    public final LazyProvider owner;
    public final int kind;

    public DelegateHolder(LazyProvider insetsProvider, int kind) {
        this.owner = insetsProvider;
        this.kind = kind;
        // Forces DelegateState to load. state itself is left null.
        DelegateState.Companion.getClass();
    }

    @Override
    public final Object getDelegate() {
        switch (this.kind) {
            case 11:
                if (this.state == null) {
                    this.state = new DelegateState(this.owner.get());
                }
                return this.state.value;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
