package unnamed;

/**
 * The component of the payment details screen: the providers of its view model, in its factory's order.
 */
public final class DetailsDependency {
    public final ResultMatcher first;

    public DetailsDependency(ResultMatcher first) {
        this.first = first;
    }
}
