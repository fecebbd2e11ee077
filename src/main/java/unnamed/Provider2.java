package unnamed;

/**
 * A provider of the component's bindings, read through get() like every other provider.
 */
public interface Provider2 extends LazyProvider {
}
