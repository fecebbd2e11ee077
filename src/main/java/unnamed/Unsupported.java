package unnamed;

/**
 * Marks a call that has no case: it always fails.
 */
public final class Unsupported {
}
