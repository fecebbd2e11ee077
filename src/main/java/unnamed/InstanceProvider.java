package unnamed;

/**
 * A provider of one binding of a component graph, read through get() like every other provider.
 */
public interface InstanceProvider extends LazyProvider {
}
