package unnamed;

/**
 * A component attached to a scope, handed to the scope's block.
 */
public interface AttachedComponent {
}
