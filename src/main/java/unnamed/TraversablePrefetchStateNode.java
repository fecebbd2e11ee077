/*
 * Node whose l() returns a fixed string naming this prefetch-state node type.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends dx4 implements zg8 {
    public jb4 o;

    @Override
    public final Object l() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
