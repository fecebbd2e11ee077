/*
 * Node that combines pointer handling with focus tracking. The constructor wraps an
 * IndexedCallback in a ViewContext, registers it as a delegate and keeps it, so reset and measure
 * are forwarded to it. Focus events update the focused flag, and getPaddingPacked packs
 * density-scaled extents of 10 and 40 dp into one long.
 */
package unnamed;

public final class FocusableNode extends BaseCallback implements PointerHandlerNode, EventHandler, FocusObserverNode {

    public final ViewContext delegate;
    public y23 content;
    public boolean focused;

    public FocusableNode(y23 content) {
        this.content = content;
        int focusEventType = 3;

        PointerActionState emptyState = PointerInputs.EmptyPointerFilter;

        IndexedCallback observerNode = new IndexedCallback(this, focusEventType);
        var selectorNode = new ViewContext(null, null, observerNode);

        // The ViewContext is registered with the base class before it is stored, and the stored
        // reference is the one that receives every forwarded reset and measure.
        super.addDelegate(selectorNode);
        this.delegate = selectorNode;
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public long getPaddingPacked() {
        // The dp values are converted with the density of the layout node that owns this node, so
        // the packed pixels change with screen density.
        ScreenDensity metrics = FloatUtils.layoutNodeOf(this).density;

        return PackedInsets.pack(
                metrics.dpToPx(10.0f),
                metrics.dpToPx(40.0f),
                metrics.dpToPx(10.0f),
                metrics.dpToPx(40.0f));
    }

    @Override
    public void measure(PointerActionState event, EventThread pass, long bounds) {
        delegate.measure(event, pass, bounds);
    }

    @Override
    public void handle(Event focusState) {
        // The flag is overwritten, not toggled, so repeated events with the same state leave it
        // unchanged.
        focused = focusState.isFocused();
    }
}
