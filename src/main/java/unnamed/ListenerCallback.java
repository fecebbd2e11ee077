package unnamed;

/**
 * What a ListenerRegistry is told through when its listeners change.
 */
public interface ListenerCallback {
}
