package unnamed;

/**
 * Decides whether one measurement is recorded, from a roll of 0 to 99 and the sampling factor
 * (the percentage of measurements to keep).
 */
public interface Sampler {

	boolean accept(int roll, int samplingFactor);
}
