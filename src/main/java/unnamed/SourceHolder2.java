package unnamed;

/**
 * Holds one ContextModule, fixed at construction.
 */
public final class SourceHolder2 {

    public final ContextModule source;

    public SourceHolder2(ContextModule source) {
        this.source = source;
    }
}
