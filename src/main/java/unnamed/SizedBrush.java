package unnamed;

/**
 * A brush whose shader is made for the size it is drawn at: sizeState holds that size (a Size2,
 * unspecified until first drawn), cache the shader made for it.
 */
public final class SizedBrush {
	public final StateValueHolder sizeState;
	public final ShaderCache cache;

	public SizedBrush(StateValueHolder sizeState, ShaderCache cache) {
		this.sizeState = sizeState;
		this.cache = cache;
	}
}
