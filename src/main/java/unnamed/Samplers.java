package unnamed;

/**
 * The samplers for performance measurements.
 */
public final class Samplers {
	/** Keeps a measurement when its roll falls below the sampling factor. */
	public static final Sampler defaultSampler = (roll, samplingFactor) -> roll < samplingFactor;

	private Samplers() {
	}
}
