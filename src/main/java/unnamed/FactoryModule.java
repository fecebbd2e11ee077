package unnamed;

/**
 * A module of the component graph that ProviderFactory's constructors take but do not keep.
 */
public final class FactoryModule {
}
