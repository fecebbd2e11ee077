package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The camera's current use cases combined: whether the combination is valid, the capture session
 * configuration built from it, and the surfaces it outputs to; each computed on first read.
 */
public final class UseCaseState {
    public final Lazy validation;
    public final Lazy sessionConfig;
    public final Lazy surfaces;

    public UseCaseState(Function0 validation, Function0 sessionConfig, Function0 surfaces) {
        this.validation = LazyKt.lazy(validation);
        this.sessionConfig = LazyKt.lazy(sessionConfig);
        this.surfaces = LazyKt.lazy(surfaces);
    }

    /** Drops a surface found closed from the surfaces, when they are already computed. */
    public final void update(Object closedSurface) {
        if (this.surfaces.isInitialized()) {
            ((java.util.List) this.surfaces.getValue()).remove(closedSurface);
        }
    }
}
