package unnamed;

/**
 * Base of the fixed modes in {@link ModeSingletons}; each mode is told apart by identity.
 */
public abstract class ModeBase {
}
