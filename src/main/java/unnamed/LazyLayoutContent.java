package unnamed;

public final class LazyLayoutContent extends androidx.compose.foundation.lazy.layout.b {
    public final LazyLayoutState state = new LazyLayoutState();

    /**
     * Field initializers run before this body, so the block already sees a non-null state.
     */
    public LazyLayoutContent(Action block) {
        block.invoke(this);
    }
}
