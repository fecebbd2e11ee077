package unnamed;

/**
 * A cursor of one level of a collection's tree while it is walked.
 */
public interface Accessor {
}
