/*
 * Reports width and height from whatever the source currently provides, and records the latest
 * spec it created.
 */
package unnamed;

public final class DelegatingFloatProvider implements DensityProvider {
    public DensitySource source;

    public SpecHolder lastDelegate;

    @Override
    public final float getHeight() {
        // The source is read on every call, so it must be set before use.
        return this.source.current().getHeight();
    }

    @Override
    public final float getWidth() {
        return this.source.current().getWidth();
    }

    public final SpecHolder createSpec(UnaryCallback animation) {
        SpecHolder spec = new SpecHolder();
        spec.block = animation;
        // Each call replaces the previously recorded spec.
        this.lastDelegate = spec;
        return spec;
    }
}
