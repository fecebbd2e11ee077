package unnamed;

/**
 * An enum whose constants are stored and read by ordinal.
 */
public interface ValueEnum {
}
