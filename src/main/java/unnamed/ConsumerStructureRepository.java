package unnamed;

/**
 * Loads the consumption structure of a personal account.
 */
public interface ConsumerStructureRepository {
}
