package unnamed;

/**
 * What a value source reads from.
 */
public interface SourceInput {
}
