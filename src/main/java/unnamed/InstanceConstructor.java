package unnamed;

/**
 * Makes a new instance of a class (by its constructor, or without one).
 */
public interface InstanceConstructor {
    Object construct();
}
