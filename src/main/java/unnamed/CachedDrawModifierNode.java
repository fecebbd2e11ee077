package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedDrawModifierNode extends dx4
        implements
        vc5,
        je0,
        Drawable2 {

    public final DelegatingFloatProvider cache;
    public Function1 cacheBlock;
    public boolean drawn;

    public CachedDrawModifierNode(DelegatingFloatProvider cache, Function1 cacheBlock) {
        this.cache = cache;
        this.cacheBlock = cacheBlock;
        // The back-reference lets the cache reach this node while the block runs.
        cache.source = this;
    }

    @Override
    public final void C0() {
    }

    @Override
    public final void D0() {
        invalidateDrawCache();
    }

    @Override
    public final void G() {
        invalidateDrawCache();
    }

    /**
     * Every invalidating callback ends here. Clearing drawn and the delegate forces i0 to rerun
     * the cache block on the next draw.
     */
    public final void invalidateDrawCache() {
        drawn = false;
        cache.lastDelegate = null;
        ChartUtils.I(this);
    }

    @Override
    public final void M() {
        invalidateDrawCache();
    }

    @Override
    public final l02 b() {
        return FloatUtils.L(this).x;
    }

    @Override
    public final void d() {
        invalidateDrawCache();
    }

    @Override
    public final long e() {
        return FloatUtils.U(FloatUtils.J(this, 4).c);
    }

    @Override
    public final void f0() {
        invalidateDrawCache();
    }

    @Override
    public final j94 getLayoutDirection() {
        return FloatUtils.L(this).y;
    }

    @Override
    public final void i0(DrawScope2 drawScope) {
        // The cache block runs once, and its result is reused until the cache is invalidated.
        if (!drawn) {
            // Cleared first so a stale delegate cannot pass the check below when the block sets
            // none.
            cache.lastDelegate = null;
            FloatMathKt.n0(this, new DispatchTask(9, this, cache));
            x60 built = cache.lastDelegate;
            if (built == null) {
                // The block must set a delegate, or drawing fails with this message.
                throw StringBuilders.h("DrawResult not defined, did you forget to call onDraw?");
            }
            drawn = true;
        }
        x60 result = cache.lastDelegate;
        result.getClass();
        result.a.invoke(drawScope);
    }
}
