/*
 * Wraps a LayoutHost and forwards its availability and enabled checks to the wrapped host. getHost
 * returns the same host, and the constructor reads two boolean flags from a HostConfig.
 */
package unnamed;

public final class ConfigurableDelegate extends ForwardingLayoutHost {
    public final LayoutHost delegate;
    public final HostConfig config;

    public ConfigurableDelegate(LayoutHost layoutHost, HostConfig hostConfig) {
        super(layoutHost);
        this.delegate = layoutHost;
        this.config = hostConfig;
        // prepare() runs before the two flags are read. Each flag is fetched with FALSE as its
        // default and cast to Boolean, and getClass throws on a null result, but neither value is
        // stored.
        hostConfig.prepare();
        ConfigOption primaryOption = HostConfig.PRIMARY_FLAG;
        Boolean bool = Boolean.FALSE;
        ((Boolean) hostConfig.retrieve(primaryOption, bool)).getClass();
        ((Boolean) hostConfig.retrieve(HostConfig.SECONDARY_FLAG, bool)).getClass();
    }

    @Override
    public final boolean isAvailable() {
        return wrapped.isAvailable();
    }

    @Override
    public final boolean isEnabled() {
        return wrapped.isEnabled();
    }

    @Override
    public final LayoutHost getHost() {
        return this.delegate;
    }
}
