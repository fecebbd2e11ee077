package unnamed;

/**
 * Stands for a navigator, handing on to its delegate.
 */
public final class NavigationProxy {
    public final ProxyDelegate delegate;

    public NavigationProxy(ProxyDelegate delegate) {
        this.delegate = delegate;
    }
}
