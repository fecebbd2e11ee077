package unnamed;

/**
 * Three providers of a screen's view model, in its factory's order.
 */
public final class ProviderTriple {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ProviderTriple(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
