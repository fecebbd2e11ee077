package unnamed;

/**
 * A provider that builds its object from the providers it was given, on each get.
 */
public interface InstanceFactory extends LazyProvider {
}
