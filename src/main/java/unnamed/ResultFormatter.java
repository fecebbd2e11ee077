package unnamed;

/**
 * Something that formats a query's result.
 */
public interface ResultFormatter {
}
