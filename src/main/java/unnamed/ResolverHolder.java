package unnamed;

/**
 * A key with the resolver that finds what it stands for.
 */
public final class ResolverHolder {
    public final Resolver resolver;
    public final Object key;

    public ResolverHolder(Resolver resolver, Object key) {
        this.resolver = resolver;
        this.key = key;
    }
}
