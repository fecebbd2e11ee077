package unnamed;

/**
 * Loads the documents (rules, offers) that a document screen opens.
 */
public interface DocumentLoader {
}
