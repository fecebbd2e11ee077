package unnamed;

/** A render effect (blur and the like) applied to a whole graphics layer. */
public final class LayerRenderEffect {
	public final android.graphics.RenderEffect nativeRenderEffect;

	public LayerRenderEffect(android.graphics.RenderEffect nativeRenderEffect) {
		this.nativeRenderEffect = nativeRenderEffect;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof LayerRenderEffect && Objects2.areEqual(this.nativeRenderEffect, ((LayerRenderEffect) other).nativeRenderEffect);
	}

	@Override
	public int hashCode() {
		return this.nativeRenderEffect == null ? 0 : this.nativeRenderEffect.hashCode();
	}
}
