package unnamed;

/**
 * Something that wraps a content source.
 */
public interface SourceOwner {
}
