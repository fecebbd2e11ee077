package unnamed;

/**
 * What a navigation proxy hands its navigation on to.
 */
public interface ProxyDelegate {
}
