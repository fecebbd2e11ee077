/*
 * Node that sets a dirty flag whenever k is called. Its resolveOrNull derives bounds for an item
 * from a supplier only once model.n and dirty are both set.
 */
package unnamed;

public final class ScopedChildNode extends dx4 implements tc0, g94 {

    public boolean dirty;
    public ii1 holder;

    @Override
    public final boolean y0() {
        return false;
    }

    /**
     * Returns null unless model.n and dirty hold, item.R0().n holds, and the supplier yields
     * bounds. In that case it returns bounds.i applied to coordinates.L(item, false).d().
     */
    public static final am6 resolveOrNull(ScopedChildNode model, d85 item, w5 prepareLookAheadFromAppearFrame) {
        if (model.n && model.dirty) {
            d85 coordinates = nr4.K(model);
            if (!item.R0().n) {
                item = null;
            }
            if (item != null) {
                am6 bounds = (am6) prepareLookAheadFromAppearFrame.invoke();
                if (bounds != null) {
                    return bounds.i(coordinates.L(item, false).d());
                }
            }
        }
        return null;
    }

    @Override
    public final Object L(d85 localPosition, w5 prepareLookAheadForDisappearFrame, uj1 continuation) {
        k40 handler = new k40(this, localPosition, prepareLookAheadForDisappearFrame, 1);
        // Passes the suspension marker through and otherwise returns nm8.a.
        return cc0.l(new zc0(this, localPosition, prepareLookAheadForDisappearFrame, handler, null), continuation) == zl1.COROUTINE_SUSPENDED ? zl1.COROUTINE_SUSPENDED : nm8.a;
    }

    @Override
    public final void k(i94 localCoordinates) {
        this.dirty = true;
    }
}
