/*
 * Wraps a ScrollController and forwards scroll progress, scrolling and delta dispatch unchanged to
 * the delegate. isEnabled and isDragged come instead from two derived states read from the given
 * source through StateFlagReader. Those two answers therefore follow the source, not the delegate.
 */
package unnamed;

public final class LazyStateWrapper implements ScrollController {
    public final ScrollController delegate;
    public final DerivedValue draggedState;
    public final DerivedValue enabledState;

    public LazyStateWrapper(ScrollController delegate, ScrollStateSource source) {
        this.delegate = delegate;
        // Flag 0 feeds isEnabled and flag 1 feeds isDragged.
        this.enabledState = DerivedStates.of(new StateFlagReader(source, 0));
        this.draggedState = DerivedStates.of(new StateFlagReader(source, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean isDragged() {
        return ((Boolean) this.draggedState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(UserInputMode userInputMode, BiCallback block, ContinuationFrame continuation) {
        return this.delegate.scroll(userInputMode, block, continuation);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    @Override
    public final float dispatchDelta(float f) {
        return this.delegate.dispatchDelta(f);
    }
}
