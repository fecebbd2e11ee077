package unnamed;

/**
 * An object whose held entries can be let go of when its owner is cleared.
 */
public interface Clearable {
}
