/*
 * Contract for turning a SessionSource into LifecycleCallbacks; implementations must redefine
 * hashCode.
 */
package unnamed;

public interface Transformer {
    @Override
    public abstract int hashCode();

    LifecycleCallbacks transform(SessionSource sessionSource);
}
