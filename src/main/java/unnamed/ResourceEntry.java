package unnamed;

/**
 * A value cached for one set of resources and theme.
 */
public final class ResourceEntry {
    public final ResourceKey key;

    public final Object value;

    public ResourceEntry(ResourceKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
