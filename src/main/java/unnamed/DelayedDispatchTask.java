/*
 * A renderer that, on each render, registers the node's reads under the state's owner and then
 * invalidates the state. DEFAULT is one shared instance.
 */
package unnamed;

public final class DelayedDispatchTask extends BaseRenderer {
    public static final DelayedDispatchTask DEFAULT = new DelayedDispatchTask(0, 0, 3);

    @Override
    public final void render(RenderCanvas canvas, RenderScope renderScope, RenderNodeState state, UiNode node, RenderParams params) {
        state.observeReads(state.owner, new ComposeLambda(node, 11));
        // Invalidation follows registration, so the new reads are in place first.
        state.invalidate();
    }

    public DelayedDispatchTask(int width, int height, int defaults) {
        super(width, height, defaults);
    }
}
