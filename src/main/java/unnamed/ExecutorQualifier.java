package unnamed;

/**
 * Qualifies the executor binding of a component.
 */
public interface ExecutorQualifier {
}
