package unnamed;

/**
 * Holds a single PointerChange, which is fixed after construction.
 */
public final class ResourceHolder extends ResourceBase {
    public final PointerChange resource;

    public ResourceHolder(PointerChange pointerChange) {
        this.resource = pointerChange;
    }
}
