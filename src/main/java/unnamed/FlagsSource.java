package unnamed;

/**
 * Something that carries a set of bit flags.
 */
public interface FlagsSource {
}
