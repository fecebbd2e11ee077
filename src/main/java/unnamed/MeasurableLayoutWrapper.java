/*
 * Adapts a node's layout modifier into a measurable wrapper. Intrinsic size queries go to the
 * IntrinsicMeasurePolicy held by the modifier's ComponentHolder, together with the payload's node
 * and scope. Measuring and alignment lookups work on the LayoutState in the modifier's state
 * holder. get flags that state, remeasures it with lookahead forced on, and reads the alignment
 * from the recorded results.
 */
package unnamed;

public final class MeasurableLayoutWrapper extends LayoutWrapper {
    public MeasurableLayoutWrapper(NodeRef node) {
        super(node);
    }

    @Override
    public final void discardState() {
        LayoutState state = this.node.modifier.stateHolder.state;
        // getClass() acts as a null check, so a missing state fails here with a
        // NullPointerException before invalidate runs.
        state.getClass();
        state.invalidate();
    }

    @Override
    public final int minIntrinsicHeight(int available) {
        // All four intrinsic queries follow these same three steps; only the policy method
        // differs, and available is passed through unchanged.
        ComponentHolder h = this.node.modifier.holder();
        IntrinsicMeasurePolicy state = h.getState();
        FocusModifier p = (FocusModifier)h.payload;
        return state.minIntrinsicHeight((NodeRef)p.nodeHolder.node, p.scope(), available);
    }

    @Override
    public final int maxIntrinsicHeight(int available) {
        ComponentHolder h = this.node.modifier.holder();
        IntrinsicMeasurePolicy state = h.getState();
        FocusModifier p = (FocusModifier)h.payload;
        return state.maxIntrinsicHeight((NodeRef)p.nodeHolder.node, p.scope(), available);
    }

    @Override
    public final int minIntrinsicWidth(int available) {
        ComponentHolder h = this.node.modifier.holder();
        IntrinsicMeasurePolicy state = h.getState();
        FocusModifier p = (FocusModifier)h.payload;
        return state.minIntrinsicWidth((NodeRef)p.nodeHolder.node, p.scope(), available);
    }

    @Override
    public final int get(LayoutKey alignmentKey) {
        LayoutState state = this.node.modifier.stateHolder.state;
        state.getClass();
        MeasureState measureState = state.measureState;
        MeasureMode measuring = measureState.measureMode;
        FlowMapper flag = state.flags;
        // During lookahead measuring the change is recorded on the flags, and a remeasure is
        // queued only when the flags are already ready; otherwise the results are just marked
        // dirty.
        if (measuring == MeasureMode.LookaheadMeasuring) {
            flag.changed = true;
            if (flag.ready) {
                measureState.pending = true;
                measureState.pendingRemeasure = true;
            }
        } else {
            flag.dirty = true;
        }
        // force lookahead while remeasuring, then restore the previous flag
        LookaheadFlags lookaheadPassDelegate = state.owner().lookaheadFlags;
        // Stays null when the owner has no lookahead flags at this point, in which case the
        // restore below writes false.
        Boolean previousValues = null;
        if (lookaheadPassDelegate != null) {
            previousValues = lookaheadPassDelegate.needsLookahead;
        }
        lookaheadPassDelegate = state.owner().lookaheadFlags;
        if (lookaheadPassDelegate != null) {
            lookaheadPassDelegate.needsLookahead = true;
        }
        state.remeasure();
        lookaheadPassDelegate = state.owner().lookaheadFlags;
        if (lookaheadPassDelegate != null) {
            boolean previous = false;
            if (previousValues != null) {
                previous = previousValues.booleanValue();
            }
            lookaheadPassDelegate.needsLookahead = previous;
        }
        Integer al = (Integer)flag.results.get(alignmentKey);
        // A key with no recorded result yields Integer.MIN_VALUE, and that value is what gets
        // recorded and returned.
        int out = al != null ? al.intValue() : Integer.MIN_VALUE;
        AboutAppBindingInflater.recordAlignment(out, alignmentKey);
        return out;
    }

    @Override
    public final int maxIntrinsicWidth(int available) {
        ComponentHolder h = this.node.modifier.holder();
        IntrinsicMeasurePolicy state = h.getState();
        FocusModifier p = (FocusModifier)h.payload;
        return state.maxIntrinsicWidth((NodeRef)p.nodeHolder.node, p.scope(), available);
    }

    @Override
    public final ChartKey measure(long constraints) {
        performMeasure(constraints);
        NodeRef w = this.node;
        LoadQueue children = w.modifier.children();
        Object[] items = children.items;
        int count = children.count;
        // Each child's measureType is reset to NotUsed after performMeasure and before the
        // modifier's policy measures.
        for (int i = 0;i < count;i++) {
            LayoutState state = ((FocusModifier)items[i]).stateHolder.state;
            state.getClass();
            state.measureType = UsageState.NotUsed;
        }
        FocusModifier m = w.modifier;
        // The policy's result is placed on this wrapper, and the wrapper itself is returned as the
        // measured result.
        placeAt(m.policy.measure(this, m.scope(), constraints));
        return this;
    }
}
