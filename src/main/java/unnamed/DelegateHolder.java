package unnamed;

public final class DelegateHolder implements DelegateSource {
    public DelegateState state;
    public final InsetsProvider owner;

    public DelegateHolder(InsetsProvider insetsProvider) {
        this.owner = insetsProvider;
        // Forces DelegateState to load. state itself is left null.
        DelegateState.Companion.getClass();
    }
}
