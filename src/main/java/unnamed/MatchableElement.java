package unnamed;

/**
 * A tree element that a search predicate is asked about; other elements always match.
 */
public interface MatchableElement extends TreeElement {
}
