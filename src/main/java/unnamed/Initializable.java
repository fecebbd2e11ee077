package unnamed;

/**
 * A holder's target that must be set up before use (DelegatingHolder.ensureInitialized checks
 * that the target is one).
 */
public interface Initializable {
}
