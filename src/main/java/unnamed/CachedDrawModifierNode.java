/*
 * Draw modifier node that builds its drawing once and replays it until something invalidates it.
 * draw runs the build inside observeReads, so a later change to state read there calls
 * onObservedReadsChanged. That callback, a measure change and the M, d and f0 hooks all go through
 * invalidateDrawCache, so the next draw rebuilds. The node is also set as cache.source, and
 * answers current() with density values and e() with its packed size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedDrawModifierNode extends androidx.compose.ui.Modifier.Node
        implements
        androidx.compose.ui.draw.CacheDrawModifierNode,
        androidx.compose.ui.node.ObserverModifierNode,
        DensitySource {

    /**
     * Shared with the build step: lastDelegate holds the built result that draw replays on each
     * call.
     */
    public final DelegatingFloatProvider cache;
    public Function1 cacheBlock;
    /**
     * True once a build has left a result in cache.lastDelegate; while it stays true, draw skips
     * rebuilding.
     */
    public boolean drawn;

    public CachedDrawModifierNode(DelegatingFloatProvider cache, Function1 cacheBlock) {
        this.cache = cache;
        this.cacheBlock = cacheBlock;
        cache.source = this;
    }

    public final void C0() {
    }

    @Override
    public final void onObservedReadsChanged() {
        invalidateDrawCache();
    }

    @Override
    public final void onMeasureResultChanged() {
        invalidateDrawCache();
    }

    /**
     * Every invalidating callback ends here. Clearing drawn and the delegate forces draw to rerun
     * the cache block on the next draw.
     */
    @Override
    public final void invalidateDrawCache() {
        drawn = false;
        cache.lastDelegate = null;
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(this);
    }

    public final void M() {
        invalidateDrawCache();
    }

    @Override
    public final DensityProvider current() {
        androidx.compose.ui.unit.Density density = androidx.compose.ui.node.DelegatableNodeKt.requireDensity(this);
        // getHeight answers the density and getWidth the font scale of the Density looked up at
        // the time current() is called; the returned provider keeps that Density object.
        return new DensityProvider() {
            @Override
            public float getHeight() {
                return density.getDensity();
            }

            @Override
            public float getWidth() {
                return density.getFontScale();
            }
        };
    }

    public final void d() {
        invalidateDrawCache();
    }

    /** The node's size, packed as Compose packs a Size: width bits high, height bits low. */
    public final long e() {
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(this);
        // The mask stops a negative height's sign extension from overwriting the width bits; for
        // example, a width of 100f puts 0x42C80000 in the upper 32 bits.
        return ((long) Float.floatToRawIntBits(node.getWidth()) << 32) | (Float.floatToRawIntBits(node.getHeight()) & 0xffffffffL);
    }

    public final void f0() {
        invalidateDrawCache();
    }

    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutDirection(this);
    }

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope) {
        if (!drawn) {
            // Cleared first so that a stale result cannot pass the null check below when the
            // observed task sets nothing.
            cache.lastDelegate = null;
            androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(this, new DispatchTask(9, this, cache));
            SpecHolder built = cache.lastDelegate;
            if (built == null) {
                throw StringBuilders.h("DrawResult not defined, did you forget to call onDraw?");
            }
            // Set only after a successful build; if the exception above is thrown, drawn stays
            // false and the next draw tries again.
            drawn = true;
        }
        SpecHolder result = cache.lastDelegate;
        result.getClass();
        result.block.invoke(drawScope);
    }
}
