package unnamed;

/**
 * A resource whose monitor guards its closing.
 */
public class LockedResource {
}
