package unnamed;

/**
 * Base of the nodes that hand their work on to delegate nodes held below them.
 */
public abstract class BaseCallback {
}
