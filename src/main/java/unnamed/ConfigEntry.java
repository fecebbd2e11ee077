package unnamed;

/**
 * A value restored from one optional slot of a saved list.
 */
public interface ConfigEntry {
}
