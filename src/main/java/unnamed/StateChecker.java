package unnamed;

/**
 * Something that can be checked for a condition.
 */
public interface StateChecker {

	boolean check();
}
