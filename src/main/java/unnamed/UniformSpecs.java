package unnamed;

/**
 * Every dimension animates with the same float animation.
 */
public final class UniformSpecs implements AnimationSpecs {
	public final FloatSpec spec;

	public UniformSpecs(FloatSpec spec) {
		this.spec = spec;
	}

	@Override
	public FloatSpec get(int index) {
		return this.spec;
	}
}
