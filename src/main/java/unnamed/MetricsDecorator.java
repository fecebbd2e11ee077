package unnamed;

/**
 * Settings handed to the window metrics calculators: options gives the density of a context.
 */
public final class MetricsDecorator {
    public final DimensionProvider options;

    public MetricsDecorator(DimensionProvider options) {
        this.options = options;
    }
}
