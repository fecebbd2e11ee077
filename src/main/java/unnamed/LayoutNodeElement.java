/*
 * Modifier element that creates a LayoutNode from a density, style and placement, and on update
 * pushes the same inputs into an existing node. update overwrites the node's offsets and pivot
 * with NaN, sets shadow and clip to true and resets the packed size. It then invalidates layout
 * only when the attached node's old state differs, and commits in every case. hashCode mixes in
 * those same fixed defaults.
 */
package unnamed;

import android.view.View;

public final class LayoutNodeElement extends ModifierNodeElement {
    public final DensityScale density;
    public final Style style;
    public final Placement placement;

    public LayoutNodeElement(DensityScale density, Style style, Placement placement) {
        this.density = density;
        this.style = style;
        this.placement = placement;
    }

    @Override
    public final ViewLayer create() {
        return new LayoutNode(this.density, this.style, this.placement);
    }

    /**
     * Equality is by identity, so two elements built from equal arguments never compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final void update(ViewLayer node) {
        LayoutNode graphicsLayerModifierNodeImpl = (LayoutNode) node;

        // The old values are captured before anything is overwritten so the change check below can
        // compare against them.
        float oldOffsetX = graphicsLayerModifierNodeImpl.offsetX;
        long oldPackedSize = graphicsLayerModifierNodeImpl.packedSize;
        float oldOffsetY = graphicsLayerModifierNodeImpl.offsetY;
        boolean oldShadow = graphicsLayerModifierNodeImpl.shadow;
        float oldPivotX = graphicsLayerModifierNodeImpl.pivotX;
        boolean oldClip = graphicsLayerModifierNodeImpl.clip;
        Placement shape = graphicsLayerModifierNodeImpl.cachedPlacement;
        View view = graphicsLayerModifierNodeImpl.cachedView;
        Density density = graphicsLayerModifierNodeImpl.cachedDensity;

        // The node's owner takes this element's density, while the cached density is compared
        // below against the owner root's density.
        graphicsLayerModifierNodeImpl.owner = this.density;
        graphicsLayerModifierNodeImpl.offsetX = Float.NaN;
        graphicsLayerModifierNodeImpl.shadow = true;
        // packedSize is reset to the same constant that hashCode mixes in.
        graphicsLayerModifierNodeImpl.packedSize = 9205357640488583168L;
        graphicsLayerModifierNodeImpl.offsetY = Float.NaN;
        graphicsLayerModifierNodeImpl.pivotX = Float.NaN;
        graphicsLayerModifierNodeImpl.clip = true;
        graphicsLayerModifierNodeImpl.style = this.style;
        Placement shape2 = this.placement;
        graphicsLayerModifierNodeImpl.cachedPlacement = shape2;
        View androidView = DecodeHelper.findView(graphicsLayerModifierNodeImpl);
        Density owner = FloatUtils.getOwnerRoot(graphicsLayerModifierNodeImpl).density;
        // Invalidation is considered only when the node has a container; commitUpdate runs whether
        // or not it fires.
        if (graphicsLayerModifierNodeImpl.container != null) {
            AccessibilityKey snapshotMutableStateImpl = Defaults.DEFAULT_KEY;
            // Float.isNaN(NaN) is always true and NaN never equals anything, so the first clause
            // reduces to "old offsetX was not NaN and the placement is not valid". For example,
            // old offsetX 4.0 with an invalid placement invalidates, while old offsetX NaN never
            // does by this clause. The remaining clauses fire when the packed size, a flag, the
            // placement, the view or the owner density changed, or when a Dp comparison fails.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(oldOffsetX)) && Float.NaN != oldOffsetX && !shape2.isValid()
                    || 9205357640488583168L != oldPackedSize || !Dp.equalTo(Float.NaN, oldOffsetY) || !Dp.equalTo(Float.NaN, oldPivotX) || true != oldShadow || true != oldClip || !shape2.equals(shape) || !androidView.equals(view) || !Objects2.equal(owner, density)) {
                graphicsLayerModifierNodeImpl.invalidateLayout();
            }
        }
        graphicsLayerModifierNodeImpl.commitUpdate();
    }

    @Override
    public final int hashCode() {
        int hash = this.density.hashCode() * 961;
        // Density is multiplied by 961 (31 squared) and then chained with the fixed values that
        // update writes: NaN offsetX, true shadow, the packed-size constant, NaN offsetY and
        // pivotX, and true clip. Style and placement are folded in last.
        int result = HashUtils.hashBoolean(CodeNames.combineFloatHash(CodeNames.combineFloatHash(ConstraintUtils.combineLongHash(HashUtils.hashBoolean(CodeNames.combineFloatHash(hash, Float.NaN, 31), 31, true), 31, 9205357640488583168L), Float.NaN, 31), Float.NaN, 31), 31, true);
        int styleHash = this.style.hashCode();
        return this.placement.hashCode() + ((result + styleHash) * 31);
    }
}
