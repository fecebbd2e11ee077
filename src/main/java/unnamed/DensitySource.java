package unnamed;

/**
 * Gives the density in force when it is asked.
 */
public interface DensitySource {
    DensityProvider current();
}
