/*
 * Holds one ContextModule, exposed as the providers field.
 */
package unnamed;

public final class SourceHolder2 {

    public final ContextModule providers;

    public SourceHolder2(ContextModule source) {
        this.providers = source;
    }
}
